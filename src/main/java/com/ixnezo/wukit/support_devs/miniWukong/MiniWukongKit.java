/*
 * Routes mini Wukong commands from a handle-based API to the MiniWukongDev object registered for
 * that handle. A lazily created singleton resolves each slave handle through KitUserManager's RF
 * slave lookup in getMiniWukongDev. That lookup reports failure through an IntParam out-value, and
 * most methods return that code on failure and otherwise hand back the device's own result.
 * Pairing works differently: a single MiniWukongMatchProc, registered under a fixed name with the
 * shared ClibEventDispachter, runs the match. Start and stop both find it by that name, and this
 * class never starts a second one while one is registered.
 */
package com.ixnezo.wukit.support_devs.miniWukong;

import com.ixnezo.clib.CommTimer;
import com.ixnezo.clib.RfWukongPair;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.clibevent.ClibEventApi;
import com.ixnezo.wukit.kits.clibevent.ClibEventDispachter;
import com.ixnezo.wukit.kits.clibevent.MiniWukongMatchProc;
import com.ixnezo.wukit.support_devs.rfgw.BaseRfKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class MiniWukongKit extends BaseRfKit implements KitMiniWukongApi
{
    /**
     * Created on the first getInstance call and then reused; the constructor is protected, so
     * subclasses can still be built.
     */
    private static MiniWukongKit _instance = null;

    protected MiniWukongKit()
    {
    }

    public static MiniWukongKit getInstance()
    {
        if (_instance == null) {
            _instance = new MiniWukongKit();
        }
        return _instance;
    }

    /**
     * Resolves a slave handle to a MiniWukongDev and writes a status into failed_rs: 0 on success,
     * -5 when KitUserManager has no RF slave for the handle, and -2 when the slave exists but is
     * another RF device class. Callers that only need the object pass a throwaway IntParam.
     */
    private MiniWukongDev getMiniWukongDev(int dev_handle, IntParam failed_rs)
    {
        // Reset first so that a reused IntParam cannot carry an old failure code into a successful
        // lookup.
        failed_rs.setValue(0);
        BaseRfDev rfDev = KitUserManager.getInstance().findRfSlave(dev_handle);
        if (rfDev == null) {
            failed_rs.setValue(-5);
            return null;
        }
        else {
            if (rfDev instanceof MiniWukongDev == false) {
                failed_rs.setValue(-2);
                return null;
            }
        }
        MiniWukongDev miniWukongDev = (MiniWukongDev) rfDev;
        return miniWukongDev;
    }
    
    /**
     * Both lookup failures, a missing slave or the wrong class, are reported as DEV_MAX rather
     * than as an error code.
     */
    @Override
    public BaseKit.DevType getDevType(int slave_handle) {
        MiniWukongDev dev = getMiniWukongDev(slave_handle, IntParam.valueOf(0));
        if(dev==null) {
            return BaseKit.DevType.DEV_MAX;
        }
        return BaseKit.DevType.DEV_MINI_WUKONG;
    }

    /**
     * Returns null for either lookup failure; the code written into the throwaway IntParam is
     * dropped.
     */
    @Override
    public MiniWukongInfo getMiniWukongInfo(int slave_handle) {
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, IntParam.valueOf(0));
        if(miniWukongDev == null) {
            return null;
        }
        return miniWukongDev.getMiniWukongInfo();
    }

    /**
     * Starts pairing for one slave and returns the first result that applies: the lookup code (-5
     * or -2), then -3 if a proc named miniWukongMatch is already registered for any slave, and
     * otherwise 0 once the new proc has started.
     */
    @Override
    public int miniWukongMatch(int slave_handle) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        
        ClibEventApi proc = ClibEventDispachter.getInstance().findEventProc("miniWukongMatch");
        if(proc != null) {
            return -3;
        }
        // The name is the dispatcher key and must match the lookups here and in
        // miniWukongStopMactch, or start and stop would no longer see the same proc.
        MiniWukongMatchProc matchProc = new MiniWukongMatchProc("miniWukongMatch", slave_handle);
        // Limits the proc to the event range 1200 to 1300. It is then registered with the
        // dispatcher before startMatch is called, so it is already findable by name once matching
        // begins.
        matchProc.addEventRange(1200, 1300);
        ClibEventDispachter.getInstance().addEvenProc(matchProc);
        matchProc.startMatch();
        return 0;
    }

    /**
     * Does no device lookup. It returns -5 both when no match is registered and when the
     * registered match was started for a different handle, so one handle cannot stop another
     * slave's pairing.
     */
    @Override
    public int miniWukongStopMactch(int slave_handle) {
        ClibEventApi proc = ClibEventDispachter.getInstance().findEventProc("miniWukongMatch");
        if(proc == null) {
            return -5;
        }
        // In this class only a MiniWukongMatchProc is ever registered under this name, which is
        // what the cast depends on.
        MiniWukongMatchProc matchProc = (MiniWukongMatchProc) proc;
        if(slave_handle != matchProc.getDevHandle()) {
            return -5;
        }
        matchProc.stopMatch();
        return 0;
    }

    /**
     * Each command wrapper from here on has the same shape: it returns getMiniWukongDev's code (-5
     * or -2) when lookup fails, and otherwise passes the device method's return value through
     * unchanged.
     */
    @Override
    public int miniWukongOnOff(int slave_handle, boolean on) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongOnOff(on);
    }

    @Override
    public int miniWukongMode(int slave_handle, byte mode) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongMode(mode);
    }

    @Override
    public int miniWukongTemp(int slave_handle, byte temp) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongTemp(temp);
    }

    @Override
    public int miniWukongWind(int slave_handle, byte wind) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongWind(wind);
    }

    @Override
    public int miniWukongWindDirect(int slave_handle, byte direct) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongWindDirect(direct);
    }

    @Override
    public int miniWukongLedMode(int slave_handle, byte mode) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongLedMode(mode);
    }

    /**
     * Unlike the command wrappers, a lookup failure here yields null and the failure code is
     * discarded.
     */
    @Override
    public RfWukongPair miniWukongMatchErrorInfo(int slave_handle) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return null;
        }
        return miniWukongDev.miniWukongMatchErrorInfo();
    }

    /**
     * The offset byte is handed to the device as given; any range check belongs to MiniWukongDev.
     */
    @Override
    public int miniWukongTempAdjust(int slave_handle, byte offset) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongTempAdjust(offset);
    }

    @Override
    public int miniWukongAddr(int slave_handle, byte addr) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongAddr(addr);
    }

    @Override
    public int miniWukongAutoAdjust(int slave_handle, byte cnt) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongAutoAdjust(cnt);
    }

    @Override
    public int miniWukongCheck(int slave_handle) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongCheck();
    }

    /**
     * chOn is passed straight through to the device; the lookup rules are the same as for the
     * other wrappers.
     */
    @Override
    public int miniWukongShockCheck(int slave_handle, boolean chOn) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongShockCheck(chOn);
    }

    @Override
    public int miniWukongShockQuery(int slave_handle) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongShockQuery();
    }

    @Override
    public int miniWukongDirQuery(int slave_handle) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongDirQuery();
    }

    @Override
    public int miniWukongVibrateOnOff(int slave_handle, boolean on) {
        IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongVibrateOnOff(on);
    }

	@Override
	public int miniWukongIrSyncOnOff(int slave_handle, boolean on) {
		IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongIrSyncOnOff(on);
	}

	/**
	 * The CommTimer object itself is handed to the device, not a copy made here.
	 */
	@Override
	public int miniWukongTimerset(int slave_handle, CommTimer mTimer) {
		IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongTimerset(mTimer);
	}

	@Override
	public int miniWukongTimerDel(int slave_handle, byte timer_no) {
		IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongTimerDel(timer_no);
	}

	@Override
	public int miniWukongTimerRefresh(int slave_handle) {
		IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongTimerRefresh();
	}

	/**
	 * num is forwarded as an int, while most other setters in this class take a byte.
	 */
	@Override
	public int miniWukongQueryHistory(int slave_handle, int num) {
		 IntParam failed_rs = IntParam.valueOf(0);
	        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
	        if(miniWukongDev == null) {
	            return failed_rs.getValue();
	        }
	        return miniWukongDev.miniWukongQueryHistory(num);
	}

	@Override
	public int miniWukongIrSendCount(int slave_handle, byte count) {
		 IntParam failed_rs = IntParam.valueOf(0);
	        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
	        if(miniWukongDev == null) {
	            return failed_rs.getValue();
	        }
	        return miniWukongDev.miniWukongIrSendCount(count);
	}

	/**
	 * The delay is a short and is forwarded unchanged after the usual lookup.
	 */
	@Override
	public int intminiWukongIrCheckDelay(int slave_handle, short delay) {
		IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.intminiWukongIrCheckDelay(delay);
	}

	/**
	 * Takes no argument beyond the handle; the result is the device's own code.
	 */
	@Override
	public int miniWukongCodeDirAutoAdjust(int slave_handle) {
		IntParam failed_rs = IntParam.valueOf(0);
        MiniWukongDev miniWukongDev = getMiniWukongDev(slave_handle, failed_rs);
        if(miniWukongDev == null) {
            return failed_rs.getValue();
        }
        return miniWukongDev.miniWukongCodeDirAutoAdjust();
	}

}
