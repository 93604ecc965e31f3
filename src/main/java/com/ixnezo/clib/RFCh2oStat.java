/*
 * Holds one ch2o sensor reading and judges it against a limit. cur_ch2o and thr_ch2o are raw
 * counts that are divided by 1000. getDensityMgPerStere formats such a count as a two-decimal
 * string, and getDensityMgPerStereF parses that string back. isAlarm and getExceedTimesInt then
 * compare this truncated value with the CN, EU or custom limit chosen by std.
 */
package com.ixnezo.clib;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class RFCh2oStat {
	public boolean valid;
	public boolean support_ch2o_hisotry;
	public short cur_ch2o;
	/**
	 * Holds seconds, not milliseconds: isLastRecordTimeValid multiplies it by 1000 before
	 * comparing it with currentTimeMillis.
	 */
	public int last_time;
	public byte battery;

	public byte std;
	public short thr_ch2o;
	public int period;

	public static final byte BATTERY_NORMAL_MIN = 0;
	public static final byte BATTERY_NORMAL_MAX = 100;
	/**
	 * These codes run from 101 to 105, outside the 0–100 range set by the two constants above.
	 */
	public static final byte BATTERY_UNKNOWN = 101;
	public static final byte BATTERY_NORMAL = 102;
	public static final byte BATTERY_LOW = 103;
	public static final byte BATTERY_CHARGING = 104;
	public static final byte BATTERY_CHARGE_FUL = 105;
	public static final float STD_CN_V = 0.08f;
	public static final float STD_EU_V = 0.05f;
	public static final byte STD_CN = 0;
	public static final byte STD_EU = 1;
	public static final byte STD_CUSTOM = 2;

	@Override
	public String toString() {
		return "RFCh2oStat{" +
				"valid=" + valid +
				", support_ch2o_hisotry=" + support_ch2o_hisotry +
				", cur_ch2o=" + cur_ch2o +
				", last_time=" + last_time +
				", battery=" + battery +
				", std=" + std +
				", thr_ch2o=" + thr_ch2o +
				", period=" + period +
				'}';
	}

	public boolean isDataValid(){
		return valid;
	}

	public boolean isAlarm(){
		float density = getDensityMgPerStereF();
		boolean ret = false;

		// Any std other than the three cases leaves ret false.
		switch (std) {
			case STD_CN:
				// Worked example: cur_ch2o 79 gives "0.079", then "0.07", so no alarm; 80 parses
				// to exactly 0.08f, so it alarms.
				ret = density >= STD_CN_V;
				break;
			case STD_EU:
				ret = density >=STD_EU_V;
				break;
			case STD_CUSTOM:
				ret = density >=getCusStdMgPerStereF();
				break;
		}
		return ret;
	}

	public int getExceedTimesInt(){
		float density = getDensityMgPerStereF();
		float std_v = 0.0f;

		switch (std) {
			case STD_CN:
				std_v = STD_CN_V;
				break;
			case STD_EU:
				std_v = STD_EU_V;
				break;
			case STD_CUSTOM:
				std_v = getCusStdMgPerStereF();
				// A non-positive custom threshold returns 0 rather than dividing by zero or by a
				// negative limit.
				if(std_v<=0)
					return 0;
				break;
			default:
				return 0;
		}
		// The cast truncates: cur_ch2o 170 gives 0.17 / 0.08 = 2.125, which becomes 2.
		return (int)(density/std_v);
	}

	public float getCusStdMgPerStereF(){
		return (float)thr_ch2o/1000.0f;
	}

	public String getCusStdMgPerStere(){
		DecimalFormat df = new DecimalFormat("0.000", new DecimalFormatSymbols(Locale.CHINA));
		String density = df.format(getCusStdMgPerStereF());
		// Dropping the last character cuts three decimals to two without rounding, e.g. thr_ch2o
		// 125 gives "0.125", then "0.12".
		density = density.substring(0,density.length()-1);
		return density;
	}

	public static String getDensityMgPerStere(int ch2o) {
		// Locale.CHINA fixes '.' as the decimal separator, so Float.valueOf can parse the result
		// whatever the default locale is.
		DecimalFormat df = new DecimalFormat("0.000", new DecimalFormatSymbols(Locale.CHINA));
		float density = (float)ch2o;
		String rets = df.format(density/1000);
		rets = rets.substring(0,rets.length()-1);
		return rets;
	}

	public float getDensityMgPerStereF() {
		return Float.valueOf(getDensityMgPerStere(cur_ch2o));
	}

	public static float getDensityMgPerStereF(int ch2o) {
		return Float.valueOf(getDensityMgPerStere(ch2o));
	}

	public boolean needToCollectNow(){
		return last_time == 0 && cur_ch2o == 0;
	}

	public boolean isLastRecordTimeValid(){
		if(last_time<=0)
			return false;
		// The window is 48 hours, which is 172,800,000 ms. A timestamp later than now gives a
		// negative difference and so also counts as valid.
		return System.currentTimeMillis() - (long)last_time * 1000L < 86400L * 2L *1000L;
	}

	public boolean isSupportCurve(){
		return support_ch2o_hisotry;
	}
}
