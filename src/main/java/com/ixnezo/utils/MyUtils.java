package com.ixnezo.utils;

import android.content.Context;
import android.os.Build;

import java.util.TimeZone;
import java.util.UUID;

public class MyUtils {

    /**
     * Offset of the phone's time zone from UTC, in whole hours.
     */
    public static int getZone() {
        // getRawOffset leaves daylight saving out, and the division truncates toward zero. For
        // example, +5:30 (19800000 ms) gives 5 and -9:30 gives -9.
        return TimeZone.getDefault().getRawOffset() / 3600000;
    }

    /**
     * A new random id; DevInfo.getUUID keeps the one it first gets.
     */
    public static String getUUID(Context ctx) {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getPhoneDesc() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    /**
     * Serial numbers are shown with 12 digits, e.g. 1234 gives "000000001234".
     */
    public static String FormatSn(long sn) {
        // The width counts the sign: -1 gives "-00000000001". Numbers with more than 12 digits are
        // printed in full, not cut.
        return String.format("%012d", sn);
    }
}
