/*
 * Adds one byte temp to CommTimer, built through the no-arg base constructor.
 */
package com.ixnezo.clib;

public class CommTimerExtTcPlug extends CommTimer {
	public byte temp;
}
