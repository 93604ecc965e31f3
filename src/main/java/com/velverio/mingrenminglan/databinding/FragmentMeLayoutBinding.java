/*
 * Typed entry point for fragment_me_layout. It holds twenty views of the layout as public final
 * fields: seventeen LinearLayout rows, a TextView, an ImageButton and a CircleImageView from the
 * com.velverio.mylibrary.utils package. Two bindable variables are kept, a MeFragmentVM as model
 * and a MeFragmentP as p; each has an abstract setter left to the subclass and a getter over its
 * protected field. The inflate overloads chain to ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads go to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_e.p.MeFragmentP;
import com.velverio.mingrenminglan.home_e.vm.MeFragmentVM;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class FragmentMeLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, so callers reach each view directly and none can be
   * reassigned after construction.
   */
  @NonNull
  public final LinearLayout lvName;

  @NonNull
  public final TextView meAllOrder;

  @NonNull
  public final LinearLayout meBalance;

  @NonNull
  public final LinearLayout meBalck;

  @NonNull
  public final LinearLayout meCircle;

  @NonNull
  public final LinearLayout meFollow;

  /**
   * Typed as the library's CircleImageView, so changing this view's class in the layout also means
   * changing this field and the constructor parameter.
   */
  @NonNull
  public final CircleImageView meHeadImg;

  @NonNull
  public final LinearLayout meInvite;

  @NonNull
  public final LinearLayout meLanbi;

  @NonNull
  public final LinearLayout meOrderAssess;

  @NonNull
  public final LinearLayout meOrderHou;

  @NonNull
  public final LinearLayout meOrderPay;

  @NonNull
  public final LinearLayout meOrderReceive;

  @NonNull
  public final LinearLayout meOrderSend;

  @NonNull
  public final LinearLayout mePinglun;

  @NonNull
  public final LinearLayout meSale;

  @NonNull
  public final LinearLayout meService;

  @NonNull
  public final ImageButton meSetting;

  @NonNull
  public final LinearLayout meShouyi;

  @NonNull
  public final LinearLayout meStore;

  @Bindable
  protected MeFragmentVM mModel;

  /**
   * Kept apart from mModel; setting one does not touch the other in this class.
   */
  @Bindable
  protected MeFragmentP mP;

  /**
   * The views arrive in alphabetical order of field name, and each is stored in the field of the
   * same name. A subclass must pass them in exactly this order, since seventeen share the type
   * LinearLayout and a swap would still compile.
   */
  protected FragmentMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvName, TextView meAllOrder, LinearLayout meBalance, LinearLayout meBalck,
      LinearLayout meCircle, LinearLayout meFollow, CircleImageView meHeadImg,
      LinearLayout meInvite, LinearLayout meLanbi, LinearLayout meOrderAssess,
      LinearLayout meOrderHou, LinearLayout meOrderPay, LinearLayout meOrderReceive,
      LinearLayout meOrderSend, LinearLayout mePinglun, LinearLayout meSale, LinearLayout meService,
      ImageButton meSetting, LinearLayout meShouyi, LinearLayout meStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvName = lvName;
    this.meAllOrder = meAllOrder;
    this.meBalance = meBalance;
    this.meBalck = meBalck;
    this.meCircle = meCircle;
    this.meFollow = meFollow;
    this.meHeadImg = meHeadImg;
    this.meInvite = meInvite;
    this.meLanbi = meLanbi;
    this.meOrderAssess = meOrderAssess;
    this.meOrderHou = meOrderHou;
    this.meOrderPay = meOrderPay;
    this.meOrderReceive = meOrderReceive;
    this.meOrderSend = meOrderSend;
    this.mePinglun = mePinglun;
    this.meSale = meSale;
    this.meService = meService;
    this.meSetting = meSetting;
    this.meShouyi = meShouyi;
    this.meStore = meStore;
  }

  /**
   * Left abstract; whether setting the model registers it or schedules a rebind depends on the
   * subclass.
   */
  public abstract void setModel(@Nullable MeFragmentVM model);

  @Nullable
  public MeFragmentVM getModel() {
    return mModel;
  }

  /**
   * Like setModel, left abstract, and the stored value is read back through getP.
   */
  public abstract void setP(@Nullable MeFragmentP p);

  @Nullable
  public MeFragmentP getP() {
    return mP;
  }

  @NonNull
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_me_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_me_layout and returns the binding registered for it.
    return ViewDataBinding.<FragmentMeLayoutBinding>inflateInternal(inflater, R.layout.fragment_me_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_me_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentMeLayoutBinding>inflateInternal(inflater, R.layout.fragment_me_layout, null, false, component);
  }

  public static FragmentMeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_me_layout, the id passed
    // here.
    return (FragmentMeLayoutBinding)bind(component, view, R.layout.fragment_me_layout);
  }
}
