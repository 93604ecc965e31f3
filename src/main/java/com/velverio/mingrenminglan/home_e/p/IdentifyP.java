/*
 * Submits the user's real-name identity check. onClick makes sure that the name and the id number
 * in IdentifyVM are both non-empty, hides the keyboard, and then calls initData, which sends the
 * request. On success, the shared MyUser real flag is set, the real name is saved to preferences,
 * and the activity closes with RESULT_OK.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.home_e.ui.IdentifyActivity;
import com.velverio.mingrenminglan.home_e.vm.IdentifyVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class IdentifyP extends BasePresenter<IdentifyVM,IdentifyActivity>{

    public IdentifyP(IdentifyActivity view, IdentifyVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData(){
        // The name and id number are read from the view model at call time, so they must be filled
        // in before this runs.
        execute(Apis.getUserService().postIdentify(SharedPreferencesUtil.queryUserID()
                ,getViewModel().getCode(),getViewModel().getNickName())
                , new ResultSubscriber(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String s) {
                CommonUtils.showToast(getView(),"认证成功");
                // Setting this flag lets the withdrawal check in the balance screen pass without
                // another request.
                MyUser.newInstance().setReal(true);
                SharedPreferencesUtil.addRealName(getViewModel().getNickName());
                // RESULT_OK lets the screen that started this one learn that verification
                // succeeded.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }

            @Override
            protected void onError(String s, int code) {
                // The default error handling runs first, then the id number field is cleared so it
                // must be entered again. The name is left in place.
                super.onError(s, code);
                getViewModel().setCode(null);
            }
        });
    }
    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.commit:
                if (TextUtils.isEmpty(getViewModel().getNickName())){
                    CommonUtils.showToast(getView(),"请填写真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getCode())){
                    // Only emptiness is checked here, so the 18-digit length in the toast is not
                    // enforced by this code.
                    CommonUtils.showToast(getView(),"请填写18位身份证");
                    return;
                }
                CommonUtils.hideSofe(getView());
                initData();
                break;
        }
    }
}
