/*
 * Connects the notice screen's view and view model through the base presenter. initData is empty,
 * so this presenter loads nothing itself.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.home_a.ui.NoticeActivity;
import com.velverio.mingrenminglan.home_a.vm.NoticeVM;
import com.velverio.mylibrary.base.BasePresenter;

public class NoticeP extends BasePresenter<NoticeVM, NoticeActivity> {
    public NoticeP(NoticeActivity view, NoticeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        
    }
}
