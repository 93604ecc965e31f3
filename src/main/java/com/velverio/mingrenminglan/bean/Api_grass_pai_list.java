package com.velverio.mingrenminglan.bean;

/**
 * One row of the gift ranking of a live session.
 */
public class Api_grass_pai_list {
    /**
     * A row holds only the user and their total, not a rank.
     */
    private UserBean user;
    private int grass;//送出的草

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getGrass() {
        return grass;
    }

    public void setGrass(int grass) {
        this.grass = grass;
    }
}
