/*
 * Keeps a layout's two text views and its start and stop buttons in step with a MiniMatchVM model
 * and a MiniMatchP handler. Setters and model change callbacks set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears the bits and rewrites only the views they cover.
 * Model fields text1 and text2 each feed one text view, and both buttons share a single listener
 * that forwards clicks to the handler. mDirtyFlags is only touched under the instance lock.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMiniMatchBindingImpl extends ActivityMiniMatchBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are found by their tags: 0 root, 1 and 2 the text views,
        // 3 start, 4 stop.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMiniMatchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMiniMatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.start.setTag(null);
        this.stop.setTag(null);
        setRootTag(root);
        // Schedules the first full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used below (0x15, 0x19, 0x12), so the next pass rewrites
                // both texts and both listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 189 goes to setModel and 69 to setP; other ids return false and change nothing.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_d.miniair.vm.MiniMatchVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_d.miniair.p.MiniMatchP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_d.miniair.vm.MiniMatchVM Model) {
        // Registers the new model in slot 0 so its property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_d.miniair.p.MiniMatchP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_d.miniair.vm.MiniMatchVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_d.miniair.vm.MiniMatchVM Model, int fieldId) {
        // Field 28 sets 0x4 and field 29 sets 0x8, so one field change refreshes only its own text
        // view; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText2 = null;
        java.lang.String modelText1 = null;
        com.velverio.mingrenminglan.home_d.miniair.vm.MiniMatchVM Model = mModel;
        com.velverio.mingrenminglan.home_d.miniair.p.MiniMatchP P = mP;
        OnClickListenerImpl POnClickAndroidViewViewOnClickListener = null;

        // Example: a field 28 change leaves 0x4; 0x4 & 0x15 is 4 so text1 is read and shown, while
        // 0x4 & 0x19 and 0x4 & 0x12 are 0, so text2 and the listeners stay untouched. A null model
        // sets both texts to null.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read model.text1
                        modelText1 = Model.getText1();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read model.text2
                        modelText2 = Model.getText2();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // The one listener instance is reused and only its handler is swapped; a null
                // handler leaves the listener null and clears both buttons' listeners.
                if (P != null) {
                    // read p::onClick
                    POnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.start.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            // Both buttons share one listener, so the handler's onClick has to tell them apart by
            // the view it receives.
            this.stop.setOnClickListener(POnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_d.miniair.p.MiniMatchP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_d.miniair.p.MiniMatchP value) {
            this.value = value;
            // Null is returned for a null handler so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
