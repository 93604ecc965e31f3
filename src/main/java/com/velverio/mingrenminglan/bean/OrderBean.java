/*
 * Gathers one order: its money amounts, status codes, return details, delivery address and goods,
 * plus display strings. No method here computes anything; prices, codes and labels are stored
 * exactly as given, so orderPrice, realPrice and the *String fields agree only if callers keep
 * them in step. The class is not observable, so changes reach the screen only when a list or view
 * is redrawn.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Order, for the buyer and the store; the *String fields are set by the screens.
 */
public class OrderBean {
    private int id;
    private String orderNum;
    private String userId;
    private String shopId;
    private int goodsId;
    private int goodsNum;
    /**
     * Money values are doubles, so a sum like 0.1 + 0.2 comes out as 0.30000000000000004 and needs
     * formatting before display.
     */
    private double goodsPrice;
    /**
     * Because -1 is a marker, not a fee, adding it straight to a 20.0 goods price would give 19.0.
     * Check for it before any sum.
     */
    private double distributionFee;//-1 运费到付
    /**
     * orderPrice and realPrice are set separately. Nothing here derives either one from
     * goodsPrice, goodsNum or distributionFee.
     */
    private double orderPrice;
    private double realPrice;
    /**
     * status, isPay, payType, isOnline, isReturn and isBlack are int codes that default to 0 when
     * absent. The class attaches no meaning to any of them.
     */
    private int status;
    private int isPay;
    private int payType;
    private int isOnline;
    private int isReturn;
    private int isBlack;
    private String userDesc;
    private String returnDesc;
    /**
     * returnDesc and returnImg stay null until set, so an order with no return carries null in
     * both.
     */
    private String returnImg;
    private String takeNum;
    private String sendTime;
    private String createTime;
    /**
     * ybToken is a plain String kept with the order. This class neither creates nor checks it.
     */
    private String ybToken;
    /**
     * address and goods are nested objects that start as null, so reading their fields needs a
     * null check first.
     */
    private AddressBean address;
    private GoodsBean goods;
    /**
     * The five *String fields hold display text. Nothing here sets them, so each one is null until
     * a caller fills it.
     */
    private String cancelString;
    private String sureString;
    private String typeString;
    private String orderDisString;
    private String payTypeString;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(double distributionFee) {
        this.distributionFee = distributionFee;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    public int getStatus() {
        return status;
    }

    /**
     * setStatus does not touch the *String fields, so after a status change they keep the old text
     * until a caller resets them.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(int isReturn) {
        this.isReturn = isReturn;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public String getReturnImg() {
        return returnImg;
    }

    public void setReturnImg(String returnImg) {
        this.returnImg = returnImg;
    }

    public String getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(String takeNum) {
        this.takeNum = takeNum;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getYbToken() {
        return ybToken;
    }

    public void setYbToken(String ybToken) {
        this.ybToken = ybToken;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public String getCancelString() {
        return cancelString;
    }

    public void setCancelString(String cancelString) {
        this.cancelString = cancelString;
    }

    public String getSureString() {
        return sureString;
    }

    public void setSureString(String sureString) {
        this.sureString = sureString;
    }

    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
    }

    public String getOrderDisString() {
        return orderDisString;
    }

    public void setOrderDisString(String orderDisString) {
        this.orderDisString = orderDisString;
    }

    public String getPayTypeString() {
        return payTypeString;
    }

    public void setPayTypeString(String payTypeString) {
        this.payTypeString = payTypeString;
    }
}
