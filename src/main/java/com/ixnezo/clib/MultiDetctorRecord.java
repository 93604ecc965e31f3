package com.ixnezo.clib;

/**
 * Plain holder read by package code; value holds n readings whose meaning depends on type.
 */
public class MultiDetctorRecord {
	boolean valid;
	int n; // 该传感器的个数
	int type;// 传感器类型
	int[] value;// 传感器的物理量,数值意义看type
}
