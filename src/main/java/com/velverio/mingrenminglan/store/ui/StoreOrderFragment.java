/*
 * Shows one category of a shop's orders in a swipe-refresh list that pages through
 * StoreOrderFragmentP. The fragment and its presenter share the StoreOrderManagerVM handed over by
 * newInstance or, after recreation, taken from the host activity. The page field plus onRefresh
 * and onLoadMoreRequested drive the presenter's fetches. For each row, the adapter derives a
 * status label and two optional button captions from status, isOnline, isReturn, isBlack and goods
 * type. The button handlers re-check those same fields to choose confirm dialogs or the
 * shipping/refund dialog, and each path ends in a presenter call. The isBACK flag decides whether
 * becoming visible again reloads the list.
 */
package com.velverio.mingrenminglan.store.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.previewlibrary.GPreviewBuilder;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.databinding.DialogWuliuLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemStoreOrderLayoutBinding;
import com.velverio.mingrenminglan.home_c.ui.MyGpreviewActivity;
import com.velverio.mingrenminglan.store.p.StoreOrderFragmentP;
import com.velverio.mingrenminglan.store.vm.StoreOrderManagerVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;

public class StoreOrderFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, StoreOrderFragment.OrderAdapter, OrderBean> {
    /**
     * Built with a null model; setModel must run before any presenter call, which newInstance and
     * initView both ensure.
     */
    final StoreOrderFragmentP p = new StoreOrderFragmentP(this, null);
    private AlertDialog dialog;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The order category for this list, kept both here and in the arguments Bundle so a recreated
     * fragment can restore it.
     */
    private int type;

    /**
     * One-shot flag: when true, the next onSupportVisible skips its refresh and then clears it.
     */
    private boolean isBACK;

