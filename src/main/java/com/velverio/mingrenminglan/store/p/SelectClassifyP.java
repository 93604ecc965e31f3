/*
 * When the screen starts, fetches the classify list for the view's type and hands the whole list
 * to the view; there is no click handling or custom view model.
 */
package com.velverio.mingrenminglan.store.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.store.ui.SelectClassifyActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class SelectClassifyP extends BasePresenter<BaseViewModel, SelectClassifyActivity> {
    public SelectClassifyP(SelectClassifyActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Concatenation turns the int type into the string the request takes; for example, a type
        // of 2 is sent as "2".
        execute(Apis.getHomeService().getClassifyList(getView().type + ""), new ResultSubscriber<ArrayList<ClassifyBean>>() {
            @Override
            protected void onOk(ArrayList<ClassifyBean> data, String msg) {
                getView().setData(data);
            }
        });
    }
}
