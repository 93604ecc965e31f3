// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry serves: turns an axis value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /** Whole numbers without decimals, others with one. */
    public String getFormattedValue(float value) {
        // MPAndroidChart returns String.valueOf(value) here.
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
