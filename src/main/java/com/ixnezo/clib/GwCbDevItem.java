/*
 * One scan result: the device ID bytes and the ID of the group created for it.
 */
package com.ixnezo.clib;

public class GwCbDevItem {
    public byte[] id;//扫描到的CB设备ID
    public byte group_id;//扫描到该CB设备所创建的组ID
}
