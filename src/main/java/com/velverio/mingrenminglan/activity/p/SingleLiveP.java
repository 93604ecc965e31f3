/*
 * Presenter for a single live room with an auction. It loads the current room, the store details,
 * the auctioned goods with its countdown and top bidder, places bids, and handles gifts, the grass
 * balance and timed red packages. The activity's roomNum guards against late replies:
 * getGoodsInfo, getPriceUserInfo and putOrderPrice compare it with the room number they started
 * for and end or skip their updates when the room has changed. getLiveBean fills the activity's
 * room fields and then calls load. getRed and sendGift later read liveId and roomId from those
 * fields. All times are server strings parsed with TimeUtils.
 */
package com.velverio.mingrenminglan.activity.p;

import android.text.TextUtils;

import com.velverio.mingrenminglan.activity.ui.SingleLiveActivity;
import com.velverio.mingrenminglan.activity.vm.SingleLiveVM;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_RedPackage;
import com.velverio.mingrenminglan.bean.Api_StoreDetailBean;
import com.velverio.mingrenminglan.bean.Api_price;
import com.velverio.mingrenminglan.bean.GiftBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.bean.RedBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.nim.session.extension.GiftAttachment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;

public class SingleLiveP extends BasePresenter<SingleLiveVM, SingleLiveActivity> {
    public SingleLiveP(SingleLiveActivity view, SingleLiveVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * rooNum is passed through unchanged so the fragment is built for the room this call was made
     * for.
     */
    public void getUserInfo(final String rooNum, String storeId) {
        execute(Apis.getHomeService().getStoreInfo(SharedPreferencesUtil.queryUserID(), storeId)
                , new ResultSubscriber<Api_StoreDetailBean>() {
                    @Override
                    protected void onOk(Api_StoreDetailBean storeDetailBean, String msg) {
                        getView().setLiveRoomInfoFragment(storeDetailBean, rooNum);
                    }
                });
    }

    public void getGoodsInfo(final String rooNum) {
        // Without a store id in the view model no goods request is made.
        if (TextUtils.isEmpty(getViewModel().getStoreId()))
            return;
        execute(Apis.getGoodsService().getGoodsLiveInfo(getViewModel().getStoreId()), new ResultSubscriber<GoodsBean>() {
            @Override
            protected void onOk(GoodsBean bean, String time) {
                // A null goods bean, or a room that changed while the request ran, ends the
                // countdown and leaves every other field untouched.
                if (bean == null || !TextUtils.equals(getView().roomNum, rooNum)) {
                    getView().endTime();
                    return;
                }
                // If any of the price fields checked here is missing, the add-price controls are
                // turned off.
                if (bean.getAddPrice() == null
                        || bean.getOnePrice() == null
                        || bean.getStartPrice() == null
                        || bean.getStartPrice() == null) {
                    getViewModel().setHaveAddPrice(false);
                } else {
                    try {
                        Double addPrice = Double.valueOf(bean.getAddPrice());
                        Double onePrice = Double.valueOf(bean.getOnePrice());
                        Double startPrice = Double.valueOf(bean.getStartPrice());
                        Double nowPrice = Double.valueOf(bean.getPrice());
                        // Example: addPrice "0" and onePrice "0" give false, while addPrice "5"
                        // and onePrice "0" give true. A field that is not a number throws in
                        // Double.valueOf and falls to the catch, which also gives false.
                        if (addPrice == 0 && onePrice == 0) {
                            getViewModel().setHaveAddPrice(false);
                        } else {
                            getViewModel().setHaveAddPrice(true);
                        }
                    } catch (Exception ex) {
                        getViewModel().setHaveAddPrice(false);
                    }
                }
                getView().setPriceBean(bean);
                getViewModel().setGoodsName(bean.getGoodsName());
                getViewModel().setGoodsId(bean.getId());
                getViewModel().setPai(true);
                //开始倒计时
                if (bean.getOverTime() != null) {
                    // The second onOk argument is the server time, so endtime is the number of ms
                    // left until overTime on the server clock.
                    long endtime = TimeUtils.stringToLong(bean.getOverTime()) - TimeUtils.stringToLong(time);
                    // Example: 90,000 ms left calls startTime(90000). More than 86,400,000 ms (one
                    // day), or zero or less, is treated as the auction already being over.
                    if (endtime > 1000 * 60 * 60 * 24 || endtime <= 0) {
                        //拍卖结束
                        getView().endTime();
                    } else {
                        //开始倒计时
                        getView().startTime(endtime);
                    }
                } else {
                    //拍卖结束
                    getView().endTime();
                }

                getViewModel().setGoodsInfoImages(bean.getGoodsImg());
                getViewModel().setGoodsImage(bean.getGoodsLog());
                getViewModel().setPrice("" + bean.getPrice());
                // A current price that parses to zero gets the no-bid placeholder name without a
                // lookup. Any other price fetches the bidder shown on the first bid record.
                if (TimeUtils.stringToDouble(bean.getPrice()) == 0) {
                    getViewModel().setUserName("无人出价");
                } else {
                    getPriceUserInfo(bean.getId(), rooNum);
                }
            }
        });
    }

    private void getPriceUserInfo(int goodsId, final String roomNum) {
        // Page 1 with size 1 asks for a single record; only the first entry of the bid list is
        // read.
        execute(Apis.getGoodsService().getGoodsPutPriceList(goodsId, 1, 1), new ResultSubscriber<PageData<Api_price>>() {
            @Override
            protected void onOk(PageData<Api_price> api_price, String s) {
                // A reply that arrives after the user moved to another room is dropped.
                if (!TextUtils.equals(getView().roomNum, roomNum))
                    return;
                ArrayList<Api_price> priceArrayList = api_price.getRecords();
                // An empty bid list gets the same placeholder name as a zero price.
                if (priceArrayList.size() > 0) {
                    getViewModel().setUserName(priceArrayList.get(0).getUser().getNickName());
                    getViewModel().setUserImage(priceArrayList.get(0).getUser().getHeadImg());
                } else {
                    getViewModel().setUserName("无人出价");
                }
            }
        });
    }


    public void putOrderPrice(final String rooNum, final String price) {
        // The goods id comes from the view model, so this call depends on getGoodsInfo having
        // already stored it for the current item.
        execute(Apis.getOrderService().putPrice(getViewModel().getGoodsId(), SharedPreferencesUtil.queryUserID(), price), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String msg) {

                // Only a bid placed in the room still on screen shows the toast and is broadcast
                // with sendPrice. The dialog is dismissed in either case.
                if (TextUtils.equals(rooNum, getView().roomNum)) {
                    CommonUtils.showToast(getView(), "出价成功");
                    getView().sendPrice(price);
                }
                getView().onDissMiss(true);
            }

            @Override
            protected void onError(String msg, int code) {
                // Error code 3000 makes the view end bidding before the default error handling
                // runs.
                if (code == 3000) {
                    getView().endPutPrice(true);
                }
                super.onError(msg, code);
            }
        });
    }

    public void getLiveBean(String storeId) {
        execute(Apis.getHomeService().getLiveNunList(storeId, 1, 1), new ResultSubscriber<PageData<LiveBean>>() {
            // The empty override replaces the base finish behavior for this request.
            @Override
            protected void onFinish() {

            }

            @Override
            protected void onOk(PageData<LiveBean> liveBeanPageData, String s) {
                // With no live record, the view's room fields stay as they were and load is not
                // called.
                if (liveBeanPageData.getRecords().size() < 1) {
                    return;
                }
                getView().nowRoom = liveBeanPageData.getRecords().get(0);
                getView().roomId = liveBeanPageData.getRecords().get(0).getRoomId();
                getView().url = liveBeanPageData.getRecords().get(0).getRtmpLaUrl();
                getView().storeId = liveBeanPageData.getRecords().get(0).getShopId();
                getView().roomNum = liveBeanPageData.getRecords().get(0).getLiveNum();
                getView().liveId = liveBeanPageData.getRecords().get(0).getId();
                // load runs only after every room field above is set, so it sees the new roomId,
                // url, storeId, roomNum and liveId together.
                getView().load();
            }
        });
    }

    public void getUserCoin() {
        execute(Apis.getUserService().getUserInfo(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean userBean, String s) {
                // The grass value is cast to int, so a fraction is dropped: 12.7 becomes 12.
                getViewModel().setGrassNum((int) userBean.getGrass());
                getView().setGrass();
            }
        });
    }

    public void getRed() {
        if (getViewModel().getStoreId() != null) {
            // A liveId of 0 skips the request, so getRed does nothing until getLiveBean has stored
            // a nonzero live id.
            if (getView().liveId == 0)
                return;
            execute(Apis.getUserService().getLiveRedPackage(getViewModel().getStoreId(), getView().liveId),
                    new ResultSubscriber<RedBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(RedBean redBean, String s) {
                            if (redBean == null)
                                return;
                            if (!TextUtils.isEmpty(s) && redBean != null && !TextUtils.isEmpty(redBean.getOverTime())) {
                                String overTime = redBean.getOverTime();
                                long nowtime = TimeUtils.stringToLong(s);
                                long endtime = TimeUtils.stringToLong(overTime);
                                // Example: a server time of 1,000,000 ms and an overTime of
                                // 1,030,000 ms give 30,000, which is passed to redTimeStart with
                                // the package id. A zero from either parse, or a time already
                                // past, starts no timer and leaves the red bean unset.
                                int time = (int) (endtime - nowtime);
                                if (nowtime != 0 && endtime != 0 && time > 0) {
                                    getViewModel().setRedBean(redBean);
                                    getView().redTimeStart(time, redBean.getId());
                                }
                            }
                        }
                    });
        }
    }

    public void lingQu(Api_RedPackage i) {
        if (i == null || i.getRedPackage() == null) {
            return;
        }
        // The claim is made for the stored user id and the id of the package inside the given
        // Api_RedPackage.
        execute(Apis.getUserService().postRedPackage(SharedPreferencesUtil.queryUserID(), i.getRedPackage().getId()),
                new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Integer integer, String msg) {
                        getView().showGetMoney(integer);
                    }

                    // Errors only close the red package view; the base onError is not called, so
                    // the default error handling is skipped for this request.
                    @Override
                    protected void onError(String msg, int code) {
                        getView().onDissMissRed();
                    }
                });
    }

    public void getRedPackageInfo() {
        // Uses the activity's redIds, which is set separately from the room fields filled by
        // getLiveBean.
        execute(Apis.getUserService().getRedPackageInfo(getView().redIds),
                new ResultSubscriber<Api_RedPackage>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Api_RedPackage arp, String msg) {
                        getView().showRed(arp);
                    }
                });
    }

    public void getLiveGift() {
        execute(Apis.getUserService().getGifList(), new ResultSubscriber<ArrayList<GiftBean>>() {
            @Override
            protected void onOk(ArrayList<GiftBean> giftBeans, String s) {
                // The list is kept in the view model as well as shown, so later gift handling can
                // read it without another request.
                getViewModel().setGiftBeans(giftBeans);
                getView().showGiftList(giftBeans);
            }
        });
    }

    public void sendGift(GiftAttachment p) {
        // The store id comes from the view model, while roomId and liveId come from the activity
        // fields set by getLiveBean.
        execute(Apis.getUserService().sendGift(SharedPreferencesUtil.queryUserID(), getViewModel().getStoreId(), getView().roomId
                , getView().liveId, p.getGiftId(), p.getCount()), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String s, String s1) {
                // The reply is the new grass balance as text. An empty reply leaves the balance
                // unchanged. "35.0" parses and truncates to 35. A reply that is not a number is
                // swallowed and the balance stays as it was.
                if (TextUtils.isEmpty(s))
                    return;
                try {
                    int a = (int) Double.parseDouble(s);
                    getViewModel().setGrassNum(a);
                    getView().setGrass();
                } catch (Exception ex) {

                }

            }
        });
    }

}
