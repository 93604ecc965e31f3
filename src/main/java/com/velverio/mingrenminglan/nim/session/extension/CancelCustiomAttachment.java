/*
 * Carries a cancel-sale notice (type 902) as one content string, written by toJson as a flat JSON
 * object with type and content at the top level rather than inside a data envelope.
 */
package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class CancelCustiomAttachment extends CustomAttachment {

    private String content;
    private int type;

    /**
     * 创建和发送消息时使用
     *
     * @param content
     */
    public CancelCustiomAttachment(String content) {
        super(902);
        this.content = content;
        type = 902;
    }

    /**
     * The parser hands this constructor the whole message object because the fields sit at the top
     * level; the type field then takes whatever value that object holds.
     */
    public CancelCustiomAttachment(JSONObject data) {
        super(902);
        parseData(data);
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.getString("content");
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
