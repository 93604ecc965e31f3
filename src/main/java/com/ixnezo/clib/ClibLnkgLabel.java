/*
 * A short id and name with a list of long serial numbers, searched linearly by containSn.
 */
package com.ixnezo.clib;

public class ClibLnkgLabel {
	public short id;
	public String label_name;
	public long[] sn;
	public boolean containSn(long psn) {

		// A null sn array means no members, so the check returns false instead of throwing.
		if (null == sn) {
			return false;
		}

		for (int i = 0; i < sn.length; i++) {
			if (sn[i] == psn) {
				return true;
			}
		}
		return false;
	}
}
