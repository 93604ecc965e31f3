/*
 * One rule log entry. Its identity is index alone: equals, hashCode and compareTo all read only
 * index.
 */
package com.ixnezo.clib;

import java.io.Serializable;

public class LnkgRuleLogItem implements Serializable,Comparable<LnkgRuleLogItem> {
    public int index;
    public boolean is_test;
    public boolean is_timer;
    public int ruld_id;
    public int time_stamp;
    public long[] pmonitor_sn;
    public long[] paction_sn;

    @Override
    public int compareTo(LnkgRuleLogItem another) {
        // Orders by descending index. Example: an item with index 5 against one with index 3
        // returns -1, so 5 sorts first.
        if(this.index > another.index){
            return -1;
        }
        return this.index == another.index ? 0 : 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof LnkgRuleLogItem){
            LnkgRuleLogItem item = (LnkgRuleLogItem) o;
            if(this.index == item.index){
                return true;
            }

        }
        return false;
    }

    @Override
    public String toString() {
        return "LnkgRuleLogItem{" +
                "index=" + index +
                ", is_test=" + is_test +
                ", is_timer=" + is_timer +
                ", ruld_id=" + ruld_id +
                ", time_stamp=" + time_stamp +
                '}';
    }

    @Override
    public int hashCode() {
        // Equal indexes give equal hashes. Indexes 205 and 5 share hash 5, and a negative index
        // gives a negative hash.
        return index%200;
    }
}
