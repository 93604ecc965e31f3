/*
 * Profile-editing screen. It binds MyInfoVM and MyInfoP, prefills the model from MyUser and stored
 * preferences, and handles the steps for changing the avatar. A picked image (request 201) is sent
 * on to cropping (request 202). The cropped file at AppConstant.tempPath is then loaded through
 * ImgUtils, which reports back through mHandler, and the handler updates the model's head image. A
 * result for request 101 refreshes the real-name flag. Gender is chosen in a dialog that is built
 * once and reused.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityMyInfoBinding;
import com.velverio.mingrenminglan.home_e.p.MyInfoP;
import com.velverio.mingrenminglan.home_e.vm.MyInfoVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.io.File;

public class MyInfoActivity extends BaseActivity<ActivityMyInfoBinding> {

    final MyInfoVM model = new MyInfoVM();
    final MyInfoP p = new MyInfoP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("个人信息");

        dataBind.setModel(model);
        dataBind.setP(p);

        // The model is prefilled so the screen shows the saved values before any edit.
        model.setReal(MyUser.newInstance().isReal());
        model.setNickName(SharedPreferencesUtil.queryUserNickName());
        model.setHeadImg(SharedPreferencesUtil.queryHeadImg());
        model.setGender(SharedPreferencesUtil.querySex());
        model.setSign(SharedPreferencesUtil.querySign());

        // Tapping the space beside the field focuses it, calls hintKbOne and moves the cursor to
        // the end of the text. The cursor move is skipped when the text is empty, since there is
        // nothing to move past.
        dataBind.space.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBind.edit.requestFocus();
                CommonUtils.hintKbOne(MyInfoActivity.this);
                if (!TextUtils.isEmpty(dataBind.edit.getText())) {
                    dataBind.edit.setSelection(dataBind.edit.getText().length());
                }
            }
        });
        // Does the same for the second field, edit1.
        dataBind.space1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBind.edit1.requestFocus();
                CommonUtils.hintKbOne(MyInfoActivity.this);
                if (!TextUtils.isEmpty(dataBind.edit1.getText())) {
                    dataBind.edit1.setSelection(dataBind.edit1.getText().length());
                }
            }
        });

    }

    /**
     * Built on first use in showSexDialog and reused by later calls.
     */
    private AlertDialog dialog;

    public void showSexDialog() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_sex, null);
            view.findViewById(R.id.sex_a).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sex_a view maps to gender 1 and sex_b to gender 0; either choice closes
                    // the dialog.
                    model.setGender(1);
                    ondiss();
                }
            });
            view.findViewById(R.id.sex_b).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    model.setGender(0);
                    ondiss();
                }
            });
            AlertDialog.Builder b = new AlertDialog.Builder(this);
            b.setView(view);
            dialog = b.create();
        }
        dialog.show();
    }

    /**
     * The null check lets this be called before the dialog was ever created.
     */
    public void ondiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String result = (String) msg.obj;
            // A what of 1 carries a new head image string; any other what carries text shown as a
            // toast. In both cases obj must be a String.
            if (msg.what == 1) {
                model.setHeadImg(result);
            } else {
                CommonUtils.showToast(MyInfoActivity.this, result);
            }
        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 201 returns the picker's file path, which is then cropped into
        // AppConstant.tempPath under request 202.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            // 选取图片返回
            String imgPath = data.getStringExtra("select_result");
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".FileProvider", new File(imgPath));

                ImgUtils.photoZoom(this, uri, AppConstant.tempPath, 202, 1, 1);
            } else {
                ImgUtils.photoZoom(this, Uri.fromFile(new File(imgPath)), AppConstant.tempPath, 202, 1, 1);
            }

        } else if (requestCode == 202 && resultCode == RESULT_OK) {
            // Request 202 means the crop finished. The image at tempPath is loaded and posted to
            // mHandler with what 1, which sets the model's head image.
            ImgUtils.loadImage(this, AppConstant.tempPath, mHandler, 1);
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            // Request 101 re-reads the real-name status from MyUser so the screen reflects it.
            model.setReal(MyUser.newInstance().isReal());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_info;
    }
}
