/*
 * Shows the user's bank cards in a single, non-paged list and works in two modes chosen by the
 * "requestCode" extra. In pick mode (103), tapping a card returns it to the caller as a result. In
 * any other mode, tapping opens AddBankActivity to edit the card. Adding, editing and deleting all
 * go through AddBankActivity or BankListP. A returning RESULT_OK reloads the list.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.BankBean;
import com.velverio.mingrenminglan.databinding.ItemCardLayoutBinding;
import com.velverio.mingrenminglan.home_e.p.BankListP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.RecycleViewDivider;

public class BankListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, BankListActivity.BankAdapter, BankBean> {
    /**
     * BankListP receives this activity and no view model; both the first load and refreshes call
     * its initData.
     */
    final BankListP p = new BankListP(this, null);
    /**
     * Defaults to 1. It is passed on unchanged to AddBankActivity for both adding and editing.
     */
    public int isStore;
    /**
     * Selects the mode. 103, the default, means a tapped card is returned as the result.
     */
    private int type;

    /**
     * The same value is used both as the "requestCode" extra, which selects the mode, and as the
     * request code of startActivityForResult.
     */
    public static void toThis(Activity activity, int isStore, int type) {
        Intent intent = new Intent(activity, BankListActivity.class);
        intent.putExtra("isStore", isStore);
        intent.putExtra("requestCode", type);
        activity.startActivityForResult(intent, type);
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Load-more is turned off because a single request brings the whole card list.
        dataBind.twink.setEnableLoadmore(false);
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public BankAdapter initAdapter() {
        return new BankAdapter();
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("银行卡列表");
        setRightText(R.string.add);
        setRightTextColor(R.color.colorBlack);
        isStore = getIntent().getIntExtra("isStore", 1);
        // A screen opened without toThis falls back to 103 and therefore to pick mode.
        type = getIntent().getIntExtra("requestCode", 103);
        onEmptyState();
        p.initData();
    }

    @Override
    public void rightOnClick(View v) {
        AddBankActivity.toThis(this, isStore, null, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is RESULT_OK, so any successful return, from adding (101) or editing (102), reloads
        // the list. The super call is skipped here.
        if (resultCode == -1)
            onRefresh();
    }

    @Override
    public void onRefresh() {
        p.initData();
    }

    protected class BankAdapter extends BindingQuickAdapter<BankBean, BindingViewHolder<ItemCardLayoutBinding>> {
        public BankAdapter() {
            super(R.layout.item_card_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemCardLayoutBinding> helper, final BankBean item) {
            // Builds the label from the last four characters of the account. For
            // "6222021234567890" the middle part is "7890". Accounts that are null or shorter than
            // four characters keep whatever cardString the bean already had.
            if (item.getAccountNumber() != null && item.getAccountNumber().length() >= 4) {
                item.setCardString("尾号" + item.getAccountNumber().substring(item.getAccountNumber().length() - 4, item.getAccountNumber().length()) + "银行卡");
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pick mode puts the tapped card into the result intent as "bean" and closes
                    // this screen.
                    if (type == 103) {
                        Intent intent = new Intent();
                        intent.putExtra("bean", item);
                        setResult(-1, intent);
                        finish();
                    } else {
                        AddBankActivity.toThis(BankListActivity.this, isStore, item, 102);
                    }
                }
            });
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new android.support.v7.app.AlertDialog.Builder(BankListActivity.this)
                            .setMessage("是否删除该银行卡")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The row's scroll view is reset before the presenter deletes
                                    // the card by its id.
                                    helper.getBinding().itemScrollView.scrollAuto(1);
                                    p.deleteCard(item.getId());
                                }
                            })
                            .create()
                            .show();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}
