/*
 * Declares the root LinearLayout item and the ArticleBean variable data for
 * R.layout.item_mingren_article_layout. setData is left to a subclass, and getData returns the
 * last value. Each static inflate overload without a component fills in DataBindingUtil's default
 * and passes to its deprecated twin, which inflates the layout through
 * ViewDataBinding.inflateInternal. bind wraps a root of that layout that is already inflated.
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
import com.velverio.mingrenminglan.bean.ArticleBean;

/**
 * Binding for R.layout.item_mingren_article_layout, an article of a celebrity with its picture if it has one.
 */
public abstract class ItemMingrenArticleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;

    /**
     * Null until setData runs; getData returns it as stored.
     */
    @Bindable
    protected ArticleBean mData;

    /**
     * _localFieldCount is the number of observed fields the subclass keeps, and item is the root
     * view it found.
     */
    protected ItemMingrenArticleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setData(@Nullable ArticleBean data);

    @Nullable
    public ArticleBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMingrenArticleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMingrenArticleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params, and the caller adds the view.
        return ViewDataBinding.<ItemMingrenArticleLayoutBinding>inflateInternal(inflater, R.layout.item_mingren_article_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMingrenArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMingrenArticleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated without a parent, so the layout params of the XML root are not
        // resolved against one.
        return ViewDataBinding.<ItemMingrenArticleLayoutBinding>inflateInternal(inflater, R.layout.item_mingren_article_layout, null, false, component);
    }

    public static ItemMingrenArticleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMingrenArticleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of this layout, because the binder builds the binding for the
        // layout id it is given.
        return (ItemMingrenArticleLayoutBinding) bind(component, view, R.layout.item_mingren_article_layout);
    }
}
