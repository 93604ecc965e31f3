// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: the login state.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, LOGINING, LOGINED, LOGOUT
}
