/*
 * Handles the goods screen's search and media selection. searchGoods lists the store's goods,
 * filtered by the view's type and a keyword, and passes the records of the returned page to the
 * view; the history button runs it with the view model's title. Each media button first checks the
 * view's judgeUp. Only if it passes does the button record the kind of media in selectType and ask
 * the view to check permissions.
 */
package com.velverio.mingrenminglan.store.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.store.ui.NormalActivity;
import com.velverio.mingrenminglan.store.vm.NormalVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class NormalP extends BasePresenter<NormalVM, NormalActivity> {
    public NormalP(NormalActivity view, NormalVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    void searchGoods(String kw) {
        // The store id comes from shared preferences and the type from the view, so both must be
        // set before a search; only the page's records reach showGoods.
        execute(Apis.getGoodsService().getGoodsList(SharedPreferencesUtil.queryStoreId(), getView().type, kw, 1, 10000), new ResultSubscriber<PageData<GoodsBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(PageData<GoodsBean> data, String msg) {
                getView().showGoods(data.getRecords());
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.history:
                // Reads the viewModel field directly rather than through getViewModel.
                searchGoods(viewModel.getTitle());
                break;
            case R.id.select_video:
                if (getView().judgeUp()) {
                    // selectType is written before checkPermission is called: 3 here, 0 for the
                    // home image.
                    getViewModel().setSelectType(3);
                    getView().checkPermission();
                }
                break;
            case R.id.delete:
                // All three video fields are cleared together, so no path or thumbnail from the
                // previous choice is left behind.
                getViewModel().setVideoUrlPath(null);
                getViewModel().setVideoPath(null);
                getViewModel().setVideoImagePath(null);
                break;
            case R.id.select_home_image:
                if(getView().judgeUp()) {
                    getViewModel().setSelectType(0);
                    getView().checkPermission();
                }
                break;
        }
    }
}
