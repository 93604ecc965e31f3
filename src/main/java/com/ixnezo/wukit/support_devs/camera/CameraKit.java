/*
 * Acts as the process-wide entry point for camera control, keyed by an int device handle. Each
 * method resolves the handle through KitUserManager, checks that the device is a CameraDev, and
 * delegates to that device's CameraApi method of the same purpose. Int-returning methods report a
 * failed lookup as a negative code, object-returning ones return null, and void ones silently do
 * nothing. No native call is made unless the lookup succeeds.
 */
package com.ixnezo.wukit.support_devs.camera;

import com.ixnezo.clib.SoundData;
import com.ixnezo.clib.VideoInfo;
import com.ixnezo.clib.VideoSaturation;
import com.ixnezo.clib.VideoStat;
import com.ixnezo.clib.VtapInfo;
import com.ixnezo.clib.VtapPicture;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.kits.CommUdpKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class CameraKit extends CommUdpKit implements KitCameraApi{
	/**
	 * One shared instance, created on the first getInstance call; the constructor is protected so
	 * that subclasses can still extend the kit.
	 */
	private static CameraKit _instance = null;
	public static CameraKit getInstance() {
		if(_instance == null) {
			_instance = new CameraKit();
		}
		return _instance;
	}
	protected CameraKit() { }
	
	/**
	 * Writes the outcome into result: 0 on success, -5 when no device is registered under Handle,
	 * -2 when the device exists but is not a CameraDev. For example, a handle that belongs to a
	 * plug device makes caStartVideos return -2 without reaching CLib.
	 */
	private CameraDev getCameraDev(int Handle, IntParam result) {
		result.setValue(0);
		BaseWifiDev dev = KitUserManager.getInstance().findWifiDev(Handle);
		if(dev == null) {
			result.setValue(-5);
			return null;
		}
		if(!( dev instanceof CameraDev)) {
			result.setValue(-2);
			return null;
		}
		return (CameraDev)dev;
	}


	@Override
	public CameraInfo caVideoInfo(int Handle) {
		// The code written into this throwaway IntParam is discarded, so callers cannot tell an
		// unknown handle from a non-camera device; both yield null.
		CameraDev cameraDev = getCameraDev(Handle, IntParam.valueOf(0));
		if(cameraDev == null) return null;
		return cameraDev.caVideoInfo();
	}

	@Override
	public int caStartVideos(int Handle) {
		// The IntParam is kept in a local so that its lookup code, -5 or -2, can be returned as
		// the method's result.
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caStartVideos();
	}

	@Override
	public int caStopVideos(int Handle) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caStopVideos();
	}

	@Override
	public byte[] caGetVideoPicture(int Handle) {
		CameraDev cameraDev = getCameraDev(Handle, IntParam.valueOf(0));
		if(cameraDev == null) return null;
		return cameraDev.caGetVideoPicture();
	}

	@Override
	public void caVideoSurfaceCreated(int Handle) {
		// A failed lookup produces no error signal here, because the method is void.
		CameraDev cameraDev = getCameraDev(Handle, IntParam.valueOf(0));
		if(cameraDev == null) return;
		cameraDev.caVideoSurfaceCreated();
	}

	@Override
	public void caVideoSurfaceChanged(int Handle,int surface_w, int surface_h) {
		CameraDev cameraDev = getCameraDev(Handle, IntParam.valueOf(0));
		if(cameraDev == null) return;
		cameraDev.caVideoSurfaceChanged(surface_w, surface_h);
	}

	@Override
	public void caVdeioSurfaceDrawFrame(int Handle) {
		CameraDev cameraDev = getCameraDev(Handle, IntParam.valueOf(0));
		if(cameraDev == null) return;
		cameraDev.caVdeioSurfaceDrawFrame();
	}

	@Override
	public VideoStat caGetVideoStat(int Handle) {
		CameraDev cameraDev = getCameraDev(Handle, IntParam.valueOf(0));
		if(cameraDev == null) return null;
		return cameraDev.caGetVideoStat();
	}

	@Override
	public int caVideoPtzRoll(int Handle, int dir, int step) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caVideoPtzRoll(dir, step);
	}

	@Override
	public int caVideoPtzStartRoll(int Handle, int dir, int step) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caVideoPtzStartRoll(dir, step);
	}

	@Override
	public int caVideoPtzStopRoll(int Handle) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caVideoPtzStopRoll();
	}

	@Override
	public int caVideoSetQuality(int Handle, int equipment_type, int code_resolution, int frame_rate, int bit_rate) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caVideoSetQuality(equipment_type, code_resolution, frame_rate, bit_rate);
	}

	@Override
	public int caVideoFlip(int Handle) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caVideoFlip();
	}

	@Override
	public SoundData caVideoGetSound(int Handle) {
		CameraDev cameraDev = getCameraDev(Handle, IntParam.valueOf(0));
		if(cameraDev == null) return null;
		return cameraDev.caVideoGetSound();
	}

	@Override
	public int caVideoPutSound(int Handle, SoundData data) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caVedioPutSound(data);
	}

	@Override
	public int caVideoRequestSpeek(int Handle) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caVedioRequestSpeek();
	}

	@Override
	public int caVideoReleaseSpeek(int Handle) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caVedioReleaseSpeek();
	}

	@Override
	public VideoInfo caVideoGetInfo(int Handle, int string_type) {
		CameraDev cameraDev = getCameraDev(Handle, IntParam.valueOf(0));
		if(cameraDev == null) return null;
		return cameraDev.caVedioGetInfo(string_type);
	}

	@Override
	public int caVideoRecTimerTurn(int Handle, boolean enable) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caVideoRecTimerTurn(enable);
	}

	@Override
	public int caVideoQueryVtapList(int Handle, int vtap_index) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caVideoQueryVtapList(vtap_index);
	}

	@Override
	public VtapInfo[] caVideoGetLastVtapList(int Handle) {
		CameraDev cameraDev = getCameraDev(Handle, IntParam.valueOf(0));
		if(cameraDev == null) return null;
		return cameraDev.caVideoGetLastVtapList();
	}

	@Override
	public int caVideoVtapStart(int Handle, int vtap_index) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caVideoVtapStart(vtap_index);
	}

	@Override
	public int caVideoVtapStop(int Handle) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caVideoVtapStop();
	}

	@Override
	public VtapPicture caVideoVtapGetPicture(int Handle) {
		CameraDev cameraDev = getCameraDev(Handle, IntParam.valueOf(0));
		if(cameraDev == null) return null;
		return cameraDev.caVideoVtapGetPicture();
	}

	@Override
	public int caVideoSetSpeed(int Handle, int quality) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caVideoSetSpeed(quality);
	}

	@Override
	public int caVideoSetSaturation(int Handle, VideoSaturation saturation) {
		IntParam result = IntParam.valueOf(0);
		CameraDev cameraDev = getCameraDev(Handle, result);
		if(cameraDev == null) return result.getValue();
		return cameraDev.caVideoSetSaturation(saturation);
	}
}
