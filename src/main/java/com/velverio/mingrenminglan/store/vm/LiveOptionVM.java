/*
 * Holds the live-room form fields for data binding. Each setter of a bound text field stores the
 * value and then calls notifyPropertyChanged with the matching BR id, so bound views refresh.
 * classifyId, the category list and the LiveBean are plain fields that no binding observes.
 * Choosing a category needs both setClassifyId and setClassifyName, since only the name is bound.
 */
package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.bean.LiveBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

/**
 * Live room being created or edited: title, cover, description, category and start time.
 */
public class LiveOptionVM extends BaseViewModel<LiveOptionVM> {
    private String title;
    private String image;
    private String desc;
    private String time;
    /**
     * Not bindable, so a change does not reach the layout by itself; nothing here keeps it in step
     * with classifyName.
     */
    private int classifyId;
    private String classifyName;
    /**
     * A category list held with the form; setting it notifies nothing.
     */
    private List<ClassifyBean> classifyBeans;
    /**
     * Held with the form but not observed by the binding; no other field here is filled from it.
     */
    private LiveBean liveBean;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Without this call a bound view keeps showing the old title.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    @Bindable
    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
        notifyPropertyChanged(BR.classifyName);
    }

    public List<ClassifyBean> getClassifyBeans() {
        return classifyBeans;
    }

    public void setClassifyBeans(List<ClassifyBean> classifyBeans) {
        this.classifyBeans = classifyBeans;
    }

    public LiveBean getLiveBean() {
        return liveBean;
    }

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }
}
