/*
 * Holds the lamp id that this light state refers to.
 */
package com.ixnezo.clib;

public class RFCBLightState {
	public int lamp_id;
}
