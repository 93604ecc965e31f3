/*
 * Presenter for the live home tab. initData starts four independent requests, for lives, live
 * categories, banners and recommended people, and each success callback hands its records to
 * HomeLiveFragment. The category list is also stored on the shared HomeAFragmentVM. getLives takes
 * its filter from the view model and its page and num from the fragment, so the fragment sets
 * those before calling it again. getGoodsDetail asks the server for the goods type before choosing
 * which detail screen to open.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_GoodsDetailBean;
import com.velverio.mingrenminglan.bean.BannerBean;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsVideoDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.HomeLiveFragment;
import com.velverio.mingrenminglan.home_a.ui.MingRenMingLanActivity;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class HomeLiveFragmentP extends BasePresenter<HomeAFragmentVM, HomeLiveFragment> {

    public HomeLiveFragmentP(HomeLiveFragment view, HomeAFragmentVM homeAVM) {
        super(view, homeAVM);
    }

    @Override
    public void initData() {
        getLives();
        getClassify();
        getBanner();
        getMing();
    }

    public void getLives() {
        // A live type of 0 is sent as null, which leaves the list unfiltered. Any other value is
        // sent as its string, so type 5 sends "5".
        execute(Apis.getHomeService().getLiveList(getViewModel().getLiveType() == 0 ? null : getViewModel().getLiveType() + "", getView().page, getView().num), new ResultSubscriber<PageData<LiveBean>>() {
            @Override
            protected void onOk(PageData<LiveBean> data, String msg) {
                getView().setData(data.getRecords());

            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void getGoodsDetail(int id) {

        execute(Apis.getGoodsService().getGoodsInfo(id), new ResultSubscriber<Api_GoodsDetailBean>() {
            @Override
            protected void onOk(Api_GoodsDetailBean data, String msg) {
                // Nothing opens when the response or its goods is missing. Type 2 opens the video
                // detail screen and passes the goods log. Types 1 and 3 open the ordinary detail
                // screen. Any other type does nothing.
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
        // Called with 1 here, 2 in the new-goods presenter and 3 in the store presenter.
        execute(Apis.getHomeService().getBanner(1), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> data, String msg) {
                getView().setBanner(data);
            }
        });
    }

    void getClassify() {
        // Asks for page 1 with a size of 1000 so the categories arrive in one page.
        execute(Apis.getHomeService().getLiveClassifyList(1, 1000), new ResultSubscriber<PageData<ClassifyBean>>() {
            @Override
            protected void onOk(PageData<ClassifyBean> data, String msg) {
                // A fixed entry with id 0 and the selected flag set goes in at index 0 before the
                // fragment and the view model receive the list. Id 0 is the same value getLives
                // sends as null.
                data.getRecords().add(0, new ClassifyBean(0, "热播中", true));
                getView().setClassify(data.getRecords());
                getViewModel().setClassifyBeans(data.getRecords());
            }
        });
    }

    void getMing() {
        // Fetches the first page of 20 recommended people using the stored longitude and latitude.
        // The only other non-null filter argument is 1.
        execute(Apis.getHomeService().getPeopleListRecommend(null, null, null, null, 1, null, SharedPreferencesUtil.queryLng(), SharedPreferencesUtil.queryLat(), 1, 20), new ResultSubscriber<PageData<StoreBean>>() {
            @Override
            protected void onOk(PageData<StoreBean> data, String msg) {
                getView().setMing(data.getRecords());
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right:
                // The popup opens only when more than 200 ms have passed since the fragment's
                // clickTime, so quick repeat taps do nothing.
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
