/*
 * Runs the live search for the text held in the shared SearchVM and passes one page of LiveBean
 * records to the fragment, paged by its page and num fields.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.text.TextUtils;
import android.widget.Toast;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.home_a.ui.SearchLiveFragment;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

public class SearchLiveFragmentP extends BasePresenter<SearchVM,SearchLiveFragment>{

    public SearchLiveFragmentP(SearchLiveFragment context, SearchVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // Empty or missing input clears the list without a request, so onFinishLoad is not called
        // on this path.
        if (getViewModel()==null|| TextUtils.isEmpty(getViewModel().getInput())){
            getView().setData(new ArrayList<>());
        }else {
            execute(Apis.getHomeService().getLiveNunList(getViewModel().getInput(),getView().page,getView().num),new ResultSubscriber<PageData<LiveBean>>() {
                @Override
                protected void onOk(PageData<LiveBean> data, String msg) {
                    // A zero-size page shows a toast and is still passed to setData. getRecords is
                    // used without a null check.
                    if (data.getRecords().size()==0)
                        Toast.makeText(getView().getContext(),"没有搜索到结果",Toast.LENGTH_SHORT).show();
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    // The fragment's onFinishLoad is called from onFinish, not from onOk.
                    getView().onFinishLoad();
                }
            });
        }
    }
}
