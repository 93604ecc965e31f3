/*
 * Runs a match on the RF slave behind the handle when it is a MiniWukongDev and relays the match
 * events to ClibEventPump. startMatch installs a relay rule for events 1200 to 1300 on that
 * handle, with this object as processor. procEvent forwards status events unchanged. Success or
 * failure ends with cleanResource, which detaches this object from the dispatcher and from its
 * relay rule.
 */
package com.ixnezo.wukit.kits.clibevent;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.RfWukongPair;
import com.ixnezo.utils.LogHelp.LogHelp;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.support_devs.miniWukong.MiniWukongDev;
import com.ixnezo.wukit.user.KitUserManager;

import java.util.ArrayList;
import java.util.Iterator;

public class MiniWukongMatchProc implements ClibEventApi{

	private String myName;
	private int devHandle;
	private ArrayList<ClibEventRange> clibEventRanges;
	/**
	 * Starts with no event ranges, so isCareEvent returns false until addEventRange is called.
	 */
	public MiniWukongMatchProc(String procName,int devHandle) {
		clibEventRanges=new ArrayList<ClibEventRange>();
		this.myName=procName;
		this.devHandle=devHandle;
	}
	
	public int getDevHandle () {
		return devHandle;
	}

	@Override
	public void addEventRange(int start, int end) {
		clibEventRanges.add(new ClibEventRange(start, end));
	}

	@Override
	public boolean isIndpThread() {
		return false;
	}

	@Override
	public String getProcName() {
		return myName;
	}

	@Override
	public boolean isSame(ClibEventApi api) {
		return myName.equals(api.getProcName());
	}

	@Override
	public boolean isCareEvent(int clibEvent) {
		Iterator<ClibEventRange> iterator=clibEventRanges.iterator();
		while(iterator.hasNext()){
			ClibEventRange range=iterator.next();
			if (range.isInRange(clibEvent)) {
				return true;
			}
		}
		
		return false;
	}

	private void doMatchFail(int clibEvent,int objHandle,int errNo,long unique){
		RfWukongPair rfpair=CLib.ClRfAirGetPairStat(objHandle);
		int error=errNo;
		// When the native pair status is available, its error field replaces the event's errNo as
		// it is, unlike EhAirplugPairProc, which translates it.
		if (rfpair!=null) {
			error=rfpair.error;
		}
		
		stopMatch();
		ClibEventPump.getInstance().pumpMsg(clibEvent, objHandle, error, unique);
		cleanResource();
	}
	
	@Override
	public void procEvent(int clibEvent, int objHandle, int errNo, long unique) {
		LogHelp.logDebug("xxxddd match event "+clibEvent);
		switch (clibEvent) {
		// On this event the processor forwards the event and then unregisters.
		case 1213:
			ClibEventPump.getInstance().pumpMsg(clibEvent, objHandle, errNo, unique);
			cleanResource();
			break;
			
		case 1209:
		case 1210:
		case 1211:
		case 1287:
		case 1288:
		case 1290:
			ClibEventPump.getInstance().pumpMsg(clibEvent, objHandle, errNo, unique);
			break;
			
		case 1257:
		case 1258:
		case 1259:
			cleanResource();
			doMatchFail(clibEvent, objHandle, errNo, unique);
			break;
			
        default:
			break;
		}

	}
	

	@Override
	public void quitEventProc() {
		
	}

	
	/**
	 * Clean resource used
	 */
	protected void cleanResource(){
		ClibEventDispachter.getInstance().removeEventProc(this);
		// The relay rule itself disappears only once no other processor is registered on it.
		ClibEventDispachter.getInstance().removeRule(ClibEventFilter.ACT_RELAY,this);
	}
	
	public void startMatch(){
		BaseRfDev dev=KitUserManager.getInstance().findRfSlave(devHandle);
		
		// Without a matching device, no rule is added and nothing starts.
		if (dev==null || !(dev instanceof MiniWukongDev)) {
			return;
		}
		
		MiniWukongDev ckDev=(MiniWukongDev) dev;
		ClibEventDispachter.getInstance().addFiltRule(ClibEventFilter.ACT_RELAY, devHandle, 1200, 1300, this);
		ckDev.miniWukongMatch();
	}
	
	public void stopMatch(){
		BaseRfDev dev=KitUserManager.getInstance().findRfSlave(devHandle);
		
		if (dev==null || !(dev instanceof MiniWukongDev)) {
			return;
		}
		
		MiniWukongDev ckDev=(MiniWukongDev) dev;
		ckDev.miniWukongStopMactch();
	}
}
