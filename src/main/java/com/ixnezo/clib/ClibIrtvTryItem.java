/*
 * Pairs an int ir_id with a byte next_match_item_id, plain public fields.
 */
package com.ixnezo.clib;

public class  ClibIrtvTryItem {
	public int ir_id;
	public byte next_match_item_id;
}
