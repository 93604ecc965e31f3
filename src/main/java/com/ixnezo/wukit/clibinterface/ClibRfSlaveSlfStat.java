package com.ixnezo.wukit.clibinterface;

/**
 * Channel state of an RF switch: bit i of on_off_stat is channel i.
 */
public class ClibRfSlaveSlfStat {
    public byte group_num;
    /**
     * For example, 5 (binary 101) means channels 0 and 2 are on and channel 1 is off.
     */
    public int on_off_stat;
}
