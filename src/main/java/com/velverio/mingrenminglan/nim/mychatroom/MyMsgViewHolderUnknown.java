/*
 * Fallback holder that inflates the unknown-message layout, binds no content and decides only
 * whether a head image is shown, based on the session type.
 */
package com.velverio.mingrenminglan.nim.mychatroom;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.velverio.mingrenminglan.R;

public class MyMsgViewHolderUnknown extends MsgViewHolderBase {

    public MyMsgViewHolderUnknown() {
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_unknown;
    }

    @Override
    protected void inflateContentView() {
    }

    @Override
    protected void bindContentView() {

    }

    @Override
    protected boolean isShowHeadImage() {
        // 非聊天室消息，需要显示头像
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }
}
