/*
 * Names the typed folders under the storage root. Each name ends with a slash so a file name can
 * be appended directly.
 */
package com.velverio.mingrenminglan.util.storage;

/**
 * Folders under the app's storage root.
 */
public enum StorageType {
    TYPE_LOG("log/"),
    TYPE_TEMP("temp/"),
    TYPE_FILE("file/"),
    TYPE_IMAGE("image/"),
    TYPE_VIDEO("video/");

    private final String storageDirectoryName;

    StorageType(String storageDirectoryName) {
        this.storageDirectoryName = storageDirectoryName;
    }

    public String getStoragePath() {
        return storageDirectoryName;
    }
}
