/*
 * Chat panel of a live room: it owns a ChatRoomMsgListPanel that is created with the view and
 * released with it, and routes outgoing and locally shown messages through it. roomId and the
 * extra delegate are kept in fields, so values set before onViewCreated reach the panel when it is
 * built and later values are passed on at once. Text goes out as a plain room message, while bids
 * and the app's other messages go out as custom attachments. Each message is sent through the IM
 * chat-room service and also added to the list at once, without waiting for the send result.
 */
package com.velverio.mingrenminglan.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.nim.session.extension.CancelCustiomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.DefaultCustomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.PutPriceCustiomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.StartNormalCustiomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.StartTimeNormalCustiomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.SuccessCustiomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.TipCustiomAttachment;

/**
 * The chat of a live room: the message list, and sending text and bids to the room. The host
 * calls init(roomId) once it has entered the room, and again for another room.
 */
public class ChatRoomMessageFragment extends Fragment {
    /**
     * Exists only between onViewCreated and onDestroyView; each method that touches it checks for
     * null, so calls outside that window do nothing.
     */
    private ChatRoomMsgListPanel messageListPanel;
    /**
     * Kept so a delegate set before the view exists is handed to the panel in onViewCreated.
     */
    private ChatRoomMsgListPanel.ExtraDelegate extraDelegate;
    /**
     * The room used for sending and for filtering incoming messages; null until init is called.
     */
    private String roomId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nim_chat_room_message_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The panel gets whatever roomId init has set so far, which is null if init has not run
        // yet.
        messageListPanel = new ChatRoomMsgListPanel(getContext(), (ListView) view.findViewById(R.id.message_list_view), roomId);
        // A delegate set earlier through setMsgExtraDelegate is applied here, and a null one is
        // passed on as null.
        messageListPanel.setExtraDelegate(extraDelegate);
    }

    @Override
    public void onDestroyView() {
        if (messageListPanel != null) {
            // onDestroy unregisters the panel's incoming-message observer; nulling the field makes
            // later calls no-ops until a new view is created.
            messageListPanel.onDestroy();
            messageListPanel = null;
        }
        super.onDestroyView();
    }

    /** Shows the messages of roomId from now on; the list starts empty. */
    public void init(String roomId) {
        // Stored even without a panel, so the next onViewCreated uses it.
        this.roomId = roomId;
        if (messageListPanel != null) {
            // setRoomId also empties the list.
            messageListPanel.setRoomId(roomId);
        }
    }

    public void setMsgExtraDelegate(ChatRoomMsgListPanel.ExtraDelegate delegate) {
        // Stored for a later panel and applied at once to the current one.
        extraDelegate = delegate;
        if (messageListPanel != null) {
            messageListPanel.setExtraDelegate(delegate);
        }
    }

    public void clear() {
        if (messageListPanel != null) {
            messageListPanel.clear();
        }
    }

    /** Puts the room's notice at the top of the list. */
    public void insertMessage(String roomId) {
        // Uses the roomId passed in, not the field; getString needs the fragment to be attached.
        JSONObject data = new JSONObject();
        data.put("content", getString(R.string.live_welcome));
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, new TipCustiomAttachment(data));
        // Content is set directly, so saveNativeMessage logic is not needed and
        // viewHolderAtPosition sees non-empty content and picks the tip row.
        message.setContent(getString(R.string.live_welcome));
        // addFirst true puts the notice at index 0 and does not scroll the list.
        saveMessage(message, true);
    }

    public void saveMessage(ChatRoomMessage message, boolean addFirst) {
        if (messageListPanel != null) {
            messageListPanel.saveMessage(message, addFirst);
        }
    }

    /**
     * Shows one of the app's own room messages (bids, auction start, end or cancel, notices) as a
     * line of text: the text they carry.
     */
    public void saveNativeMessage(ChatRoomMessage message) {
        // Content already present is kept; otherwise it comes from getContent, and a null result
        // for an unknown type makes viewHolderAtPosition choose the unknown row unless the
        // attachment is a gift or red packet.
        if (TextUtils.isEmpty(message.getContent())) {
            message.setContent(getContent(message.getAttachment()));
        }
        // Added at the end, which scrolls the list to it.
        saveMessage(message, false);
    }

    /** Sends the text typed in the input screen; blank text is not sent. */
    public void onTextMessageSendButtonPressed(String text) {
        // "   " trims to empty and nothing is sent, while "  hi " goes out and shows as "hi".
        if (text == null || TextUtils.isEmpty(text.trim())) {
            return;
        }
        // Built with the field roomId, which is null before init.
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text.trim());
        // The row is added right after sending, without waiting for the result; on failure only a
        // toast appears and the row stays.
        send(message);
        saveMessage(message, false);
    }

    /** Tells the room about a bid: text is the line shown, price the amount. */
    public void sendPrice(String text, String price) {
        // Both strings go into the attachment; saveNativeMessage then fills the message content
        // from it.
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, new PutPriceCustiomAttachment(text, price));
        send(message);
        saveNativeMessage(message);
    }

    /** Sends one of the app's own room messages and shows it. */
    public void sendNativeMessage(MsgAttachment attachment) {
        // Any attachment type is accepted; types getContent does not know show with null content.
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, attachment);
        send(message);
        saveNativeMessage(message);
    }

    private void send(ChatRoomMessage message) {
        // onSuccess and onException do nothing; only onFailed reports, showing the error code in a
        // toast while the fragment has a context.
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), "消息发送失败：" + code, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    /**
     * Tries each of the app's attachment types in turn and returns that type's own text; any other
     * type, and a null attachment, gives null.
     */
    private static String getContent(MsgAttachment attachment) {
        if (attachment instanceof StartNormalCustiomAttachment) {
            return ((StartNormalCustiomAttachment) attachment).getContent();
        } else if (attachment instanceof StartTimeNormalCustiomAttachment) {
            return ((StartTimeNormalCustiomAttachment) attachment).getContent();
        } else if (attachment instanceof CancelCustiomAttachment) {
            return ((CancelCustiomAttachment) attachment).getContent();
        } else if (attachment instanceof SuccessCustiomAttachment) {
            return ((SuccessCustiomAttachment) attachment).getContent();
        } else if (attachment instanceof PutPriceCustiomAttachment) {
            return ((PutPriceCustiomAttachment) attachment).getContent();
        } else if (attachment instanceof TipCustiomAttachment) {
            return ((TipCustiomAttachment) attachment).getContent();
        } else if (attachment instanceof DefaultCustomAttachment) {
            return ((DefaultCustomAttachment) attachment).getContent();
        }
        return null;
    }
}
