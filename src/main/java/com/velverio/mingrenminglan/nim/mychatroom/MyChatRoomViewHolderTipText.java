/*
 * Shows a chat-room tip as its raw message content, with no name, head image or bubble.
 * bindContentView sets the padding, then chooses the styling by the inherited type value.
 */
package com.velverio.mingrenminglan.nim.mychatroom;

import android.view.View;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.util.ScreenUtil;

public class MyChatRoomViewHolderTipText extends MsgViewHolderBase {

    protected TextView bodyTextView;
    private View layoutView;

    @Override
    protected void inflateContentView() {
        bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
        layoutView = findViewById(R.id.layout);
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected void bindContentView() {
        // Sets padding of 6 dp left and right and 2 dp top and bottom.
        layoutDirection();

        bodyTextView.setText(message.getContent());
        // For type 900 the whole layout container gets the background and the normal text colour.
        // For any other type the text view itself gets the background and white text.
        if (type == 900) {
            layoutView.setBackgroundResource(R.drawable.shaep_solid_chatroom_layout_back);
            bodyTextView.setTextColor(context.getResources().getColor(R.color.color_text));
        } else {
            bodyTextView.setTextColor(context.getResources().getColor(R.color.colorWhite));
            bodyTextView.setBackgroundResource(R.drawable.shape_solid_text);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    private void layoutDirection() {
        bodyTextView.setPadding(ScreenUtil.dip2px(6), ScreenUtil.dip2px(2), ScreenUtil.dip2px(6), ScreenUtil.dip2px(2));
    }

    /**
     * Left empty, so tips never set a name or badge.
     */
    @Override
    public void setNameTextView() {

    }

    /**
     * Both bubble backgrounds are 0, matching isShowBubble returning false.
     */
    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

}
