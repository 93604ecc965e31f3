package com.velverio.mingrenminglan.util.file;

import java.io.File;

public class FileUtil {
    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) return false;
        // listFiles is null for a plain file, so only folders recurse; children go first because a
        // non-empty folder can't be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        return file.delete();
    }
}
