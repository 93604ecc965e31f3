package com.ixnezo.clib;

/**
 * Package-visible threshold range for one threshold type.
 */
public class MultiDetectorThreshold {
	boolean valid;
	int type; // 阈值 类型的id
	int threshold_min; // 设置阈值
	int threshold_max;
}
