/*
 * Holds a device's common timers, as an array or a list, plus its next on, off and temperature
 * executions. getTimerList copies a non-empty array into a new list, otherwise returning the
 * timers list itself.
 */
package com.ixnezo.clib;

import java.util.ArrayList;

public class CommTimerInfo {

	public static final int SF_MAX_COMMTIMERS = 32;
	public CommTimer[] timer;
	public ArrayList<CommTimer> timers;
	public byte max_timer_count;
	public CommTimerExec next_on;
	public CommTimerExec next_off;
	public CommTimerExec next_temp_start;
	public CommTimerExec next_temp_finish;
	
	public ArrayList<CommTimer> getTimerList() {
		if (null != timer && 0 != timer.length) {
			ArrayList<CommTimer> timerList = new ArrayList<>(timer.length);
			for (CommTimer ct : timer) {
				timerList.add(ct);
			}
			return timerList;
		} else {
			return timers;
		}
	}
}
