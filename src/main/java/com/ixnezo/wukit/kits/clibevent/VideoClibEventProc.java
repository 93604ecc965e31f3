/*
 * isCareEvent accepts an event when it falls in any range given to addEventRange, and procEvent
 * hands it straight to the ClibEventPump singleton. isSame compares processors by name alone.
 */
package com.ixnezo.wukit.kits.clibevent;

import java.util.ArrayList;

/**
 * Passes camera events on to the pump as they are. It works on the dispatcher's thread, so it
 * needs no start().
 */
public class VideoClibEventProc implements ClibEventApi {
    /**
     * Name that identifies this processor to isSame and getProcName.
     */
    private String myName;
    private ArrayList<ClibEventRange> clibEventRanges = new ArrayList<>();

    public VideoClibEventProc(String name) {
        myName = name;
    }

    @Override
    public boolean isCareEvent(int eventID) {
        // Ranges are checked in the order they were added and may overlap; with no range added,
        // every event is refused.
        for (ClibEventRange range : clibEventRanges) {
            if (range.isInRange(eventID)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void addEventRange(int eventLow, int eventHigh) {
        // Ranges only accumulate; nothing removes one.
        clibEventRanges.add(new ClibEventRange(eventLow, eventHigh));
    }

    @Override
    public boolean isIndpThread() {
        return false;
    }

    @Override
    public boolean isSame(ClibEventApi eventApi) {
        // Two processors with the same name count as the same even if their ranges differ; myName
        // must not be null here.
        return myName.equals(eventApi.getProcName());
    }

    @Override
    public String getProcName() {
        return myName;
    }

    @Override
    public void procEvent(int event, int objHandle, int errNO, long eventId) {
        // All four values, eventId included, reach the pump unchanged; mapping to VE_ codes is not
        // done here.
        ClibEventPump.getInstance().pumpMsg(event, objHandle, errNO, eventId);
    }

    /**
     * Nothing to stop, since no thread of its own was started.
     */
    @Override
    public void quitEventProc() {
    }
}
