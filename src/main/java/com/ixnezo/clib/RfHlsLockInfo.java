/*
 * Holds a lock's settings and status as plain public fields, with its users and history entries as
 * arrays of RfHlsLockUser and RfHlsLockHistory. The helper methods turn raw bytes into flags or
 * unsigned numbers.
 */
package com.ixnezo.clib;

public class RfHlsLockInfo {
    /**
     * TYPE_UNLOCK and TYPE_AUTO_LOCK are the only codes the flag helpers test.
     */
    private static final byte TYPE_UNLOCK = 1;
    private static final byte TYPE_AUTO_LOCK = 1;

    public static final byte TYPE_LANG_EN   = 0;
    public static final byte TYPE_LANG_CN   = -1;

    public static final byte TYPE_VOL_MUTE  = 0;
    public static final byte TYPE_VOL_LOW   = 1;
    public static final byte TYPE_VOL_MID   = 2;
    public static final byte TYPE_VOL_HIGH  = 3;
    public static final byte TYPE_VOL_MAX   = 4;

    public byte lang;
    public byte vol;

    public RfHlsLockUser users[];
    public RfHlsLockHistory his_items[];

    public byte auto_lock;

    public byte unlock_hold_time;

    public byte lock_cnt;

    public byte unlock_cnt;

    public byte lock_stat;

    public byte inside_lock_state;

    public short battery;

    public boolean stat_valid;

    public boolean anti_pry_onoff;

    public boolean door_open;

    public boolean unlock_push_enable;

    public boolean doorbell_push_enable;

    public boolean isDevLangEn() {
        return (lang == TYPE_LANG_EN);
    }

    public byte getDevVol() {
        return vol;
    }

    /**
     * Only exactly 1 counts; any other byte returns false.
     */
    public boolean isAutoLock() {
        return (auto_lock == TYPE_AUTO_LOCK);
    }

    /**
     * Masks to 0..255, so a byte such as -56 reads as 200.
     */
    public int getUnlockHoldTime() {
        return (unlock_hold_time & 0xff);
    }

    /**
     * Returns true for any value except 1, so 0 and unknown codes all count as the locked state;
     * isLockState below works the same way.
     */
    public boolean isInsideLockState() {
        return (inside_lock_state != TYPE_UNLOCK);
    }

    public boolean isDoorOpen() {
        return door_open;
    }

    public boolean isLockState() {
        return (lock_stat != TYPE_UNLOCK);
    }
}
