/*
 * Built from a received JSON object, whose fields it copies at once; toJson ignores its flag and
 * writes the same flat object back, with the type placed beside the fields.
 */
package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * Someone grabbed a share of a red packet, type 898, sent as a flat object: who (user id and
 * name) and how many coins.
 */
public class LiveRedPackageRecordAttachment extends CustomAttachment {
    private String userId;
    private String userName;
    private int count;

    public LiveRedPackageRecordAttachment(JSONObject data) {
        super(CustomAttachmentType.redPackage_record);
        // The whole received object is read as the data, so userId, userName and count are
        // expected at its top level.
        parseData(data);
    }

    @Override
    public String toJson(boolean send) {
        return packData().toJSONString();
    }

    @Override
    protected void parseData(JSONObject data) {
        userId = data.getString("userId");
        userName = data.getString("userName");
        // getIntValue gives 0 when count is missing, and getString gives null for a missing id or
        // name.
        count = data.getIntValue("count");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        // type goes into this same object because toJson sends it as is, with no outer wrapper.
        data.put("type", type);
        data.put("userId", userId);
        data.put("userName", userName);
        data.put("count", count);
        return data;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getCount() {
        return count;
    }
}
