/*
 * Serializable holder of four int fields, each read and written directly by its getter and setter
 * with no range checks, so every value starts at 0 and accepts any int; changing the fields also
 * changes the derived serialVersionUID.
 */
package com.velverio.mingrenminglan.home_d.bean;

import java.io.Serializable;

public class TmpCurveOneBean implements Serializable {
    //action  模式
    //tmp  温度
    //wind  风量
    //dir  风向

    private int action;
    private int tmp;
    private int wind;
    private int dir;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getTmp() {
        return tmp;
    }

    public void setTmp(int tmp) {
        this.tmp = tmp;
    }

    public int getWind() {
        return wind;
    }

    public void setWind(int wind) {
        this.wind = wind;
    }

    public int getDir() {
        return dir;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }
}
