// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: an IM user's profile.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo extends UserInfo {
    String getSignature();
}
