/*
 * Carries the start of an ordinary sale (type 901) as one content string. It is serialized flat
 * with type and content at the top level, so the parser passes the whole message object to the
 * constructor rather than a nested data object.
 */
package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class StartNormalCustiomAttachment extends CustomAttachment {
    private String content;
    private int type;

    /**
     * 创建和发送消息时使用
     *
     * @param content
     */
    public StartNormalCustiomAttachment(String content) {
        super(901);
        this.content = content;
        type = 901;
    }

    public StartNormalCustiomAttachment(JSONObject data) {
        super(901);
        parseData(data);
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.getString("content");
        // getIntValue gives 0 when the type key is absent, so getType can then differ from the 901
        // held in the base field.
        type = data.getIntValue("type");
    }

    @Override
    public String toJson(boolean b) {
        return packData().toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("type", type);
        data.put("content", content);

        return data;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
