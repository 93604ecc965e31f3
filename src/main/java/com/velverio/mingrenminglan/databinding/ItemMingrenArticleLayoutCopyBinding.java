/*
 * Declares the four views with an id and the single ArticleBean variable for the
 * item_mingren_article_layout_copy layout, plus the static factories that inflate it or bind to a
 * view already inflated. Callers get an instance from inflate or bind, pass a bean to the abstract
 * setData and read it back with getData. The view fields are final and are set once by the
 * constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mylibrary.ui.MyItemScrollView;

/**
 * Base binding for item_mingren_article_layout_copy: the views with an id and the variables; ItemMingrenArticleLayoutCopyBindingImpl sets them.
 */
public abstract class ItemMingrenArticleLayoutCopyBinding extends ViewDataBinding {
    @NonNull
    public final TextView delete;
    @NonNull
    public final TextView edit;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final MyItemScrollView itemScrollView;

    @Bindable
    protected ArticleBean mData;

    /**
     * Receives views already found by a subclass. delete and edit are both TextViews and are told
     * apart only by position, so swapping them in a call still compiles but binds the wrong views.
     */
    protected ItemMingrenArticleLayoutCopyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView delete
        , TextView edit
        , RelativeLayout item
        , MyItemScrollView itemScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.edit = edit;
        this.item = item;
        this.itemScrollView = itemScrollView;
    }

    public abstract void setData(@Nullable ArticleBean data);

    /**
     * Returns mData as the subclass last stored it, or null if nothing was set.
     */
    @Nullable
    public ArticleBean getData() {
        return mData;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the new view
     * is added to root.
     */
    @NonNull
    public static ItemMingrenArticleLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMingrenArticleLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMingrenArticleLayoutCopyBinding>inflateInternal(inflater, R.layout.item_mingren_article_layout_copy, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is inflated unattached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemMingrenArticleLayoutCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMingrenArticleLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMingrenArticleLayoutCopyBinding>inflateInternal(inflater, R.layout.item_mingren_article_layout_copy, null, false, component);
    }

    /**
     * view must be the root inflated from item_mingren_article_layout_copy, because the binding
     * returned is cast to this type.
     */
    public static ItemMingrenArticleLayoutCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMingrenArticleLayoutCopyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMingrenArticleLayoutCopyBinding) bind(component, view, R.layout.item_mingren_article_layout_copy);
    }
}
