// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: session kinds.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P, Team, ChatRoom
}
