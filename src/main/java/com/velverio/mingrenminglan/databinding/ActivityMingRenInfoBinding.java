/*
 * Declares the view fields and bindable variables of the activity_ming_ren_info layout for a
 * concrete subclass that implements the setters. The constructor stores each view passed in, and
 * each getter returns the field its setter is declared for. The static inflate and bind methods
 * build the instance through ViewDataBinding, using either a given binding component or the
 * default one.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.home_a.p.MingRenInfoP;
import com.velverio.mingrenminglan.home_a.ui.MyWebView;
import com.velverio.mingrenminglan.home_a.vm.MingRenInfoVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityMingRenInfoBinding extends ViewDataBinding {

	/**
	 * The views are public and final, fixed at construction, so callers reach them without calling
	 * findViewById.
	 */
	@NonNull
	public final MyAllRecyclerView articleRecycler;

	@NonNull
	public final LinearLayout bottom;

	@NonNull
	public final Button commonButton;

	@NonNull
	public final TextView commonTitle;

	@NonNull
	public final TextView desc;

	@NonNull
	public final MyWebView descs;

	@NonNull
	public final MyAllRecyclerView dongtaiRecycler;

	@NonNull
	public final LinearLayout flower;

	@NonNull
	public final TextView follow;

	@NonNull
	public final TextView introduceMore;

	@NonNull
	public final LinearLayout jieshi;

	@NonNull
	public final ImageButton leftBack;

	@NonNull
	public final LinearLayout moreArticle;

	@NonNull
	public final LinearLayout moreDongtai;

	@NonNull
	public final TextView name;

	@NonNull
	public final ImageButton rightImageButton;

	@NonNull
	public final ImageView rvImage;

	@NonNull
	public final RelativeLayout rvLayout;

	@NonNull
	public final TextView store;

	@NonNull
	public final RelativeLayout titleBar;

	@NonNull
	public final TextView work;

	@Bindable
	protected StoreBean mStore;

	@Bindable
	protected MingRenInfoVM mModel;

	@Bindable
	protected MingRenInfoP mP;

	/**
	 * _localFieldCount goes to ViewDataBinding and sizes how many observable fields the subclass
	 * can register.
	 */
	protected ActivityMingRenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
		, MyAllRecyclerView articleRecycler
		, LinearLayout bottom
		, Button commonButton
		, TextView commonTitle
		, TextView desc
		, MyWebView descs
		, MyAllRecyclerView dongtaiRecycler
		, LinearLayout flower
		, TextView follow
		, TextView introduceMore
		, LinearLayout jieshi
		, ImageButton leftBack
		, LinearLayout moreArticle
		, LinearLayout moreDongtai
		, TextView name
		, ImageButton rightImageButton
		, ImageView rvImage
		, RelativeLayout rvLayout
		, TextView store
		, RelativeLayout titleBar
		, TextView work
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.articleRecycler = articleRecycler;
		this.bottom = bottom;
		this.commonButton = commonButton;
		this.commonTitle = commonTitle;
		this.desc = desc;
		this.descs = descs;
		this.dongtaiRecycler = dongtaiRecycler;
		this.flower = flower;
		this.follow = follow;
		this.introduceMore = introduceMore;
		this.jieshi = jieshi;
		this.leftBack = leftBack;
		this.moreArticle = moreArticle;
		this.moreDongtai = moreDongtai;
		this.name = name;
		this.rightImageButton = rightImageButton;
		this.rvImage = rvImage;
		this.rvLayout = rvLayout;
		this.store = store;
		this.titleBar = titleBar;
		this.work = work;
	}

	/**
	 * Abstract, so storing the value and rebinding are up to the subclass. The getter below
	 * returns whatever mStore holds, which is null until something writes it.
	 */
	public abstract void setStore(@Nullable StoreBean Store);

	@Nullable
	public StoreBean getStore() {
		return mStore;
	}

	public abstract void setModel(@Nullable MingRenInfoVM Model);

	@Nullable
	public MingRenInfoVM getModel() {
		return mModel;
	}

	public abstract void setP(@Nullable MingRenInfoP P);

	@Nullable
	public MingRenInfoP getP() {
		return mP;
	}

	/**
	 * Uses the default component from DataBindingUtil.
	 */
	@NonNull
	public static ActivityMingRenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * When attachToRoot is false, root only supplies layout parameters and the view is not added
	 * to it.
	 */
	@NonNull
	@Deprecated
	public static ActivityMingRenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
	return (ActivityMingRenInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ming_ren_info, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityMingRenInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityMingRenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
	// Passes a null parent and false, so the view is inflated detached.
	return (ActivityMingRenInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ming_ren_info, null, false, bindingComponent);
	}

	/**
	 * Binds a view of this layout that is already inflated, instead of inflating a new one.
	 */
	public static ActivityMingRenInfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityMingRenInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Passes this layout's id so the binding for activity_ming_ren_info is used for the view.
		return (ActivityMingRenInfoBinding)bind(bindingComponent, view, R.layout.activity_ming_ren_info);
	}
}
