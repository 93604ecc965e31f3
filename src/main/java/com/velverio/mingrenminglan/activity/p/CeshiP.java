/*
 * Serves the viewer's side of a live room: the room list, store info, the goods currently being
 * auctioned, bidding, the grass (coin) balance, red packets and gifts. Each request goes through
 * execute, and results are written into CeshiVM and pushed to the CeshiActivity view. Because a
 * viewer can switch rooms while a request is in flight, several callbacks compare the room number
 * captured at call time with the view's current rooNum and drop stale results. getGoodsInfo chains
 * into getPriceUserInfo to show the top bidder, and sendGift and getUserCoin both update the same
 * grass count.
 */
package com.velverio.mingrenminglan.activity.p;

import android.text.TextUtils;

import com.velverio.mingrenminglan.CeshiActivity;
import com.velverio.mingrenminglan.activity.vm.CeshiVM;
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

public class CeshiP extends BasePresenter<CeshiVM, CeshiActivity> {
    public CeshiP(CeshiActivity view, CeshiVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A live type of 0 sends null, so the list is not filtered by type; any other value is
        // sent as its decimal string. The page and num values come from the view.
        execute(Apis.getHomeService().getLiveList(getViewModel().getLiveType() == 0 ? null : "" + getViewModel().getLiveType(), getView().page, getView().num), new ResultSubscriber<PageData<LiveBean>>() {
            @Override
            protected void onOk(PageData<LiveBean> liveBeanPageData, String nowTime) {
                getView().setData(liveBeanPageData.getRecords());
            }
        });
    }

    public void getUserInfo(String roomNum, String storeId) {
        execute(Apis.getHomeService().getStoreInfo(SharedPreferencesUtil.queryUserID(), storeId), new ResultSubscriber<Api_StoreDetailBean>() {
            @Override
            protected void onOk(Api_StoreDetailBean storeBean, String nowTime) {
                // The room number is passed along unchanged so the view knows which room the store
                // details belong to.
                getView().setLiveRoomInfoFragment(storeBean, roomNum);
            }
        });
    }

    /**
     * 获取直播的出价数据
     */
    public void getGoodsInfo(String rooNum) {
        // With no store id in the view model there is no room to query, so no request is made.
        if (TextUtils.isEmpty(getViewModel().getStoreId())) {
            return;

        }
        execute(Apis.getGoodsService().getGoodsLiveInfo(getViewModel().getStoreId()), new ResultSubscriber<GoodsBean>() {
            @Override
            protected void onOk(GoodsBean goodsBean, String nowTime) {
                // Drops the response if the viewer has switched rooms since the request was made.
                if (!TextUtils.equals(getView().rooNum, rooNum)) {
                    return;
                }
                if (goodsBean == null) {
                    getView().endTime();
                    return;
                }
                // haveAddPrice is false when the add and one prices are both 0, when any of them
                // is missing, or when a price (including the current price) fails to parse. It is
                // true in every other case.
                if (goodsBean.getAddPrice() != null && goodsBean.getOnePrice() != null && goodsBean.getStartPrice() != null && goodsBean.getStartPrice() != null) {
                    try {
                        Double addPrice = Double.valueOf(goodsBean.getAddPrice());
                        Double onePrice = Double.valueOf(goodsBean.getOnePrice());
                        Double startPrice = Double.valueOf(goodsBean.getStartPrice());
                        Double price = Double.valueOf(goodsBean.getPrice());
                        if (addPrice == 0 && onePrice == 0) {
                            viewModel.setHaveAddPrice(false);
                        } else {
                            viewModel.setHaveAddPrice(true);
                        }
                    } catch (Exception e) {
                        viewModel.setHaveAddPrice(false);
                    }
                } else {
                    viewModel.setHaveAddPrice(false);

                }
                getView().setPriceBean(goodsBean);
                getViewModel().setGoodsName(goodsBean.getGoodsName());
                getViewModel().setGoodsId(goodsBean.getId());
                getViewModel().setPai(true);
                if (goodsBean.getOverTime() != null) {
                    // Remaining time is the over time minus the server's nowTime, in milliseconds.
                    // A value in (0, 86400000] starts the countdown, so exactly 24 hours still
                    // counts. Anything else, or a null over time, ends the timer.
                    long yu = TimeUtils.stringToLong(goodsBean.getOverTime()) - TimeUtils.stringToLong(nowTime);
                    if (yu <= 1000 * 60 * 60 * 24 && yu > 0) {
                        getView().startTime(yu);
                    } else {
                        getView().endTime();
                    }
                } else {
                    getView().endTime();
                }
                getViewModel().setGoodsImage(goodsBean.getGoodsLog());
                getViewModel().setGoodsInfoImages(goodsBean.getGoodsImg());
                // The current price is stored in the integer form given by TimeUtils.stringToInt.
                getViewModel().setPrice(TimeUtils.stringToInt(goodsBean.getPrice()) + "");
                // A nonzero price means someone has bid, so the top bidder is looked up; otherwise
                // the label shows "无人出价".
                if (TimeUtils.stringToDouble(goodsBean.getPrice()) != 0) {
                    getPriceUserInfo(goodsBean.getId(), rooNum);
                } else {
                    getViewModel().setUserName("无人出价");
                }

            }
        });
    }

