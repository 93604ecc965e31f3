/*
 * Carries an image url and optional thumbnail bounds to the preview library, and can cross a
 * Parcel.
 */
package com.velverio.mylibrary.bean;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.velverio.mylibrary.AppConstant;

/** An image for the previewer: its url and where its thumbnail sits on screen. */
public class ImageBean implements IThumbViewInfo {
    private String url;
    private Rect mBounds;

    public ImageBean(String url) {
        this.url = url;
    }

    public ImageBean(String url, Rect bounds) {
        this.url = url;
        this.mBounds = bounds;
    }

    /**
     * Reads url then bounds, the same order writeToParcel writes them; changing one order without
     * the other corrupts the bean.
     */
    protected ImageBean(Parcel in) {
        url = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    @Override
    public String getUrl() {
        // Each read passes the stored url through AppConstant.getImageUrl; the raw value is not
        // returned.
        return AppConstant.getImageUrl(url);
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setmBounds(Rect bounds) {
        this.mBounds = bounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // Null bounds, as from the one-argument constructor, are written as a null marker and read
        // back as null.
        dest.writeParcelable(mBounds, flags);
    }

    /**
     * Parcelable requires this static CREATOR to rebuild beans from a Parcel.
     */
    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
