/*
 * Holds one goods record: ids, names, image and video references, several price strings, stock and
 * amount counts, a StoreBean for the shop, two ClassifyBean categories, and a long run of
 * descriptive plant-condition strings. Only goodsNumString, sureString, statusString, status and
 * price are observable. Their getters are @Bindable and their setters call notifyPropertyChanged,
 * while every other setter just stores the value. Because the class is Serializable, the bean and
 * every non-transient field it holds can be written through Java object serialization.
 */
package com.velverio.mingrenminglan.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class GoodsBean extends BaseMyObservable implements Serializable {
    /**
     * id is an int, so an unset record reads as 0. shopId and beatUserId are strings and read as
     * null until set.
     */
    private int id;
    private String goodsName;
    private String goodsLog;
    private String goodsImg;
    private String goodsVideo;
    private String goodsDesc;
    private String rank;
    private String goodsInfoImg;
    private String sizeName;
    private int amount;
    /**
     * distributionFee, addPrice, onePrice, startPrice and price are all strings. Any code that
     * adds or compares them must parse them first and must cope with null or with text that is not
     * a number.
     */
    private String distributionFee;
    private String addPrice;
    private String sureString;
    private String onePrice;
    private String startPrice;
    /**
     * overTime and createTime are strings as well, and nothing in this class parses them or checks
     * their format.
     */
    private String overTime;
    private String price;
    private int status;
    /**
     * Java serialization of this bean also writes the referenced StoreBean. When shop is non-null,
     * its runtime class must be Serializable, or writing fails with NotSerializableException.
     */
    private StoreBean shop;//店铺
    private int stock;//商品库存
    private int goodsType;
    /**
     * The same serialization rule holds for oneType and twoType. oneTypeId and twoTypeId are
     * separate fields, and setting one member of either pair does not update the other.
     */
    private ClassifyBean oneType;
    private ClassifyBean twoType;
    private int isDel;
    private String shopId;
    private String beatUserId;
    private int starNum;
    private String createTime;
    private int oneTypeId;
    private int twoTypeId;
    private String statusString;
    /**
     * Holds an int despite its name, and its setter notifies bound views.
     */
    private int goodsNumString;
    private String daiHua;
    private String firstImg;
    /**
     * Typed as Object, so it accepts any value and callers must cast it on read. For
     * serialization, a non-null value must itself be Serializable.
     */
    private Object newsId;
    /**
     * Kept separate from status: only setStatus sends a change notification, and setState does
     * not.
     */
    private int state;
    private String leiBie;
    /**
     * The fields from orchidSubcategory to germStatus are all strings with plain accessors. None
     * of them is bindable, so changing one does not refresh a bound view.
     */
    private String orchidSubcategory;
    private String longestLeaf;
    private String widestLeaf;
    private String totalLeaves;
    private String motherSeedlingStatus;
    private String newSeedlingStatus;
    private String threeGenerationSeedlingStatus;
    private String fourGenerationSeedlingStatus;
    private String sproutStatus;
    private String budStatus;
    private String cokeTailCondition;
    private String blackSpotCondition;
    private String germStatus;
    /**
     * Read through isSelect and written through setSelect, neither of which is bindable. Toggling
     * it refreshes nothing by itself, so the caller must refresh any view that shows it.
     */
    private boolean isSelect;//判断是否选中

    public String getOrchidSubcategory() {
        return orchidSubcategory;
    }

    public void setOrchidSubcategory(String orchidSubcategory) {
        this.orchidSubcategory = orchidSubcategory;
    }

    public String getLongestLeaf() {
        return longestLeaf;
    }

    public void setLongestLeaf(String longestLeaf) {
        this.longestLeaf = longestLeaf;
    }

    public String getWidestLeaf() {
        return widestLeaf;
    }

    public void setWidestLeaf(String widestLeaf) {
        this.widestLeaf = widestLeaf;
    }

    public String getTotalLeaves() {
        return totalLeaves;
    }

    public void setTotalLeaves(String totalLeaves) {
        this.totalLeaves = totalLeaves;
    }

    public String getMotherSeedlingStatus() {
        return motherSeedlingStatus;
    }

    public void setMotherSeedlingStatus(String motherSeedlingStatus) {
        this.motherSeedlingStatus = motherSeedlingStatus;
    }

    public String getNewSeedlingStatus() {
        return newSeedlingStatus;
    }

    public void setNewSeedlingStatus(String newSeedlingStatus) {
        this.newSeedlingStatus = newSeedlingStatus;
    }

    public String getThreeGenerationSeedlingStatus() {
        return threeGenerationSeedlingStatus;
    }

    public void setThreeGenerationSeedlingStatus(String threeGenerationSeedlingStatus) {
        this.threeGenerationSeedlingStatus = threeGenerationSeedlingStatus;
    }

    public String getFourGenerationSeedlingStatus() {
        return fourGenerationSeedlingStatus;
    }

    public void setFourGenerationSeedlingStatus(String fourGenerationSeedlingStatus) {
        this.fourGenerationSeedlingStatus = fourGenerationSeedlingStatus;
    }

    public String getSproutStatus() {
        return sproutStatus;
    }

    public void setSproutStatus(String sproutStatus) {
        this.sproutStatus = sproutStatus;
    }

    public String getBudStatus() {
        return budStatus;
    }

    public void setBudStatus(String budStatus) {
        this.budStatus = budStatus;
    }

    public String getCokeTailCondition() {
        return cokeTailCondition;
    }

    public void setCokeTailCondition(String cokeTailCondition) {
        this.cokeTailCondition = cokeTailCondition;
    }

    public String getBlackSpotCondition() {
        return blackSpotCondition;
    }

    public void setBlackSpotCondition(String blackSpotCondition) {
        this.blackSpotCondition = blackSpotCondition;
    }

    public String getGermStatus() {
        return germStatus;
    }

    public void setGermStatus(String germStatus) {
        this.germStatus = germStatus;
    }

    @Bindable
    public int getGoodsNumString() {
        return goodsNumString;
    }

    public void setGoodsNumString(int goodsNumString) {
        this.goodsNumString = goodsNumString;
        // This id differs from those of the other four notifying setters. That lets observers tell
        // a goodsNumString change apart from changes to sureString, statusString, status and
        // price.
        notifyPropertyChanged(157);
    }

    @Bindable
    public String getSureString() {
        return sureString;
    }

    public void setSureString(String sureString) {
        this.sureString = sureString;
        // The notification comes after the field is written, so an observer that calls
        // getSureString in response sees the new value.
        notifyPropertyChanged(191);
    }

    @Bindable
    public String getStatusString() {
        return statusString;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
        notifyPropertyChanged(77);
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * A plain assignment with no notification, unlike the bindable setters.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getBeatUserId() {
        return beatUserId;
    }

    public void setBeatUserId(String beatUserId) {
        this.beatUserId = beatUserId;
    }

    public StoreBean getShop() {
        return shop;
    }

    /**
     * Stores the reference it is given, so later changes made through that StoreBean are visible
     * through getShop.
     */
    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public ClassifyBean getOneType() {
        return oneType;
    }

    public void setOneType(ClassifyBean oneType) {
        this.oneType = oneType;
    }

    public ClassifyBean getTwoType() {
        return twoType;
    }

    public void setTwoType(ClassifyBean twoType) {
        this.twoType = twoType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsLog() {
        return goodsLog;
    }

    public void setGoodsLog(String goodsLog) {
        this.goodsLog = goodsLog;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getGoodsInfoImg() {
        return goodsInfoImg;
    }

    public void setGoodsInfoImg(String goodsInfoImg) {
        this.goodsInfoImg = goodsInfoImg;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Notifies for status only. state, isDel and goodsType are also ints, but their setters send
     * no notification.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(210);
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(String addPrice) {
        this.addPrice = addPrice;
    }

    public String getOnePrice() {
        return onePrice;
    }

    public void setOnePrice(String onePrice) {
        this.onePrice = onePrice;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        // Sends the change after assignment, so a bound view reading getPrice gets the string just
        // set, including null.
        notifyPropertyChanged(185);
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public int getOneTypeId() {
        return oneTypeId;
    }

    public void setOneTypeId(int oneTypeId) {
        this.oneTypeId = oneTypeId;
    }

    public int getTwoTypeId() {
        return twoTypeId;
    }

    public void setTwoTypeId(int twoTypeId) {
        this.twoTypeId = twoTypeId;
    }

    public String getShopId() {
        return shopId;
    }

    /**
     * Stored independently of shop: setting shopId leaves the StoreBean untouched, and the two can
     * disagree.
     */
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getStock() {
        return stock;
    }

    /**
     * No range check is made, so a negative stock, like a negative amount, is stored as given.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Returns the stored Object as is, so callers must check its type before casting.
     */
    public Object getNewsId() {
        return newsId;
    }

    public void setNewsId(Object newsId) {
        this.newsId = newsId;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getLeiBie() {
        return leiBie;
    }

    public void setLeiBie(String leiBie) {
        this.leiBie = leiBie;
    }

    public String getDaiHua() {
        return daiHua;
    }

    public void setDaiHua(String daiHua) {
        this.daiHua = daiHua;
    }

    public String getFirstImg() {
        return firstImg;
    }

    public void setFirstImg(String firstImg) {
        this.firstImg = firstImg;
    }
}
