/*
 * Wraps the array of devices found by a gateway scan.
 */
package com.ixnezo.clib;

public class GwCbScan{
    public  GwCbDevItem[] scan_dev;
}
