package com.velverio.mingrenminglan.util.storage;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

/**
 * The app's storage root and its typed folders, made on init.
 */
public class StorageUtil {
    /**
     * Null until init runs, so call init before getDirectoryByDirType.
     */
    private static String root;

    /**
     * @param rootPath the root folder, or null for the app's external files folder (internal when
     *                 there is none)
     */
    public static void init(Context context, String rootPath) {
        if (TextUtils.isEmpty(rootPath)) {
            File dir = context.getExternalFilesDir(null);
            // getExternalFilesDir is null when shared storage is unavailable.
            if (dir == null) dir = context.getFilesDir();
            rootPath = dir.getAbsolutePath();
        }
        // The trailing slash lets type folders be appended directly: "/x" becomes "/x/log/".
        root = rootPath.endsWith("/") ? rootPath : rootPath + "/";
        for (StorageType type : StorageType.values()) {
            new File(root + type.getStoragePath()).mkdirs();
        }
    }

    public static String getDirectoryByDirType(StorageType type) {
        return root + type.getStoragePath();
    }
}
