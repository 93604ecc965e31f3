/*
 * A Slave that adds one raw byte-array id, null until assigned.
 */
package com.ixnezo.clib;

public class SlaveCb extends Slave {

    public byte[] id;

}
