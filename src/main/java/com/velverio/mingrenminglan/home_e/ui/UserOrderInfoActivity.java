/*
 * Shows a single order's details, with the order id read from the intent extra "type". init binds
 * a StoreOrderInfoVM and a UserOrderInfoP to the layout and asks the presenter to load. setData
 * then formats the address and writes payment, status, button and shipping labels onto the order
 * bean. It also binds shop and goods and fills a grid with after-sale photos. For an unpaid order
 * still inside its 24-hour window, a countdown writes day, hour, minute and second into the model
 * and reloads when it ends. onDestroy stops that timer, and an OK result from a child screen is
 * passed up and triggers a reload.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.previewlibrary.GPreviewBuilder;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.bean.Api_order;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.databinding.ActivityUserorderInfoBinding;
import com.velverio.mingrenminglan.home_c.ui.MyGpreviewActivity;
import com.velverio.mingrenminglan.home_e.p.UserOrderInfoP;
import com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerHourUtils;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class UserOrderInfoActivity extends BaseActivity<ActivityUserorderInfoBinding> {

    /**
     * Created with the activity and shared with both the presenter and the layout binding.
     */
    final StoreOrderInfoVM model = new StoreOrderInfoVM();

    final UserOrderInfoP p = new UserOrderInfoP(this,model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userorder_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Falls back to id 0 when the extra is missing.
        model.setId(getIntent().getIntExtra("type",0));
        initToolBar();
        setTitle("订单详情");
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();
    }

    /**
     * Created only for an unpaid order still inside its window, and kept so onDestroy can stop it.
     */
    private CountDownTimerHourUtils utils;

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so that no further ticks or reloads run after the
        // screen is gone.
        if (utils != null){
            utils.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands RESULT_OK on to whatever started this screen, then reloads this order.
        if (resultCode == RESULT_OK){
            setResult(RESULT_OK);
            p.initData();
        }
    }

    public void setData(final Api_order detail) {
        AddressBean item = detail.getAddress();
        if (item != null) {
            // The display name is CommonUtils.getArrName(province, city) followed by area and
            // street.
            item.setAddressName( CommonUtils.getArrName(item.getProvinceName(), item.getCityName()) + item.getAreaName() + item.getAddress());
        }
        dataBind.setAddress(item);
        dataBind.setGoods(detail.getGoods());
        OrderBean data = detail.getOrder();
        // Without an order object the rest of the screen is left unbound.
        if (data != null) {
            model.setOrderNum(data.getOrderNum());
        } else {
            return;
        }
        // An unpaid order has its real price recomputed from quantity, unit price and fee. A paid
        // order with a payType other than 0, 1 or 2 keeps its payment label unchanged.
        if (data.getIsPay() == 0) {
            detail.getOrder().setPayTypeString("未支付");
            detail.getOrder().setRealPrice(Double.valueOf(MyUser.judgeOrderPrice(detail.getOrder().getGoodsNum(),detail.getOrder().getGoodsPrice(),detail.getOrder().getDistributionFee())));
        } else if (data.getPayType() == 0) {
            detail.getOrder().setPayTypeString("余额支付");
        } else if (data.getPayType() == 1) {
            detail.getOrder().setPayTypeString("支付宝");
        } else if (data.getPayType() == 2) {
            detail.getOrder().setPayTypeString("微信");
        }
        if (data.getStatus() == 0) {
            data.setTypeString("待付款");
            if (detail.getGoods().getGoodsType() != 1) {
                // unpaid orders expire 24 hours after creation
                long createTime = TimeUtils.stringToLong(data.getCreateTime());
                // Uses the same model.getTime() clock shift as the order list, so both screens
                // agree on expiry.
                long nowTime = System.currentTimeMillis() + model.getTime();
                long subTime = nowTime - createTime;
                if (subTime >= 24 * 60 * 60 * 1000) {
                    data.setTypeString("已失效");
                    data.setCancelString(null);
                    data.setSureString(null);
                } else {
                    data.setSureString("去支付");
                    data.setCancelString(null);

                    model.setFinish(false);
                    // Remaining time is 86,400,000 minus the elapsed time, ticking every second.
                    // For example, 23 hours elapsed (82,800,000 ms) leaves 3,600,000 ms, one hour.
                    utils = new CountDownTimerHourUtils(24 * 60 * 60 * 1000 - (subTime), 1000, new CountDownTimerHourUtils.TimerCallBack() {
                        @Override
                        public void getTime(String day, String hour, String minute, String second, long millisUntilFinished) {
                            // Minute, hour and day are written only when they change. Seconds
                            // change on every tick, so they are always written.
                            if (!TextUtils.equals(model.getM(), minute)) {
                                model.setM(minute);
                            }
                            if (!TextUtils.equals(model.getHour(), hour)) {
                                model.setHour(hour);
                            }
                            if (!TextUtils.equals(model.getDay(), day)) {
                                model.setDay(day);
                            }
                            model.setS(second);
                        }

                        @Override
                        public void finish() {
                            // The reload runs once the 24 hours have passed, so the elapsed-time
                            // test above then normally marks the order as expired.
                            model.setFinish(true);
                            p.initData();
                        }
                    });
                    utils.start();
                }
            } else {
                data.setSureString("去支付");
                data.setCancelString("取消订单");
            }
            // Runs after the expiry step, so the isOnline values 1 to 3 override its labels, while
            // any countdown started above keeps running.
            if (data.getIsOnline() == 1) {
                data.setTypeString("待审核");
                data.setCancelString(null);
                data.setSureString(null);
            } else if (data.getIsOnline() == 2) {
                data.setTypeString("已通过");
                data.setCancelString(null);
                data.setSureString(null);
            } else if (data.getIsOnline() == 3) {
                data.setTypeString("被拒绝");
                data.setCancelString("取消订单");
                data.setSureString("去支付");
            }
        } else if (data.getStatus() == 6) {
            data.setTypeString("已失效");
            data.setCancelString(null);
            data.setSureString(null);
        } else if (data.getStatus() == 1) {
            data.setTypeString("待发货");
            // Orders with payType 5 are never offered after-sale, here or in the two states below.
            if (data.getPayType() != 5) {
                data.setCancelString("申请售后");
            } else {
                data.setCancelString(null);
            }
            data.setSureString("提醒发货");
        } else if (data.getStatus() == 2) {
            data.setTypeString("待收货");
            if (data.getPayType() != 5) {
                data.setCancelString("申请售后");
            } else {
                data.setCancelString(null);
            }
            data.setSureString("确认收货");
        } else if (data.getStatus() == 3) {
            data.setTypeString("待评价");
            if (data.getPayType() != 5) {
                data.setCancelString("申请售后");
            } else {
                data.setCancelString(null);
            }
            data.setSureString("去评价");
        } else if (data.getStatus() == 4) {
            data.setTypeString("已完成");
            data.setCancelString(null);
            if (data.getPayType() != 5) {
                data.setSureString("申请售后");
            } else {
                data.setSureString(null);
            }
        } else if (data.getStatus() == 5) {
            data.setTypeString("售后申请中");
            if (data.getIsReturn() == 0) {
                data.setCancelString(null);
                data.setSureString(null);
            } else if (data.getIsReturn() == 1) {
                data.setTypeString("已退款");
                data.setCancelString(null);
                data.setSureString(null);
            } else if (data.getIsReturn() == 2) {
                data.setTypeString("已拒绝");
                data.setCancelString(null);
                data.setSureString(null);
            }
        }

        // -1 shows "运费到付", 0 shows "包邮", and any other fee is shown as ¥ plus the amount.
        if (data.getDistributionFee() == -1){
            data.setOrderDisString("运费到付");
        }else if (data.getDistributionFee() == 0){
            data.setOrderDisString("包邮");
        }else {
            data.setOrderDisString("¥"+data.getDistributionFee());
        }

        dataBind.setShop(detail.getShop());
        dataBind.setData(data);
        // Cleared on every bind, so reloading into a state other than 5 leaves no old photos in
        // the grid.
        dataBind.nine.clear();
        if (data.getStatus() == 5){
            ArrayList<String> images = CommonUtils.getImages(data.getReturnImg());
            // The grid spans the screen width minus 30dp.
            dataBind.nine.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(30));
            dataBind.nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                @Override
                public void onImageClick(View view, int index, List<Rect> rectList) {
                    ArrayList<ImageBean> list = new ArrayList<>();
                    // Relies on the grid passing one rect per image, in the same order as images,
                    // so each photo opens from its own cell.
                    for (int i = 0;i<images.size();i++){
                        ImageBean bean = new ImageBean(images.get(i),new Rect());
                        bean.setmBounds(rectList.get(i));
                        list.add(bean);
                    }
                    GPreviewBuilder.from(UserOrderInfoActivity.this)
                            .setData(list)
                            .setCurrentIndex(index)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .to(MyGpreviewActivity.class)
                            .start();
                }
            });
            dataBind.nine.setImagesData(images);

        }

        // Unlike the list screen, this preview sets no target activity and uses the builder's
        // default.
        dataBind.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail != null && detail.getGoods() != null) {
                    Rect bounds=new Rect();
                    v.getGlobalVisibleRect(bounds);
                    ImageBean bean = new ImageBean(detail.getGoods().getGoodsLog(),bounds);
                    ArrayList<ImageBean> list = new ArrayList<>();
                    list.add(bean);
                    GPreviewBuilder.from(UserOrderInfoActivity.this)
                            .setData(list)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            }
        });
    }
}
