/*
 * Holds the goods detail screen's state for data binding: the goods id and type, the owner flag,
 * goods and store beans, the three price strings, follow and playing flags, stock count and four
 * time strings. Fields with a Bindable getter have setters that call notifyPropertyChanged so
 * bound views refresh on each set. Fields with plain accessors, such as goodsId, type, the beans,
 * goodsType, goodsStatue and storeId, are only stored, so bound views do not refresh when they
 * change.
 */
package com.velverio.mingrenminglan.home_a.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.StoreBean;

import kale.dbinding.BaseViewModel;

public class GoodsDetailVM extends BaseViewModel<GoodsDetailVM> {
    /**
     * A String here, while goodsType below is an int; the two are set separately.
     */
    private String type;
    private int goodsId;
    private String goodsClassifyType;
    private boolean isMySelfGoods;//是否是自己的商品
    private GoodsBean bean;
    private StoreBean storeBean;
    private int goodsType;//商品类型
    private int goodsStatue;//拍卖商品状态
    private String priceOne;//一口价
    private String priceStart;//起拍价
    private String priceAdd;//加价幅度
    /* ************中间参数*************/
    private boolean isFinish = true;//是否结束
    private String priceString;//价格
    /**
     * Kept apart from priceString; neither setter updates the other.
     */
    private int priceNum;//价格数字
    private boolean isEnd;
    /**
     * Bindable, so setting it refreshes the view bound to getInputPrice.
     */
    private String inputPrice;//输入金额
    /**
     * Defaults: not followed, first view shown, playing.
     */
    private boolean isFollow = false;
    private boolean isShowFirst = true;
    private boolean isPlaying = true;
    /**
     * A String, while goodsId is an int.
     */
    private String storeId;
    private int nowGoodsNum;
    /**
     * day, hour, m and s are separate strings, each with its own notification, so each bound piece
     * refreshes on its own.
     */
    private String day;
    private String hour;
    private String m;
    private String s;
    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    @Bindable
    public String getGoodsClassifyType() {
        return goodsClassifyType;
    }

    public void setGoodsClassifyType(String goodsClassifyType) {
        this.goodsClassifyType = goodsClassifyType;
        // notifyPropertyChanged takes a binding field id; each literal here must stay equal to the
        // generated id of the getter it refreshes, or a different bound view updates.
        notifyPropertyChanged(67);
    }
    @Bindable
    public String getPriceOne() {
        return priceOne;
    }

    public void setPriceOne(String priceOne) {
        this.priceOne = priceOne;
        notifyPropertyChanged(251);
    }

    @Bindable
    public boolean isMySelfGoods() {
        return isMySelfGoods;
    }

    /**
     * Named setMySelfGoods so the bindable property pairs with the isMySelfGoods getter.
     */
    public void setMySelfGoods(boolean mySelfGoods) {
        isMySelfGoods = mySelfGoods;
        notifyPropertyChanged(78);
    }

    public GoodsBean getBean() {
        return bean;
    }

    /**
     * Stores the reference only; no notification, so views bound to bean fields are not refreshed
     * from here.
     */
    public void setBean(GoodsBean bean) {
        this.bean = bean;
    }

    public StoreBean getStoreBean() {
        return storeBean;
    }

    public void setStoreBean(StoreBean storeBean) {
        this.storeBean = storeBean;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        // Neither goodsType nor goodsStatue notifies, so views reading them must be rebound or
        // refreshed some other way.
        this.goodsType = goodsType;
    }

    public int getGoodsStatue() {
        return goodsStatue;
    }

    public void setGoodsStatue(int goodsStatue) {
        this.goodsStatue = goodsStatue;
    }
    @Bindable
    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        // Only setEnd changes isEnd; nothing here links it to isFinish.
        isEnd = end;
        notifyPropertyChanged(150);
    }
    @Bindable
    public String getPriceAdd() {
        return priceAdd;
    }

    public void setPriceAdd(String priceAdd) {
        this.priceAdd = priceAdd;
        notifyPropertyChanged(211);
    }
    @Bindable
    public String getPriceStart() {
        return priceStart;
    }

    public void setPriceStart(String priceStart) {
        this.priceStart = priceStart;
        notifyPropertyChanged(125);
    }
    @Bindable
    public String getPriceString() {
        return priceString;
    }

    public void setPriceString(String priceString) {
        this.priceString = priceString;
        notifyPropertyChanged(213);
    }
    @Bindable
    public int getPriceNum() {
        return priceNum;
    }

    public void setPriceNum(int priceNum) {
        // An int, so the numeric price and priceString can differ until both setters are called.
        this.priceNum = priceNum;
        notifyPropertyChanged(112);
    }
    @Bindable
    public String getInputPrice() {
        return inputPrice;
    }

    public void setInputPrice(String inputPrice) {
        this.inputPrice = inputPrice;
        notifyPropertyChanged(41);
    }
    @Bindable
    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
        notifyPropertyChanged(313);
    }
    @Bindable
    public boolean isShowFirst() {
        return isShowFirst;
    }

    public void setShowFirst(boolean showFirst) {
        isShowFirst = showFirst;
        notifyPropertyChanged(102);
    }

    @Bindable
    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
        notifyPropertyChanged(127);
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Bindable
    public int getNowGoodsNum() {
        return nowGoodsNum;
    }

    public void setNowGoodsNum(int nowGoodsNum) {
        // Bindable stock count; each set refreshes its bound view.
        this.nowGoodsNum = nowGoodsNum;
        notifyPropertyChanged(180);
    }
    @Bindable
    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
        notifyPropertyChanged(99);
    }

    @Bindable
    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
        notifyPropertyChanged(271);
    }

    @Bindable
    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
        notifyPropertyChanged(299);
    }

    @Bindable
    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
        notifyPropertyChanged(68);
    }

    @Bindable
    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
        notifyPropertyChanged(74);
    }
}
