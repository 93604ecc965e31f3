/*
 * Pairs an items array with a separate signed byte count.
 */
package com.ixnezo.clib;

public class CommApItemList {
	public byte count;
	public CommApItem[] items;
}
