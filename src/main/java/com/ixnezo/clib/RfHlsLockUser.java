/*
 * Describes one lock user and the keys it holds. Its LOCK_TYPE codes are the values that
 * RfHlsLockKey and RfHlsLockHistory key types are compared against.
 */
package com.ixnezo.clib;

public class RfHlsLockUser {

    public static final byte LOCK_TYPE_PASSWORD = -128;
    public static final byte LOCK_TYPE_FINGERPRINT = -112;
    public static final byte LOCK_TYPE_CARD = -96;

    public static final byte ACT_CMD_UNFREEZE = 0;
    public static final byte ACT_CMD_FREEZE = 1;

    public short id;
    public boolean valid;
    public boolean is_admin;
    public RfHlsLockKey key_type[];

    /**
     * Needs both the flag and a positive signed id, so id -1 is invalid even though getUserId
     * reads it as 65535.
     */
    public boolean isValid() {
        return (valid && id > 0);
    }

    public int getUserId() {
        return (id & 0xffff);
    }

    /**
     * Adds key_num from every entry whose type matches. A null or empty array gives 0.
     */
    public int getKeyTypeCount(byte type) {
        int cnt = 0;
        if (key_type != null && key_type.length > 0) {
            for (RfHlsLockKey key : key_type) {
                if (key.key_type == type) {
                    cnt += key.key_num;
                }
            }
        }

        return cnt;
    }
}
