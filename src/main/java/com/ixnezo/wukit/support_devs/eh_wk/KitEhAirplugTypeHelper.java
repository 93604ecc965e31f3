/*
 * Registers two device types, both with major type 16: sub type 1 as a plain KitWukongDevType and
 * sub type 7 as a KitEhWukongDevType. Both go into the inherited supportDevType list once, when
 * the singleton is created.
 */
package com.ixnezo.wukit.support_devs.eh_wk;

import com.ixnezo.wukit.support_devs.KitDevTypeHelper;
import com.ixnezo.wukit.support_devs.wukong.KitWukongDevType;

public class KitEhAirplugTypeHelper extends KitDevTypeHelper {
	private static KitEhAirplugTypeHelper _instance = null;
	public static KitEhAirplugTypeHelper getInstance() {
		if(_instance == null)
			_instance = new KitEhAirplugTypeHelper();
		return _instance;
	}
	private KitEhAirplugTypeHelper() {
		{
			int[] major = {16};
			int[][] sub = {{1}};
			KitWukongDevType t = new KitWukongDevType(major, sub);
			supportDevType.add(t);
		}
		{
			int[] major = {16};
			int[][] sub = {{7}};
			KitEhWukongDevType t = new KitEhWukongDevType(major, sub);
			supportDevType.add(t);
		}

	}

	
}
