/*
 * Describes a user remote key: its display name, whether a code is stored, and its key id. The
 * constants list key ids for two key sets, STV_KEY_* and TV_KEY_*, plus the ADD_KEY marker.
 */
package com.ixnezo.clib;

public class RcUserKeyInfo {
    public String name;
    public boolean has_code;
    public byte key_id;


    /**
     * 0xFF cast to byte equals -1, so it never matches a listed key id, since those lie between
     * 0x00 and 0x2E.
     */
    public static final byte ADD_KEY = (byte) 0xFF;


    public static final byte STV_KEY_ONOFF = 0x0C;
    public static final byte STV_KEY_MUTE = 0x21;
    public static final byte STV_KEY_HOME = 0x2E;
    public static final byte STV_KEY_UP = 0x11;
    public static final byte STV_KEY_LEFT = 0x13;
    public static final byte STV_KEY_RIGHT = 0x14;
    public static final byte STV_KEY_DOWN = 0x12;
    public static final byte STV_KEY_OK = 0x15;
    public static final byte STV_KEY_EXIT = 0x16;
    public static final byte STV_KEY_MENU = 0x17;

    public static final byte STV_KEY_CHUP = 0x0D;
    public static final byte STV_KEY_CHDOWN = 0x0E;
    public static final byte STV_KEY_VOLUP = 0x0F;
    public static final byte STV_KEY_VOLDOWN = 0x10;
    public static final byte STV_KEY_BACK = 0x1C;
    public static final byte STV_KEY_PAGEUP = 0x1D;
    public static final byte STV_KEY_PAGEDOWN = 0x1E;

    /**
     * TV_KEY_* reuse values from STV_KEY_*: TV_KEY_VOLUP and STV_KEY_MUTE are both 0x21, and
     * TV_KEY_RIGHT and STV_KEY_BACK are both 0x1C, so a key_id means nothing unless its set is
     * known.
     */
    public static final byte TV_KEY_ONOFF = 0x00;
    public static final byte TV_KEY_TVAV = 0x1F;
    public static final byte TV_KEY_VOLUP = 0x21;
    public static final byte TV_KEY_VOLDOWN = 0x22;
    public static final byte TV_KEY_CHUP = 0x23;
    public static final byte TV_KEY_CHDOWN = 0x24;
    public static final byte TV_KEY_MUTE = 0x25;
    public static final byte TV_KEY_UP = 0x19;
    public static final byte TV_KEY_DOWN = 0x1A;
    public static final byte TV_KEY_LEFT = 0x1B;
    public static final byte TV_KEY_RIGHT = 0x1C;
}
