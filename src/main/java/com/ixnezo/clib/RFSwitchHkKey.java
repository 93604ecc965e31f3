/*
 * Plain holder for one key, with parallel serial-number and key-id arrays and a count.
 */
package com.ixnezo.clib;

public class RFSwitchHkKey {
    public byte key_id;
    public boolean valid;
    public int sn_count;
    public long[] sn_array;
    public byte[] key_id_array;
}
