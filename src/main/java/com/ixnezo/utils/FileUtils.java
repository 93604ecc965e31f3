package com.ixnezo.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {
    private Context context;

    public FileUtils(Context context) {
        this.context = context;
    }

    /**
     * The app's external files directory, or its internal one when there is no external storage.
     */
    public String getFILESPATH() {
        // This returns null when shared storage is not available. The internal files directory
        // below is used then.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Name of the kit's own folder under getFILESPATH().
     */
    public String dirForApp() {
        return "wukit";
    }

    /**
     * Makes any missing parent directories too. A path that already exists is left untouched, and
     * the result of mkdirs is not checked.
     */
    public static void createDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
