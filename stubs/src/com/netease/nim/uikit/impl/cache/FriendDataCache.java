// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the friend list (the in-process IM has no friends).
package com.netease.nim.uikit.impl.cache;

public class FriendDataCache {
    private static final FriendDataCache INSTANCE = new FriendDataCache();

    public static FriendDataCache getInstance() {
        return INSTANCE;
    }

    public int getMyFriendCounts() {
        return 0;
    }
}
