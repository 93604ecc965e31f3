/*
 * Presenter for the store home tab. Each initData call requests one page of stores for the view
 * model's type and the stored location, then requests banners with argument 3. Both results go to
 * HomeStoreFragment. The store request reads page and num from the fragment, so paging works by
 * the fragment changing page and calling initData. getGoodsDetail opens the video or the ordinary
 * detail screen depending on the goods type, and a tap on newTv calls showPaixuDialog on the
 * fragment.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_GoodsDetailBean;
import com.velverio.mingrenminglan.bean.BannerBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsVideoDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.HomeStoreFragment;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class HomeStoreFragmentP extends BasePresenter<HomeAFragmentVM, HomeStoreFragment> {

    public HomeStoreFragmentP(HomeStoreFragment view, HomeAFragmentVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The only filter comes from getViewModel().getType(), and the other filter positions are
        // null. Longitude and latitude are read from preferences on every call.
        execute(Apis.getHomeService().getStoreList(null, getViewModel().getType(), null, SharedPreferencesUtil.queryLng(), SharedPreferencesUtil.queryLat(), getView().page, getView().num), new ResultSubscriber<PageData<StoreBean>>() {
            @Override
            protected void onOk(PageData<StoreBean> data, String msg) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();

            }
        });
        // Banners are requested on every initData call, so each page load also asks for them
        // again.
        getBanner();
    }

    public void getGoodsDetail(int id) {

        execute(Apis.getGoodsService().getGoodsInfo(id), new ResultSubscriber<Api_GoodsDetailBean>() {
            @Override
            protected void onOk(Api_GoodsDetailBean data, String msg) {
                // A null response or null goods stops here. Type 2 opens the video screen with the
                // goods log, types 1 and 3 open the ordinary screen, and any other type is
                // ignored.
                if (data == null || data.getGoods() == null) return;
                if (data.getGoods().getGoodsType() == 2) {
                    GoodsVideoDetailActivity.toThis(getView().getContext(), id, data.getGoods().getGoodsLog());
                } else if (data.getGoods().getGoodsType() == 1 || data.getGoods().getGoodsType() == 3) {
                    GoodsDetailActivity.toThis(getView().getContext(), id);

                }
            }
        });
    }


    void getBanner() {
        execute(Apis.getHomeService().getBanner(3), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> data, String msg) {

                getView().setBanner(data);

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.newTv:
                getView().showPaixuDialog();
                break;
        }
    }
}
