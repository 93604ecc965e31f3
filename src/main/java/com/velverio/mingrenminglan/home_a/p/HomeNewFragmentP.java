/*
 * Presenter for the new-goods home tab, sharing HomeAFragmentVM with the other home presenters.
 * initData starts independent requests for goods, goods categories, banners and recommended
 * people, and each success callback passes its records to HomeNewFragment. The category selected
 * in the view model shapes the goods request through getOneType and a separate flag argument. The
 * fragment therefore changes the selection or its page and then calls getGoods again.
 * getGoodsDetail asks the server for the goods type before choosing between the video and the
 * ordinary detail screen.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_GoodsDetailBean;
import com.velverio.mingrenminglan.bean.BannerBean;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsVideoDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.HomeNewFragment;
import com.velverio.mingrenminglan.home_a.ui.MingRenMingLanActivity;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class HomeNewFragmentP extends BasePresenter<HomeAFragmentVM, HomeNewFragment> {

    public HomeNewFragmentP(HomeNewFragment view, HomeAFragmentVM homeAVM) {
        super(view, homeAVM);
    }

    @Override
    public void initData() {

        getGoods();
        getClassify();
        getBanner();
        getMing();
    }


    public void getGoodsDetail(int id) {

        execute(Apis.getGoodsService().getGoodsInfo(id), new ResultSubscriber<Api_GoodsDetailBean>() {
            @Override
            protected void onOk(Api_GoodsDetailBean data, String msg) {
                // Returns early when the response or its goods is null. Type 2 opens the video
                // screen with the goods log, types 1 and 3 open the ordinary screen, and any other
                // type does nothing.
                if (data == null || data.getGoods() == null) return;
                if (data.getGoods().getGoodsType() == 2) {
                    GoodsVideoDetailActivity.toThis(getView().getContext(), id, data.getGoods().getGoodsLog());
                } else if (data.getGoods().getGoodsType() == 1 || data.getGoods().getGoodsType() == 3) {
                    GoodsDetailActivity.toThis(getView().getContext(), id);

                }
            }
        });
    }

    public void getGoods() {
        // If the selected category has id 0, "1" goes in the flag position and getOneType gives no
        // category. If the id is -1 or nothing is selected, both are null. Any other id is sent as
        // the category. The user id is read from preferences on each call.
        execute(Apis.getGoodsService().getGoodsList(null
                , 1, "1", getOneType(), null, "3", null,getViewModel().getSelectBean()!=null&&getViewModel().getSelectBean().getId()==0?"1":null, SharedPreferencesUtil.queryUserID(), getView().page, getView().num), new ResultSubscriber<PageData<GoodsBean>>() {
            @Override
            protected void onOk(PageData<GoodsBean> data, String msg) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Maps the selection to a category filter. No selection, id 0 and id -1 all give null. Any
     * other id becomes its string, so id 12 returns "12".
     */
    public String getOneType() {
        if (getViewModel().getSelectBean() == null) return null;
        if (getViewModel().getSelectBean().getId() != 0 && getViewModel().getSelectBean().getId() != -1)
            return getViewModel().getSelectBean().getId() + "";
        else return null;
    }

    void getBanner() {
        // Uses 2 here, where the live presenter uses 1 and the store presenter 3.
        execute(Apis.getHomeService().getBanner(2), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> data, String msg) {
                getView().setBanner(data);
            }
        });
    }


    public void getMing() {
        execute(Apis.getHomeService().getPeopleListRecommend(null, null, null, null, 1, null, SharedPreferencesUtil.queryLng(), SharedPreferencesUtil.queryLat(), 1, 20), new ResultSubscriber<PageData<StoreBean>>() {
            @Override
            protected void onOk(PageData<StoreBean> data, String msg) {
                getView().setMing(data.getRecords());
            }
        });

    }

    void getClassify() {
        // This category list is not paged, unlike the live tab's request.
        execute(Apis.getHomeService().getClassifyList(null), new ResultSubscriber<ArrayList<ClassifyBean>>() {
            @Override
            protected void onOk(ArrayList<ClassifyBean> data, String msg) {
                // Both inserts go to index 0, so the final order is id -1 (selected), then id 0,
                // then the server's categories. These two ids are the ones getOneType and getGoods
                // treat specially.
                data.add(0, new ClassifyBean(0, "关注"));
                data.add(0, new ClassifyBean(-1, "全部", true));
                getView().setClassify(data);
                getViewModel().setClassifyBeans(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right:
                // Same 200 ms check against the fragment's clickTime as the live tab.
                if (System.currentTimeMillis() - getView().clickTime > 200) {
                    getView().showPopu();
                }
                break;
            case R.id.more:
                getView().toNewActivity(MingRenMingLanActivity.class);
                break;
        }
    }
}
