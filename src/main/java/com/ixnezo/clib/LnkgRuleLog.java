/*
 * Serializable list of rule log items with an index field, latestIndex.
 */
package com.ixnezo.clib;

import java.io.Serializable;

public class LnkgRuleLog implements Serializable {
	public int latestIndex;
    public LnkgRuleLogItem[] plog;
}
