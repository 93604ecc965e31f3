/*
 * Identifies a remote key by remote_id plus key_id, whose bits split into an ABCD index and an
 * advance flag.
 */
package com.ixnezo.clib;

public class RFLampRmtCtrlInfo {
    public static int INVALID_DATA;
    public int remote_id; // 本地数据库存的id
    public byte key_id; // 包含ABCD以及advance_flag
    public boolean isAdvanceKey() {
        // bit 2 marks an advanced key
        if((key_id&4)==4){
            return true;
        } else {
            return false;
        }
    }

    public boolean equals(RFLampRmtCtrlInfo info) {
        return (remote_id == info.remote_id && key_id == info.key_id);
    }

    /**
     * Masks the low two bits, so key_id 6 (binary 110) yields 2 and drops the advance bit.
     */
    public byte getABCDKeyId() {
        return (byte)(key_id&3);
    }
}
