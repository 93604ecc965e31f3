/*
 * Lists the user's delivery addresses with pull-to-refresh and no paging. The base swipe activity
 * receives the refresh layout, recycler and adapter from the getters here. inits and each refresh
 * ask the presenter to load the list. Each row shows the joined region names and detail address,
 * and setDefault moves the default mark to one address in memory.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.databinding.ActivityAddressListBinding;
import com.velverio.mingrenminglan.databinding.ItemAddressGoodsLayoutBinding;
import com.velverio.mingrenminglan.home_e.p.AddressListP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.List;

/*
 *  地址列表
 * */

public class AddressListActivity extends BaseSwipeActivity<ActivityAddressListBinding, AddressListActivity.AddressAdapter, AddressBean> {

    /**
     * Built with a null model; the list data lives in the adapter.
     */
    final AddressListP p = new AddressListP(this,null);
    public int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Load-more is off, so the list is only ever reloaded whole.
        dataBind.twink.setEnableLoadmore(false);
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public AddressAdapter initAdapter() {
        return new AddressAdapter();
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("地址管理");
        // Defaults to 101 when the extra is missing.
        type = getIntent().getIntExtra("type",101);
        dataBind.setP(p);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result, whatever the request code, reloads the list.
        if (RESULT_OK == resultCode){
            onRefresh();
        }
    }

    protected class AddressAdapter extends BindingQuickAdapter<AddressBean, BindingViewHolder<ItemAddressGoodsLayoutBinding>> {

        public AddressAdapter() {
            super(R.layout.item_address_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAddressGoodsLayoutBinding> helper, AddressBean item) {
            // Rebuilt on every bind from getArrName of province and city, then area and detail
            // address.
            item.setAddressName(CommonUtils.getArrName(item.getProvinceName(),item.getCityName())+item.getAreaName()+item.getAddress());
            helper.getBinding().setData(item);
            // Row bindings get the presenter so their views can reach it.
            helper.getBinding().setP(p);
        }
    }

    /**
     * Sets isDefault to 1 on items whose id equals the bean's and 0 on all others, changing only
     * the adapter's list.
     */
    public void setDefault(AddressBean bean) {
        List<AddressBean> beanList = mAdapter.getData();
        for(int i=0;i<beanList.size();i++){
            if(beanList.get(i).getId() == bean.getId()){
                beanList.get(i).setIsDefault(1);
            }else{
                beanList.get(i).setIsDefault(0);
            }
        }
    }
}
