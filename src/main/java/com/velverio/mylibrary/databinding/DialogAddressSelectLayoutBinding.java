/*
 * Exposes the five views of dialog_address_select_layout and creates the binding by inflating that
 * layout or by binding a view already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate. The overloads with a component pass
 * R.layout.dialog_address_select_layout to ViewDataBinding, which returns
 * DialogAddressSelectLayoutBindingImpl with these fields set. Nothing here reads or changes the
 * views after construction.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mylibrary.R;

/**
 * Binding for the area picker: cancel and confirm, and one column each for province, city and district.
 */
public abstract class DialogAddressSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recyclerA;

  @NonNull
  public final RecyclerView recyclerB;

  @NonNull
  public final RecyclerView recyclerC;

  @NonNull
  public final TextView sure;

  /**
   * The parameter order cancel, recyclerA, recyclerB, recyclerC, sure must match the casts in the
   * subclass constructor, because arguments are matched by position only.
   */
  protected DialogAddressSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      RecyclerView recyclerA,
      RecyclerView recyclerB,
      RecyclerView recyclerC,
      TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerA = recyclerA;
    this.recyclerB = recyclerB;
    this.recyclerC = recyclerC;
    this.sure = sure;
  }

  @NonNull
  public static DialogAddressSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view tree is added to root; when it is false, root, if
    // given, only supplies layout params.
    return ViewDataBinding.<DialogAddressSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_address_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and the root's layout_ attributes are not turned
    // into layout params.
    return ViewDataBinding.<DialogAddressSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_address_select_layout, null, false, component);
  }

  public static DialogAddressSelectLayoutBinding bind(@NonNull View view) {
    // Uses an existing view, so no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_address_select_layout.
    return (DialogAddressSelectLayoutBinding)bind(component, view, R.layout.dialog_address_select_layout);
  }
}
