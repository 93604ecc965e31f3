/*
 * Fallback attachment for type codes the parser does not recognise, holding one string read from
 * the data key inside the data object.
 */
package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class DefaultCustomAttachment extends CustomAttachment {
    private String content;
    /**
     * Hides the base type field: getType and packData use this one, while the inherited toJson
     * writes the base value, which the JSON constructor sets to 0.
     */
    private int type;

    public DefaultCustomAttachment(String content, int type) {
        super(type);
        this.content = content;
        this.type = type;
    }
    public DefaultCustomAttachment(JSONObject data) {
        super(0);
        parseData(data);
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.getString("data");
        type = data.getIntValue("type");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("type", type);
        data.put("data", content);

        return data;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
