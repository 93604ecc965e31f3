/*
 * Presenter for LiveMoreActivity that loads one page of lives on each initData call, choosing the
 * request from the activity's fields. A non-zero id filters getLiveList by that id. An id of 0
 * switches to getLiveNunList with the activity's key instead. Both branches handle the result the
 * same way: records go to setData, and onFinish calls the activity's onFinishLoad.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.home_a.ui.LiveMoreActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class LiveMoreP extends BasePresenter<BaseViewModel , LiveMoreActivity> {
    public LiveMoreP(LiveMoreActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
            // Id 0 is the switch between the two modes. Id 7 sends "7" to getLiveList, while id 0
            // sends the key to getLiveNunList. Both use the activity's page and num.
            if (getView().id!=0){
                execute(Apis.getHomeService().getLiveList(getView().id+"", getView().page, getView().num), new ResultSubscriber<PageData<LiveBean>>() {
                    @Override
                    protected void onOk(PageData<LiveBean> data, String msg) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
            }else {
                execute(Apis.getHomeService().getLiveNunList(getView().key, getView().page, getView().num), new ResultSubscriber<PageData<LiveBean>>() {
                    @Override
                    protected void onOk(PageData<LiveBean> data, String msg) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
            }
    }


    public void getLive() {


    }
}
