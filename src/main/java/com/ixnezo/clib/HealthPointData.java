/*
 * Chart settings for one line: type and name, axis labels, line number, x spacing and value range.
 */
package com.ixnezo.clib;

import android.graphics.Paint;

public class HealthPointData {
    public int hdt;
    public String char_name;
    public String[] XYname; // 获取XY轴名字
    public int fm_id;       // 折线序号
    public Paint[] paints;  //画笔集合
    public float grap;      // x轴间隔大小  占整个图形的 几分之几
    public int max;
    public int min;

    public HealthPointData(int hdt,String char_name,String[] XYname)
    {
        this.hdt = hdt;
        this.char_name = char_name;
        this.XYname = XYname;
        // The constructor always supplies two paints with fixed colors, pass first and failed
        // second; max, min, fm_id and grap keep their defaults until set.
        Paint pass = new Paint();
        Paint failed = new Paint();
        pass.setColor(0xFF1C86EE);
        failed.setColor(0xFF32CD32);
        paints = new Paint[2];
        paints[0] = pass;
        paints[1] = failed;
    }
}
