/*
 * Base for device objects that carries the serial number, handle, OT_* object type and BMS_*
 * binding status, and classifies itself from them. Some checks downcast this to Slave or Equipment
 * according to type, so an instance's class must match its type value. compareTo orders objects by
 * status.
 */
package com.ixnezo.clib;

import android.text.TextUtils;

import com.ixnezo.utils.MyUtils;

public class Obj implements Comparable<Obj> {

	public static final int OT_UNKNOW = 0;
	public static final int OT_SLAVE = 1;
	public static final int OT_USB_VIDEO = 2;
	public static final int OT_APPLIANCES = 3;// 网络设备

	Object priv;
	public long sn;
	public int handle;

	public int status;

	/***********
	 * Type may be:OT_SLAVE OT_USB_VIDEO OT_APPLIANCES
	 ********************************/
	public int type;
	public String name;
	public boolean is_type_last;// 0:取得的obj的id不连续，然后数组最后一个不再是摄像头
	public boolean isLauncherVirtualData;// 是否为向应用市场提交应用时需要的虚拟数据
	public DevInfo dev_info;

	/***** gateway status *******/
	// 未绑定
	public static final int BMS_UNBIND = 0;
	// 绑定中
	public static final int BMS_BINDING = 1;
	// 已绑定在线
	public static final int BMS_BIND_ONLINE = 2;
	// 已绑定离线
	public static final int BMS_BIND_OFFLINE = 3;
	// 绑定错误
	public static final int BMS_BIND_ERROR = 4;
	// 重新绑定
	public static final int BMS_REBIND = 5;
	// 登录中
	public static final int BMS_LOGINING = 6;
	/**
	 * One past the last status, so valid statuses run from 0 to 6.
	 */
	public static final int BMS_MAX = 7;

	public boolean isBindingOnline() {
		if (status == BMS_BIND_ONLINE)
			return true;
		return false;
	}

	public boolean isUnbind() {
		if (status == BMS_UNBIND)
			return true;
		return false;
	}

	/**
	 * True for USB video objects and for slaves whose dev_type is 3 or 55; the Slave cast relies
	 * on type being OT_SLAVE.
	 */
	public boolean has_video() {
		if (this.type == OT_USB_VIDEO) {
			return true;
		} else if (this.type == OT_SLAVE
				&& ((Slave) this).dev_type == 3) {
			return true;
		} else if (this.type == OT_SLAVE
				&& ((Slave) this).dev_type == 55) {
			return true;
		} else
			return false;
	}

	/**
	 * Only appliance objects qualify, and only with an Equipment dev_type from 1 to 7; 0 or 8
	 * gives false.
	 */
	public boolean is_alarm() { // 需要处理报警的设备 例如 拍照 sendmail alarm_ring
		if (this.type != OT_APPLIANCES)
			return false;
		if (((Equipment) this).dev_type > 0
				&& ((Equipment) this).dev_type < 8) // from 1 to 7
			return true;
		return false;
	}

	/**
	 * Needs a non-null dev_info with display_stat 2 besides the status; a null dev_info gives
	 * false.
	 */
	public boolean isRealOnlineOrUnbind() {
		if (dev_info != null) {
			if (dev_info.display_stat == 2
					&& (this.status == BMS_BIND_ONLINE || this.status == BMS_UNBIND))
				return true;
		}
		return false;
	}

	public boolean isRealOnline() {
		if (dev_info != null) {
			if (dev_info.display_stat == 2
					&& this.status == BMS_BIND_ONLINE)
				return true;
		}
		return false;
	}

	public boolean has_plug() {
		if (this.type == OT_SLAVE && ((Slave) this).dev_type == 8)
			return true;
		else
			return false;
	}

	public boolean has_appliances() {
		if (this.type == OT_APPLIANCES)
			return true;
		else
			return false;
	}

	/**
	 * Compares by reference with the first entry of dev_info.getObjs(), so an equal but distinct
	 * object does not count.
	 */
	public boolean is_main() {
		if (this.dev_info.getObjs()[0] == this)
			return true;
		else
			return false;
	}

	/**
	 * Uses the serial number formatted by MyUtils.FormatSn when name is null or empty.
	 */
	public String getObjName() {
		if (TextUtils.isEmpty(name)) {
			return MyUtils.FormatSn(sn);
		} else {
			return name;
		}
	}

	public boolean slaveBelongsGateway() {
		// 在线、离线、绑定中、登录中的状态都视为属于网关
		if (this.status == Obj.BMS_BIND_ONLINE
				|| this.status == Obj.BMS_BIND_OFFLINE
				|| this.status == Obj.BMS_BINDING
				|| this.status == Obj.BMS_LOGINING) {
			return true;
		} else
			return false;
	}

	/**
	 * Sort order is bind online, then binding, then any other status (all equal to one another),
	 * then unbind, then bind offline; sorting offline, unbind, online gives online, unbind,
	 * offline.
	 */
	@Override
	public int compareTo(Obj another) {
		if (this.status == another.status) {
			return 0;
		} else if (this.status == BMS_BIND_ONLINE) {
			return -1;
		} else if (this.status == BMS_BINDING) {
			if (another.status == BMS_BIND_ONLINE) {
				return 1;
			} else {
				return -1;
			}
		} else if (this.status == BMS_UNBIND) {
			if (another.status == BMS_BIND_OFFLINE) {
				return -1;
			} else {
				return 1;
			}
		} else if (this.status == BMS_BIND_OFFLINE) {
			return 1;
		} else {
			if (another.status == BMS_BIND_OFFLINE
					|| another.status == BMS_UNBIND) {
				return -1;
			} else if (another.status == BMS_BIND_ONLINE
					|| another.status == BMS_BINDING) {
				return 1;
			} else {
				return 0;
			}
		}
	}
}
