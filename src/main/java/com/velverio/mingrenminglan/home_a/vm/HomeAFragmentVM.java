/*
 * Holds the home screen's bindable state: message and badge flags, the category list and selected
 * category, the sort choice and a show flag. Setters of Bindable getters call
 * notifyPropertyChanged so bound views refresh; type, liveType, selectBean and classifyBeans are
 * stored without notification.
 */
package com.velverio.mingrenminglan.home_a.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.bean.ClassifyBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class HomeAFragmentVM extends BaseViewModel<HomeAFragmentVM> {
    private boolean isHaveUserMessage = false;//是否有用户消息
    private boolean isHaveMessage = false;//是否有互动消息
    private boolean isHaveMing = false;
    /**
     * Package-private, so other classes in this package can read or replace the list directly.
     */
    ArrayList<ClassifyBean> classifyBeans;
    private ClassifyBean selectBean;
    /**
     * Static, so all instances share this one array of three sort labels.
     */
    public static String[] str = {"智能排序","销量排序","距离排序"};//排序方式
    /**
     * Starts at 1 while typeString starts at str[0]; the two are set independently.
     */
    private int type = 1;
    /**
     * Starts at 0; setting it notifies no view.
     */
    private int liveType = 0;
    private String typeString = str[0];
    private boolean show;

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    @Bindable
    public boolean isHaveMing() {
        return isHaveMing;
    }

    public void setHaveMing(boolean haveMing) {
        isHaveMing = haveMing;
        // The literal must match the binding id generated for isHaveMing.
        notifyPropertyChanged(16);
    }

    @Bindable
    public boolean isHaveUserMessage() {
        return isHaveUserMessage;
    }

    public void setHaveUserMessage(boolean haveUserMessage) {
        isHaveUserMessage = haveUserMessage;
        notifyPropertyChanged(138);
    }
    @Bindable
    public boolean isHaveMessage() {
        return isHaveMessage;
    }

    public void setHaveMessage(boolean haveMessage) {
        isHaveMessage = haveMessage;
        notifyPropertyChanged(209);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    @Bindable
    public String getTypeString() {
        return typeString;
    }

    /**
     * Any string is accepted; it need not be one of the entries in str.
     */
    public void setTypeString(String typeString) {
        this.typeString = typeString;
        notifyPropertyChanged(149);
    }

    public ClassifyBean getSelectBean() {
        return selectBean;
    }

    public void setSelectBean(ClassifyBean selectBean) {
        this.selectBean = selectBean;
    }

    public ArrayList<ClassifyBean> getClassifyBeans() {
        return classifyBeans;
    }

    public void setClassifyBeans(ArrayList<ClassifyBean> classifyBeans) {
        this.classifyBeans = classifyBeans;
    }
    @Bindable
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
        notifyPropertyChanged(134);
    }
}
