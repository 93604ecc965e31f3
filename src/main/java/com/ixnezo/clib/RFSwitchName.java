/*
 * Wraps a key name; the constructor sets valid to 1 only for a non-null, non-empty string, and
 * otherwise it stays 0.
 */
package com.ixnezo.clib;

public class RFSwitchName {
    public RFSwitchName(String str){
        if(str != null && str.length() > 0)
            valid = 1;
        this.name = str;
    }
    public byte valid;
    public String name;
}
