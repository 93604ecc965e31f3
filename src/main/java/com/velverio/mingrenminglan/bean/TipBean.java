/*
 * Holds one money record of an account as plain fields behind getters and setters: amount,
 * direction, outcome, bank id, time and the user involved. Only statusString is observable. Its
 * getter is @Bindable and its setter notifies BR.statusString, so a bound label refreshes when it
 * changes. Changes to any other field stay invisible to bindings until the binding runs again.
 */
package com.velverio.mingrenminglan.bean;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * Account bill, withdrawal or tip record.
 */
public class TipBean extends BaseMyObservable {
    private int id;
    private String userId;
    private String shopId;
    /**
     * Raw amount as a double, kept apart from moneyString. Setting one does not change the other.
     */
    private double money;
    private String log;
    /**
     * Only the value 1 is labelled. Any other value is stored unchanged and has no meaning in this
     * class.
     */
    private int isAdd;//1-收入
    private int status;//1-成功 2-失败
    private int bankId;
    private String createTime;
    /**
     * Nested UserBean, null until it is set. This class does not implement Serializable, although
     * UserBean does.
     */
    private UserBean user;
    private String moneyString;
    private String statusString;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getMoneyString() {
        return moneyString;
    }

    public void setMoneyString(String moneyString) {
        this.moneyString = moneyString;
    }

    @Bindable
    public String getStatusString() {
        return statusString;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
        notifyPropertyChanged(BR.statusString);
    }
}
