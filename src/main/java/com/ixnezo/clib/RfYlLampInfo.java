/*
 * Holds a lamp's on/off flag, its evn byte and an array of remote-control entries.
 */
package com.ixnezo.clib;

public class RfYlLampInfo {
    public RFLampRmtCtrlInfo remote[];
    public byte evn;
    public boolean onoff;
}
