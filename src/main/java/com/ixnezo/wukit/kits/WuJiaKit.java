/*
 * Singleton facade that routes handle-based calls to NcAirplugApi, LedeDev, EplugDev, timer and
 * metering devices. Every delegating method looks the handle up in the user manager's wifi device
 * list, checks that the object has the needed type, and forwards the call. Lookup failures surface
 * as NOT_FOUND or NOT_SUPPORT for int results and as null for info getters, while a device's own
 * result is returned unchanged. The two colour conversions skip device lookup, call the native
 * library directly and pass its result through KitRs.clibRsMap.
 */
package com.ixnezo.wukit.kits;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibAirconNcKeyInfo;
import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibElecInfo;
import com.ixnezo.wukit.clibinterface.ClibEplugInfo;
import com.ixnezo.wukit.clibinterface.ClibLedeInfo;
import com.ixnezo.wukit.clibinterface.ClibLedeStat;
import com.ixnezo.wukit.clibinterface.ClibLedeTimer;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;
import com.ixnezo.wukit.devapi.DevElecApi;
import com.ixnezo.wukit.devapi.DevTimerApi;
import com.ixnezo.wukit.support_devs.lede.KitLedeApi;
import com.ixnezo.wukit.support_devs.lede.LedeDev;
import com.ixnezo.wukit.support_devs.wukong.AirplugKit;
import com.ixnezo.wukit.support_devs.wukong.KitNcAirplugApi;
import com.ixnezo.wukit.support_devs.wukong.NcAirplugApi;
import com.ixnezo.wukit.support_devs.wuneng.EplugDev;
import com.ixnezo.wukit.support_devs.wuneng.KitEplugApi;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class WuJiaKit extends AirplugKit implements KitNcAirplugApi,KitLedeApi ,KitEplugApi{
	private static WuJiaKit instance;
	/**
	 * Returns the same object as getInstance_2, typed as the AirplugKit base; that object is
	 * created lazily on the first call and reused after that.
	 */
	public static AirplugKit getInstance(){
		return getInstance_2();
	}
	public static WuJiaKit getInstance_2(){
		if (instance == null) {
			instance = new WuJiaKit();
		}
		return instance;
	}
	/**
	 * Private, so instances come only from getInstance_2.
	 */
	private WuJiaKit() {

	}
	
	
	/**
	 * All five lookup helpers follow the same steps. rs is reset to OK, then set to NOT_FOUND when
	 * the handle has no device, or to NOT_SUPPORT when the device is not of the wanted type, and
	 * null is returned in both cases. For example, a handle whose device is not an NcAirplugApi
	 * yields NOT_SUPPORT here.
	 */
	private NcAirplugApi getNcAirplugDev(int handle, IntParam rs ) {
		Object obj;
		NcAirplugApi dev;
		rs.setValue(KitRs.OK);
		obj = KitUserManager.getInstance().findWifiDev(
				handle);
		if (null == obj) {
			rs.setValue(KitRs.NOT_FOUND);
			return null;
		}
		if (!(obj instanceof NcAirplugApi)) {
			rs.setValue(KitRs.NOT_SUPPORT);
			return null;
		}
		dev = (NcAirplugApi) obj;
		return dev;
	}


	private LedeDev getLedeDev(int handle, IntParam rs ) {
		Object obj;
		LedeDev dev;
		rs.setValue(KitRs.OK);
		obj = KitUserManager.getInstance().findWifiDev(
				handle);
		if (null == obj) {
			rs.setValue(KitRs.NOT_FOUND);
			return null;
		}
		if (!(obj instanceof LedeDev)) {
			rs.setValue(KitRs.NOT_SUPPORT);
			return null;
		}
		dev = (LedeDev) obj;
		return dev;
	}

	/**
	 * The timer and metering helpers test capability interfaces rather than concrete classes, so
	 * any device type that implements DevTimerApi or DevElecApi is accepted.
	 */
	private DevTimerApi getTimerObj(int handle,IntParam rs) {
		Object obj;
		DevTimerApi dev;
		rs.setValue(KitRs.OK);
		obj = KitUserManager.getInstance().findWifiDev(
				handle);
		if (null == obj) {
			rs.setValue(KitRs.NOT_FOUND);
			return null;
		}
		if (!(obj instanceof DevTimerApi)) {
			rs.setValue(KitRs.NOT_SUPPORT);
			return null;
		}
		dev = (DevTimerApi) obj;
		return dev;
	}

	private DevElecApi getElecObj(int handle,IntParam rs) {
		Object obj;
		DevElecApi dev;
		rs.setValue(KitRs.OK);
		obj = KitUserManager.getInstance().findWifiDev(
				handle);
		if (null == obj) {
			rs.setValue(KitRs.NOT_FOUND);
			return null;
		}
		if (!(obj instanceof DevElecApi)) {
			rs.setValue(KitRs.NOT_SUPPORT);
			return null;
		}
		dev = ((DevElecApi) obj);
		return dev;
	}

	private EplugDev getEplugDev(int handle, IntParam rs ) {
		Object obj;
		EplugDev dev;
		rs.setValue(KitRs.OK);
		obj = KitUserManager.getInstance().findWifiDev(
				handle);
		if (null == obj) {
			rs.setValue(KitRs.NOT_FOUND);
			return null;
		}
		if (!(obj instanceof EplugDev)) {
			rs.setValue(KitRs.NOT_SUPPORT);
			return null;
		}
		dev = (EplugDev) obj;
		return dev;
	}

	/**
	 * Getters return null for both lookup failures, so a caller cannot tell a failed lookup from a
	 * device that itself returns null info.
	 */
	@Override
	public ClibTimerInfo timerGetInfo(int handle) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		DevTimerApi dev = getTimerObj(handle, rs);
		if (null == dev) {
			return null;
		}
		return dev.timerGetInfo();
	}

	/**
	 * The timer is handed to the device as it is, and the returned code is the device's own, not
	 * remapped by KitRs.
	 */
	@Override
	public int timerSet(int handle, ClibBaseTimer timer) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		DevTimerApi dev = getTimerObj(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}

		return dev.timerSet(timer);
	}

	@Override
	public int timerDelete(int handle, byte id) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		DevTimerApi dev = getTimerObj(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.timerDelete(id);
	}

	@Override
	public int timerRefresh(int handle) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		DevTimerApi dev = getTimerObj(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.timerRefresh();
	}

	@Override
	public ClibElecInfo elecGetInfo(int handle) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		DevElecApi dev = getElecObj(handle, rs);
		if (null == dev) {
			return null;
		}
		return dev.elecGetInfo();
	}

	/**
	 * start and end are forwarded as shorts without conversion; their units and range are whatever
	 * the device implementation expects.
	 */
	@Override
	public int elecSetPeakTime(int handle, short start, short end) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		DevElecApi dev = getElecObj(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.elecSetPeakTime(start, end);
	}

	@Override
	public int elecSetValleyTime(int handle, short start, short end) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		DevElecApi dev = getElecObj(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.elecSetValleyTime(start, end);
	}

	/**
	 * The price is a plain int forwarded without scaling, so its unit is set by the device.
	 */
	@Override
	public int elecSetPeakPrice(int handle, int value) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		DevElecApi dev = getElecObj(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.elecSetPeakPrice(value);
	}

	@Override
	public int elecSetValleyPrice(int handle, int value) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		DevElecApi dev = getElecObj(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.elecSetValleyPrice(value);
	}

	@Override
	public int elecRefresh(int handle) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		DevElecApi dev = getElecObj(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.elecRefresh();
	}

	/**
	 * An unknown handle returns NOT_FOUND (-5) before any device call, so clearing with a stale
	 * handle changes nothing.
	 */
	@Override
	public int elecClear(int handle) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		DevElecApi dev = getElecObj(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.elecClear();
	}

	/**
	 * Forwards to the device's ncGetInfo and returns null when the lookup fails.
	 */
	@Override
	public ClibAirconNcKeyInfo ncGetInof(int handle) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		NcAirplugApi dev = getNcAirplugDev(handle, rs);
		if (null == dev) {
			return null;
		}
		return dev.ncGetInfo();
	}

	/**
	 * Each ac* method here maps one-to-one onto the device's matching nc* method and passes the
	 * same button id.
	 */
	@Override
	public int acSetPanelType(int handle, byte type) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		NcAirplugApi dev = getNcAirplugDev(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.ncSetPanelType(type);
	}

	@Override
	public int acRefreshKeyInfo(int handle) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		NcAirplugApi dev = getNcAirplugDev(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.ncRefreshKeyInfo();
	}

	@Override
	
	
	public int acSetKeyName(int handle, byte btnId, String name) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		NcAirplugApi dev = getNcAirplugDev(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.ncSetKeyName(btnId, name);
	}

	@Override
	
	
	public int acDelKey(int handle, byte btnId) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		NcAirplugApi dev = getNcAirplugDev(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.ncDelKey(btnId);
	}

	/**
	 * Starting and stopping learning are separate device calls; nothing in this class records
	 * which button is currently learning.
	 */
	@Override
	
	
	public int acStartLearnKey(int handle, byte btnId) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		NcAirplugApi dev = getNcAirplugDev(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.ncStartLearnKey(btnId);
	}

	@Override
	
	
	public int acStopLearnKey(int handle, byte btnId) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		NcAirplugApi dev = getNcAirplugDev(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.ncStopLearnKey(btnId);
	}

	@Override
	public int acCtrlKey(int handle, byte btnId) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		NcAirplugApi dev = getNcAirplugDev(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.ncCtrlKey(btnId);
	}

	/**
	 * Returns null both for an unknown handle and for a device that is not a LedeDev.
	 */
	@Override
	public ClibLedeInfo ledeGetInfo(int handle) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		LedeDev dev = getLedeDev(handle, rs);
		if (null == dev) {
			return null;
		}
		return dev.ledeGetInfo();
	}

	@Override
	public int ledeSetStat(int handle, ClibLedeStat stat) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		LedeDev dev = getLedeDev(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.ledeSetStat(stat);
	}

	@Override
	public int ledeSetTimer(int handle, ClibLedeTimer timer) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		LedeDev dev = getLedeDev(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.ledeSetTimer(timer);
	}

	/**
	 * idx is forwarded without any range check here.
	 */
	@Override
	public int ledeDelTimer(int handle, int idx) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		LedeDev dev = getLedeDev(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.ledeDelTimer(idx);
	}

	/**
	 * No handle or device is involved. The native conversion result goes through clibRsMap, so 0
	 * becomes OK and any unlisted value becomes FAIL (-1).
	 */
	public int ledeHsl2Rgb(float h, float s, float l) {
		int rs = CLib.ClColorHSL2RGB(h, s, l);
		return KitRs.clibRsMap(rs);
	}

	/**
	 * The hsl array is passed straight to the native call along with the three components, and the
	 * returned code is mapped the same way as in ledeHsl2Rgb.
	 */
	public int ledeRgb2Hsl(int r, int g, int b, int[] hsl) {
		int rs = CLib.ClColorRGB2HSL(r, g, b, hsl);
		return KitRs.clibRsMap(rs);
	}
	/**
	 * Unlike the timer and metering helpers, this lookup requires the concrete EplugDev class.
	 */
	@Override
	public ClibEplugInfo epGetInfo(int handle) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		 EplugDev dev = getEplugDev(handle, rs);
		if (null == dev) {
			return null;
		}
		return dev.epGetInfo();
	}
	/**
	 * Returns the lookup failure code, or the device's own result for the power change.
	 */
	@Override
	public int epSetPower(int handle,  boolean power) {
		IntParam rs = IntParam.valueOf(KitRs.OK);
		 EplugDev dev = getEplugDev(handle, rs);
		if (null == dev) {
			return rs.getValue();
		}
		return dev.epSetPower(power);
	}


	
}
