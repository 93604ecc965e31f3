/*
 * Typed entry point for the suggestion screen's layout. The inflate and bind factories resolve
 * R.layout.activity_suggestion and return this abstract type, whose concrete subclass supplies the
 * views. It carries two bindable variables, a SuggestionVM model and a SuggestionP, each read
 * through a getter over a protected field and written only through abstract setters that
 * subclasses implement. The bottom TextView is the only view exposed as a public field.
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
import com.velverio.mingrenminglan.home_e.p.SuggestionP;
import com.velverio.mingrenminglan.home_e.vm.SuggestionVM;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;
  /**
   * Null until setModel runs; the subclass also registers it so that its change events trigger
   * rebinding.
   */
  @Bindable
  protected SuggestionVM mModel;

  /**
   * Stored by the subclass's setP; null until one is set.
   */
  @Bindable
  protected SuggestionP mP;

  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
  }

  @Nullable
  public SuggestionVM getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable SuggestionVM model);

  @Nullable
  public SuggestionP getP() {
    return mP;
  }

  public abstract void setP(@Nullable SuggestionP p);

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the suggestion layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view is detached.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base class's
    // ViewDataBinding result.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
