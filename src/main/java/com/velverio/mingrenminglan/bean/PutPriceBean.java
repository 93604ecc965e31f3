/*
 * Observable holder for seven price strings and two flags, isCanAdd and isCanReduce. Every getter
 * is @Bindable, and every setter calls notifyPropertyChanged with its own id after writing the
 * field, so bound views pick up each change.
 */
package com.velverio.mingrenminglan.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;

public class PutPriceBean extends BaseMyObservable {
     /**
      * Every price string starts as "0" rather than null, so a bound view shows 0 before any
      * setter runs. Code that parses these values meets null only if a setter passes it.
      */
     private String nowPrice = "0";
    private String addPrice="0";
    private String startPrice ="0";//名家名兰时为起价名人和名景为起拍价
    private String onePrice="0";
    private String leftPrice="0";//名家打花为止价 名人名景为1拍1
    private String  showPrice="0"; //名家为现价名人名景为一拍多
    private String rightPrice="0";//名人名景名家为总价
    /**
     * Both flags start false until setCanAdd or setCanReduce is called.
     */
    private boolean isCanAdd;
    private boolean isCanReduce;

    @Bindable
    public boolean isCanReduce() {
        return isCanReduce;
    }

    public void setCanReduce(boolean canReduce) {
        isCanReduce = canReduce;
        notifyPropertyChanged(27);
    }

    @Bindable
    public boolean isCanAdd() {
        return isCanAdd;
    }

    public void setCanAdd(boolean canAdd) {
        isCanAdd = canAdd;
        notifyPropertyChanged(135);
    }

    @Bindable
    public String getLeftPrice() {
        return leftPrice;
    }

    public void setLeftPrice(String leftPrice) {
        this.leftPrice = leftPrice;
        notifyPropertyChanged(84);
    }

    @Bindable
    public String getRightPrice() {
        return rightPrice;
    }

    public void setRightPrice(String rightPrice) {
        this.rightPrice = rightPrice;
        notifyPropertyChanged(166);
    }

    @Bindable
    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
        notifyPropertyChanged(318);
    }

    @Bindable
    public String getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
        notifyPropertyChanged(46);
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
    public String getOnePrice() {
        return onePrice;
    }

    public void setOnePrice(String onePrice) {
        this.onePrice = onePrice;
        notifyPropertyChanged(5);
    }

    /**
     * Resets each price to "0" through its setter rather than the field, so seven change
     * notifications fire and bound views refresh. isCanAdd and isCanReduce keep whatever values
     * they had.
     */
    public void clear() {
        this.setAddPrice("0");
        this.setNowPrice("0");
        this.setOnePrice("0");
        this.setShowPrice("0");
        this.setStartPrice("0");
        this.setLeftPrice("0");
        this.setRightPrice("0");
    }
}
