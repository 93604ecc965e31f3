/*
 * Concrete binding for the about screen. It keeps a bit set of dirty flags that setModel, setP and
 * model property callbacks can raise. Each executeBindings pass copies the bits, clears them, and
 * pushes only the affected values into views. The model's version name goes into the TextView at
 * index 2. P's onClick becomes the click listener of the three LinearLayouts, through one listener
 * object that is reused. Every read and write of mDirtyFlags happens under the instance lock, so a
 * bit raised during a pass is kept for the next pass instead of being lost.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo is registered by id, at index 5 of the bindings array. The constructor
        // reads indices 0 to 4 for the other five views.
        sViewsWithIds.put(R.id.logo, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAboutMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, which matches the highest index, 5, used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model, in slot 0, is observed. The indices do
        // not follow field order. aboutVersion is index 1, aboutAgree is 3 and aboutServiceArgee
        // is 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.aboutAgree.setTag(null);
        this.aboutServiceArgee.setTag(null);
        this.aboutVersion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass so that every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, leaving only the invalidate-all bit 0x8. Both
                // masks in executeBindings (0xd and 0xa) include 0x8, so the next pass refreshes
                // the text and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or callback and the
            // next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 189 goes to setModel and 69 goes to setP. Any other id is ignored and
        // reported as false, so the caller knows it was not accepted.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_e.vm.AboutMeVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.AboutMeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.AboutMeVM Model) {
        // Registering slot 0 moves property-change listening to the new model. That listening is
        // how onFieldChange later learns of versionName changes.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.AboutMeP P) {
        // P is not registered, so changes inside P are never observed. Only calling setP again
        // rebinds the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only registered slot, so any other slot returns false and
        // needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_e.vm.AboutMeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_e.vm.AboutMeVM Model, int fieldId) {
        // fieldId 0 raises the same 0x1 bit as replacing the model, and fieldId 90 raises 0x4.
        // Both bits fall inside mask 0xd, so either one refreshes the version text. Any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits raised while views are being
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVersionName = null;
        com.velverio.mingrenminglan.home_e.vm.AboutMeVM Model = mModel;
        com.velverio.mingrenminglan.home_e.p.AboutMeP P = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xd covers model, model.versionName and invalidate all. Example: setP alone leaves
        // only 0x2, and 0x2 & 0xd is 0, so the version text is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model, modelVersionName stays null and the TextView is set to null
                // text.
                if (Model != null) {
                    // read Model.versionName
                    modelVersionName = Model.getVersionName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read (P != null) ? P.onClick : null
                pOnClickAndroidViewViewOnClickListener = (((P) != null) ? (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P)) : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All three rows share the same listener, so a single P.onClick handles them all and
            // receives the clicked view as its argument.
            this.aboutAgree.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.aboutServiceArgee.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.aboutVersion.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVersionName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the P given to the last setValue call; every click is forwarded to it.
         */
        private com.velverio.mingrenminglan.home_e.p.AboutMeP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_e.p.AboutMeP value) {
            this.value = value;
            // Returns null for a null value, so the caller's conditional yields no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.versionName
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
