/*
 * Shows a device's settings screen, bound to the shared ControlVM and a presenter, and fetches two
 * device settings from a web service. newInstance, or initView when the fragment is rebuilt
 * without one, gives the same ControlVM to the fragment, its binding and the presenter, so model
 * must be set before either query runs. getTempQuxian and getTempZhineng each send a GET built
 * from the device's serial number and the stored token. Each keeps the parsed bean in a public
 * field and pushes one on/off flag into the model for the layout to show.
 */
package com.velverio.mingrenminglan.home_d.air.ui;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.FragmentAirSettingBinding;
import com.velverio.mingrenminglan.home_d.X_utils;
import com.velverio.mingrenminglan.home_d.air.p.AirSettingFragmentP;
import com.velverio.mingrenminglan.home_d.bean.ResultBean;
import com.velverio.mingrenminglan.home_d.bean.TempZhiNengBean;
import com.velverio.mingrenminglan.home_d.bean.TmpCurveBean;
import com.velverio.mingrenminglan.home_d.ui.AirActivity;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.xutils.common.Callback;
import org.xutils.x;

public class AirSettingFragment extends BaseFragment<FragmentAirSettingBinding, BaseQuickAdapter> {

    /**
     * Created with the fragment itself and no model; the model arrives later through setModel, and
     * until then the presenter has none.
     */
    AirSettingFragmentP presenter = new AirSettingFragmentP(this,null);
    public AirSettingFragment() {
    }
    ControlVM model;
    /**
     * Filled only by a successful getTempZhineng reply and null before that, so readers must check
     * for null.
     */
    public TempZhiNengBean tempBean;
    public TmpCurveBean tempCurveBean;
    /**
     * The model is set on a field rather than passed in arguments, so a fragment recreated by the
     * system takes the host AirActivity's model in initView.
     */
    public static AirSettingFragment newInstance(ControlVM model) {
        AirSettingFragment fragment = new AirSettingFragment();
        fragment.model = model;
        fragment.presenter.setModel(model);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_air_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Null when the system rebuilt the fragment through the no-argument constructor; the host
        // is then cast to AirActivity, so this fragment only works inside that activity.
        if (model == null) {
            model = ((AirActivity) getActivity()).model;
            presenter.setModel(model);
        }
        dataBind.setModel(model);
        dataBind.setP(presenter);


    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends a reboot to the device behind the model's handler through the shared kit.
     */
    public void setRoboot() {
        App.getKit().reboot(model.getHandler());
    }


    public void getTempQuxian() {
        x.http().get(X_utils.getBaseQuery(X_utils.WukongDevice_NAME, "" + App.getKit().getSn(model.getHandler()), SharedPreferencesUtil.queryFYToken(), "tmp_curve"), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResultBean resultBean = JSONObject.parseObject(result, ResultBean.class);
                // Only errcode 0 counts as success; the inner data string is then parsed again
                // into the typed bean, and enable equal to 1 turns the curve flag on while any
                // other value turns it off. Other codes, and onError, leave tempCurveBean and the
                // model as they were.
                if (resultBean.getErrcode()==0){
                    tempCurveBean = JSONObject.parseObject(resultBean.getData(), TmpCurveBean.class);
                    model.setCurve(tempCurveBean.getEnable()==1);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    public void getTempZhineng() {
        x.http().get(X_utils.getBaseQuery(X_utils.WukongDevice_NAME, "" + App.getKit().getSn(model.getHandler()), SharedPreferencesUtil.queryFYToken(), "smart_mode"), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResultBean resultBean = JSONObject.parseObject(result, ResultBean.class);
                // Handled like the curve query, but for the smart mode setting: temp_enable equal
                // to 1 turns the model's temperature switch on.
                if (resultBean.getErrcode()==0){
                    tempBean = JSONObject.parseObject(resultBean.getData(), TempZhiNengBean.class);
                    model.setTempOpen(tempBean.getTemp_enable()==1);

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }




    @Override
    public void onRefresh() {

    }
}
