/*
 * Drives the login screen: a LoginVM holds the form, a LoginP handles its actions, and the
 * activity reacts to their outcomes. A login reaches success either directly or through results
 * from screens started for result. success saves the returned session values, registers a push
 * alias, then opens the home screen or returns RESULT_OK to its caller, depending on the "type"
 * extra. A dialog lets a third-party login choose between a new and an existing account, both
 * through RegisterActivity. A Handler turns messages with what == 1 into token logins.
 */
package com.velverio.mingrenminglan.login.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.mob.MobSDK;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.LoginSuccessBean;
import com.velverio.mingrenminglan.bean.LoginType;
import com.velverio.mingrenminglan.databinding.ActivityLoginBinding;
import com.velverio.mingrenminglan.databinding.DialogSelectNewUserLayoutBinding;
import com.velverio.mingrenminglan.login.p.LoginP;
import com.velverio.mingrenminglan.login.vm.LoginVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.Set;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * The same model instance is given to the presenter and the binding, so form edits and
     * presenter updates share one state.
     */
    final LoginVM model = new LoginVM();
    final LoginP p = new LoginP(this, model);
    /**
     * Holds the dialog from the latest showSelectUser call so its button handlers can dismiss it;
     * each call replaces it.
     */
    Dialog dialog;

    /**
     * Read from the "type" extra in init. 0, also the default when the extra is absent, makes
     * success open HomeActivity; any other value makes it return RESULT_OK to the caller.
     */
    private int type;


    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            // Other what values are ignored; for 1, msg.obj must be a LoginType or the cast throws
            // ClassCastException.
            if (msg.what == 1) {
                LoginType loginType = (LoginType) msg.obj;
                p.login(loginType.getToken(), loginType.getType(), loginType.getHeadImg());
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
        type = getIntent().getIntExtra("type", 0);

        // Milliseconds since the last login code was sent, as stored in preferences.
        long time = (System.currentTimeMillis() - SharedPreferencesUtil.querySendLoginMessageTime());
        // Resumes the 120000 ms resend countdown only while part of it is left: a code sent 30000
        // ms ago leaves 90000 ms. A time of zero or less skips it.
        if (time < 2 * 60 * 1000 && time > 0) {
            p.sendTime(dataBind.loginCode, 2 * 60 * 1000 - time);
        }
    }


    /**
     * When object or its user is null nothing happens and the screen stays open.
     */
    public void success(LoginSuccessBean object) {
        if (object != null && object.getUser() != null) {
            MobSDK.submitPolicyGrantResult(true, null);
            SharedPreferencesUtil.addID(object.getUser().getId());
            SharedPreferencesUtil.addUserID(object.getAccess_id());
            SharedPreferencesUtil.addStoreId(object.getUser().getShopId());
            SharedPreferencesUtil.addToken(object.getAccess_token());
            SharedPreferencesUtil.addPhone(object.getAccess_phone());
            SharedPreferencesUtil.addUserHeadImg(object.getUser().getHeadImg());
            SharedPreferencesUtil.addUserNickName(object.getUser().getNickName());
            SharedPreferencesUtil.addRyToken(object.getUser().getYxToken());
            loginJiguang(object.getAccess_id());
            if (type == 0) {
                toNewActivity(HomeActivity.class);
            } else {
                // The Nim login reads back the user ID and token saved just above, so it must stay
                // after those writes.
                MyUser.loginNim(SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryRyToken(), null);
                setResult(RESULT_OK);
            }
            // Reached on both branches, so a successful login always closes this screen.
            finish();
        }

    }

    public void loginJiguang(String id) {
        // Binds this device's push alias to the access id with no tags; the callback only records
        // the response code through addAlias.
        JPushInterface.setAliasAndTags(
                getApplicationContext(),
                id,
                null,
                new TagAliasCallback() {
                    @Override
                    public void gotResult(int responseCode,
                                          String alias,
                                          Set<String> tags) {
                        LoginActivity context = LoginActivity.this;
                        SharedPreferencesUtil.addAlias(context, responseCode);
                    }
                }
        );
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1 and 5 carry a serialized LoginSuccessBean under "bean" and go through success.
        // Code 2 refills phone and password from preferences, and code 3 does that and logs in at
        // once. Code 0, and any result other than RESULT_OK, does nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                LoginSuccessBean object = (LoginSuccessBean) data.getSerializableExtra("bean");
                success(object);
            }
        } else if (requestCode == 0 && resultCode == RESULT_OK) {

        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            model.setPhone(SharedPreferencesUtil.queryPhone());
            model.setPassword(SharedPreferencesUtil.querypassword());
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            model.setPhone(SharedPreferencesUtil.queryPhone());
            model.setPassword(SharedPreferencesUtil.querypassword());
            p.login();
        } else if (requestCode == 5 && resultCode == RESULT_OK) {
            if (data != null) {
                LoginSuccessBean object = (LoginSuccessBean) data.getSerializableExtra("bean");
                success(object);
            }
        }

    }

    /**
     * The type parameter shadows the field of the same name, so the handlers below pass the
     * caller's value.
     */
    public void showSelectUser(int type, String openId, String headImg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_select_new_user_layout, null);
        DialogSelectNewUserLayoutBinding bind = DataBindingUtil.bind(v);
        bind.newUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two buttons differ only in the last argument, 3 for a new account and 5 for
                // an existing one. These are the values RegisterActivity.init and onActivityResult
                // branch on.
                toNewActivity(RegisterActivity.class, type, openId, headImg, null, 3);//新用户跳转到register
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        bind.oldUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewActivity(RegisterActivity.class, type, openId, headImg, null, 5);//老用户跳到register
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        builder.setView(v);
        dialog = builder.create();
        dialog.show();
    }


    @Override
    protected void onDestroy() {
        // Drops queued messages so a pending what == 1 message cannot call p.login after the
        // screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
