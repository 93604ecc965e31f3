/*
 * Presenter for the profile screen. onClick routes taps on the avatar, gender, real-name and save
 * items either to the activity or to initData. initData posts both stored ids with the nickname,
 * avatar, gender and signature from MyInfoVM. On success the same four values are copied into the
 * shared preferences before the toast, and the screen closes. Only the nickname is checked before
 * saving.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.home_e.ui.IdentifyActivity;
import com.velverio.mingrenminglan.home_e.ui.MyInfoActivity;
import com.velverio.mingrenminglan.home_e.vm.MyInfoVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

/**
 * 个人信息: avatar, gender and real-name entries, and saving the edited profile.
 */
public class MyInfoP extends BasePresenter<MyInfoVM, MyInfoActivity> {

    public MyInfoP(MyInfoActivity view, MyInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Both stored ids are sent, queryID first and queryUserID second, in the order the service
        // method takes them.
        execute(Apis.getUserService().postEditUserInfo(SharedPreferencesUtil.queryID(), SharedPreferencesUtil.queryUserID(),
                getViewModel().getNickName(), getViewModel().getHeadImg(), getViewModel().getGender(), getViewModel().getSign()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String msg) {
                        // The me tab and the other screens read the profile from the preferences.
                        SharedPreferencesUtil.addUserNickName(getViewModel().getNickName());
                        // The four values written here are the same ones just posted, so the
                        // preferences match what the server accepted.
                        SharedPreferencesUtil.addUserHeadImg(getViewModel().getHeadImg());
                        SharedPreferencesUtil.addUSex(getViewModel().getGender());
                        SharedPreferencesUtil.addSign(getViewModel().getSign());
                        CommonUtils.showToast(getView(), "保存成功");
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image:
                // The picked image comes back as 201, is cropped (202) and uploaded in the activity.
                getView().checkPermission();
                break;
            case R.id.select_sex:
                getView().showSexDialog();
                break;
            case R.id.real:
                // Already verified users have nothing to do here; 101 re-reads the flag on return.
                if (!MyUser.newInstance().isReal()) {
                    getView().toNewActivity(IdentifyActivity.class, 101);
                }
                break;
            case R.id.save:
                // Only an empty or null nickname blocks the save. Signature and avatar are sent as
                // they are, even if empty.
                if (TextUtils.isEmpty(getViewModel().getNickName())) {
                    CommonUtils.showToast(getView(), "请输入昵称");
                    return;
                }
                // The keyboard is hidden before the request starts.
                CommonUtils.hideSofe(getView());
                initData();
                break;
        }
    }
}
