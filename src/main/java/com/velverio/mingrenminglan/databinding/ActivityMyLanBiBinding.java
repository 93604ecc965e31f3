/*
 * Declares the typed view fields and the model and presenter variables for the activity_my_lan_bi
 * layout, plus static factories that inflate or bind that layout. A subclass supplies setModel and
 * setP, while the getters here just return the protected fields. Each factory without a component
 * argument delegates to the overload taking DataBindingUtil's default component, which calls the
 * framework with this layout id and casts the result to this type.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_e.p.MyLanBiP;
import com.velverio.mingrenminglan.home_e.vm.MyLanBiVM;
import com.velverio.mylibrary.ui.MyGridView;

public abstract class ActivityMyLanBiBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final MyGridView grid;
    @NonNull
    public final EditText inputNumber;
    @NonNull
    public final LinearLayout selectWx;
    @NonNull
    public final LinearLayout selectYue;
    @NonNull
    public final LinearLayout selectZfb;
    @NonNull
    public final TextView surePay;

    @Bindable
    protected MyLanBiVM mModel;

    @Bindable
    protected MyLanBiP mP;

    /**
     * View references are fixed here and exposed as public final fields, so callers reach the
     * views directly; _localFieldCount tells the base class how many observable slots the subclass
     * uses.
     */
    protected ActivityMyLanBiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout editLayout, MyGridView grid, EditText inputNumber, LinearLayout selectWx
        , LinearLayout selectYue, LinearLayout selectZfb, TextView surePay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editLayout = editLayout;
        this.grid = grid;
        this.inputNumber = inputNumber;
        this.selectWx = selectWx;
        this.selectYue = selectYue;
        this.selectZfb = selectZfb;
        this.surePay = surePay;
    }

    /**
     * getModel returns mModel, which stays null until a subclass stores a model there.
     */
    public abstract void setModel(@Nullable MyLanBiVM Model);

    @Nullable
    public MyLanBiVM getModel() {
        return mModel;
    }

    /**
     * getP likewise returns null until a presenter has been stored in mP.
     */
    public abstract void setP(@Nullable MyLanBiP P);

    @Nullable
    public MyLanBiP getP() {
        return mP;
    }

    @NonNull
    public static ActivityMyLanBiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyLanBiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so every binding made here is for activity_my_lan_bi; root and
        // attachToRoot are handed to the inflation as given.
        return (ActivityMyLanBiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_lan_bi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyLanBiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyLanBiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the new view tree is not added to any
        // parent.
        return (ActivityMyLanBiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_lan_bi, null, false, bindingComponent);
    }
    public static ActivityMyLanBiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyLanBiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated, using the same fixed layout id, instead of
        // inflating a new one.
        return (ActivityMyLanBiBinding)bind(bindingComponent, view, R.layout.activity_my_lan_bi);
    }
}
