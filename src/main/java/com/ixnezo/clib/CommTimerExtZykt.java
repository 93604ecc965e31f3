/*
 * Mode and temperature byte pair, not a CommTimer subclass but carried in CommTimer.extInfo, whose
 * copy constructor uses the copy constructor here. Mode codes run 0 to 4, with 0 unknown.
 */
package com.ixnezo.clib;

public class CommTimerExtZykt {

	public static final byte KXM_WM_UNKNOWN = 0;
	public static final byte KXM_WM_COLD  = 1;
	public static final byte KXM_WM_FAN_HOT = 2;
	public static final byte KXM_WM_WATER_HOT  = 3;
	public static final byte KXM_WM_FAN_WATER_HOT = 4;

	public byte mode;
	public byte tmp;

	public CommTimerExtZykt()
	{
	}
	public CommTimerExtZykt(CommTimerExtZykt another)
	{
		this.mode = another.mode;
		this.tmp = another.tmp;
	}
	
}
