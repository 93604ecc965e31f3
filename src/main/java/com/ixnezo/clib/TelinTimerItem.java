/*
 * A temperature and an hour-and-minute time as shorts, with copy helpers that produce independent
 * objects.
 */
package com.ixnezo.clib;

public class TelinTimerItem {
    public short temp;
    public short hour;
    public short min;

    public TelinTimerItem() {
    }

    /**
     * Throws NullPointerException on a null argument.
     */
    public TelinTimerItem(TelinTimerItem timerItem) {
        this.temp = timerItem.temp;
        this.hour = timerItem.hour;
        this.min = timerItem.min;
    }

    public static TelinTimerItem[] copyTimerArray(TelinTimerItem[] timerItems) {
        // Both null and empty input return null rather than an empty array, so callers must check
        // for null.
        if (timerItems == null || timerItems.length <= 0) {
            return null;
        }
        TelinTimerItem[] timerItems1 = new TelinTimerItem[timerItems.length];
        for (int i = 0; i < timerItems.length; i++) {
            // Each element is rebuilt, so editing the copy leaves the source untouched; a null
            // element throws NullPointerException.
            timerItems1[i] = new TelinTimerItem(timerItems[i]);
        }
        return timerItems1;
    }
}
