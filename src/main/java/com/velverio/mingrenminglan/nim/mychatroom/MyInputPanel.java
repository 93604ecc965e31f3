/*
 * Builds a horizontal input bar in code and appends it to the given view, which is cast to
 * ViewGroup. The row holds a weighted text field, one button per action in list order, and the
 * send button. A text watcher keeps the send button's visibility current. On send, the text is
 * trimmed, built into a text message for the container's account and session type, and handed to
 * container.proxy. The field is cleared only when the proxy returns true.
 */
package com.velverio.mingrenminglan.nim.mychatroom;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * The input bar of a session, built into the given view: a text field, a button per action and
 * the send button. A message is handed to the container's proxy, which sends it.
 */
public class MyInputPanel {
    protected final Container container;
    protected final View view;
    private final EditText messageEditText;
    private final Button sendButton;
    private final boolean showTextButton;

    public MyInputPanel(Container container, View view, List<BaseAction> actions) {
        // Passing true keeps the send button always visible.
        this(container, view, actions, true);
    }

    /** showTextButton false: the send button shows only while there is text. */
    public MyInputPanel(Container container, View view, List<BaseAction> actions, boolean showTextButton) {
        this.container = container;
        this.view = view;
        this.showTextButton = showTextButton;
        Context context = view.getContext();
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        messageEditText = new EditText(context);
        messageEditText.setHint("说点什么…");
        // Width 0 with weight 1 gives the text field all the width the buttons leave.
        bar.addView(messageEditText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (actions != null) {
            for (final BaseAction action : actions) {
                // Each action gets the container before its button exists, so its onClick can
                // reach the session.
                action.setContainer(container);
                Button button = new Button(context);
                // The label is the action's title resource id.
                button.setText(action.getTitleId());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        action.onClick();
                    }
                });
                bar.addView(button);
            }
        }
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTextMessageSendButtonPressed();
            }
        });
        bar.addView(sendButton);
        ((ViewGroup) view).addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showSendButton();
            }
        });
        // Called once after building, so the initial visibility matches the empty field: hidden
        // when showTextButton is false.
        showSendButton();
    }

    private void showSendButton() {
        // Whitespace counts as no text; for example "  " hides the button when showTextButton is
        // false.
        boolean hasText = !TextUtils.isEmpty(messageEditText.getText().toString().trim());
        sendButton.setVisibility(showTextButton || hasText ? View.VISIBLE : View.GONE);
    }

    private void onTextMessageSendButtonPressed() {
        String text = messageEditText.getText().toString().trim();
        // Blank or whitespace-only text is never sent.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // On false the text stays in the field, so the user can press send again.
        if (container.proxy.sendMessage(createTextMessage(text))) {
            messageEditText.setText("");
        }
    }

    /**
     * Protected so a subclass can build a different message for the same text; the base builds a
     * plain text message.
     */
    protected IMMessage createTextMessage(String text) {
        return MessageBuilder.createTextMessage(container.account, container.sessionType, text);
    }
}
