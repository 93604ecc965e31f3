/*
 * Describes the enhanced wukong device type: getDevInfo reads an EhAirplugInfo from CLib using
 * getInfoFlag, then fills in history fields. generateDev wraps that info in an EhAirplugDev, or
 * returns null when CLib gives none.
 */
package com.ixnezo.wukit.support_devs.eh_wk;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.DevInfo;
import com.ixnezo.clib.UserInfo;
import com.ixnezo.wukit.support_devs.KitBaseDevType;

import java.util.BitSet;

public class KitEhWukongDevType extends KitBaseDevType {

	public KitEhWukongDevType(int[] major, int[][] sub) {
		super(major, sub);
	}

	// all info bits below INFO_BIT_EPLUG, plus INFO_BIT_EH_WK
	@Override
	public BitSet getInfoFlag() {
		// For example, if INFO_BIT_EPLUG had ordinal 3, bits 0, 1 and 2 would be set, then the
		// INFO_BIT_EH_WK bit.
		BitSet flag = new BitSet();
		for (int i = 0; i < INFO_BIT.INFO_BIT_EPLUG.ordinal(); i++) {
			flag.set(i);
		}
		flag.set(INFO_BIT.INFO_BIT_EH_WK.ordinal());

		return flag;
	}


	private EhAirplugInfo addHistoryInfo(EhAirplugInfo info, int handle) {
		if (info == null) {
			return null;
		}
		UserInfo ui = CLib.ClUserGetInfo(handle);
		if (ui != null) {
			// History comes only from the first DevInfo; with no user info or an empty device
			// list, info is returned unchanged.
			if(ui.dev != null && ui.dev.length > 0) {
				DevInfo dinfo = ui.dev[0];
				info.isSupportHistory = dinfo.com_udp_info.is_support_dev_history;
				info.hisInfo = dinfo.com_udp_info.dev_history;
			}
		}
		return info;
	}

	@Override
	public EhAirplugInfo getDevInfo(int handle) {
		EhAirplugInfo info = CLib.ClSdkGetDevEhAirplug(handle, getInfoFlag());
                info = addHistoryInfo(info,handle);
		return info;
	}

	@Override
	public EhAirplugDev generateDev(int handle) {
		EhAirplugInfo info = getDevInfo(handle);
		if (info != null) {
			return new EhAirplugDev(info);
		} else {
			return null;
		}
	}

}
