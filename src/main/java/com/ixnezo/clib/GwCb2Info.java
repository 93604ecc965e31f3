/*
 * Gateway info holding an array of device entries, with a stated maximum of 128.
 */
package com.ixnezo.clib;

public class GwCb2Info extends BaseRfOemInfo {
    public static final int MAX_CBV2_DEV_NUM = 128;
    public GwCb2DevItem[] cb2_devs;
}
