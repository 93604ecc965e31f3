/*
 * Runs a pairing for the device behind the handle when it is an EhAirplugDev. startMatch installs
 * a relay rule for events 1200 to 1300 on that handle, with this object as processor, and then
 * starts the pairing. procEvent forwards progress, success and failure events to ClibEventPump,
 * and success and failure both end with cleanResource.
 */
package com.ixnezo.wukit.kits.clibevent;

import com.ixnezo.wukit.clibinterface.ClibRcPairStat;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.support_devs.eh_wk.EhAirplugDev;
import com.ixnezo.wukit.user.KitUserManager;

public class EhAirplugPairProc extends AirplugMatchProc {

	
	private byte rcId;
	public EhAirplugPairProc(String name,int devHandle,byte rcuId) {
		super(name,devHandle);
		this.rcId=rcuId;
	}

	
	@Override
	public void startMatch(int timeout) {
		BaseWifiDev dev=KitUserManager.getInstance().findWifiDev(getDevHandle());
		// Any other device type, or no device, adds no rule and starts nothing.
		if (dev==null || !(dev instanceof EhAirplugDev)) {
			return;
		}
		EhAirplugDev ehDev=(EhAirplugDev) dev;
		ClibEventDispachter.getInstance().addFiltRule(ClibEventFilter.ACT_RELAY, getDevHandle(), 1200, 1300, this);
		ehDev.ehacStartPair(rcId, timeout);
	}

	@Override
	public void stopMatch() {
		BaseWifiDev dev=KitUserManager.getInstance().findWifiDev(getDevHandle());
		if (dev==null || !(dev instanceof EhAirplugDev)) {
			return;
		}
		EhAirplugDev ehDev=(EhAirplugDev) dev;
		ehDev.ehacStopPair(rcId);
	}

	private void doPairStat(int event,int obj,int errno,long unique){
		BaseWifiDev dev=KitUserManager.getInstance().findWifiDev(getDevHandle());
		if (dev==null || !(dev instanceof EhAirplugDev)) {
			return;
		}
		
		EhAirplugDev airDev=(EhAirplugDev) dev;
		ClibRcPairStat stat=airDev.ehacGetPairStat();
		if (stat==null || stat.max_step==0) {
			return;
		}
		// The error number is replaced by a whole percent, truncated: cur_step 2 of max_step 3
		// gives 0.666 and sends 66. A max_step of 0 sends nothing.
		float percent=(float)stat.cur_step/stat.max_step;
		ClibEventPump.getInstance().pumpMsg(event, obj, (int)(100*percent), unique);
	}
	
	private void doPairFail(int event,int obj,int errno,long unique){
		BaseWifiDev dev=KitUserManager.getInstance().findWifiDev(getDevHandle());
		if (dev==null || !(dev instanceof EhAirplugDev)) {
			return;
		}
		
		EhAirplugDev airDev=(EhAirplugDev) dev;
		ClibRcPairStat stat=airDev.ehacGetPairStat();
		// Without a pair status, the incoming errno is passed on unchanged.
		if (stat!=null) {
			
			// translate the pair error into an sdk error code
			switch (stat.error) {
			case 1:
			case 3:
			case 16:
				errno=-9;
				break;
				
			case 2:
				errno=-10;
				break;
				
			case 5:
				errno=-11;
				break;

			default:
				errno=-1;
				break;
			}
		}
		
		stopMatch();
		ClibEventPump.getInstance().pumpMsg(event, obj, errno, unique);
		cleanResource();
	}
	@Override
	public void procEvent(int event,int obj,int errno,long unique) {
		switch (event) {
		case 1213:
			ClibEventPump.getInstance().pumpMsg(event, obj, errno, unique);
			cleanResource();
			break;
		
		case 1257:
		case 1258:
		case 1259:
			doPairFail(event, obj, errno, unique);
			break;
			
		case 1211:
			doPairStat(event, obj, errno, unique);
			break;
			
		// Event 1210 is consumed here and not forwarded.
		case 1210:
			break;
			
		case 1209:
		case 1272:
			ClibEventPump.getInstance().pumpMsg(event, obj, errno, unique);
			break;
		}

	}

}
