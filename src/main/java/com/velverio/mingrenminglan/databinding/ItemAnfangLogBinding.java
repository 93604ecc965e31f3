/*
 * Declares the typed binding for the log row layout: it holds the bound LogBean in mData and
 * offers static inflate and bind helpers tied to R.layout.item_anfang_log. setData is left to the
 * subclass, which also observes the bean; getData only returns the field. The helpers without a
 * component argument pass DataBindingUtil's default component on to the deprecated variants.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.bean.LogBean;

public abstract class ItemAnfangLogBinding extends ViewDataBinding {
  
    @Bindable
    protected LogBean mData;
  
  /**
   * _localFieldCount sizes the observer slots; the subclass passes 1, for the bean.
   */
  protected ItemAnfangLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
  }
        public abstract void setData(@Nullable LogBean Data);
        @Nullable
        public LogBean getData() {
        return mData;
        }
    @NonNull
        public static ItemAnfangLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static ItemAnfangLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated without a parent, so it gets no layout params from a container.
        return (ItemAnfangLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_anfang_log, null, false, bindingComponent);
        }
    @NonNull
        public static ItemAnfangLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static ItemAnfangLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAnfangLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_anfang_log, root, attachToRoot, bindingComponent);
        }
        public static ItemAnfangLogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemAnfangLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_anfang_log, matched by that layout id, instead
        // of inflating a new one.
        return (ItemAnfangLogBinding) bind(bindingComponent, view, R.layout.item_anfang_log);
        }
}
