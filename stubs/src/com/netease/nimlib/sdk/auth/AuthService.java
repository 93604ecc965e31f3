// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: login and logout.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    /** Succeeds for any non-empty account (the stand-in checks no token); fails with 302 otherwise. */
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
