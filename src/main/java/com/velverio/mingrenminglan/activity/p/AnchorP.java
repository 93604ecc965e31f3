/*
 * Drives the anchor's side of a live room, where the anchor runs auctions and sends red packets,
 * by sending requests through execute and handing each result to the AnchorActivity view. Auction
 * state lives in AnchorVM, and most requests also carry the store id from SharedPreferencesUtil.
 * startLive must succeed first, because its success callback loads store info, fetches the current
 * red packet and opens the chat room. Either startPai overload stores the new goods id in the view
 * model. time, end, cancel and cancelPai then act on that id, and an id of 0 means no goods has
 * been posted yet.
 */
package com.velverio.mingrenminglan.activity.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.DemoCache;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.AnchorActivity;
import com.velverio.mingrenminglan.activity.vm.AnchorVM;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_RedPackage;
import com.velverio.mingrenminglan.bean.Api_StoreDetailBean;
import com.velverio.mingrenminglan.bean.Api_live_bean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.bean.RedBean;
import com.velverio.mingrenminglan.bean.ServiceBean;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

public class AnchorP extends BasePresenter<AnchorVM, AnchorActivity> {
    public AnchorP(AnchorActivity view, AnchorVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Loads this user's store details so the view can fill its live-room info fragment; it
        // runs again after each successful startLive.
        execute(Apis.getHomeService().getStoreInfo(SharedPreferencesUtil.queryUserID(),SharedPreferencesUtil.queryStoreId()), new ResultSubscriber<Api_StoreDetailBean>() {
            @Override
            protected void onOk(Api_StoreDetailBean api_storeDetailBean, String nowTime) {
                getView().setLiveRoomInfoFragment(api_storeDetailBean);
            }
        });
    }

