/*
 * Shows system messages as a pull-to-refresh list that can load more pages, built on
 * BaseSwipeActivity, which gets the refresh layout, list, adapter and layout id from the overrides
 * here. inits sets up the toolbar and title, then starts the first load through onRefresh. Each
 * row binds a MessageBean, renders its log as HTML, and opens SystemMessageDetailActivity with
 * that item when tapped.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.MessageBean;
import com.velverio.mingrenminglan.databinding.ItemSystemMessageLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.SystemMessageListP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;

public class SystemMessageListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, SystemMessageListActivity.SystemMessageAdapter, MessageBean> {

    /**
     * Created once per activity and shared by the refresh and load-more paths, which both call
     * initData after changing page.
     */
    final SystemMessageListP p = new SystemMessageListP(this, null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public SystemMessageAdapter initAdapter() {
        return new SystemMessageAdapter();
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("系统消息");

        // The first load goes through onRefresh, so it starts with page set to 1, the same as a
        // later pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Each load-more advances page by one, e.g. 1 to 2 after the first; a refresh sets it back
        // to 1.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class SystemMessageAdapter extends BindingQuickAdapter<MessageBean, BindingViewHolder<ItemSystemMessageLayoutBinding>> {

        public SystemMessageAdapter() {
            super(R.layout.item_system_message_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSystemMessageLayoutBinding> helper, final MessageBean item) {
            helper.getBinding().setData(item);

            // A null or empty log leaves the content view as the data binding set it; otherwise
            // the log is parsed as HTML so its markup shows as styled text.
            if (!TextUtils.isEmpty(item.getLog())) {
                helper.getBinding().content.setText(Html.fromHtml(item.getLog()));
            }

            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are dropped whenever isClickAllowed returns false.
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    // The tapped item itself is handed to the detail screen.
                    toNewActivity(SystemMessageDetailActivity.class, item);
                }
            });
        }
    }
}
