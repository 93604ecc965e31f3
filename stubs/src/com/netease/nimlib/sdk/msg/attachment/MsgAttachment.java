// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: a message attachment.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    /** send = true when the JSON goes to the other side (local-only data may be left out). */
    String toJson(boolean send);
}
