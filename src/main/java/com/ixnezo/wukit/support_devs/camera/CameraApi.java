package com.ixnezo.wukit.support_devs.camera;

import com.ixnezo.clib.SoundData;
import com.ixnezo.clib.VideoInfo;
import com.ixnezo.clib.VideoSaturation;
import com.ixnezo.clib.VideoStat;
import com.ixnezo.clib.VtapInfo;
import com.ixnezo.clib.VtapPicture;

/**
 * Device-bound camera operations; every call acts on the camera's own slave handle, so no handle
 * argument is taken.
 */
public interface CameraApi {
	CameraInfo caVideoInfo();
	// 启动视频服务
	// 返回值：参见VideoFunResult
	int caStartVideos();
	// 停止视频服务
	// 返回值：参见VideoFunResult
	int caStopVideos();
	// 获取图像帧
	// 返回值：是一个按照不同的分辨率具有固定长度的数组
	byte[] caGetVideoPicture();
	// 回调
	void caVideoSurfaceCreated();
	/**
	 * Width and height of the drawing surface, passed through unchanged.
	 */
	void caVideoSurfaceChanged(int surface_w, int surface_h);
	void caVdeioSurfaceDrawFrame();
	// 获取当前的状态信息
	// 返回值：当前的状态
	VideoStat caGetVideoStat();
	// 控制云台的转动
	// 参数direction：参见VideoPtzDir中的定义
	// 参数step：转动的步长
	// 返回值：参见VideoFunResult
	int caVideoPtzRoll(int direction, int step);
	/**
	 * Starts continuous rolling in the given direction until caVideoPtzStopRoll is called.
	 */
	int caVideoPtzStartRoll(int direction, int step);
	int caVideoPtzStopRoll();
	// 设置视频的分辨率，帧率和比特率
	int caVideoSetQuality(int equipment_type, int code_resolution, int frame_rate, int bit_rate);
	// 翻转视频画面
	// 返回值：参见VideoFunResult
	int caVideoFlip();
	// 按照设备提供的格式，获取实时录音，并交给设备播放
	SoundData caVideoGetSound();
	// 提供给设备播放的声音
	// 参数sound_data：设备的codec_type的格式进行编码压缩
	// 返回值：参见VideoFunResult
	int  caVedioPutSound(SoundData sound_data);
	// 申请或者释放通话权限
	int caVedioRequestSpeek();
	/**
	 * Gives back the talk right obtained with caVedioRequestSpeek.
	 */
	int caVedioReleaseSpeek();
	// 获取当前系统状态，
	// 参数string_type: 参见VideoGetInfoStringType
	VideoInfo caVedioGetInfo(int string_type);
	// 启动定时录制
	// 参数enable：是否启动
	// 返回值：参见VideoFunResult
	int caVideoRecTimerTurn(boolean enable);
	/**
	 * The quality argument is forwarded as the PTZ roll speed.
	 */
	int caVideoSetSpeed(int quality);
	// 设置视频画面的现实效果，主要是饱和度
	int caVideoSetSaturation(VideoSaturation saturation);
	// 请求索引部分虚拟按钮的图片
	// 参数vtap_index：需要获取的虚拟按钮的索引
	// 返回值：参见VideoFunResult
	int caVideoQueryVtapList(int vtap_index);
	// 获取最后一次索引部分虚拟按钮的结果。
	// 返回值是一个VtapInfo类型的集合
	VtapInfo[] caVideoGetLastVtapList();
	// 启动虚拟按钮的对应的直播
	// 参数vtap_index：请求启动直播的虚拟按钮的索引编号
	// 返回值：参见VideoFunResult
	int caVideoVtapStart(int vtap_index);
	// 停止虚拟按钮的对应的直播
	// 返回值：参见VideoFunResult
	int caVideoVtapStop();
	// 获取当前虚拟按钮对应的直播的图像信息
	VtapPicture caVideoVtapGetPicture();
}
