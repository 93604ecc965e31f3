package com.ixnezo.clib;

public class CommTimerExtHv extends  CommTimer{
	/**
	 * Each temperature is split into an integer byte and a tenths byte, as the
	 * HEATING_TEMP_MIN*10%10 checks below assume.
	 */
	public byte tmp_int;
	public byte tmp_dec;
	public byte start_tmp_int;
	public byte start_tmp_dec;
	public byte end_tmp_int;
	public byte end_tmp_dec;
	public byte max_tmp_int;
	public byte max_tmp_dec;
	public byte min_tmp_int;
	public byte min_tmp_dec;
	//for uint8 tp type...
	//type 1 == off/on
	//if length   is 1, means start/end is not valid
	//if length is 0 ,means mean value is not valid
	//if is ff, means this cycle is not need to caculate here
	
	public static final int UT_TIMER_HT_ONOFF 		=	1;
	public static final int UT_TIMER_HT_DURATION	=	3;
	public static final int UT_TIMER_HT_CONST_TMP	=	6;
	
	public static final byte SIMPLE_TEMP_VALUE = (byte) 0xff;
	public CommTimerExtHv(){
		
	}
	/**
	 * Copies the temperature bytes only; the timing fields stay at their defaults.
	 */
	public CommTimerExtHv(CommTimerExtHv another)
	{
		this.tmp_int = another.tmp_int;
		this.tmp_dec = another.tmp_dec;
		this.start_tmp_int = another.start_tmp_int;
		this.start_tmp_dec = another.start_tmp_dec;		
		this.end_tmp_int = another.end_tmp_int;	
		this.end_tmp_dec = another.end_tmp_dec;
		
		this.max_tmp_int = another.max_tmp_int;
		this.max_tmp_dec = another.max_tmp_dec;
		this.min_tmp_int = another.min_tmp_int;
		this.min_tmp_dec = another.min_tmp_dec;		
	}
	public boolean isSimpleTimer()
	{
		// Simple when the mean temperature is unset (both bytes 0xff), or when the start is unset
		// and the end equals HEATING_TEMP_MIN.
		if(	(this.tmp_int==SIMPLE_TEMP_VALUE && this.tmp_dec==SIMPLE_TEMP_VALUE)
			||
			(this.start_tmp_int==SIMPLE_TEMP_VALUE && this.start_tmp_dec==SIMPLE_TEMP_VALUE 
			&&	this.end_tmp_int==(byte)HeatingValveStat.HEATING_TEMP_MIN && this.end_tmp_dec==(byte)(HeatingValveStat.HEATING_TEMP_MIN*10%10))
		)
			return true;
		return false;
	}
	public boolean isTimerOff() {
		// Counts as off when the temperature equals HEATING_TEMP_MIN, compared as integer part and
		// tenths digit.
		return tmp_int == (byte)HeatingValveStat.HEATING_TEMP_MIN && tmp_dec ==  (byte)(HeatingValveStat.HEATING_TEMP_MIN*10%10);
	}
}
