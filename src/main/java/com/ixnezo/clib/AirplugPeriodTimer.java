/*
 * Subclass of PeriodTimer that declares no members of its own.
 */
package com.ixnezo.clib;

public class AirplugPeriodTimer extends PeriodTimer {
}
