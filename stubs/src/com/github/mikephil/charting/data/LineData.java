// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry serves: the lines of a LineChart.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        // This list is fixed-size; the library's list accepts added sets.
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public void setValueTextColor(int color) {
        for (LineDataSet set : dataSets) {
            set.valueTextColor = color;
        }
    }

    /** in dp */
    public void setValueTextSize(float size) {
        for (LineDataSet set : dataSets) {
            set.valueTextSize = size;
        }
    }
}
