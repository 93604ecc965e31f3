/*
 * Announces a sent red packet (type 899) by packet id and a time value. toJson serializes it flat
 * with type, time and redId at the top level, so the parser passes the whole message object.
 */
package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class SendPackageCustomAttachment extends CustomAttachment {

    private int redId;
    private int time;
    private int type;

    public SendPackageCustomAttachment(int redId, int time) {
        super(899);
        this.redId = redId;
        this.time = time;
        type = 899;
    }

    public SendPackageCustomAttachment(JSONObject data) {
        super(899);
        parseData(data);
    }

    @Override
    protected void parseData(JSONObject data) {
        // getInteger is unboxed into int, so redId and time must both be present; if either is
        // missing, the constructor throws and the parser returns null.
        redId = data.getInteger("redId");
        time = data.getInteger("time");
        type = data.getIntValue("type");
    }

    @Override
    public String toJson(boolean send) {
        return packData().toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();

        data.put("type", type);
        data.put("time", time);
        data.put("redId", redId);
        return data;
    }

    public int getRedId() {
        return redId;
    }

    public int getTime() {
        return time;
    }

    public int getType() {
        return type;
    }
}
