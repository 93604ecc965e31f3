/*
 * Registers camera support as a single shared instance, adding one KitCameraDevType for device
 * types 55 and 3 to the supportDevType list inherited from KitDevTypeHelper.
 */
package com.ixnezo.wukit.support_devs.camera;

import com.ixnezo.wukit.support_devs.KitDevTypeHelper;

public class KitCameraTypeHelper extends KitDevTypeHelper{	
	
	private static KitCameraTypeHelper _instance = null;
	public static KitCameraTypeHelper getInstance() {
		if(_instance == null) {
			_instance = new KitCameraTypeHelper();
		}
		return _instance;
	}
	
	private KitCameraTypeHelper() {
		int[] types = new int[] {
				55,
				3,
				};
		// flags has one row for each entry in types, and both rows hold the same values.
		int[][] flags =new int[2][];		
		flags[0] = new int[]{0, 1, 2, 3, 255};
		flags[1] = new int[]{0, 1, 2, 3, 255};
		

		KitCameraDevType devtype = new KitCameraDevType(types, flags);
		supportDevType.add(devtype);
	}	
}
