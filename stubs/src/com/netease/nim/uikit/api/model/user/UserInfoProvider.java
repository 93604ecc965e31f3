// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: where the kit gets user profiles from.
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface UserInfoProvider {
    UserInfo getUserInfo(String account);
}
