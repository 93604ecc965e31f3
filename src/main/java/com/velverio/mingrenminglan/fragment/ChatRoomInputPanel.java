/*
 * Chat room version of the shared input panel: both constructors pass their arguments straight to
 * MyInputPanel, and the only change is that typed text becomes a chat room text message.
 */
package com.velverio.mingrenminglan.fragment;

import android.view.View;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.velverio.mingrenminglan.nim.mychatroom.MyInputPanel;

import java.util.List;

public class ChatRoomInputPanel extends MyInputPanel {


    public ChatRoomInputPanel(Container container, View actionPanelBottomLayout, List<BaseAction> actions) {
        super(container, actionPanelBottomLayout, actions);
    }

    public ChatRoomInputPanel(Container container, View view, List<BaseAction> actionList, boolean showTextButton) {
        super(container, view, actionList, showTextButton);
    }

    @Override
    protected IMMessage createTextMessage(String text) {
        return ChatRoomMessageBuilder.createChatRoomTextMessage(container.account, text);
    }

}
