/*
 * Auto-guard setting: a type byte, start and end hour, and enable flag.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibRFAutoGuardInfo {
    public byte type;
    public byte start_hour;
    public byte end_hour;
    public boolean enable;
}
