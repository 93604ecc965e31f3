/*
 * Holds the display state of one goods item for a data-bound view: the item, the current price and
 * bidder, the price settings, the red* texts, the end-time display, and a name and head image.
 * Each @Bindable getter has a setter that stores the value and then calls notifyPropertyChanged,
 * so a bound layout reads that getter again. Fields whose setters send no notification (goodsId,
 * numFen, shareUrl, redBean, isHaveOnePrice, goodsOnePrice) are seen only by code that calls their
 * getters. clear() resets the item fields through those same setters, so each bound field it
 * touches is pushed to the view.
 */
package com.velverio.mingrenminglan.activity.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.bean.RedBean;

import kale.dbinding.BaseViewModel;

//notifyPropertyChanged 的参数为数据绑定生成的 BR 属性 id
public class AnchorVM extends BaseViewModel<AnchorVM> {

    private String time;

    private int goodsId;
    private String goodsImg;
    private String userImage;
    /**
     * Starting text for userName. clear() writes the same literal back, so the two must be changed
     * together to stay the same.
     */
    private String userName= "无人出价";
    /**
     * Prices are kept as display strings, not numbers. Nothing here parses or compares them, and
     * "0" is the value clear() puts back into nowPrice.
     */
    private String nowPrice="0";
    private boolean isShowEndTime=false;
    private String showEndTimeString;
    /**
     * Starts at 3, but clear() sets it to 10, so a cleared instance differs from a new one here.
     * Its setter sends no change notification.
     */
    private int numFen =3;

    private String onePrice;
    private String startPrice;

    private String addPrice;

    public int getGoodsId() {
        return goodsId;
    }

    /**
     * No notification is sent, so a bound view is not told when goodsId changes. clear() sets it
     * to 0.
     */
    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * A new instance starts with this flag true and onlyOneMoneyCheck false, and clear() restores
     * exactly that pair.
     */
    private boolean oneMoneyCheck=true;
    private boolean onlyOneMoneyCheck=false;
    private String goodsName;
    private boolean isPai;
    private boolean isTimePai;

    @Bindable
    public boolean isTimePai() {
        return isTimePai;
    }

    public void setTimePai(boolean timePai) {
        isTimePai = timePai;
        notifyPropertyChanged(199);
    }

    @Bindable
    public boolean isPai() {
        return isPai;
    }

    public void setPai(boolean pai) {
        isPai = pai;
        notifyPropertyChanged(97);
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * shareUrl is kept across clear(), as are redBean, the red* strings, name, headImg and
     * nowPaiType.
     */
    private String shareUrl;

    public RedBean getRedBean() {
        return redBean;
    }

    public void setRedBean(RedBean redBean) {
        this.redBean = redBean;
    }

    private RedBean redBean;

    private String redMoney;
    private String redNum;
    private String redMinite;
    @Bindable
    public String getRedMoney() {
        return redMoney;
    }

    public void setRedMoney(String redMoney) {
        this.redMoney = redMoney;
        notifyPropertyChanged(105);
    }
    @Bindable
    public String getRedNum() {
        return redNum;
    }

    public void setRedNum(String redNum) {
        this.redNum = redNum;
        notifyPropertyChanged(234);
    }
    @Bindable
    public String getRedMinite() {
        return redMinite;
    }

    public void setRedMinite(String redMinite) {
        this.redMinite = redMinite;
        notifyPropertyChanged(228);
    }

    private boolean isHaveOnePrice;

    public boolean isHaveOnePrice() {
        return isHaveOnePrice;
    }

    public void setHaveOnePrice(boolean haveOnePrice) {
        isHaveOnePrice = haveOnePrice;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(169);
    }

    @Bindable
    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
        notifyPropertyChanged(3);
    }

    /**
     * Unlike onePrice, which is bound and cleared to null, this value starts at "0", is not bound,
     * and is set back to "0" by clear().
     */
    private String goodsOnePrice="0";//该商品的一口价
    @Bindable
    public String getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
        notifyPropertyChanged(46);
    }

    @Bindable
    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
        notifyPropertyChanged(221);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(158);
    }

    /**
     * Kept through clear(), so the last type set is still visible to the view after a reset.
     */
    private int nowPaiType;//当前竞拍类型
    @Bindable
    public int getNowPaiType() {
        return nowPaiType;
    }

    public void setNowPaiType(int nowPaiType) {
        this.nowPaiType = nowPaiType;
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getOnePrice() {
        return onePrice;
    }

    public void setOnePrice(String onePrice) {
        this.onePrice = onePrice;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(String addPrice) {
        this.addPrice = addPrice;
        notifyPropertyChanged(118);
    }

    @Bindable
    public String getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
        notifyPropertyChanged(227);
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(17);
    }

    @Bindable
    public boolean isOneMoneyCheck() {
        return oneMoneyCheck;
    }

    public void setOneMoneyCheck(boolean oneMoneyCheck) {
        this.oneMoneyCheck = oneMoneyCheck;
        notifyPropertyChanged(30);
    }

    @Bindable
    public boolean isOnlyOneMoneyCheck() {
        return onlyOneMoneyCheck;
    }

    public void setOnlyOneMoneyCheck(boolean onlyOneMoneyCheck) {
        this.onlyOneMoneyCheck = onlyOneMoneyCheck;
        notifyPropertyChanged(262);
    }

    /**
     * Starts false, but clear() sets it true, so after a reset isFinish() returns true.
     */
    private boolean isFinish;
    @Bindable
    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
        notifyPropertyChanged(99);
    }

    public int getNumFen() {
        return numFen;
    }

    public void setNumFen(int numFen) {
        this.numFen = numFen;
    }

    @Bindable
    public boolean isShowEndTime() {
        return isShowEndTime;
    }

    public void setShowEndTime(boolean showEndTime) {
        isShowEndTime = showEndTime;
        notifyPropertyChanged(303);
    }

    @Bindable
    public String getShowEndTimeString() {
        return showEndTimeString;
    }

    public void setShowEndTimeString(String showEndTimeString) {
        this.showEndTimeString = showEndTimeString;
        notifyPropertyChanged(104);
    }

    public String getGoodsOnePrice() {
        return goodsOnePrice;
    }

    public void setGoodsOnePrice(String goodsOnePrice) {
        this.goodsOnePrice = goodsOnePrice;
    }

    private String name;
    private String headImg;
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(124);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(111);
    }


    /**
     * Resets the per-item fields in one pass through their setters. Each notifying setter fires
     * its own notification, so a bound view may redraw once per property. Values after the call:
     * isPai, isTimePai and all show-end-time and one-price flags are false; isFinish and
     * oneMoneyCheck are true; nowPrice and goodsOnePrice are "0"; other texts are null; numFen is
     * 10; goodsId is 0; and userName is back to its starting text.
     */
    public void clear() {
        setPai(false);
        setTimePai(false);
        setFinish(true);
        setTime(null);
        setNowPrice("0");
        setGoodsImg(null);
        setGoodsName(null);
        setOnePrice(null);
        setAddPrice(null);
        setStartPrice(null);
        setOneMoneyCheck(true);
        setOnlyOneMoneyCheck(false);
        setUserName("无人出价");
        setUserImage(null);
        setNumFen(10);
        setGoodsId(0);
        setShowEndTime(false);
        setShowEndTimeString(null);
        setHaveOnePrice(false);
        setGoodsOnePrice("0");
    }
}
