/*
 * Describes the center air conditioner slave type to the RF framework and builds its device
 * objects from native state. generateRfSlave calls getRfSlaveInfo, which fetches UserInfo for the
 * master handle and passes it to convertCenterAc. The result becomes a CenterAcDev only when
 * convertCenterAc found the slave and filled commonInfo.
 */
package com.ixnezo.wukit.support_devs.centerAc;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.CenterControlInfo;
import com.ixnezo.clib.Obj;
import com.ixnezo.clib.Slave;
import com.ixnezo.clib.UserInfo;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.KitBaseRfDevType;

import java.util.BitSet;

public class KitCenterAcDevType extends KitBaseRfDevType {

	public KitCenterAcDevType(int[] parent_sub_type, int[][] sub_slave_sub_type) {
		super(parent_sub_type, sub_slave_sub_type);
	}

	/**
	 * Starts from the base class's flag set and adds the alarm and history bits.
	 */
	@Override
	public BitSet getInfoFlag() {
		BitSet bs = super.getInfoFlag();

		bs.set(RF_INFO_BIT.SLAVE_INFO_BIT_RF_ALARM.ordinal());
		bs.set(RF_INFO_BIT.SLAVE_INFO_BIT_RF_HISTORY.ordinal());


		return bs;

	}
	@Override
	public String getSlaveInfoClassName() {
		return CenterAcInfo.class.getName().replace('.', '/');
	}



	@Override
	public BaseRfDevinfo getRfSlaveInfo(int master_handle, int slave_handle) {
		UserInfo userInfo = CLib.ClUserGetInfo(master_handle);
		return convertCenterAc(userInfo, master_handle, slave_handle);
	}

	/**
	 * Searches only umi.dev[0].objs, and if several objects share slave_handle the last one wins.
	 * With no match, o stays a plain Obj, fails the Slave check, and the returned info keeps
	 * commonInfo null. mAcControlInfo and mTimers stay null unless the slave carries a
	 * CenterControlInfo and a timer list.
	 */
	public CenterAcInfo convertCenterAc(UserInfo umi, int handle, int slave_handle) {
		CenterAcInfo info = new CenterAcInfo();

		if (umi == null || umi.dev == null || umi.dev.length <= 0
				|| umi.dev[0].objs == null
				|| umi.dev[0].objs.length <= 0) {
			return info;
		}
		Obj o = new Obj();
		for (int i = 0; i < umi.dev[0].objs.length; i++) {
			if (umi.dev[0].objs[i].handle == slave_handle) {
				o = umi.dev[0].objs[i];
			}
		}
		if (o instanceof Slave) {
			Slave s = (Slave) o;
			if(s.rfdev.dev_priv_data instanceof CenterControlInfo){
				info.mAcControlInfo = (CenterControlInfo) s.rfdev.dev_priv_data;
			}
			if (s.comm_timer != null) {
				info.mTimers = s.comm_timer;
			}

			// commonInfo is built only on this path, so generateRfSlave uses its presence to tell
			// whether the slave was found.
			info.commonInfo = new ClibRfDevCommInfo();

			info.commonInfo.bind_error = s.bind_error;
			info.commonInfo.bindStat = s.status;
			info.commonInfo.master_handle = handle;
			info.commonInfo.handle = s.handle;
			info.commonInfo.conn_internet = s.conn_internet;
			info.commonInfo.is_support_la = s.is_support_la;
			info.commonInfo.online = s.online;
			info.commonInfo.name = s.name;
			info.commonInfo.sn = s.sn;
			info.commonInfo.sub_type = s.dev_type;
			info.commonInfo.ext_type = s.ext_type;
			info.commonInfo.uptime = s.uptime;
			info.commonInfo.upgrade_version = s.upgrade_version;
			info.commonInfo.soft_version = s.soft_version;
			info.commonInfo.other_master_sn = s.other_master_sn;
		}

		return info;
	}



	@Override
	public BaseRfDev generateRfSlave(int master_handle, int slave_handle) {
		BaseRfDev dev = null;
		BaseRfDevinfo info = getRfSlaveInfo(master_handle, slave_handle);
		// convertCenterAc never returns null; a device is created only when the slave was found.
		if (info != null && info instanceof CenterAcInfo && info.commonInfo != null) {
			dev = new CenterAcDev((CenterAcInfo) info);
		}
		return dev;
	}
}
