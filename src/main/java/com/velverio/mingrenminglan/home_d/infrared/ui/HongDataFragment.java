/*
 * Shows the device's event history as a pull-to-refresh list with no paging. Each time the
 * fragment becomes visible it starts a refresh on the swipe view; onRefresh fetches the "history"
 * list for the host's device and replaces the adapter data in one go. As each row binds, the
 * adapter turns the record's type and value into a label and formats its timestamp.
 */
package com.velverio.mingrenminglan.home_d.infrared.ui;

import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ItemAnfangLogBinding;
import com.velverio.mingrenminglan.home_d.X_utils;
import com.velverio.mingrenminglan.home_d.bean.LogBean;
import com.velverio.mingrenminglan.home_d.bean.ResultBean;
import com.velverio.mingrenminglan.home_d.infrared.HongActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HongDataFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, HongDataFragment.LogAdapter, LogBean> {
    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    public int handle;

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast requires HongActivity as host, whose handle is already set when its fragments
        // load.
        handle = ((HongActivity) getActivity()).handle;
        initSwipeView(dataBind.twink, dataBind.list);
        // The whole history comes in one response, so load-more is off and loadMoreEnd marks the
        // list complete.
        dataBind.twink.setEnableLoadmore(false);
    }

    @Override
    public LogAdapter initAdapter() {
        return new LogAdapter();
    }

    @Override
    public void onRefresh() {
        getData(SharedPreferencesUtil.queryFYToken());

    }


    public void getData(String token) {
        final String key = X_utils.HongWaiXian_S6_NAME;
        final String id = App.getKit().getSn(handle) + "";
        RequestParams params = X_utils.getBaseQuery(key, id, SharedPreferencesUtil.queryFYToken(), "history");
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResultBean bean = JSONObject.parseObject(result, ResultBean.class);
                // A non-zero errcode keeps the current list and shows the server's errmsg as a
                // toast.
                if (bean.getErrcode() == 0) {
                    List<LogBean> list = JSONObject.parseArray(bean.getData(), LogBean.class);
                    mAdapter.setNewData(list);
                    mAdapter.loadMoreEnd(true);
                } else {
                    Toast.makeText(getActivity(), bean.getErrmsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after success, error and cancellation alike, so
                // onFinishLoad runs once the request ends, whatever the outcome.
                onFinishLoad();
            }
        });
    }

    @Override
    public void onSupportVisible() {
        dataBind.twink.startRefresh();
    }

    protected class LogAdapter extends BindingQuickAdapter<LogBean, BindingViewHolder<ItemAnfangLogBinding>> {

        public LogAdapter() {
            super(R.layout.item_anfang_log, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAnfangLogBinding> helper, LogBean item) {
            // Timestamps are in seconds; multiplying by 1000L gives milliseconds in long
            // arithmetic.
            item.setTimeString(TimeUtils.longToData(item.getTimestamp() * 1000L));
            // Labels by type: 0 maps value 0 to 安全 and 1 to 有人, 0x30 maps 0 to battery recovered
            // and 1 to low, and 0x20 maps 0 to disarmed and 1 to armed. Any other type or value
            // skips setLogString and leaves the item's existing label.
            if (item.getType() == 0) {
                if (item.getValue() == 0) {
                    item.setLogString("安全");
                } else if (item.getValue() == 1) {
                    item.setLogString("有人");
                }
            } else if (item.getType() == 0x30) {
                if (item.getValue() == 0) {
                    item.setLogString("电量恢复");
                } else if (item.getValue() == 1) {
                    item.setLogString("电量低");
                }
            } else if (item.getType() == 0x20) {
                if (item.getValue() == 0) {
                    item.setLogString("撤防");
                } else if (item.getValue() == 1) {
                    item.setLogString("布防");
                }
            }
            // The label is written onto the item itself before binding, so each rebind recomputes
            // it from type and value.
            helper.getBinding().setData(item);
        }
    }
}
