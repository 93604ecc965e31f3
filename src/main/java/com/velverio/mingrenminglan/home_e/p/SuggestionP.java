/*
 * Submits the user's feedback: initData posts the logged-in user's ID with the content held in
 * SuggestionVM, and on success shows a toast and closes the screen.
 */
package com.velverio.mingrenminglan.home_e.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.home_e.ui.SuggestionActivity;
import com.velverio.mingrenminglan.home_e.vm.SuggestionVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class SuggestionP extends BasePresenter<SuggestionVM, SuggestionActivity> {
    public SuggestionP(SuggestionActivity view, SuggestionVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Because the post is made here in initData, the content must already be set in the view
        // model before initData is called; only the success callback closes the screen.
        execute(Apis.getHomeService().postSuggestion(SharedPreferencesUtil.queryUserID(), getViewModel().getContent()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String Message) {
                CommonUtils.showToast(getView(), "提交成功");
                getView().finish();
            }
        });
    }
}
