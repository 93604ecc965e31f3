/*
 * Presenter for one goods tab (GoodsFragment), whose type field decides which goods are queried.
 * initData loads a page filtered by that type and by the view model's search text. onItemClick
 * maps a row's three buttons to confirmation dialogs leading to up, cancel, end or delete, or
 * opens an editor activity. Each server action here removes the bean from the fragment's list on
 * success; up, end and cancel also change the bean's status first.
 */
package com.velverio.mingrenminglan.store.p;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.store.ui.FastSaleActivity;
import com.velverio.mingrenminglan.store.ui.GoodsFragment;
import com.velverio.mingrenminglan.store.ui.NormalActivity;
import com.velverio.mingrenminglan.store.vm.StoreGoodsManagerVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class GoodsFragmentP extends BasePresenter<StoreGoodsManagerVM, GoodsFragment> {
    public GoodsFragmentP(GoodsFragment view, StoreGoodsManagerVM storeGoodsManagerVM) {
        super(view, storeGoodsManagerVM);
    }

    @Override
    public void initData() {
        // Type 0 sends "0" for the third argument and null for the type filter. Any other type
        // sends "1" and the type as text; for example, type 3 sends "1" and "3". The view model
        // may be null, in which case no search text is sent. Paging comes from the view's page and
        // num.
        execute(Apis.getGoodsService().getGoodsList(
                SharedPreferencesUtil.queryStoreId(),
                1,
                getView().type == 0 ? "0" : "1",
                null,
                null,
                getView().type == 0 ? null : getView().type + "",
                getViewModel() == null ? null : getViewModel().getInputString(),
                null,
                null,
                getView().page,
                getView().num),
                new ResultSubscriber<PageData<GoodsBean>>() {
                    @Override
                    protected void onOk(PageData<GoodsBean> data, String message) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * 上架商品
     *
     * @param bean 商品
     */
    public void up(GoodsBean bean, int onsaleTime) {
        execute(Apis.getGoodsService().postGoodsUp(
                bean.getId(),
                onsaleTime,
                SharedPreferencesUtil.queryStoreId()),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String message) {
                        // The status flips between 1 and 0 to match the action just confirmed,
                        // then the item is removed from this list.
                        bean.setStatus(bean.getStatus() == 0 ? 1 : 0);
                        getView().removeGoods(bean);
                    }

                    @Override
                    protected void onError(String message, int e) {
                        // One specific server message is replaced with a prompt to edit the item
                        // before listing it. Any other message passes through unchanged.
                        super.onError(TextUtils.equals(message, "拍卖过得商品不可调用此接口！") ? "请修改内容后才能上架!" : message, e);
                    }
                });
    }

    /**
     * 结束商品
     */
    public void end(GoodsBean bean) {
        execute(Apis.getGoodsService().postGoodsEnd(
                bean.getId(), SharedPreferencesUtil.queryStoreId()),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String message) {
                        // The status is reset to 0 before removal. Any other reference to this
                        // bean then shows it as not listed, the same as cancel does.
                        bean.setStatus(0);
                        getView().removeGoods(bean);
                    }
                });
    }

    /**
     * 取消商品
     */
    public void cancel(GoodsBean bean) {
        execute(Apis.getGoodsService().postGoodsCancel(
                bean.getId(), SharedPreferencesUtil.queryStoreId()),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String message) {
                        bean.setStatus(0);
                        getView().removeGoods(bean);
                    }
                });
    }

    /**
     * 删除商品
     */
    void delete(GoodsBean bean) {
        execute(Apis.getGoodsService().postGoodsDelete(
                bean.getId(), SharedPreferencesUtil.queryStoreId()),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String message) {
                        getView().removeGoods(bean);
                    }
                });
    }

    /**
     * The dialog asks to take the item down when its status is 1, and to put it up otherwise. On
     * confirm, the two-argument up is called with 1 when the status is 0 and with 0 when it is 1.
     * For example, an unlisted item (status 0) is sent with onsaleTime 1.
     */
    private void up(GoodsBean bean) {
        String string = bean.getStatus() == 1 ? "确定下架商品?" : "确定上架商品?";
        new AlertDialog
                .Builder(getView().getContext())
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        up(bean, bean.getStatus() == 0 ? 1 : 0);
                    }
                })
                .setMessage(string)
                .create()
                .show();
    }

    public void onItemClick(View v, GoodsBean bean) {
        switch (v.getId()) {
            case R.id.tv_up:
                // Goods type 4 ignores this button. For listed items (status 1), types 2 and 3 ask
                // to cancel the auction and type 1 goes to the up/down confirmation. Any other
                // status goes to the up/down confirmation for every type except 4.
                if (bean.getGoodsType() != 4) {
                    if (bean.getStatus() == 1) {
                        if (bean.getGoodsType() == 3 || bean.getGoodsType() == 2) {
                            new AlertDialog
                                    .Builder(getView().getContext())
                                    .setNegativeButton("取消", null)
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            cancel(bean);
                                        }
                                    })
                                    .setMessage("确定取消竞拍")
                                    .create()
                                    .show();
                        } else if (bean.getGoodsType() == 1) {
                            up(bean);
                        }
                    } else {
                        up(bean);
                    }
                }
                break;
            case R.id.tv_sure:
                // For a listed item, only types 2 and 3 get the "close bidding" dialog that calls
                // end; a listed type 1 item does nothing here.
                if (bean.getStatus() == 1) {
                    if (bean.getGoodsType() == 2 || bean.getGoodsType() == 3) {
                        new AlertDialog
                                .Builder(getView().getContext())
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        end(bean);
                                    }
                                })
                                .setMessage("确定截拍?")
                                .create()
                                .show();
                    }
                } else {
                    // An unlisted item opens an editor with 102. Type 2 opens FastSaleActivity,
                    // and types 1 and 3 open NormalActivity with their own type. Types 4 and any
                    // other value get no editor.
                    if (bean.getStatus() == 0 && bean.getGoodsType() != 4) {
                        if (bean.getGoodsType() == 2) {
                            FastSaleActivity.toThis(getView(), 2, bean, 102);
                        } else if (bean.getGoodsType() == 1) {
                            NormalActivity.toThis(getView(), 1, bean, 102);
                        } else if (bean.getGoodsType() == 3) {
                            NormalActivity.toThis(getView(), 3, bean, 102);
                        }
                    }
                }
                break;
            case R.id.tv_delete:
                // Deleting is offered for every status and goods type, always behind a
                // confirmation dialog.
                new AlertDialog
                        .Builder(getView().getContext())
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                delete(bean);
                            }
                        })
                        .setMessage("删除商品?")
                        .create()
                        .show();
                break;
        }
    }
}
