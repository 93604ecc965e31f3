/*
 * Lazily created singleton. Its first getInstance call also creates the two static sparse arrays
 * keyed by int, which stay null until then. Every call stores the given context, replacing any
 * earlier one.
 */
package com.ixnezo.clib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public class DevUpgradeInfo {
	public static SparseArray<DevStateInfo> readyUpgradeDev;
	public static SparseArray<Integer> readyUpgradeDevObjecthandle;
	private View menuItemView;
	private Context context;
	
	private static final int LANGUAGE_ZH = 1;
	private static final int LANGUAGE_EN = 2;
	private int language = LANGUAGE_ZH;
	
	private static DevUpgradeInfo _instance;
	
	@SuppressLint("UseSparseArrays")
	public static DevUpgradeInfo getInstance (Context ctx) {
		if (null == _instance) {
			_instance = new DevUpgradeInfo();
			readyUpgradeDev = new SparseArray<DevStateInfo>();
			readyUpgradeDevObjecthandle = new SparseArray<Integer>();
		}
		_instance.context = ctx;
		return _instance;
	}
	
	private DevUpgradeInfo() {}
}
