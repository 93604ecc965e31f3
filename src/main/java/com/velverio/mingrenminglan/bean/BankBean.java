/*
 * Holds one withdrawal card for a user or store, with cardholder, bank and branch names plus the
 * account number. It is serializable so it can pass between screens in an intent. It extends the
 * observable base, but no setter notifies, so bound views do not refresh when a value changes.
 */
package com.velverio.mingrenminglan.bean;

import com.velverio.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * Bank card for withdrawals.
 */
public class BankBean extends BaseMyObservable implements Serializable {
    private int id;
    private String userId;
    private String shopId;
    private String userName;//持卡人
    private String name;//银行名称
    private String createName;//开户行
    /**
     * The account number is text, which keeps any leading zeros that a number type would drop.
     */
    private String accountNumber;
    /**
     * cardString is stored alongside accountNumber; nothing here derives one from the other.
     */
    private String cardString;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCardString() {
        return cardString;
    }

    public void setCardString(String cardString) {
        this.cardString = cardString;
    }
}
