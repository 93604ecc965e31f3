package com.velverio.mingrenminglan.reminder;

import com.velverio.mingrenminglan.bean.CurrencyEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the number of unread IM messages and tells the screens with badges: a change is posted as
 * CurrencyEvent 7 (the unread count), the event the home and store tabs show on their message
 * icon.
 */
public class ReminderManager {
    private static final ReminderManager INSTANCE = new ReminderManager();

    /**
     * Starts at -1 so the first update posts even when the count is 0.
     */
    private int unreadSessionNum = -1;

    public static ReminderManager getInstance() {
        return INSTANCE;
    }

    public void updateSessionUnreadNum(int unreadNum) {
        // The same count is not posted twice in a row.
        if (unreadNum == unreadSessionNum) {
            return;
        }
        unreadSessionNum = unreadNum;
        // Badge screens listen for code 7.
        EventBus.getDefault().post(new CurrencyEvent<>(unreadNum, 7));
    }
}
