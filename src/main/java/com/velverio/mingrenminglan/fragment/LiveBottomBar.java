package com.velverio.mingrenminglan.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.SendGiftInterface;
import com.velverio.mingrenminglan.databinding.LayoutLiveAudienceBottomBarBinding;
import com.velverio.mingrenminglan.nim.session.extension.LikeAttachment;

/**
 * The bar at the bottom of a live room: the message field, and for the audience share, gifts and
 * likes, for the anchor the goods (cart) button. Share and the cart go to the screen's click
 * listener, gifts to its SendGiftInterface.
 */
public class LiveBottomBar extends RelativeLayout {
    private final LayoutLiveAudienceBottomBarBinding binding;
    private String roomId;

    public LiveBottomBar(Activity activity, boolean isAudience, String roomId, View.OnClickListener clickListener,
                         final SendGiftInterface sendGiftInterface) {
        super(activity);
        this.roomId = roomId;
        // Inflated into this layout (attach true), so the bar is its own content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_live_audience_bottom_bar, this, true);
        // Set for both kinds of user, though the anchor's share button is hidden below.
        binding.share.setOnClickListener(clickListener);
        if (isAudience) {
            binding.audienceCar.setVisibility(GONE);
            binding.audienceGift.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null SendGiftInterface makes the gift button do nothing.
                    if (sendGiftInterface != null) {
                        sendGiftInterface.getGiftList();
                    }
                }
            });
            binding.audiencePoint.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    like();
                }
            });
        } else {
            // The anchor has the preview's own buttons (help); no gifts, likes or share.
            binding.audienceGift.setVisibility(GONE);
            binding.audiencePoint.setVisibility(GONE);
            binding.share.setVisibility(GONE);
            // Share and the cart use the same listener, which must tell them apart by view.
            binding.audienceCar.setOnClickListener(clickListener);
        }
    }

    public void setRoomId(String roomId) {
        // like() reads roomId at click time, so the new room takes effect at the next like.
        this.roomId = roomId;
    }

    /** The message field opens the screen's input. */
    public void setMsgClickListener(View.OnClickListener listener) {
        binding.audienceMessage.setOnClickListener(listener);
    }

    /** Shows or hides the buttons (the screen's clear-view toggle); hearts keep floating. */
    public void setShow(boolean show) {
        binding.messageLayout.setVisibility(show ? VISIBLE : GONE);
    }

    public void addHeart() {
        binding.periscope.addHeart();
    }

    /** A heart here, and a like to the others in the room. */
    private void like() {
        addHeart();
        // With no room yet the heart shows only here.
        if (!TextUtils.isEmpty(roomId)) {
            // The send result is not checked, so a failed like goes unnoticed.
            NIMClient.getService(ChatRoomService.class).sendMessage(
                    ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, new LikeAttachment()), false);
        }
    }
}
