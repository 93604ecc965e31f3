// Stand-in for the NetEase NIM IM SDK, which no registry serves: a user profile kept in memory.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

final class LocalUser implements NimUserInfo {
    final String account;
    String name;
    String avatar;
    String signature;

    LocalUser(String account) {
        this.account = account;
        this.name = account;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getSignature() {
        return signature;
    }
}
