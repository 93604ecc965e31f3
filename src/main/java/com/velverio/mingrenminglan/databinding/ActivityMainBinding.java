/*
 * Abstract view binding for the activity_main layout, holding final references to nine buttons and
 * four text views. Static factories inflate that layout or bind a view that is already inflated.
 * It declares no bindable variables, so it only gives typed access to views, which a subclass
 * passes in through the protected constructor.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button a;

  @NonNull
  public final Button b;

  @NonNull
  public final Button ceshi;

  @NonNull
  public final Button chatA;

  @NonNull
  public final Button chatB;

  @NonNull
  public final Button chatC;

  @NonNull
  public final Button chatList;

  @NonNull
  public final Button douyin;

  @NonNull
  public final Button huajiao;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  /**
   * Parameter order decides which view lands in which field. A subclass that swaps two Buttons
   * would still compile but wire the wrong views, since all nine share one type.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button a, Button b, Button ceshi, Button chatA, Button chatB,
      Button chatC, Button chatList, Button douyin, Button huajiao, TextView text, TextView tvA,
      TextView tvB, TextView tvC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.ceshi = ceshi;
    this.chatA = chatA;
    this.chatB = chatB;
    this.chatC = chatC;
    this.chatList = chatList;
    this.douyin = douyin;
    this.huajiao = huajiao;
    this.text = text;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
  }

  /**
   * The three-argument form uses the default binding component. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout, because that layout id decides
   * which binding is built for it.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
