/*
 * Holds one lock history entry: a user id, a key type, and a time stored as minutes after a fixed
 * base. getUtcTime turns the minutes into seconds, and the key-type checks compare against
 * RfHlsLockUser's codes. compareTo sorts newer entries first. equals and hashCode both use exactly
 * id, key_type and time, so entries that match on these three collapse in hash sets.
 */
package com.ixnezo.clib;

import android.os.Build;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

@SuppressWarnings("unused")
public class RfHlsLockHistory implements Serializable, Comparable<RfHlsLockHistory> {
    /**
     * Base in seconds that the time field counts from.
     */
    private static final int TIME_START = 1451577600;   // 2016-01-01 00:00:00 (UTC+8)
    private static final short MAX_USER_ID = 1000;
    public short id;    // id > 1000 时为无效用户
    public byte key_type;
    public int time;

    /**
     * Converts minutes to seconds and adds the base; for example, time 90 gives TIME_START + 5400.
     * Any result below the base, such as one from a negative time, is raised to the base.
     */
    public int getUtcTime() {
        int tt = time * 60 + TIME_START;
        return (tt < TIME_START ? TIME_START : tt);
    }

    public boolean isPwdType() {
        return (key_type == RfHlsLockUser.LOCK_TYPE_PASSWORD);
    }

    public boolean isFpType() {
        return (key_type == RfHlsLockUser.LOCK_TYPE_FINGERPRINT);
    }

    public boolean isCardType() {
        return (key_type == RfHlsLockUser.LOCK_TYPE_CARD);
    }

    /**
     * Only ids strictly above 1000 count, so 1000 itself is a valid user.
     */
    public boolean isInvalidUser() {
        return (id > MAX_USER_ID);
    }

    /**
     * Subtracts this time from the other's, so larger times sort first; for example, 200 comes
     * before 100.
     */
    @Override
    public int compareTo(RfHlsLockHistory o) {
        return (o.time - time);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        RfHlsLockHistory histoty1 = (RfHlsLockHistory)obj;
        return (id == histoty1.id && key_type == histoty1.key_type && time == histoty1.time);
    }

    /**
     * Objects.hash(a, b, c) returns Arrays.hashCode of the same array, so both branches give the
     * same value. The SDK check keeps devices below KITKAT off java.util.Objects, which Android
     * offers only from that level.
     */
    @Override
    public int hashCode() {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) ? Arrays.hashCode(new Object[]{id, key_type, time})
                : Objects.hash(id, key_type, time);
    }

    @Override
    public String toString() {
        return "RfHlsLockHistory{" +
                "id=" + id +
                ", key_type=" + key_type +
                ", time=" + time +
                ", UtcTime=" + getUtcTime() +
                '}';
    }
}
