/*
 * Singleton kit that exposes plug, timer and electricity calls by device id. Each call looks the
 * id up through KitUserManager via getEplugDev, then delegates to the matching EplugDev method.
 * Calls that return an int give back the lookup code when the device is missing or is not an
 * EplugDev. Calls that return an info record give null in both of those cases, so callers cannot
 * tell the two failures apart.
 */
package com.ixnezo.wukit.support_devs.wuneng;

import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibElecInfo;
import com.ixnezo.wukit.clibinterface.ClibEplugInfo;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.kitapis.KitElecApi;
import com.ixnezo.wukit.kitapis.KitTimerApi;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.clibevent.ClibEventPump;
import com.ixnezo.wukit.kits.clibevent.CtrlEventMapper;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class EplugKit extends BaseKit implements KitEplugApi, KitTimerApi, KitElecApi {
    private static EplugKit _instance = null;

    /**
     * Lazily creates the single instance on the first call; later calls return that same object.
     */
    public static EplugKit getInstance() {
        if (null == _instance) {
            _instance = new EplugKit();

        }
        return  _instance;
    }

    protected EplugKit() {
        super();
    }

    @Override
    public void createEventClass() {
        // Base event classes are registered first, then a CtrlEventMapper built from 1800 and 1899
        // is added to the shared ClibEventPump.
        super.createEventClass();
        CtrlEventMapper eventClass = new CtrlEventMapper(1800,1899);
        ClibEventPump.getInstance().addEventMapper(eventClass);
    }

    // r receives 0 on success, -5 if the device is unknown, -2 if it is not an eplug
    private EplugDev getEplugDev(int devId, IntParam r) {
        // Reset first so a reused r never carries a code from an earlier lookup.
        r.setValue(0);
        BaseWifiDev dev = KitUserManager.getInstance().findWifiDev(devId);
        if (null == dev) {
            r.setValue(-5);
            return null;
        } else {
            // The type check guards the cast below; a wifi device of another kind yields null
            // rather than a ClassCastException.
            if (!(dev instanceof EplugDev)) {
                r.setValue(-2);
                return null;
            }
        }
        return (EplugDev)dev;
    }

    @Override
    public ClibEplugInfo epGetInfo(int devId) {
        IntParam r = IntParam.valueOf(0);
        EplugDev dev = getEplugDev(devId,r);
        if(null == dev) {
            return null;
        }else {
            return dev.epGetInfo();
        }
    }

    @Override
    public int epSetPower(int devId,boolean onOff) {
        IntParam r = IntParam.valueOf(0);
        EplugDev dev = getEplugDev(devId,r);
        if(null == dev) {
            // Example: an id unknown to KitUserManager gives -5 here without touching CLib; a
            // known device that is not a plug gives -2.
            return r.getValue();
        }else {
            return dev.epSetPower(onOff);
        }
    }

    @Override
    public ClibTimerInfo timerGetInfo(int devId) {
        IntParam r = IntParam.valueOf(0);
        EplugDev dev = getEplugDev(devId,r);
        if(null == dev) {
            return null;
        }else {
            // Returns the timer info the device holds; its is_support_period_timer flag decides
            // which CLib calls timerSet and timerDelete make.
            return dev.timerGetInfo();
        }
    }

    @Override
    public int timerSet(int devId, ClibBaseTimer timer) {
        IntParam r = IntParam.valueOf(0);
        EplugDev dev = getEplugDev(devId,r);
        if(null == dev) {
            return r.getValue();
        }else {
            // The EplugDev result is already mapped by KitRs.clibRsMap, while the -5 and -2 codes
            // above are returned unmapped.
            return dev.timerSet(timer);
        }
    }

    @Override
    public int timerDelete(int devId, byte enum_id) {
        IntParam r = IntParam.valueOf(0);
        EplugDev dev = getEplugDev(devId,r);
        if(null == dev) {
            return r.getValue();
        }else {
            return dev.timerDelete(enum_id);
        }
    }

    @Override
    public int timerRefresh(int devId) {
        IntParam r = IntParam.valueOf(0);
        EplugDev dev = getEplugDev(devId,r);
        if(null == dev) {
            return r.getValue();
        }else {
            // Delegates to EplugDev.timerRefresh, which returns -2 for any plug; a missing device
            // still returns -5 first.
            return dev.timerRefresh();
        }
    }

    @Override
    public ClibElecInfo elecGetInfo(int devId) {
        IntParam r = IntParam.valueOf(0);
        EplugDev dev = getEplugDev(devId,r);
        if(null == dev) {
            return null;
        }else {
            // Returns the device's elec_info field as held, which is null if that field was never
            // assigned.
            return dev.elecGetInfo();
        }

    }

    @Override
    public int elecSetPeakTime(int devId, short start, short end) {
        IntParam r = IntParam.valueOf(0);
        EplugDev dev = getEplugDev(devId,r);
        if(null == dev) {
            return r.getValue();
        }else {
            // start and end are handed on unchanged; EplugDev forwards them to CLib without
            // checks.
            return dev.elecSetPeakTime(start,end);
        }

    }

    @Override
    public int elecSetValleyTime(int devId, short start, short end) {
        IntParam r = IntParam.valueOf(0);
        EplugDev dev = getEplugDev(devId,r);
        if(null == dev) {
            return r.getValue();
        }else {
            return dev.elecSetValleyTime(start,end);
        }
    }

    @Override
    public int elecSetPeakPrice(int devId, int price) {
        IntParam r = IntParam.valueOf(0);
        EplugDev dev = getEplugDev(devId,r);
        if(null == dev) {
            return r.getValue();
        }else {
            return dev.elecSetPeakPrice(price);
        }
    }

    @Override
    public int elecSetValleyPrice(int devId, int price) {
        IntParam r = IntParam.valueOf(0);
        EplugDev dev = getEplugDev(devId,r);
        if(null == dev) {
            return r.getValue();
        }else {
            return dev.elecSetValleyPrice(price);
        }
    }

    @Override
    public int elecRefresh(int devId) {
        IntParam r = IntParam.valueOf(0);
        EplugDev dev = getEplugDev(devId,r);
        if(null == dev) {
            return r.getValue();
        }else {
            return dev.elecRefresh();
        }
    }

    @Override
    public int elecClear(int devId) {
        IntParam r = IntParam.valueOf(0);
        EplugDev dev = getEplugDev(devId,r);
        if(null == dev) {
            return r.getValue();
        }else {
            // Clears through EplugDev.elecClear, which always passes 0 as the second CLib
            // argument.
            return dev.elecClear();
        }
    }

    @Override
    public int elecJustify(int devId, short elec) {
        IntParam r = IntParam.valueOf(0);
        EplugDev dev = getEplugDev(devId,r);
        if(null == dev) {
            return r.getValue();
        }else {
            // If the device lacks adjust support, EplugDev returns -2 itself, the same value as
            // the wrong-type case here.
            return dev.elecJustify(elec);
        }
    }
}
