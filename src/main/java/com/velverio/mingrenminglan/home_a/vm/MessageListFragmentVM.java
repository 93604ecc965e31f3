/*
 * Holds the message list screen's bindable state: a notification count, an interaction-badge flag,
 * and the latest system and user message text with their times. Each setter calls
 * notifyPropertyChanged so its bound view refreshes.
 */
package com.velverio.mingrenminglan.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MessageListFragmentVM extends BaseViewModel<MessageListFragmentVM> {
    /**
     * An int count; bound views show the value as set, with no range check.
     */
    private int twoRed;//通知数量
    private boolean isOneRed;//是否显示互动消息的数量
    /**
     * Both content strings start with placeholder text, while both times start null until set.
     */
    private String systemContent = "暂无消息";
    private String systemTime;
    private String userContent = "暂无消息";
    private String userTime;
    @Bindable
    public int getTwoRed() {
        return twoRed;
    }

    public void setTwoRed(int twoRed) {
        this.twoRed = twoRed;
        // The literal must match the binding id generated for getTwoRed.
        notifyPropertyChanged(14);
    }
    @Bindable
    public boolean isOneRed() {
        return isOneRed;
    }

    public void setOneRed(boolean oneRed) {
        isOneRed = oneRed;
        notifyPropertyChanged(314);
    }
    @Bindable
    public String getUserContent() {
        return userContent;
    }

    public void setUserContent(String userContent) {
        this.userContent = userContent;
        notifyPropertyChanged(95);
    }
    @Bindable
    public String getUserTime() {
        return userTime;
    }

    public void setUserTime(String userTime) {
        this.userTime = userTime;
        notifyPropertyChanged(200);
    }
    @Bindable
    public String getSystemContent() {
        return systemContent;
    }

    public void setSystemContent(String systemContent) {
        this.systemContent = systemContent;
        notifyPropertyChanged(159);
    }
    @Bindable
    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
        notifyPropertyChanged(298);
    }
}
