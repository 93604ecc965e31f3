/*
 * Holds typed references to seventeen id-bearing views of the activity_fast_sale layout, among
 * them two EditText fields, two ImageButtons and a Button, plus two bindable variables, a
 * FastSaleVM and a FastSaleP. The variable setters are abstract, so a subclass decides how a new
 * value is stored and how the views are updated. The getters here only return the last stored
 * field. The inflate and bind overloads pass R.layout.activity_fast_sale and a binding component
 * to ViewDataBinding, and the shorter overloads use DataBindingUtil's default component.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.p.FastSaleP;
import com.velverio.mingrenminglan.store.vm.FastSaleVM;

/**
 * Base binding for activity_fast_sale: the views with an id and the variables; ActivityFastSaleBindingImpl sets them.
 */
public abstract class ActivityFastSaleBinding extends ViewDataBinding {
    @NonNull
    public final Button commonButton;
    @NonNull
    public final TextView commonTitle;
    @NonNull
    public final LinearLayout daofu;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final LinearLayout ems;
    @NonNull
    public final EditText etEms;
    @NonNull
    public final EditText etOneMoney;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final LinearLayout oneMoney;
    @NonNull
    public final LinearLayout onlyOneMoney;
    @NonNull
    public final ImageButton rightImageButton;
    @NonNull
    public final LinearLayout selectHua;
    @NonNull
    public final LinearLayout selectLanhua;
    @NonNull
    public final LinearLayout selectTime;
    @NonNull
    public final LinearLayout selectType;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final RelativeLayout video;

    /**
     * Bindable, so expressions in the layout can be tied to this property; getModel returns it as
     * stored, and it stays null until a subclass sets it.
     */
    @Bindable
    protected FastSaleVM mModel;
    @Bindable
    protected FastSaleP mP;

    /**
     * Each view argument must be the instance found in the inflated layout; the fields are final,
     * so the binding can't be pointed at other views later, and _localFieldCount is the number of
     * observable slots the subclass reserves.
     */
    protected ActivityFastSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button commonButton
        , TextView commonTitle
        , LinearLayout daofu
        , ImageView delete
        , LinearLayout ems
        , EditText etEms
        , EditText etOneMoney
        , ImageButton leftBack
        , LinearLayout oneMoney
        , LinearLayout onlyOneMoney
        , ImageButton rightImageButton
        , LinearLayout selectHua
        , LinearLayout selectLanhua
        , LinearLayout selectTime
        , LinearLayout selectType
        , RelativeLayout titleBar
        , RelativeLayout video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonButton = commonButton;
        this.commonTitle = commonTitle;
        this.daofu = daofu;
        this.delete = delete;
        this.ems = ems;
        this.etEms = etEms;
        this.etOneMoney = etOneMoney;
        this.leftBack = leftBack;
        this.oneMoney = oneMoney;
        this.onlyOneMoney = onlyOneMoney;
        this.rightImageButton = rightImageButton;
        this.selectHua = selectHua;
        this.selectLanhua = selectLanhua;
        this.selectTime = selectTime;
        this.selectType = selectType;
        this.titleBar = titleBar;
        this.video = video;
    }

    public abstract void setModel(@Nullable FastSaleVM model);

    /**
     * Returns null until a model has been set; it never creates one.
     */
    @Nullable
    public FastSaleVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable FastSaleP P);

    /**
     * Returns null until setP has stored a value; nothing here builds a default.
     */
    @Nullable
    public FastSaleP getP() {
        return mP;
    }

    @NonNull
    public static ActivityFastSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFastSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params for the layout's top view.
        return ViewDataBinding.<ActivityFastSaleBinding>inflateInternal(inflater, R.layout.activity_fast_sale, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFastSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFastSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the top view gets no parent layout params and stays detached until
        // the caller adds it.
        return ViewDataBinding.<ActivityFastSaleBinding>inflateInternal(inflater, R.layout.activity_fast_sale, null, false, component);
    }

    public static ActivityFastSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFastSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding belongs to the view, and the cast
        // relies on that binding being this type.
        return (ActivityFastSaleBinding) bind(component, view, R.layout.activity_fast_sale);
    }
}
