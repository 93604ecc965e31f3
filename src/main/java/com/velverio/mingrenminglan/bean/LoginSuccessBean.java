/*
 * Carries the result of a sign-in: a token, an id, a phone string and the user record. It is
 * Serializable, so it can be passed as a whole.
 */
package com.velverio.mingrenminglan.bean;


import java.io.Serializable;

/**
 * Answer of a login: the access token and the user.
 */
public class LoginSuccessBean implements Serializable {
    private String access_token;
    private String access_id;
    private String access_phone;
    /**
     * Serializing this object also writes user, so that object's class must be Serializable too,
     * or writing throws NotSerializableException.
     */
    private UserBean user;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getAccess_id() {
        return access_id;
    }

    public void setAccess_id(String access_id) {
        this.access_id = access_id;
    }

    public String getAccess_phone() {
        return access_phone;
    }

    public void setAccess_phone(String access_phone) {
        this.access_phone = access_phone;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
