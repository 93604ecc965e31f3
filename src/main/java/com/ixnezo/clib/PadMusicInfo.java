/*
 * Snapshot of a music player: play status, target and mode as the byte constants below, the
 * current track, and the song and group lists. getCurGroupMusicIds finds a group through
 * getGroupById and returns its music id array.
 */
package com.ixnezo.clib;

public class PadMusicInfo {

	public static final byte PADMUSIC_STAT_NONE = 0x00;// 已停止播放
	public static final byte PADMUSIC_STAT_PLAYING = 0x01;// 正在播放
	public static final byte PADMUSIC_STAT_PAUSE = 0x02;// 暂停播放
	public static final byte PADMUSIC_STAT_STOP = 0x03;// 已停止播放

	public static final byte PADMUSIC_OBJ_MUSIC = 0x01;// 播放单曲
	public static final byte PADMUSIC_OBJ_GROUP = 0x02;// 播放自定义列表
	public static final byte PADMUSIC_OBJ_SINGER_IN_GROUP = 0x03;// 播放自定义列表下的歌手
	public static final byte PADMUSIC_OBJ_ALBUM_IN_GROUP = 0x04;// 播放自定义列表下的专辑

	public static final byte PADMUSIC_MODE_ONCE = 0x01;// 播放单曲
	public static final byte PADMUSIC_MODE_LOOP = 0x02;// 循环播放单曲
	public static final byte PADMUSIC_MODE_LIST = 0x03;// 歌单顺序播放
	public static final byte PADMUSIC_MODE_LIST_LOOP = 0x04;// 列表循环播放
	public static final byte PADMUSIC_MODE_RANDOM = 0x05;// 歌单下随机播放
	/**
	 * One past the last mode value.
	 */
	public static final byte PADMUSIC_MODE_MAX = 0x06;

	public byte play_stat; /* 播放器播放状态 */
	public byte play_obj; /* 播放对象 */
	public byte play_mode; /* 播放模式 */
	public byte vol; /* 当前音量 */
	public String current_play_music; /* 当前播放的歌曲 */
	public int current_play_music_id; /* 当前播放的歌曲ID */
	public String current_play_singer; /* 当前播放的歌手 */
	public String current_play_album;/* 当前播放的专辑 */
	public int play_total_time;/* 总时长 */
	public int played_time; /* 已播放时间 */
	public int play_stat_update_time;/* 更新时间戳 */
	public int current_play_group_id; /* 当前歌单id */

	public PadMusicItem music_list[] /* 歌曲列表 */;
	public PadGroupItem play_group_list[] /* 歌单列表 */;

	public boolean isPlaying() {
		if (this.play_stat == PadMusicInfo.PADMUSIC_STAT_PLAYING)
			return true;
		else
			return false;
	}

	/**
	 * Only PADMUSIC_STAT_NONE counts; PADMUSIC_STAT_STOP gives false.
	 */
	public boolean isNone() {
		if (this.play_stat == PadMusicInfo.PADMUSIC_STAT_NONE)
			return true;
		else
			return false;
	}

	/**
	 * Returns null when no group has this id; otherwise the group's own array rather than a copy,
	 * so changes to it show in the group.
	 */
	public int[] getCurGroupMusicIds(int groupId) {
		int ids[] = null;
		PadGroupItem item = getGroupById(groupId);
		if (item != null) {
			ids = item.music_id_array;
		}
		return ids;
	}

	/**
	 * Linear scan returning the first group with a matching id, or null when the list is null or
	 * nothing matches.
	 */
	public PadGroupItem getGroupById(int groupId) {
		if (play_group_list == null) {
			return null;
		}
		for (PadGroupItem item : play_group_list) {
			if (item.id == groupId) {
				return item;
			}
		}
		return null;
	}

}
