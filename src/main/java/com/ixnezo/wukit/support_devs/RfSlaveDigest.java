package com.ixnezo.wukit.support_devs;

/**
 * Handle and types of one RF slave under a gateway.
 */
public class RfSlaveDigest {
    public int handle;
    /**
     * Types as the library reports them; the type kinds compare them as unsigned bytes.
     */
    public int dev_type;
    public int ext_type;
}
