/*
 * Binds the item_chat_layout layout to a ReplyBean. It keeps final references to six views of the
 * inflated hierarchy and holds the bean in a bindable field. Four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_chat_layout, and two bind overloads end in
 * the base bind with that same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setData is left to a subclass; getData only returns
 * mData.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ReplyBean;
import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ItemChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final MyAllRecyclerView recycler;

  @NonNull
  public final TextView replay;

  /**
   * The reply shown by this item; it is null until setData is given a value.
   */
  @Bindable
  protected ReplyBean mData;

  /**
   * The six views are already located by the caller and are only stored here; _localFieldCount
   * tells the base class how many observable objects it may track.
   */
  protected ItemChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, CircleImageView headImage, TextView money, LinearLayout nameLayout,
      MyAllRecyclerView recycler, TextView replay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headImage = headImage;
    this.money = money;
    this.nameLayout = nameLayout;
    this.recycler = recycler;
    this.replay = replay;
  }

  public abstract void setData(@Nullable ReplyBean Data);

  @Nullable
  public ReplyBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only the parent and attachToRoot choose how the view is
    // placed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatLayoutBinding>inflateInternal(inflater, R.layout.item_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a container and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemChatLayoutBinding>inflateInternal(inflater, R.layout.item_chat_layout, null, false, component);
  }

  public static ItemChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_chat_layout.
    return (ItemChatLayoutBinding)bind(component, view, R.layout.item_chat_layout);
  }
}
