/*
 * Keeps one comment with its author and, in beRestoredUserInfo, a second user record. It extends
 * BaseMyObservable, but none of its setters send change notices.
 */
package com.velverio.mingrenminglan.bean;

import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * Comment on a post.
 */
public class ReplyBean extends BaseMyObservable {
    private int id;
    private String userId;
    private String content;
    private String createTime;
    private UserBean userInfo;
    /**
     * beRestoredUserInfo is null until set, so code that shows a reply target must check it before
     * reading its fields.
     */
    private UserBean beRestoredUserInfo;
    /**
     * self is a plain boolean kept with the comment. setSelf sends no notice, unlike the self flag
     * of the post class.
     */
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public UserBean getBeRestoredUserInfo() {
        return beRestoredUserInfo;
    }

    public void setBeRestoredUserInfo(UserBean beRestoredUserInfo) {
        this.beRestoredUserInfo = beRestoredUserInfo;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}
