/*
 * Alarm and fault flags of a three-sensor detector for CO, smoke and gas. isAlarm and isFault each
 * reduce three flags to one answer, and stopBibi passes the device handle to CLib.
 */
package com.ixnezo.clib;

public class MultiDetector3In1 {

	public boolean detect_co;
	public boolean detect_smoke;
	public boolean detect_gas;
	public boolean co_detector_fault;
	public boolean smoke_detector_fault;
	public boolean gas_detector_fault;
	/**
	 * 此位为true,需要客户APP停止蜂鸣器
	 */
	public boolean is_bibi;

	/**
	 * 消警接口
	 * 
	 * @param slaveHandle
	 *            要控制的设备
	 * @return 成功返回true
	 */
	public boolean stopBibi(int slaveHandle) {
		// CLib reports success as 0, and any other return code yields false.
		if (0 == CLib.ClStopMultiDetectorBibi(slaveHandle)) {
			return true;
		}
		return false;
	}

	public boolean isAlarm() {
		// True when at least one of the three detections is set; the fault flags play no part
		// here.
		if (this.detect_co || this.detect_smoke || this.detect_gas) {
			return true;
		}
		return false;
	}

	/**
	 * True when any one of the three fault flags is set, whatever the detection flags say.
	 */
	public boolean isFault() {
		if (this.co_detector_fault || this.smoke_detector_fault
				|| this.gas_detector_fault) {
			return true;
		}
		return false;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("MultiDetector3In1: ");
		builder.append("detect_co[" + this.detect_co);
		builder.append("], detect_smoke[" + this.detect_smoke);
		builder.append("], detect_gas[" + this.detect_gas);
		builder.append("], co_detector_fault[" + this.co_detector_fault);
		builder.append("], smoke_detector_fault[" + this.smoke_detector_fault);
		builder.append("], gas_detector_fault[" + this.gas_detector_fault);
		builder.append("], is_bibi[" + this.is_bibi + "]");
		return builder.toString();
	}
}
