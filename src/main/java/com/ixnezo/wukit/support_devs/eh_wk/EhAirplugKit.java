/*
 * Routes remote-control requests for enhanced airplugs, addressed by native handle, to the
 * matching EhAirplugDev. Most methods look the device up through getEhAirlugDev and then either
 * return its error code or forward the call; the stat getters return null instead. Pairing
 * differs: starting registers a single EhAirplugPairProc named rcCodePair with ClibEventDispachter
 * before the device call, and stopping works only through that proc. The kit is a lazily created
 * singleton shared by both getInstance methods.
 */
package com.ixnezo.wukit.support_devs.eh_wk;

import com.ixnezo.wukit.clibinterface.ClibEhAirplugInfo;
import com.ixnezo.wukit.clibinterface.ClibRcKeyLearningStat;
import com.ixnezo.wukit.clibinterface.ClibRcPairStat;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.kits.clibevent.ClibEventApi;
import com.ixnezo.wukit.kits.clibevent.ClibEventDispachter;
import com.ixnezo.wukit.kits.clibevent.EhAirplugPairProc;
import com.ixnezo.wukit.support_devs.wukong.AirplugKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class EhAirplugKit extends AirplugKit implements KitEhAirplugApi {
	/**
	 * Created on the first getInstance or getInstance_2 call and returned by every later one.
	 */
	private static EhAirplugKit _instance = null;

	public static AirplugKit getInstance() {
		return getInstance_2();
	}

	public static EhAirplugKit getInstance_2() {
		if (_instance == null)
			_instance = new EhAirplugKit();
		return _instance;
	}


	protected EhAirplugKit() {
		super();
	}

	// efail receives -5 if no device has this handle, -2 if it is not an EhAirplugDev
	private EhAirplugDev getEhAirlugDev(int handle, IntParam efail) {
		// efail is reset first, so a reused IntParam never carries a stale code when the lookup
		// succeeds.
		efail.setValue(0);
		EhAirplugDev dev;
		BaseWifiDev d = KitUserManager.getInstance().findWifiDev(handle);
		if (d == null) {
			efail.setValue(-5);
			return null;
		}
		if (d instanceof EhAirplugDev) {
			dev = (EhAirplugDev) d;
			return dev;
		} else {
			efail.setValue(-2);
			return null;
		}
	}

	@Override
	public void createEventClass() {
		super.createEventClass();
	}

	/**
	 * Does not use getEhAirlugDev, so an unknown handle, a device of another type and a device
	 * with no info all give null rather than an error code.
	 */
	@Override
	public ClibEhAirplugInfo ehacGetInfo(int handle) {
		ClibEhAirplugInfo info = null;
		BaseWifiDev d = KitUserManager.getInstance().findWifiDev(handle);
		if (d != null && d instanceof EhAirplugDev) {
			EhAirplugDev dev = (EhAirplugDev) d;
			EhAirplugInfo i = dev.getDevInfo();
			if (i != null) {
				info = i.ehanceInfo;
			}
		}
		return info;
	}

	@Override
	public int ehacChangeName(int handle, String rc_name) {
		EhAirplugDev dev;
		IntParam efail = IntParam.valueOf(0);
		dev = getEhAirlugDev(handle, efail);
		if (dev == null) {
			return efail.getValue();
		}
		return dev.ehacChangeName(rc_name);
	}

	@Override
	public int ehacStartPair(int handle, short index, int timeout) {
		EhAirplugDev dev;
		IntParam efail = IntParam.valueOf(0);
		dev = getEhAirlugDev(handle, efail);
		if (dev == null) {
			return efail.getValue();
		}
		// Only one pairing proc may exist at a time, for any device: while rcCodePair is
		// registered, a second start returns -3 without touching the device.
		if (ClibEventDispachter.getInstance().findEventProc("rcCodePair") != null) {
			return -3;
		}
		// The proc is created, added to the dispatcher and started before dev.ehacStartPair runs;
		// the caller gets the device call's mapped result.
		EhAirplugPairProc p = new EhAirplugPairProc("rcCodePair",handle ,(byte) index);
		p.addEventRange(1200,1300);
		ClibEventDispachter.getInstance().addEvenProc(p);
		p.startMatch(timeout);
		return dev.ehacStartPair(index, timeout);
	}

	/**
	 * Needs no device lookup: returns -5 when no rcCodePair proc is registered or it belongs to
	 * another handle, otherwise stops the proc and returns 0. It never calls
	 * EhAirplugDev.ehacStopPair, and index is unused.
	 */
	@Override
	public int ehacStopPair(int handle, short index) {
		ClibEventApi api = ClibEventDispachter.getInstance().findEventProc("rcCodePair");
		if (api == null) {
			return -5;
		}
		// The cast relies on rcCodePair holding an EhAirplugPairProc, as added by ehacStartPair.
		EhAirplugPairProc p = (EhAirplugPairProc) api;
		if (handle != p.getDevHandle()) {
			return -5;
		}
		p.stopMatch();
		return 0;
	}

	@Override
	public int ehacPairNext(int handle, short index, short active, int timeout) {
		EhAirplugDev dev;
		IntParam efail = IntParam.valueOf(0);
		dev = getEhAirlugDev(handle, efail);
		if (dev == null) {
			return efail.getValue();
		}
		return dev.ehacPairNext(index, active, timeout);
	}

	/**
	 * Returns null on lookup failure, dropping the code in efail; ehacGetKeyLearnStat does the
	 * same.
	 */
	@Override
	public ClibRcPairStat ehacGetPairStat(int handle) {
		EhAirplugDev dev;
		IntParam efail = IntParam.valueOf(0);
		dev = getEhAirlugDev(handle, efail);
		if (dev == null) {
			return null;
		}
		return dev.ehacGetPairStat();
	}

	@Override
	public ClibRcKeyLearningStat ehacGetKeyLearnStat(int handle) {
		EhAirplugDev dev;
		IntParam efail = IntParam.valueOf(0);
		dev = getEhAirlugDev(handle, efail);
		if (dev == null) {
			return null;
		}
		return dev.ehacGetKeyLearnStat();
	}

	/**
	 * This and each method below forward to the device once the lookup succeeds, otherwise return
	 * the lookup code unchanged.
	 */
	@Override
	public int ehacCtrlKey(int handle, short on_index, short off_index) {
		EhAirplugDev dev;
		IntParam efail = IntParam.valueOf(0);
		dev = getEhAirlugDev(handle, efail);
		if (dev == null) {
			return efail.getValue();
		}
		return dev.ehacCtrlKey(on_index, off_index);
	}

	@Override
	public int ehacPowerBoth(int handle, short on_index, short off_index) {
		EhAirplugDev dev;
		IntParam efail = IntParam.valueOf(0);
		dev = getEhAirlugDev(handle, efail);
		if (dev == null) {
			return efail.getValue();
		}
		return dev.ehacPowerBoth(on_index, off_index);
	}

	@Override
	public int ehacRefresh24HourData(int handle, byte lineNo) {
		EhAirplugDev dev;
		IntParam efail = IntParam.valueOf(0);
		dev = getEhAirlugDev(handle, efail);
		if (dev == null) {
			return efail.getValue();
		}
		return dev.ehacRefresh24HourData(lineNo);
	}

	@Override
	public int ehacStartKeyLearning(int handle, short index, short timeout) {
		EhAirplugDev dev;
		IntParam efail = IntParam.valueOf(0);
		dev = getEhAirlugDev(handle, efail);
		if (dev == null) {
			return efail.getValue();
		}
		return dev.ehacStartKeyLearning(index, timeout);
	}

	@Override
	public int ehacStopKeyLearning(int handle, short index, short timeout) {
		EhAirplugDev dev;
		IntParam efail = IntParam.valueOf(0);
		dev = getEhAirlugDev(handle, efail);
		if (dev == null) {
			return efail.getValue();
		}
		return dev.ehacStopKeyLearning(index, timeout);
	}

	@Override
	public int ehacDelKey(int handle, short key_index, short active_index) {
		EhAirplugDev dev;
		IntParam efail = IntParam.valueOf(0);
		dev = getEhAirlugDev(handle, efail);
		if (dev == null) {
			return efail.getValue();
		}
		return dev.ehacDelKey(key_index, active_index);
	}

	@Override
	public int ehacModKeyName(int handle, short key_index, short active_index, String name) {
		EhAirplugDev dev;
		IntParam efail = IntParam.valueOf(0);
		dev = getEhAirlugDev(handle, efail);
		if (dev == null) {
			return efail.getValue();
		}
		return dev.ehacModKeyName(key_index, active_index, name);
	}

}
