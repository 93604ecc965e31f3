/*
 * Describes a gift sent in a live room: the sender, the gift, how many were sent, and its image,
 * animation file and animation time. It uses the base envelope, so toJson nests these fields under
 * data with type 5, and parseData reads them back from that nested object. allCount starts equal
 * to count on both construction paths. Like the cached key, it is never written to JSON.
 */
package com.velverio.mingrenminglan.nim.session.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * 直播间礼物赠送
 */
public class GiftAttachment extends CustomAttachment {

    /**
     * Shadows the base type field with the same value 5; the base field is the one the inherited
     * toJson writes.
     */
    protected int type = CustomAttachmentType.gift;
    String userId;
    String userName;
    String headImg;
    int giftId, giftType;
    String giftName, giftImage, giftSvga;
    private int count,allCount;
    private String mKey;
    double animationTime;

    GiftAttachment() {
        super(CustomAttachmentType.gift);
    }

    /**
     * The null check covers a message without data. When data is present, the parser's later
     * fromJson call parses the same object a second time and sets the same values.
     */
    GiftAttachment(JSONObject data) {
        this();
        if (data != null) {
            parseData(data);
        }
    }

    /**
     * Used when sending; allCount is seeded from count here, just as parseData does for received
     * gifts.
     */
    public GiftAttachment(int count, int giftId, String userId, String userName, String headImg, int giftType, String giftName, String giftSvga, String giftImage,double animationTime) {
        this();
        this.count = count;
        this.giftId = giftId;
        this.userId = userId;
        this.userName = userName;
        this.headImg = headImg;
        this.giftType = giftType;
        this.giftName = giftName;
        this.giftSvga = giftSvga;
        this.giftImage = giftImage;
        this.animationTime = animationTime;
        this.allCount = count;
    }

    @Override
    protected void parseData(JSONObject data) {
        giftType = data.getIntValue("giftType");
        count = data.getIntValue("count");
        giftId = data.getIntValue("giftId");
        giftName = data.getString("giftName");
        giftImage = data.getString("giftImage");
        giftSvga = data.getString("giftSvga");
        userName = data.getString("userName");
        headImg = data.getString("headImg");
        userId = data.getString("userId");
        // getDouble returns a boxed Double, so an absent animationTime unboxes null and throws;
        // through the parser, that makes parse return null.
        animationTime = data.getDouble("animationTime");
        allCount = count;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("giftType", giftType);
        data.put("count", count);
        data.put("giftId", giftId);
        data.put("giftName", giftName);
        data.put("giftImage", giftImage);
        data.put("giftSvga", giftSvga);
        data.put("userName", userName);
        data.put("headImg", headImg);
        data.put("userId", userId);
        data.put("animationTime", animationTime);
        return data;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftSvga() {
        return giftSvga;
    }

    public void setGiftSvga(String giftSvga) {
        this.giftSvga = giftSvga;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    /**
     * Built on the first call and then cached, so later setCount or setUserId calls do not change
     * it. The parts are concatenated as text with no separator: userId "12", giftId 3 and count 1
     * give "1231", and a null userId contributes "null".
     */
    public String getKey() {
        if (TextUtils.isEmpty(mKey)) {
            mKey = userId + giftId + count;
        }
        return mKey;
    }
}
