/*
 * Pairs an enable flag with a gw_sn value for the one-key smart-alarm command.
 */
package com.ixnezo.clib;

public class RFGwOneKeySmartAlarm {
    public boolean enable;
    public long gw_sn;
}
