/*
 * Holds the bindable state of a single live goods view: the goods name, image and detail images,
 * the current price and bidder, a typed price, a tip, the live name, image and description, a
 * store id, end-time and add-price flags, and screen visibility. Bound setters store the value and
 * then call notifyPropertyChanged. storeName, storeHeadImg, grassNum, giftBeans, redBean and
 * goodsId have plain accessors, and no layout is notified when they change. clear() resets the
 * per-goods bid fields through those setters and leaves the live, store, gift and red data
 * untouched.
 */
package com.velverio.mingrenminglan.activity.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.bean.GiftBean;
import com.velverio.mingrenminglan.bean.RedBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

//notifyPropertyChanged 的参数为数据绑定生成的 BR 属性 id
public class SingleLiveVM extends BaseViewModel<SingleLiveVM> {

    private String time;
    private String userImage;
    /**
     * Starting text for userName. clear() writes the same literal back, so the two must be changed
     * together.
     */
    private String userName= "无人出价";
    private boolean isPai;
    /**
     * The price is held as a display string that starts at "0". Nothing here parses it.
     */
    private String price="0";
    private String goodsImage;
    private int goodsId;
    private String inputPrice;
    private String tip;
    private String liveName;
    private String liveImage;
    private String goodsName;
    private String liveDesc;
    private boolean isShowEndTime=false;
    private String showEndTimeString;
    private String goodsInfoImages;


    private String storeName;
    private String storeHeadImg;
    private String storeId;
    /**
     * Starts at 0, sends no notification when set, and is not reset by clear().
     */
    private int grassNum=0;

    /**
     * The setter stores the list the caller passes in, so later changes the caller makes to that
     * list show through getGiftBeans().
     */
    private ArrayList<GiftBean> giftBeans;
    private RedBean redBean;
    private boolean isHaveAddPrice=false;
    private boolean isShowAddPrice=false;
    /**
     * isShowScreen() returns true until setShowScreen(false) is called, and clear() does not touch
     * it.
     */
    private boolean isShowScreen=true;
    @Bindable
    public boolean isShowScreen() {
        return isShowScreen;
    }

    public void setShowScreen(boolean showScreen) {
        isShowScreen = showScreen;
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getGoodsInfoImages() {
        return goodsInfoImages;
    }

    public void setGoodsInfoImages(String goodsInfoImages) {
        this.goodsInfoImages = goodsInfoImages;
        notifyPropertyChanged(126);
    }
    @Bindable
    public boolean isHaveAddPrice() {
        return isHaveAddPrice;
    }

    /**
     * In this class the flag is bound and notifies, so a layout can follow it. clear() resets
     * neither this flag nor isShowAddPrice, so both keep their last values across a reset.
     */
    public void setHaveAddPrice(boolean haveAddPrice) {
        isHaveAddPrice = haveAddPrice;
        notifyPropertyChanged(285);
    }
    @Bindable
    public boolean isShowAddPrice() {
        return isShowAddPrice;
    }

    public void setShowAddPrice(boolean showAddPrice) {
        isShowAddPrice = showAddPrice;
        notifyPropertyChanged(326);
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(17);
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreHeadImg() {
        return storeHeadImg;
    }

    public void setStoreHeadImg(String storeHeadImg) {
        this.storeHeadImg = storeHeadImg;
    }

    public int getGrassNum() {
        return grassNum;
    }

    public void setGrassNum(int grassNum) {
        this.grassNum = grassNum;
    }

    public ArrayList<GiftBean> getGiftBeans() {
        return giftBeans;
    }

    public void setGiftBeans(ArrayList<GiftBean> giftBeans) {
        this.giftBeans = giftBeans;
    }

    public RedBean getRedBean() {
        return redBean;
    }

    public void setRedBean(RedBean redBean) {
        this.redBean = redBean;
    }

    @Bindable
    public String getShowEndTimeString() {
        return showEndTimeString;
    }

    public void setShowEndTimeString(String showEndTimeString) {
        this.showEndTimeString = showEndTimeString;
        notifyPropertyChanged(104);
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
    public String getLiveDesc() {
        return liveDesc;
    }

    public void setLiveDesc(String liveDesc) {
        this.liveDesc = liveDesc;
        notifyPropertyChanged(308);
    }

    @Bindable
    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
        notifyPropertyChanged(311);
    }

    @Bindable
    public String getLiveImage() {
        return liveImage;
    }

    public void setLiveImage(String liveImage) {
        this.liveImage = liveImage;
        notifyPropertyChanged(198);
    }

    @Bindable
    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
        notifyPropertyChanged(98);
    }
    @Bindable
    public String getInputPrice() {
        return inputPrice;
    }

    public void setInputPrice(String inputPrice) {
        this.inputPrice = inputPrice;
        notifyPropertyChanged(41);
    }
    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        // No notification is sent, so the value is read only by code. clear() sets it to 0.
        this.goodsId = goodsId;
    }
    @Bindable
    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
        notifyPropertyChanged(269);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(185);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(158);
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
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(169);
    }

    @Bindable
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        notifyPropertyChanged(65);
    }

    @Bindable
    public boolean isPai() {
        return isPai;
    }

    public void setPai(boolean pai) {
        isPai = pai;
        notifyPropertyChanged(97);
    }

    /**
     * Sets isPai false, goodsId 0 and price "0", and puts userName back to its starting text. The
     * time, user and goods images, typed price, end-time text and detail images become null, and
     * showEndTime becomes false. goodsName, tip, both add-price flags and the screen flag are
     * kept, so they show their old values until they are set again.
     */
    public void clear() {
        setPai(false);
        setTime(null);
        setGoodsId(0);
        setUserImage(null);
        setUserName("无人出价");
        setPrice("0");
        setShowEndTime(false);
        setShowEndTimeString(null);
        setGoodsImage(null);
        // Set to null rather than an empty string, so anything that reads getInputPrice() after a
        // reset has to handle null.
        setInputPrice(null);
        setGoodsInfoImages(null);
    }
}
