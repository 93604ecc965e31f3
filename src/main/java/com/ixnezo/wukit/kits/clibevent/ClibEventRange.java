package com.ixnezo.wukit.kits.clibevent;

/**
 * Range of library event numbers, both ends included: (0, 99) holds 0 and 99.
 */
public class ClibEventRange {
    private int begin;
    private int end;

    /**
     * If begin is above end, no event falls in the range.
     */
    public ClibEventRange(int begin, int end) {
        this.begin = begin;
        this.end = end;
    }

    public boolean isInRange(int event) {
        return event >= begin && event <= end;
    }

    /**
     * Compares the bounds only, so ranges built separately with equal bounds count as the same.
     */
    public boolean isSameRange(int begin, int end) {
        return this.begin == begin && this.end == end;
    }
}
