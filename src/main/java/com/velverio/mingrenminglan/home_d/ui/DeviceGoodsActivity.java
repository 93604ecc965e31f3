/*
 * Lists goods in a three-column grid that supports pull-to-refresh, paging and a search box. The
 * model is shared by the layout binding and the presenter. On refresh the inherited page counter
 * goes back to 1 and the presenter reloads; on load-more the counter is advanced before the
 * presenter fetches the next batch. A search-key press reloads the list, and so does any edit
 * after which the model's text is empty. Tapping a cell opens the goods detail screen for that
 * item's id.
 */
package com.velverio.mingrenminglan.home_d.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.databinding.ActivityDeviceGoodsBinding;
import com.velverio.mingrenminglan.databinding.ItemDeviceGoodsLayoutBinding;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_d.p.DeviceGoodsP;
import com.velverio.mingrenminglan.home_d.vm.DeviceGoodsVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.UIUtil;

public class DeviceGoodsActivity extends BaseSwipeActivity<ActivityDeviceGoodsBinding, DeviceGoodsActivity.GoodsAdapter, GoodsBean> {

    /**
     * Created in field initialisers so the presenter below can receive the same instance that
     * inits later binds to the layout.
     */
    final DeviceGoodsVM model = new DeviceGoodsVM();
    final DeviceGoodsP presenter = new DeviceGoodsP(this, model);

    @Override
    public void inits(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        dataBind.setModel(model);
        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        dataBind.layout.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning true consumes only the search action, so other editor actions keep
                // their default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    onRefresh();
                    return true;
                }
                return false;
            }
        });

        dataBind.layout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This checks model.getText(), not the editable passed in, so it reloads whenever
                // the model's text is empty after an edit.
                if (TextUtils.isEmpty(model.getText()))
                    onRefresh();
            }
        });
        // First load happens here, after the listeners are attached.
        onRefresh();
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
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // The column count must stay 3 to match the position modulo 3 used when sizing cells in
        // convert.
        return new GridLayoutManager(this, 3);
    }

    @Override
    public void onRefresh() {
        // The page must be reset before initData so the presenter starts from the first page
        // again.
        page = 1;
        presenter.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request so getGoods sees the next page number.
        page++;
        presenter.getGoods();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_goods;
    }

    protected class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemDeviceGoodsLayoutBinding>> {

        public GoodsAdapter() {
            // Starts with no data; rows arrive later through the base class and presenter.
            super(R.layout.item_device_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemDeviceGoodsLayoutBinding> helper, GoodsBean item) {
            // Each cell is square, with side (screen width minus dpToPixel(40)) / 3. The 40
            // subtracted equals the four 10-dp margins in a row: left of column 0, both sides of
            // column 1 and right of column 2. For example, if the width is 1080 and dpToPixel(40)
            // returns 120, each side is 320.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(40)) / 3
                    , (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(40)) / 3);
            layoutParams.topMargin = (int) UIUtil.dpToPixel(10);
            // The column comes from the holder position modulo 3, so this layout assumes positions
            // map directly to grid cells.
            if (helper.getPosition() % 3 == 0) {
                layoutParams.leftMargin = (int) UIUtil.dpToPixel(10);
                layoutParams.rightMargin = 0;
            } else if (helper.getPosition() % 3 == 1) {
                layoutParams.leftMargin = (int) UIUtil.dpToPixel(10);
                layoutParams.rightMargin = (int) UIUtil.dpToPixel(10);
            } else {
                layoutParams.rightMargin = (int) UIUtil.dpToPixel(10);
                layoutParams.leftMargin = 0;
            }
            // Only the top margin separates rows, so the bottom margin is cleared explicitly.
            layoutParams.bottomMargin = 0;
            helper.getBinding().layout.setLayoutParams(layoutParams);
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodsDetailActivity.toThis(DeviceGoodsActivity.this, item.getId());
                }
            });
        }
    }
}
