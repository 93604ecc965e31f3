// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the kit's entry point: the providers, the view
// holders of custom messages, and the session screen.
package com.netease.nim.uikit.api;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.contact.ContactProvider;
import com.netease.nim.uikit.api.model.user.UserInfoProvider;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.LinkedHashMap;
import java.util.Map;

public class NimUIKit {
    private static Context context;
    private static UserInfoProvider userInfoProvider;
    private static ContactProvider contactProvider;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> holders = new LinkedHashMap<>();

    public static void init(Context appContext, UserInfoProvider userProvider, ContactProvider contacts) {
        context = appContext.getApplicationContext();
        userInfoProvider = userProvider;
        contactProvider = contacts;
        holders.clear();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAccount() {
        return NIMClient.getCurrentAccount();
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static ContactProvider getContactProvider() {
        return contactProvider;
    }

    /** Messages whose attachment is (a subclass of) attach are shown by viewHolder in the session screen. */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        holders.put(attach, viewHolder);
    }

    public static Class<? extends MsgViewHolderBase> viewHolderFor(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (attachment != null) {
            for (Map.Entry<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> e : holders.entrySet()) {
                if (e.getKey().isInstance(attachment)) {
                    return e.getValue();
                }
            }
        }
        return MsgViewHolderText.class;
    }

    public static void startP2PSession(Context from, String account) {
        startSession(from, account, SessionTypeEnum.P2P);
    }

    /**
     * In this stub, team sessions also open P2PMessageActivity, with Team passed as the type; the
     * real kit opens a separate team message screen.
     */
    public static void startTeamSession(Context from, String teamId) {
        startSession(from, teamId, SessionTypeEnum.Team);
    }

    private static void startSession(Context from, String id, SessionTypeEnum type) {
        Intent intent = new Intent(from, P2PMessageActivity.class);
        intent.putExtra(P2PMessageActivity.EXTRA_ACCOUNT, id);
        intent.putExtra(P2PMessageActivity.EXTRA_TYPE, type);
        if (!(from instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }
}
