/*
 * Template array with a signed byte max_count and count.
 */
package com.ixnezo.clib;

public class CommApTemplateList {
	public CommApTemplate[] items;
	public byte max_count;
	public byte count;
}
