// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the base of a message row in a session: the
// sender's name above the content, own messages on the right; the content comes from getContentResId().
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    /** The content view, inflated from getContentResId(). */
    protected View view;
    protected IMMessage message;

    private LinearLayout row;
    private TextView nameView;
    private FrameLayout bubble;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    protected abstract int getContentResId();

    /** Finds the content's views; runs on every bind, after message is set. */
    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    protected boolean isShowBubble() {
        return true;
    }

    protected void onItemClick() {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    protected boolean isReceivedMessage() {
        return !TextUtils.equals(message.getFromAccount(), NIMClient.getCurrentAccount());
    }

    /** Builds the row; called once per holder by the adapter. */
    public View create(ViewGroup parent) {
        context = parent.getContext();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nameView = new TextView(context);
        nameView.setTextSize(12);
        nameView.setTextColor(Color.GRAY);
        row.addView(nameView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bubble = new FrameLayout(context);
        bubble.setPadding(pad, pad / 2, pad, pad / 2);
        row.addView(bubble, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view = LayoutInflater.from(context).inflate(getContentResId(), bubble, false);
        bubble.addView(view);
        bubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        return row;
    }

    /** Shows a message in the row. */
    public void bind(IMMessage message) {
        this.message = message;
        boolean received = isReceivedMessage();
        row.setGravity(received ? Gravity.START : Gravity.END);
        nameView.setText(NimUserInfoCache.getInstance().getUserDisplayName(message.getFromAccount()));
        if (isShowBubble()) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
            shape.setColor(received ? Color.WHITE : Color.parseColor("#C8E6FF"));
            shape.setStroke(1, Color.LTGRAY);
            bubble.setBackground(shape);
        } else {
            bubble.setBackground(null);
        }
        inflateContentView();
        bindContentView();
    }
}
