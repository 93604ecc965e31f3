/*
 * Carries a hide-red-packet signal for a live room with no fields; because packData returns null,
 * the envelope written by toJson holds only the type key.
 */
package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * Desction:直播间红包隐藏
 */

public class LiveHideRedPackageAttachment extends CustomAttachment {

    /**
     * Signals type 915 with no payload.
     */
    public LiveHideRedPackageAttachment() {
        super(CustomAttachmentType.HIDE_RED_PACKAGE);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
