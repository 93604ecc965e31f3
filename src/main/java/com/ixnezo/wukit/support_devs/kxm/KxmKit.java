/*
 * Routes KXM wire-controller and thermostat calls, keyed by device id, to the matching device
 * object held by the user manager. Each public method looks the device up through getWireDev or
 * getThermDev, forwards its arguments to the device method for the same action, and returns that
 * result. When the lookup fails, int methods return the status code the helper left in rs, while
 * the info getters return null. getDevType classifies a device without going through either
 * helper. One shared instance is reached through getInstance.
 */
package com.ixnezo.wukit.support_devs.kxm;

import com.ixnezo.clib.AcTempCtrl;
import com.ixnezo.clib.AcTempCurve;
import com.ixnezo.clib.CommTimer;
import com.ixnezo.wukit.clibinterface.ClibKxmWireDrive;
import com.ixnezo.wukit.clibinterface.ClibKxmWireTimer;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.CommUdpKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;
import com.ixnezo.wukit.utils.KitShareData;

public class KxmKit extends CommUdpKit implements KitCenterThermApi,KitKxmWireApi
{
	/**
	 * Stays null until the first getInstance call creates it; later calls return that same object.
	 */
	private static KxmKit _instance = null;
	public static KxmKit getInstance(){
		if(_instance == null){
			_instance = new KxmKit();
		}
		return _instance;
	}
	/**
	 * Protected, so outside code goes through getInstance while subclasses can still call it.
	 */
	protected KxmKit(){
		super();
	}
	// rs: 0 on success, -2 if the device is not a wire device, -5 if not found
	private KxmWireDev getWireDev(int devId,IntParam rs){
		rs.setValue(0);
		KxmWireDev wireDev = null;
		// A null lookup result passes through the cast unchanged, so an unknown id reaches the
		// else branch and sets -5.
		BaseWifiDev dev = (BaseWifiDev)(KitUserManager.getInstance().findWifiDev(devId));
		if(dev != null){
			// A device that exists but is another kind leaves wireDev null, so callers see null
			// together with -2.
			if(dev instanceof KxmWireDev) wireDev = (KxmWireDev)dev;
			else rs.setValue(-2);
		}else {
			rs.setValue(-5);
		}
		return wireDev;
	}
	// rs: 0 on success, -2 if the device is not a thermostat, -5 if not found
	private KxmThermDev getThermDev(int devId,IntParam rs){
		rs.setValue(0);
		KxmThermDev thermDev = null;
		BaseWifiDev dev = (BaseWifiDev)(KitUserManager.getInstance().findWifiDev(devId));
		if(dev != null){
			// Same split as the wire lookup: wrong class gives null with -2, no device gives null
			// with -5.
			if(dev instanceof KxmThermDev ) thermDev = (KxmThermDev) dev;
			else rs.setValue(-2);
		}else {
			rs.setValue(-5);
		}
		return thermDev;
	}

	@Override
	public BaseKit.DevType getDevType(int devId){
		BaseKit.DevType tp = BaseKit.DevType.DEV_UNKNOWN;
		// Unlike the lookup helpers, this reads the device from KitShareData.userManager rather
		// than from KitUserManager.getInstance().
		BaseWifiDev dev = KitShareData.userManager.findWifiDev(devId);
		// An unknown id reports DEV_UNKNOWN instead of a negative status code.
		if(dev == null) {
			return tp;
		}
		if(dev instanceof KxmWireDev) {
			// Wire devices are split by the ext_type in their common info: exactly 6 gives the AC
			// variant, any other value, for example 5, gives the plain wire type.
			if(((KxmWireDev) dev).getDevInfo().commonInfo.ext_type == 6) {
				tp = BaseKit.DevType.DEV_KXM_WIRE_AC;
			}else {
				tp = BaseKit.DevType.DEV_KXM_WIRE;
			}
		} else if(dev instanceof KxmThermDev) {
			tp = BaseKit.DevType.DEV_KXM_THERM;
		}
		// Any device that is neither a wire nor a thermostat device keeps DEV_UNKNOWN.
		return tp;
	}
	@Override
	public KxmThermInfo centerAcGetInfo(int devId){
		IntParam rs = IntParam.valueOf(0);
		KxmThermDev dev = getThermDev(devId,rs);
		// The device's no-argument centerAcCtrl returns its cached KxmThermInfo; the status in rs
		// is dropped, so unknown and wrong-type ids both give null.
		return dev != null?dev.centerAcCtrl():null;
	}

