/*
 * Plug timer whose delete and modify pass the device local_id to CLib, and whose clone copies
 * through the copy constructor.
 */
package com.ixnezo.clib;

public class EPlugTimer extends  DevTimer{


	public EPlugTimer (){super();}
  	public EPlugTimer (EPlugTimer dt)
	{
		super(dt);
	}

	@Override
	public int del(int local_id)
	{
		return CLib.ClEbTimerDel(local_id, id) ;
	}
  	@Override
	public int modify(int local_id)
	{
		return CLib.ClEbTimerSet(local_id, this) ;
	}

	@Override
	public DevTimer clone()
	{
		return new EPlugTimer(this) ;
	}

}
