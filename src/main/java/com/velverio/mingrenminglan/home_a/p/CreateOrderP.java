/*
 * Runs the order confirmation screen. The reduce and add buttons change the quantity on the view
 * model's goods bean and recompute the total through MyUser.judgeOrderPrice. Commit checks that
 * both the goods bean and an address are present, then calls initData to post the order. A usable
 * response opens PayActivity with the amount due. The address that initData reads comes from
 * getDefault, which loads the user's default address into the view, or from the address list
 * opened by select_address with request code 106.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.view.View;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.bean.Api_create_order;
import com.velverio.mingrenminglan.home_a.ui.CreateOrderActivity;
import com.velverio.mingrenminglan.home_a.ui.PayActivity;
import com.velverio.mingrenminglan.home_a.vm.CreateOrderVM;
import com.velverio.mingrenminglan.home_e.ui.AddressListActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;


public class CreateOrderP extends BasePresenter<CreateOrderVM, CreateOrderActivity> {
    public CreateOrderP(CreateOrderActivity view, CreateOrderVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The order is posted with the stored user id, the address id, the store id, the goods id,
        // the description and the current quantity. Call this only after the commit checks,
        // because getAddressBean and getBean are dereferenced without null checks. A
        // SimpleLoadDialog is attached to the subscriber for the duration of the request.
        execute(Apis.getOrderService().postCreateOrder(SharedPreferencesUtil.queryUserID(), viewModel.getAddressBean().getId(),
                viewModel.getStoreId(), viewModel.getBean().getId(), viewModel.getDesc(), viewModel.getBean().getGoodsNumString()),
                new ResultSubscriber<Api_create_order>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Api_create_order result, String msg) {
                        // If the response or its order is missing, a creation-failure toast is
                        // shown and the method returns before any navigation.
                        if (result == null || result.getOrder() == null) {
                            CommonUtils.showToast(getView(), "订单创建失败");
                            return;
                        }
                        double orderPrice = result.getOrder().getOrderPrice();
                        double distributionFee = 0d;
                        // A negative distribution fee is treated as zero. Any other value is kept.
                        if (!(result.getOrder().getDistributionFee() < 0)) {
                            distributionFee = result.getOrder().getDistributionFee();
                        }
                        // The fee is charged per item. For example, orderPrice 100, fee 5 and
                        // goodsNum 3 give 100 + 15 = 115, which is passed through
                        // TimeUtils.doubleUtil and opens PayActivity with request code 401.
                        distributionFee *= result.getOrder().getGoodsNum();
                        PayActivity.toThis(getView(), result.getOrder().getId(), TimeUtils.doubleUtil(orderPrice + distributionFee), true, null, 401);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reduce:
                if (viewModel.getBean() != null) {
                    int num = viewModel.getBean().getGoodsNumString();
                    // The quantity never goes below 1 from this button. At 1 the click changes
                    // nothing, and the shown total stays as it was.
                    if (num <= 1) {
                        break;
                    } else {
                        viewModel.getBean().setGoodsNumString(num - 1);
                        // The total is recomputed from the new quantity, with the price and fee
                        // strings converted through TimeUtils.stringToDouble.
                        viewModel.setAllPrice(MyUser.judgeOrderPrice(viewModel.getBean().getGoodsNumString(),
                                TimeUtils.stringToDouble(viewModel.getBean().getPrice()),
                                TimeUtils.stringToDouble(viewModel.getBean().getDistributionFee())));
                    }
                }
                break;
            case R.id.add:
                if (viewModel.getBean() != null) {
                    // The quantity cannot be raised past stock. Once it equals or exceeds
                    // getStock, the click is ignored and the total is not recomputed.
                    if (viewModel.getBean().getGoodsNumString() >= viewModel.getBean().getStock()) {
                        break;
                    }
                    int num = viewModel.getBean().getGoodsNumString();
                    viewModel.getBean().setGoodsNumString(num + 1);
                    viewModel.setAllPrice(MyUser.judgeOrderPrice(viewModel.getBean().getGoodsNumString(),
                            TimeUtils.stringToDouble(viewModel.getBean().getPrice()),
                            TimeUtils.stringToDouble(viewModel.getBean().getDistributionFee())));
                }
                break;
            case R.id.commit:
                // The goods check runs before the address check, so a missing bean shows the goods
                // error even when the address is also missing.
                if (viewModel.getBean() == null) {
                    CommonUtils.showToast(getView(), "商品错误");
                    break;
                }
                if (viewModel.getAddressBean() == null) {
                    CommonUtils.showToast(getView(), "请选择收货地址");
                    break;
                }
                initData();
                break;
            case R.id.select_address:
                // Request code 106 marks the address pick. Handling the chosen address is left to
                // the activity's result code.
                getView().toNewActivity(AddressListActivity.class, 106);
                break;
        }
    }

    /**
     * Loads the user's default address. A null result returns without touching the view, so the
     * user still has to pick an address before commit passes.
     */
    public void getDefault() {
        execute(Apis.getUserService().getDetaultAddress(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<AddressBean>() {
            @Override
            protected void onOk(AddressBean result, String msg) {
                if (result == null) {
                    return;
                }
                getView().setAddress(result);
            }
        });
    }
}
