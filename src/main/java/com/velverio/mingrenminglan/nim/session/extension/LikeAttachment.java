/*
 * Marks a like in a live room as type 6 with no payload: packData returns null, so toJson writes
 * only {"type":6}, and parseData has nothing to read.
 */
package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * Desction:直播间点赞
 */

public class LikeAttachment extends CustomAttachment {

    public LikeAttachment() {
        super(CustomAttachmentType.like);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
