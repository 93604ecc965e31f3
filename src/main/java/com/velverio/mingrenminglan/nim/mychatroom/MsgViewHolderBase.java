/*
 * Base row of the chat-room message list, built on the UI kit's TViewHolder. inflate() runs once
 * per row view: it finds the head, name and content container, inflates the subclass layout into
 * the container, then lets the subclass find its views. refresh() runs for each bound message. It
 * records the message and its custom attachment type, fills the head image and name, and picks the
 * bubble background by sender side. It calls bindContentView last, so the subclass sees message
 * and type already set.
 */
package com.velverio.mingrenminglan.nim.mychatroom;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.common.adapter.TViewHolder;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.nim.session.extension.CustomAttachment;
import com.velverio.mylibrary.AppConstant;

/**
 * A row of the chat-room message list: head image, sender name and the content, which a subclass
 * inflates from getContentResId() and fills in bindContentView().
 */
public abstract class MsgViewHolderBase extends TViewHolder {

    /**
     * Implemented by the list's adapter: a tap on a row's content.
     */
    public interface ItemEventListener {
        void onItemClick(IMMessage message);
    }

    /**
     * Replaced at the start of every refresh; subclasses may rely on it only from bindContentView
     * onward.
     */
    protected IMMessage message;
    /** The type of the message's own attachment (see CustomAttachmentType), 0 for anything else. */
    protected int type;
    protected TextView nameTextView;
    /**
     * Not attached here; subclasses attach it to their content views, and a tap then goes through
     * onItemClick.
     */
    protected View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onItemClick();
        }
    };

    private ImageView headImageView;
    private FrameLayout contentContainer;

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    @Override
    protected int getResId() {
        return R.layout.nim_message_item;
    }

    @Override
    protected void inflate() {
        headImageView = findView(R.id.message_item_portrait);
        nameTextView = findView(R.id.message_item_nickname);
        contentContainer = findView(R.id.message_item_content);
        // attachToRoot true places the subclass layout inside the container, so inflateContentView
        // can find its views through findViewById.
        LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        inflateContentView();
    }

    @Override
    protected void refresh(Object item) {
        message = (IMMessage) item;
        // 0 when the attachment is null or not a CustomAttachment.
        type = message.getAttachment() instanceof CustomAttachment ? ((CustomAttachment) message.getAttachment()).getType() : 0;
        setHeadImageView();
        // Reset on every bind because rows are reused, so text or visibility left by the previous
        // message does not carry over.
        nameTextView.setText("");
        nameTextView.setVisibility(View.VISIBLE);
        setNameTextView();
        if (isShowBubble()) {
            // A row is received when its sender differs from the current account. A 0 from either
            // background method means no bubble.
            int background = isReceivedMessage() ? leftBackground() : rightBackground();
            if (background != 0) {
                contentContainer.setBackgroundResource(background);
            } else {
                contentContainer.setBackground(null);
            }
        } else {
            // Cleared when bubbles are off, so a reused row does not keep the last message's
            // background.
            contentContainer.setBackground(null);
        }
        bindContentView();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    protected boolean isShowBubble() {
        return true;
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    /** Shows the sender's name (with the level, when known). */
    public void setNameTextView() {
        // Chat-room messages go through ChatRoomViewHolderHelper; other messages show the display
        // name from the user info cache.
        if (message instanceof ChatRoomMessage) {
            ChatRoomViewHolderHelper.setNameTextView((ChatRoomMessage) message, nameTextView, null, context);
        } else {
            nameTextView.setText(NimUserInfoCache.getInstance().getUserDisplayName(message.getFromAccount()));
        }
    }

    protected int leftBackground() {
        return R.color.colorWordGray;
    }

    protected int rightBackground() {
        return R.color.color_chat_name;
    }

    protected void onItemClick() {
        // A tap reaches the adapter only if it implements ItemEventListener; otherwise it is
        // ignored.
        if (adapter instanceof ItemEventListener) {
            ((ItemEventListener) adapter).onItemClick(message);
        }
    }

    protected boolean isReceivedMessage() {
        return !TextUtils.equals(message.getFromAccount(), NIMClient.getCurrentAccount());
    }

    private void setHeadImageView() {
        if (!isShowHeadImage()) {
            headImageView.setVisibility(View.GONE);
            return;
        }
        headImageView.setVisibility(View.VISIBLE);
        // The avatar comes from the user info cache first, then from the sender avatar in the room
        // message extension. When both are empty the default drawable shows.
        NimUserInfo user = NimUserInfoCache.getInstance().getUserInfo(message.getFromAccount());
        String avatar = user == null ? null : user.getAvatar();
        if (TextUtils.isEmpty(avatar) && message instanceof ChatRoomMessage
                && ((ChatRoomMessage) message).getChatRoomMessageExtension() != null) {
            avatar = ((ChatRoomMessage) message).getChatRoomMessageExtension().getSenderAvatar();
        }
        if (TextUtils.isEmpty(avatar)) {
            headImageView.setImageResource(R.drawable.image_default);
        } else {
            Glide.with(context).load(AppConstant.getImageUrl(avatar)).into(headImageView);
        }
    }
}
