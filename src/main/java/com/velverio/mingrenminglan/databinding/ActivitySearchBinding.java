/*
 * Declares the typed handle for the activity_search layout. It holds nine public view fields,
 * including an edit field and two MyFlowView instances, the bindable SearchVM and SearchP
 * variables, and static factories that inflate the layout or wrap an existing view. Every factory
 * ends in inflateInternal or bind with R.layout.activity_search, and the overloads without a
 * component use DataBindingUtil's default one. Setting the variables is abstract, so the concrete
 * subclass decides which views refresh; the getters return the stored value.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.p.SearchP;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mylibrary.ui.MyFlowView;

/**
 * Binding of the activity_search layout: its views with an id and its variables.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText edit;

  @NonNull
  public final MyFlowView historyFlow;

  @NonNull
  public final MyFlowView hotFlow;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout selectType;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Null until setModel is called; getModel returns whatever was last stored.
   */
  @Bindable
  protected SearchVM mModel;

  @Bindable
  protected SearchP mP;

  /**
   * Each view parameter is stored in the matching final field; the subclass supplies them after
   * locating them in the layout.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete,
      EditText edit,
      MyFlowView historyFlow,
      MyFlowView hotFlow,
      LinearLayout layout,
      ImageView leftBack,
      TextView search,
      LinearLayout selectType,
      RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.historyFlow = historyFlow;
    this.hotFlow = hotFlow;
    this.layout = layout;
    this.leftBack = leftBack;
    this.search = search;
    this.selectType = selectType;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable SearchVM Model);

  @Nullable
  public SearchVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable SearchP P);

  @Nullable
  public SearchP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, giving a detached tree.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Delegates with the default component, so both overloads end in the same bind call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
