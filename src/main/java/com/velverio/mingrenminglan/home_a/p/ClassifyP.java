/*
 * Fetches the classify list from the home service when initData runs and passes the returned
 * ArrayList of ClassifyBean to the activity's setData. The plain BaseViewModel is only handed to
 * the superclass.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.home_a.ui.ClassifyActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;


public class ClassifyP extends BasePresenter<BaseViewModel, ClassifyActivity> {
    public ClassifyP(ClassifyActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The request argument is passed as null, and the result reaches the view as received,
        // including an empty list.
        execute(Apis.getHomeService().getClassifyList(null), new ResultSubscriber<ArrayList<ClassifyBean>>() {
            @Override
            protected void onOk(ArrayList<ClassifyBean> result, String msg) {
                getView().setData(result);
            }
        });
    }
}
