/*
 * Singleton type helper that adds the center air conditioner type to the RF gateway helper's
 * supported list.
 */
package com.ixnezo.wukit.support_devs.centerAc;

import com.ixnezo.wukit.support_devs.rfgw.KitRfgwTypeHelper;

public class KitCenterTypeHelper extends KitRfgwTypeHelper {
	private static KitCenterTypeHelper _instance;


	public static KitCenterTypeHelper getInstance()
	{
		if(_instance == null)
		{
			_instance = new KitCenterTypeHelper();
		}
		return _instance;
	}

	protected KitCenterTypeHelper()
	{
		super();
		KitCenterAcDevType centerAcDevType;

		// One master sub type and one row holding one slave sub type, so the row count matches the
		// master array's length.
		int master_sub_type[] = {30};
		int[][] slave_sub_types;
		slave_sub_types = new int[][]{{235}};
		centerAcDevType= new KitCenterAcDevType(master_sub_type, slave_sub_types);
		supportDevType.add(centerAcDevType);
	}


}
