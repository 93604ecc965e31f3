package com.ixnezo.clib;

/**
 * Battery is a percentage; display_state 0 also covers low battery.
 */
public class ElecLabelInfo {

	public byte display_state;// 1 工作 0 非工作状态，低电量状态；
	public byte battery; //电池电量百分比
	public short patch_id;//图片编号ID
	public int  patch_uptime;//图片编号的修改时间
	public int template_id;//模板id
	public int  template_uptime;//模板修改时间

}
