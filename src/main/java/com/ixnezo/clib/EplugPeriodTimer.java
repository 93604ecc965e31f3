/*
 * Period timer for a plug that deletes and changes itself through CLib with the device local_id; a
 * newly built timer starts with onoff true.
 */
package com.ixnezo.clib;

public class EplugPeriodTimer extends PeriodTimer {



	public EplugPeriodTimer(){super();onoff=true;}
	public EplugPeriodTimer(EplugPeriodTimer pt)
	{
		super(pt);
	}


	@Override
	public int del(int local_id)
	{
		return CLib.ClEbPeriodTimerDel(local_id, id) ;
	}

	@Override
	public int modify(int local_id)
	{
		return CLib.ClEbPeriodTimerSet(local_id, this) ;
	}

}
