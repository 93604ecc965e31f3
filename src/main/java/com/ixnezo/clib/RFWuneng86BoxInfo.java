/*
 * Bundles a box's switch state with its electrical data.
 */
package com.ixnezo.clib;

public class RFWuneng86BoxInfo {
    public RFWuneng86BoxStat stat;
    public RFWuneng86BoxElec ele;
}
