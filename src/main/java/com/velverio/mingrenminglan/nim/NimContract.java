package com.velverio.mingrenminglan.nim;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.List;

/**
 * What a live screen does for its NimController.
 */
public interface NimContract {

    /**
     * NimController calls onEnterChatRoomSuc, refreshRoomInfo, refreshRoomMember,
     * onChatRoomFinished and showTextToast.
     */
    interface Ui {
        /** The room is entered; its messages can be shown. */
        void onEnterChatRoomSuc(String roomId);

        void refreshRoomInfo(ChatRoomInfo roomInfo);

        /**
         * Gets at most 100 guests, fetched once after the room is entered.
         */
        void refreshRoomMember(List<ChatRoomMember> members);

        /** The user can no longer stay in the room (e.g. was kicked out). */
        void onChatRoomFinished(String reason);

        void showTextToast(String text);

        void showInputPanel();

        void onMemberOperate(ChatRoomMember member);

        void dismissMemberOperateLayout();
    }
}
