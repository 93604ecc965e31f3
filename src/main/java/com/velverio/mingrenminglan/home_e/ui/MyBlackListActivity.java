/*
 * Shows a paged, pull-to-refresh list of block-list entries; each entry carries a shop and an
 * order. Refresh and load-more set the inherited page counter before MyBlackListP.initData runs.
 * Tapping a row opens a chat with the shop's user. If the NIM client is not yet logged in, the tap
 * first logs in with stored credentials.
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
import com.velverio.mingrenminglan.bean.Api_black;
import com.velverio.mingrenminglan.databinding.ItemUserBlackLayoutBinding;
import com.velverio.mingrenminglan.home_e.p.MyBlackListP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class MyBlackListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyBlackListActivity.BlackAdapter,Api_black> {

    final MyBlackListP p = new MyBlackListP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("被拉黑列表");
        // The first page loads right after setup.
        onRefresh();

    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public BlackAdapter initAdapter() {
        return new BlackAdapter();
    }

    @Override
    public void onRefresh() {
        // The counter is reset before initData runs, so that call sees page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is incremented before loading the next page.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }


    protected class BlackAdapter extends BindingQuickAdapter<Api_black, BindingViewHolder<ItemUserBlackLayoutBinding>> {
        public BlackAdapter() {
            super(R.layout.item_user_black_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemUserBlackLayoutBinding> holder, Api_black item) {
            // Each row shows both the shop and the order that the entry carries.
            holder.getBinding().setStore(item.getShop());
            holder.getBinding().setOrder(item.getOrder());

            // Set on every bind so a recycled row acts on its current entry.
            holder.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An entry without a shop has no user to chat with, so the tap does nothing.
                    if (item.getShop()==null){
                        return;
                    }
                    if (NIMClient.getStatus() == StatusCode.LOGINED) {
                        MyUser.startChat(MyBlackListActivity.this, item.getShop().getUserId());
                    } else {
                        // When not logged in, this logs in with the stored user id and token; the
                        // chat opens only on success, and a failure shows a toast.
                        MyUser.loginNim(SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryRyToken(), new LoginCallBack() {
                            @Override
                            public void succes() {
                                // getShop is read again when the login completes, not at the
                                // moment of the tap.
                                MyUser.startChat(MyBlackListActivity.this, item.getShop().getUserId());
                            }

                            @Override
                            public void error() {
                                CommonUtils.showToast(MyBlackListActivity.this,"网络开小差");
                            }
                        });
                    }
                }
            });

        }
    }


}
