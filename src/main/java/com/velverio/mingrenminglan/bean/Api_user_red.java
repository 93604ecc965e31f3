/*
 * Holds one record linking a user to a red id. It carries an int id, a UserBean and a separate
 * String userId, int redId, grass and liveId, a String liveLogId and a String createTime. The
 * accessors do no checks.
 */
package com.velverio.mingrenminglan.bean;

public class Api_user_red {

    private int id;
    private UserBean user;
    private String userId;
    private int redId;
    private int grass;
    private int liveId;
    private String liveLogId;
    private String createTime;
    public UserBean getUser() {
        return user;
    }

    /**
     * Replacing user leaves userId unchanged, and the reverse also holds; the two are set
     * independently.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }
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

    public int getRedId() {
        return redId;
    }

    public void setRedId(int redId) {
        this.redId = redId;
    }

    public int getGrass() {
        return grass;
    }

    public void setGrass(int grass) {
        this.grass = grass;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public String getLiveLogId() {
        return liveLogId;
    }

    public void setLiveLogId(String liveLogId) {
        this.liveLogId = liveLogId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
