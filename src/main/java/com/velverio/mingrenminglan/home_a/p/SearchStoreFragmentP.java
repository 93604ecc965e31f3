/*
 * Runs a store search with the text held in SearchVM and hands one page of StoreBean records to
 * SearchStoreFragment. It uses the same guard and empty-result handling as the people search.
 * Location comes from the stored longitude and latitude, and paging comes from the fragment's page
 * and num fields.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.text.TextUtils;
import android.widget.Toast;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.home_a.ui.SearchStoreFragment;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class SearchStoreFragmentP extends BasePresenter<SearchVM, SearchStoreFragment> {

    public SearchStoreFragmentP(SearchStoreFragment view, SearchVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Blank input or a missing view model clears the list without a request, so the fragment's
        // onFinishLoad is not reached here.
        if (getViewModel() != null && !TextUtils.isEmpty(getViewModel().getInput())) {
            execute(Apis.getHomeService().getStoreList(getViewModel().getInput(), 1, null,
                    SharedPreferencesUtil.queryLng(), SharedPreferencesUtil.queryLat(), getView().page, getView().num), new ResultSubscriber<PageData<StoreBean>>() {
                @Override
                protected void onOk(PageData<StoreBean> bean, String message) {
                    // The toast is only a notice; setData below still runs with the empty list.
                    if (bean.getRecords().size() == 0) {
                        Toast.makeText(getView().getContext(), "没有搜索到结果", Toast.LENGTH_SHORT).show();
                    }
                    getView().setData(bean.getRecords());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        } else {
            getView().setData(new ArrayList<>());
        }
    }
}
