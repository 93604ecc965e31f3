/*
 * Timer with 16-bit mask and onoff patterns. updateExtData derives both from the type set by the
 * base constructor.
 */
package com.ixnezo.clib;

public class CommTimerExt86Box extends CommTimer {
    public short mask; //bit_mask 0-15
    public short onoff;//bit_mas 0-15 0:off  1 :on

    public CommTimerExt86Box() {
        // super(1) gives an enabled timer starting now with zero duration; mask and onoff stay 0
        // because updateExtData is not called here.
        super(UT_TYPE_ON);
        this.type = CommTimer.UT_TYPE_ON;
    }

    public CommTimerExt86Box(int timer_type) {
        super(timer_type);
        updateExtData();
    }

    public CommTimerExt86Box(short onoff, short mask) {
        super(UT_TYPE_ON);
        this.type = CommTimer.UT_TYPE_ON;
        this.onoff = onoff;
        this.mask = mask;
    }

    public CommTimer generateTimer() {
        return new CommTimerExt86Box();
    }

    public void updateExtData() {
        // Only bit 0 is set in mask. UT_TYPE_OFF clears bit 0 of onoff, and every other type sets
        // it.
        switch (this.type) {
            case UT_TYPE_OFF:
                this.mask = (short) 1;
                this.onoff = (short) 0;
                return;
            case UT_TYPE_PERIOD_ONOFF:
                this.mask = (short) 1;
                this.onoff = (short) 1;
                return;
            default:
                this.mask = (short) 1;
                this.onoff = (short) 1;
                return;
        }
    }

    public String toString() {
        return "CommTimerExt86Box{mask=" + ((int) this.mask) + ", onoff=" + ((int) this.onoff) + '}';
    }
}
