/*
 * Maps native code 901 to SDK code 101 and every other code to -1, meaning unmapped.
 */
package com.ixnezo.wukit.kits.clibevent;

public class ScanEventMapper extends com.ixnezo.wukit.kits.clibevent.BaseEventMapper{
	
	public ScanEventMapper(int rng_start,int rng_end){
		super(rng_start, rng_end);
	}
	
	@Override
	protected int doMap(int clibEvent) {
		//get sdk event
		int event=-1;
		
		switch (clibEvent) {
		case 901:

			event=101;
			break;

		default:
			return -1;
		}
		
		return event;		
	}
}
