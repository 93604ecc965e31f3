/*
 * Backs the video goods screen with the same GoodsDetailVM as the regular detail screen. initData
 * loads the goods and the latest bid together. getFollow reads whether the user follows the store,
 * and follow posts a follow request; both store the Boolean answer in the view model. Unlike
 * GoodsDetailP, the own-goods check runs inside putOrderPrice, and bidding ends locally once the
 * submitted price reaches getPriceOne.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_GoodsDetailBean;
import com.velverio.mingrenminglan.bean.Api_price;
import com.velverio.mingrenminglan.home_a.ui.GoodsVideoDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;


public class GoodsVideoDetailP extends BasePresenter<GoodsDetailVM, GoodsVideoDetailActivity> {
    public GoodsVideoDetailP(GoodsVideoDetailActivity view, GoodsDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getGoodsService().getGoodsInfo(viewModel.getGoodsId()), new ResultSubscriber<Api_GoodsDetailBean>() {
            @Override
            protected void onOk(Api_GoodsDetailBean result, String msg) {
                getView().setData(result, msg);
            }
        });
        // The price request starts right after the detail request, without waiting for it, since
        // it needs only the goods id.
        this.getPriceList();
    }

    public void getFollow() {
        // When no user is stored, the follow flag is set to false and no request is made.
        if (SharedPreferencesUtil.queryUserID() == null) {
            viewModel.setFollow(false);
            return;
        }
        execute(Apis.getGoodsService().postJudgeFollow(SharedPreferencesUtil.queryUserID(),
                viewModel.getStoreId(), null), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean result, String msg) {
                viewModel.setFollow(result);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goods_video_share:
                // Sharing needs the loaded goods bean, so clicks before the detail arrives are
                // ignored.
                if (viewModel.getBean() == null) {
                    return;
                }
                getView().getMobIDToShare();

                break;
            case R.id.goods_video_price:
            case R.id.bottom:
                // Bidding requires login: a logged-out user gets a toast and is sent to login with
                // request code 301 instead of the dialog.
                if (SharedPreferencesUtil.queryUserID() == null) {
                    CommonUtils.showToast(getView(), "请先登录");
                    MyUser.login(getView(), 301);
                    return;
                }
                getView().showPriceDialog();
                break;
            case R.id.goods_video_follow:
                if (SharedPreferencesUtil.queryUserID() == null) {
                    CommonUtils.showToast(getView(), "请先登录");
                    MyUser.login(getView(), 301);
                    return;
                }
                follow();
                break;
            case R.id.goods_video_back:
                getView().finish();
                break;
            case R.id.goods_video_headImg:
                // Only a null store id is rejected here, not an empty one.
                if (viewModel.getStoreId() == null) {
                    return;
                }

                StoreInfoActivity.toThis(getView(), viewModel.getStoreId());
                break;
            case R.id.goods_video_play:
                getView().playClick();
                break;
        }

    }

    /**
     * Posts a follow request for the view model's store under a SimpleLoadDialog. The Boolean from
     * the server replaces the view model's follow flag.
     */
    void follow() {
        execute(Apis.getGoodsService().postFollow(SharedPreferencesUtil.queryUserID(),
                viewModel.getStoreId(), null), new ResultSubscriber<Boolean>(
                new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Boolean result, String msg) {
                viewModel.setFollow(result);

            }
        });
    }

    public void putOrderPrice() {
        // Own goods are refused before any request is sent.
        if (viewModel.isMySelfGoods() || TextUtils.equals(viewModel.getStoreId(), SharedPreferencesUtil.queryStoreId())) {
            CommonUtils.showToast(getView(), "不能购买自己的商品");
            return;
        }
        execute(Apis.getOrderService().putPrice(viewModel.getGoodsId(), SharedPreferencesUtil.queryUserID(), viewModel.getInputPrice()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result, String msg) {
                        CommonUtils.showToast(getView(), "出价成功");
                        try {
                            // For example, getPriceOne "500" with input "500" ends bidding, while
                            // getPriceOne "0" never does. If either string fails to parse, the
                            // exception skips only this check, and the dialog is still dismissed
                            // and the list reloaded.
                            Double p = Double.valueOf(viewModel.getPriceOne());
                            if (Double.valueOf(viewModel.getInputPrice()) >= p && p > 0) {
                                getView().endPutPrice();
                            }
                        } catch (Exception em) {
                        }

                        getView().onDissMiss();
                        getPriceList();
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // Code 3000 ends bidding in the view, then the base error handling runs.
                        if (code == 3000) {
                            getView().endPutPrice();
                        }
                        super.onError(msg, code);
                    }
                });
    }

    public void getPriceList() {
        // Only one record is requested because only the first price is shown. Unlike GoodsDetailP,
        // the goods bean and the end-of-bidding check are not touched here.
        execute(Apis.getGoodsService().getGoodsPutPriceList(viewModel.getGoodsId(), 1, 1),
                new ResultSubscriber<PageData<Api_price>>() {
                    @Override
                    protected void onOk(PageData<Api_price> result, String msg) {
                        viewModel.setPriceNum(result.getTotal());
                        ArrayList<Api_price> list = result.getRecords();
                        if (list.size() > 0) {
                            viewModel.setPriceString(TimeUtils.stringToInt(result.getRecords().get(0).getPrice()) + "");
                        } else {
                            viewModel.setPriceString("暂未出价");
                        }
                    }
                });
    }
}
