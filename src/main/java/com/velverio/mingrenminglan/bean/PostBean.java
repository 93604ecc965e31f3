package com.velverio.mingrenminglan.bean;

/**
 * Answer of a YeePay charge.
 */
public class PostBean {
    /**
     * The charge answer is read through this single token; the bean carries no other field.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
