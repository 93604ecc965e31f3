/*
 * Pairs a character-set code with an SSID byte buffer that the constructor copies to a fixed
 * length.
 */
package com.ixnezo.clib;

import java.util.Arrays;

public class SmartConfigSsidInfo {

	public static final byte CHARACTER_UTF8 = 0;
	public static final byte CHARACTER_GBK = 1;
	public static final byte CHARACTER_BIG5 = 2;
	
	public byte character_set;
	public byte[] ssid;

	public SmartConfigSsidInfo(byte character_set, byte[] ssid) {
		this.character_set = character_set;
		// Copies to exactly 32 bytes: a 10-byte ssid gets 22 trailing zeros, and longer input is
		// cut at 32. The caller's array is not kept, and a null ssid throws NullPointerException.
		this.ssid = Arrays.copyOf(ssid, 32);
	}
	
}
