/*
 * Base timer: start hour and minute, a week byte, type, duration in minutes, an enable flag and an
 * optional extInfo payload. Constructors either copy another timer or seed the start from the
 * current clock by type. getOffMin and isCrossDay work out the end from start plus duration.
 */
package com.ixnezo.clib;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;

public class CommTimer implements Comparable<CommTimer>, Cloneable, Serializable {
    public static final int TYPE_ON = 1;
    public static final int TYPE_OFF = 2;
    /**
     * The TYPE_ and UT_TYPE_ sets agree on 1 to 3 but mean different things at 4 and 5, so a type
     * byte must be read against the right set.
     */
    public static final int TYPE_PERIOD_CONSTANT_TEMP = 4;
    public static final int TYPE_PERIOD_ONOFF = 3;
    public static final int TYPE_PERIOD_TEMP_CURVE = 5;
    public static final byte UT_TYPE_ON = (byte) 1;
    public static final byte UT_TYPE_OFF = (byte) 2;
    public static final byte UT_TYPE_PERIOD_ONOFF = (byte) 3;
    public static final byte UT_TYPE_ADVANCE_TIMER = (byte) 4;
    public static final byte UT_TYPE_ON_ADVANCE_TIMER = (byte) 5;
    public byte hour;
    public byte id;
    public byte min;
    public byte type;
    public byte week;
    public boolean enable;
    public short duration;
    public Object extInfo;


    public CommTimer(CommTimer timer) {
        this.id = timer.id;
        this.enable = timer.enable;
        this.type = timer.type;
        this.hour = timer.hour;
        this.min = timer.min;
        this.week = timer.week;
        this.duration = timer.duration;
        // Only a CommTimerExtZykt payload is deep-copied; any other non-null extInfo leaves the
        // copy's extInfo null.
        if (timer.extInfo != null) {
            if (timer.extInfo instanceof CommTimerExtZykt) {
                this.extInfo = new CommTimerExtZykt((CommTimerExtZykt) timer.extInfo);
            }
        } else if (timer instanceof  CommTimerYmt){
            // For a CommTimerYmt source without extInfo, the copy's extInfo points at the source
            // itself, so it is shared, not copied.
            extInfo = timer;
        }
    }

    public CommTimer(int timer_type) {
        this.type = (byte) timer_type;
        Calendar c = Calendar.getInstance(Locale.getDefault());
        // Type 2 starts one hour from now and stays disabled. Calendar.add rolls over the day, so
        // 23:40 gives 0:40.
        if (timer_type == 2) {
            this.duration = (short) 0;
            c.add(Calendar.HOUR_OF_DAY, 1);
            this.hour = (byte) c.get(Calendar.HOUR_OF_DAY);
            this.min = (byte) c.get(Calendar.MINUTE);
        } else if (timer_type == 1) {
            this.duration = (short) 0;
            this.hour = (byte) c.get(Calendar.HOUR_OF_DAY);
            this.min = (byte) c.get(Calendar.MINUTE);
            this.enable = true;
        } else {
            // Each type other than 1 and 2 starts now, enabled, with a 60-minute duration.
            this.hour = (byte) c.get(Calendar.HOUR_OF_DAY);
            this.min = (byte) c.get(Calendar.MINUTE);
            this.enable = true;
            this.duration = (short) 60;
        }
    }

    public CommTimer() {
    }

    public int getOffMin() {
        // Gives the end minute only: min 50 with duration 30 yields 20.
        return (int) ((((long) this.min) + ((long) this.duration)) % 60);
    }

    public boolean isCrossDay() {
        // Start 23:30 with duration 30 gives 1410 + 30 = 1440, so ending exactly at midnight
        // counts as crossing.
        return (this.hour * 60) + this.min + this.duration >= 1440;
    }

    /**
     * Ignores week, type and id, so timers with the same start minute compare as 0.
     */
    public int compareTo(CommTimer another) {
        int myTime = (this.hour * 60) + this.min;
        int anTime = (another.hour * 60) + another.min;
        if (myTime > anTime) {
            return 1;
        }
        if (myTime == anTime) {
            return 0;
        }
        return -1;
    }
}
