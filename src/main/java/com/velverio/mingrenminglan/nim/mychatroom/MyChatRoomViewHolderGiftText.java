/*
 * Renders a chat-room gift message as one line: the sender's name, a "sent N of a gift" phrase,
 * and the gift picture. setNameTextView fills the hidden nameTextView and the level badge. It uses
 * the user cache, or on a cache miss an asynchronous profile fetch whose reply re-runs
 * bindContentView. bindContentView reads the name back out of nameTextView, shortens it and joins
 * it with getDisplayText in the body text. The body therefore only shows the real name once
 * nameTextView has been filled.
 */
package com.velverio.mingrenminglan.nim.mychatroom;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.nim.session.extension.GiftAttachment;
import com.velverio.mingrenminglan.util.ScreenUtil;
import com.velverio.mylibrary.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class MyChatRoomViewHolderGiftText extends MsgViewHolderBase {

    protected TextView bodyTextView;
    private TextView dengji;
    private ImageView imageView;

    @Override
    public void setNameTextView() {
        // Notification messages get no name or level badge here.
        if (message.getMsgType() != MsgTypeEnum.notification) {
            bodyTextView.setTextColor(context.getResources().getColor(R.color.color_chat_name));
            bodyTextView.setVisibility(View.VISIBLE);
            final NimUserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(message.getFromAccount());
            // On a cache miss nothing is set yet, so the name view keeps whatever text it held
            // until the fetch reply arrives.
            if (userInfo == null) {
                ArrayList<String> accounts = new ArrayList<>();
                accounts.add(message.getFromAccount());
                NIMClient.getService(UserService.class).fetchUserInfo(accounts)
                        .setCallback(new RequestCallback<List<NimUserInfo>>() {
                            @Override
                            public void onSuccess(List<NimUserInfo> param) {
                                // The reply is applied only if its first entry belongs to the
                                // sender of the message held when the reply arrives, so a holder
                                // rebound to another message in the meantime ignores it.
                                if (param != null && param.size() > 0
                                        && TextUtils.equals(param.get(0).getAccount(), message.getFromAccount())) {
                                    nameTextView.setText(param.get(0).getName());
                                    // The level comes from the profile signature; 0 hides the
                                    // badge, any other value shows it with that number, e.g. 5
                                    // shows "5".
                                    int lv = ChatRoomViewHolderHelper.getLevel(param.get(0).getSignature());
                                    if (lv == 0) {
                                        dengji.setVisibility(View.GONE);
                                    } else {
                                        dengji.setVisibility(View.VISIBLE);
                                    }
                                    dengji.setText("" + lv);
                                    // Binding again rebuilds the body text so the name fetched
                                    // just now appears in it.
                                    bindContentView();
                                }
                            }

                            // On failure or exception nothing changes and no retry is made.
                            @Override
                            public void onFailed(int code) {
                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        });
            } else {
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

        // Looks the body view up again by the same id that inflateContentView used, shadowing the
        // field.
        TextView bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
        bodyTextView.setTextColor(bodyTextView.getContext().getResources().getColor(R.color.color_chat_text));
        // The separate name view is hidden because the name is shown inside the body text instead.
        nameTextView.setVisibility(View.GONE);
        // With an empty name nameStr stays null, and String.valueOf below turns it into the text
        // "null".
        String nameStr = null;
        if (!TextUtils.isEmpty(nameTextView.getText())) {
            nameStr = nameTextView.getText().toString();
            // Names longer than 8 characters are cut, e.g. a 10-character name keeps only its
            // first 8.
            if (nameStr.length() > 8) {
                nameStr = nameStr.substring(0, 8);
            }
        }
        // The name and the text are escaped, so markup in a name or gift name shows as text.
        bodyTextView.setText(Html.fromHtml(" <font color='#8BE6FF' >" + TextUtils.htmlEncode(String.valueOf(nameStr)) + "</font> <font color='#F6BB42' >" + TextUtils.htmlEncode(getDisplayText()) + "</font>"));
        bodyTextView.setPadding(ScreenUtil.dip2px(4), ScreenUtil.dip2px(2), ScreenUtil.dip2px(8), ScreenUtil.dip2px(2));
        bodyTextView.setOnClickListener(onClickListener);

        imageView.setVisibility(View.VISIBLE);
        // The attachment must be a GiftAttachment or the cast throws ClassCastException.
        GiftAttachment attachment = (GiftAttachment) message.getAttachment();
        // The image URL is built from the gift image by AppConstant.getImageUrl, and Glide loads
        // it into imageView.
        Glide.with(context).load(AppConstant.getImageUrl(attachment.getGiftImage(),false)).into(imageView);
    }

    protected String getDisplayText() {
        GiftAttachment attachment = (GiftAttachment) message.getAttachment();
        // E.g. count 3 and gift name "rose" give "送出了3个rose".
        String displayText = "送出了" + attachment.getAllCount() + "个" + attachment.getGiftName();
        return displayText;
    }

    /**
     * This is the same layout the red-packet and text holders in this package use.
     */
    protected int getContentResId() {
        return R.layout.nim_my_chatroom_message;
    }
}