    /**
     * 获取当前商品的最高价格用户的昵称
     *
     * @param goodsId
     */
    private void getPriceUserInfo(int goodsId, String roomNum) {
        // Requests the bid list with arguments 1, 1 and treats the first record as the highest
        // bidder, taking their nickname and avatar.
        execute(Apis.getGoodsService().getGoodsPutPriceList(goodsId, 1, 1), new ResultSubscriber<PageData<Api_price>>() {
            @Override
            protected void onOk(PageData<Api_price> apiPricePageData, String nowTime) {
                if (!TextUtils.equals(getView().rooNum, roomNum)) {
                    return;
                }
                ArrayList<Api_price> priceList = apiPricePageData.getRecords();
                if (priceList.size() > 0) {
                    getViewModel().setUserName(priceList.get(0).getUser().getNickName());
                    getViewModel().setUserImage(priceList.get(0).getUser().getHeadImg());
                } else {
                    getViewModel().setUserName("无人出价");

                }
            }
        });
    }

    //出价
    public void putOrderPrice(String rooNum, String money) {
        // Places a bid of money on the view model's current goods id for the logged-in user.
        execute(Apis.getOrderService().putPrice(getViewModel().getGoodsId(), SharedPreferencesUtil.queryUserID(), money),
                new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o, String nowTime) {
                        // The success toast and the chat price message appear only if the viewer
                        // is still in the room where the bid was placed, but the bid dialog is
                        // always closed.
                        if (TextUtils.equals(rooNum, getView().rooNum)) {
                            CommonUtils.showToast(getView(), "出价成功");
                            getView().sendPrice(money);
                        }
                        getView().onDissMiss(true);

                    }

                    @Override
                    protected void onError(String message, int code) {
                        // Error code 3000 first marks bidding as ended in the view, then the base
                        // error handling runs.
                        if (code == 3000) {
                            getView().endPutPrice(true);
                        }
                        super.onError(message, code);
                    }
                });
    }


    public void getUserCoin() {
        execute(Apis.getUserService().getUserInfo(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean userBean, String nowTime) {
                // Stores the user's grass value in the view model, truncated to an int, before the
                // view redraws it.
                getViewModel().setGrassNum((int) userBean.getGrass());
                getView().setGrass();

            }
        });
    }

    public void getRed() {
        // Needs both a store id and a nonzero live id from the view.
        if (getViewModel().getStoreId() == null || getView().newLiveId == 0) {
            return;
        }
        execute(Apis.getUserService().getLiveRedPackage(getViewModel().getStoreId(), getView().newLiveId), new ResultSubscriber<RedBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(RedBean data, String nowTime) {
                if (data == null) {
                    return;
                }
                if (!TextUtils.isEmpty(nowTime) && !TextUtils.isEmpty(data.getOverTime())) {
                    String redOver = data.getOverTime();
                    long nowMillis = TimeUtils.stringToLong(nowTime);
                    long overMillis = TimeUtils.stringToLong(redOver);
                    // Remaining time in milliseconds, as an int. For example, an over time of
                    // 12:01:00 against a now of 12:00:00 gives 60000. A zero from either time
                    // conversion, or a packet that has already expired, leaves the red bean unset
                    // and starts no timer.
                    int time = (int) (overMillis - nowMillis);
                    if (nowMillis == 0 || overMillis == 0 || time <= 0) {
                        return;
                    }
                    getViewModel().setRedBean(data);
                    getView().redTimeStart(time, data.getId());
                }
            }
        });
    }

    public void lingQu(Api_RedPackage arp) {
        if (arp == null || arp.getRedPackage() == null) {
            return;
        }
        execute(Apis.getUserService().postRedPackage(SharedPreferencesUtil.queryUserID(), arp.getRedPackage().getId()), new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Integer integer, String nowTime) {
                getView().showGetMoney(integer);
            }

            @Override
            protected void onError(String message, int code) {
                // Does not call super.onError; a failed claim just closes the red packet dialog.
                getView().onDissMissRed();
            }
        });
    }

    public void getRedPackageInfo() {


        // The packet to look up comes from the view's redIds, not from the view model's red bean.
        execute(Apis.getUserService().getRedPackageInfo(getView().redIds), new ResultSubscriber<Api_RedPackage>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_RedPackage arp, String nowTime) {
                getView().showRed(arp);
            }
        });
    }


    public void getLiveGift() {
        execute(Apis.getUserService().getGifList(), new ResultSubscriber<ArrayList<GiftBean>>() {
            @Override
            protected void onOk(ArrayList<GiftBean> it, String nowTime) {
                // The gift list is kept in the view model and also shown right away.
                getViewModel().setGiftBeans(it);
                getView().showGiftList(it);
            }
        });
    }

    public void sendGift(GiftAttachment data) {
        // Sends the gift from the current user to this store's room and live session, using the
        // gift id and count from the attachment.
        execute(Apis.getUserService().sendGift(SharedPreferencesUtil.queryUserID(), getViewModel().getStoreId(), getView().newRoomId, getView().newLiveId, data.getGiftId(), data.getCount()), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String result, String nowTime) {
                // The reply is read as the new grass balance: "120.0" parses to 120. An empty
                // reply, or one that cannot be parsed, leaves the balance as it was.
                if (!TextUtils.isEmpty(result)) {
                    try {
                        int grass = (int) Double.parseDouble(result);
                        getViewModel().setGrassNum(grass);
                        getView().setGrass();
                    } catch (Exception e) {

                    }
                }
            }
        });
    }
}
