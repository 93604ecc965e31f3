package com.velverio.mingrenminglan;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.velverio.mingrenminglan.nim.session.MsgViewHolderGoods;
import com.velverio.mingrenminglan.nim.session.extension.GoodsCustomAttachment;

/**
 * The app's P2P/team sessions: which rows show its own attachments, and opening a session.
 */
public class SessionHelper {

    /**
     * This must run before a session screen opens, so that rows holding a GoodsCustomAttachment
     * use MsgViewHolderGoods.
     */
    public static void init() {
        // A shared goods card (type 910) shows as a card that opens the goods.
        NimUIKit.registerMsgItemViewHolder(GoodsCustomAttachment.class, MsgViewHolderGoods.class);
    }

    public static void startP2PSession(Context context, String account) {
        NimUIKit.startP2PSession(context, account);
    }

    public static void startTeamSession(Context context, String teamId) {
        NimUIKit.startTeamSession(context, teamId);
    }
}
