/*
 * Static state shared by login and device code: the user manager, event dispatcher, device type
 * helper, auth code, app context and active kit. The helper and the kit are chosen at class load
 * from KitConfig's kit type. devTypeHelper is declared before kit, so it is already set when kit's
 * initializer runs. KitUser relies on devTypeHelper to build and refresh devices.
 */
package com.ixnezo.wukit.utils;

import android.content.Context;

import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.WuJiaKit;
import com.ixnezo.wukit.kits.clibevent.SdkEventDispatcher;
import com.ixnezo.wukit.support_devs.KitDevTypeHelper;
import com.ixnezo.wukit.support_devs.KitWuJiaTypeHelper;
import com.ixnezo.wukit.support_devs.eh_wk.EhAirplugKit;
import com.ixnezo.wukit.support_devs.eh_wk.KitEhAirplugTypeHelper;
import com.ixnezo.wukit.support_devs.hi_sets.KitHiSetsTypeHelper;
import com.ixnezo.wukit.support_devs.hi_sets.OpenSdkKit;
import com.ixnezo.wukit.support_devs.hyth.HyThermostatKit;
import com.ixnezo.wukit.support_devs.hyth.KitHythTypeHelper;
import com.ixnezo.wukit.support_devs.kxm.KitKxmTypeHelper;
import com.ixnezo.wukit.support_devs.kxm.KxmKit;
import com.ixnezo.wukit.support_devs.rfhtl.KitRfHtlTypeHelper;
import com.ixnezo.wukit.support_devs.rfhtl.RfHtlKit;
import com.ixnezo.wukit.support_devs.rfslf.KitRfSlfTypeHelper;
import com.ixnezo.wukit.support_devs.rfslf.RfSlfKit;
import com.ixnezo.wukit.support_devs.tb_pump.KitTbTypeHelper;
import com.ixnezo.wukit.support_devs.tb_pump.TbPumpKit;
import com.ixnezo.wukit.support_devs.wukong.AirplugKit;
import com.ixnezo.wukit.support_devs.wukong.KitAirplugTypeHelper;
import com.ixnezo.wukit.support_devs.wuneng.EplugKit;
import com.ixnezo.wukit.support_devs.wuneng.KitEplugTypeHelper;
import com.ixnezo.wukit.support_devs.xinyuan.KitXinYuanTypeHelper;
import com.ixnezo.wukit.support_devs.xinyuan.XinYuanKit;
import com.ixnezo.wukit.user.KitUserManager;

//和登录公共相关部分集中在本类中
public class KitShareData {

	public static KitUserManager userManager = KitUserManager.getInstance();

	public static SdkEventDispatcher eventDispatcher = SdkEventDispatcher.getInstance();

	/**
	 * Static fields initialise in declaration order, so this helper is already set by the time
	 * initKit runs below.
	 */
	public static KitDevTypeHelper devTypeHelper = initTypeHelper();
	
	public static String sAuthCode = null; // 授权码
	/**
	 * Starts null and is not assigned here, so readers must run after some caller sets it.
	 */
	public static Context sAppContext = null;
	public static BaseKit kit = initKit();

	
	/**
	 * During class initialisation the field still holds its default null, so the switch runs. Each
	 * case maps a KitType to that kit's singleton, and the default falls back to WuJiaKit. With
	 * the current KitConfig, KT_HI_SETS selects OpenSdkKit.
	 */
	private static BaseKit initKit(){
		if (kit == null) {
			KitConfig config =KitConfig.getInstance();
			switch (config.getKitType()) {
			case KT_WUJIA:
				kit = WuJiaKit.getInstance_2();
				break;
			case KT_AIRPLUG:
				kit = AirplugKit.getInstance();
				break;
			case KT_TB:
				kit = TbPumpKit.getInstance();
				break;
			case KT_EPLUG:
				kit = EplugKit.getInstance();
				break;
			case KT_EH_AIRPLUG:
				kit = EhAirplugKit.getInstance_2();
				break;
			case KT_RF_SLF:
				kit = RfSlfKit.getInstance();
				break;
			case KT_RF_HTL:
				kit = RfHtlKit.getInstance();
				break;
			case KT_HY_THERMOSTAT:
				kit = HyThermostatKit.getInstance();
				break;
			case KT_KXM:
				kit = KxmKit.getInstance();
				break;
			case KT_XINYUAN:
				kit = XinYuanKit.getInstance();
				break;
			case KT_HI_SETS:
				kit = OpenSdkKit.getInstance_2();
				break;
			default:
				kit = WuJiaKit.getInstance_2();
			}
		}
		return kit;
	}
	
	
	/**
	 * Mirrors initKit case for case, so the helper and the kit always belong to the same KitType.
	 * A new KitType needs a case in both switches, or both fall to the WuJia defaults.
	 */
	private static KitDevTypeHelper initTypeHelper(){
		if (devTypeHelper == null) {
			KitConfig config =KitConfig.getInstance();
			switch (config.getKitType()) {
			case KT_WUJIA:
				devTypeHelper = KitWuJiaTypeHelper.getInstance();
				break;
			case KT_AIRPLUG:
				devTypeHelper = KitAirplugTypeHelper.getInstance();
				break;
			case KT_TB:
				devTypeHelper = KitTbTypeHelper.getInstance();
				break;
			case KT_EPLUG:
				devTypeHelper = KitEplugTypeHelper.getInstance();
				break;
			case KT_EH_AIRPLUG:
				devTypeHelper = KitEhAirplugTypeHelper.getInstance();
				break;
			case KT_RF_SLF:
				devTypeHelper = KitRfSlfTypeHelper.getInstance();
				break;
			case KT_RF_HTL:
				devTypeHelper = KitRfHtlTypeHelper.getInstance();
				break;
			case KT_HY_THERMOSTAT:
				devTypeHelper = KitHythTypeHelper.getInstance();
				break;
			case KT_KXM:
				devTypeHelper = KitKxmTypeHelper.getInstance();
				break;
			case KT_XINYUAN:
				devTypeHelper = KitXinYuanTypeHelper.getInstance();
				break;
			case KT_HI_SETS:
				devTypeHelper = KitHiSetsTypeHelper.getInstance();
				break;
			default:
				devTypeHelper = KitWuJiaTypeHelper.getInstance();
			}
		}
		return devTypeHelper;
	}


}
