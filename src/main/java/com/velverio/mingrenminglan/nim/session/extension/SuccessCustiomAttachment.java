package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * A lot is sold, type 906, sent as a flat object: the buyer's user id, the order to pay (0 when
 * the sender does not know it), the price as text and the line shown in the room.
 */
public class SuccessCustiomAttachment extends CustomAttachment {
    private String content;
    private String userId;
    private int orderId;
    private String price;

    /**
     * 创建和发送消息时使用
     */
    public SuccessCustiomAttachment(String content, String userId, int orderId, String price) {
        super(CustomAttachmentType.user_success);
        this.content = content;
        this.userId = userId;
        this.orderId = orderId;
        this.price = price;
    }

    /**
     * For a received flat object, not the type/data envelope.
     */
    public SuccessCustiomAttachment(JSONObject data) {
        super(CustomAttachmentType.user_success);
        parseData(data);
    }

    @Override
    public String toJson(boolean send) {
        // The send flag is ignored. The type sits beside the fields in one flat object.
        return packData().toJSONString();
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.getString("content");
        userId = data.getString("userId");
        // A missing orderId reads as 0, the same as "not known".
        orderId = data.getIntValue("orderId");
        price = data.getString("price");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("type", type);
        data.put("content", content);
        data.put("userId", userId);
        data.put("orderId", orderId);
        data.put("price", price);
        return data;
    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getPrice() {
        return price;
    }
}
