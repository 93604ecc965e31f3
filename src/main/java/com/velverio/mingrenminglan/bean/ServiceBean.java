/*
 * Pairs a code with a value, plus a url and a status int. All four are set and read as given, with
 * no checks.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Dictionary value, also the version check (code, url, status).
 */
public class ServiceBean {
    private String code;
    private String value;
    private String url;
    private int status;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStatus() {
        return status;
    }

    /**
     * status defaults to 0 when unset, and the class attaches no meaning to any value.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
