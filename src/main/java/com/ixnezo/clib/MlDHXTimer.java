/*
 * Timer record that adds an on/off state to the CommTimer fields, with clone built on the copy
 * constructor. That constructor copies each listed field and gives the copy its own
 * CommTimerExtZykt when the source's extInfo is of that type; an extInfo of any other type is not
 * carried over.
 */
package com.ixnezo.clib;

public class MlDHXTimer extends CommTimer {

	public int on_off_stat; // 0 : 关;1 : 开

	public MlDHXTimer(MlDHXTimer timerInfo) {
		this.id = timerInfo.id;
		this.enable = timerInfo.enable;
		this.type = timerInfo.type;
		this.hour = timerInfo.hour;
		this.min = timerInfo.min;
		this.week = timerInfo.week;
		this.duration = timerInfo.duration;
		this.on_off_stat = timerInfo.on_off_stat;
		if (timerInfo.extInfo != null
				&& timerInfo.extInfo instanceof CommTimerExtZykt) {
			this.extInfo = new CommTimerExtZykt(
					(CommTimerExtZykt) timerInfo.extInfo);
		}
	}

	public MlDHXTimer() {
	}

	@Override
	public String toString() {
		return new StringBuffer()
		.append("################## timerInfo ##################\n")
		.append("\nid = " + this.id).append("\nenable = " + this.enable)
		.append("\ntype = " + this.type).append("\nhour = " + this.hour)
		.append("\nmin = " + this.min).append("\nweek = " + this.week)
		.append("\nduration = " + this.duration)
		.append("\non_off_stat = " + this.on_off_stat)
		.append("\n###############################################")
		.toString();
	}

	@Override
	public MlDHXTimer clone() {
		// Copies through the copy constructor rather than Object.clone.
		return new MlDHXTimer(this);
	}
}
