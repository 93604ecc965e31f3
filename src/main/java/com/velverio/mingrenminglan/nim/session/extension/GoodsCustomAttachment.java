/*
 * Holds a shared goods card (type 910): goods type, id, image path, name and price text. toJson
 * serializes it as a flat object with type at the top level, so the parser gives its constructor
 * the whole message object. MsgViewHolderGoods reads these getters to draw the card and choose a
 * detail screen.
 */
package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class GoodsCustomAttachment extends CustomAttachment {
    /**
     * Shadows the base type. Both constructors set the base to 910, while this field holds the
     * given or parsed value and is the one that getType and packData use.
     */
    private int type;
    private int goodsType;
    private int goodsId;
    private String goodsLog;
    private String goodsName;
    private String goodsPrice;
    /**
     * 创建和发送消息时使用
     *
     */
    public GoodsCustomAttachment(int goodsType,int goodsId,String goodsLog,String goodsName, String goodsPrice ) {
        super(910);
        type = 910;
        this.goodsType = goodsType;
        this.goodsId = goodsId;
        this.goodsLog = goodsLog;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
    }

    public GoodsCustomAttachment(JSONObject data) {
        super(910);
        parseData(data);
    }

    @Override
    protected void parseData(JSONObject data) {
        // getIntValue yields 0 for absent keys, so a missing goodsId reads as 0, which the chat
        // card treats as not clickable.
        type = data.getIntValue("type");
        goodsType = data.getIntValue("goodsType");
        goodsId = data.getIntValue("goodsId");
        goodsLog = data.getString("goodsLog");
        goodsName = data.getString("goodsName");
        goodsPrice = data.getString("goodsPrice");
    }

    @Override
    public String toJson(boolean b) {
        return packData().toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("type", type);
        data.put("goodsType", goodsType);
        data.put("goodsId", goodsId);
        data.put("goodsLog", goodsLog);
        data.put("goodsName", goodsName);
        data.put("goodsPrice", goodsPrice);

        return data;
    }

    public int getType() {
        return type;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsLog() {
        return goodsLog;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }
}