    public void time() {
        // Tells the server the current goods has entered its timed end phase and starts a fixed
        // 3-minute countdown (3 * 1000 * 60 = 180000 ms).
        execute(Apis.getGoodsService().postGoodsLiveTimeEnd(getViewModel().getGoodsId(), SharedPreferencesUtil.queryStoreId()), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o, String nowTime) {
                getView().startTimePai(3 * 1000 * 60l);
            }
        });
    }

    public void end() {
        // Ends the auction for the current goods id and hands the returned live data to endPai,
        // with a blocking loading dialog shown during the request.
        execute(Apis.getGoodsService().postGoodsLiveEnd(getViewModel().getGoodsId(), SharedPreferencesUtil.queryStoreId()), new ResultSubscriber<Api_live_bean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_live_bean o, String nowTime) {
                //结束直播
                getView().endPai(o);
            }
        });
    }

    public void getNowAssistant() {
        // Fetches the "now_assistant" config value, stores it as the share URL and only then opens
        // the share helper; a null result does nothing.
        execute(Apis.getHomeService().getCode("now_assistant"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean serviceBean, String nowTime) {
                if (serviceBean != null) {
                    viewModel.setShareUrl(serviceBean.getValue());
                    getView().shareHelp();
                }

            }
        });
    }

    //开始拍卖
    public void startPai(String desc, int nowPaiType, String overTime) {
        // Posts a new auction item built from the view model's name, image and prices, sending "0"
        // for any price string that is empty or null. The call also carries fixed values: nulls
        // for the unused fields, "0" for several price fields and 4 as the last argument.
        execute(Apis.getGoodsService().postGoods(SharedPreferencesUtil.queryStoreId(), getViewModel().getGoodsName(), desc, getViewModel().getGoodsImg(), null, null, null, null, null, null,TextUtils.isEmpty(getViewModel().getAddPrice())?"0":getViewModel().getAddPrice(),TextUtils.isEmpty(getViewModel().getOnePrice())?"0":getViewModel().getOnePrice(),TextUtils.isEmpty(getViewModel().getStartPrice())?"0":getViewModel().getStartPrice(),"0","0",null, overTime,"0",4), new ResultSubscriber<GoodsBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(GoodsBean otd, String nowTime) {
                // Copies the server's version of the goods into the view model, so later calls
                // such as time, end and cancel act on the new id.
                getViewModel().setGoodsName(otd.getGoodsName());
                getViewModel().setGoodsImg(otd.getGoodsLog());
                getViewModel().setGoodsId(otd.getId());
                viewModel.setGoodsOnePrice(otd.getOnePrice());
                // haveOnePrice is true only when the returned one-price parses to a value above 0.
                // An empty string, a value of 0 or text that cannot be parsed all make it false.
                if (!TextUtils.isEmpty(otd.getOnePrice())) {
                    try {
                        if (Double.valueOf(otd.getOnePrice()) > 0) {
                            viewModel.setHaveOnePrice(true);
                        } else {
                            viewModel.setHaveOnePrice(false);
                        }
                    } catch (Exception e) {
                        viewModel.setHaveOnePrice(false);
                    }
                } else {
                    viewModel.setHaveOnePrice(false);
                }
                String goodsOverTime = otd.getOverTime();
                if (!TextUtils.isEmpty(goodsOverTime)) {
                    // Remaining time is the difference between the server's over time and the
                    // server's nowTime, in milliseconds. For example, an over time of 12:05:00
                    // against a now of 12:00:00 gives 300000, which starts a 5-minute countdown.
                    long timeMiao = TimeUtils.stringToLong(goodsOverTime) - TimeUtils.stringToLong(nowTime);
                    // A countdown is started only when the remaining time is above 0 and under 24
                    // hours (86400000 ms). A past time or a farther one starts the auction without
                    // a timer.
                    if (timeMiao > 0 && timeMiao < 1000 * 60 * 60 * 24) {
                        getView().startTimePai(timeMiao);
                    }else {
                        getView().startPai();
                    }
                } else {
                    // With no over time, the view model's nowPaiType picks the mode: type 1 gets
                    // the default 3-minute countdown and any other type gets an untimed auction.
                    if(getViewModel().getNowPaiType()==1){
                        getView().startTimePai(3*1000*60l);
                    }else {
                        getView().startPai();
                    }
                }
            }
        });
    }


    public void startPai(String desc) {
        // Posts a goods with the fixed name "直播商品" and all prices set to "0". For any nowPaiType
        // other than 1, it sends an over time in the year 2100, so an echoed value lands past the
        // 24-hour limit and the untimed branch runs.
        execute(Apis.getGoodsService().postGoods(SharedPreferencesUtil.queryStoreId(), "直播商品", desc, null, null, null, null, null, null, null, "0", "0", "0", "0", "0",null, getViewModel().getNowPaiType()==1?null:"2100-01-01 00:00:00","0",4), new ResultSubscriber<GoodsBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(GoodsBean otd, String nowTime) {
                getViewModel().setGoodsName(otd.getGoodsName());
                getViewModel().setGoodsImg(otd.getGoodsLog());
                getViewModel().setGoodsId(otd.getId());
                
                if (!TextUtils.isEmpty(otd.getOverTime())) {
                    long timeMiao = TimeUtils.stringToLong(otd.getOverTime()) - TimeUtils.stringToLong(nowTime);
                    if (timeMiao > 0 && timeMiao < 1000 * 60 * 60 * 24) {
                        getView().startTimePai(timeMiao);
                    }else {
                        getView().startPai();
                    }
                } else {
                    if(getViewModel().getNowPaiType()==1){
                        getView().startTimePai(3*1000*60l);
                    }else {
                        getView().startPai();
                    }
                }
            }
        });
    }

    public void startLive() {
        // Starts the live session with the room type, name, description and image held in
        // DemoCache, so DemoCache must already hold a room info entity.
        execute(Apis.getUserService().postLiveStart(SharedPreferencesUtil.queryStoreId(), DemoCache.getRoomInfoEntity().getTypeId(), DemoCache.getRoomInfoEntity().getLiveName(), DemoCache.getRoomInfoEntity().getLiveDesc(), DemoCache.getRoomInfoEntity().getImg()), new ResultSubscriber<LiveBean>() {
            @Override
            protected void onOk(LiveBean anchorBean, String nowTime) {

                // The cached room entity is replaced by the server's only when both the response
                // and the existing cache entry are non-null.
                if (anchorBean != null) {
                    if (DemoCache.getRoomInfoEntity() != null) {
                        DemoCache.setRoomInfoEntity(anchorBean);
                    }
                }
                initData();
                getRed();
                getView().initChatRoom();
            }

            @Override
            protected void onError(String message, int code) {
                // On failure the base error handling runs first and then the view finishes the
                // live session, so initData, getRed and the chat room are never reached.
                super.onError(message, code);
                getView().normalFinishLive();
            }
        });
    }

    public void cancelPai() {
        // If no goods has been posted, there is nothing to cancel on the server, so the view goes
        // straight to endPai with no live data.
        if (getViewModel().getGoodsId() == 0) {
            getView().endPai(null);
            return;
        }
        execute(Apis.getGoodsService().postGoodsCancel(getViewModel().getGoodsId(), SharedPreferencesUtil.queryStoreId()), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String nowTime) {
                getView().cancelPai();
            }
        });
    }

    /**
     * 取消拍卖
     */
    public void cancel() {
        // Unlike cancelPai, this does nothing when no goods exists, and on success it leaves the
        // view unchanged.
        if (getViewModel().getGoodsId() == 0) {

            return;
        }
        execute(Apis.getGoodsService().postGoodsCancel(getViewModel().getGoodsId(), SharedPreferencesUtil.queryStoreId()), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String nowTime) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The two pricing options act as exclusive toggles: switching one on switches the other
        // off and clears that option's stored price fields, while switching one off changes only
        // its own flag.
        switch (v.getId()) {
            //一口价
            case R.id.oneMoney:
                if (getViewModel().isOneMoneyCheck()) {
                    getViewModel().setOneMoneyCheck(false);
                } else {
                    getViewModel().setOneMoneyCheck(true);
                    getViewModel().setOnlyOneMoneyCheck(false);
                    getViewModel().setOnePrice(null);

                }
                break;
            //起价+加价
            case R.id.onlyOneMoney:
                if (getViewModel().isOnlyOneMoneyCheck()) {
                    getViewModel().setOnlyOneMoneyCheck(false);
                } else {
                    getViewModel().setOnlyOneMoneyCheck(true);
                    getViewModel().setOneMoneyCheck(false);
                    getViewModel().setStartPrice(null);
                    getViewModel().setAddPrice(null);
                }
                break;
            case R.id.addImage:
                getView().checkPermission();
                break;
        }
    }

    /**
     * 获取生成的红包
     */
    void getRed() {
        // Looks up the red packet for the view's liveId. A null result is ignored; otherwise the
        // packet timer starts from the server time and the red packet dialog is closed.
        execute(Apis.getUserService().getLiveRedPackage(SharedPreferencesUtil.queryStoreId(), getView().liveId), new ResultSubscriber<RedBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(RedBean data, String nowTime) {
                if (data == null) {
                    return;
                }
                getView().redTimeStart(nowTime, data);
                getView().onDissMissRed();
            }
        });
    }

    /**
     * 发红包
     */
    public void sendRed(String num, String money) {
        // Sends a red packet of the given total money split into num shares, then starts its timer
        // from the server time and closes the send dialog.
        execute(Apis.getUserService().sendRedPackage(SharedPreferencesUtil.queryStoreId(), getView().liveId, money, num), new ResultSubscriber<RedBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(RedBean data, String nowTime) {
                getView().redTimeStart(nowTime, data);
                getView().onDissMissRed();
            }
        });
    }

    public void getRedPackageInfo(){
        // A red bean must already be stored in the view model, since its id selects which packet's
        // details to show.
        if(getViewModel().getRedBean()==null){
            return;
        }

        execute(Apis.getUserService().getRedPackageInfo(getViewModel().getRedBean().getId()), new ResultSubscriber<Api_RedPackage>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_RedPackage arp, String nowTime) {
                  getView().showRed(arp);
            }
        });
    }

    public void lingQu(Api_RedPackage arp){
        // Claims a packet for the current user and shows the returned amount. The error override
        // does not call super.onError, so on failure the red packet dialog is simply closed.
        if(arp==null||arp.getRedPackage()==null){return;}
        execute(Apis.getUserService().postRedPackage(SharedPreferencesUtil.queryUserID(),arp.getRedPackage().getId()), new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Integer integer, String nowTime) {
                getView().showGetMoney(integer);
            }
            @Override
            protected void onError(String message, int code) {
                  getView().onDissMissRed();
            }
        });
    }
}
