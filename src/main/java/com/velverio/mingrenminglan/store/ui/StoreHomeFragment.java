/*
 * Drives the store's home tab. StoreHomeP loads store and user-message data into StoreHomeVM, and
 * setData pushes a store result into the bound layout. Each time the fragment becomes visible it
 * reloads, reads the unread message count and posts it on EventBus, where its own subscriber turns
 * the count into a flag on the model. A bottom dialog offers three ways to add goods, and each one
 * starts a screen for result. The fragment registers with EventBus in initView and unregisters in
 * onDestroy.
 */
package com.velverio.mingrenminglan.store.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.Api_store;
import com.velverio.mingrenminglan.bean.CurrencyEvent;
import com.velverio.mingrenminglan.databinding.DialogAddGoodsBinding;
import com.velverio.mingrenminglan.databinding.FragmentStoreHomeBinding;
import com.velverio.mingrenminglan.store.p.StoreHomeP;
import com.velverio.mingrenminglan.store.vm.StoreHomeVM;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.BottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StoreHomeFragment extends BaseFragment<FragmentStoreHomeBinding, BaseQuickAdapter> implements View.OnClickListener {

    final StoreHomeVM model = new StoreHomeVM();
    final StoreHomeP p = new StoreHomeP(this, model);

    private BottomDialog addGoodsDialog;


    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initBar(dataBind.titleBar);
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.twink.setPureScrollModeOn();

        model.setMe(MyUser.isMy());

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * The dialog is built and wired only once and then reused, so later calls just show it again.
     */
    public void showAddGoods() {
        if (addGoodsDialog == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_goods, null);
            DialogAddGoodsBinding dataBind = DataBindingUtil.bind(view);
            addGoodsDialog = new BottomDialog(getContext(), view);

            dataBind.addA.setOnClickListener(this);
            dataBind.addB.setOnClickListener(this);
            dataBind.addC.setOnClickListener(this);
            dataBind.cancel.setOnClickListener(this);

        }
        addGoodsDialog.show();
    }

    public void onDiss() {
        if (addGoodsDialog != null) {
            addGoodsDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each option starts its screen with a type code (2, 1 or 3) and request code 101,
            // then closes the dialog.
            case R.id.add_a:
                FastSaleActivity.toThis(this, 2, null, 101);
                onDiss();

                break;
            case R.id.add_b:
                NormalActivity.toThis(this, 1, null, 101);
                onDiss();

                break;
            case R.id.add_c:
                NormalActivity.toThis(this, 3, null, 101);
                onDiss();

                break;
            case R.id.cancel:
                onDiss();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_home;
    }

    @Override
    public void onSupportVisible() {
        p.initData();
        p.getData();
        p.getUserMessaeg();
        // The count is posted with what 7. Because this fragment is subscribed, the event comes
        // straight back to Event below.
        int userCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        EventBus.getDefault().post(new CurrencyEvent<Integer>(userCount, 7));


    }

    @Subscribe
    public void Event(CurrencyEvent<Integer> event) {
        if (event.getWhat() == 7) {
            if (event.getData() > 0) {
                model.setHaveUserMessage(true);
            } else {
                model.setHaveUserMessage(false);

            }
        }
    }

    public void setData(Api_store result) {
        dataBind.setData(result);
        dataBind.setStore(result.getShop());
        // An isCelebrity value of 1 picks the first label; any other value picks the second.
        if (result.getShop().getIsCelebrity() == 1) {
            dataBind.mrText.setText("名人资料");
        } else {
            dataBind.mrText.setText("名人申请");

        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }
}
