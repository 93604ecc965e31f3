/*
 * Separate enable flag, type and temperature settings for switching on and for switching off.
 */
package com.ixnezo.clib;

public class EPlugTempCtrl {
		public boolean on_enable;
		public boolean off_enable;
		public byte on_type;
		public byte off_type;
		public byte on_temp;
		public byte off_temp;
}
