/*
 * Holds a busy flag, a count and an RFIrtKey array, with lookups by key id and by array position
 * that both return null instead of throwing.
 */
package com.ixnezo.clib;

public class RFIrtState {
    public static final int MAX_IRT_KEY_NAME_LEN = 31;
    public static final int MAX_IRT_KEY_NUM = 300;
    public static final byte IRT_LEARN_TYPE_SAVE_NAME = 0x00;   //保存采集命令到设备
    public static final byte IRT_LEARN_TYPE_LEARN_CODE = 0x01;   //开始采集命令
    public static final int IRT_ERR_SAVE_SUCCESS = 0;     //保存命令成功
    public static final int  IRT_ERR_SAVE_FAILED = 1;      //保存命令失败
    public static final int IRT_ERR_LEARN_SUCCESS  = 2;           //采集学习成功
    public static final int IRT_ERR_LEARN_FAILED  = 3;            //采集学习失败
    public boolean dev_busy;
    public int num;
    public RFIrtKey[] key;

    /**
     * Scans in array order and returns the first key whose id matches; returns null when the array
     * is null or nothing matches.
     */
    public RFIrtKey findKeyById(int id) {
        if (key != null) {
            for (RFIrtKey k : key) {
                if (k.id == id) {
                    return k;
                }
            }
        }
        return null;
    }

    /**
     * For a three-key array, i=3 or i=-1 yields null rather than an index exception.
     */
    public RFIrtKey getKey(int i) {
        if(key!=null){
            if(i>=0 && i<key.length){
                return key[i];
            }
        }
        return null;
    }
}
