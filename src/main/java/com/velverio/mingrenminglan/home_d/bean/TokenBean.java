/*
 * Plain holder of one token string, kept under the snake_case name access_token in the field and
 * its accessors.
 */
package com.velverio.mingrenminglan.home_d.bean;

/**
 * Device cloud token.
 */
public class TokenBean {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
