/*
 * Plain holder: validity, last-executed flag, int rule id, timestamp and name.
 */
package com.ixnezo.clib;

public class ClibLnkgShortcut {
	public boolean valid;
	public boolean isLastExecute;
	public int	rule_id;
	public int timestamp;
	public String name;
}
