/*
 * One Ethernet port: its index, ip as an int, receive and transmit rates, and name.
 */
package com.ixnezo.clib;

public class EthItemInfo {
	public byte index;
	public int ip;
	public int rx_rate;
	public int tx_rate;
	public String name;


}
