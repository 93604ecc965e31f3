/*
 * Holds the eight views with an id in head_circle_new_layout: the head image, the NineGridlayout
 * and six TextViews. It also holds three variables: the CircleVM model, the CircleBean data and
 * the CircleP object. The setters are abstract, while the getters return the protected fields
 * those setters write. Static inflate and bind factories either inflate head_circle_new_layout or
 * attach to an existing view. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes it as Object.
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
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.home_c.p.CircleP;
import com.velverio.mingrenminglan.home_c.vm.CircleVM;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CircleImageView;

/**
 * Base binding for head_circle_new_layout: the views with an id and the variables; HeadCircleNewLayoutBindingImpl sets them.
 */
public abstract class HeadCircleNewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView delete;
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final TextView money;
    @NonNull
    public final NineGridlayout nine;
    @NonNull
    public final TextView replay;
    @NonNull
    public final TextView share;
    @NonNull
    public final TextView zan;

    /**
     * Stays null until setModel runs; getModel returns it as stored.
     */
    @Bindable
    protected CircleVM mModel;
    /**
     * Set through setData; getData returns null before the first call.
     */
    @Bindable
    protected CircleBean mData;
    /**
     * Set through setP; getP returns it as stored, or null before any call.
     */
    @Bindable
    protected CircleP mP;

    /**
     * The view parameters come in the order the subclass casts them from its bindings array. Each
     * becomes a final field, so the references cannot change after construction.
     */
    protected HeadCircleNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , TextView delete
        , CircleImageView headImg
        , TextView money
        , NineGridlayout nine
        , TextView replay
        , TextView share
        , TextView zan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.delete = delete;
        this.headImg = headImg;
        this.money = money;
        this.nine = nine;
        this.replay = replay;
        this.share = share;
        this.zan = zan;
    }

    public abstract void setModel(@Nullable CircleVM model);

    @Nullable
    public CircleVM getModel() {
        return mModel;
    }

    public abstract void setData(@Nullable CircleBean data);

    @Nullable
    public CircleBean getData() {
        return mData;
    }

    public abstract void setP(@Nullable CircleP P);

    @Nullable
    public CircleP getP() {
        return mP;
    }

    @NonNull
    public static HeadCircleNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false with a non-null root gives the view layout parameters without adding
        // it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadCircleNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates head_circle_new_layout and binds it with the given component in one step; the
        // type argument sets the return type.
        return ViewDataBinding.<HeadCircleNewLayoutBinding>inflateInternal(inflater, R.layout.head_circle_new_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HeadCircleNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadCircleNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the caller attaches the returned root view itself.
        return ViewDataBinding.<HeadCircleNewLayoutBinding>inflateInternal(inflater, R.layout.head_circle_new_layout, null, false, component);
    }

    public static HeadCircleNewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadCircleNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes bind create the binding for head_circle_new_layout, which is then
        // cast to this type.
        return (HeadCircleNewLayoutBinding) bind(component, view, R.layout.head_circle_new_layout);
    }
}
