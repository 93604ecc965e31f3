package com.ixnezo.clib;

/**
 * The flag bits are listed on the flag field.
 */
public class RfCommHisCurveInfo {
    public boolean valid;     //是否有效
    public int current_index; //该value值对应的数据item索引
    public short max_cnt;      //该value的最大值
    public int index;         //该value值在字节数组中的偏移
    public byte flag;         //标志其查询来源 bit0 是否是服务器查询, bit1是否是正负值, bit2~4 是小数点位置
    public boolean isValid()
    {
        // Non-short-circuit &, so both operands are always evaluated; the result is true only when
        // valid and max_cnt is positive.
        return valid & max_cnt > 0;
    }

    public boolean isQueryFromServer()
    {
        // Requires bit 0 of flag and valid.
        return 1 == (flag&1) && valid;
    }
}
