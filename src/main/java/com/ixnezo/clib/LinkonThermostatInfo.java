/*
 * Thermostat state wrapper: action codes, scene-mode, work-mode and fan-speed codes, temperature
 * constants, a stat block and timers. getDefaultData builds a filled-in instance. getFloatTemp and
 * getIntTemp pick the target temperature for the current work_mode from the stat block.
 */
package com.ixnezo.clib;

public class LinkonThermostatInfo {
	public static final byte ACT_LINKON_POWER = 0;
	public static final byte ACT_LINKON_LOCK = 1;
	public static final byte ACT_LINKON_WORK_MODE = 2;
	public static final byte ACT_LINKON_RUNNING_MODE = 3;
	public static final byte ACT_LINKON_WIND_SPEED = 4;
	public static final byte ACT_LINKON_TEMP = 5;
	
	public static final byte LINKON_SM_CONSTANT_TEMP = 0;
	public static final byte LINKON_SM_LOW_CONSUMPTION = 1;
	public static final byte LINKON_SM_LEAVE_HOME = 2;
	
	public static final byte LINKON_WM_HOT = 0;
	public static final byte LINKON_WM_COLD = 1;
	public static final byte LINKON_WM_AERATION = 2;
	
	public final static byte LINKON_FS_LOW = 0;
	public final static byte LINKON_FS_MIDDLE = 1;
	public final static byte LINKON_FS_HIGH = 2;
	
	public final static int LINKON_THERMOST_TEMP_MAX = 35; 
    public final static int LINKON_THERMOST_TEMP_MIN = 5;
    public final static int LINKON_POWER_COLD_TEMP = 28;
    public final static int LINKON_POWER_HOT_TEMP = 16;
    
    public LinkonThermostatStat stat;
    public LkThermostatTimer linkonTimers[];
    public boolean isPeriodTimer;
    
    public static LinkonThermostatInfo getDefaultData()
    {
    	// linkonTimers stays null and isPeriodTimer stays false.
    	LinkonThermostatInfo data = new LinkonThermostatInfo();
    	data.stat = new LinkonThermostatStat();
    	data.stat.power = true;
    	data.stat.lock = false;
    	data.stat.house_temp = (short) (-100);
    	// Stored temperatures are tenths, since getFloatTemp divides by 10: 250 reads as 25.0.
    	data.stat.const_temp = 250;
    	data.stat.go_out_temp = 200;
    	data.stat.save_temp = 180;
    	data.stat.humidity = 40;
    	data.stat.work_mode = LINKON_SM_CONSTANT_TEMP;
    	data.stat.running_mode = LINKON_WM_AERATION;
    	data.stat.wind_speed = 0;
    	return data;
    }
    
    public float getFloatTemp()
    {
    	short temp = this.stat.const_temp;
    	// Constant-temp mode uses const_temp, low-consumption uses save_temp, and leave-home uses
    	// go_out_temp. Any other value falls back to const_temp. stat must be non-null, otherwise
    	// this throws NullPointerException.
    	switch(this.stat.work_mode)
    	{
    		case LINKON_SM_CONSTANT_TEMP:{temp = this.stat.const_temp; break;}
    		case LINKON_SM_LOW_CONSUMPTION:{temp = this.stat.save_temp; break;}
    		case LINKON_SM_LEAVE_HOME:{temp = this.stat.go_out_temp; break;}
    		default:{temp = this.stat.const_temp; break;}
    	}
    	// Example: save_temp 180 in low-consumption mode gives 18.0.
    	return temp/10.0f;
    }
    
    public int getIntTemp()
    {
    	short temp = this.stat.const_temp;
    	switch(this.stat.work_mode)
    	{
    		case LINKON_SM_CONSTANT_TEMP:{temp = this.stat.const_temp; break;}
    		case LINKON_SM_LOW_CONSUMPTION:{temp = this.stat.save_temp; break;}
    		case LINKON_SM_LEAVE_HOME:{temp = this.stat.go_out_temp; break;}
    		default:{temp = this.stat.const_temp; break;}
    	}
    	// Returns raw tenths, so 250 rather than 25.
    	return temp;
    }
    
    public String toString(){
    	// Prints only the stat fields, and also needs stat to be non-null.
    	StringBuffer sb = new StringBuffer();
    	sb.append("\n################# thermostInfo #################");
    	sb.append("\nstat.power = " + this.stat.power);
    	sb.append("\nstat.lock = " + this.stat.lock);
    	sb.append("\nstat.house_temp = " + this.stat.house_temp);
    	sb.append("\nstat.const_temp = " + this.stat.const_temp);
    	sb.append("\nstat.go_out_temp = " + this.stat.go_out_temp);
    	sb.append("\nstat.save_temp = " + this.stat.save_temp);
    	sb.append("\nstat.humidity = " + this.stat.humidity);
    	sb.append("\nstat.work_mode = " + this.stat.work_mode);
    	sb.append("\nstat.running_mode = " + this.stat.running_mode);
    	sb.append("\nstat.wind_speed = " + this.stat.wind_speed);
    	sb.append("\n################################################");
    	return sb.toString();
    }
}
