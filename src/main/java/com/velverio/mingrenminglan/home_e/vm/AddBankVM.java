/*
 * Bindable bank card form. Every setter except setId notifies its BR id. The card details are all
 * Strings, so a card number keeps leading zeros and any length, exactly as typed.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Bank card form: holder, bank, branch, card number; type 101 adds, 102 edits the card with this id.
 */
public class AddBankVM extends BaseViewModel<AddBankVM> {
    /**
     * id is plain, not bindable, and stays 0 until set; it only matters when type marks an edit.
     */
    private int id;
    /**
     * type is bindable, so views bound to it refresh when it switches between add and edit.
     */
    private int type;
    private String name;
    private String bankName;
    private String createName;
    private String accountNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
        notifyPropertyChanged(BR.createName);
    }

    @Bindable
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Setting a field to the value it already holds still notifies, because no setter compares old
     * and new values.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        notifyPropertyChanged(BR.accountNumber);
    }
}
