/*
 * Keeps one post with its author, replies and counters ready for data binding. The setters of the
 * bindable properties store the new value and then call notifyPropertyChanged with the matching BR
 * id, so bound views refresh; the other setters only store. Lists are returned and stored by
 * reference, so edits made through a getter change this object without notifying anyone.
 */
package com.velverio.mingrenminglan.bean;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

import java.util.ArrayList;

/**
 * Community post or short video.
 */
public class CircleBean extends BaseMyObservable {
    private int id;
    private String userId;
    private String title;
    private String content;
    private String photo;//逗号分隔的图片
    private String video;
    private int isVideo;
    private String address;
    private int goodNum;
    private int isLick;//1-已点赞
    private int returnNum;
    private int countReply;
    private int readNum;
    private String createTime;
    /**
     * user is a plain field, so replacing it sends no change notice, and views bound to author
     * data keep the old values until rebound.
     */
    private UserBean user;
    /**
     * The same list object is handed out and kept, so adding a reply through getReplayList alters
     * this post directly and triggers no binding update.
     */
    private ArrayList<ReplyBean> replayList;
    /**
     * strings is kept apart from photo, so setting either one leaves the other unchanged.
     */
    private ArrayList<String> strings;
    private String zanNameString;
    private boolean follow;
    private boolean self;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Bindable
    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
        // The field is written before the notice, so a listener that reads getGoodNum in the
        // callback sees the new count.
        notifyPropertyChanged(BR.goodNum);
    }

    @Bindable
    public int getIsLick() {
        return isLick;
    }

    public void setIsLick(int isLick) {
        this.isLick = isLick;
        notifyPropertyChanged(BR.isLick);
    }

    @Bindable
    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
        notifyPropertyChanged(BR.returnNum);
    }

    @Bindable
    public int getCountReply() {
        return countReply;
    }

    public void setCountReply(int countReply) {
        this.countReply = countReply;
        notifyPropertyChanged(BR.countReply);
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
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

    public ArrayList<ReplyBean> getReplayList() {
        return replayList;
    }

    public void setReplayList(ArrayList<ReplyBean> replayList) {
        this.replayList = replayList;
    }

    public ArrayList<String> getStrings() {
        return strings;
    }

    public void setStrings(ArrayList<String> strings) {
        this.strings = strings;
    }

    @Bindable
    public String getZanNameString() {
        return zanNameString;
    }

    public void setZanNameString(String zanNameString) {
        this.zanNameString = zanNameString;
        notifyPropertyChanged(BR.zanNameString);
    }

    @Bindable
    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
        notifyPropertyChanged(BR.follow);
    }

    @Bindable
    public boolean isSelf() {
        return self;
    }

    /**
     * self and follow notify like the counters do, so toggling them from code updates any bound
     * view right away.
     */
    public void setSelf(boolean self) {
        this.self = self;
        notifyPropertyChanged(BR.self);
    }
}
