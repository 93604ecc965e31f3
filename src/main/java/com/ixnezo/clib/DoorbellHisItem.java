package com.ixnezo.clib;

public class DoorbellHisItem extends CommDevHisItem {

    /* 对应doorblb type:0-不在线; 1-打电话("data"为0代表未接通，非0代表接通); 2-打开门锁; 3-撤防; 4-布防; 5-有快递; 6-对讲; 7-抓拍 8-对方接听 */
    public short type;
    public byte data;

}
