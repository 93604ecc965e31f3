// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: chat-room notification kinds.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    ChatRoomMemberIn, ChatRoomMemberExit, ChatRoomMemberKicked, ChatRoomMemberMuteAdd, ChatRoomMemberMuteRemove
}
