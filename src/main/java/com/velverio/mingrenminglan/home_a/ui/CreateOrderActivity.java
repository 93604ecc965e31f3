/*
 * Order-confirmation screen for one good bought from one store. toThis puts the GoodsBean and
 * StoreBean into the extras "bean" and "store". init reads both without null checks, so the screen
 * must be started with both extras. init also sets the quantity to 1, derives the shipping label,
 * binds the model and presenter and computes the total. Addresses come in through setAddress,
 * either from the presenter or from an address picked on another screen and returned to
 * onActivityResult.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.databinding.ActivityCreateOrderBinding;
import com.velverio.mingrenminglan.home_a.p.CreateOrderP;
import com.velverio.mingrenminglan.home_a.vm.CreateOrderVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding> {
    final CreateOrderVM model = new CreateOrderVM();
    final CreateOrderP p = new CreateOrderP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order;
    }

    public static void toThis(Activity activity, GoodsBean bean,StoreBean storeBean) {
        Intent intent = new Intent(activity, CreateOrderActivity.class);
        intent.putExtra("bean",bean);
        intent.putExtra("store",storeBean);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        GoodsBean goodsBean = (GoodsBean) getIntent().getSerializableExtra("bean");
        // Resets the quantity to 1, so the total below is always computed for one item.
        goodsBean.setGoodsNumString(1);
        dataBind.setGoods(goodsBean);
        model.setBean(goodsBean);
        try {
            // The fee string picks the label: -1 gives "运费到付", 0 gives "包邮", and any other number
            // gives "¥" plus the string, e.g. "8.5" gives "¥8.5". A null or non-numeric fee
            // throws, and the empty catch leaves the label unset.
            double distributionFee = Double.valueOf(goodsBean.getDistributionFee());
            if (distributionFee == -1){
                model.setEms("运费到付");
            }else if (distributionFee == 0){
                model.setEms("包邮");
            }else {
                model.setEms("¥"+goodsBean.getDistributionFee());
            }
        }catch (Exception e){}

        StoreBean storeBean = (StoreBean) getIntent().getSerializableExtra("store");
        model.setStoreId(storeBean.getShopId());
        model.setStoreName(storeBean.getShopName());

        initToolBar();
        setTitle("确认订单");

        dataBind.setModel(model);
        dataBind.setP(p);
        p.getDefault();
        // The total is computed once here, from quantity 1, the unit price and the fee, with the
        // strings converted to doubles by stringToDouble.
        model.setAllPrice(MyUser.judgeOrderPrice(model.getBean().getGoodsNumString(),
                TimeUtils.stringToDouble(model.getBean().getPrice()),
                TimeUtils.stringToDouble(model.getBean().getDistributionFee())));
    }

    /**
     * Writes two display strings into the bean before storing it on the model: "收货人：" plus the
     * name, and "收货地址：" plus the region, area and street.
     */
    public void setAddress(AddressBean data){
        data.setShowAddressName("收货人："+data.getName());
        data.setShowName("收货地址："+ CommonUtils.getArrName(data.getProvinceName(),data.getCityName())
                +data.getAreaName()+data.getAddress());
        model.setAddressBean(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 106 must return RESULT_OK with the address under "bean". Request 401 finishes
        // this screen and returns RESULT_OK whatever result came back.
        if (requestCode == 106 && resultCode == RESULT_OK){
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("bean");
            setAddress(addressBean);
        }else if (requestCode == 401){
            setResult(RESULT_OK);
            finish();
        }
    }

}
