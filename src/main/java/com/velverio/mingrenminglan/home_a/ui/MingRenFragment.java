/*
 * Shows a paged, pull-to-refresh list of store entries and lets the user filter it by province and
 * city and change its sort order through two drop-down popups. Each choice is written into the
 * view model `model`, which the presenter `p` was built with and which the layout also binds. The
 * reload path always passes through onRefresh, which resets `page` to 1 and calls p.initData;
 * further pages come from onLoadMoreRequested, and results return through setFollowData. Both
 * popups are inflated on first use and reused afterwards, and onDissMiss closes whichever of them
 * exist.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.databinding.DialogCitySelectBinding;
import com.velverio.mingrenminglan.databinding.FragmentMingRenBinding;
import com.velverio.mingrenminglan.databinding.ItemMingRenLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemPaixuBinding;
import com.velverio.mingrenminglan.home_a.p.MingRenFragmentP;
import com.velverio.mingrenminglan.home_a.vm.MingRenFragmentVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.databinding.ItemCityLayoutBinding;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class MingRenFragment extends BaseSwipeListFragment<FragmentMingRenBinding, MingRenFragment.MingRenAdapter, StoreBean> {

    /**
     * Holds the current province, city and sort choices. The presenter and the data-bound layout
     * both read it, so it must be updated before onRefresh is called.
     */
    final MingRenFragmentVM model = new MingRenFragmentVM();
    final MingRenFragmentP p = new MingRenFragmentP(this, model);

    private BackgroundDarkPopupWindow popupWindow;
    private BackgroundDarkPopupWindow pinlunWindow;

    private DialogCitySelectBinding binding;
    private ItemPaixuBinding paixuBinding;

    private CityAdapter adapter;

    @Override
    public MingRenFragment.MingRenAdapter initAdapter() {
        return new MingRenAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ming_ren;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink,dataBind.recycler);

        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    /**
     * The popup, its binding and the CityAdapter are built only on the first call; later calls
     * only swap in `cityBeans`, which must not be null because its size is read. When the new list
     * is non-empty, it scrolls to the top so the old scroll offset is not kept.
     */
    public void showDialog(List<CityBean> cityBeans) {
        if (popupWindow == null) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_city_select, null);
            binding = DataBindingUtil.bind(inflate);

            adapter = new CityAdapter();
            binding.provinceRecycler.setAdapter(adapter);
            binding.provinceRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

            // The popup spans the full width and is fixed at 300dp tall.
            popupWindow = new BackgroundDarkPopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, (int) UIUtil.dpToPixel(300));
        }
        adapter.setNewData(cityBeans);
        if (cityBeans.size() > 0) {
            binding.provinceRecycler.scrollToPosition(0);
        }
        popupWindow.setFocusable(true);
        popupWindow.drakFillView(dataBind.twink);
        popupWindow.showAsDropDown(dataBind.layout);
    }

    public void showPaixuDialog() {
        if (pinlunWindow == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_paixu, null);
            paixuBinding = DataBindingUtil.bind(view);
            pinlunWindow = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, (int) UIUtil.dpToPixel(300));
        }
        // Both listeners are attached again on every show. A tap stores the tapped row's own text
        // as the sort label, with type 1 for textA and 2 for textB. It then closes the popups and
        // reloads from page 1.
        paixuBinding.textA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setRankString(((TextView)v).getText().toString());
                model.setType(1);
                onDissMiss();
                onRefresh();
            }
        });
        paixuBinding.textB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setRankString(((TextView)v).getText().toString());
                model.setType(2);
                onDissMiss();
                onRefresh();
            }
        });
        pinlunWindow.setFocusable(true);
        pinlunWindow.drakFillView(dataBind.twink);
        pinlunWindow.showAsDropDown(dataBind.layout);
    }

    /**
     * The null checks cover popups that have never been opened.
     */
    public void onDissMiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if(pinlunWindow != null){
            pinlunWindow.dismiss();
        }
    }


    @Override
    public void onRefresh() {
        // Restarts paging at the first page before asking the presenter to load. `page` is
        // inherited from the base list fragment.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the inherited page counter by one and then runs the same load call as a
        // refresh.
        page++;
        p.initData();
    }

    /**
     * Replaces all of the adapter's rows with this batch and then calls loadMoreEnd on the
     * adapter.
     */
    public void setFollowData(ArrayList<StoreBean> articleBeans) {
        mAdapter.setNewData(articleBeans);
        mAdapter.loadMoreEnd();
    }

    protected class MingRenAdapter extends BindingQuickAdapter<StoreBean, BindingViewHolder<ItemMingRenLayoutBinding>> {

        public MingRenAdapter() {
            super(R.layout.item_ming_ren_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMingRenLayoutBinding> helper, final StoreBean item) {
            if(TextUtils.isEmpty(item.getCelebrityImg())){
                item.setCelebrityImg(item.getHeadImg());
            }
            if(TextUtils.isEmpty(item.getCelebrityName())){
                item.setCelebrityName(item.getShopName());
            }
            item.setNumString("共有"+item.getNewsCount()+"篇文章");
            helper.getBinding().setStore(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MingRenInfoActivity.toThis(getActivity(),item.getShopId());
                }
            });
        }
    }

    protected class CityAdapter extends BindingQuickAdapter<CityBean, BindingViewHolder<ItemCityLayoutBinding>> {

        public CityAdapter() {
            super(R.layout.item_city_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCityLayoutBinding> helper, final CityBean item) {
            helper.getBinding().layout2.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            helper.getBinding().setData(item);
            helper.getBinding().layout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getLevel() == 0) {
                        if (item.getAreaId() == null) {
                            model.setProvinceId(null);
                            model.setProvinceName("省份");
                            model.setCityBeans(null);
                        } else {
                            model.setProvinceId(item.getAreaId());
                            model.setProvinceName(item.getAreaName());
                            model.setCityBeans(item.getCities());
                        }
                        model.setCityId(null);
                        model.setCityName("城市");
                    } else if (item.getLevel() == 1) {
                        model.setCityId(item.getAreaId());
                        model.setCityName(item.getAreaName());
                    }
                    onDissMiss();
                    onRefresh();
                }
            });
        }
    }
}
