/*
 * Declares the typed binding for the comment dialog layout: public fields for its named views, the
 * two bindable variables, and static factories that inflate or bind fragment_comment_dialog and
 * cast the result to this type. A concrete subclass fills the view fields through the protected
 * constructor and implements both setters, which is where the bindings are updated.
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
import com.velverio.mingrenminglan.home_c.p.VideoAllListP;
import com.velverio.mingrenminglan.home_c.vm.VideoAllListVM;

public abstract class FragmentCommentDialogBinding extends ViewDataBinding {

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
    /**
     * Written by the subclass setters, which also flag a rebind; assigning these fields directly
     * skips that, so views would not follow.
     */
    @Bindable
    protected VideoAllListP mP;
    @Bindable
    protected VideoAllListVM mModel;

    /**
     * The subclass passes the views already cast from its bindings array in this order;
     * _localFieldCount sizes the observer slots the base class keeps for observable variables.
     */
    protected FragmentCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , LinearLayout bottom
        , EditText eidtView
        , LinearLayout layout
        , TextView publish
        , RecyclerView recycler
        , RelativeLayout releate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.eidtView = eidtView;
        this.layout = layout;
        this.publish = publish;
        this.recycler = recycler;
        this.releate = releate;
    }

    public abstract void setP(@Nullable VideoAllListP P);

    public abstract void setModel(@Nullable VideoAllListVM Model);

    @Nullable
    public VideoAllListP getP() {
        return mP;
    }

    @Nullable
    public VideoAllListVM getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding the framework maps to this
        // layout id; the cast holds because that binding extends this class.
        return (FragmentCommentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters from the XML root are not applied until
        // the view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCommentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_dialog, null, false, bindingComponent);
    }
    public static FragmentCommentDialogBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the layout id lets the framework pick the
        // matching binding for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommentDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCommentDialogBinding)bind(bindingComponent, view, R.layout.fragment_comment_dialog);
    }
}
