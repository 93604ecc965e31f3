/*
 * Lets the user pick a gift and a count, checks the price against the coin total, and sends the
 * gift. The host fills the list with setGiftData, redraws the grid with loadData and sets the
 * total with setCoin, which also updates the label once the view exists. Grid taps set selected
 * and count buttons set count; send() then builds a GiftAttachment from the gift and the stored
 * user data, passes it to whichever of the two known room activities hosts the dialog, posts it to
 * the chat room, lowers the shown coins and closes. View fields are dropped in onDestroyView and
 * rebuilt in onCreateView.
 */
package com.velverio.mingrenminglan.gift;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.velverio.mingrenminglan.CeshiActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.ui.SingleLiveActivity;
import com.velverio.mingrenminglan.bean.GiftBean;
import com.velverio.mingrenminglan.home_e.ui.MyLanBiActivity;
import com.velverio.mingrenminglan.nim.session.extension.GiftAttachment;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

/**
 * The gift picker of a live room: the gifts with their prices, how many to send and the user's
 * coins. Sending charges the coins on the server through the room screen's sendGift, and tells
 * the room (arguments "liveStream" = its chat-room id, "liveUid" = the store) with a gift message.
 */
public class LiveGiftDialogFragment extends DialogFragment {
    /**
     * Count options in display order; showCounts relies on the i-th child of countsView matching
     * COUNTS[i], since the children are added in this order.
     */
    private static final int[] COUNTS = {1, 10, 66, 99, 520};

    private final ArrayList<GiftBean> gifts = new ArrayList<>();
    /**
     * The coin total as set by the host; this class only checks it and lowers it after a send.
     */
    private int coin;
    /**
     * -1 means no gift picked, and send then refuses.
     */
    private int selected = -1;
    private int count = 1;
    private TextView coinView;
    private LinearLayout countsView;
    private GiftAdapter adapter;

    /**
     * Copies into the class's own list, so the adapter keeps the same list instance; null just
     * empties it. A selection past the new end is cleared, e.g. index 5 with three new gifts
     * becomes -1, while a smaller index stays and may now point to another gift.
     */
    public void setGiftData(ArrayList<GiftBean> list) {
        gifts.clear();
        if (list != null) {
            gifts.addAll(list);
        }
        if (selected >= gifts.size()) {
            selected = -1;
        }
    }

    /** Shows the gifts given last. */
    public void loadData() {
        // Nothing happens without a view; the list is kept and shown when the view is created.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setCoin(int coin) {
        this.coin = coin;
        if (coinView != null) {
            // Before the view exists only the field changes; onCreateView applies it later.
            coinView.setText(getString(R.string.live_gift_coin, coin));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Runs before any content is set on the dialog, which a window feature request requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_live_gift, container, false);
        coinView = root.findViewById(R.id.gift_coin);
        countsView = root.findViewById(R.id.gift_counts);
        GridView grid = root.findViewById(R.id.gift_grid);
        adapter = new GiftAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is stored and the whole grid redrawn so getView moves the
                // highlight.
                selected = position;
                adapter.notifyDataSetChanged();
            }
        });
        // Each option keeps its own n; a tap sets count and moves the highlight.
        for (final int n : COUNTS) {
            TextView option = new TextView(getContext());
            option.setText("x" + n);
            option.setPadding(16, 12, 16, 12);
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = n;
                    showCounts();
                }
            });
            countsView.addView(option);
        }
        // Highlights the default count of 1 before the dialog shows.
        showCounts();
        root.findViewById(R.id.gift_recharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MyLanBiActivity.class));
            }
        });
        root.findViewById(R.id.gift_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        // Shows any total set before the view existed.
        setCoin(coin);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each time the dialog starts, its window is placed at the bottom at full width and
        // content height.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its views; clearing these makes setCoin and loadData skip view
        // work until onCreateView runs again.
        coinView = null;
        countsView = null;
        adapter = null;
        super.onDestroyView();
    }

    private void showCounts() {
        for (int i = 0; i < countsView.getChildCount(); i++) {
            countsView.getChildAt(i).setBackgroundResource(COUNTS[i] == count ? R.color.live_gift_selected : android.R.color.transparent);
        }
    }

    private void send() {
        // Also catches a selection left beyond a list that shrank.
        if (selected < 0 || selected >= gifts.size()) {
            CommonUtils.showToast(getContext(), "请选择礼物");
            return;
        }
        GiftBean gift = gifts.get(selected);
        // E.g. price 20 times count 10 costs 200; with 150 coins a toast shows and nothing is
        // sent.
        int cost = gift.getPrice() * count;
        if (cost > coin) {
            CommonUtils.showToast(getContext(), "兰币不足，请充值");
            return;
        }
        // Sender id, nickname and avatar come from stored preferences; the rest comes from the
        // chosen gift and the chosen count.
        GiftAttachment attachment = new GiftAttachment(count, gift.getId(), SharedPreferencesUtil.queryUserID(),
                SharedPreferencesUtil.queryUserNickName(), SharedPreferencesUtil.queryHeadImg(), gift.getType(),
                gift.getName(), gift.getAnimationUrl(), gift.getGiftImg(), gift.getAnimationTime());
        FragmentActivity host = getActivity();
        // Only SingleLiveActivity and CeshiActivity get sendGift; the room message below is sent
        // whatever the host.
        if (host instanceof SingleLiveActivity) {
            ((SingleLiveActivity) host).sendGift(attachment);
        } else if (host instanceof CeshiActivity) {
            ((CeshiActivity) host).sendGift(attachment);
        }
        // Without a "liveStream" argument nothing is posted to the chat room.
        String roomId = getArguments() == null ? null : getArguments().getString("liveStream");
        if (!TextUtils.isEmpty(roomId)) {
            NIMClient.getService(ChatRoomService.class).sendMessage(
                    ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, attachment), false);
        }
        // The shown total drops at once, e.g. 150 coins after a cost of 100 shows 50.
        setCoin(coin - cost);
        dismiss();
    }

    private final class GiftAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return gifts.size();
        }

        @Override
        public GiftBean getItem(int position) {
            return gifts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused and refilled, background included.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_gift, parent, false);
            GiftBean gift = getItem(position);
            ((TextView) view.findViewById(R.id.gift_name)).setText(gift.getName());
            ((TextView) view.findViewById(R.id.gift_price)).setText(gift.getPrice() + "兰币");
            ImageView image = view.findViewById(R.id.gift_image);
            if (!TextUtils.isEmpty(gift.getGiftImg())) {
                Glide.with(parent.getContext()).load(AppConstant.getImageUrl(gift.getGiftImg())).into(image);
            }
            // The highlight follows selected; every row is redrawn after notifyDataSetChanged.
            view.setBackgroundResource(position == selected ? R.color.live_gift_selected : android.R.color.transparent);
            return view;
        }
    }
}
