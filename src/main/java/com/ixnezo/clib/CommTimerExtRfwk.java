/*
 * Timer adding a byte mode and temperature, with fixed bounds 16 to 30 and a clone built from the
 * copy constructor.
 */
package com.ixnezo.clib;

public class CommTimerExtRfwk extends CommTimer{
    public byte tmp;
    public byte mode;

    public CommTimerExtRfwk() {
    }

    public CommTimerExtRfwk(int timerType) {
        super(timerType);
        this.mode = (byte) 0;
        // Type-based construction defaults to mode 0 and 26, inside the 16 to 30 bounds.
        this.tmp = (byte) 26;
    }

    public CommTimerExtRfwk(CommTimerExtRfwk another) {
        super((CommTimer) another);
        this.mode = another.mode;
        this.tmp = another.tmp;
    }

    public void setTimerMode(byte mode) {
        this.mode = mode;
    }

    public byte getTimerMode() {
        return this.mode;
    }

    public int getCurTempVal() {
        return this.tmp;
    }

    /**
     * Narrows to byte without checking the bounds, so 300 is stored as 44.
     */
    public void setCurTempVal(int temp) {
        this.tmp = (byte) temp;
    }

    public int getMaxTempVal() {
        return 30;
    }

    public int getMinTempVal() {
        return 16;
    }

    /**
     * Uses the copy constructor instead of Object.clone, so no CloneNotSupportedException can
     * arise.
     */
    public CommTimer clone() {
        return new CommTimerExtRfwk(this);
    }
}
