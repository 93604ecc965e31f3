/*
 * Serves the user notice list. initData pages through the current user's messages of the
 * activity's type, setRead marks one message read on the server and then on the bean, and getVideo
 * requests one message's detail by its ID. The page, num and type values are read from
 * TrendsNoticeActivity when each call runs.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.MessageBean;
import com.velverio.mingrenminglan.home_a.ui.TrendsNoticeActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class TrendsNoticeP extends BasePresenter<BaseViewModel, TrendsNoticeActivity> {

    public TrendsNoticeP(TrendsNoticeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The first argument is left null; the stored user ID and the activity's type select which
        // messages are listed.
        execute(Apis.getHomeService().getUserMessage(null, SharedPreferencesUtil.queryUserID(),
                getView().type, getView().page, getView().num), new ResultSubscriber<PageData<MessageBean>>() {
            @Override
            protected void onOk(PageData<MessageBean> bean, String message) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void setRead(MessageBean bean) {
        execute(Apis.getHomeService().postSetRead(bean.getId()), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o, String message) {
                // isRed is set to 1 only inside onOk, so the bean changes only once the server
                // accepts the call.
                bean.setIsRed(1);
            }
        });
    }

    public void getVideo(MessageBean bean) {
        execute(Apis.getHomeService().getUserMessageInfo(bean.getId()), new ResultSubscriber<Object>(){

            @Override
            protected void onOk(Object s, String message) {

            }
        });
    }
}
