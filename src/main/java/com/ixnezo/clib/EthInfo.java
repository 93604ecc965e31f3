/*
 * Ethernet port list in which an item counts as valid only when it is in the array and its ip is
 * non-zero.
 */
package com.ixnezo.clib;

public class EthInfo{
	public boolean valid;
	public byte num;
	public EthItemInfo eth_item[];//[ETH_PORT_MAX_NUM]


	public boolean isValidEthItem(int idx)
	{
		if(eth_item!=null &&eth_item.length>idx && eth_item[idx].ip!=0)
		{
			return true;
		}
		return false;
	}
}
