/*
 * Holds the state of the video publishing form for data binding: the chosen video, its local,
 * cover and remote paths, a title, and an upload flag with its status text. Each bindable setter
 * stores the value and then calls notifyPropertyChanged so that bound views redraw.
 */
package com.velverio.mingrenminglan.home_b.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.videoselect.VideoItem;

import kale.dbinding.BaseViewModel;

public class PublishVideoVM extends BaseViewModel<PublishVideoVM> {
    private int type;
    private String videoPath;
    private String videoImagePath;
    private String videoUrlPath;
    private String title;
    private VideoItem video;
    private boolean isUp;
    private String upString="正在上传";

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The literal id must stay equal to the one data binding generated for this getter; with a
        // different id the change would refresh some other binding or none.
        notifyPropertyChanged(142);
    }

    @Bindable
    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getVideoImagePath() {
        return videoImagePath;
    }

    public void setVideoImagePath(String videoImagePath) {
        this.videoImagePath = videoImagePath;
        notifyPropertyChanged(231);
    }

    @Bindable
    public String getVideoUrlPath() {
        return videoUrlPath;
    }

    public void setVideoUrlPath(String videoUrlPath) {
        this.videoUrlPath = videoUrlPath;
        notifyPropertyChanged(22);
    }

    public VideoItem getVideo() {
        return video;
    }

    /**
     * Neither video nor type is bindable, and their setters notify nothing, so views bound to this
     * model do not redraw when these values change.
     */
    public void setVideo(VideoItem video) {
        this.video = video;
    }

    @Bindable
    public boolean isUp() {
        return isUp;
    }

    public void setUp(boolean up) {
        isUp = up;
        notifyPropertyChanged(101);
    }

    @Bindable
    public String getUpString() {
        return upString;
    }

    public void setUpString(String upString) {
        this.upString = upString;
        notifyPropertyChanged(45);
    }
}
