/*
 * Shows the installed version and checks for an update. init binds the view model and presenter,
 * fills in the version name and calls p.initData. Given a ServiceBean, setData stores the download
 * url and derives a file name from it. When the bean's code is newer than the installed one,
 * setData calls checkNeiCunPermission. The toNeiCun hook then hands the url and file name to
 * CheckUpdate, whose messages on mHandler can lead to installApk.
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
import android.text.TextUtils;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ServiceBean;
import com.velverio.mingrenminglan.databinding.ActivityAboutMeBinding;
import com.velverio.mingrenminglan.home_e.p.AboutMeP;
import com.velverio.mingrenminglan.home_e.vm.AboutMeVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CheckUpdate;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.OSUtil;

import java.io.File;

public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding> {

    /**
     * p is built from this model and field initialisers run top to bottom, so model must stay
     * declared first.
     */
    final AboutMeVM model = new AboutMeVM();
    final AboutMeP p = new AboutMeP(this, model);
    public String url;
    public boolean isQz;
    /**
     * Used when the url has no "/"; installApk looks the file up under this same name.
     */
    private String fileName = "update.apk";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_me;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("关于我们");
        dataBind.setModel(model);
        dataBind.setP(p);
        model.setVersionName(OSUtil.getVersionName());
        p.initData();
    }

    public void setData(ServiceBean bean) {
        url = bean.getUrl();
        // Set before the empty check, so isQz is updated even when there is no url.
        isQz = bean.getStatus() == 1;
        // With no url nothing is downloaded and not even the up-to-date toast is shown.
        if(TextUtils.isEmpty(url)){
            return;
        }

        // The last segment becomes the file name, e.g. "a/b/app.apk" gives "app.apk". split drops
        // trailing empty strings, so "a/b/" gives "b" and "/" gives an empty array, which the
        // length check guards.
        if (url.contains("/")) {
            String[] urls = url.split("/");
            if (urls.length != 0) {
                fileName = urls[urls.length - 1];
            }
        }

        int versionCode = OSUtil.getVersionCode();
        // Only a strictly greater code triggers an update; an equal code counts as current.
        if (Integer.valueOf(bean.getCode()) > versionCode) {
            checkNeiCunPermission();
        } else {
            CommonUtils.showToast(this, "当前是最新版本");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 219:
                if (resultCode == RESULT_OK) {
                    installApk();
                }
                break;
        }
    }

    @Override
    public void toNeiCun() {
        // Relies on url and fileName from setData, so setData must have run first; results come
        // back as messages on mHandler.
        new CheckUpdate(this, url, fileName, mHandler)
                .showUpdataDialog(false);
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only 5 (install) and 2 (network error toast) act; 0 and 1 are ignored.
            switch (msg.what) {
                case 0:
                case 1:
                    break;
                case 5:
                    installApk();
                    break;
                case 2:
                    CommonUtils.showToast(AboutMeActivity.this, "网络开小差");
                    break;
            }
        }
    };

    /**
     * 安装app
     */
    protected void installApk() {
        File file = new File(AppConstant.UPDATE_FILE_PATH, fileName);
        // 通过Intent安装APK文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            // setFlags replaces all flags, so it must come before addFlags or the read grant would
            // be lost.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //判断是否是AndroidN以及更高的版本
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // The authority must match a provider declared as the package name plus
            // ".FileProvider", or getUriForFile fails.
            Uri contentUri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".FileProvider", file);

            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");

        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The anonymous Handler holds this activity; clearing its queue stops a late message from
        // installing or toasting after destroy.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
