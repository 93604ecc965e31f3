/*
 * Backup support bits and stored backup items; isSupport tests one bit, so a support_bit of 2
 * means export but not import.
 */
package com.ixnezo.clib;

public class DevConfigBackupInfo {

    public static final int MAX_DEV_CONF_BACKUP_NUM = 8;

    public static final byte SUPPORT_BIT_DEVICE_IMPORT = 0;
    public static final byte SUPPORT_BIT_DEVICE_EXPORT = 1;

    public int support_bit;
    public DevConfigBackupItem[] item;

    @Deprecated
    public boolean support;

    public boolean isSupport(byte bit) {
        return (1 == (support_bit >> bit & 1));
    }
}
