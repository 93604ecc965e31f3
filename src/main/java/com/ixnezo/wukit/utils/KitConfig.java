/*
 * Singleton reporting which kit variant is built; the type is fixed at KT_HI_SETS with no setter,
 * and KitShareData switches on it to choose its kit and type helper.
 */
package com.ixnezo.wukit.utils;

public class KitConfig {

	private static KitConfig _instance;
	public enum KitType{ KT_WUJIA, KT_AIRPLUG,KT_TB,KT_EPLUG,KT_EH_AIRPLUG, KT_RF_SLF, KT_RF_HTL,KT_HY_THERMOSTAT,
		                 KT_KXM, KT_XINYUAN, KT_SETS, KT_HI_SETS};
	private KitType kitType = KitType.KT_HI_SETS;

	public static KitConfig getInstance() {
		if (_instance == null) {
			_instance = new KitConfig();
		}
		return _instance;
	}

	private KitConfig() {

	}

	public KitType getKitType() {
			return kitType;
	}
}
