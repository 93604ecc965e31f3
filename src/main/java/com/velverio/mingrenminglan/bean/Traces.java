/*
 * Observable record of a location, a time, a context string and an isOne flag, each with a
 * @Bindable getter and a notifying setter. It is also Parcelable, so it can be written to a Parcel
 * and rebuilt through CREATOR.
 */
package com.velverio.mingrenminglan.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.velverio.mylibrary.base.BaseMyObservable;

public class Traces extends BaseMyObservable implements Parcelable {
    private boolean isOne;
    private String location;//地点
    private String time;//时间
    private String context;//描述

    @Bindable
    public boolean isOne() {
        return isOne;
    }

    public void setOne(boolean one) {
        isOne = one;
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(167);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(169);
    }

    @Bindable
    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
        notifyPropertyChanged(188);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes location, time and context in the same order the Parcel constructor reads them.
        // isOne is not written, so a rebuilt copy has isOne false.
        dest.writeString(this.location);
        dest.writeString(this.time);
        dest.writeString(this.context);
    }

    public Traces() {
    }

    protected Traces(Parcel in) {
        // Assigns the fields directly, so no change notification fires while the object is
        // rebuilt.
        this.location = in.readString();
        this.time = in.readString();
        this.context = in.readString();
    }

    /**
     * The Parcelable contract requires this static CREATOR. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<Traces> CREATOR = new Creator<Traces>() {
        @Override
        public Traces createFromParcel(Parcel source) {
            return new Traces(source);
        }

        @Override
        public Traces[] newArray(int size) {
            return new Traces[size];
        }
    };
}
