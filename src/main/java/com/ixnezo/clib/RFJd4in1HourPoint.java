/*
 * Copies a series of timed readings, rescaling type-0 values, then answers last-point time, max,
 * min and exact-time lookups over the copy.
 */
package com.ixnezo.clib;

public class RFJd4in1HourPoint{
	public int type;
	public boolean valid;
	public int n;
	public  RFJd4in1HourPointItem value[];
	public RFJd4in1HourPoint(RFJd4in1HourPoint pThis){
		if(pThis!=null){
			type = pThis.type;
			valid = pThis.valid;
			n=pThis.n;
			if(n>0){
				value = new RFJd4in1HourPointItem[n];
			}
			// Type 0 values are divided by 10 and all others by 1; integer division truncates, so
			// 257 becomes 25.
			int times =1;
			if(type==0)
				times=10;
			for(int i=0; i<n; i++){
				value[i]=new RFJd4in1HourPointItem(times,pThis.value[i]);
			}
			
		}
	}
	/**
	 * Reads the time of the last array entry, or 0 when n is not positive.
	 */
	public int getOldPointTime(){
		if(n>0)
			return value[n-1].time;
		return 0;
	}
	public int getMaxValue(){
		int ret = Integer.MIN_VALUE;
		if(value!=null)
		for(RFJd4in1HourPointItem p:value){
			if(p.value>ret)
				ret=p.value;
		}
		
		// An empty or null series yields 0 rather than the sentinel; getMinValue does the same
		// with Integer.MAX_VALUE.
		if(ret!=Integer.MIN_VALUE)
			return ret;
		else
			return 0;
	}
	
	public int getMinValue(){
		int ret = Integer.MAX_VALUE;
		if(value!=null)
		for(RFJd4in1HourPointItem p:value){
			if(p.value<ret)
				ret=p.value;
		}
		
		if(ret!=Integer.MAX_VALUE)
			return ret;
		else
			return 0;	
	}
	public RFJd4in1HourPointItem findPointByTime(int nTime){
		if(value!=null)
		for(RFJd4in1HourPointItem p:value){
			if(p.time == nTime)
				return p;
		}
		return null;
	}
	
}
