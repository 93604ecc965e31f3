/*
 * Fills in the sender-name row of chat room message items. It either puts a level prefix in front
 * of the name or shows the level in a separate badge view. A level comes from parsing the user's
 * signature as a number and passing it to MyUser.getUserLevel, and an empty or unparsable
 * signature counts as level 0, which is never shown. User info is read from the local cache, and
 * on a miss it is fetched asynchronously. A static weak map records which account each name view
 * was last bound to, so a late callback only writes into a view that still shows that sender.
 * Notification messages clear that binding and leave the views untouched.
 */
package com.velverio.mingrenminglan.nim.mychatroom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ChatRoomViewHolderHelper {

    // The account whose name each name view currently belongs to.
    private static final Map<TextView, String> boundAccounts = new WeakHashMap<>();

    // The signature field holds a numeric value from which the user level is derived.
    public static String getName(String signature, String name) {
        // An empty signature skips parsing, and the name is returned unchanged.
        if (!TextUtils.isEmpty(signature)) {
            try {
                // A parse failure such as "abc" is caught and the name is returned as given; if
                // getUserLevel returns 3 for the parsed value, "Tom" becomes "lv 3 Tom".
                int level = MyUser.getUserLevel(Double.parseDouble(signature));
                if (level != 0) {
                    name = "lv " + level + " " + name;
                }

            } catch (Exception e) {

            }
        }
        return name;
    }


    /**
     * Uses the same parsing as getName but returns the level itself, giving 0 for empty,
     * unparsable or zero-level signatures.
     */
    public static int getLevel(String signature) {
        if (!TextUtils.isEmpty(signature)) {
            try {
                int level = MyUser.getUserLevel(Double.parseDouble(signature));
                if (level != 0) {
                    return level;
                }


            } catch (Exception e) {

            }
        }
        return 0;
    }


    public static void setNameTextView(final ChatRoomMessage item, final TextView nameTextView, ImageView nameIconView, Context
            mContext) {
        // A notification drops the view's binding, so an in-flight fetch for the view's previous
        // sender cannot overwrite it; the method returns before any text is set.
        if (item.getMsgType() != MsgTypeEnum.notification) {
            nameTextView.setTextColor(mContext.getResources().getColor(R.color.color_chat_name));
            nameTextView.setVisibility(View.VISIBLE);
            // Recording the account before the lookup lets the fetch callback check whether the
            // view has since been rebound to another message.
            boundAccounts.put(nameTextView, item.getFromAccount());
        } else {
            boundAccounts.remove(nameTextView);
            return;
        }
        // On a cache miss the name is filled in later by the fetch callback; until then the view
        // shows no name.
        NimUserInfo user = NimUserInfoCache.getInstance().getUserInfo(item.getFromAccount());
        if (user == null) {
            List<String> accounts = new ArrayList<>();
            accounts.add(item.getFromAccount());

            NIMClient.getService(UserService.class).fetchUserInfo(accounts)
                    .setCallback(new RequestCallback<List<NimUserInfo>>() {
                        @Override
                        public void onSuccess(List<NimUserInfo> param) {
                            // Only the first returned user is used, and only while the view still
                            // belongs to this message's sender; failures and exceptions leave the
                            // view as it was.
                            if (param != null && param.size() > 0
                                    && TextUtils.equals(item.getFromAccount(), boundAccounts.get(nameTextView))) {
                                nameTextView.setText(getName(param.get(0).getSignature(), param
                                        .get(0)
                                        .getName()));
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

            // On a cache hit the name is set synchronously, with the level prefix when there is
            // one.
            nameTextView.setText(getName(user.getSignature(), user.getName()));

        }

        // Runs on both paths, so on a cache miss it runs before the fetch completes.
        setNameIconView(item, nameIconView);
    }

    /**
     * Keeps the level out of the name and shows it in nameDengji instead, which is hidden when the
     * level is 0.
     */
    public static void setNameTextViewDengji(final ChatRoomMessage item, final TextView nameTextView, final TextView
            nameDengji, Context
                                                     mContext) {
        if (item.getMsgType() != MsgTypeEnum.notification) {
            nameTextView.setTextColor(mContext.getResources().getColor(R.color.color_chat_name));
            nameTextView.setVisibility(View.VISIBLE);
            boundAccounts.put(nameTextView, item.getFromAccount());
        } else {
            boundAccounts.remove(nameTextView);
            return;
        }
        NimUserInfo user = NimUserInfoCache.getInstance().getUserInfo(item.getFromAccount());
        if (user == null) {
            List<String> accounts = new ArrayList<>();
            accounts.add(item.getFromAccount());

            NIMClient.getService(UserService.class).fetchUserInfo(accounts)
                    .setCallback(new RequestCallback<List<NimUserInfo>>() {
                        @Override
                        public void onSuccess(List<NimUserInfo> param) {
                            if (param != null && param.size() > 0
                                    && TextUtils.equals(item.getFromAccount(), boundAccounts.get(nameTextView))) {
                                // On the fetch path the name comes from the user profile, unlike
                                // the cache-hit path, which prefers the message's sender nick.
                                nameTextView.setText(param.get(0).getName());
                                int level = getLevel(param.get(0).getSignature());
                                if (level == 0) {
                                    nameDengji.setVisibility(View.GONE);
                                } else {
                                    nameDengji.setVisibility(View.VISIBLE);
                                }

                                // The text is set even when the badge is gone, so level 0 writes
                                // "0" into a hidden view.
                                nameDengji.setText(level + "");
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

            // On a cache hit the extension's sender nick takes precedence over the cached profile
            // name, while the level still comes from the cached signature.
            if (item.getChatRoomMessageExtension() != null) {
                nameTextView.setText(item.getChatRoomMessageExtension().getSenderNick());
            } else {
                nameTextView.setText(user.getName());
            }
            int level = getLevel(user.getSignature());
            if (level == 0) {
                nameDengji.setVisibility(View.GONE);
            } else {
                nameDengji.setVisibility(View.VISIBLE);
            }

            nameDengji.setText(level + "");
        }
    }

    private static void setNameIconView(final ChatRoomMessage item, ImageView nameIconView) {


    }

}
