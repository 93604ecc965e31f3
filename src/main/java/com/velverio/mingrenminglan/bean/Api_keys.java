package com.velverio.mingrenminglan.bean;

/**
 * Keyword (flower name) of a celebrity's articles.
 */
public class Api_keys {
    /**
     * Each entry wraps a single keyword string.
     */
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
