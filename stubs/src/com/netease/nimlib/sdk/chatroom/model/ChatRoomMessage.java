// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: a chat-room message.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ChatRoomMessage extends IMMessage {
    /** The sender's nick/avatar as given when entering the room; null for a notification. */
    ChatRoomMessageExtension getChatRoomMessageExtension();
}
