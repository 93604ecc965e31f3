/*
 * Presenter for the address list. initData loads the user's addresses into the activity and calls
 * onFinishLoad from onFinish. Item taps return the chosen address to the caller, open it for
 * editing, set it as default, or delete it after a confirmation dialog. A successful delete makes
 * the activity reload through onRefresh.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.home_e.ui.AddAddressActivity;
import com.velverio.mingrenminglan.home_e.ui.AddressListActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class AddressListP extends BasePresenter<BaseViewModel, AddressListActivity> {

    public AddressListP(AddressListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getAddressList(SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber<ArrayList<AddressBean>>() {
                    @Override
                    protected void onOk(ArrayList<AddressBean> addressBeans, String msg) {
                        getView().setData(addressBeans);
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Ignores which view was clicked. Every click routed here opens AddAddressActivity with a
        // fresh AddressBean and request code 101, while existing addresses are opened with 102.
        getView().toNewActivity(AddAddressActivity.class, new AddressBean(), 101);
    }

    public void onClick(View v, final AddressBean bean) {
        switch (v.getId()) {

            case R.id.item:
                // When the activity's type is 106, tapping an item returns the address under the
                // extra "bean" with RESULT_OK and closes the list. Any other type opens the
                // address for editing.
                if (getView().type == 106) {
                    Intent data = new Intent();
                    data.putExtra("bean", bean);
                    getView().setResult(Activity.RESULT_OK, data);
                    getView().finish();
                } else {
                    getView().toNewActivity(AddAddressActivity.class, bean, 102);
                }
                break;
            case R.id.lv_default:       //设置默认
                setDefault(bean);

                break;
            case R.id.lv_delete:
                // The delete request runs only from the positive button. 取消 has a null listener,
                // so it just dismisses the dialog.
                new AlertDialog.Builder(getView()).setMessage("是否删除该地址?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                delete(bean.getId());
                            }
                        }).create().show();
                break;
            case R.id.lv_edit:      //编辑
                getView().toNewActivity(AddAddressActivity.class, bean, 102);
                break;
        }
    }

    private void setDefault(final AddressBean bean) {
        // An address already marked default (1) sends no request.
        if (bean.getIsDefault() == 1) {
            return;
        }

        execute(Apis.getUserService().postSetDetaultAddress(SharedPreferencesUtil.queryUserID(), bean.getId()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object result, String msg) {
                        if (bean.getIsDefault() == 1) {
                            bean.setIsDefault(0);
                        } else {
                            // On success the bean goes to the activity's setDefault, which updates
                            // the list.
                            getView().setDefault(bean);
                        }
                    }
                });
    }

    private void delete(int id) {
        execute(Apis.getUserService().setDelAddress(SharedPreferencesUtil.queryUserID(), id),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result, String msg) {
                        // After deleting, the whole list is reloaded through onRefresh rather than
                        // removing the row locally.
                        getView().onRefresh();
                    }
                });
    }


}
