/*
 * Drives the goods detail screen. initData loads the goods, getGoodsList loads the first page of
 * goods from the same store, and putOrderPrice with getPriceList handle bidding. A successful bid
 * shows a toast, dismisses the dialog through onDissMiss and reloads the bid list. getPriceList
 * stores the bid count and the first record's price in the view model, copies that price onto the
 * goods bean, and ends bidding in the view once it reaches getPriceOne. onClick sends buttons to
 * store pages, buying or bidding, seller chat over the NIM client, web notices and the attribute
 * screen.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.text.TextUtils;
import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.WebActivity;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.api.LoginCallBack;
import com.velverio.mingrenminglan.bean.Api_GoodsDetailBean;
import com.velverio.mingrenminglan.bean.Api_price;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.home_a.ui.CreateOrderActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsShuActivity;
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


public class GoodsDetailP extends BasePresenter<GoodsDetailVM, GoodsDetailActivity> {
    public GoodsDetailP(GoodsDetailActivity view, GoodsDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getGoodsService().getGoodsInfo(viewModel.getGoodsId()), new ResultSubscriber<Api_GoodsDetailBean>() {
            @Override
            protected void onOk(Api_GoodsDetailBean result, String msg) {
                // The server message is passed together with the detail bean.
                getView().setData(result, msg);
            }
        });
    }

    public void getGoodsList() {
        // Asks for page 1 with 10 records for the view model's store id. These are the same
        // argument slots that GoodsMoreP fills with its page and num fields.
        execute(Apis.getGoodsService().getGoodsList(viewModel.getStoreId(), 1, "1", null, null, null, null, null, null,
                1, 10), new ResultSubscriber<PageData<GoodsBean>>() {
            @Override
            protected void onOk(PageData<GoodsBean> result, String msg) {
                getView().setGoodsData(result.getRecords());
            }
        });
    }

    public void putOrderPrice() {
        // Sends the view model's input price as a bid for this goods under the stored user id. On
        // success the bid list is reloaded so the shown price includes the new bid.
        execute(Apis.getOrderService().putPrice(viewModel.getGoodsId(), SharedPreferencesUtil.queryUserID(), viewModel.getInputPrice()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result, String msg) {
                        CommonUtils.showToast(getView(), "出价成功");
                        getView().onDissMiss();
                        getPriceList();
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // Code 3000 also ends bidding in the view. super.onError still runs
                        // afterwards, so the base error handling is kept.
                        if (code == 3000) {
                            getView().endPutPrice();
                        }
                        super.onError(msg, code);
                    }
                });
    }

    public void getPriceList() {
        // Requests page 1 with 15 records. The view receives the whole page, but only the first
        // record drives the price fields.
        execute(Apis.getGoodsService().getGoodsPutPriceList(viewModel.getGoodsId(), 1, 15),
                new ResultSubscriber<PageData<Api_price>>() {
                    @Override
                    protected void onOk(PageData<Api_price> result, String msg) {
                        // The total is stored even when the page is empty, so the count shows 0
                        // alongside the no-bid text.
                        viewModel.setPriceNum(result.getTotal());
                        ArrayList<Api_price> list = result.getRecords();
                        if (list.size() > 0) {
                            // The first record's price goes through TimeUtils.stringToInt and back
                            // to a string, both for the displayed price and for the goods bean.
                            viewModel.setPriceString(TimeUtils.stringToInt(result.getRecords().get(0).getPrice()) + "");
                            getView().setPriceData(result.getRecords());
                            if (viewModel.getBean() != null) {
                                viewModel.getBean().setPrice(TimeUtils.stringToInt(result.getRecords().get(0).getPrice()) + "");
                            }
                            // For example, with getPriceOne "800" and a first price "800", 800 >=
                            // 800 ends bidding. A getPriceOne of 0 or less turns this check off.
                            if (TimeUtils.stringToInt(result.getRecords().get(0).getPrice()) >=
                                    TimeUtils.stringToInt(viewModel.getPriceOne()) && TimeUtils.stringToInt(viewModel.getPriceOne()) > 0) {
                                getView().endPutPrice();
                            }
                        } else {
                            // An empty list shows the no-bid text and leaves the bean's price
                            // unchanged.
                            viewModel.setPriceString("暂未出价");
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // The click is handled only when isClickAllowed returns true; otherwise it is ignored.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.store:
            case R.id.to_store:
                // Both store ids open the store page, and an empty store id makes the click do
                // nothing.
                if (TextUtils.isEmpty(viewModel.getStoreId())) {
                    return;
                }
                StoreInfoActivity.toThis(getView(), viewModel.getStoreId());
                break;
            case R.id.put:

                // A null stored user id is treated as logged out and sends the user to login with
                // request code 301.
                if (SharedPreferencesUtil.queryUserID() == null) {
                    MyUser.login(getView(), 301);
                } else {
                    // Buying is refused when the view model marks the goods as the user's own, or
                    // when its store id matches the user's stored store id.
                    if (viewModel.isMySelfGoods() || TextUtils.equals(viewModel.getStoreId(), SharedPreferencesUtil.queryStoreId())) {
                        CommonUtils.showToast(getView(), "不能购买自己的商品");
                        return;
                    }
                    if (viewModel.isEnd()) {
                        CommonUtils.showToast(getView(), "已结拍");
                        return;
                    }
                    // Goods type 1 goes straight to order creation with the goods and store beans.
                    // Every other type opens the bid dialog instead.
                    if (viewModel.getGoodsType() == 1) {
                        CreateOrderActivity.toThis(getView(), viewModel.getBean(), viewModel.getStoreBean());
                    } else {
                        getView().showPriceDialog();
                    }
                }

                break;
            case R.id.service:
                if (SharedPreferencesUtil.queryUserID() == null) {
                    MyUser.login(getView(), 301);
                } else {
                    // The seller's user id for chat is read from the store bean, so without it the
                    // click is dropped.
                    if (viewModel.getStoreBean() == null) {
                        return;
                    }
                    // Chat needs a NIM login. When the client is not logged in, it logs in with
                    // the stored user id and token first and opens the chat only in the succes
                    // callback. error shows a network toast instead.
                    if (NIMClient.getStatus() != StatusCode.LOGINED) {
                        MyUser.loginNim(SharedPreferencesUtil.queryUserID(),
                                SharedPreferencesUtil.queryRyToken(),
                                new LoginCallBack() {
                                    @Override
                                    public void succes() {
                                        MyUser.startChat(getView(), viewModel.getStoreBean().getUserId());
                                    }

                                    @Override
                                    public void error() {
                                        CommonUtils.showToast(getView(), "网络开小差");
                                    }
                                }
                        );
                    } else {
                        MyUser.startChat(getView(), viewModel.getStoreBean().getUserId());
                    }
                }
                break;
            case R.id.notice_pay:
                // The three notice buttons pass fixed page keys to WebActivity with no extra
                // content. The store notice passes the shop description as the second argument.
                WebActivity.toThis(getView(), "pay_desc", null);
                break;
            case R.id.notice_jingpai:
                WebActivity.toThis(getView(), "pai_desc", null);
                break;
            case R.id.buy_url:
                WebActivity.toThis(getView(), "shopping_desc", null);
                break;
            case R.id.notice_store:
            case R.id.notice_store_i:
                if (viewModel.getStoreBean() == null) {
                    return;
                }
                WebActivity.toThis(getView(), "maijia", viewModel.getStoreBean().getShopDesc());
                break;
            case R.id.check_shuxing:
                // The current goods bean is handed to GoodsShuActivity for the attribute view.
                getView().toNewActivity(GoodsShuActivity.class, viewModel.getBean());
                break;
        }
    }
}
