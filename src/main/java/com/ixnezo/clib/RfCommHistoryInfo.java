/*
 * Holds curve descriptors, history items, an index, a current index and a maximum count as plain
 * public fields.
 */
package com.ixnezo.clib;

public class RfCommHistoryInfo {
    public short index;
    public RfCommHisCurveInfo hiscurve_info[];
    public int index_current;
    public RfCommHistoryItem items[];
    public int max_count;
}
