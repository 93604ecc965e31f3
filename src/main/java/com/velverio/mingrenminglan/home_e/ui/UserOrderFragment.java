/*
 * Shows a paged, swipe-to-refresh list of the user's orders and carries an int type that is kept
 * in the fragment arguments. The UserOrderFragmentP presenter is built in a field initializer and
 * gets the shared StoreOrderManagerVM through setModel. Refresh and load-more change the inherited
 * page counter and then ask the presenter to load. For each order, the adapter works out a status
 * label and up to two button labels from status, isOnline and isReturn, then routes taps to the
 * detail screen, image preview, payment, shipping reminder, receipt, review or cancellation. If a
 * child screen returns without RESULT_OK, the next automatic refresh is skipped.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.previewlibrary.GPreviewBuilder;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.databinding.ItemStoreOrderLayoutBinding;
import com.velverio.mingrenminglan.home_a.ui.PayActivity;
import com.velverio.mingrenminglan.home_c.ui.MyGpreviewActivity;
import com.velverio.mingrenminglan.home_e.p.UserOrderFragmentP;
import com.velverio.mingrenminglan.store.vm.StoreOrderManagerVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;

public class UserOrderFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, UserOrderFragment.OrderAdapter,OrderBean>{

    /**
     * Also written into the arguments by newInstance, because this plain field is gone after the
     * system recreates the fragment, and initView reads it back from there.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets the model before the type. setModel also hands the model to the presenter, so it has to
     * run after the presenter field is initialised. Creating the fragment is enough for that. The
     * type is also kept in the arguments, which survive when the system recreates the fragment.
     */
    public static UserOrderFragment newInstance(int type, StoreOrderManagerVM vm){
        UserOrderFragment fragment = new UserOrderFragment();
        fragment.setModel(vm);
        fragment.setType(type);
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps the fragment and presenter on the same view model. On recreation, initView calls this
     * with the host activity's model.
     */
    public void setModel(StoreOrderManagerVM model) {
        this.model = model;
        p.setModel(model);
    }

    /**
     * Holds null after a system recreation until initView runs. convert reads getTime() from it,
     * so binding rows before then would fail.
     */
    public StoreOrderManagerVM model;

    /**
     * Built with a null model; the model comes later through setModel.
     */
    final UserOrderFragmentP p = new UserOrderFragmentP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Recreated by the system: take the host's model and the type kept by newInstance.
        if (model == null) {
            setModel(((UserOrderActivity) getActivity()).model);
            setType(getArguments().getInt("type"));
        }
        initSwipeView(dataBind.twink,dataBind.list);
    }

    /**
     * Also called from onSupportVisible, so every visible refresh starts again from page 1.
     */
    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    /**
     * Each request moves the counter one page on. For example, after a refresh (page 1), the first
     * load-more asks for page 2.
     */
    @Override
    public void onLoadMoreRequested() {
        page+=1;
        p.initData();
    }

    /**
     * Skips exactly one automatic refresh. The image preview tap and any non-OK activity result
     * set it, and onSupportVisible clears it.
     */
    private boolean isBACK;

    /**
     * Example: payment returns RESULT_OK, so isBACK is false and the list reloads. Closing the
     * image preview leaves isBACK true, so the current list is kept this once.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (!isBACK){
            onRefresh();
        }
        isBACK = false;
    }

    /**
     * PayActivity is started from this fragment with request code 401, so its result lands here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK){
            isBACK = false;
        }else {
            isBACK = true;
        }
    }

    /**
     * Multiplication comes first: orderPrice 20, distributionFee 5 and goodsNum 2 give 20 + 10 =
     * 30 before formatting.
     */
    public String judgePrice(OrderBean data) {
        return TimeUtils.doubleUtil(data.getOrderPrice() + data.getDistributionFee() * data.getGoodsNum());
    }

    /**
     * Inner, non-static class, so its click handlers can reach p, model, isBACK and the fragment
     * as a launch context. The null data means the list starts empty until the base class fills
     * it.
     */
    protected class OrderAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemStoreOrderLayoutBinding>> {

        public OrderAdapter() {
            super(R.layout.item_store_order_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreOrderLayoutBinding> helper, OrderBean item) {
            // Status 0 is unpaid. The isOnline values 1, 2 and 3 decide the labels first; the
            // 24-hour expiry is checked only when isOnline is none of these.
            if (item.getStatus() == 0) {
                if (item.getIsOnline() == 1) {
                    item.setTypeString("待审核");
                    item.setCancelString(null);
                    item.setSureString(null);
                } else if (item.getIsOnline() == 2) {
                    item.setTypeString("已通过");
                    item.setCancelString(null);
                    item.setSureString(null);
                } else if (item.getIsOnline() == 3) {
                    item.setTypeString("被拒绝");
                    item.setCancelString("取消订单");
                    item.setSureString("去支付");
                } else {
                    item.setTypeString("待付款");
                    // Goods of type 1 never expire here and keep a cancel button; all other goods
                    // get a 24-hour payment window.
                    if (item.getGoods().getGoodsType() != 1) {
                        // unpaid orders expire 24 hours after creation
                        long createTime = TimeUtils.stringToLong(item.getCreateTime());
                        // Moves the device clock by model.getTime() milliseconds before the
                        // comparison.
                        long nowTime = System.currentTimeMillis() + model.getTime();
                        // 24*60*60*1000 is 86,400,000 ms and fits in an int. An order created
                        // exactly 24 hours ago counts as expired, because the test is >=.
                        if (nowTime - createTime >= 24 * 60 * 60 * 1000) {
                            item.setTypeString("已失效");
                            item.setCancelString(null);
                            item.setSureString(null);
                        } else {
                            item.setCancelString(null);
                            item.setSureString("去支付");
                        }
                    } else {
                        item.setCancelString("取消订单");
                        item.setSureString("去支付");
                    }
                }
            } else if (item.getStatus() == 6) {
                item.setTypeString("已失效");
                item.setCancelString(null);
                item.setSureString(null);
            } else if (item.getStatus() == 1) {
                item.setTypeString("待发货");
                item.setCancelString(null);
                item.setSureString("提醒发货");
            } else if (item.getStatus() == 2) {
                item.setTypeString("待收货");
                item.setCancelString(null);
                item.setSureString("确认收货");
            } else if (item.getStatus() == 3) {
                item.setTypeString("待评价");
                item.setCancelString(null);
                item.setSureString("去评价");
            } else if (item.getStatus() == 4) {
                item.setTypeString("已完成");
                item.setCancelString(null);
                item.setSureString(null);
            } else if (item.getStatus() == 5) {
                item.setTypeString("售后申请中");
                if (item.getIsReturn() == 0) {
                    item.setCancelString(null);
                    item.setSureString(null);
                } else if (item.getIsReturn() == 1) {
                    item.setTypeString("已退款");
                    item.setCancelString(null);
                    item.setSureString(null);
                } else if (item.getIsReturn() == 2) {
                    item.setTypeString("已拒绝");
                    item.setCancelString(null);
                    item.setSureString(null);
                }
            }

            // Bound after the labels are set, because the labels are written onto the bean the
            // layout reads. The sure handler below also compares against them.
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(UserOrderInfoActivity.class, item.getId());
                }
            });

            helper.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before the preview opens, so coming back from it does not reload the
                    // list.
                    UserOrderFragment.this.isBACK = true;
                    Rect bounds=new Rect();
                    // The thumbnail's on-screen bounds go to the preview together with the goods
                    // image.
                    v.getGlobalVisibleRect(bounds);
                    ImageBean bean = new ImageBean(item.getGoods().getGoodsLog(),bounds);
                    ArrayList<ImageBean> list = new ArrayList<>();
                    list.add(bean);
                    GPreviewBuilder.from(UserOrderFragment.this)
                            .setData(list)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .to(MyGpreviewActivity.class)
                            .start();
                }
            });

            helper.getBinding().cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only an unpaid order of goods type 1 gets the confirmation dialog; a tap in
                    // any other state does nothing.
                    if (item.getStatus() == 0 && item.getGoods().getGoodsType() == 1) {
                        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setMessage("是否取消订单?").setNegativeButton("取消",null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                p.deleteOrder(item.getId(), item.getShopId());
                            }
                        }).create();
                        dialog.show();
                    }
                }
            });
            helper.getBinding().sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each branch needs both the label from convert and the matching order field.
                    // For example, "去支付" only opens payment while isPay is 0.
                    if (TextUtils.equals(item.getSureString(), "去支付")&&item.getIsPay()==0){
                        // Passes the order id, the total that MyUser.judgeOrderPrice builds from
                        // quantity, unit price and fee, whether an address is present, and the
                        // order's ybToken. Code 401 brings the result back to onActivityResult.
                        PayActivity.toThis(UserOrderFragment.this,item.getId(), MyUser.judgeOrderPrice(item.getGoodsNum(),item.getGoodsPrice(),item.getDistributionFee()),item.getAddress()!=null,item.getYbToken(),401);
                    }else if (TextUtils.equals(item.getSureString(), "提醒发货")&&item.getStatus() == 1){
                        // Sent straight away, with no confirmation dialog, unlike confirming
                        // receipt.
                        p.send(item.getId());
                    }else if (TextUtils.equals(item.getSureString(), "确认收货")&&item.getStatus() == 2){
                        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setMessage("是否确定收货?").setNegativeButton("取消",null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                p.receive(item.getId());
                            }
                        }).create();
                        dialog.show();
                    }else if (TextUtils.equals(item.getSureString(), "去评价")&&item.getStatus() == 3){
                        // A review needs the goods name, image and size, so an order without goods
                        // shows an error toast instead.
                        if (item.getGoods() != null) {
                            PublishAssessActivity.toThis(UserOrderFragment.this, item.getShopId(), item.getId(), item.getGoodsId(), item.getGoods().getGoodsName(), item.getGoods().getGoodsLog(), item.getGoods().getSizeName());
                        }else {
                            CommonUtils.showToast(getActivity(),"订单错误");
                        }
                    }
                }
            });
        }
    }
}
