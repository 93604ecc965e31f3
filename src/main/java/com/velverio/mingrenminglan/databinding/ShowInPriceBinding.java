/*
 * Exposes the cancel and sure TextViews of R.layout.show_in_price and declares two bindable String
 * variables, image and price. The implementation supplies their setters, so that each call stores
 * the value, marks it dirty and schedules a rebind. The getters return the last stored value,
 * which is null before any set. The inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given and name the layout id.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.show_in_price, the won lot of a live auction with its price and the way to pay.
 */
public abstract class ShowInPriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView sure;

    /**
     * Written through setImage and read by executeBindings on the next pass; changing it directly
     * sets no dirty bit, so the view would not update.
     */
    @Bindable
    protected String mImage;

    /**
     * Like mImage, written through setPrice, with the new text applied only on the next binding
     * pass.
     */
    @Bindable
    protected String mPrice;

    /**
     * Only the two id-mapped views are fields here; the image and price views stay private to the
     * implementation.
     */
    protected ShowInPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel,
            TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.sure = sure;
    }

    /**
     * The view changes on the next binding pass, not during this call.
     */
    public abstract void setImage(@Nullable String image);

    @Nullable
    public String getImage() {
        return mImage;
    }

    /**
     * The price text is rebuilt on the next binding pass, not during this call.
     */
    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    @NonNull
    public static ShowInPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowInPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ShowInPriceBinding>inflateInternal(inflater, R.layout.show_in_price, root, attachToRoot, component);
    }

    @NonNull
    public static ShowInPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowInPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches getRoot().
        return ViewDataBinding.<ShowInPriceBinding>inflateInternal(inflater, R.layout.show_in_price, null, false, component);
    }

    public static ShowInPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowInPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.show_in_price.
        return (ShowInPriceBinding) bind(component, view, R.layout.show_in_price);
    }
}
