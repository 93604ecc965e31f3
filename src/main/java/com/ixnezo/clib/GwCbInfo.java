/*
 * Gateway info with lamp action codes 1–5 for on, off, RGB start, RGB end and scan, plus the scan
 * results and cid.
 */
package com.ixnezo.clib;

public class GwCbInfo extends BaseRfOemInfo {
    public static final byte ACT_CBGW_LAMP_ON = 1;
    public static final byte ACT_CBGW_LAMP_OFF = 2 ;
    public static final byte ACT_CBGW_LAMP_RGB_START = 3;
    public static final byte ACT_CBGW_LAMP_RGB_END = 4 ;
    public static final byte ACT_CBGW_LAMP_SCAN = 5 ;
    public GwCbScan  scan_dev;
    public short cid;
};
