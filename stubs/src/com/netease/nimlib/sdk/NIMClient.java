// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: the entry point. Everything runs in this process
// (see com.netease.nimlib.local.LocalNim): login succeeds for the given account, sent messages come back
// to the registered observers, chat rooms and users live in memory.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.local.LocalNim;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {

    /** A non-null loginInfo logs in at once, as the SDK's automatic login does. */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        LocalNim.get().init(context, loginInfo);
    }

    public static <T> T getService(Class<T> clazz) {
        return LocalNim.get().service(clazz);
    }

    /** The logged-in account, or null. */
    public static String getCurrentAccount() {
        return LocalNim.get().account();
    }

    public static StatusCode getStatus() {
        return LocalNim.get().status();
    }
}
