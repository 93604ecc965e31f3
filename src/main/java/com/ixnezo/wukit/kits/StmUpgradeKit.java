/*
 * Abstract kit layer for STM upgrades. Each call resolves a handle through the user manager's wifi
 * device lookup, requires the object to be an StmUpgradeDev, and delegates to it.
 */
package com.ixnezo.wukit.kits;

import com.ixnezo.wukit.dev.StmUpgradeDev;
import com.ixnezo.wukit.kitapis.KitStmUpgradeApi;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public abstract class StmUpgradeKit extends CommUdpKit implements
KitStmUpgradeApi{
	
	/**
	 * rs is reset to OK first; on failure it is left at NOT_FOUND or NOT_SUPPORT and the method
	 * returns null.
	 */
	private StmUpgradeDev getStmUpgradeDev(int handle, IntParam rs ) {
		Object obj;
		StmUpgradeDev dev;
		rs.setValue(KitRs.OK);
		obj = KitUserManager.getInstance().findWifiDev(
				handle);
		if (null == obj) {
			rs.setValue(KitRs.NOT_FOUND);
			return null;
		}
		if (!(obj instanceof StmUpgradeDev)) {
			rs.setValue(KitRs.NOT_SUPPORT);
			return null;
		}
		dev = (StmUpgradeDev) obj;
		return dev;
	}

	/**
	 * Both lookup failures collapse to false here, so a caller cannot tell a missing device from
	 * one that does not support upgrades.
	 */
	@Override
	public boolean isNewVerionAvailable(int handle) {
		StmUpgradeDev dev;
		IntParam rs = IntParam.valueOf(KitRs.OK);
		dev = getStmUpgradeDev(handle, rs);
		if (null == dev) {
			return false;
		}
		return dev.isNewVerionAvailable();
	}

	@Override
	public int stmUpgrade(int handle) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		StmUpgradeDev dev = getStmUpgradeDev(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.stmUpgrade();
	}
}
