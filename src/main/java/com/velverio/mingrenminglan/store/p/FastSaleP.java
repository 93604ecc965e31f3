/*
 * Presenter for the goods form screen (FastSaleActivity), backed by FastSaleVM. fastGoods gathers
 * the form values from the view model, plus the view's existing bean when one is set, into a
 * single postGoods request. On success it sets the activity result and passes the new goods id to
 * showUp, from which up() can list the item. onClick toggles paired checkboxes in the view model,
 * where turning one on clears the other, and sends other taps to dialogs, a permission check or
 * the classify picker. initData does nothing.
 */
package com.velverio.mingrenminglan.store.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.store.ui.FastSaleActivity;
import com.velverio.mingrenminglan.store.ui.SelectClassifyActivity;
import com.velverio.mingrenminglan.store.vm.FastSaleVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class FastSaleP extends BasePresenter<FastSaleVM, FastSaleActivity> {
    public FastSaleP(FastSaleActivity view, FastSaleVM fastSaleVM) {
        super(view, fastSaleVM);
    }

    @Override
    public void initData() {

    }

    /**
     * 删除商品
     *
     * @param id 商品id
     */
    public void deleteGoods(int id) {
        execute(Apis.getGoodsService().postGoodsDelete(id,
                SharedPreferencesUtil.queryStoreId()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data, String message) {
                    }
                });
    }

    /**
     * 上传商品
     */
    public void fastGoods() {
        // The image argument is the view model's video cover path, unless an existing bean is
        // being edited and the type is 3; then the bean's goods logo is kept. Example: editing a
        // type 3 item sends bean.getGoodsLog(), while a new item (bean null) sends
        // getVideoImagePath(). The next three arguments copy images, description and detail images
        // from the bean, or null when there is none. Empty money fields are sent as "0". Both
        // classify beans must be non-null, because their ids are turned into text with + "".
        execute(Apis.getGoodsService().postGoods(SharedPreferencesUtil.queryStoreId(),
                getViewModel().getTitle(),
                getView().bean == null || getViewModel().getType() != 3 ? getViewModel().getVideoImagePath() : getView().bean.getGoodsLog(),
                getView().bean == null ? null : getView().bean.getGoodsImg(),
                getView().bean == null ? null : getView().bean.getGoodsDesc(),
                getView().bean == null ? null : getView().bean.getGoodsInfoImg(),
                getViewModel().getSizeName(),
                getViewModel().getVideoUrlPath(),
                getViewModel().getOneBean().getId() + "",
                getViewModel().getTwoBean().getId() + "",
                TextUtils.isEmpty(getViewModel().getAddMoney()) ? "0" : getViewModel().getAddMoney(),
                TextUtils.isEmpty(getViewModel().getOneMoney()) ? "0" : getViewModel().getOneMoney(),
                TextUtils.isEmpty(getViewModel().getStartMoney()) ? "0" : getViewModel().getStartMoney(),
                TextUtils.isEmpty(getViewModel().getStartMoney()) ? "0" : getViewModel().getStartMoney(),
                null, null,
                getViewModel().getTimeString(), getEms(),
                getViewModel().getVideoImagePath(),
                getViewModel().getLanhuaType(), getViewModel().getHuaType(), getViewModel().getType(),getViewModel().getTv_1(),getViewModel().getTv_2(),getViewModel().getTv_3(),getViewModel().getTv_4(),getViewModel().getTv_5(),
                getViewModel().getTv_6(),getViewModel().getTv_7(),getViewModel().getTv_8(),getViewModel().getTv_9(),getViewModel().getTv_10(),getViewModel().getTv_11(),getViewModel().getTv_12(),getViewModel().getTv_13()),
                new ResultSubscriber<GoodsBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(GoodsBean data, String message) {
                        // RESULT_OK is set before showUp, so the caller is told of success
                        // whatever happens in the follow-up listing step.
                        getView().setResult(Activity.RESULT_OK);
                        getView().showUp(data.getId());
                    }
                });
    }

    /**
     * Returns the shipping value: "-1" when daofu is checked, "0" when the ems check is set, and
     * otherwise the amount typed into the view model, which may be null. daofu is tested first, so
     * if both flags were true the result would be "-1".
     */
    public String getEms() {
        if (getViewModel().isDaofu()) {
            return "-1";
        } else if (getViewModel().isEmsCheck()) {
            return "0";
        }
        return getViewModel().getEms();
    }

    /**
     * 上架商品
     *
     * @param goodsId 商品id
     */
    public void up(int goodsId, int onsaleTime) {
        // The activity finishes on both success and error. onError still calls super first, so the
        // base subscriber handles the message before finish.
        execute(Apis.getGoodsService().postGoodsUp(goodsId, onsaleTime, SharedPreferencesUtil.queryStoreId()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String message) {
                        CommonUtils.showToast(getView(), "上架成功");
                        getView().finish();
                    }

                    @Override
                    protected void onError(String message, int e) {
                        super.onError(message, e);
                        getView().finish();
                    }
                });
    }

    void searchGoods(String name) {
        // Sends page 1 with size 10000 to get all goods matching the view model's type and the
        // given name in one request, then passes the records to showGoods.
        execute(Apis.getGoodsService().getGoodsList(SharedPreferencesUtil.queryStoreId(), getViewModel().getType(), name, 1, 10000),
                new ResultSubscriber<PageData<GoodsBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(PageData<GoodsBean> data, String message) {
                        ((FastSaleActivity) getView()).showGoods(data.getRecords());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_time:
                getView().showCheckDialog();
                break;
            case R.id.video:
                // While isUp is true, the toast tells the user an upload is in progress. The tap
                // then neither checks permission nor starts another upload.
                if (!getViewModel().isUp()) {
                    getView().checkPermission();
                } else {
                    CommonUtils.showToast(getView(), "正在上传，请稍后...");
                }
                break;
            case R.id.delete:
                // The local path, cover and uploaded URL are cleared together. fastGoods reads the
                // cover and URL, so if they were kept they would still be sent for a removed
                // video.
                getViewModel().setVideoPath(null);
                getViewModel().setVideoImagePath(null);
                getViewModel().setVideoUrlPath(null);
                break;
            case R.id.select_lanhua:
                getView().showLanHuaDialog();
                break;
            case R.id.select_hua:
                getView().showHuaDialog();
                break;
            case R.id.select_type:
                SelectClassifyActivity.toThis(getView(), 2, 103);
                break;
            case R.id.daofu:
                // Turning daofu on clears the ems check and the typed fee. Turning it off switches
                // emsCheck on, so getEms then returns "0".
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
                // Checking ems clears daofu and the typed fee. Unchecking it leaves both flags
                // false, so getEms falls back to the typed amount.
                if (getViewModel().isEmsCheck()) {
                    getViewModel().setEmsCheck(false);
                } else {
                    getViewModel().setEmsCheck(true);
                    getViewModel().setDaofu(false);
                    getViewModel().setEms(null);
                }
                break;
            case R.id.oneMoney:
                if (getViewModel().isOneMoneyCheck()) {
                    getViewModel().setOneMoneyCheck(false);
                } else {
                    // Enabling oneMoney unchecks onlyOneMoney and clears the entered oneMoney
                    // value. Disabling it changes nothing else.
                    getViewModel().setOneMoneyCheck(true);
                    getViewModel().setOnlyOneMoneyCheck(false);
                    getViewModel().setOneMoney(null);
                }
                break;
            case R.id.onlyOneMoney:
                if (getViewModel().isOnlyOneMoneyCheck()) {
                    getViewModel().setOnlyOneMoneyCheck(false);
                } else {
                    // Enabling onlyOneMoney sets start and add money to "0.00". Those strings are
                    // not empty, so fastGoods sends them as they are rather than "0".
                    getViewModel().setOnlyOneMoneyCheck(true);
                    getViewModel().setOneMoneyCheck(false);
                    getViewModel().setStartMoney("0.00");
                    getViewModel().setAddMoney("0.00");
                }
                break;
        }
    }

}
