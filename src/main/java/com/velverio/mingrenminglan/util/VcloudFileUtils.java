/*
 * A lazily created singleton whose init sets the storage root through StorageUtil and makes sure
 * the log and video folders exist.
 */
package com.velverio.mingrenminglan.util;

import android.content.Context;

import com.velverio.mingrenminglan.util.storage.StorageType;
import com.velverio.mingrenminglan.util.storage.StorageUtil;

import java.io.File;

/**
 * Prepares the folders the live player and pusher write to (logs, cached video).
 */
public class VcloudFileUtils {
    private static VcloudFileUtils instance;
    private final Context context;

    private VcloudFileUtils(Context context) {
        this.context = context;
    }

    public static synchronized VcloudFileUtils getInstance(Context context) {
        // Keeping only the application context means the singleton holds no activity, whatever
        // context the first caller passes.
        if (instance == null) instance = new VcloudFileUtils(context.getApplicationContext());
        return instance;
    }

    public void init() {
        StorageUtil.init(context, null);
        // This must follow StorageUtil.init, which sets the root these paths are built on.
        new File(StorageUtil.getDirectoryByDirType(StorageType.TYPE_LOG)).mkdirs();
        new File(StorageUtil.getDirectoryByDirType(StorageType.TYPE_VIDEO)).mkdirs();
    }
}
