/*
 * Presenter for the live stream setup screen. initData loads the store's live settings into the
 * view. onClick checks the form in LiveOptionVM before either going on to the live permission
 * check (bottom) or booking a later time through setTime (bottom1). The classify list is fetched
 * the first time the picker is opened and kept in the view model, so later taps show the picker
 * without a new request.
 */
package com.velverio.mingrenminglan.store.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_live;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.store.ui.LiveOptionActivity;
import com.velverio.mingrenminglan.store.vm.LiveOptionVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

public class LiveOptionP extends BasePresenter<LiveOptionVM, LiveOptionActivity> {
    public LiveOptionP(LiveOptionActivity view, LiveOptionVM liveOptionVM) {
        super(view, liveOptionVM);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getLiveOptions(
                SharedPreferencesUtil.queryStoreId()),
                new ResultSubscriber<Api_live>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Api_live data, String message) {
                        // Only the live part of the response is kept. The bottom button depends on
                        // it, since it returns early while getLiveBean is null.
                        getView().setLiveBean(data.getLive());
                    }
                });
    }

    /**
     * 预约直播
     */
    public void setTime() {
        // The classify id is sent as text. Every value comes from the view model, which onClick
        // has already checked for title, image, classify name and a time later than now.
        execute(Apis.getUserService().postLiveStart(
                SharedPreferencesUtil.queryStoreId(),
                getViewModel().getClassifyId()+"",
                getViewModel().getClassifyName(),
                getViewModel().getTitle(),
                getViewModel().getImage(),
                getViewModel().getTime(),
                getViewModel().getDesc()),
                new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String message) {
                        Toast.makeText(getView(), "预约成功", Toast.LENGTH_SHORT).show();
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select:
                // A null list means it has not been loaded yet. A loaded but empty list is not
                // fetched again.
                if (getViewModel().getClassifyBeans() == null) {
                    getClassify();
                } else {
                    getView().showPick();
                }
                break;
            case R.id.image:
                getView().checkPermission();
                break;
            case R.id.bottom:
                // Title, cover image and classify are checked in that order, and only the first
                // missing one is reported.
                if (TextUtils.isEmpty(getViewModel().getTitle())) {
                    CommonUtils.showToast(getView(), "请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getImage())) {
                    CommonUtils.showToast(getView(), "请上传直播封面");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getClassifyName())) {
                    CommonUtils.showToast(getView(), "请选择分类");
                    return;
                }
                // Without loaded live settings the tap does nothing. Otherwise the current form
                // values are copied into that live bean before checkLivePermission, so the bean
                // carries them for whatever follows.
                if (getViewModel().getLiveBean()==null) return;
                getViewModel().getLiveBean().setLiveName(getViewModel().getTitle());
                getViewModel().getLiveBean().setImg(getViewModel().getImage());
                getViewModel().getLiveBean().setLiveDesc(getViewModel().getDesc());
                getViewModel().getLiveBean().setTypeId(getViewModel().getClassifyId());
                getView().checkLivePermission();
                break;
            case R.id.bottom1:
                if (TextUtils.isEmpty(getViewModel().getTitle())) {
                    CommonUtils.showToast(getView(), "请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getImage())) {
                    CommonUtils.showToast(getView(), "请上传直播封面");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getClassifyName())) {
                    CommonUtils.showToast(getView(), "请选择分类");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getTime())) {
                    CommonUtils.showToast(getView(), "请选择预约时间");
                    return;
                }
                try {
                    // The chosen time must be strictly later than now. If stringToLong throws, the
                    // exception is caught and the tap ends without calling setTime.
                    long t = TimeUtils.stringToLong(getViewModel().getTime());
                    if (t <= System.currentTimeMillis()) {
                        Toast.makeText(getView(), "请选择正确的预约时间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    setTime();
                } catch (Exception e) {
                }
                break;
            case R.id.time:
                getView().showCheckDialog();
                break;
        }
    }

    public void getClassify() {
        // Requests page 1 with size 1000 to get the classify list in one call, stores the records
        // in the view model, then opens the picker.
        execute(Apis.getHomeService().getLiveClassifyList(1, 1000),
                new ResultSubscriber<PageData<ClassifyBean>>(
                        new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(PageData<ClassifyBean> data, String message) {
                        getViewModel().setClassifyBeans(data.getRecords());
                        getView().showPick();
                    }
                });
    }
}
