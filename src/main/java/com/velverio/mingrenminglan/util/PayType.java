package com.velverio.mingrenminglan.util;

/**
 * Pay channels sent as directPayType to the pay and charge calls.
 */
public class PayType {
    /**
     * Sent verbatim as directPayType, so renaming a value changes what the calls send.
     */
    public static final String WECHAT = "WECHAT";
    public static final String YINGHANGKA = "YINGHANGKA";
}
