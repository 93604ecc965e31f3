// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: what the session list asks of the app.
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public interface RecentContactsCallback {
    void onRecentContactsLoaded();

    void onUnreadCountChange(int unreadCount);

    void onItemClick(RecentContact recent);

    /** The line shown for a session whose latest message has an attachment; null = the kit's default. */
    String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment);

    /** The line shown for a session whose latest message is a tip; null = the kit's default. */
    String getDigestOfTipMsg(RecentContact recent);
}
