/*
 * Holds typed references to the views of the fragment_circle_dialog layout and two bindable
 * variables, a VideoCircleVM model and a VideoCircleP. It gives static factories that inflate the
 * layout or attach to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * inflateInternal or bind with the layout id and cast. Setting the variables is left to a subclass
 * through abstract setters, while the getters here only return whatever was last stored.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_c.p.VideoCircleP;
import com.velverio.mingrenminglan.home_c.vm.VideoCircleVM;

public abstract class FragmentCircleDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final EditText eidtView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView publish;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout releate;
    @Bindable
    protected VideoCircleVM mModel;
    @Bindable
    protected VideoCircleP mP;

    /**
     * Stores the seven views once; the two variables are not set here and start out null.
     */
    protected FragmentCircleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, LinearLayout bottom, EditText eidtView, LinearLayout layout
        , TextView publish, RecyclerView recycler, RelativeLayout releate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.eidtView = eidtView;
        this.layout = layout;
        this.publish = publish;
        this.recycler = recycler;
        this.releate = releate;
    }

    /**
     * A subclass decides how storing the model updates the views.
     */
    public abstract void setModel(@Nullable VideoCircleVM model);

    @Nullable
    public VideoCircleVM getModel() {
        // Returns the last stored model, or null if setModel has not been called.
        return mModel;
    }

    /**
     * A subclass decides how storing this value updates the views.
     */
    public abstract void setP(@Nullable VideoCircleP p);

    @Nullable
    public VideoCircleP getP() {
        // Returns the last stored value, or null if setP has not been called.
        return mP;
    }

    @NonNull
    public static FragmentCircleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component, which may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCircleDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because fragment_circle_dialog resolves to this binding type.
        return ((FragmentCircleDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_dialog, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentCircleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCircleDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached hierarchy the caller must
        // attach.
        return ((FragmentCircleDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_dialog, null, false, component));
    }

    public static FragmentCircleDialogBinding bind(@NonNull View view) {
        // Use this when the view already came from fragment_circle_dialog, so no views are
        // inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCircleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for an existing view; the cast depends on the layout id
        // matching this class.
        return (FragmentCircleDialogBinding)bind(component, view, R.layout.fragment_circle_dialog);
    }
}
