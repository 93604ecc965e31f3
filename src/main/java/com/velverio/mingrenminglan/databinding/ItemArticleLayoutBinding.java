/*
 * Declares the typed binding for the article row layout: it keeps the bound ArticleBean in mData,
 * exposes the container view with id text as a public field, and provides static inflate and bind
 * helpers for R.layout.item_article_layout. setData is abstract and is implemented by the subclass
 * that fills the row; getData only returns the stored bean. The non-deprecated helpers forward to
 * the deprecated ones with DataBindingUtil's default component.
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
import com.velverio.mingrenminglan.bean.ArticleBean;

public abstract class ItemArticleLayoutBinding extends ViewDataBinding {
  
    @Bindable
    protected ArticleBean mData;
    /**
     * The subclass supplies this view from slot 5 of its view array, where it was found by id
     * rather than through a binding expression.
     */
    @NonNull
        public final android.widget.LinearLayout text;
  
  /**
   * The subclass passes 0 for _localFieldCount, because it observes nothing.
   */
  protected ItemArticleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.LinearLayout text) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.text = text;
  }
        public abstract void setData(@Nullable ArticleBean Data);
        @Nullable
        public ArticleBean getData() {
        return mData;
        }
    @NonNull
        public static ItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static ItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated without a parent, so its root gets no layout params from a
        // container.
        return (ItemArticleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article_layout, null, false, bindingComponent);
        }
    @NonNull
        public static ItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static ItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemArticleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article_layout, root, attachToRoot, bindingComponent);
        }
        public static ItemArticleLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemArticleLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return (ItemArticleLayoutBinding) bind(bindingComponent, view, R.layout.item_article_layout);
        }
}
