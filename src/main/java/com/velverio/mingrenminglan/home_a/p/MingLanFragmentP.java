/*
 * Presenter for MingLanFragment that loads articles one page at a time. The articles are filtered
 * by the first-level and second-level categories held in MingLanFragmentVM. getClassify puts an id
 * -1 entry first, marks id -1 as selected in the view model, and hands the list to both the
 * fragment and the view model. initData reads the selections each time, so the fragment changes
 * them or its page before loading again.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.home_a.ui.MingLanFragment;
import com.velverio.mingrenminglan.home_a.vm.MingLanFragmentVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

public class MingLanFragmentP extends BasePresenter<MingLanFragmentVM, MingLanFragment> {

    public MingLanFragmentP(MingLanFragment view, MingLanFragmentVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // If no category is selected or its id is -1, the first category is sent as null. A
        // second-level category is sent by id when one is set, so selections 4 and 9 send "4" and
        // "9".
        execute(Apis.getHomeService().getLanList(null, getViewModel().getSelectClassifyBean() == null || getViewModel().getSelectClassifyBean().getId() == -1 ? null : getViewModel().getSelectClassifyBean().getId() + "", getViewModel().getTwoClassify() != null ? getViewModel().getTwoClassify().getId() + "" : null, getView().page, getView().num), new ResultSubscriber<PageData<ArticleBean>>() {
            @Override
            protected void onOk(PageData<ArticleBean> data, String msg) {
                getView().setData(data.getRecords());

            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void getClassify() {
        execute(Apis.getHomeService().getClassifyList(null), new ResultSubscriber<ArrayList<ClassifyBean>>() {
            @Override
            protected void onOk(ArrayList<ClassifyBean> data, String msg) {
                // The id -1 entry inserted here is the value initData treats as no filter.
                // setSelectClassifyId(-1) makes the view model's selection match it.
                data.add(0, new ClassifyBean(-1, "全部", true));
                getViewModel().setSelectClassifyId(-1);
                getView().setClassify(data);
                getViewModel().setClassifyBeans(data);
            }
        });
    }
}
