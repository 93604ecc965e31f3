/*
 * Gives typed access to the views of the layout_password layout: a cancel image, six digit text
 * boxes, a forget text and a MyGridView keypad. The inflate methods inflate that layout and bind
 * it in one step, while the bind methods wrap a view already inflated from it. Every path ends in
 * the data binding library, which builds LayoutPasswordBindingImpl and hands each view it found to
 * the protected constructor. After that the final fields never change.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.ui.MyGridView;

/**
 * Binding for the pay password pad: cancel, six digit boxes, "forgot password" and the keypad.
 */
public abstract class LayoutPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView forget;

  @NonNull
  public final MyGridView gridKeys;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView pass1;

  @NonNull
  public final TextView pass2;

  @NonNull
  public final TextView pass3;

  @NonNull
  public final TextView pass4;

  @NonNull
  public final TextView pass5;

  @NonNull
  public final TextView pass6;

  /**
   * Each field is set once here from a view the subclass found in the layout. _localFieldCount is
   * the number of observed fields, and LayoutPasswordBindingImpl passes 0 because it observes
   * none.
   */
  protected LayoutPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forget,
      MyGridView gridKeys,
      ImageView imgCancel,
      TextView pass1,
      TextView pass2,
      TextView pass3,
      TextView pass4,
      TextView pass5,
      TextView pass6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forget = forget;
    this.gridKeys = gridKeys;
    this.imgCancel = imgCancel;
    this.pass1 = pass1;
    this.pass2 = pass2;
    this.pass3 = pass3;
    this.pass4 = pass4;
    this.pass5 = pass5;
    this.pass6 = pass6;
  }

  @NonNull
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not yet a child of root.
    return ViewDataBinding.<LayoutPasswordBinding>inflateInternal(inflater, R.layout.layout_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form but with no parent, so see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view gets no parent layout params here until the caller adds it to a parent.
    return ViewDataBinding.<LayoutPasswordBinding>inflateInternal(inflater, R.layout.layout_password, null, false, component);
  }

  /**
   * Delegates to the two-argument bind with the default component.
   */
  public static LayoutPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_password.
    return (LayoutPasswordBinding)bind(component, view, R.layout.layout_password);
  }
}
