/*
 * Holds support and time-sync flags, a status byte and a home id.
 */
package com.ixnezo.clib;

public class RFLaMasterStat {
        public boolean is_support;
        public boolean is_synctime;
        public byte stat;
        public int home_id;
}
