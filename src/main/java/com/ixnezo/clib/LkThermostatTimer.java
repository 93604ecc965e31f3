/*
 * Timer for the Linkon thermostat. It adds run mode, wind speed, temperature and scene mode to
 * CommTimer.
 */
package com.ixnezo.clib;

public class LkThermostatTimer extends CommTimer {
	public byte run_mode;
	public byte wind_speed;
	public short tmp;
	public byte scene_mode;
	
	 public String toString(){
    	// Dumps the inherited timer fields followed by the added ones, one per line, between
    	// banner lines.
    	StringBuffer sb = new StringBuffer();
    	sb.append("################## timerInfo ##################\n");
    	sb.append("\nid = " + this.id);
    	sb.append("\nenable = " + this.enable);
    	sb.append("\ntype = " + this.type);
    	sb.append("\nhour = " + this.hour);
    	sb.append("\nmin = " + this.min);
    	sb.append("\nweek = " + this.week);
    	sb.append("\nduration = " + this.duration);
    	sb.append("\nrun_mode = " + this.run_mode);
    	sb.append("\nwind_speed = " + this.wind_speed);
    	sb.append("\ntmp = " + this.tmp);
    	sb.append("\nscene_mode = " + this.scene_mode);
    	sb.append("\n###############################################");
    	return sb.toString();
    }
}
