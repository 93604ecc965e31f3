/*
 * Holds the category screen's selection state: the selected category id, the selected and
 * second-level category beans, and the category list. Only the id is bindable and notifies on
 * change; the other three are stored without notification.
 */
package com.velverio.mingrenminglan.home_a.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.bean.ClassifyBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class MingLanFragmentVM extends BaseViewModel<MingLanFragmentVM> {
    /**
     * Starts at -1 before any selection is set.
     */
    private int selectClassifyId = -1;
    private ClassifyBean selectClassifyBean;
    private ClassifyBean twoClassify;
    private ArrayList<ClassifyBean> classifyBeans;

    public ClassifyBean getTwoClassify() {
        return twoClassify;
    }

    public void setTwoClassify(ClassifyBean twoClassify) {
        this.twoClassify = twoClassify;
    }

    @Bindable
    public int getSelectClassifyId() {
        return selectClassifyId;
    }

    public void setSelectClassifyId(int selectClassifyId) {
        this.selectClassifyId = selectClassifyId;
        // The literal must match the binding id generated for getSelectClassifyId.
        notifyPropertyChanged(55);
    }

    public ClassifyBean getSelectClassifyBean() {
        return selectClassifyBean;
    }

    public void setSelectClassifyBean(ClassifyBean selectClassifyBean) {
        // Setting the bean does not update selectClassifyId; callers set both.
        this.selectClassifyBean = selectClassifyBean;
    }

    public ArrayList<ClassifyBean> getClassifyBeans() {
        return classifyBeans;
    }

    public void setClassifyBeans(ArrayList<ClassifyBean> classifyBeans) {
        this.classifyBeans = classifyBeans;
    }
}
