/*
 * One sensor reading: its type id, value and a validity flag.
 */
package com.ixnezo.clib;

public class MultiDetectorValue {
	boolean valid;
	int type; // 当前传感器类型的id
	int value; // 当前阈值
}
