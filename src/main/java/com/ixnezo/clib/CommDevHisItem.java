/*
 * Serializable history item whose natural order sorts by index, highest first.
 */
package com.ixnezo.clib;

import java.io.Serializable;

public class CommDevHisItem implements Serializable,Comparable<CommDevHisItem> {
	public CommDevHisItem()
	{
	}
	public int timestamp;
	public long sn;
	public int id;
	public boolean valid;
	public int index; 
	@Override
	
	public int compareTo(CommDevHisItem arg0) {
		// Returns arg0.index minus this.index. For this 3 and arg0 5 it gives 2, so index 5 sorts
		// before 3.
		return arg0.index-index; //Descending sort
	}
}
