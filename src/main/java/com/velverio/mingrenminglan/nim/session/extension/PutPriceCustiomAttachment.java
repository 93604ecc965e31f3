/*
 * Carries a user bid (type 905) as content and price strings. toJson writes type, content and
 * price as a flat object at the top level, which is why the parser passes it the whole message
 * object.
 */
package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class PutPriceCustiomAttachment extends CustomAttachment {
    private String content;
    private String price;
    private int type;

    /**
     * 创建和发送消息时使用
     *
     * @param content
     */
    public PutPriceCustiomAttachment(String content,String price ) {
        super(905);
        this.content = content;
        this.price = price;
        type = 905;
    }

    public PutPriceCustiomAttachment(JSONObject data) {
        super(905);
        parseData(data);
    }

    @Override
    public String toJson(boolean b) {
        return packData().toJSONString();
    }

    @Override
    protected void parseData(JSONObject data) {
        // getString leaves content or price null when a key is absent, and getIntValue leaves type
        // 0 when type is absent.
        content = data.getString("content");
        type = data.getIntValue("type");
        price = data.getString("price");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("type", type);
        data.put("content", content);
        data.put("price", price);

        return data;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }
}
