/*
 * Declares the binding type for the assessment item layout. It keeps eight views from
 * item_new_assess_layout: three NineGridlayout grids, a MyStarView and four text views. It also
 * holds three bindable AssessBean values named data, data1 and storeAssess. A subclass implements
 * the three setters, and each getter returns whatever was last stored. The static inflate
 * overloads inflate the layout, bind wraps a view already inflated from it, and the default data
 * binding component is used when none is given.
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
import com.velverio.mingrenminglan.bean.AssessBean;
import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.mylibrary.ui.NineGridlayout;

public abstract class ItemNewAssessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkOrder;

  @NonNull
  public final TextView delete;

  @NonNull
  public final NineGridlayout nine;

  @NonNull
  public final NineGridlayout nineStore;

  @NonNull
  public final NineGridlayout nineZhui;

  @NonNull
  public final MyStarView star;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView zhuiping;

  /**
   * The three beans are independent fields of the same type, each with its own getter and abstract
   * setter.
   */
  @Bindable
  protected AssessBean mData;

  @Bindable
  protected AssessBean mData1;

  @Bindable
  protected AssessBean mStoreAssess;

  /**
   * Every view parameter is stored unchanged as a public final field, so callers can reach the
   * views directly without findViewById.
   */
  protected ItemNewAssessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkOrder, TextView delete, NineGridlayout nine, NineGridlayout nineStore,
      NineGridlayout nineZhui, MyStarView star, TextView text, TextView zhuiping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOrder = checkOrder;
    this.delete = delete;
    this.nine = nine;
    this.nineStore = nineStore;
    this.nineZhui = nineZhui;
    this.star = star;
    this.text = text;
    this.zhuiping = zhuiping;
  }

  /**
   * The setter is abstract, so the subclass for this layout decides which views a new bean
   * refreshes.
   */
  public abstract void setData(@Nullable AssessBean Data);

  @Nullable
  public AssessBean getData() {
    return mData;
  }

  public abstract void setData1(@Nullable AssessBean Data1);

  @Nullable
  public AssessBean getData1() {
    return mData1;
  }

  public abstract void setStoreAssess(@Nullable AssessBean StoreAssess);

  @Nullable
  public AssessBean getStoreAssess() {
    return mStoreAssess;
  }

  @NonNull
  public static ItemNewAssessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAssessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewAssessLayoutBinding>inflateInternal(inflater, R.layout.item_new_assess_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewAssessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAssessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: there is no parent and attachToRoot is false, so the caller adds
    // the view to a container itself.
    return ViewDataBinding.<ItemNewAssessLayoutBinding>inflateInternal(inflater, R.layout.item_new_assess_layout, null, false, component);
  }

  public static ItemNewAssessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewAssessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result to this layout's binding type.
    return (ItemNewAssessLayoutBinding)bind(component, view, R.layout.item_new_assess_layout);
  }
}
