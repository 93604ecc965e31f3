/*
 * Builds camera device objects from the native user info. getDevInfo asks CLib for the user info
 * of a handle and convertInfo turns its first device entry into a CameraInfo, which generateDev
 * then wraps in a CameraDev. getInfoFlag declares which info categories are wanted for this type.
 * KitCameraTypeHelper creates and registers this type.
 */
package com.ixnezo.wukit.support_devs.camera;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.DevInfo;
import com.ixnezo.clib.Slave;
import com.ixnezo.clib.UserInfo;
import com.ixnezo.wukit.clibinterface.ClibCommonDevInfo;
import com.ixnezo.wukit.support_devs.KitBaseDevType;

import java.util.BitSet;

/**
 * camera设备的UDP通信支持
 */
public class KitCameraDevType extends KitBaseDevType{

	public KitCameraDevType(int[] types, int[][] flags) {
		super(types, flags);
	}
	@Override
	public BitSet getInfoFlag() {
		// Exactly four categories are requested here, and every other bit stays clear.
		BitSet b = new BitSet();
		b.set(INFO_BIT.INFO_BIT_COMMON.ordinal());
        b.set(INFO_BIT.INFO_BIT_TIMER.ordinal());
		b.set(INFO_BIT.INFO_BIT_ELEC.ordinal());
		b.set(INFO_BIT.INFO_BIT_EPLUG.ordinal());
		return b;
	}

	@Override
	public CameraInfo getDevInfo(int Handle) {
		return convertInfo(CLib.ClUserGetInfo(Handle), Handle);
	}
	/**
	 * Returns null when there is no device entry; otherwise it always returns a CameraInfo, even
	 * if no slave object is present.
	 */
	private CameraInfo convertInfo(UserInfo info, int Handle) {
		DevInfo dev = null;
		CameraInfo newinfo = new CameraInfo();
		int slave_handle = 0;
		// Only the first device entry is used, and any further entries are ignored.
		if(info != null && info.dev != null && info.dev.length > 0){
			dev = info.dev[0];
		}
		// A null result makes generateDev return null, so no CameraDev is created for the handle.
		if(dev == null) {
			return null;
		}
		newinfo.commonInfo = new ClibCommonDevInfo();
		// The capability flags, name and sn are copied only when the first object has type 1 and
		// is cast to Slave; otherwise the flags stay false and name and sn are left unset.
		if(dev.objs != null && dev.objs.length > 0 && dev.objs[0] != null) {
			Slave slave = null;
			if(dev.objs[0].type == 1) {
				slave = (Slave)dev.objs[0];
				// 只有摄像头类型的从设备才记录其句柄
				if(slave.dev_type == 55 || slave.dev_type == 3){
					slave_handle = slave.handle;
				}
				newinfo.has_ptz = slave.has_ptz;
				newinfo.has_rool_speed_ctrl = slave.has_roll_speed_ctrl;
				newinfo.has_v4l2_color_setting = slave.has_v4l2_color_setting;
				newinfo.has_video_flip = slave.has_video_flip;
				newinfo.has_video_recode = slave.has_video_record;
				newinfo.commonInfo.name = slave.name;
				newinfo.commonInfo.sn = slave.sn;
			}
		}


		// These common fields are copied from the device entry in every case, and handle is the
		// caller's Handle rather than the slave's.
		newinfo.commonInfo.can_bind_phone = dev.can_bind_phone;
		newinfo.commonInfo.ext_type = (byte)dev.ext_type;
		newinfo.commonInfo.handle = Handle;
		newinfo.commonInfo.is_login = dev.is_login;
		newinfo.commonInfo.is_online = dev.is_online;
		newinfo.commonInfo.is_support_la = dev.is_support_la;
		newinfo.commonInfo.last_err = dev.last_err;
		newinfo.commonInfo.login_type = (byte)dev.login_type;
		newinfo.commonInfo.net_type = (byte)dev.net_type;
		newinfo.commonInfo.nickname = dev.nickname;
		newinfo.commonInfo.passwd = dev.password;
		newinfo.commonInfo.sub_type = (byte)dev.sub_type;
		newinfo.commonInfo.vendor_id = dev.vendor_id;
		newinfo.commonInfo.vendor_url = dev.vendor_url;
		newinfo.slave_handle = slave_handle;
		return newinfo;
	}
	@Override
	public CameraDev generateDev(int Handle) {
		CameraInfo devInfo = getDevInfo(Handle);
		if(devInfo != null) {
			return new CameraDev(devInfo);
		}
		return null;
	}	
}
