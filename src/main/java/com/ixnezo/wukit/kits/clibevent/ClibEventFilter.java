/*
 * Decides what happens to native events using rules kept per action code. Each rule holds object
 * handles, event ranges and, for relay rules, the processors that receive matching events. addRule
 * finds or creates the rule for an action and merges the new handle and range into it. filtEvent
 * picks the first rule, in insertion order, whose ranges contain the event and whose handles
 * contain the object, then either blocks the event or relays it to that rule's processors.
 * removeRule drops a rule outright, or only once its last processor has been unregistered.
 */
package com.ixnezo.wukit.kits.clibevent;

import java.util.ArrayList;
import java.util.Iterator;

public class ClibEventFilter {
	public static final int ACT_BLOCK=0;
	public static final int ACT_RELAY=1;
	
	/**
	 * Holds at most one rule per action code, because basicAdd reuses any rule that findRule
	 * returns for that action.
	 */
	private ArrayList<FiltRule> rules;
	
	public ClibEventFilter() {
		rules=new ArrayList<ClibEventFilter.FiltRule>();
	}
	
	/**
	 * A rule's handles and ranges are matched independently. With handles 5 and 7 and ranges
	 * 1200-1300 and 2000-2010, handle 7 with event 2005 hits even if 7 was added together with the
	 * first range.
	 */
	public class FiltRule{
		ArrayList<Integer> handles;
		ArrayList<ClibEventRange> eventRanges;
		int filtAction;
		ArrayList<ClibEventApi> processors;
		
		public FiltRule(int actCode) {
			handles=new ArrayList<Integer>();
			eventRanges=new ArrayList<ClibEventRange>();
			this.filtAction=actCode;
		}
		public void clear(){
			handles.clear();
			// After clear every list is null, so a cleared rule must not be used again; callers
			// take it out of rules or empty rules as well.
			handles=null;
			eventRanges.clear();
			eventRanges=null;
			// rules added without a processor never create the list
			if (processors!=null) {
				processors.clear();
			}
			processors=null;
		}
		
		public boolean isSameRule(FiltRule rule) {
			return filtAction==rule.filtAction;
		}
		
		public  int getAction(){return filtAction;}
		
		/**
		 * Removal compares by identity, while registerProcessor skips duplicates by isSame.
		 * Returning right after the remove keeps the for-each from going on over the changed list.
		 */
		public void unRegisterProcessor(ClibEventApi api) {
			if (processors==null) {
				return;
			}
			for (ClibEventApi clibEventApi : processors) {
				if (clibEventApi==api) {
					processors.remove(clibEventApi);
					return;
				}
			}
		}
		public void registerProcessor(ClibEventApi api){
			if (processors==null) {
				processors=new ArrayList<ClibEventApi>();
			}
			
			if (!findProcessor(api)) {
				processors.add(api);
			}
		}
		
		public  boolean isProcessorEmpty(){
			return processors==null || processors.size()==0;
		}
		
		public boolean findProcessor(ClibEventApi api) {
			if(processors==null || processors.size()==0){
				return false;
			}
			
			for (ClibEventApi clibEventApi : processors) {
				if (clibEventApi.isSame(api)) {
					return true;
				}
			}
			return false;
		}
		
		public boolean isHit(int event,int handle){
			boolean eHit=false;
			boolean hHit=false;
			Iterator<ClibEventRange> iterator=eventRanges.iterator();
			while(iterator.hasNext()){
				ClibEventRange range=iterator.next();
				if (range.isInRange(event)) {
					eHit=true;
					break;
				}
			}
			
			hHit=findHandle(handle);
			return eHit && hHit;
		}
		
		public boolean findHandle(int handle){
			Iterator<Integer> integIterator=handles.iterator();
			while(integIterator.hasNext()){
				int hd=integIterator.next();
				if (handle==hd) {
					return true;
				}
			}
			return false;
		}
		
