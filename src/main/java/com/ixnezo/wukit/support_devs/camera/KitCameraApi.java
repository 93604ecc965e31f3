/*
 * Declares the handle-based camera operations that CameraKit implements; each one mirrors a
 * CameraApi method but first takes the device Handle used to find the CameraDev. Int results carry
 * either the device's return value or a negative lookup code, and object results are null when the
 * lookup fails.
 */
package com.ixnezo.wukit.support_devs.camera;

import com.ixnezo.clib.SoundData;
import com.ixnezo.clib.VideoInfo;
import com.ixnezo.clib.VideoSaturation;
import com.ixnezo.clib.VideoStat;
import com.ixnezo.clib.VtapInfo;
import com.ixnezo.clib.VtapPicture;

/**
 * 所有接口使用int类型的Handle参数标识设备
 */
public interface KitCameraApi {
	/**
	 * Returns the cached CameraInfo of the device rather than querying the native layer again.
	 */
	CameraInfo caVideoInfo(int Handle);
	// 启动视频服务
	// 返回值：参见VideoFunResult
	int caStartVideos(int Handle);
	// 停止视频服务
	// 返回值：参见VideoFunResult
	int caStopVideos(int Handle);
	// 获取图像帧
	// 返回值：是一个按照不同的分辨率具有固定长度的数组
	byte[] caGetVideoPicture(int Handle);
	// 回调
	void caVideoSurfaceCreated(int Handle);
	/**
	 * Surface width and height go through unchanged; Handle only selects which device forwards the
	 * call.
	 */
	void caVideoSurfaceChanged(int Handle, int surface_w, int surface_h);
	void caVdeioSurfaceDrawFrame(int Handle);
	// 获取当前的状态信息
	// 返回值：当前的状态
	VideoStat caGetVideoStat(int Handle);
	// 控制云台的转动
	// 参数direction：参见VideoPtzDir中的定义
	// 参数quality：转动的步长
	// 返回值：参见VideoFunResult
	int caVideoPtzRoll(int Handle, int direction, int quality);
	/**
	 * Begins continuous rolling in direction; caVideoPtzStopRoll ends it, while caVideoPtzRoll
	 * performs a single move of the given step.
	 */
	int caVideoPtzStartRoll(int Handle, int direction, int quality);
	int caVideoPtzStopRoll(int Handle);
	// 设置视频的分辨率，帧率和比特率
	int caVideoSetQuality(int Handle, int equipment_type, int code_resolution, int frame_rate, int bit_rate);
	// 翻转视频画面
	// 返回值：参见VideoFunResult
	int caVideoFlip(int Handle);
	// 按照设备提供的格式，获取实时录音，并交给设备播放
	SoundData caVideoGetSound(int Handle);
	// 提供给设备播放的声音
	// 参数sound_data：设备的codec_type的格式进行编码压缩
	// 返回值：参见VideoFunResult
	int  caVideoPutSound(int Handle, SoundData sound_data);
	// 申请或者释放通话权限
	int caVideoRequestSpeek(int Handle);
	/**
	 * Releases the speaking right obtained with caVideoRequestSpeek.
	 */
	int caVideoReleaseSpeek(int Handle);
	// 获取当前系统状态，
	// 参数string_type: 参见VideoGetInfoStringType
	VideoInfo caVideoGetInfo(int Handle, int string_type);
	// 启动定时录制
	// 参数enable：是否启动
	// 返回值：参见VideoFunResult
	int caVideoRecTimerTurn(int Handle, boolean enable);
	/**
	 * The quality value is applied as the pan-tilt roll speed.
	 */
	int caVideoSetSpeed(int Handle, int quality);
	// 设置视频画面的现实效果，主要是饱和度
	int caVideoSetSaturation(int Handle, VideoSaturation saturation);
	// 请求索引部分虚拟按钮的图片
	// 参数vtap_index：需要获取的虚拟按钮的索引
	// 返回值：参见VideoFunResult
	int caVideoQueryVtapList(int Handle, int vtap_index);
	// 获取最后一次索引部分虚拟按钮的结果。
	// 返回值是一个VtapInfo类型的集合
	VtapInfo[] caVideoGetLastVtapList(int Handle);
	// 启动虚拟按钮的对应的直播
	// 参数vtap_index：请求启动直播的虚拟按钮的索引编号
	// 返回值：参见VideoFunResult
	int caVideoVtapStart(int Handle, int vtap_index);
	// 停止虚拟按钮的对应的直播
	// 返回值：参见VideoFunResult
	int caVideoVtapStop(int Handle);
	// 获取当前虚拟按钮对应的直播的图像信息
	VtapPicture caVideoVtapGetPicture(int Handle);
}
