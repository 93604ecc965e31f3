/*
 * Parses and formats server date strings with SimpleDateFormat in the China locale, turns a server
 * time into a relative "ago" label, and parses or rounds number text. The parsing helpers do not
 * throw on bad input: an empty or unreadable string becomes 0. getTimeDetail builds on
 * stringToLong and falls back to the original text when that gives 0.
 */
package com.velverio.mylibrary.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server writes them ("yyyy-MM-dd HH:mm:ss"), and money/number text.
 */
public class TimeUtils {
    private static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";

    /** Two decimals, half up: 12.5 gives "12.50". */
    public static String doubleUtil(double value) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 2.675 rounds to
        // 2.68 rather than the 2.67 the raw binary value would give; toPlainString keeps exponent
        // notation out.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** One decimal, half up. */
    public static String doubleUtilOne(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /** Milliseconds of a server time; 0 when it can't be read. */
    public static long stringToLong(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            return 0;
        }
        try {
            // A new formatter on each call, since SimpleDateFormat is not thread-safe; parse reads
            // from the start of the text and ignores anything after the pattern.
            Date date = new SimpleDateFormat(YMDHMS, Locale.CHINA).parse(dateTime);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static int stringToInt(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            // A decimal such as "12.7" fails integer parsing and is truncated toward zero through
            // stringToDouble, giving 12; text that is no number at all gives 0.
            return (int) stringToDouble(s);
        }
    }

    public static double stringToDouble(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" */
    public static String longToData(long millis) {
        return format(YMDHMS, millis);
    }

    /** "HH:mm" */
    public static String longToDataHM(long millis) {
        return format("HH:mm", millis);
    }

    /** "yyyy-MM-dd HH:mm" */
    public static String longToDataYMDHM(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** How long ago a server time was: 刚刚, N分钟前, N小时前, N天前, then the date. */
    public static String getTimeDetail(String dateTime) {
        long time = stringToLong(dateTime);
        if (time == 0) {
            // Unreadable, empty or null input is returned unchanged as the label.
            return dateTime;
        }
        // A time in the future gives a negative difference, which falls into 刚刚.
        long diff = System.currentTimeMillis() - time;
        long minute = 60 * 1000L, hour = 60 * minute, day = 24 * hour;
        if (diff < minute) {
            return "刚刚";
        } else if (diff < hour) {
            // Integer division truncates: 150 seconds ago gives 2分钟前, and 23 h 59 min ago gives
            // 23小时前.
            return diff / minute + "分钟前";
        } else if (diff < day) {
            return diff / hour + "小时前";
        } else if (diff < 30 * day) {
            return diff / day + "天前";
        }
        // From 30 days on, the label is the first ten characters, the yyyy-MM-dd part of the
        // server text.
        return dateTime.length() >= 10 ? dateTime.substring(0, 10) : dateTime;
    }

    /** Days in a month (month 1-12). */
    public static int getMonthDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops today's date; without it, asking for month 2 on the 31st would roll over
        // into March and report 31.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        // Calendar months start at 0, hence month - 1.
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
