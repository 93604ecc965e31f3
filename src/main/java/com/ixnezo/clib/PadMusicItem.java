/*
 * Song list entry with id, name, singer, album, length and modify time.
 */
package com.ixnezo.clib;

public class PadMusicItem {

	// 歌曲列表

	public int id;
	public String name;
	public String singer;
	public String album;
	public int play_total_time;//时长
	public int last_modify_time;

	public PadMusicItem() {
	}

	
}
