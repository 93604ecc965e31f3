/*
 * Keeps a screen's button in step with a MingRenSelectVM model and a MingRenSelectP handler. The
 * setters and the model's change callbacks record what changed as bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits and rewrites only the view
 * properties they cover. The model's enable state drives the button's enabled flag and its
 * background drawable. The handler becomes the button's click listener through one reused
 * OnClickListenerImpl, and mDirtyFlags is only touched under the instance lock.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityMingRenSelectBindingImpl extends ActivityMingRenSelectBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the text and recycler view ids to slots 2 and 3 of the bindings array; slots 0 and
        // 1, the root layout and the button, are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMingRenSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array; the private constructor reads slots 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMingRenSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used to locate these views, then setting the root tag, links the root
        // view to this binding.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls in both masks executeBindings tests (0xd and
                // 0xa), so the next pass rewrites every bound property.
                mDirtyFlags = 0x8L;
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
        // Id 189 goes to setModel and 69 to setP; any other id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException from the cast.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.store.vm.MingRenSelectVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.store.p.MingRenSelectP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.store.vm.MingRenSelectVM Model) {
        // Slot 0 subscribes this binding to the new model's change events, which arrive through
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.store.p.MingRenSelectP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.store.vm.MingRenSelectVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.store.vm.MingRenSelectVM Model, int fieldId) {
        // Field 0 marks the whole model dirty, like setModel. Field 184 sets 0x4, which also lies
        // in mask 0xd, so the enable state is read again. Any other field returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEnable = false;
        com.velverio.mingrenminglan.store.vm.MingRenSelectVM Model = mModel;
        android.graphics.drawable.Drawable modelEnableButtonAndroidDrawableShapeNoClickButtonAndroidDrawableShapeLoginButton = null;
        com.velverio.mingrenminglan.store.p.MingRenSelectP P = mP;
        OnClickListenerImpl POnClickAndroidViewViewOnClickListener = null;

        // Example: after setP alone the flags are 0x2, so 0x2 & 0xd is 0 and the enable state and
        // background are left alone, while 0x2 & 0xa is 2 and the listener is rebound. A null
        // model leaves modelEnable false, so the button is disabled and gets the shape_no_click
        // background.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Model != null) {
                    // read model.enable
                    modelEnable = Model.isEnable();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.enable ? @drawable/shape_login_button : @drawable/shape_no_click
                modelEnableButtonAndroidDrawableShapeNoClickButtonAndroidDrawableShapeLoginButton = modelEnable ? getDrawableFromResource(button, R.drawable.shape_login_button) : getDrawableFromResource(button, R.drawable.shape_no_click);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null handler leaves the listener null, which clears the button's click
                // listener.
                if (P != null) {
                    // read p::onClick
                    POnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.button.setOnClickListener(POnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.button.setEnabled(modelEnable);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.button, modelEnableButtonAndroidDrawableShapeNoClickButtonAndroidDrawableShapeLoginButton);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.store.p.MingRenSelectP value;
        /**
         * Returns null for a null handler, so the caller then installs no listener.
         */
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.store.p.MingRenSelectP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
