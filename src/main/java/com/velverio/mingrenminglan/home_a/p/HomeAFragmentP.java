/*
 * Serves the home fragment with two independent requests. initData is empty, so the fragment has
 * to call them itself. getVersion passes the ServiceBean from the home service to the view.
 * getUserMessaeg sets the view model's have-user-message flag, which stays false for logged-out
 * users without any request.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.MessageBean;
import com.velverio.mingrenminglan.bean.ServiceBean;
import com.velverio.mingrenminglan.home_a.ui.HomeAFragment;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;


public class HomeAFragmentP extends BasePresenter<HomeAFragmentVM, HomeAFragment> {
    public HomeAFragmentP(HomeAFragment view, HomeAFragmentVM viewModel) {
        super(view, viewModel);
    }

    public void getVersion() {
        // The fixed arguments 0 and 3 are sent as is, and the ServiceBean goes to setData
        // unchanged.
        execute(Apis.getHomeService().getVersion(0, 3), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean result, String msg) {
                getView().setData(result);
            }
        });
    }

    public void getUserMessaeg() {
        if (SharedPreferencesUtil.queryUserID() == null) {
            getViewModel().setHaveUserMessage(false);
            return;
        }
        // Requests page 1 with one record, which is enough to tell whether any message exists.
        execute(Apis.getHomeService().getUserMessage("0", SharedPreferencesUtil.queryUserID(), 1, 1)
                , new ResultSubscriber<PageData<MessageBean>>() {
                    @Override
                    protected void onOk(PageData<MessageBean> result, String msg) {
                        // An empty page sets the flag to false, and one or more records set it to
                        // true.
                        if (result.getRecords().size() <= 0) {
                            getViewModel().setHaveUserMessage(false);
                        } else {
                            getViewModel().setHaveUserMessage(true);
                        }
                    }
                });
    }

    @Override
    public void initData() {

    }
}