		public void addHandle(int handle){
			boolean find=false;
			find=findHandle(handle);
			if (!find) {
				handles.add(handle);
			}
		}
		
		public void addRange(int eventStart,int eventEnd){
			Iterator<ClibEventRange> iterator=eventRanges.iterator();
			while(iterator.hasNext()){
				ClibEventRange range=iterator.next();
				if (range.isSameRange(eventStart, eventEnd)) {
					return;
				}
			}
			
			ClibEventRange range=new ClibEventRange(eventStart, eventEnd);
			eventRanges.add(range);
		}
		/**
		 * Block rules report true without touching processors. Relay rules report true only when
		 * at least one processor was called. An unknown action code reports false.
		 */
		public boolean filt(int event,int obj,int errNo){
			switch (filtAction) {
			case ACT_BLOCK:
				return true;
				
			case ACT_RELAY:
				return doRelay(event,obj,errNo);
				
			default:
				break;
			}
			return false;
		}
		private boolean doRelay(int event,int obj,int errNo){
			if (processors==null || processors.size()==0) {
				return false;
			}
			
			// A processor may remove its rule while handling the event, so a copy is walked.
			for (ClibEventApi api : new ArrayList<ClibEventApi>(processors)) {
				// Each processor gets its own id from generateEventId, and ClibEventPump later
				// uses that id to drop repeats.
				api.procEvent(event, obj, errNo, ClibEventDispachter.getInstance().generateEventId());
			}
			return true;
		}
	}
	
	
	public void addRule(int filtAct,int objHandle,int eventStart,int eventEnd){	
		basicAdd(filtAct, objHandle, eventStart, eventEnd);
	}
	
	public void addRule(int filtAct,int objHandle,int eventStart,int eventEnd,ClibEventApi processor){
		FiltRule filtRule=basicAdd(filtAct, objHandle, eventStart, eventEnd);
		filtRule.registerProcessor(processor);
	}
	
	/**
	 * Drops the rule for this action together with all of its processors.
	 */
	public void removeRule(int filtAct){
		FiltRule remove=findRule(filtAct);
		if (remove!=null) {
			rules.remove(remove);
			remove.clear();
		}
	}
	
	/**
	 * The rule goes only when no processors remain, so a rule added without any processor is
	 * removed at once.
	 */
	public void removeRule(int filtAct,ClibEventApi api){
		FiltRule remove=findRule(filtAct);
		if (remove!=null) {
			remove.unRegisterProcessor(api);
			if (remove.isProcessorEmpty()) {
				rules.remove(remove);
				remove.clear();
			}
		}
	}
	
	/**
	 * False covers both an event no rule hits and a relay rule that has no processors.
	 */
	public boolean filtEvent(int event,int obj,int errNo){
		FiltRule filtRule=getRule(event, obj);
		if (filtRule==null) {
			return false;
		}else{
			return filtRule.filt(event, obj, errNo);
		}
		
	}
	
	public void clear(){
		for (FiltRule filtRule : rules) {
			filtRule.clear();
		}
		rules.clear();
	}
	
	public boolean isEmpty(){
		return rules==null || rules.size()==0;
	}
	
	private FiltRule basicAdd(int filtAct,int objHandle,int eventStart,int eventEnd) {
		FiltRule remove=findRule(filtAct);
		
		if (remove==null) {
			remove=new FiltRule(filtAct);
			rules.add(remove);
		}
			
		remove.addHandle(objHandle);
		remove.addRange(eventStart, eventEnd);
		return remove;
	}
	private FiltRule findRule(int filtAct){
		for (FiltRule rule : rules) {
			if (rule.getAction()==filtAct) {
				return rule;
			}
		}
		return null;
	}
	private FiltRule getRule(int event,int objHandle){
		for (FiltRule rule : rules) {
			if (rule.isHit(event, objHandle)) {
				return rule;
			}
		}
		return null;
	}
}
