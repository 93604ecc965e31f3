// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the app's friend data for the kit.
package com.netease.nim.uikit.api.model.contact;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;

public interface ContactProvider {
    List<UserInfo> getUserInfoOfMyFriends();

    int getMyFriendsCount();

    String getUserDisplayName(String account);

    String getAlias(String account);

    boolean isMyFriend(String account);
}
