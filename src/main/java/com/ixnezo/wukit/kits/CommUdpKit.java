/*
 * Answers capability and validity questions for UDP-based Wi-Fi devices. Each public query
 * resolves the handle through getCommUdpDev, asks the device, and returns false when the handle is
 * unknown or the device is not a UDP device.
 */
package com.ixnezo.wukit.kits;

import com.ixnezo.wukit.dev.BaseUdpDev;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.kitapis.KitCommUdpApi;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class CommUdpKit extends BaseKit implements KitCommUdpApi{
	
	
	/**
	 * Reports the lookup result through rs: 0 together with the device, -5 when no Wi-Fi device
	 * matches the handle, and -2 when the device is not a BaseUdpDev. rs is reset to 0 first, so a
	 * reused IntParam never carries an old code.
	 */
	private BaseUdpDev getCommUdpDev(int handle, IntParam rs){
		rs.setValue(0);
		BaseWifiDev dev = KitUserManager.getInstance().findWifiDev(handle);
		if(null == dev){
			rs.setValue(-5);
			return null;
		}
		
		if(dev instanceof BaseUdpDev == false){
			rs.setValue(-2);
			return null;
		}
		
		return (BaseUdpDev)dev;	
	}
	
	// 透传数据是否有效
	@Override
	public boolean isDataValid(int handle){
		// Both the code and the device are checked, and the -5 or -2 code is not passed on;
		// callers only see false. The remaining queries follow the same pattern.
		IntParam rs = IntParam.valueOf(0);
		BaseUdpDev dev = getCommUdpDev(handle, rs);
		if(rs.getValue() == 0 && null != dev){
			return dev.isDataValid();
		}
		return false;
	}

	@Override
	public boolean isSysVersionValid(int handle) {
		IntParam rs = IntParam.valueOf(0);
		BaseUdpDev dev = getCommUdpDev(handle, rs);
		if(rs.getValue() == 0 && null != dev){
			return dev.isSysVersionValid();
		}
		return false;
	}

	@Override
	public boolean isSupprotStmUpdate(int handle) {
		IntParam rs = IntParam.valueOf(0);
		BaseUdpDev dev = getCommUdpDev(handle, rs);
		if(rs.getValue() == 0 && null != dev){
			return dev.isSupprotStmUpdate();
		}
		return false;
	}

	@Override
	public boolean isSupportReset(int handle) {
		IntParam rs = IntParam.valueOf(0);
		BaseUdpDev dev = getCommUdpDev(handle, rs);
		if(rs.getValue() == 0 && null != dev){
			return dev.isSupportReset();
		}
		return false;
	}

	@Override
	public boolean isSupportWifiSet(int handle) {
		IntParam rs = IntParam.valueOf(0);
		BaseUdpDev dev = getCommUdpDev(handle, rs);
		if(rs.getValue() == 0 && null != dev){
			return dev.isSupportWifiSet();
		}
		return false;
	}

	
}
