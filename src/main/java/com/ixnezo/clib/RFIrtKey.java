/*
 * Holds one key's id, name and validity; toString prints only id and name.
 */
package com.ixnezo.clib;

public class RFIrtKey {
    public String key_name;
    public short id;
    public boolean valid;

    @Override
    public String toString() {
        return "id=" + id + ", key_name=" + key_name;
    }
}
