package com.velverio.mingrenminglan;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.velverio.mingrenminglan.nim.session.extension.CustomAttachParser;
import com.velverio.mingrenminglan.reminder.ReminderManager;

import java.util.List;

/**
 * Process-wide IM set-up, once at start: the parser of the app's own message attachments, and the
 * observers that keep the unread count up to date whatever screen is open.
 */
public class NIMInitManager {
    /**
     * Eager singleton: one set of observer objects for the whole process.
     */
    private static final NIMInitManager INSTANCE = new NIMInitManager();

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    private final Observer<List<RecentContact>> recentObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            updateUnread();
        }
    };

    private final Observer<StatusCode> statusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            // Another account has other sessions, so the count is read again.
            updateUnread();
        }
    };

    /**
     * init(true) registers and init(false) unregisters the same observers. The attachment parser
     * is only ever registered, never removed.
     */
    public void init(boolean register) {
        if (register) {
            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        }
        // The observers are fields so that unregistering passes the very instance that was
        // registered. A new instance would not match.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, register);
    }

    private void updateUnread() {
        ReminderManager.getInstance().updateSessionUnreadNum(NIMClient.getService(MsgService.class).getTotalUnreadCount());
    }
}
