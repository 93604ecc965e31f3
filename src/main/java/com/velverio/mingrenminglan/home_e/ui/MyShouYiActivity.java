/*
 * Shows the income screen and a withdrawal dialog. init binds the model and presenter and starts
 * loading data. showCashDialog builds the dialog and its binding on the first call and reuses them
 * afterwards. On each opening it fills the field with the model's income, previews the converted
 * amount as the text changes, and passes a non-empty entry to p.postApply.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityMyShouYiBinding;
import com.velverio.mingrenminglan.databinding.DialogIncomeBinding;
import com.velverio.mingrenminglan.home_e.p.MyShouYiP;
import com.velverio.mingrenminglan.home_e.vm.MyShouYiVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.TimeUtils;

public class MyShouYiActivity extends BaseActivity<ActivityMyShouYiBinding> {
    final MyShouYiVM model = new MyShouYiVM();
    final MyShouYiP p = new MyShouYiP(this, model);


    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的收益");
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();
    }

    AlertDialog dialog;
    private DialogIncomeBinding incomeBinding;

    public void showCashDialog() {
        // The dialog and incomeBinding are created together on the first call, so later calls can
        // use incomeBinding without a null check.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_income, null);
            incomeBinding = DataBindingUtil.bind(view);
            builder.setView(view);
            incomeBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            dialog = builder.create();
            // Closing the dialog clears the field, so each opening starts from the income value
            // set below.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    incomeBinding.edit.setText(null);
                }
            });
        }
        incomeBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Preview amount is input times model.getBili(); e.g. 100 at a ratio of 0.8 shows
                // 80. Non-numeric text shows 0.
                String str;
                try {
                    str = TextUtils.isEmpty(editable) ? "0" : TimeUtils.doubleUtil(Double.parseDouble(editable.toString()) * model.getBili());
                } catch (NumberFormatException e) {
                    str = "0";
                }
                incomeBinding.money.setText(str);

            }
        });
        // Setting the text fires the watcher, so the preview is filled in as soon as the dialog
        // opens.
        incomeBinding.edit.setText(model.getLiveInCome());
        incomeBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field does nothing, and the dialog stays open.
                if (TextUtils.isEmpty(incomeBinding.edit.getText())) {
                    return;
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                p.postApply(incomeBinding.edit.getText().toString());

            }
        });
        dialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shou_yi;
    }

    @Override
    public void rightOnClick(View view) {

    }
}
