/*
 * Submits a goods record built from two sources, then lists it for sale. fastGoods creates and
 * fastEditGoods updates a record, taking text, images and video from the passed GoodsBean and
 * category, price, stock and size from the view model. On success both return RESULT_OK to the
 * caller and pass the returned record's id to the view's showUp. up sends the listing state and
 * closes the screen after success or failure. onClick keeps the cash-on-delivery and shipping
 * flags apart, and getEms turns them into the shipping value sent with both requests.
 */
package com.velverio.mingrenminglan.store.p;

import android.app.Activity;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.store.ui.NormalNextActivity;
import com.velverio.mingrenminglan.store.ui.SelectClassifyActivity;
import com.velverio.mingrenminglan.store.vm.NormalNextVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class NormalNextP extends BasePresenter<NormalNextVM, NormalNextActivity> {
    public NormalNextP(NormalNextActivity view, NormalNextVM viewModel) {
        super(view, viewModel);
    }


    public void fastGoods(GoodsBean bean) {
        // Both category beans have to be chosen before this runs, since their ids are read without
        // a check; appending them to "" turns each id into the string the request takes. The same
        // price fills all three price slots.
        execute(Apis.getGoodsService().postGoods(SharedPreferencesUtil.queryStoreId(),
                bean.getGoodsName(),
                bean.getGoodsLog(),
                bean.getGoodsImg(),
                bean.getGoodsDesc(),
                bean.getGoodsInfoImg(),
                getViewModel().getSizeName(),
                bean.getGoodsVideo(),
                getViewModel().getOneBean().getId() + "",
                getViewModel().getTwoBean().getId() + "",
                null,
                getViewModel().getPrice(),
                getViewModel().getPrice(),//市场价格
                getViewModel().getPrice(),//成本价
                getViewModel().getStock(),
                null,
                null,
                getEms(),
                bean.getFirstImg(),
                null,
                null,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null), new ResultSubscriber<GoodsBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(GoodsBean bean, String msg) {
                // RESULT_OK is set first so the calling screen is told of the save; showUp gets
                // the id of the record the server returned, not of the bean that was sent.
                getView().setResult(Activity.RESULT_OK);
                getView().showUp(bean.getId());
            }
        });
    }


    /**
     * Maps the two flags to the shipping value: "-1" when daofu is set, "0" when only emsCheck is
     * set, otherwise the amount held in the view model. For example, tapping daofu from a cleared
     * state makes this return "-1". Tapping ems next clears daofu and sets emsCheck, so it returns
     * "0". daofu is checked first, so it wins if both flags were ever true.
     */
    public String getEms() {
        if (getViewModel().isDaofu()) {
            return "-1";
        } else if (getViewModel().isEmsCheck()) {
            return "0";
        } else {
            return getViewModel().getEms();
        }
    }

    public void fastEditGoods(GoodsBean bean) {
        // Takes the same fields as fastGoods, with the record id first and different fixed
        // trailing arguments; the steps after success are the same.
        execute(Apis.getGoodsService().postEditGoods(
                bean.getId(),
                SharedPreferencesUtil.queryStoreId(),
                bean.getGoodsName(),
                bean.getGoodsLog(),
                bean.getGoodsImg(),
                bean.getGoodsDesc(),
                bean.getGoodsInfoImg(),
                getViewModel().getSizeName(),
                bean.getGoodsVideo(),
                getViewModel().getOneBean().getId() + "",
                getViewModel().getTwoBean().getId() + "",
                null,
                getViewModel().getPrice(),
                getViewModel().getPrice(),//市场价格
                getViewModel().getPrice(),//成本价
                getViewModel().getStock(),
                null,
                null,
                getEms(),
                bean.getFirstImg(),
                0,
                1
        ), new ResultSubscriber<GoodsBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(GoodsBean bean, String msg) {
                getView().setResult(Activity.RESULT_OK);
                getView().showUp(bean.getId());
            }
        });
    }

    public void up(int id, int state) {
        execute(Apis.getGoodsService().postGoodsUp(id, state, SharedPreferencesUtil.queryStoreId()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(), "上架成功");
                getView().finish();
            }

            // super.onError is kept so the base handling still runs, and the screen is then
            // finished, so it closes after both outcomes.
            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.daofu:
                // Tapping daofu toggles it. Turning it on clears emsCheck and the stored amount;
                // turning it off switches emsCheck on. After each tap exactly one of the two flags
                // is set.
                if (getViewModel().isDaofu()) {
                    getViewModel().setDaofu(false);
                    getViewModel().setEmsCheck(true);
                } else {
                    getViewModel().setDaofu(true);
                    getViewModel().setEmsCheck(false);
                    getViewModel().setEms(null);
                }
                break;
            case R.id.ems:
                // Turning ems off leaves daofu untouched, so both flags can end up unset and
                // getEms falls back to the view model amount. Turning ems on clears daofu and the
                // amount.
                if (getViewModel().isEmsCheck()) {
                    getViewModel().setEmsCheck(false);
                } else {
                    getViewModel().setEmsCheck(true);
                    getViewModel().setDaofu(false);
                    getViewModel().setEms(null);
                }


                break;
            case R.id.select_type:
                SelectClassifyActivity.toThis(getView(), 1, 103);
                break;
        }
    }

    /**
     * Nothing is loaded when the screen starts; the screen works only from what the view passes to
     * fastGoods or fastEditGoods.
     */
    @Override
    public void initData() {

    }
}
