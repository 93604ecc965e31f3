package com.velverio.mingrenminglan;

import android.app.Activity;
import android.content.Context;

import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.nim.config.perference.Preferences;

/**
 * The IM session of this process (account, token, video token), the live room being shown or
 * pushed, and the screen in front. A logged-in account and token are also kept in Preferences, so
 * the next start logs in again.
 */
public class DemoCache {
    private static Context context;
    private static String account;
    private static String token;
    private static String vodtoken;
    private static LiveBean roomInfoEntity;
    private static Activity visibleActivity;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        // Keeps the application context, so an activity passed in is not held after it closes.
        DemoCache.context = context.getApplicationContext();
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
        // Saved so the next start can log in again. clear() does not remove the saved account or
        // token.
        Preferences.saveUserAccount(account);
    }

    public static void setToken(String token) {
        DemoCache.token = token;
        Preferences.saveUserToken(token);
    }

    public static void setVodtoken(String vodtoken) {
        // Held in memory only, unlike the account and token.
        DemoCache.vodtoken = vodtoken;
    }

    public static LiveBean getRoomInfoEntity() {
        return roomInfoEntity;
    }

    public static void setRoomInfoEntity(LiveBean roomInfoEntity) {
        DemoCache.roomInfoEntity = roomInfoEntity;
    }

    /** The screen in front, or null while none of the live screens is. */
    public static void setVisibleActivity(Activity activity) {
        visibleActivity = activity;
    }

    /** Forgets the session and the room (on logout). */
    public static void clear() {
        // context and visibleActivity are kept across logout.
        account = null;
        token = null;
        vodtoken = null;
        roomInfoEntity = null;
    }
}
