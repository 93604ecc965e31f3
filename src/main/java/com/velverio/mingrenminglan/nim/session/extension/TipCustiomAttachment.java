/*
 * Built only from received JSON, which the constructor hands to the inherited fromJson; parseData
 * and packData keep the single content string under the key "content".
 */
package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * Notice to the room, type 900, in the type/data envelope: data {"content"}.
 */
public class TipCustiomAttachment extends CustomAttachment {
    private String content;

    public TipCustiomAttachment(JSONObject data) {
        super(CustomAttachmentType.notice);
        fromJson(data);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Stays null when the key is absent.
        content = data.getString("content");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("content", content);
        return data;
    }

    public String getContent() {
        return content;
    }
}
