/*
 * Holds one ClibRfSlaveSlfStat, the per-channel on/off state of the switch.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibRfSlaveSlf {
    public ClibRfSlaveSlfStat stat;
}
