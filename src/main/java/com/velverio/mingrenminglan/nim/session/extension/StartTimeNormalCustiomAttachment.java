/*
 * Carries a presale notice (type 903) as one content string. Like the other flat attachments,
 * toJson writes type and content at the top level, and the parser passes the whole object to the
 * JSON constructor.
 */
package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 预售
 */

public class StartTimeNormalCustiomAttachment extends CustomAttachment {
    private String content;
    private int type;

    /**
     * 创建和发送消息时使用
     *
     * @param content
     */
    public StartTimeNormalCustiomAttachment(String content) {
        // Both the base type and this class's shadowing type field are set to 903 here, so the
        // flat JSON written later carries 903.
        super(903);
        this.content = content;
        type = 903;
    }

    public StartTimeNormalCustiomAttachment(JSONObject data) {
        super(903);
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