	@Override
	public int centerAcCtrl(int devId,byte id, byte value){
		IntParam rs = IntParam.valueOf(0);
		KxmThermDev dev = getThermDev(devId,rs);
		// For an unknown id this returns -5, for a non-thermostat -2, otherwise the mapped result
		// of the native control call.
		return dev != null?dev.centerAcCtrl(id,value):rs.getValue();
	}
	@Override
	public ClibKxmWireDrive kxmwGetInfo(int devId){
		IntParam rs = IntParam.valueOf(0);
		KxmWireDev dev = getWireDev(devId,rs);
		// Returns the device's cached drive state; null covers both an unknown id and a device
		// that is not a wire controller.
		return dev != null?dev.kxmwGetInfo():null;
	}

	@Override
	public int kxmwCtrlPower(int devId, boolean on){
		IntParam rs = IntParam.valueOf(0);
		KxmWireDev dev = getWireDev(devId,rs);
		// The wire commands follow one shape: -2 or -5 from getWireDev, else the device's mapped
		// native result.
		return dev != null?dev.kxmwCtrlPower(on):rs.getValue();
	}

	@Override
	public int kxmwCtrlMode(int devId, byte modeId, byte para){
		IntParam rs = IntParam.valueOf(0);
		KxmWireDev dev = getWireDev(devId,rs);
		return dev != null?dev.kxmwCtrlMode(modeId,para):rs.getValue();
	}

	@Override
	public int kxmwCtrlTimer(int devId, byte nType, ClibKxmWireTimer timer){
		IntParam rs = IntParam.valueOf(0);
		KxmWireDev dev = getWireDev(devId,rs);
		return dev != null?dev.kxmwCtrlTimer(nType,timer):rs.getValue();
	}

	@Override
	public int kxmwSetDeviceTime(int devId, byte hour, byte min){
		IntParam rs = IntParam.valueOf(0);
		KxmWireDev dev = getWireDev(devId,rs);
		return dev != null?dev.kxmwSetDeviceTime(hour,min):rs.getValue();
	}


	@Override
	public int centerAcTimerRefersh(int devId){
		IntParam rs = IntParam.valueOf(0);
		KxmThermDev dev = getThermDev(devId,rs);
		return dev != null?dev.centerAcTimerRefersh():rs.getValue();
	}

	@Override
	public int centerAcTimerDel(int devId, int id){
		IntParam rs = IntParam.valueOf(0);
		KxmThermDev dev = getThermDev(devId,rs);
		// The index stays an int at this level; KxmThermDev narrows it to a byte before the native
		// call.
		return dev != null?dev.centerAcTimerDel(id):rs.getValue();
	}

	@Override
	public int centerAcTimerSet(int devId, CommTimer timer){
		IntParam rs = IntParam.valueOf(0);
		KxmThermDev dev = getThermDev(devId,rs);
		return dev != null?dev.centerAcTimerSet(timer):rs.getValue();
	}

	/**
	 * The remaining thermostat setters share the lookup-then-delegate shape, returning the
	 * helper's code when the lookup fails.
	 */
	@Override
	public int centerAcSetChildLock(int devId, byte val){
		IntParam rs = IntParam.valueOf(0);
		KxmThermDev dev = getThermDev(devId,rs);
		return dev != null?dev.centerAcSetChildLock(val):rs.getValue();
	}

	@Override
	public int centerAcSetSmart(int devId, boolean val){
		IntParam rs = IntParam.valueOf(0);
		KxmThermDev dev = getThermDev(devId,rs);
		return dev != null?dev.centerAcSetSmart(val):rs.getValue();
	}

	@Override
	public int centerAcSetTempCtrl(int devId, AcTempCtrl ctrl){
		IntParam rs = IntParam.valueOf(0);
		KxmThermDev dev = getThermDev(devId,rs);
		return dev != null?dev.centerAcSetTempCtrl(ctrl):rs.getValue();
	}

	@Override
	public int centerAcSetTempCurv(int devId, AcTempCurve curv){
		IntParam rs = IntParam.valueOf(0);
		KxmThermDev dev = getThermDev(devId,rs);
		return dev != null?dev.centerAcSetTempCurv(curv):rs.getValue();
	}
}
