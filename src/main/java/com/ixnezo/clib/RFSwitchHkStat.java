/*
 * Extends the switch state with a bind byte and an array of RFSwitchHkKey entries.
 */
package com.ixnezo.clib;

public class RFSwitchHkStat extends RFSwitchStat {
    public byte hukong_key_bind;
    public RFSwitchHkKey[] hukong;
}
