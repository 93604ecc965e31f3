/*
 * Plain holder of a gateway's bind limits for devices and lights.
 */
package com.ixnezo.clib;

public class RFDevGwBindLimit {
	public boolean flag;
	public short dev_limit;
	public short light_limit;
	public boolean sdl_enable;

}
