/*
 * Pairs a numeric id with two strings, a video reference and a photo reference, through plain
 * getters and setters. It is neither observable nor Serializable.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Video of a store.
 */
public class VideoBean {
    private int id;
    private String video;
    private String photo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
