/*
 * Builds a bottom popup from the dialog_monet layout each time showDaShangDialog runs. The header
 * shows the tipped user and the tip total passed in, and the list shows the earlier tips through
 * TipAdapter. The confirm button hands dyId and the typed amount to the callback. The popup is
 * returned to the caller, and nothing in this class dismisses it, so closing is left to whoever
 * holds that reference.
 */
package com.velverio.mingrenminglan.home_c.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.TipBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.databinding.DialogMonetBinding;
import com.velverio.mingrenminglan.databinding.ItemDashangLayoutBinding;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

/**
 * The tip popup of a post or comment: who is tipped, who tipped already, and an amount to send.
 * The amount goes to the DialogDaShangCancel (the presenter), which closes the popup on success.
 */
public class DialogDaShang {
    /**
     * The constructor only stores its arguments. They are read when showDaShangDialog runs, so the
     * tips list is shown as it stands at that call.
     */
    private final Activity activity;
    private final int dyId;
    private final UserBean user;
    private final int total;
    private final ArrayList<TipBean> tips;
    private final View anchor;
    private final DialogDaShangCancel cancel;

    public DialogDaShang(Activity activity, int dyId, UserBean user, int total, ArrayList<TipBean> tips, View anchor, DialogDaShangCancel cancel) {
        this.activity = activity;
        this.dyId = dyId;
        this.user = user;
        this.total = total;
        this.tips = tips;
        this.anchor = anchor;
        this.cancel = cancel;
    }

    public BackgroundDarkPopupWindow showDaShangDialog() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_monet, null);
        // final so the click listener below can still reach the input field through the binding.
        final DialogMonetBinding bind = DataBindingUtil.bind(view);
        // user must not be null: its nickname fills the header text here and its head image is
        // loaded below.
        bind.dashangName.setText(activity.getString(R.string.dashang_to, user.getNickName()));
        bind.dashangCount.setText(activity.getString(R.string.dashang_count, total));
        // A failed image load shows image_default instead.
        Glide.with(activity).load(AppConstant.getImageUrl(user.getHeadImg()))
                .apply(new RequestOptions().error(R.drawable.image_default))
                .into(bind.dashangHead);
        TipAdapter adapter = new TipAdapter();
        bind.dashangRecycler.setLayoutManager(new LinearLayoutManager(activity));
        bind.dashangRecycler.setAdapter(adapter);
        adapter.setNewData(tips);
        bind.dashangSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = bind.dashangInput.getText().toString().trim();
                // Blank input counts as 0 after trim, so " 5 " gives 5 and "" gives 0.
                int num = TextUtils.isEmpty(input) ? 0 : Integer.parseInt(input);
                // Zero or a negative amount ends here with a toast, and the callback is not
                // called.
                if (num <= 0) {
                    CommonUtils.showToast(activity, "请输入打赏金额");
                    return;
                }
                // The popup stays open after this call; what follows is up to the callback.
                cancel.sure(dyId, num);
            }
        });
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the popup spans the screen
        // and is as tall as its content.
        BackgroundDarkPopupWindow popupWindow = new BackgroundDarkPopupWindow(view, -1, -2);
        // Focusable lets the amount field take the keyboard, and the background drawable is what
        // lets PopupWindow close on an outside touch.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.darkFillScreen();
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }

    /**
     * Each row binds one TipBean into the row layout's data variable.
     */
    private class TipAdapter extends BindingQuickAdapter<TipBean, BindingViewHolder<ItemDashangLayoutBinding>> {
        TipAdapter() {
            super(R.layout.item_dashang_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemDashangLayoutBinding> helper, TipBean item) {
            helper.getBinding().setData(item);
        }
    }
}
