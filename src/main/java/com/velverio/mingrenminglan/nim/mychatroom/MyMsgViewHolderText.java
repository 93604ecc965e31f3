/*
 * Supplies the text-message layout to the inherited row holder, looks up its body view, and fills
 * that view with the message content, attaching the inherited click listener to the body.
 */
package com.velverio.mingrenminglan.nim.mychatroom;

import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Row of a text message: the text in one line.
 */
public class MyMsgViewHolderText extends MsgViewHolderBase {

    protected TextView bodyTextView;

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    protected void bindContentView() {
        // Relies on inflateContentView having set bodyTextView first.
        bodyTextView.setText(getDisplayText());
        bodyTextView.setOnClickListener(onClickListener);
    }

    /**
     * Protected and not final, so a subclass can show other text in the same view.
     */
    protected String getDisplayText() {
        return message.getContent();
    }
}
