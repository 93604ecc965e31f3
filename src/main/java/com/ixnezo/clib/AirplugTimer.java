/*
 * DevTimer subclass with a default constructor and one that hands another AirplugTimer to
 * DevTimer.
 */
package com.ixnezo.clib;

public class AirplugTimer extends DevTimer {
	public AirplugTimer() {
	}

	public AirplugTimer(AirplugTimer src) {
		super(src);
	}
}
