/*
 * Settings screen that shows the app's cache size, clears the cache, toggles push aliasing and
 * logs out. On start it reads the saved push preference into the model, then totals the sizes of
 * several cache directories on a worker thread and writes a formatted size into the model. clear
 * resets the shown size at once and deletes the directories on another thread. checkNew either
 * registers the user id as the JPush alias or deletes the stored alias, depending on the model's
 * save flag.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bumptech.glide.Glide;
import com.qiniu.shortvideo.app.utils.Config;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivitySettingBinding;
import com.velverio.mingrenminglan.home_e.p.SettingP;
import com.velverio.mingrenminglan.home_e.vm.SettingVM;
import com.velverio.mingrenminglan.util.file.FileUtil;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.FileUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

import java.io.File;
import java.util.Set;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    
    final SettingVM model = new SettingVM();
    final SettingP p = new SettingP(this, model);
    public String text_cache;
    public long size = 0;
    public File file;
    
    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        // Seeds the push toggle from the stored preference before the layout shows it.
        model.setSave(SharedPreferencesUtil.queryIsNew());
        initToolBar();
        setTitle("设置");
        // Walking the cache directories is file I/O, so it runs off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initFile();
            }
        }).start();
    }
    
    /**
     * Sums the Glide photo cache, Glide's disk cache folder under the app cache dir, and the
     * image, video, data, short-video and GIF directories.
     */
    public void initFile() {
        file = Glide.getPhotoCacheDir(this);
        size = FileUtils.getCacheSize(file);
        size += FileUtils.getCacheSize(new File(getCacheDir() + "/image_manager_disk_cache"));
        size += FileUtils.getCacheSize(new File(AppConstant.IMAGE_DATA));
        size += FileUtils.getCacheSize(new File(AppConstant.VIDEO_DATA));
        size += FileUtils.getCacheSize(new File(AppConstant.DATA_PATH));
        size += FileUtils.getCacheSize(new File(Config.VIDEO_STORAGE_DIR));
        size += FileUtils.getCacheSize(new File(AppConstant.GIF_PATH));
        
        if (size == 0) {
            text_cache = "0B";
        } else if (size < 1024) {
            text_cache = size + "B";
        } else if ((size / 1024) < 1024) {
            text_cache = (size / 1024) + "KB";
        } else if ((size / 1024) > 1024) {
            // Sizes above 1024 KB are shown in megabytes, rounded by TimeUtils.doubleUtil.
            text_cache = TimeUtils.doubleUtil((double) size * 1.0 / (1024 * 1024)) + "M";
        }
        model.setText_cache(text_cache);
    }
    
    public void clear() {
        // The label updates immediately, even though the deletion below finishes later.
        model.setText_cache("0.0KB");
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileUtils.delete(new File(AppConstant.IMAGE_DATA));
                FileUtil.delete(new File(AppConstant.VIDEO_DATA));
                FileUtil.delete(new File(AppConstant.DATA_PATH));
                FileUtil.delete(new File(Config.VIDEO_STORAGE_DIR));
                FileUtil.delete(new File(AppConstant.GIF_PATH));
                // Glide's clearDiskCache has to run on a background thread, which this worker
                // thread provides.
                Glide.get(SettingActivity.this).clearDiskCache();
            }
        }).start();
    }
    
    public void checkNew() {
        // Without a stored user id there is no alias to set or remove.
        if (SharedPreferencesUtil.queryUserID() == null) {
            return;
        }
        if (model.isSave()) {
            JPushInterface.setAliasAndTags(getApplicationContext(), SharedPreferencesUtil.queryUserID(), null, new TagAliasCallback() {
                // 设置别名的回调接口, 这个回调必须实现
                @Override
                public void gotResult(int code, String arg1, Set<String> arg2) {
                    SharedPreferencesUtil.addAlias(SettingActivity.this, code);
                }
            });
        } else {
            // Removes the alias previously saved by addAlias in the callback above.
            JPushInterface.deleteAlias(this, SharedPreferencesUtil.queryAlias());
        }
    }
    
    public void exit() {
        MyUser.exitLogin(this);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }
}
