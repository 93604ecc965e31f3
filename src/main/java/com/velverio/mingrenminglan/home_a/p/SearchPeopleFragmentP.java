/*
 * Runs a people search using the input held in the shared SearchVM and hands one page of StoreBean
 * results to SearchPeopleFragment. The request also carries the stored longitude and latitude and
 * the fragment's page and num fields. The fragment's setData receives the records and its
 * onFinishLoad ends loading.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.text.TextUtils;
import android.widget.Toast;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.home_a.ui.SearchPeopleFragment;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class SearchPeopleFragmentP extends BasePresenter<SearchVM, SearchPeopleFragment> {

    public SearchPeopleFragmentP(SearchPeopleFragment view, SearchVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // If there is no view model or the input is empty, no request is sent and the list is set
        // to empty. onFinishLoad is not called on this path.
        if (getViewModel() != null && !TextUtils.isEmpty(getViewModel().getInput())) {
            execute(Apis.getHomeService().getPeopleList(getViewModel().getInput(), null, null, null, 1, null,
                    SharedPreferencesUtil.queryLng(), SharedPreferencesUtil.queryLat(), getView().page, getView().num), new ResultSubscriber<PageData<StoreBean>>() {
                @Override
                protected void onOk(PageData<StoreBean> bean, String message) {
                    // An empty page still reaches setData after the toast, so any earlier results
                    // are replaced by an empty list.
                    if (bean.getRecords().size() == 0) {
                        Toast.makeText(getView().getContext(), "没有搜索到结果", Toast.LENGTH_SHORT).show();
                    }
                    getView().setData(bean.getRecords());
                }

                @Override
                protected void onFinish() {
                    // This is called from onFinish rather than onOk, so ending the load is kept
                    // apart from delivering records.
                    getView().onFinishLoad();
                }
            });
        } else {
            getView().setData(new ArrayList<>());
        }
    }
}
