/*
 * Turns each countdown tick into zero-padded day, hour, minute and second strings and hands them,
 * with the raw milliseconds, to the callback; the finish event is passed on as well. With a null
 * callback, ticks and finish do nothing beyond what the timer itself does.
 */
package com.velverio.mylibrary.utils;

import android.os.CountDownTimer;

/**
 * Counts down and reports the time left as two-digit day, hour, minute and second, plus the
 * milliseconds left.
 */
public class CountDownTimerHourUtils extends CountDownTimer {
    public interface TimerCallBack {
        void getTime(String day, String hour, String minute, String second, long millisUntilFinished);

        void finish();
    }

    private final TimerCallBack callBack;

    public CountDownTimerHourUtils(long millisInFuture, long countDownInterval, TimerCallBack callBack) {
        super(millisInFuture, countDownInterval);
        this.callBack = callBack;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds, rounded down: 90061500 ms gives 90061 s, which splits into 1 day, 1 hour,
        // 1 minute and 1 second, shown as "01", "01", "01", "01".
        long seconds = millisUntilFinished / 1000;
        long day = seconds / 86400;
        long hour = seconds % 86400 / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        if (callBack != null) {
            callBack.getTime(two(day), two(hour), two(minute), two(second), millisUntilFinished);
        }
    }

    /**
     * Pads only single digits; a day count of 100 or more comes back with three digits.
     */
    private static String two(long v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }

    @Override
    public void onFinish() {
        if (callBack != null) {
            callBack.finish();
        }
    }
}
