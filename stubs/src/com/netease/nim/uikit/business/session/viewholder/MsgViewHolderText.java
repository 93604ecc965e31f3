// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the row of a text message, also used for a message
// whose attachment has no registered view holder.
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class MsgViewHolderText extends MsgViewHolderBase {
    protected TextView bodyTextView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected void inflateContentView() {
        bodyTextView = findViewById(android.R.id.text1);
    }

    @Override
    protected void bindContentView() {
        bodyTextView.setText(getDisplayText());
    }

    protected String getDisplayText() {
        if (message.getMsgType() == MsgTypeEnum.text) {
            return message.getContent();
        }
        return "[自定义消息]";
    }
}
