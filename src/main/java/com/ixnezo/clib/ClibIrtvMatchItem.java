/*
 * Groups a key id and a match item id with the ClibIrtvTryItem entries listed for them.
 */
package com.ixnezo.clib;

public class  ClibIrtvMatchItem {
	public byte key_id;
	public byte match_item_id;
	public ClibIrtvTryItem[] try_libs;
}
