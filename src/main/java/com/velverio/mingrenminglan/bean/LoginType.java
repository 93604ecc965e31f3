/*
 * Packs the data returned by an outside sign-in provider. The constructor takes all five values at
 * once.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Third-party sign-in result.
 */
public class LoginType {
    private String type;
    private String token;
    private String headImg;
    private String name;
    /**
     * gender is kept as a String rather than a code, so whatever text the provider gives is stored
     * unchanged.
     */
    private String gender;

    /**
     * Arguments are stored in the order type, token, headImg, name, gender. Swapping two String
     * arguments still compiles but stores them in the wrong fields.
     */
    public LoginType(String type, String token, String headImg, String name, String gender) {
        this.type = type;
        this.token = token;
        this.headImg = headImg;
        this.name = name;
        this.gender = gender;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
