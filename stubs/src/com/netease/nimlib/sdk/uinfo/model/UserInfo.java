// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: a user's public profile.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public interface UserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
