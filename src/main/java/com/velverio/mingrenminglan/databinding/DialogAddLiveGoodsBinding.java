/*
 * Abstract binding for the add-live-goods dialog. It exposes six views with ids as final fields,
 * holds two bindable variables of types AnchorVM and AnchorP, and provides the static inflate and
 * bind factories. The view fields are filled once by the constructor. The variables live in
 * protected fields whose setters are abstract, so the concrete subclass decides how a new value is
 * stored and when the views refresh. Every factory resolves R.layout.dialog_add_live_goods and
 * uses DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.p.AnchorP;
import com.velverio.mingrenminglan.activity.vm.AnchorVM;

/**
 * Base binding for dialog_add_live_goods: the views with an id and the variables; DialogAddLiveGoodsBindingImpl sets them.
 */
public abstract class DialogAddLiveGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addImage;
    @NonNull
    public final EditText etOneMoney;
    @NonNull
    public final LinearLayout oneMoney;
    @NonNull
    public final LinearLayout onlyOneMoney;
    @NonNull
    public final Spinner spinners;
    @NonNull
    public final TextView sure;

    @Bindable
    protected AnchorVM mModel;
    /**
     * Bindable in the same way as mModel, with getP as the only reader declared here.
     */
    @Bindable
    protected AnchorP mP;

    /**
     * The views arrive in alphabetical order of their field names, not layout order. oneMoney and
     * onlyOneMoney are both LinearLayout, so swapping them still compiles but wires the wrong
     * view.
     */
    protected DialogAddLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addImage
        , EditText etOneMoney
        , LinearLayout oneMoney
        , LinearLayout onlyOneMoney
        , Spinner spinners
        , TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImage = addImage;
        this.etOneMoney = etOneMoney;
        this.oneMoney = oneMoney;
        this.onlyOneMoney = onlyOneMoney;
        this.spinners = spinners;
        this.sure = sure;
    }

    /**
     * Abstract, so the concrete subclass defines how the value reaches mModel and the views; null
     * is accepted.
     */
    public abstract void setModel(@Nullable AnchorVM model);

    @Nullable
    public AnchorVM getModel() {
        // Returns the field as it stands, which is null if no model has been set.
        return mModel;
    }

    /**
     * Same contract as setModel, for the AnchorP variable; null is accepted.
     */
    public abstract void setP(@Nullable AnchorP P);

    @Nullable
    public AnchorP getP() {
        // Plain read of mP with no fallback.
        return mP;
    }

    @NonNull
    public static DialogAddLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot false means root only lends layout params and the
        // view is not added to it.
        return ViewDataBinding.<DialogAddLiveGoodsBinding>inflateInternal(inflater, R.layout.dialog_add_live_goods, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached.
        return ViewDataBinding.<DialogAddLiveGoodsBinding>inflateInternal(inflater, R.layout.dialog_add_live_goods, null, false, component);
    }

    public static DialogAddLiveGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind selects the binding class registered for the layout id. The cast assumes
        // the view came from dialog_add_live_goods.
        return (DialogAddLiveGoodsBinding) bind(component, view, R.layout.dialog_add_live_goods);
    }
}
