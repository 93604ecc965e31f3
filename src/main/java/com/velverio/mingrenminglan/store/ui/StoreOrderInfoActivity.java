/*
 * Shows one store order's detail to the seller. `init` puts the Intent's "type" extra into the
 * view model as the order id, binds the model and presenter, and asks the presenter to load data.
 * `setData` turns the loaded order into display text: pay method, status label, the two
 * action-button labels and the shipping fee. For unpaid orders it also starts a 24-hour countdown
 * and wires up image previews and the goods link. `showFaHuoDialog` checks a waybill number or
 * refund amount before handing it to the presenter, and `onDestroy` cancels any running countdown.
 */
package com.velverio.mingrenminglan.store.ui;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.previewlibrary.GPreviewBuilder;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.bean.Api_order;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.databinding.ActivityStoreOrderInfoBinding;
import com.velverio.mingrenminglan.databinding.DialogWuliuLayoutBinding;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsVideoDetailActivity;
import com.velverio.mingrenminglan.home_c.ui.MyGpreviewActivity;
import com.velverio.mingrenminglan.store.p.StoreOrderInfoP;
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

public class StoreOrderInfoActivity extends BaseActivity<ActivityStoreOrderInfoBinding> {
    /**
     * Created when the field is initialized, so both exist before `init` binds them; the presenter
     * gets this activity and the same view model instance that the layout is bound to.
     */
    final StoreOrderInfoVM model = new StoreOrderInfoVM();
    final StoreOrderInfoP p = new StoreOrderInfoP(this, model);
    /**
     * Stays null unless `setData` started a countdown for an unpaid order; `onDestroy` checks it
     * before cancelling.
     */
    private CountDownTimerHourUtils utils;

    @Override
    protected void init(Bundle savedInstanceState) {

        // The "type" extra carries the order id here; it falls back to 0 when the extra is
        // missing.
        model.setId(getIntent().getIntExtra("type", 0));
        initToolBar();
        setTitle("订单详情");
        dataBind.setModel(model);
        dataBind.setP(p);

        // Loading starts only after the model and presenter are bound to the layout.
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_order_info;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks and the `finish` callback, which would otherwise reload
        // data through the presenter after the screen is gone.
        if (utils != null)
            utils.cancel();
        super.onDestroy();
    }

    /**
     * Holds the most recent dialog from `showFaHuoDialog`; each new call replaces it, and
     * `ondissmiss` closes whichever one it holds.
     */
    private AlertDialog dialog;

