/*
 * Keeps the IM account, the IM token and a vod token as strings in the private SharedPreferences
 * file "nim_login". Every read and write goes through getSharedPreferences, which needs
 * DemoCache's context. While that context is null, reads return null and writes are dropped
 * without notice.
 */
package com.velverio.mingrenminglan.nim.config.perference;

import android.content.Context;
import android.content.SharedPreferences;

import com.velverio.mingrenminglan.DemoCache;

/**
 * The IM login kept between starts: App logs in with it at start-up.
 */
public class Preferences {
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";
    private static final String KEY_VOD_TOKEN = "vodToken";

    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    public static void saveUserAccount(String account) {
        saveString(KEY_USER_ACCOUNT, account);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static String getVodToken() {
        return getString(KEY_VOD_TOKEN);
    }

    private static String getString(String key) {
        SharedPreferences preferences = getSharedPreferences();
        // A missing key reads as null, the default given here.
        return preferences == null ? null : preferences.getString(key, null);
    }

    private static void saveString(String key, String value) {
        SharedPreferences preferences = getSharedPreferences();
        if (preferences != null) {
            // apply() writes asynchronously. Putting a null value removes the key, so a later read
            // gets null.
            preferences.edit().putString(key, value).apply();
        }
    }

    /** Null before App has given DemoCache its context. */
    private static SharedPreferences getSharedPreferences() {
        Context context = DemoCache.getContext();
        return context == null ? null : context.getSharedPreferences("nim_login", Context.MODE_PRIVATE);
    }
}
