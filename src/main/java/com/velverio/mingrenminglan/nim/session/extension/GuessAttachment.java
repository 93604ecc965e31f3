/*
 * Carries one integer, written under "value" by packData and read back by parseData; the
 * constructor fixes the type to Guess.
 */
package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * Rock-paper-scissors message, type 1, in the type/data envelope: data {"value": 1..3}.
 */
public class GuessAttachment extends CustomAttachment {
    private int value;

    public GuessAttachment() {
        super(CustomAttachmentType.Guess);
    }

    @Override
    protected void parseData(JSONObject data) {
        // getIntValue yields 0 when "value" is absent, which is outside 1..3.
        value = data.getIntValue("value");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("value", value);
        return data;
    }
}
