package com.velverio.mingrenminglan.liveStreaming;

import java.io.Serializable;

/**
 * How the anchor's stream is pushed: where to, in what quality, with what on.
 */
public class PublishParam implements Serializable {
    /**
     * Null unless set. The controller hands it to initLiveStream as it is.
     */
    public String pushUrl;
    /** "SD", "HD" or "FHD". */
    public String definition = "HD";
    public boolean openVideo = true;
    public boolean openAudio = true;
    public boolean useFilter;
    public boolean faceBeauty;
}
