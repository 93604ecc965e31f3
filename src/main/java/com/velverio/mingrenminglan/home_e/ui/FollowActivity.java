/*
 * Shows a paged, pull-to-refresh list of the users this account follows, and lets each row open a
 * chat. BaseSwipeActivity drives the list through the overridden hooks. It takes the refresh
 * layout, the RecyclerView and the adapter from here, and it calls onRefresh and
 * onLoadMoreRequested. Those two methods set the inherited page counter and then hand off to
 * FollowP.initData. Each row binds its UserBean and the presenter into the item layout. The chat
 * button first logs in to the NIM SDK when the client is not already logged in.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.LoginCallBack;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.databinding.ItemFollowLayoutBinding;
import com.velverio.mingrenminglan.home_e.p.FollowP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class FollowActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, FollowActivity.FollowAdapter, UserBean> {

    /**
     * Built at field initialization with this activity and a null second argument, so it exists
     * before inits runs.
     */
    final FollowP p = new FollowP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的关注");
        // Loads the first page as soon as the screen is set up, with no user gesture needed.
        onRefresh();

    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Adds a divider decoration to the list before handing the list to the base class.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public FollowAdapter initAdapter() {
        return new FollowAdapter();
    }

    @Override
    public void onRefresh() {
        // The counter is reset before initData runs, so any read of page during that call sees 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is incremented before initData runs, so a load-more from page 1 runs with
        // page 2.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }


    protected class FollowAdapter extends BindingQuickAdapter<UserBean, BindingViewHolder<ItemFollowLayoutBinding>> {
        public FollowAdapter() {
            super(R.layout.item_follow_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemFollowLayoutBinding> holder, UserBean item) {
            holder.getBinding().setData(item);
            // The presenter is bound as well, so the row layout can call it.
            holder.getBinding().setP(p);
            // The listener is set on every bind because rows are recycled; without this, a reused
            // row would keep opening a chat with the user it showed before.
            holder.getBinding().chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NIMClient.getStatus() == StatusCode.LOGINED) {
                        MyUser.startChat(FollowActivity.this, item.getUserId());
                    } else {

                        // When not logged in, this logs in with the stored user id and token and
                        // opens the chat only on success; on failure it shows a toast and stays on
                        // the list.
                        MyUser.loginNim(SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryRyToken(), new LoginCallBack() {
                            @Override
                            public void succes() {
                                MyUser.startChat(FollowActivity.this, item.getUserId());
                            }

                            @Override
                            public void error() {
                                CommonUtils.showToast(FollowActivity.this, "网络开小差");
                            }
                        });
                    }

                }
            });

        }
    }


}
