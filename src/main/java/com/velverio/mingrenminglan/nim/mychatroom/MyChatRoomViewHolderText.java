/*
 * Renders a plain chat-room text message as one line: the sender's name, then the message text in
 * white, with a level badge. It builds on MyMsgViewHolderText, using its bodyTextView field and
 * its getDisplayText. setNameTextView fills nameTextView and the badge from the cached profile, or
 * from an async fetch that re-runs bindContentView. bindContentView hides nameTextView and copies
 * its text into the body, so the body only carries the name once it has been filled.
 */
package com.velverio.mingrenminglan.nim.mychatroom;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class MyChatRoomViewHolderText extends MyMsgViewHolderText {

    private TextView dengji;

    @Override
    public void setNameTextView() {

        // Notification messages are skipped, leaving the name and badge untouched.
        if (message.getMsgType() != MsgTypeEnum.notification) {
            bodyTextView.setTextColor(context.getResources().getColor(R.color.color_chat_name));
            bodyTextView.setVisibility(View.VISIBLE);

            final NimUserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(message.getFromAccount());
            if (userInfo == null) {
                ArrayList<String> accounts = new ArrayList<>();
                accounts.add(message.getFromAccount());
                NIMClient.getService(UserService.class).fetchUserInfo(accounts)
                        .setCallback(new RequestCallback<List<NimUserInfo>>() {
                            @Override
                            public void onSuccess(List<NimUserInfo> param) {
                                // The reply is used only if its first entry belongs to the sender
                                // of the message held when it arrives.
                                if (param != null && param.size() > 0
                                        && TextUtils.equals(param.get(0).getAccount(), message.getFromAccount())) {
                                    nameTextView.setText(param.get(0).getName());
                                    // A level of 0 hides the badge; any other level shows it with
                                    // the number.
                                    int lv = ChatRoomViewHolderHelper.getLevel(param.get(0).getSignature());
                                    if (lv == 0) {
                                        dengji.setVisibility(View.GONE);
                                    } else {
                                        dengji.setVisibility(View.VISIBLE);
                                    }
                                    dengji.setText("" + lv);
                                    // Binding again refreshes the body with the fetched name; on
                                    // failure or exception nothing changes.
                                    bindContentView();
                                }
                            }

                            @Override
                            public void onFailed(int code) {
                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        });
            } else {
                // The message is cast to ChatRoomMessage. When it carries a chat-room extension,
                // the sender nickname from that extension wins over the profile name, while the
                // fetch path above only uses the profile name.
                ChatRoomMessage chatRoomMessage = (ChatRoomMessage) message;
                if (chatRoomMessage.getChatRoomMessageExtension() != null) {
                    nameTextView.setText(chatRoomMessage.getChatRoomMessageExtension().getSenderNick());
                } else {
                    nameTextView.setText(userInfo.getName());

                }
                // The badge still comes from the profile signature, whichever name was chosen.
                int lv = ChatRoomViewHolderHelper.getLevel(userInfo.getSignature());
                if (lv == 0) {
                    dengji.setVisibility(View.GONE);
                } else {
                    dengji.setVisibility(View.VISIBLE);
                }
                dengji.setText("" + lv);
            }
        }
    }

    @Override
    protected void inflateContentView() {
        // This assigns the inherited bodyTextView field, which setNameTextView also uses.
        bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
        dengji = (TextView) findViewById(R.id.dengji);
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

        TextView bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
        bodyTextView.setTextColor(bodyTextView.getContext().getResources().getColor(R.color.color_chat_text));
        // The name view is hidden because the body shows the name itself.
        nameTextView.setVisibility(View.GONE);
        // Unlike the gift and red-packet holders, the name is not cut to 8 characters here, and
        // both parts are HTML-escaped.
        bodyTextView.setText(Html.fromHtml(" <font color='#8BE6FF' >" + TextUtils.htmlEncode(String.valueOf(nameTextView.getText())) + "</font> <font color='#ffffff' >" + TextUtils.htmlEncode(String.valueOf(getDisplayText())) + "</font>"));
        bodyTextView.setPadding(ScreenUtil.dip2px(4), ScreenUtil.dip2px(2), ScreenUtil.dip2px(8), ScreenUtil.dip2px(2));
        bodyTextView.setOnClickListener(onClickListener);
    }

    protected int getContentResId() {
        return R.layout.nim_my_chatroom_message;
    }
}
