/*
 * Keeps a bounded list of chat-room messages without duplicates and draws it in a ListView through
 * TAdapter. The constructor binds the adapter to the shared items list and registers a
 * room-message observer, which stays registered until onDestroy. Incoming batches are filtered by
 * roomId and then split between saveMessage and the delegate. viewHolderAtPosition chooses each
 * row from five holder classes, and row taps reach the delegate through MsgAdapter.
 */
package com.velverio.mingrenminglan.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ListView;

import com.netease.nim.uikit.common.adapter.TAdapter;
import com.netease.nim.uikit.common.adapter.TAdapterDelegate;
import com.netease.nim.uikit.common.adapter.TViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.velverio.mingrenminglan.nim.mychatroom.MsgViewHolderBase;
import com.velverio.mingrenminglan.nim.mychatroom.MyChatRoomViewHolderGiftText;
import com.velverio.mingrenminglan.nim.mychatroom.MyChatRoomViewHolderRedPackage;
import com.velverio.mingrenminglan.nim.mychatroom.MyChatRoomViewHolderText;
import com.velverio.mingrenminglan.nim.mychatroom.MyChatRoomViewHolderTipText;
import com.velverio.mingrenminglan.nim.mychatroom.MyMsgViewHolderUnknown;
import com.velverio.mingrenminglan.nim.session.extension.GiftAttachment;
import com.velverio.mingrenminglan.nim.session.extension.LiveRedPackageRecordAttachment;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of one chat room. Text messages of the room are shown as they arrive; any other
 * message (the app's own attachments, member notices) goes to the ExtraDelegate, which decides
 * what to show through saveMessage.
 */
public class ChatRoomMsgListPanel implements TAdapterDelegate {

    /**
     * onReceivedCustomAttachment receives each non-text message of the current room;
     * onMessageClick receives a message whose row was tapped.
     */
    public interface ExtraDelegate {
        void onReceivedCustomAttachment(ChatRoomMessage message);

        void onMessageClick(IMMessage message);
    }

    /** The oldest rows go once the list holds this many. */
    private static final int MESSAGE_CAPACITY = 500;

    /** The row classes of the chat room, in the order viewHolderAtPosition picks them. */
    private static final List<Class<? extends TViewHolder>> VIEW_HOLDERS = new ArrayList<>();

    static {
        // getViewTypeCount returns the size of this list, 5, and every class viewHolderAtPosition
        // returns is in it, so the type count covers each row kind.
        VIEW_HOLDERS.add(MyChatRoomViewHolderText.class);
        VIEW_HOLDERS.add(MyChatRoomViewHolderGiftText.class);
        VIEW_HOLDERS.add(MyChatRoomViewHolderRedPackage.class);
        VIEW_HOLDERS.add(MyChatRoomViewHolderTipText.class);
        VIEW_HOLDERS.add(MyMsgViewHolderUnknown.class);
    }

    private final ListView listView;
    /**
     * The adapter is built on this same list, so changes here show after notifyDataSetChanged.
     */
    private final List<IMMessage> items = new ArrayList<>();
    private final MsgAdapter adapter;
    /**
     * Incoming messages whose session id differs from this are skipped.
     */
    private String roomId;
    private ExtraDelegate extraDelegate;

    /**
     * Held in a field so the same instance can be unregistered in onDestroy.
     */
    private final Observer<List<ChatRoomMessage>> incomingMessageObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            onIncomingMessage(messages);
        }
    };

    public ChatRoomMsgListPanel(Context context, ListView listView, String roomId) {
        this.listView = listView;
        this.roomId = roomId;
        adapter = new MsgAdapter(context, items, this);
        listView.setAdapter(adapter);
        // Registering with true must be matched by onDestroy, or the observer keeps calling into
        // this panel.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingMessageObserver, true);
    }

    /** Shows another room: the list starts empty. */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
        // Rows of the previous room are removed, including any notice inserted for it.
        clear();
    }

    public void setExtraDelegate(ExtraDelegate extraDelegate) {
        this.extraDelegate = extraDelegate;
    }

    public void onDestroy() {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingMessageObserver, false);
    }

    private void onIncomingMessage(List<ChatRoomMessage> messages) {
        for (ChatRoomMessage message : messages) {
            // TextUtils.equals treats two nulls as equal, so with no room set only messages
            // without a session id pass.
            if (!TextUtils.equals(roomId, message.getSessionId())) {
                continue;
            }
            if (message.getMsgType() == MsgTypeEnum.text) {
                saveMessage(message, false);
            } else if (extraDelegate != null) {
                extraDelegate.onReceivedCustomAttachment(message);
            }
        }
    }

    /**
     * Adds a row at the end (or the top with addFirst). A message already shown is not added
     * again: a sent message also comes back from the IM.
     */
    public void saveMessage(IMMessage message, boolean addFirst) {
        // A linear scan over at most 500 rows per add; two messages with null uuids count as the
        // same one.
        for (IMMessage item : items) {
            if (TextUtils.equals(item.getUuid(), message.getUuid())) {
                return;
            }
        }
        // At 500 rows index 0 is removed before adding, so the list never holds more than 500;
        // with addFirst the removed row is still the one at index 0.
        if (items.size() >= MESSAGE_CAPACITY) {
            items.remove(0);
        }
        if (addFirst) {
            items.add(0, message);
        } else {
            items.add(message);
        }
        adapter.notifyDataSetChanged();
        // Only rows added at the end scroll the list; size minus one is the index of the new last
        // row.
        if (!addFirst) {
            listView.setSelection(items.size() - 1);
        }
    }

    public void clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_HOLDERS.size();
    }

    @Override
    public Class<? extends TViewHolder> viewHolderAtPosition(int position) {
        // A text message gives the text row, a gift attachment the gift row, a custom message with
        // content such as a bid line the tip row, and a custom message with null content the
        // unknown row.
        IMMessage message = items.get(position);
        if (message.getMsgType() == MsgTypeEnum.text) {
            return MyChatRoomViewHolderText.class;
        } else if (message.getAttachment() instanceof GiftAttachment) {
            return MyChatRoomViewHolderGiftText.class;
        } else if (message.getAttachment() instanceof LiveRedPackageRecordAttachment) {
            return MyChatRoomViewHolderRedPackage.class;
        } else if (!TextUtils.isEmpty(message.getContent())) {
            return MyChatRoomViewHolderTipText.class;
        }
        return MyMsgViewHolderUnknown.class;
    }

    @Override
    public boolean enabled(int position) {
        // No row is enabled, so the ListView does not select rows; taps reach onItemClick in
        // MsgAdapter instead.
        return false;
    }

    /**
     * An inner class, so onItemClick reads the panel's current extraDelegate at the time of the
     * tap.
     */
    private final class MsgAdapter extends TAdapter<IMMessage> implements MsgViewHolderBase.ItemEventListener {
        MsgAdapter(Context context, List<IMMessage> items, TAdapterDelegate delegate) {
            super(context, items, delegate);
        }

        @Override
        public void onItemClick(IMMessage message) {
            if (extraDelegate != null) {
                extraDelegate.onMessageClick(message);
            }
        }
    }
}
