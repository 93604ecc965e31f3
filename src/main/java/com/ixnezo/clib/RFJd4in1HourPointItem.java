/*
 * Copies one reading, dividing value by a non-zero times; a null source leaves both fields 0.
 */
package com.ixnezo.clib;

public class RFJd4in1HourPointItem{

	public int time;
	public int value;

	public RFJd4in1HourPointItem(int times, RFJd4in1HourPointItem pThis) {
		if (pThis != null) {
			time = pThis.time;
			value = pThis.value / times;
		}
	}
}
