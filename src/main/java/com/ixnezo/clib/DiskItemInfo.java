/*
 * Details of one disk: model, serial, capacity, use time and temperature.
 */
package com.ixnezo.clib;

public class DiskItemInfo {
	public String model; /*max 64*/
	public String serial; /*max 64*/
	public int capacity;
	public int use_time;
	public short temp;
}
