/*
 * Loads one page of the user's follow list into FollowActivity, and opens a user's profile when
 * their row is tapped. The list request uses the stored user id and the view's page and num. The
 * response is a plain ArrayList and not a paged wrapper, so it goes to setData as is.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.home_a.ui.UserMainActivity;
import com.velverio.mingrenminglan.home_e.ui.FollowActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class FollowP extends BasePresenter<BaseViewModel,FollowActivity>{

    public FollowP(FollowActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData(){
        // The fixed arguments 1 and null are passed exactly as the service method expects them.
        execute(Apis.getUserService().getMyFollowList(1,SharedPreferencesUtil.queryUserID(),null,getView().page,getView().num), new ResultSubscriber<ArrayList<UserBean>>() {
            @Override
            protected void onOk(ArrayList<UserBean> data, String s) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
    /**
     * Tapping the row layout opens the profile for that row's userId. Any other view id does
     * nothing.
     */
    public  void onClick(View v, UserBean item){
        switch (v.getId()){
            case R.id.layout:
                UserMainActivity.toThis(getView(),item.getUserId());
        }
    }
}
