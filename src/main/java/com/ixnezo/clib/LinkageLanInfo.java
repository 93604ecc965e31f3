/*
 * Linkage flags and home id for one device. LanDevInfo reads them to decide linkage support and
 * whether a community is joined.
 */
package com.ixnezo.clib;

public class LinkageLanInfo {
    public boolean is_valid;
    public boolean is_la_new;
    public int home_id;

    @Override
    public String toString() {
        return "LinkageLanInfo{" +
                "is_valid=" + is_valid +
                ", is_la_new=" + is_la_new +
                ", home_id=" + home_id +
                '}';
    }
}
