package com.velverio.mingrenminglan.nim.login;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.velverio.mingrenminglan.DemoCache;
import com.velverio.mingrenminglan.nim.config.perference.Preferences;

/**
 * Leaves the IM when the user logs out of the app.
 */
public class LogoutHelper {

    /**
     * Leaves the IM first, then forgets the saved token, then drops the cached account, all on the
     * calling thread.
     */
    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
        // Without a token the next start does not log in to the IM again.
        Preferences.saveUserToken(null);
        DemoCache.clear();
    }
}
