/*
 * Gift-list contract: getGiftList requests gifts, and showGiftList displays the resulting GiftBean
 * list.
 */
package com.velverio.mingrenminglan.activity;

import com.velverio.mingrenminglan.bean.GiftBean;

import java.util.ArrayList;

public interface SendGiftInterface {
    void getGiftList();

    void showGiftList(ArrayList<GiftBean> list);
}
