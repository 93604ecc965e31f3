/*
 * Fetches one page of circle videos filtered by the view model's type, with no store filter,
 * passes the records to the fragment through setData and forwards onFinish to onFinishLoad.
 */
package com.velverio.mingrenminglan.home_b.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.home_b.ui.VideoFragment;
import com.velverio.mingrenminglan.home_b.vm.VideoFragmentVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class VideoFragmentP extends BasePresenter<VideoFragmentVM, VideoFragment> {
    public VideoFragmentP(VideoFragment view, VideoFragmentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The int type is turned into text by concatenation, so a type of 3 is sent as "3"; page
        // and num are read from the fragment when initData runs, so paging works by changing them
        // and calling again.
        execute(Apis.getUserService().getCircleVideoList(SharedPreferencesUtil.queryUserID(),
                1,
                getViewModel().getType() + "",
                null, null, getView().page, getView().num
        ), new ResultSubscriber<PageData<CircleBean>>() {
            @Override
            protected void onOk(PageData<CircleBean> data, String msg) {
                VideoFragmentP.this.getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                VideoFragmentP.this.getView().onFinishLoad();
            }
        });
    }
}
