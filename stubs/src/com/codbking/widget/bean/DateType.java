// Stand-in for codbking PickTime com.codbking.widget.bean.DateType (not served): which columns the
// date dialog shows.
package com.codbking.widget.bean;

/**
 * The library also has further types, such as TYPE_ALL and TYPE_YMD; this stub has two.
 */
public enum DateType {
    /** Hour and minute. */
    TYPE_HM,
    /** Year, month, day, hour and minute. */
    TYPE_YMDHM
}
