/*
 * Runs one code-matching session for a single device handle as a dispatcher event processor.
 * startMatch looks up the device, registers a type 1 filter rule for events 1200 to 1300 bound to
 * this processor, and then asks the device to start matching. procEvent forwards the resulting
 * events to ClibEventPump, turning progress into a percentage and failure states into error
 * numbers. A success or failure ends the session: cleanResource removes both the processor and its
 * filter rule from the dispatcher. isIndpThread returns false, so events are handled on whatever
 * thread calls dispatchEvent.
 */
package com.ixnezo.wukit.kits.clibevent;

import com.ixnezo.clib.CLib;
import com.ixnezo.utils.LogHelp.LogHelp;
import com.ixnezo.wukit.clibinterface.ClibAirplugMatchState;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.support_devs.wukong.AirplugDev;
import com.ixnezo.wukit.user.KitUserManager;

import java.util.ArrayList;

public class AirplugMatchProc implements ClibEventApi {
    /**
     * Ranges consulted by isCareEvent; while the list is empty the processor accepts no event.
     */
    private ArrayList<ClibEventRange> clibEventRanges = new ArrayList<>();
    private String myName;
    private int devHandle;

    public int getDevHandle(){
        return devHandle;
    }

    public AirplugMatchProc(String name, int devHandle) {
        this.myName = name;
        this.devHandle = devHandle;
    }

    @Override
    public void addEventRange(int eventLow, int eventHigh) {
        clibEventRanges.add(new ClibEventRange(eventLow, eventHigh));
    }

    @Override
    public String getProcName() {
        return myName;
    }

    @Override
    public boolean isSame(ClibEventApi eventApi) {
        // Identity is by name only, so the dispatcher treats any processor with the same name as
        // this one as a duplicate.
        return myName.equals(eventApi.getProcName());
    }

    @Override
    public boolean isCareEvent(int eventID) {
        for (ClibEventRange clibEventRange : clibEventRanges) {
            if (clibEventRange.isInRange(eventID)) {
                return true;
            }
        }
        return false;
    }


    /**
     * The errNO slot of the forwarded message carries the progress percentage instead of an error.
     * For example, cur_step 3 and max_step 12 give 0.25, then 25.0, then 25. The cast truncates,
     * so 0.999 would become 99. A max_step of 0 returns early to avoid dividing by zero, and then
     * nothing is forwarded.
     */
    private void doMatchStat(int event, int objHandle, int errNO, long eventId) {
        ClibAirplugMatchState state = CLib.ClGetCodeMatchStateV2(objHandle);
        if (state == null) return;
        if (state.max_step == 0) return;
        float persent = (float) state.cur_step / state.max_step;
        persent *= 100;
        ClibEventPump.getInstance().pumpMsg(event, objHandle, (int) persent, eventId);
    }

    /**
     * Replaces the incoming errNO with -9, -10, -11 or -1 based on the library state. If no state
     * is available, the original errNO is forwarded unchanged. cleanResource runs again after
     * stopMatch because stopMatch returns before cleaning up when the device handle is no longer
     * found.
     */
    private void doMatchFail(int event, int objHandle, int errNO, long eventId) {
        ClibAirplugMatchState state = CLib.ClGetCodeMatchStateV2(objHandle);
        if (state != null) {
            // translate the library's match error into the error number passed on
            switch (state.error) {
                case 1:
                case 3:
                case 16:
                    errNO = -9;
                    break;
                case 2:
                    errNO = -10;
                    break;
                case 5:
                    errNO = -11;
                    break;
                default:
                    errNO = -1;
            }
        }
        stopMatch();
        ClibEventPump.getInstance().pumpMsg(event, objHandle, errNO, eventId);
        cleanResource();
    }

    @Override
    public void procEvent(int event, int objHandle, int errNO, long eventId) {
        LogHelp.logDebug("xxxddd match event "+ event);
        // Only the listed numbers do anything. Other cared-for events, such as 1212, are dropped
        // without being forwarded.
        switch (event) {
            case 1209:
                ClibEventPump.getInstance().pumpMsg(event, objHandle, errNO, eventId);
                break;
            // Received but deliberately not forwarded.
            case 1210:
                break;
            case 1211:
                doMatchStat(event, objHandle, errNO, eventId);
                break;
            case 1257:
            case 1258:
            case 1259:
                doMatchFail(event, objHandle, errNO, eventId);
                break;
            // Success is forwarded first and the session ends afterwards, so the pump sees the
            // event before the processor is removed.
            case 1213:
                ClibEventPump.getInstance().pumpMsg(event, objHandle, errNO, eventId);
                cleanResource();
                break;
        }
    }

    /**
     * removeEventProc also calls quitEventProc, which is empty here. removeRule drops the type 1
     * filter rules that startMatch registered for this processor.
     */
    protected void cleanResource() {
        ClibEventDispachter.getInstance().removeEventProc(this);
        ClibEventDispachter.getInstance().removeRule(1, this);
    }

    @Override
    public boolean isIndpThread() {
        return false;
    }

    @Override
    public void quitEventProc() {

    }

    /**
     * Does nothing when the handle is unknown or is not an AirplugDev. The filter rule is
     * registered before the device call that starts matching.
     */
    public void startMatch(int type){
        BaseWifiDev baseWifiDev = KitUserManager.getInstance().findWifiDev(devHandle);
        if(baseWifiDev == null){
            return;
        }
        if (baseWifiDev instanceof AirplugDev) {
            AirplugDev airplugDev = (AirplugDev) baseWifiDev;
            ClibEventDispachter.getInstance().addFiltRule(1,
                    devHandle, 1200, 1300, this);
            airplugDev.acStartCodeMatch(type);
        }
    }

    /**
     * Stops matching on the device and then ends the session. When the device lookup fails, it
     * returns early and cleanResource is skipped.
     */
    public void stopMatch(){
        BaseWifiDev baseWifiDev = KitUserManager.getInstance().findWifiDev(devHandle);
        if(baseWifiDev == null){
            return;
        }
        if (baseWifiDev instanceof AirplugDev) {
            AirplugDev airplugDev = (AirplugDev) baseWifiDev;
            airplugDev.acStopCodeMatch();
        }
        cleanResource();
    }
}
