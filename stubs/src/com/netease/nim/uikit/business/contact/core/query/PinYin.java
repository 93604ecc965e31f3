// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the pinyin table behind contact search. Nothing here
// searches contacts by pinyin, so there is no table to load or check.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {
    public static void init(Context context) {
    }

    public static boolean validate() {
        return true;
    }
}
