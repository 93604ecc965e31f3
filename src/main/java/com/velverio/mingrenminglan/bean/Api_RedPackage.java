/*
 * Pairs a RedBean with a list of Api_user_red entries and a boolean flag, all through plain
 * accessors.
 */
package com.velverio.mingrenminglan.bean;

import java.util.ArrayList;

public class Api_RedPackage {

    private boolean isCheck;
    private RedBean redPackage;
    private ArrayList<Api_user_red> redPackageUserLogVos;

    /**
     * The field isCheck is read by isCheck() and written by setCheck; the setter drops the 'is'
     * prefix.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public RedBean getRedPackage() {
        return redPackage;
    }

    public void setRedPackage(RedBean redPackage) {
        this.redPackage = redPackage;
    }

    public ArrayList<Api_user_red> getRedPackageUserLogVos() {
        return redPackageUserLogVos;
    }

    public void setRedPackageUserLogVos(ArrayList<Api_user_red> redPackageUserLogVos) {
        this.redPackageUserLogVos = redPackageUserLogVos;
    }
}
