/*
 * Base for event processors that handle library events on their own Android HandlerThread rather
 * than on the dispatcher's thread. procEvent packs the four event values into a Bundle inside a
 * message with what 5588 and posts it to a Handler bound to this thread's Looper. On that thread,
 * doHandleMsg unpacks the values, checks isCareEvent again and calls doEventProce, which
 * subclasses override. start must run before any event arrives, because until then handler is null
 * and events are silently dropped.
 */
package com.ixnezo.wukit.kits.clibevent;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayList;

public class BaseClibEventThread extends HandlerThread implements ClibEventApi {
    private ArrayList<ClibEventRange> clibEventRanges = new ArrayList<>();
    protected String myName;
    /**
     * Created in start and bound to this thread's Looper; it is null before start.
     */
    protected Handler handler;

    public BaseClibEventThread(String threadName) {
        super(threadName);
        this.myName = threadName;
    }

    public BaseClibEventThread(String threadName, int priority) {
        super(threadName, priority);
        this.myName = threadName;
    }

    @Override
    public void addEventRange(int eventLow, int eventHigh) {
        clibEventRanges.add(new ClibEventRange(eventLow, eventHigh));
    }

    @Override
    public boolean isIndpThread() {
        return true;
    }

    @Override
    public boolean isSame(ClibEventApi eventApi) {
        return myName.equals(eventApi.getProcName());
    }

    @Override
    public String getProcName() {
        return myName;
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
     * Subclass hook that runs on this thread. Its return value becomes the result of
     * handleMessage; the base version handles nothing.
     */
    public boolean doEventProce(int event, int objHandle, int errNO, long eventId) {
        return false;
    }

    /**
     * Recovers the values under the same Bundle keys that procEvent wrote. Any other message id,
     * or an event outside the ranges, yields false.
     */
    public boolean doHandleMsg(Message msg) {
        switch (msg.what) {
            case 5588:
                Bundle data = msg.getData();
                int event = data.getInt("event");
                int objHandle = data.getInt("obj_handle");
                int errNO = data.getInt("err_no");
                long eventId = data.getLong("event_id");
                if (isCareEvent(event)) {
                    return doEventProce(event, objHandle, errNO, eventId);
                }
                break;
        }
        return false;
    }

    @Override
    public synchronized void start() {
        // super.start must come first, because getLooper blocks until the new thread has prepared
        // its Looper; calling it before the thread exists returns null.
        super.start();
        handler = new Handler(getLooper(), new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message message) { return doHandleMsg(message);
                    }
                }
        );
    }

    @Override
    public void procEvent(int event, int objHandle, int errNO, long eventId) {
        // Events arriving before start are discarded rather than queued.
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = 5588;
            Bundle data = new Bundle();
            data.putInt("event", event);
            data.putInt("obj_handle", objHandle);
            data.putInt("err_no", errNO);
            data.putLong("event_id", eventId);
            msg.setData(data);
            handler.sendMessage(msg);
        }
    }

    @Override
    public void quitEventProc() {
        // Quitting the looper ends the thread, and messages still queued are not processed.
        quit();
    }
}
