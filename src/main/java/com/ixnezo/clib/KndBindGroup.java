package com.ixnezo.clib;

/**
 * Remote keys bound to one group of a smart box; only the first bind_num items are valid.
 */
public class KndBindGroup {
	public static class Item {
		public int remote_id;
		public int key_id;
	}

	public int bind_num;
	public Item[] items;
}
