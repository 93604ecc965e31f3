/*
 * Singleton that routes every library event to the registered processors. dispatchEvent first
 * offers the event to an optional ClibEventFilter, and an event the filter claims reaches no
 * processor. Otherwise the event gets a new sequence number, and each processor whose ranges cover
 * it receives it through procEvent, in registration order. Processors are identified through
 * isSame, which for the classes shown compares names, so one name holds at most one registration.
 * The filter is created lazily by addFiltRule and discarded once removeRule leaves it empty.
 */
package com.ixnezo.wukit.kits.clibevent;

import java.util.ArrayList;

public class ClibEventDispachter {
    private static ClibEventDispachter _instance = null;
    private ArrayList<ClibEventApi> procs = new ArrayList<>();
    private ClibEventFilter eventFilter;
    /**
     * The first dispatched event gets id 1, and only events that pass the filter consume a number.
     */
    private long eventId = 0;

    public static ClibEventDispachter getInstance() {
        if (null == _instance) {
            _instance = new ClibEventDispachter();
        }
        return _instance;
    }

    private ClibEventDispachter() {

    }


    public long generateEventId() {
        return ++eventId;
    }

    public void addFiltRule(int ruleType, int handle, int eventBegin, int eventEnd) {
        if (eventFilter == null) {
            eventFilter = new ClibEventFilter();
        }
        eventFilter.addRule(ruleType, handle, eventBegin, eventEnd);
    }

    /**
     * If the filter is concurrently set to null between the creation check and the synchronized
     * block, the resulting NullPointerException is swallowed and the rule is not added.
     */
    public void addFiltRule(int ruleType, int handle, int eventBegin, int eventEnd, ClibEventApi eventApi) {
        if (eventFilter == null) {
            eventFilter = new ClibEventFilter();
        }
        try {
            synchronized(eventFilter) {
                eventFilter.addRule(ruleType, handle, eventBegin, eventEnd, eventApi);
            }
        } catch (NullPointerException e) {

        }
    }

    /**
     * When no filter exists, synchronizing on the null field throws NullPointerException before
     * the null check is reached; the catch swallows it, so the call does nothing.
     */
    public void removeRule(int ruleType, ClibEventApi eventApi) {
        try {
            synchronized(eventFilter) {
                if (eventFilter == null) {
                    return;
                }
                eventFilter.removeRule(ruleType, eventApi);
                // Dropping the empty filter lets dispatchEvent skip filtering entirely, and the
                // next addFiltRule creates a fresh filter.
                if (eventFilter.isEmpty()) {
                    clearFiltRule();
                }
            }
        } catch (NullPointerException e) {

        }
    }

    public void clearFiltRule() {
        if (eventFilter != null) {
            eventFilter.clear();
            eventFilter = null;
        }
    }

    public void dispatchEvent(int event, int objHandle, int errNO) {
        if (eventFilter != null) {
            // A true result means the filter consumed the event.
            if (eventFilter.filtEvent(event, objHandle, errNO)) {
                return;
            }
        }
        // Generated after the filter check, so all processors receiving this event see the same
        // id.
        long eventId = generateEventId();
        // a copy: a processor may register or remove processors while it handles the event
        for (ClibEventApi api : new ArrayList<>(procs)) {
            if (api.isCareEvent(event)) {
                api.procEvent(event, objHandle, errNO, eventId);
            }
        }
    }


    /**
     * Duplicates are detected with isSame rather than object identity, so a second processor with
     * an already registered name is ignored.
     */
    public void addEvenProc(ClibEventApi api) {
        ClibEventApi clibEventApi = findEventProc(api);
        if (clibEventApi == null) {
            procs.add(api);
        }
    }

    /**
     * Removes and quits the registered processor that matches by isSame, which may be a different
     * object from the argument.
     */
    public void removeEventProc(ClibEventApi api) {
        ClibEventApi clibEventApi = findEventProc(api);
        if (clibEventApi != null) {
            procs.remove(clibEventApi);
            clibEventApi.quitEventProc();
        }
    }
    public ClibEventApi findEventProc(String procName) {
        for (ClibEventApi p : procs) {
            if (p.getProcName().equals(procName)) {
                return p;
            }
        }
        return null;
    }

    public ClibEventApi findEventProc(ClibEventApi api) {
        for (ClibEventApi p : procs) {
            if (p.isSame(api)) {
                return p;
            }
        }
        return null;
    }

    /**
     * The break right after remove matters: continuing the for-each loop after removing from the
     * list would throw ConcurrentModificationException.
     */
    public void removeEventProc(String procName) {
        for (ClibEventApi p : procs) {
            if (p.getProcName().equals(procName)) {
                p.quitEventProc();
                procs.remove(p);
                break;
            }
        }
    }

    /**
     * Each processor is quit before the list is cleared.
     */
    public void removeAll() {
        for (ClibEventApi p : procs) {
            p.quitEventProc();
        }
        procs.clear();
    }


}
