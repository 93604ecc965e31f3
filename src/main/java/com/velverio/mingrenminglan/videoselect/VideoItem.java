package com.velverio.mingrenminglan.videoselect;

import java.io.Serializable;

/**
 * A video of the device's media store, as VideoSelectActivity lists it.
 */
public class VideoItem implements Serializable {
    private String path;
    /**
     * Duration in ms as the media store gives it; VideoSelectActivity shows it in whole seconds.
     */
    private long duration;

    public VideoItem(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }
}
