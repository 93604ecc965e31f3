/*
 * Presenter for the search screen. It records each query in the history kept by
 * SharedPreferencesUtil, refreshes the history view, and opens a results activity chosen by the
 * search type in SearchVM. initData loads no list itself; it launches the matching More activity
 * with the current input. getHot reads the "hot_goods" code value and converts it with
 * CommonUtils.getImages into a string list for the hot-search view. The delete button clears the
 * stored history only after the user confirms.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ServiceBean;
import com.velverio.mingrenminglan.home_a.ui.GoodsMoreActivity;
import com.velverio.mingrenminglan.home_a.ui.LiveMoreActivity;
import com.velverio.mingrenminglan.home_a.ui.MingLanMoreActivity;
import com.velverio.mingrenminglan.home_a.ui.MingRenMoreActivity;
import com.velverio.mingrenminglan.home_a.ui.SearchActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreMoreActivity;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class SearchP extends BasePresenter<SearchVM, SearchActivity> {


    public SearchP(SearchActivity context, SearchVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // Type 0 opens GoodsMoreActivity with three null filters, 1 StoreMoreActivity, 2
        // MingRenMoreActivity, 3 MingLanMoreActivity, and 4 LiveMoreActivity with a fixed 0. Any
        // other type opens nothing, and the input is not checked here, unlike in search.
        if (getViewModel().getType() == 0) {
            GoodsMoreActivity.toThis(getView(), null, null, null, getViewModel().getInput());
        } else if (getViewModel().getType() == 1) {
            StoreMoreActivity.toThis(getView(), getViewModel().getInput());
        } else if (getViewModel().getType() == 2) {
            MingRenMoreActivity.toThis(getView(), getViewModel().getInput());
        } else if (getViewModel().getType() == 3) {
            MingLanMoreActivity.toThis(getView(), getViewModel().getInput());
        } else if (getViewModel().getType() == 4) {
            LiveMoreActivity.toThis(getView(),getViewModel().getInput(),0);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftBack:
                getView().finish();
                break;
            case R.id.search:
                search();
                break;
            case R.id.select_type:
                getView().showPopuDialog();
                break;
            case R.id.delete:
                // History is deleted only after the user confirms, and the view's setData is
                // called right after the deletion.
                new AlertDialog.Builder(getView())
                        .setMessage("确认删除搜索记录!")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SharedPreferencesUtil.deleHisData(getView());
                                getView().setData();
                            }
                        })
                        .create()
                        .show();
                break;
        }
    }

    /**
     * Empty input is ignored, so nothing is stored or opened. Otherwise the query is added to
     * history before setData is called, and only then does initData open the results screen. A
     * repeated query is passed to addHisData again, and that method handles duplicates.
     */
    public void search() {
        if (TextUtils.isEmpty(getViewModel().getInput())) return;
        SharedPreferencesUtil.addHisData(getView(), getViewModel().getInput());
        getView().setData();
        initData();
    }

    public void getHot() {
        // Requests the "hot_goods" code from the home service. Its value is turned into a list
        // with CommonUtils.getImages before it reaches setHotData; no loading dialog is shown.
        execute(Apis.getHomeService().getCode("hot_goods"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data, String msg) {
                ArrayList<String> datas = CommonUtils.getImages(data.getValue());
                getView().setHotData(datas);
            }
        });
    }
}
