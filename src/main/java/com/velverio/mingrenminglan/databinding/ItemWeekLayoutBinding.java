/*
 * Exposes the item root and a bindable WeekDayBean for item_week_layout, plus static factories
 * that inflate the layout or wrap an existing root. setData is abstract so that the subclass
 * stores the bean and schedules the name and mark updates in one step. getData returns the last
 * bean set, or null before the first.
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
import android.widget.LinearLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.WeekDayBean;

/**
 * Binding for R.layout.item_week_layout, a weekday with the mark that follows its select flag.
 */
public abstract class ItemWeekLayoutBinding extends ViewDataBinding {
    /**
     * The row's root view, set once in the constructor; the name and mark views inside it are kept
     * private by the subclass.
     */
    @NonNull
    public final LinearLayout item;

    /**
     * Write it through setData; a direct write skips the dirty flag, so the text and mark would
     * not follow.
     */
    @Bindable
    protected WeekDayBean mData;

    protected ItemWeekLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setData(@Nullable WeekDayBean data);

    @Nullable
    public WeekDayBean getData() {
        return mData;
    }

    @NonNull
    public static ItemWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component so every overload reaches the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters.
        return ViewDataBinding.<ItemWeekLayoutBinding>inflateInternal(inflater, R.layout.item_week_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the item gets no parent layout parameters.
        return ViewDataBinding.<ItemWeekLayoutBinding>inflateInternal(inflater, R.layout.item_week_layout, null, false, component);
    }

    public static ItemWeekLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an item_week_layout tree.
        return (ItemWeekLayoutBinding) bind(component, view, R.layout.item_week_layout);
    }
}