    /**
     * 发货或者退款
     */
    public void showFaHuoDialog(final OrderBean bean, final int type) {
        // With type 1 the dialog is a refund form with a changed title and hint. Any other type
        // keeps the layout's defaults and treats the input as a waybill number.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_wuliu_layout, null);
        final DialogWuliuLayoutBinding layoutBinding = DataBindingUtil.bind(view);
        if (type == 1) {
            layoutBinding.title.setText("退款");
            layoutBinding.edit.setHint("请输入退款金额");
        }
        layoutBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    Editable editable = layoutBinding.edit.getText();
                    if (TextUtils.isEmpty(editable)) {
                        CommonUtils.showToast(StoreOrderInfoActivity.this, "请输入金额");
                        return;
                    }
                    try {
                        // The amount must parse as a double, be above zero and not exceed the
                        // order's real price. With a real price of 50, "60" and "0" are rejected,
                        // "abc" throws and is caught below, and "20.5" passes. The raw text, not
                        // the parsed number, is what gets sent.
                        Double integer = Double.valueOf(editable.toString());
                        if (integer <= 0) {
                            CommonUtils.showToast(StoreOrderInfoActivity.this, "请输入正确的金额");
                            return;
                        }
                        if (integer > bean.getRealPrice()) {
                            CommonUtils.showToast(StoreOrderInfoActivity.this, "退款金额不能超过订单金额");
                            return;
                        }

                    } catch (Exception e) {
                        CommonUtils.showToast(StoreOrderInfoActivity.this, "请输入正确的金额");
                        return;
                    }
                    // Unlike the shipping branch, this branch does not dismiss the dialog.
                    p.agreeOrder(bean.getId(), editable.toString());
                } else {
                    // Only emptiness is checked for the waybill number; any non-empty text is
                    // sent.
                    if (TextUtils.isEmpty(layoutBinding.edit.getText())) {
                        CommonUtils.showToast(StoreOrderInfoActivity.this, "填写运单号");
                        return;
                    }
                    p.sendOrder(bean.getId(), layoutBinding.edit.getText().toString());
                    // Closes the dialog right after the request is issued, without waiting for its
                    // outcome.
                    ondissmiss();
                }

            }
        });
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Does nothing if no dialog has been shown yet.
     */
    public void ondissmiss() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public void setData(final Api_order apiOrder) {
        AddressBean bean = apiOrder.getAddress();
        // The address may be absent. When it is present, its display name is the region text from
        // `getArrName` for province and city, followed directly by area and street with no
        // separators.
        if (null != bean) {
            bean.setAddressName(CommonUtils.getArrName(bean.getProvinceName(), bean.getCityName()) + bean.getAreaName() + bean.getAddress());
        }

        dataBind.setAddress(bean);
        dataBind.setGoods(apiOrder.getGoods());
        dataBind.setUser(apiOrder.getUser());

        // `getOrder()` is dereferenced with no null check, so the loaded data must contain an
        // order.
        OrderBean orderBean = apiOrder.getOrder();

        //支付类型 0余额 1支付宝 2微信 5线下付款
        if (orderBean.getIsPay() == 0) {
            // An unpaid order shows "未支付" whatever its pay type is.
            apiOrder.getOrder().setPayTypeString("未支付");

        } else {
            // Pay type codes other than 0, 1, 2 and 5 leave the pay type string as it was
            // received.
            if (orderBean.getPayType() == 0) {
                apiOrder.getOrder().setPayTypeString("余额支付");

            } else if (orderBean.getPayType() == 1) {
                apiOrder.getOrder().setPayTypeString("支付宝");

            } else if (orderBean.getPayType() == 2) {
                apiOrder.getOrder().setPayTypeString("微信");

            } else if (orderBean.getPayType() == 5) {
                apiOrder.getOrder().setPayTypeString("线下支付");

            }
        }
        //0未付款，1待发货，2已发货，3已收货，4已完成，5售后，6已失效
        if (orderBean.getStatus() == 0) {
            orderBean.setTypeString("等待买家付款");
            // Orders for goods of type 1 skip the expiry check and the countdown.
            if (apiOrder.getGoods().getGoodsType() != 1) {
                long createTime = TimeUtils.stringToLong(orderBean.getCreateTime());
                // `limit` is the time elapsed since creation, with `model.getTime()` added to the
                // device clock. For example, with an offset of 0 and an order created 20 hours
                // ago, `limit` is 72,000,000 ms, which is under the 86,400,000 ms limit, so the
                // countdown starts from 14,400,000 ms (4 h).
                long limit = System.currentTimeMillis() + model.getTime() - createTime;
                // At 24 hours or more the order counts as expired. If the buyer is not yet blocked
                // (isBlack 0), a block button is offered next to delete.
                if (limit >= 24 * 60 * 60 * 1000) {
                    orderBean.setTypeString("已失效");
                    if (orderBean.getIsBlack() == 0 && apiOrder.getGoods().getGoodsType() != 1) {
                        orderBean.setCancelString("删除订单");
                        orderBean.setSureString("拉黑");
                    } else {
                        orderBean.setCancelString("删除订单");
                        orderBean.setSureString(null);
                    }
                } else {
                    // The finish flag stays false while the countdown runs and is set true in
                    // `finish`.
                    model.setFinish(false);
                    // Ticks every 1000 ms. Minutes, hours and days are written only when they
                    // differ from the stored value; seconds change every tick, so they are always
                    // written.
                    utils = new CountDownTimerHourUtils(24 * 60 * 60 * 1000 - limit, 1000, new CountDownTimerHourUtils.TimerCallBack() {
                        @Override
                        public void getTime(String d, String h, String m, String s, long l) {
                            if (!TextUtils.equals(model.getM(), m)) {
                                model.setM(m);
                            }
                            if (!TextUtils.equals(model.getHour(), h)) {
                                model.setHour(h);
                            }
                            if (!TextUtils.equals(model.getDay(), d)) {
                                model.setDay(d);
                            }
                            model.setS(s);
                        }

                        @Override
                        public void finish() {
                            // On expiry the order is reloaded through the presenter, so the screen
                            // can show the expired state.
                            model.setFinish(true);
                            p.initData();
                        }
                    });
                    utils.start();
                }
            }
            //是否为线下支付 0默认 1申请线下支付 2同意 3拒绝
            if (orderBean.getIsOnline() == 1) {
                // This check runs after the expiry and countdown step, so an offline-payment state
                // replaces those labels, even "已失效". Any countdown that was started keeps running.
                orderBean.setTypeString("线下支付待审核");
                orderBean.setCancelString("拒绝申请");
                orderBean.setSureString("同意申请");
            } else if (orderBean.getIsOnline() == 2) {
                orderBean.setTypeString("线下支付已通过");
                orderBean.setCancelString(null);
                orderBean.setSureString(null);
            } else if (orderBean.getIsOnline() == 3) {
                orderBean.setTypeString("线下支付被拒绝");
                orderBean.setCancelString("删除订单");
                orderBean.setSureString(null);
            }


        } else if (orderBean.getStatus() == 6) {
            // Same labels as the expired case for unpaid orders: delete, plus block when the buyer
            // is not already blocked.
            orderBean.setTypeString("已失效");
            if (orderBean.getIsBlack() == 0) {
                orderBean.setCancelString("删除订单");
                orderBean.setSureString("拉黑");
            } else {
                orderBean.setCancelString("删除订单");
                orderBean.setSureString(null);
            }
        } else if (orderBean.getStatus() == 1) {
            orderBean.setTypeString("待发货");
            orderBean.setSureString("确认发货");
            orderBean.setCancelString(null);
        } else if (orderBean.getStatus() == 2) {
            orderBean.setTypeString("等待买家收货");
            orderBean.setCancelString(null);
            orderBean.setSureString(null);
        } else if (orderBean.getStatus() == 3) {
            orderBean.setTypeString("待评价");
            orderBean.setSureString(null);
            orderBean.setCancelString(null);
        } else if (orderBean.getStatus() == 4) {
            orderBean.setTypeString("已完成");
            orderBean.setCancelString(null);
            orderBean.setSureString(null);
        } else if (orderBean.getStatus() == 5) {
            orderBean.setTypeString("售后");
            // The refund sub-state refines the after-sales label. Codes other than 0, 1 and 2
            // leave both buttons as they were received, and status codes outside 0–6 leave all
            // labels untouched.
            if (orderBean.getIsReturn() == 0) {
                orderBean.setCancelString("取消退款");
                orderBean.setSureString("确认退款");
            } else if (orderBean.getIsReturn() == 1) {
                orderBean.setTypeString("已退款");
                orderBean.setCancelString(null);
                orderBean.setSureString(null);
            } else if (orderBean.getIsReturn() == 2) {
                orderBean.setTypeString("已拒绝");
                orderBean.setCancelString(null);
                orderBean.setSureString(null);
            }
        }

        model.setOrderNum(apiOrder.getOrder().getOrderNum());
        // Exact double comparisons: -1.0 means freight collect and 0 means free shipping. Any
        // other value is shown as the number, for example 8 → "¥8.0".
        if (orderBean.getDistributionFee() == -1.0) {
            orderBean.setOrderDisString("运费到付");
        } else if (orderBean.getDistributionFee() == 0.00) {
            orderBean.setOrderDisString("包邮");
        } else
            orderBean.setOrderDisString("¥" + orderBean.getDistributionFee());

        dataBind.setData(orderBean);
        // The grid is cleared on every call so a reload drops old images; it is refilled only for
        // after-sales orders.
        dataBind.nine.clear();
        if (orderBean.getStatus() == 5) {
            final ArrayList<String> images = CommonUtils.getImages(orderBean.getReturnImg());
            // The grid width is the screen width minus 30 dp.
            dataBind.nine.setTotalWidth(
                    ((int) UIUtil.getScreenWidth()) - ((int) UIUtil.dpToPixel(30)));
            dataBind.nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                @Override
                public void onImageClick(View view, int index, List<Rect> bounds) {
                    ArrayList<ImageBean> list = new ArrayList<>();
                    // Every image takes its start bounds from `bounds` by position, so `bounds`
                    // must hold at least as many entries as `images`.
                    for (int j = 0; j < images.size(); j++) {
                        ImageBean bean1 = new ImageBean(images.get(j), new Rect());
                        bean1.setmBounds(bounds.get(j));
                        list.add(bean1);
                    }
                    // The preview opens at the tapped index with a dot indicator, with
                    // single-fling and drag both off, inside `MyGpreviewActivity`.
                    GPreviewBuilder.from(StoreOrderInfoActivity.this)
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
        dataBind.goodsDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (apiOrder == null) {
                    return;
                }
                if (apiOrder.getGoods() == null)
                    return;
                // Goods type 4 does nothing on tap. Type 3 opens the video detail with the id and
                // the goods image, and every other type opens the regular detail page.
                if (apiOrder.getGoods().getGoodsType() == 4) {

                } else if (apiOrder.getGoods().getGoodsType() == 3) {//视频动画详情页
                    GoodsVideoDetailActivity.toThis(
                            StoreOrderInfoActivity.this,
                            apiOrder.getGoods().getId(), apiOrder.getGoods().getGoodsLog());
                } else {
                    GoodsDetailActivity.toThis(
                            StoreOrderInfoActivity.this,
                            apiOrder.getGoods().getId());
                }
            }
        });
        dataBind.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (apiOrder == null) {
                    return;
                }
                if (apiOrder.getGoods() == null)
                    return;
                // The tapped view's on-screen rectangle is the start bounds for the single-image
                // preview.
                Rect bounds = new Rect();
                v.getGlobalVisibleRect(bounds);
                ImageBean bean1 = new ImageBean(apiOrder.getGoods().getGoodsLog(), bounds);
                ArrayList<ImageBean> datas = new ArrayList<>();
                datas.add(bean1);
                GPreviewBuilder.from(StoreOrderInfoActivity.this)
                        .setData(datas)
                        .setCurrentIndex(0)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .to(MyGpreviewActivity.class)
                        .start();
            }
        });
    }

}
