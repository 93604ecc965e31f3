package com.ixnezo.clib;

/**
 * One entry of the second alarm configuration; entries with valid false carry no settings.
 */
public class EPlugAlarmCfgV2Item {

	public boolean valid;
	public byte type;//alarm type  0 power; 1 voltage; 2 temper;
	public boolean max_enable;
	public boolean min_enable;



	public int max_value;
	public int min_value;



}
