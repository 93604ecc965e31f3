// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: the profile fields a user can update.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name, AVATAR
}
