/*
 * One entry per key type of a lock user, giving its type code, count and frozen flag;
 * RfHlsLockUser sums key_num by type.
 */
package com.ixnezo.clib;

public class RfHlsLockKey {
    public byte key_type;
    public byte key_num;
    public boolean is_freezed;      // key是否被冻结
}
