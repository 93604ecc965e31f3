/*
 * Declares typed handles for the views of head_message_layout and its two bindable variables,
 * model and p, whose setters subclasses implement. Nickname, date, message, portrait panel,
 * content layout and bottom line each have a second field with a 1 suffix. Alongside them are a
 * CircleImageView head image, a num text view, and the systemMessage and pinglunMessage layouts.
 * Static inflate and bind helpers load R.layout.head_message_layout. The overloads without a
 * component supply DataBindingUtil's default one.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.p.MessageListFragmentP;
import com.velverio.mingrenminglan.home_a.vm.MessageListFragmentVM;
import com.velverio.mylibrary.utils.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class HeadMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLine1;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout contentLayout1;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout pinglunMessage;

  @NonNull
  public final FrameLayout portraitPanel;

  @NonNull
  public final FrameLayout portraitPanel1;

  @NonNull
  public final LinearLayout systemMessage;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateTime1;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNickname1;

  @Bindable
  protected MessageListFragmentVM mModel;

  @Bindable
  protected MessageListFragmentP mP;

  /**
   * Takes sixteen view handles in the same alphabetical order as the fields. A subclass must pass
   * them in exactly this order, because several share a type and swapping two TextView arguments
   * would still type-check.
   */
  protected HeadMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View bottomLine1, LinearLayout contentLayout, LinearLayout contentLayout1,
      CircleImageView imgHead, TextView num, LinearLayout pinglunMessage,
      FrameLayout portraitPanel, FrameLayout portraitPanel1, LinearLayout systemMessage,
      TextView tvDateTime, TextView tvDateTime1, TextView tvMessage, TextView tvMessage1,
      TextView tvNickname, TextView tvNickname1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomLine1 = bottomLine1;
    this.contentLayout = contentLayout;
    this.contentLayout1 = contentLayout1;
    this.imgHead = imgHead;
    this.num = num;
    this.pinglunMessage = pinglunMessage;
    this.portraitPanel = portraitPanel;
    this.portraitPanel1 = portraitPanel1;
    this.systemMessage = systemMessage;
    this.tvDateTime = tvDateTime;
    this.tvDateTime1 = tvDateTime1;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvNickname = tvNickname;
    this.tvNickname1 = tvNickname1;
  }

  /**
   * Implementations store the model; whether they also schedule a rebind is up to them.
   */
  public abstract void setModel(@Nullable MessageListFragmentVM model);

  @Nullable
  public MessageListFragmentVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable MessageListFragmentP P);

  @Nullable
  public MessageListFragmentP getP() {
    return mP;
  }

  @NonNull
  public static HeadMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return ViewDataBinding.<HeadMessageLayoutBinding>inflateInternal(inflater, R.layout.head_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and stays
    // unattached.
    return ViewDataBinding.<HeadMessageLayoutBinding>inflateInternal(inflater, R.layout.head_message_layout, null, false, component);
  }

  public static HeadMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a head_message_layout inflation, and the result is cast to
    // this type.
    return (HeadMessageLayoutBinding)bind(component, view, R.layout.head_message_layout);
  }
}
