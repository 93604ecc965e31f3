/*
 * Runs the goods search for the text held in the shared SearchVM and passes one page of GoodsBean
 * records to the fragment, paged by the fragment's page and num.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.text.TextUtils;
import android.widget.Toast;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.home_a.ui.SearchGoodsFragment;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

public class SearchGoodsFragmentP extends BasePresenter<SearchVM,SearchGoodsFragment>{

    public SearchGoodsFragmentP(SearchGoodsFragment context, SearchVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // With no view model or empty input, an empty list is shown and no request is sent, so no
        // toast and no onFinishLoad follow.
        if (getViewModel()==null|| TextUtils.isEmpty(getViewModel().getInput())){
            getView().setData(new ArrayList<>());
        }else {
            // Only the keyword slot takes the input. The fixed values 1 and "1" are sent
            // unchanged, the other filters are null, and the last two arguments are the fragment's
            // page and num.
            execute(Apis.getGoodsService().getGoodsList(null,1,"1",null,null,null
                    ,getViewModel()==null ? null : getViewModel().getInput(),null,null,getView().page,getView().num), new ResultSubscriber<PageData<GoodsBean>>() {
                @Override
                protected void onOk(PageData<GoodsBean> data, String msg) {
                    // An empty page shows a toast, but the empty list is still passed to setData.
                    // getRecords must not be null, since size is read before the check.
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
