/*
 * Renders a chat-room red-packet record as one line: the grabber's name, then "抢到了N个兰币".
 * setNameTextView first puts the attachment's user name into nameTextView. It then replaces it
 * with the cached profile name, or with a fetched one whose reply also sets the level badge and
 * re-runs bindContentView. bindContentView hides nameTextView, cuts its text to 8 characters and
 * joins it with getDisplayText in the body view.
 */
package com.velverio.mingrenminglan.nim.mychatroom;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.nim.session.extension.LiveRedPackageRecordAttachment;
import com.velverio.mingrenminglan.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class MyChatRoomViewHolderRedPackage extends MsgViewHolderBase {

    protected TextView bodyTextView;
    private TextView dengji;
    private ImageView imageView;

    @Override
    public void setNameTextView() {
        if (message.getMsgType() != MsgTypeEnum.notification) {
            bodyTextView.setTextColor(context.getResources().getColor(R.color.color_chat_name));
            bodyTextView.setVisibility(View.VISIBLE);
            // The attachment name is set first, so a name is already present while a profile fetch
            // is pending or if it fails. A non-LiveRedPackageRecordAttachment attachment makes the
            // cast throw.
            LiveRedPackageRecordAttachment attachment = (LiveRedPackageRecordAttachment) message.getAttachment();
            nameTextView.setText(attachment.getUserName());
            final NimUserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(message.getFromAccount());
            if (userInfo == null) {
                ArrayList<String> accounts = new ArrayList<>();
                accounts.add(message.getFromAccount());
                NIMClient.getService(UserService.class).fetchUserInfo(accounts)
                        .setCallback(new RequestCallback<List<NimUserInfo>>() {
                            @Override
                            public void onSuccess(List<NimUserInfo> param) {
                                // The reply is applied only when its first entry matches the
                                // sender of the message the holder holds at that moment.
                                if (param != null && param.size() > 0
                                        && TextUtils.equals(param.get(0).getAccount(), message.getFromAccount())) {
                                    nameTextView.setText(param.get(0).getName());
                                    // The level comes from the profile signature; 0 hides the
                                    // badge, and any other value shows it, e.g. 2 shows "2".
                                    int lv = ChatRoomViewHolderHelper.getLevel(param.get(0).getSignature());
                                    if (lv == 0) {
                                        dengji.setVisibility(View.GONE);
                                    } else {
                                        dengji.setVisibility(View.VISIBLE);
                                    }
                                    dengji.setText("" + lv);
                                    // Binding again puts the fetched name into the body text.
                                    bindContentView();
                                }
                            }

                            // On failure or exception the attachment's user name stays in place.
                            @Override
                            public void onFailed(int code) {
                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        });
            } else {
                // A cache hit overrides the attachment's user name with the profile name.
                nameTextView.setText(userInfo.getName());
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
        bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
        dengji = (TextView) findViewById(R.id.dengji);

        imageView = (ImageView)findViewById(R.id.image);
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
        // The name view is hidden because the name is merged into the body text.
        nameTextView.setVisibility(View.GONE);
        // If the name is empty, nameStr stays null and String.valueOf renders it as "null".
        String nameStr = null;
        if (!TextUtils.isEmpty(nameTextView.getText())) {
            nameStr = nameTextView.getText().toString();
            // E.g. a 12-character name is reduced to its first 8 characters.
            if (nameStr.length() > 8) {
                nameStr = nameStr.substring(0, 8);
            }
        }
        // Only the name goes through htmlEncode; the count phrase is inserted as getDisplayText
        // built it.
        bodyTextView.setText(Html.fromHtml(" <font color='#8BE6FF' >" + TextUtils.htmlEncode(String.valueOf(nameStr)) + "</font> <font color='#f05b60' >" + getDisplayText() + "</font>"));
        bodyTextView.setPadding(ScreenUtil.dip2px(4), ScreenUtil.dip2px(2), ScreenUtil.dip2px(8), ScreenUtil.dip2px(2));
        bodyTextView.setOnClickListener(onClickListener);
    }

    protected String getDisplayText() {
        LiveRedPackageRecordAttachment attachment = (LiveRedPackageRecordAttachment) message.getAttachment();
        // E.g. a count of 5 gives "抢到了5个兰币".
        String displayText = "抢到了" + attachment.getCount() + "个兰币";
        return displayText;
    }

    protected int getContentResId() {
        return R.layout.nim_my_chatroom_message;
    }
}
