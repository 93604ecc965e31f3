/*
 * Playlist group entry with id, name and member music ids, plus an id comparator.
 */
package com.ixnezo.clib;

import java.util.Comparator;

public class PadGroupItem {
	public static final short ADD_GROUP_ID = 0;
	public static final short DEFAULT_GROUP_ID = 1;

	public int id;
	public String name;
	public int last_modify_time;
	public int music_id_array[];

	public boolean isSelect;

	public PadGroupItem() {
	}

	public Comparator comparatorGroup = new Comparator<PadGroupItem>() {

		@Override
		public int compare(PadGroupItem o1, PadGroupItem o2) {
			// Ascending by id: ids 3 and 1 give 2, so 1 sorts first.
			return o1.id - o2.id;
		}
	};
}
