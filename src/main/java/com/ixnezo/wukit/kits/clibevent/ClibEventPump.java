/*
 * Queues native events onto the Android thread that first creates the pump, drops repeats by their
 * unique id, and turns each event code into an SDK code before handing it to SdkEventDispatcher.
 * pumpMsg records the id and posts a message. The handler callback reads the message back, asks
 * eventMap for a code and dispatches only codes other than -1.
 */
package com.ixnezo.wukit.kits.clibevent;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.LinkedList;

public class ClibEventPump {
	private static final int MSG_SDK_EVENT=0x15d4;
	private static ClibEventPump _instance;
	private ArrayList<com.ixnezo.wukit.kits.clibevent.BaseEventMapper> mappers; 
	private Handler handler;
	private static final int MAX_HISTORY_STORED=100;
	/**
	 * Ids of the last 100 queued events, oldest first; adding a 101st drops the first.
	 */
	private LinkedList<Long> eventHistory;
	
	public static ClibEventPump getInstance(){
		if (_instance==null) {
			_instance=new ClibEventPump();
		}
		return _instance;
	}
	
	public ClibEventPump() {
		mappers=new ArrayList<com.ixnezo.wukit.kits.clibevent.BaseEventMapper>();
		eventHistory=new LinkedList<Long>();
		// A Handler built with only a callback binds to the looper of the constructing thread, so
		// mapping and dispatch run there. Returning false lets the Handler's own handleMessage run
		// as well.
		handler=new Handler(new Handler.Callback() {
			
			@Override
			public boolean handleMessage(Message msg) {
				if (msg.what==MSG_SDK_EVENT) {
					Bundle bundle = msg.getData();
                    //get info from message
					int event = bundle.getInt("event");
					int objHandle=bundle.getInt("obj_handle");
					int errNo=bundle.getInt("err_no");
					int mappedEvent=eventMap(event,objHandle,errNo);
					if (mappedEvent!=-1) {
                        SdkEventDispatcher.getInstance().dispatchEvent(mappedEvent, objHandle, errNo);
					}
				}
				return false;
			}
		});
	}
	public boolean findEventInHistory(long unique){
		try {
			synchronized (eventHistory) {
                for (Long history : eventHistory) {
                    if (history == unique) {
                        return true;
                    }
                }
                return false;
            }
		} catch (NullPointerException e) {
            return false;
		}
	}
	public void addToEventHistory(long unique){
		try {
			synchronized (eventHistory) {
                // findEventInHistory takes the same lock again, which Java allows for the thread
                // already holding it.
                if (!findEventInHistory(unique)) {
                    eventHistory.add(unique);
                    if (eventHistory.size() > MAX_HISTORY_STORED) {
                        eventHistory.removeFirst();
                    }
                }
            }
		} catch (NullPointerException e) {
		}
		
	}
	public void pumpMsg(int event,int objHandle,int errNo,long unique){
		if (handler!=null && !findEventInHistory(unique)) {
			addToEventHistory(unique);
			Message msg=handler.obtainMessage();
			msg.what=MSG_SDK_EVENT;
			Bundle data=new Bundle();
			data.putInt("event", event);
			data.putInt("obj_handle",objHandle);
			data.putInt("err_no",errNo);
			msg.setData(data);
			handler.sendMessage(msg);
		}
	}
	
	public void addEventMapper(com.ixnezo.wukit.kits.clibevent.BaseEventMapper mapper){
		mappers.add(mapper);
	}
	
	public void removeEventMapper(com.ixnezo.wukit.kits.clibevent.BaseEventMapper mapper){
		mappers.remove(mapper);
	}
	

	public void removeAll(){
		mappers.clear();
	}
	
	public void stop(){
		// With handler null, pumpMsg no longer records or posts anything.
		handler=null;
	}
	
	/**
	 * The first mapper in list order whose mapEvent gives something other than -1 decides the
	 * code; the handle and error number play no part.
	 */
	public int eventMap(int clibEvent,int objHandle,int errNo){
		for (BaseEventMapper mapper : mappers) {
			int event=mapper.mapEvent(clibEvent);
			if (event!=-1) {
				return event;
			}
		}
		return -1;
	}
}
