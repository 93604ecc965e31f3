/*
 * Raw byte key and value; toString decodes both with the platform default charset.
 */
package com.ixnezo.clib;

public class ClibLnkgDict {
	public byte[] key;
	public byte[] value;
	@Override
	public String toString() {
		return "ClibLnkgDict{" +
				"key=" + new String(key) +
				", value=" + new String(value) +
				'}';
	}
}
