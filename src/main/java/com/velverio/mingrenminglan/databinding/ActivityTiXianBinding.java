/*
 * Declares the view fields and two bindable variables, a TiXianP handler and a TiXianVM model, for
 * the activity_ti_xian layout, plus static factories that inflate that layout or bind an existing
 * view. The setters are abstract, so change tracking and view updates belong to a subclass, while
 * the getters return the last stored value.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityTiXianBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView billText;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.EditText money;
    @NonNull
    public final android.widget.TextView sure;
    @NonNull
    public final android.widget.LinearLayout ti;
    @NonNull
    public final android.widget.TextView txAll;
    @NonNull
    public final android.widget.LinearLayout txBind;
    @NonNull
    public final android.widget.LinearLayout txCard;
    // variables
    @Bindable
    protected com.velverio.mingrenminglan.home_e.p.TiXianP mP;
    /**
     * Both variables are protected so a subclass setter can store them before notifying listeners
     * of the change.
     */
    @Bindable
    protected com.velverio.mingrenminglan.home_e.vm.TiXianVM mModel;
    
    @Nullable
    public com.velverio.mingrenminglan.home_e.p.TiXianP getP() {
        return mP;
    }
    public abstract void setP(@Nullable com.velverio.mingrenminglan.home_e.p.TiXianP P);

    @Nullable
    public com.velverio.mingrenminglan.home_e.vm.TiXianVM getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.TiXianVM Model);

    /**
     * localFieldCount sets how many observable slots the base class allocates; the eight views
     * arrive already located and are only stored here.
     */
    protected ActivityTiXianBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , @NonNull TextView billText, @NonNull LinearLayout layout, @NonNull EditText money, @NonNull TextView sure, @NonNull LinearLayout ti, @NonNull TextView txAll, @NonNull LinearLayout txBind, @NonNull LinearLayout txCard) {
        super(bindingComponent, root_, localFieldCount);
        this.billText = billText;
        this.layout = layout;
        this.money = money;
        this.sure = sure;
        this.ti = ti;
        this.txAll = txAll;
        this.txBind = txBind;
        this.txCard = txCard;
    }
    @NonNull
    public static ActivityTiXianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads supply DataBindingUtil's default component; with attachToRoot false,
        // root only provides layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTiXianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTiXianBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_ti_xian, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTiXianBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTiXianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root view to a
        // container itself.
        return (ActivityTiXianBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_ti_xian, null, false, bindingComponent);
    }
    public static ActivityTiXianBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_ti_xian instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTiXianBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityTiXianBinding)bind(bindingComponent, view, com.velverio.mingrenminglan.R.layout.activity_ti_xian);
    }
}
