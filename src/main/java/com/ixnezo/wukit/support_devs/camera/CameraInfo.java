/*
 * Holds what is known about one camera device: capability flags and the slave handle filled by
 * KitCameraDevType, plus video info and state fields.
 */
package com.ixnezo.wukit.support_devs.camera;

import com.ixnezo.clib.VideoInfo;
import com.ixnezo.clib.VideoStat;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;

/**
 * Direction constants run from 0 (stop) to 4; capability booleans default to false when no slave
 * data was found.
 */
public class CameraInfo extends BaseWifiDevInfo{
	// 停止转动
	public static final int ptz_roll_stop = 0;
	// 向左转动
	public static final int ptz_roll_left = 1;
	// 向右转动
	public static final int ptz_roll_right = 2;
	// 向上转动
	public static final int ptz_roll_up = 3;
	// 向下转动
	public static final int ptz_roll_down = 4;
	
	// 存储视频相关属性
	public VideoInfo mInfo;
	// 存储视频状态
	public VideoStat mStat;
	// 如果有移动云台
	public boolean has_ptz;
	// 支持转动速度控制
	public boolean has_rool_speed_ctrl;
	// 如果支持自动白平衡、对比度、色调等
	public boolean has_v4l2_color_setting;
	// 视频画面翻转
	public boolean has_video_flip;
	// 支持录制视频
	public boolean has_video_recode;
	// 用于Api指针
	public int slave_handle;
	// 摄像头的类型
	public int type;
}
