/*
 * Base holder of the short array indexed by key ordinals.
 */
package com.ixnezo.clib;

public abstract class PdxMtInfo {
	public short value[];
}
