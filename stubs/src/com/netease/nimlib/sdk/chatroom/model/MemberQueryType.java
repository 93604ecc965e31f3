// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: which members to list. Everyone who enters a room here
// is a guest (no fixed members exist), so ONLINE_NORMAL lists nobody.
package com.netease.nimlib.sdk.chatroom.model;

public enum MemberQueryType {
    ONLINE_NORMAL, GUEST
}
