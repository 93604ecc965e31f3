/*
 * Form for adding a bank card or editing one. toThis starts it for a result, passing isStore, the
 * card and the request code, and init reads them back. A code of 102 pre-fills the model from the
 * card. Otherwise the holder name comes from the stored real name.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.BankBean;
import com.velverio.mingrenminglan.databinding.ActivityAddBankBinding;
import com.velverio.mingrenminglan.home_e.p.AddBankP;
import com.velverio.mingrenminglan.home_e.vm.AddBankVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.io.Serializable;

/*
 * 添加银行卡
 * */
public class AddBankActivity extends BaseActivity<ActivityAddBankBinding> {

    final AddBankVM model = new AddBankVM();
    final AddBankP p = new AddBankP(this,model);
    public int isStore;
    public int requestCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("添加银行卡");
        // Defaults of 1 and 101 apply when the extras are absent.
        isStore = getIntent().getIntExtra("isStore",1);
        requestCode = getIntent().getIntExtra("requestCode",101);
        // The request code is stored on the model as its type.
        model.setType(requestCode);
        model.setName(SharedPreferencesUtil.queryRealName());
        // Only code 102 pre-fills; the card's user name then replaces the stored real name.
        if(requestCode == 102){
            Serializable serializable =  getIntent().getSerializableExtra("bean");
            if(serializable != null && serializable instanceof BankBean){
                BankBean bean = (BankBean) serializable;
                model.setAccountNumber(bean.getAccountNumber());
                model.setBankName(bean.getName());
                model.setName(bean.getUserName());
                model.setId( bean.getId());
            }
        }
        dataBind.setModel(model);
        dataBind.setP(p);
    }


    /**
     * The same code goes in as an extra and as the request code, so this screen knows its mode and
     * the caller can match the result in onActivityResult.
     */
    public static void toThis(Activity mActivity,int isStore,BankBean bankBean,int code){
        Intent intent = new Intent(mActivity,AddBankActivity.class);
        intent.putExtra("isStore",isStore);
        intent.putExtra("bean",bankBean);
        intent.putExtra("requestCode",code);
        mActivity.startActivityForResult(intent,code);
    }
}
