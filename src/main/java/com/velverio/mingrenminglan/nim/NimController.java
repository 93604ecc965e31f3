/*
 * Enters one NIM chat room and reports the outcome to a NimContract.Ui. onHandleIntent registers
 * an observer of incoming room messages and starts the asynchronous enter. On success it shows the
 * room info and fetches up to 100 guest members. The entered flag is cleared on kick, logout and
 * clear, and it stops a late member result from reaching the screen. onDestroy aborts a pending
 * enter and unregisters the message observer.
 */
package com.velverio.mingrenminglan.nim;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberQueryType;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.List;

/**
 * Enters one chat room for a live screen, keeps watching what happens to the user there, and
 * leaves it. Results go to the screen through NimContract.Ui.
 */
public class NimController {
    /** How many members are listed when the room is entered. */
    private static final int MEMBER_LIMIT = 100;

    private final Activity activity;
    private final NimContract.Ui ui;
    private final String roomId;
    /**
     * Non-null only while an enter is in flight; each callback nulls it so clearChatRoom aborts
     * only an unfinished request.
     */
    private AbortableFuture<EnterChatRoomResultData> enterRequest;
    /**
     * True from a successful enter until a kick, logoutChatRoom or clearChatRoom; it gates
     * delivery of the fetched member list.
     */
    private boolean entered;

    /**
     * The observer receives messages of any room, so it keeps only notification attachments whose
     * session id equals this controller's roomId.
     */
    private final Observer<List<ChatRoomMessage>> notificationObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            for (ChatRoomMessage message : messages) {
                if (TextUtils.equals(roomId, message.getSessionId())
                        && message.getAttachment() instanceof ChatRoomNotificationAttachment) {
                    onNotification((ChatRoomNotificationAttachment) message.getAttachment());
                }
            }
        }
    };

    public NimController(Activity activity, NimContract.Ui ui, String roomId) {
        this.activity = activity;
        this.ui = ui;
        this.roomId = roomId;
    }

    /** Enters the room with the user's nick and head image. */
    public void onHandleIntent(Intent intent) {
        // With no room id only a toast is shown: no progress dialog, no observer, no enter
        // request.
        if (TextUtils.isEmpty(roomId)) {
            ui.showTextToast("直播间不存在");
            return;
        }
        EnterChatRoomData data = new EnterChatRoomData(roomId);
        data.setNick(SharedPreferencesUtil.queryUserNickName());
        data.setAvatar(SharedPreferencesUtil.queryHeadImg());
        DialogMaker.showProgressDialog(activity, "进入直播间...");
        // Registered before the enter request, so notices arriving while the enter is in flight
        // are seen.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(notificationObserver, true);
        enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoom(data);
        enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                // Every callback dismisses the progress dialog opened above, so it never outlives
                // the request.
                enterRequest = null;
                entered = true;
                DialogMaker.dismissProgressDialog();
                ui.onEnterChatRoomSuc(roomId);
                ui.refreshRoomInfo(result.getRoomInfo());
                // Members are fetched only after a successful enter, because the member query
                // needs the user to be in the room.
                fetchMembers();
            }

            @Override
            public void onFailed(int code) {
                enterRequest = null;
                DialogMaker.dismissProgressDialog();
                ui.showTextToast("进入直播间失败：" + code);
            }

            @Override
            public void onException(Throwable exception) {
                enterRequest = null;
                DialogMaker.dismissProgressDialog();
                ui.showTextToast("进入直播间失败");
            }
        });
    }

    private void fetchMembers() {
        // Guests from offset 0, at most MEMBER_LIMIT (100) of them. Failures and exceptions are
        // ignored, so the screen keeps whatever list it had.
        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(roomId, MemberQueryType.GUEST, 0, MEMBER_LIMIT)
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> members) {
                        // If the user was kicked or the room was left or cleared while the fetch
                        // was in flight, the result is dropped.
                        if (entered) {
                            ui.refreshRoomMember(members);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    /** Notices about the user: kicked out ends the room for them, muting is told. */
    private void onNotification(ChatRoomNotificationAttachment notification) {
        // A notice counts only when the current account is among its targets; a null account or
        // null target list ignores it.
        String account = NIMClient.getCurrentAccount();
        if (account == null || notification.getTargets() == null || !notification.getTargets().contains(account)) {
            return;
        }
        if (notification.getType() == NotificationType.ChatRoomMemberKicked) {
            // Cleared before the screen is told, so a member fetch still in flight does not
            // refresh a room the user has lost.
            entered = false;
            ui.onChatRoomFinished("你已被移出直播间");
        } else if (notification.getType() == NotificationType.ChatRoomMemberMuteAdd) {
            ui.showTextToast("你已被禁言");
        } else if (notification.getType() == NotificationType.ChatRoomMemberMuteRemove) {
            ui.showTextToast("你已被解除禁言");
        }
    }

    public void logoutChatRoom() {
        // Leaves the room on the server; the message observer stays registered until onDestroy.
        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
        entered = false;
    }

    /** Forgets this room (the screen moves to another one): a pending enter is dropped. */
    public void clearChatRoom() {
        if (enterRequest != null) {
            enterRequest.abort();
            enterRequest = null;
        }
        entered = false;
    }

    public void onDestroy() {
        clearChatRoom();
        // Unregisters the same observer instance registered in onHandleIntent. Dismissing the
        // dialog covers a destroy during a pending enter, whose callbacks no longer run after the
        // abort.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(notificationObserver, false);
        DialogMaker.dismissProgressDialog();
    }
}