    /**
     * The type goes into both the field and the arguments, but the model only into the field,
     * which is why initView falls back to the host activity when model is null.
     */
    public static StoreOrderFragment newInstance(int type, StoreOrderManagerVM model) {
        StoreOrderFragment fragment = new StoreOrderFragment();
        fragment.setType(type);
        fragment.setModel(model);
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps the fragment and the presenter pointing at the same model instance.
     */
    public void setModel(StoreOrderManagerVM model) {
        this.model = model;
        p.setModel(model);
    }

    public StoreOrderManagerVM model;

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Recreated by the system: take the host's model and the type kept by newInstance.
        if (model == null) {
            setModel(((StoreOrderManagerActivity) getActivity()).model);
            setType(getArguments().getInt("type"));
        }
        initSwipeView(dataBind.twink, dataBind.list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    @Override
    public void onRefresh() {
        // Resetting to 1 makes the presenter fetch the first page again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before fetching, e.g. from 2 to 3, so the presenter asks for the
        // next page.
        page++;
        p.initData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Returning from a screen that set isBACK keeps the current list; any other visibility
        // change reloads page 1.
        if (!isBACK) {
            onRefresh();
        }

        isBACK = false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK (-1) result means something may have changed, so the next visibility
        // triggers a refresh; any other result suppresses it.
        if (resultCode == -1) {
            isBACK = false;
        } else {
            isBACK = true;
        }

    }

    /**
     * type 0 asks for a tracking number to ship the order; type 1 relabels the same dialog to ask
     * for a refund amount. The dialog is kept in a field so ondissmiss can close it.
     */
    public void showFaHuoDialog(OrderBean bean, int type) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_wuliu_layout, null);
        DialogWuliuLayoutBinding dialogBind = DataBindingUtil.bind(view);
        if (type == 1) {
            dialogBind.title.setText("退款");
            dialogBind.edit.setHint("请输入退款金额");

        }


        dialogBind.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 1) {
                    Editable text = dialogBind.edit.getText();
                    if (TextUtils.isEmpty(text)) {
                        CommonUtils.showToast(getActivity(), "请输入金额");
                        return;
                    } else {
                        // The amount must parse as a Double, be above zero and not exceed the
                        // order's real price. For a price of 50, "60" and "0" are rejected, "50"
                        // is accepted, and "abc" fails parsing and shows the same bad-amount
                        // toast.
                        try {
                            Double d = Double.valueOf(text.toString());
                            if (d <= 0) {
                                CommonUtils.showToast(getActivity(), "请输入正确的金额");
                                return;
                            } else if (d > bean.getRealPrice()) {
                                CommonUtils.showToast(getActivity(), "退款金额不能超过订单金额");
                                return;
                            }
                        } catch (Exception e) {
                            CommonUtils.showToast(getActivity(), "请输入正确的金额");
                            return;
                        }
                    }

                    // The text is sent exactly as typed, not the parsed value.
                    p.agreeOrder(bean.getId(), text.toString());

                } else {
                    if (TextUtils.isEmpty(dialogBind.edit.getText())) {
                        CommonUtils.showToast(getActivity(), "填写运单号");
                        return;
                    }
                    // The dialog is closed right after the shipping request is handed to the
                    // presenter.
                    p.sendOrder(bean.getId(), dialogBind.edit.getText().toString());
                    ondissmiss();
                }


            }
        }

        );
        builder.setView(view);
        dialog = builder.create();
        dialog.show();


    }


    /**
     * The null check covers calls made before any dialog has been shown.
     */
    public void ondissmiss() {
        if (dialog != null)

        {
            dialog.dismiss();
        }

    }

    protected class OrderAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemStoreOrderLayoutBinding>> {

        public OrderAdapter() {
            super(R.layout.item_store_order_layout, null);
        }


        @Override
        protected void convert(BindingViewHolder<ItemStoreOrderLayoutBinding> helper, final OrderBean item) {
            //0-待支付 1-待发货 2-已发货 3-待评价 4-已完成 5-售后 6-已失效


            if (item.getStatus() == 0) {

                // For an unpaid order, the expiry check applies only when goods type is not 1;
                // goods type 1 rows get no buttons. For other unpaid orders still within the
                // window, the captions are not set here and keep whatever values the bean already
                // holds.
                item.setTypeString("等待买家付款");
                if (item.getGoods().getGoodsType() != 1) {
                    long time = TimeUtils.stringToLong(item.getCreateTime());
                    // The window is 1*24*60*60*1000 = 86,400,000 ms, and the current time is
                    // shifted by model.getTime(). For example, an order created 25 hours earlier
                    // with an offset of 0 gives 90,000,000 and is shown as expired.
                    if (System.currentTimeMillis() + model.getTime() - time >= 1 * 24 * 60 * 60 * 1000) {
                        item.setTypeString("已失效");

                        if (item.getIsBlack() == 0) {
                            item.setCancelString("删除订单");
                            item.setSureString("拉黑");
                        } else {
                            item.setCancelString("删除订单");
                            item.setSureString(null);
                        }

                    }
                } else {

                    item.setCancelString(null);
                    item.setSureString(null);

                }


                // The offline-payment state is applied last, so it overrides the expired label and
                // captions set above.
                if (item.getIsOnline() == 1) {
                    item.setTypeString("线下支付待审核");
                    item.setCancelString("拒绝申请");
                    item.setSureString("同意申请");
                } else if (item.getIsOnline() == 2) {
                    item.setTypeString("线下支付已通过");
                    item.setCancelString(null);
                    item.setSureString(null);
                } else if (item.getIsOnline() == 3) {

                    item.setTypeString("线下支付被拒绝");
                    item.setCancelString("删除订单");
                    item.setSureString(null);
                }
            } else if (item.getStatus() == 6) {
                item.setTypeString("已失效");

                // Blacklisting is offered only when the buyer is not already blacklisted and the
                // goods type is not 1; otherwise only deletion remains.
                if (item.getIsBlack() == 0 && item.getGoods().getGoodsType() != 1) {
                    item.setCancelString("删除订单");
                    item.setSureString("拉黑");
                } else {
                    item.setCancelString("删除订单");
                    item.setSureString(null);
                }

            } else if (item.getStatus() == 1) {

                item.setTypeString("待发货");
                item.setSureString("确认发货");
                item.setCancelString(null);


            } else if (item.getStatus() == 2) {

                item.setTypeString("等待买家收货");
                item.setCancelString(null);
                item.setSureString(null);


            } else if (item.getStatus() == 3) {
                item.setTypeString("待评价");
                item.setSureString(null);
                item.setCancelString(null);

            } else if (item.getStatus() == 4) {
                item.setTypeString("已完成");
                item.setCancelString(null);
                item.setSureString(null);

            } else if (item.getStatus() == 5) {
                item.setTypeString("售后");

                // isReturn 0 is a pending refund with both actions; 1 and 2 relabel the row as
                // refunded or refused, with no buttons.
                if (item.getIsReturn() == 0) {
                    item.setCancelString("取消退款");
                    item.setSureString("确认退款");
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

            // Bound after all captions are set, so the row shows the values just computed.
            helper.getBinding().setData(item);

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toNewActivity(StoreOrderInfoActivity.class, item.getId());
                }
            });


            // The action is chosen by re-checking the order fields rather than the caption, and
            // every path asks for confirmation before calling the presenter.
            helper.getBinding().cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getStatus() == 0) {

                        if (item.getIsOnline() == 1) {
                            new android.support.v7.app.AlertDialog.Builder(getActivity()).setMessage("是否拒绝线下订单支付申请?").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The 3 matches the isOnline value that convert labels as
                                    // offline payment refused.
                                    p.refuse(item.getId(), 3);
                                }
                            }).create().show();
                        } else {
                            new android.support.v7.app.AlertDialog.Builder(getActivity()).setMessage("确定删除订单?").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    p.deleteOrder(item.getId());
                                }
                            }).create().show();
                        }

                    } else if (item.getStatus() == 5 && item.getIsReturn() == 0) {
                        new android.support.v7.app.AlertDialog.Builder(getActivity()).setMessage("确定拒绝退款?").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                p.refuseOrder(item.getId());
                            }
                        }).create().show();
                    } else if (item.getStatus() == 6) {
                        new android.support.v7.app.AlertDialog.Builder(getActivity()).setMessage("确定删除订单?").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                p.deleteOrder(item.getId());
                            }
                        }).create().show();
                    }
                }
            });
            helper.getBinding().sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Mirrors the conditions under which convert shows the blacklist caption. The
                    // order is either expired (status 6) or unpaid without offline payment and
                    // past the 86,400,000 ms window. Its goods type must not be 1 and the buyer
                    // must not already be blacklisted.
                    if ((item.getStatus() == 6 || (item.getStatus() == 0 && item.getIsOnline() != 1 && item.getIsOnline() != 2 && item.getIsOnline() != 3
                            && System.currentTimeMillis() + model.getTime() - TimeUtils.stringToLong(item.getCreateTime()) >= 1 * 24 * 60 * 60 * 1000))
                            && item.getGoods().getGoodsType() != 1 && item.getIsBlack() == 0) {
                        new android.support.v7.app.AlertDialog.Builder(getActivity()).setTitle("是否拉黑用户?").setMessage("根据系统设置，买家被任意商家拉黑三次之后，将失去全平台购买资格，解除权限由拉黑商家才能解除。").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                p.blackOrder(item.getId());
                            }
                        }).create().show();
                    } else if (item.getStatus() == 1) {
                        // Pending shipment opens the tracking-number dialog.
                        showFaHuoDialog(item, 0);
                    } else if (item.getStatus() == 5 && item.getIsReturn() == 0) {
                        // A pending refund opens the same dialog in refund mode.
                        showFaHuoDialog(item, 1);
                    } else if (item.getStatus() == 0 && item.getIsOnline() == 1) {
                        new android.support.v7.app.AlertDialog.Builder(getActivity()).setMessage("是否线下收到支付款项，同意线下订单支付申请?").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The 2 matches the isOnline value that convert labels as offline
                                // payment approved.
                                p.refuse(item.getId(), 2);
                            }
                        }).create().show();
                    }

                }
            });

            helper.getBinding().image.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Set so that coming back from the preview does not reload the list.
                    isBACK = true;
                    Rect bounds = new Rect();
                    view.getGlobalVisibleRect(bounds);
                    // The thumbnail's on-screen bounds travel with the goods image to the preview.
                    ImageBean bean = new ImageBean(item.getGoods().getGoodsLog(), bounds);
                    ArrayList<ImageBean> images = new ArrayList<>();
                    images.add(bean);
                    GPreviewBuilder.from(StoreOrderFragment.this)
                            .setData(images)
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
}
