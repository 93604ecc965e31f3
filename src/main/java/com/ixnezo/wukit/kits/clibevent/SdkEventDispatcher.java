/*
 * Delivers SDK events to registered handlers, each wrapped in one SdkEventListener that collects
 * the event ranges and object handles it cares about. registerEvent creates the listener on first
 * use or widens it. unRegisterEvent narrows it and drops it once it cares about nothing.
 * dispatchEvent, called from ClibEventPump's handler, offers each event to every listener in
 * registration order.
 */
package com.ixnezo.wukit.kits.clibevent;

import com.ixnezo.utils.LogHelp.LogHelp;
import com.ixnezo.wukit.kits.WukitEventHandler;

import java.util.ArrayList;
import java.util.Iterator;

public class SdkEventDispatcher {
	private static SdkEventDispatcher _instance;
	private ArrayList<SdkEventListener> listeners;
	public static SdkEventDispatcher getInstance(){
		if (_instance==null) {
			_instance=new SdkEventDispatcher();
		}
		return _instance;
	}
	
	public SdkEventDispatcher(){
		listeners=new ArrayList<SdkEventListener>();
	}
	
	public void registerEvent(int eventStart,int eventEnd,int handle,WukitEventHandler handler){
		// Listeners are looked up by handler, so one handler never gets two entries.
		SdkEventListener listener=findListener(handler);
		if (listener==null) {
			listener=new SdkEventListener(handler,eventStart,eventEnd,handle);
			listeners.add(listener);
		}else{
			listener.addRange(eventStart, eventEnd);
			listener.addHandle(handle);
		}
	}
	
	public void unRegisterEvent(int eventStart,int eventEnd,int handle,WukitEventHandler handler){
		SdkEventListener listener=findListener(handler);
		if (listener!=null) {
			listener.removeRange(eventStart, eventEnd);
			listener.removeHandle(handle);
			if (listener.isCareNothing()) {
				listeners.remove(listener);
			}
		}
	}

	/**
	 * Drops the handler's listener outright, whatever ranges remain.
	 */
	public void unRegisterEvent(WukitEventHandler handler){
		SdkEventListener listener=findListener(handler);
		if (listener!=null) {
			listeners.remove(listener);
		}
	}
	
	public void dispatchEvent(int event,int objHandle,int errNo){
		LogHelp.logDebug("dispatch sdk event, event = " + event + " handle = " + objHandle + " errno = " + errNo);
		// The list is walked directly, not copied, so it must not change while dispatch runs.
		for (SdkEventListener listener : listeners) {
			if (listener.isCareEvent(event,objHandle)) {
				listener.onEventReceived(event,objHandle,errNo);
			}
		}
	}
	
	public  SdkEventListener findListener(SdkEventListener listener) {
		SdkEventListener found=null;
		Iterator<SdkEventListener> iterator=listeners.iterator();
		while(iterator.hasNext()){
			found=iterator.next();
			if (found.isSame(listener)) {
				return found;
			}
		}
		return null;
	}
	
	public  SdkEventListener findListener(WukitEventHandler handler) {
		SdkEventListener found=null;
		Iterator<SdkEventListener> iterator=listeners.iterator();
		while(iterator.hasNext()){
			found=iterator.next();
			if (found.isSamehandler(handler)) {
				return found;
			}
		}
		return null;
	}
}
