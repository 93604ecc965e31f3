/*
 * Reads this app's PackageInfo from the package manager on each call and exposes its version code
 * and name, with 0 and an empty string as the fallbacks when the lookup fails.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.velverio.mylibrary.AppContext;

/** The installed app's version. */
public class OSUtil {
    private static PackageInfo info() {
        Context context = AppContext.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    public static int getVersionCode() {
        PackageInfo info = info();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = info();
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}
