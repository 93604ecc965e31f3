/*
 * One device entry whose flag bits 0, 1 and 2 report created, paired and online status.
 */
package com.ixnezo.clib;

public class GwCb2DevItem {
    public byte id;
    public byte flag;

    public boolean hasCreate()
    {
        return isHasBit(0);
    }

    public boolean hasPair()
    {
        return isHasBit(1);
    }

    public boolean isOnline()
    {
        return isHasBit(2);
    }

    private boolean isHasBit(int b)
    {
        // Sign extension of the byte flag leaves bits 0–2 unchanged, so the mask still reads them
        // correctly.
        return (((1<<b) & flag) != 0);
    }
}
