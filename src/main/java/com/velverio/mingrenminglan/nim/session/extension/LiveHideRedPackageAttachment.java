package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * Desction:直播间红包隐藏
 */

public class LiveHideRedPackageAttachment extends CustomAttachment {

    /**
     * Signals type 915 with no payload. It has no parser case, so incoming ones are parsed as the
     * default attachment.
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
