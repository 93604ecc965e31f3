/*
 * Edits the settings of a live broadcast: title, description, cover image, category and scheduled
 * start time. All of these are held in LiveOptionVM and bound into the layout together with
 * LiveOptionP. The presenter loads data in init, and setLiveBean fills the model from a loaded
 * LiveBean. A cover picked on another screen comes back in onActivityResult, is uploaded through
 * ImgUtils and reaches the model through mHandler. The category wheel and the date picker dialogs
 * are created once and reused, and toLive opens the live room for the bean stored in the model.
 */
package com.velverio.mingrenminglan.store.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.contrarywind.listener.OnItemSelectedListener;
import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.databinding.ActivityLiveOptionBinding;
import com.velverio.mingrenminglan.databinding.DialogPickSelectBinding;
import com.velverio.mingrenminglan.store.p.LiveOptionP;
import com.velverio.mingrenminglan.store.vm.LiveOptionVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LiveOptionActivity extends BaseActivity<ActivityLiveOptionBinding> {
    final LiveOptionVM model = new LiveOptionVM();
    final LiveOptionP p = new LiveOptionP(this,model);
    private DialogPickSelectBinding selectBinding;
    /**
     * Index in the category list chosen on the wheel. It is reset to 0 each time the picker opens.
     */
    private int position;
    /**
     * Built on the first showPick call and reused afterwards together with selectBinding.
     */
    private BottomDialog doubleDilog;
    private ClassifyBean bean;
    public int id;
    private DatePickDialog checkDialog;
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("直播设置");
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_option;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 201 with RESULT_OK is handled. The selected path comes from the
        // select_result extra, and the upload outcome arrives on mHandler with what set to 1.
        if (requestCode==201&&resultCode==RESULT_OK){
            String img = data.getStringExtra("select_result");
            ImgUtils.loadImage(this, img, mHandler, 1);

        }
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A what of -1 shows an upload failure toast. A what of 1 carries the uploaded image
            // string in obj and stores it as the cover. Other codes are ignored.
            switch(msg.what){
                case -1:
                    CommonUtils.showToast(LiveOptionActivity.this,"上传失败");
                    break;
                case 1:
                    model.setImage((String) msg.obj);
                    break;
            }
        }
    };

    public void showPick() {
        // Names are rebuilt from the model on each call, so the wheel reflects the latest category
        // list.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < model.getClassifyBeans().size(); i++)
            list.add(model.getClassifyBeans().get(i).getTypeName());

        if (doubleDilog == null) {
            View layout = LayoutInflater.from(this).inflate(R.layout.dialog_pick_select, null);
            selectBinding = DataBindingUtil.bind(layout);
            doubleDilog = new BottomDialog(this, layout);
        }
        // An empty list makes get(position) throw.
        selectBinding.wheelView.setCurrentItem(position = 0);
        selectBinding.wheelView.setAdapter(new ArrayWheelAdapter(list));// 设置显示数据
        selectBinding.wheelView.setCyclic(false);// 不循环滚动
        // Listeners are set again on every call, replacing those from the previous showing. The
        // wheel callback only tracks the index, and nothing is applied until sure is pressed.
        selectBinding.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                position = index;
            }
        });
        selectBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ondiss();
            }
        });
        selectBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position in the names list matches the same index in getClassifyBeans, because
                // the list was built from it in order.
                model.setClassifyId(model.getClassifyBeans().get(position).getId());
                model.setClassifyName(model.getClassifyBeans().get(position).getTypeName());
                ondiss();
            }
        });
        doubleDilog.show();
    }
    public void showCheckDialog(){
        // The dialog is created once, so its start date stays at the moment of the first opening.
        // The sure check below compares against the current time instead.
        if (checkDialog==null){
            checkDialog = new DatePickDialog(this);
            checkDialog.setType(DateType.TYPE_YMDHM);
            checkDialog.setYearLimt(2);
            checkDialog.setStartDate(new Date(System.currentTimeMillis()));
            checkDialog.setTitle("选择开播时间");
            //设置选择回调
            checkDialog.setOnSureLisener(new OnSureLisener() {

                @Override
                public void onSure(Date date) {
                    long l = date.getTime();
                    // A time equal to or before now is refused with a toast and leaves the model's
                    // time unchanged.
                    if (l<=System.currentTimeMillis()){
                        CommonUtils.showToast(LiveOptionActivity.this,"请选择正确的时间");
                        return;
                    }
                    // Seconds are fixed at zero by appending :00 to the minute-precision text.
                    model.setTime(TimeUtils.longToDataYMDHM(l)+":00");
                }
            });

        }
        checkDialog.show();
    }
    public void ondiss() {
        if (doubleDilog != null)
            doubleDilog.dismiss();
    }

    public void setLiveBean(LiveBean liveBean) {
        model.setLiveBean(liveBean);
        model.setTitle(liveBean.getLiveName());
        model.setDesc(liveBean.getLiveDesc());
        model.setImage(liveBean.getImg());
        // A null type id becomes 0 before it is stored.
        model.setClassifyId(liveBean.getTypeId()==null?0:liveBean.getTypeId());
        model.setClassifyName(liveBean.getTypeName());
        model.setTime(liveBean.getYyTime());
    }

    @Override
    public void toLive() {
        // Uses the live bean last stored by setLiveBean.
        MyUser.createLiveRoom(this,model.getLiveBean());
    }
}
