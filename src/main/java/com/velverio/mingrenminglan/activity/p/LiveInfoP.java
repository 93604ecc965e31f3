/*
 * Presenter for a shop's live-stream info screen. It loads a page of past broadcasts into the
 * activity, checks and toggles whether the logged-in user follows the shop, and reads the shop's
 * scheduled broadcast time to start a countdown. Every request is keyed by the shop id held in
 * LiveInfoVM. Each request goes through execute with a ResultSubscriber whose onOk writes the
 * result back to the view model or the activity. Both follow buttons lead to follow, and both the
 * head image and the store entry open the store page for the same shop id.
 */
package com.velverio.mingrenminglan.activity.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.ui.LiveInfoActivity;
import com.velverio.mingrenminglan.activity.vm.LiveInfoVM;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_back_live;
import com.velverio.mingrenminglan.bean.Api_live;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

public class LiveInfoP extends BasePresenter<LiveInfoVM, LiveInfoActivity> {


    public LiveInfoP(LiveInfoActivity view, LiveInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The look-back page is requested with the activity's page and num.
        execute(Apis.getUserService().getLiveLookBack(getViewModel().getShopId(), getView().page, getView().num), new ResultSubscriber<PageData<Api_back_live>>() {
            @Override
            protected void onOk(PageData<Api_back_live> data, String msg) {
                // Only the records of the page reach the activity; any paging totals in PageData
                // are not used here.
                getView().setData(data.getRecords());
            }
        });
    }

    public void judgeCollot() {
        // With no stored user id no request is made, so the view model keeps whatever follow flag
        // it already had.
        if (SharedPreferencesUtil.queryUserID() == null)
            return;
        execute(Apis.getGoodsService().postJudgeFollow(SharedPreferencesUtil.queryUserID(), getViewModel().getShopId(), null), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean bool, String msg) {
                getViewModel().setFollow(bool);
            }
        });
    }

    public void getLive() {
        // A SimpleLoadDialog is handed to the subscriber so a loading indicator shows while the
        // live options are fetched.
        execute(Apis.getUserService().getLiveOptions(getViewModel().getShopId()), new ResultSubscriber<Api_live>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_live api_live, String formatData) {
                if (api_live != null && api_live.getLive() != null) {
                    viewModel.setLiveName(api_live.getLive().getLiveName());
                    if (TextUtils.isEmpty(api_live.getLive().getYyTime())) {
                        getViewModel().setLiveTime(null);
                    } else {
                        try {
                            long start = TimeUtils.stringToLong(api_live.getLive().getYyTime());
                            long end = TimeUtils.stringToLong(formatData);
                            // Example: if yyTime parses 10,000 ms later than the server time, end
                            // <= start holds, liveTime keeps yyTime and setTime gets 10,000. If
                            // the time has already passed, liveTime is cleared. Equal times give a
                            // countdown of 0.
                            if (end <= start) {
                                getViewModel().setLiveTime(api_live.getLive().getYyTime());
                                getView().setTime(start - end);
                            } else {
                                getViewModel().setLiveTime(null);
                            }
                        } catch (Exception ex) {
                            getViewModel().setLiveTime(null);
                        }

                    }

                }
            }
        });
    }

    public void follow() {
        // The same request is sent whether or not the user already follows. The returned Boolean
        // becomes the follow flag, so the server decides the new state.
        execute(Apis.getGoodsService().postFollow(SharedPreferencesUtil.queryUserID(), getViewModel().getShopId(), null), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean bool, String msg) {
                getViewModel().setFollow(bool);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.follow:
            case R.id.follows:
                follow();
                break;
            case R.id.headImg:
            case R.id.inStore:
                StoreInfoActivity.toThis(getView(), getViewModel().getShopId());
                break;
        }
    }
}
