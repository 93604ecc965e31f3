/*
 * Holds the state of a switch box with up to four paths and sends on/off commands for it through
 * CLib.ClkghCtrl. switch_stat keeps one on/off bit per path. Both send methods update switch_stat
 * locally before any command goes out, whatever the send returns. getGroupData and getChildData
 * read bind_info for one group. They produce the distinct remote ids and, index by index, the key
 * ids bound under each of those ids.
 */
package com.ixnezo.clib;

import java.util.ArrayList;
import java.util.List;

public class KndSmartBoxInfo {
	public final static int KND_SMARTBOX_PATH1 = 0;
	public final static int KND_SMARTBOX_PATH2 = 1;
	public final static int KND_SMARTBOX_PATH3 = 2;
	public final static int KND_SMARTBOX_PATH4 = 3;
	
	public byte     	group_num;          /*支持的路数*/
	public byte 		switch_stat;        /*开关状态 bit0-bit3 分别标识开关1 ..2 3 4 的状态 0关闭 1开启*/
	public byte     	max_timer;          /*支持的最大定时器数*/
	public byte         reset_cnt;
	public KndBindGroup   bind_info[];       /*每个分组绑定的遥控器信息*/
	
	public boolean getSmartboxStat(int cmd)
	{
		// Paths at or beyond group_num read as off. Example: switch_stat 0b0101 and cmd 2 give (5
		// >> 2) & 1 = 1, so the third path is on.
		if(cmd >= this.group_num) return false;
		if((((this.switch_stat >> cmd)&0x1) == 0x01)) return true;
		return false;
	}
	public boolean isSingleSwitch()
	{
		if(this.group_num <= 1) return true;
		return false;
	}
	public int sendAllCtrlCmd(boolean on, int...handles){
		int ret = -5;
		byte power=(byte) (on?0xFF:0x00);
		byte cmd = 0;
		// Builds the mask 1 + 2 + 4 + 8 = 0x0F, which covers all four paths.
		for(int i=0;i<KND_SMARTBOX_PATH4+1;i++)
		{
			cmd += (1<<i);
		}
		this.switch_stat = power;
		// Returns -5 only when handles is null. Calling with no handles gives an empty array and
		// returns 0. With several handles the per-handle results are dropped and 0 is returned.
		if(handles != null){
			if(handles.length == 1){
				ret = CLib.ClkghCtrl(handles[0], cmd, power);
			}else{
				for(int i: handles){
					CLib.ClkghCtrl(i, cmd, power);
				}
				ret = 0;
			}
		}
		return ret;
	}
	
	public int sendCtrlCmd(int nIndex, boolean on, int...handles){
		int ret = -5;
		byte power=(byte) (on?0xFF:0x00);
		// nIndex 1 gives mask 0x02. Turning on ORs that bit into switch_stat, and turning off
		// clears only that bit.
		byte cmd = (byte) (1<<nIndex);
		if(on == true)
		{
			this.switch_stat = (byte) (this.switch_stat | cmd);
		}
		else
		{
			this.switch_stat = (byte) (this.switch_stat & ~cmd);
		}
		if(handles != null){
			if(handles.length == 1){
				ret = CLib.ClkghCtrl(handles[0], cmd, power);
			}else{
				for(int i: handles){
					CLib.ClkghCtrl(i, cmd, power);
				}
				ret = 0;
			}
		}
		return ret;
	}
	public List<Integer> getGroupData(int i){
		List<Integer> dataList = new ArrayList<Integer>();
		for(int j=0;j<this.bind_info[i].bind_num;j++)
		{
			// The contains check keeps each remote id once, in first-seen order, and that order is
			// what getChildData pairs its lists against.
			if(!dataList.contains(this.bind_info[i].items[j].remote_id))
			{
				dataList.add(this.bind_info[i].items[j].remote_id);
			}
		}
		return dataList;
	}
	public List<List<Integer>> getChildData(List<Integer> parent_data, int group)
	{
		List<List<Integer>> dataList = new ArrayList<List<Integer>>();
		for(int i=0;i<parent_data.size();i++)
		{
			List<Integer> child_data = new ArrayList<Integer>();
			for(int j=0;j<this.bind_info[group].bind_num;j++)
			{
				// Every bound item whose remote id matches adds its key_id, so child list i holds
				// the keys for parent_data entry i.
				if(parent_data.get(i).intValue() == this.bind_info[group].items[j].remote_id)
				{
					child_data.add(this.bind_info[group].items[j].key_id);
				}
			}
			dataList.add(child_data);
		}
		return dataList;
	}
}
