/*
 * Holds the bindable text, image, video and upload-status values for one screen as a data binding
 * view model, along with banner and description counters. Every setter except setSelectType stores
 * its value and then calls notifyPropertyChanged with that property's id, so bound views refresh.
 * selectType is stored without a notification and can only be read through its getter. Fields
 * start as null, false or 0, except upString, which starts with a fixed status text.
 */
package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.videoselect.VideoItem;

import kale.dbinding.BaseViewModel;

// The numbers passed to notifyPropertyChanged are generated data binding property ids.
public class NormalVM extends BaseViewModel<NormalVM> {
    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(131);
    }

    private String desc;
    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(142);
    }

    private String title;
    @Bindable
    public boolean isUpImage() {
        return isUpImage;
    }

    /**
     * isUpImage (id 178) and isUp (id 101) are separate flags, and changing one leaves the other
     * as it was.
     */
    public void setUpImage(boolean upImage) {
        isUpImage = upImage;
        notifyPropertyChanged(178);
    }

    private boolean isUpImage;

    @Bindable
    public String getHomeImage() {
        return homeImage;
    }

    public void setHomeImage(String homeImage) {
        this.homeImage = homeImage;
        notifyPropertyChanged(128);
    }

    private String homeImage;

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

    /**
     * Unlike in FastSaleVM, videoUrlPath here is bindable and notifies id 22, so layouts see each
     * change to it.
     */
    public void setVideoUrlPath(String videoUrlPath) {
        this.videoUrlPath = videoUrlPath;
        notifyPropertyChanged(22);
    }

    @Bindable
    public VideoItem getVideo() {
        return video;
    }

    public void setVideo(VideoItem video) {
        this.video = video;
        notifyPropertyChanged(141);
    }

    @Bindable
    public boolean isUp() {
        return isUp;
    }

    public void setUp(boolean up) {
        isUp = up;
        notifyPropertyChanged(101);
    }

    private String videoPath;
    private String videoImagePath;
    private String videoUrlPath;
    private VideoItem video;
    private boolean isUp;

    @Bindable
    public String getUpString() {
        return upString;
    }

    public void setUpString(String upString) {
        this.upString = upString;
        notifyPropertyChanged(45);
    }

    private String upString = "正在上传";
    private int selectType;


    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    @Bindable
    public int getBannerNum() {
        return bannerNum;
    }

    /**
     * bannerNum and descNum are plain ints with no range check; zero or negative values are stored
     * and notified exactly as given.
     */
    public void setBannerNum(int bannerNum) {
        this.bannerNum = bannerNum;
        notifyPropertyChanged(47);
    }

    @Bindable
    public int getDescNum() {
        return descNum;
    }

    public void setDescNum(int descNum) {
        this.descNum = descNum;
        notifyPropertyChanged(324);
    }

    private int bannerNum;
    private int descNum;

}
