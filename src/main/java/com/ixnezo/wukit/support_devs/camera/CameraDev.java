/*
 * Wraps one camera device: it keeps the device's CameraInfo and forwards each CameraApi call to
 * the native CLib, addressing the camera by the slave handle stored in that info. The base class
 * and the typed mCameraDevInfo field are set together, and only from CameraInfo objects. The three
 * surface callbacks reach CLib without any handle, so they are not bound to this device's slave
 * handle.
 */
package com.ixnezo.wukit.support_devs.camera;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.SoundData;
import com.ixnezo.clib.VideoInfo;
import com.ixnezo.clib.VideoSaturation;
import com.ixnezo.clib.VideoStat;
import com.ixnezo.clib.VtapInfo;
import com.ixnezo.clib.VtapPicture;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;

public class CameraDev extends BaseWifiDev implements CameraApi{
	/**
	 * Typed view of the device info; every native call reads slave_handle from it, and getDevInfo
	 * and caVideoInfo return it directly.
	 */
	protected CameraInfo mCameraDevInfo = null;
	
	public CameraDev(BaseWifiDevInfo info) {
		super(info);
		// The base class keeps any info passed in, but the typed field is filled only for a
		// CameraInfo; otherwise it stays null.
		if(info instanceof CameraInfo) {
			mCameraDevInfo = (CameraInfo)info;
		}
	}
	
	@Override
	public CameraInfo getDevInfo() {
		return mCameraDevInfo;
	}

	@Override
	public void setDevInfo(BaseWifiDevInfo info) {
		// Info of any other type is ignored entirely, so the base class info and mCameraDevInfo
		// cannot drift apart.
		if(info instanceof CameraInfo) {
			super.setDevInfo(info);
			mCameraDevInfo = (CameraInfo)info;
		}
	}

	@Override
	public CameraInfo caVideoInfo() {
		return mCameraDevInfo;
	}
	/**
	 * The handle comes from KitCameraDevType.convertInfo, which leaves it at 0 unless the device's
	 * first object is a slave of type 55 or 3.
	 */
	private int getSlaveHandle() {
		return mCameraDevInfo.slave_handle;
	}
	@Override
	public int caStartVideos() {
		// The same slave handle is passed as both the first and the second argument.
		return CLib.ClVideoStart(getSlaveHandle(), getSlaveHandle());
	}

	@Override
	public int caStopVideos() {
		return CLib.ClVideoStop(getSlaveHandle());
	}

	@Override
	public byte[] caGetVideoPicture() {
		return CLib.ClVideoGetPicture(getSlaveHandle());
	}

	@Override
	public void caVideoSurfaceCreated() {
		// No handle is passed, so this and the next two surface callbacks act the same whichever
		// camera receives them.
		CLib.ClVideoSurfaceCreated();
	}

	@Override
	public void caVideoSurfaceChanged(int surface_w, int surface_h) {
		CLib.ClVideoSurfaceChanged(surface_w, surface_h);
	}

	@Override
	public void caVdeioSurfaceDrawFrame() {
		CLib.ClVideoSurfaceDrawFrame();
	}

	@Override
	public VideoStat caGetVideoStat() {
		return CLib.ClVideoGetStat(getSlaveHandle());
	}

	@Override
	public int caVideoPtzRoll(int direction, int step) {
		return CLib.ClVideoPtzRoll(getSlaveHandle(), direction, step); 
	}
	
	@Override
	public int caVideoPtzStartRoll(int direction, int step) {
		return CLib.ClVideoPtzRollStart(getSlaveHandle(), direction, step); 
	}

	@Override
	public int caVideoPtzStopRoll() {
		return CLib.ClVideoPtzRollStop(getSlaveHandle()); 
	}

	@Override
	public int caVideoSetQuality(int equipment_type, int code_resolution, int frame_rate, int bit_rate) {
		return CLib.ClVideoSetQuality(getSlaveHandle(), equipment_type, code_resolution, frame_rate, bit_rate);
	}

	@Override
	public int caVideoFlip() {
		return CLib.ClVideoFlip(getSlaveHandle());
	}
	@Override
	public SoundData caVideoGetSound() {
		return CLib.ClAudioGetSound(getSlaveHandle());
	}

	@Override
	public int caVedioPutSound(SoundData sound_data) {
		return CLib.ClAudioPutSound(getSlaveHandle(), sound_data);
	}

	@Override
	public int caVedioRequestSpeek() {
		return CLib.ClAudioRequestSpeek(getSlaveHandle());
	}

	@Override
	public int caVedioReleaseSpeek() {
		return CLib.ClAudioReleaseSpeed(getSlaveHandle());
	}

	@Override
	public VideoInfo caVedioGetInfo(int string_type) {
		return CLib.ClVideoGetInfo(getSlaveHandle(), string_type);
	}

	@Override
	public int caVideoRecTimerTurn(boolean enable) {
		return CLib.ClVideoRecTimerTurn(getSlaveHandle(), enable);
	}

	@Override
	public int caVideoSetSpeed(int quality) {
		return CLib.ClVideoSetRollSpeed(getSlaveHandle(), quality);
	}

	@Override
	public int caVideoSetSaturation(VideoSaturation saturation) {
		return CLib.ClVideoSetSaturation(getSlaveHandle(), saturation);
	}

	@Override
	public int caVideoQueryVtapList(int vtap_index) {
        return CLib.ClQueryVtapList(getSlaveHandle(), vtap_index);
	}

	@Override
	public VtapInfo[] caVideoGetLastVtapList() {
		return CLib.ClGetVtapListData(getSlaveHandle());
	}

	@Override
	public int caVideoVtapStart(int vtap_index) {
		// As with caStartVideos, the slave handle goes in both the first and the last argument,
		// with the button index between them.
		return CLib.ClVtapStart(getSlaveHandle(), vtap_index, getSlaveHandle());
	}

	@Override
	public int caVideoVtapStop() {
        return CLib.ClVtapStop(getSlaveHandle());
	}

	@Override
	public VtapPicture caVideoVtapGetPicture() {
		return CLib.ClVtapGetPicture(getSlaveHandle());
	}
}
