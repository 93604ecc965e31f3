// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: message kinds.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, custom, notification, tip
}
