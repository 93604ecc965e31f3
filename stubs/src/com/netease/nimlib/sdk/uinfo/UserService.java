// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: user profiles, kept in memory.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;
import java.util.Map;

public interface UserService {
    /** Profiles of the accounts; an account seen for the first time gets one named after it. */
    InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts);

    /** The profile already known here, or null. */
    NimUserInfo getUserInfo(String account);

    /** Updates the logged-in user's profile. */
    InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields);
}
