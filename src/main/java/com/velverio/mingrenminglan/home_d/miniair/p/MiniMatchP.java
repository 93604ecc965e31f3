/*
 * Presenter for the code-matching screen. It turns clicks on the start and stop buttons into
 * matching calls on the shared kit, using the activity's device handle, and into status and text
 * updates on MiniMatchVM. The activity's event callback then drives the progress that follows.
 * While the view model reports the device offline, every click only shows a toast.
 */
package com.velverio.mingrenminglan.home_d.miniair.p;

import android.view.View;
import android.widget.Toast;

import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.miniair.ui.MiniMatchActivity;
import com.velverio.mingrenminglan.home_d.miniair.vm.MiniMatchVM;
import com.velverio.mylibrary.base.BasePresenter;

public class MiniMatchP extends BasePresenter<MiniMatchVM, MiniMatchActivity> {
    public MiniMatchP(MiniMatchActivity view, MiniMatchVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (getViewModel().isOnline()) {
            switch (view.getId()) {
                case R.id.start:
                    // Status 0 means idle. While status is 1 or 2, a start click does nothing, so
                    // a running match is not restarted.
                    if (getViewModel().getStatus() == 0){
                        getViewModel().setText1("开始匹配\n");
                        getViewModel().setText2("匹配中");
                        App.getKit().miniWukongMatch( getView().handle);
                    }

                    break;
                case R.id.stop:
                    // Stop works in any status and resets it to 0, which lets the next start click
                    // through.
                    App.getKit().miniWukongStopMactch( getView().handle);
                    getViewModel().setText1("匹配结束");
                    getViewModel().setText2("匹配结束");
                    getViewModel().setStatus(0);

                    break;

            }
        }else {
            Toast.makeText(getView(),"设备离线",Toast.LENGTH_SHORT).show();
        }

    }
}
