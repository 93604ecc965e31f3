/*
 * Withdrawal screen. The "type" extra picks the target: 2 means balance, and anything else
 * (default 1) means bank card, which also shows the ti view. The amount field re-runs judge on
 * every edit, and judge sets the model's sure flag. A bank card picked with request code 103 or a
 * password set with request code 101 comes back through onActivityResult. showPopu opens a bottom
 * password popup whose completed input goes to p.identifyPassword.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.BankBean;
import com.velverio.mingrenminglan.databinding.ActivityTiXianBinding;
import com.velverio.mingrenminglan.home_e.p.TiXianP;
import com.velverio.mingrenminglan.home_e.vm.TiXianVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.PasswordView;
import com.velverio.mylibrary.utils.UIUtil;

public class TiXianActivity extends BaseActivity<ActivityTiXianBinding> {
    
    final TiXianVM model = new TiXianVM();
    final TiXianP p = new TiXianP(this, model);
    
    private BackgroundDarkPopupWindow popupWindow;
    public int type;
    @Override
    protected void init(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 1);
        // The available amount comes from the string extra named "bean"; judge parses it as a
        // number.
        model.setAccount(getIntent().getStringExtra("bean"));

        initToolBar();
        if (type == 2) {
            setTitle("提现至余额");
        } else {
            setTitle("提现至银行卡");
            dataBind.ti.setVisibility(View.VISIBLE);
        }
        dataBind.setModel(model);
        dataBind.setP(p);
    
        p.getUserInfo();
        p.getTiXianBill();
    
        dataBind.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    
            }
        
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            
            }
        
            @Override
            public void afterTextChanged(Editable s) {
                judge();
            }
        });
    }
    
    /**
     * Sets sure to false in any of these cases: a bank withdrawal with no card chosen, an empty
     * amount, an amount or balance that is not a number, or an amount above the balance. For
     * example, "50.5" against "50" is refused, and "50" against "50" is allowed.
     */
    public void judge() {
        if (type == 1&&model.getBankBean() == null) {
            model.setSure(false);
            return;
        }
        if (TextUtils.isEmpty(model.getMoney())) {
            model.setSure(false);
            return;
        }
        try {
            Double what = Double.valueOf(model.getMoney());
            Double account = Double.valueOf(model.getAccount());
            if (what > account) {
                model.setSure(false);
                return;
            }
        } catch (Exception e) {
            model.setSure(false);
            return;
        }
        model.setSure(true);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 returns the chosen card; judge is re-run because the card check may now pass.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            if (data != null) {
                BankBean bean = (BankBean) data.getSerializableExtra("bean");
                model.setBankBean(bean);
                judge();
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            // After returning from password setup (request code 101), the model is marked and user
            // info is reloaded.
            model.setIsPassword("11");
            p.getUserInfo();
        }
    }
    
    /**
     * The popup exists only after showPopu has run, hence the null check.
     */
    public void onDiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
    
    public void showPopu() {
        final PasswordView view = new PasswordView(this);
        // A full-screen-width popup that wraps its content height and is anchored to the bottom
        // below.
        popupWindow = new BackgroundDarkPopupWindow(view, (int) UIUtil.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
    
        //设置控件
        view.setOnFinishInput(new PasswordView.OnPasswordInputFinish() {
            //设置输入完密码回调
            @Override
            public void inputFinish() {
                p.identifyPassword(view.getStrPassword());
            }
        });
    
        //设置取消点击事件
        view.getCancelImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDiss();
            }
        });
    
        view.getForgetTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens PayPasswordActivity without closing the popup.
                toNewActivity(PayPasswordActivity.class);
            }
        });
        popupWindow.darkFillScreen();
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(dataBind.layout, Gravity.BOTTOM, 0, 0);
    }
    
    public void setBillText() {
        // Inserts the model's fee string into the processing notice.
        dataBind.billText.setText("本次提现将收取" + model.getBillString() + "的手续费,次日24点前处理(除周末及国家法定节日外)");
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ti_xian;
    }
}
