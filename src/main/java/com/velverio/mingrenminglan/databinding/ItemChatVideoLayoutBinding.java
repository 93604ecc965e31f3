/*
 * Binds the item_chat_video_layout layout to a ReplyBean through the same six views as the plain
 * chat item: content, headImage, money, nameLayout, recycler and replay. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.item_chat_video_layout, and the bind overloads
 * cast the result of the base bind for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setData; getData returns the stored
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

public abstract class ItemChatVideoLayoutBinding extends ViewDataBinding {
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
   * The reply for this video item; getData returns it, and it stays null until it is set.
   */
  @Bindable
  protected ReplyBean mData;

  /**
   * Stores views that the caller has already found; _localFieldCount goes to the base class, which
   * sizes its observer slots from it.
   */
  protected ItemChatVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemChatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root becomes the parent
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVideoLayoutBinding>inflateInternal(inflater, R.layout.item_chat_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemChatVideoLayoutBinding>inflateInternal(inflater, R.layout.item_chat_video_layout, null, false, component);
  }

  public static ItemChatVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemChatVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only fits a view inflated from item_chat_video_layout.
    return (ItemChatVideoLayoutBinding)bind(component, view, R.layout.item_chat_video_layout);
  }
}
