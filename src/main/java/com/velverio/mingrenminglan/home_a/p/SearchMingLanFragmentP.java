/*
 * Runs the MingLan search through getLanList for the text held in the shared SearchVM and passes
 * one page of ArticleBean records to the fragment.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.text.TextUtils;
import android.widget.Toast;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.home_a.ui.SearchMingLanFragment;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

public class SearchMingLanFragmentP extends BasePresenter<SearchVM,SearchMingLanFragment>{

    public SearchMingLanFragmentP(SearchMingLanFragment context, SearchVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // Empty or missing input shows an empty list and sends no request, so onFinishLoad is not
        // reached on this path.
        if (getViewModel()==null|| TextUtils.isEmpty(getViewModel().getInput())){
            getView().setData(new ArrayList<>());
        }else {
            // Only the keyword is filled in; the two middle filters are passed as null, and paging
            // comes from the fragment's page and num.
            execute(Apis.getHomeService().getLanList(getViewModel().getInput(),null,null,getView().page,getView().num), new ResultSubscriber<PageData<ArticleBean>>() {
                @Override
                protected void onOk(PageData<ArticleBean> data, String msg) {
                    // An empty page shows a toast and the empty list still reaches setData.
                    // getRecords must not be null.
                    if (data.getRecords().size()==0)
                        Toast.makeText(getView().getContext(),"没有搜索到结果",Toast.LENGTH_SHORT).show();
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        }
    }
}
