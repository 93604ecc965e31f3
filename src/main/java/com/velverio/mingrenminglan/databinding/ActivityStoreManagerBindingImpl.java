/*
 * Connects a store-editing screen's views to a StoreManagerVM and a StoreManagerP, in both
 * directions. Setters and model change callbacks OR bits into one mDirtyFlags word and request a
 * rebind. executeBindings later takes that word and, for each group of bits that is set, reads the
 * matching model getters and pushes text, images and visibility into the views. Four EditTexts
 * send user edits back through inverse listeners into the model's setters. Every read or write of
 * mDirtyFlags is done while synchronized on the binding.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

/**
 * Concrete binding that owns the views not exposed by ActivityStoreManagerBinding and tracks which
 * bound values need refreshing.
 */
public class ActivityStoreManagerBindingImpl extends ActivityStoreManagerBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view it needs is found by its binding tag, so no extra id-to-index table
     * is required.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called after the text of mboundView13 changes; copies the new text into model.desc,
        // which is how typing flows back into the model.
        @Override
        public void onChange() {
            // Inverse of model.desc
            //         is model.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // model
            com.velverio.mingrenminglan.store.vm.StoreManagerVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // mModel is read once into a local, so a setModel call from another thread cannot null
            // it between this check and the setter call.
            modelJavaLangObjectNull = (model) != (null);
            // When no model is bound, the edit is dropped rather than stored anywhere.
            if (modelJavaLangObjectNull) {
                model.setDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the desc listener: text of mboundView14 goes into model.setXuzhi when a
     * model is bound.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.xuzhi
            //         is model.setXuzhi((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // model
            com.velverio.mingrenminglan.store.vm.StoreManagerVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setXuzhi(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: text of mboundView4 goes into model.setName when a model is bound.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            com.velverio.mingrenminglan.store.vm.StoreManagerVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: text of mboundView5 goes into model.setPhone when a model is bound.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            com.velverio.mingrenminglan.store.vm.StoreManagerVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityStoreManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 16 tagged views of the inflated layout into an array whose index is the
        // number in each view's field name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStoreManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 used by
        // updateRegistration for the model; the five array entries fill views declared in the
        // superclass.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tag each view carried in the layout, now that it has been located.
        this.black.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.selectAddress.setTag(null);
        this.selectAddressArea.setTag(null);
        this.selectBack.setTag(null);
        this.selectLogo.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Schedules a full refresh of every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings,
                // so this single bit alone makes every section run.
                mDirtyFlags = 0x400L;
        }
        // Asks the framework to run executeBindings later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is still out of step with the model or p.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point that routes a variable id to its typed setter; the ids match those
     * passed to notifyPropertyChanged below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.store.vm.StoreManagerVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.store.p.StoreManagerP) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model and starts observing it, so its field changes arrive at
     * onFieldChange with localFieldId 0.
     */
    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.store.vm.StoreManagerVM Model) {
        // Drops the observer on any previous model and registers on the new one; passing null only
        // removes the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 189 that setVariable maps to setModel.
        notifyPropertyChanged(189);
        // Bit 0x1 is in every model-related mask, so the next pass rereads all eight model
        // strings.
        super.requestRebind();
    }
    /**
     * Stores p and sets bit 0x2; p is not observed, so later changes inside it are not picked up
     * until setP is called again.
     */
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.store.p.StoreManagerP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Receives change notices from observed objects; only slot 0, the model, is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.store.vm.StoreManagerVM) object, fieldId);
        }
        // Any other slot is ignored and causes no rebind.
        return false;
    }
    /**
     * Maps a changed model field id to its own dirty bit so the next pass refreshes only the
     * affected views; returning true tells the caller a rebind is needed.
     */
    private boolean onChangeModel(com.velverio.mingrenminglan.store.vm.StoreManagerVM Model, int fieldId) {
        // Field id 0 is taken as a change of the whole model, so it sets 0x1, which makes every
        // model field reload.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 268) {
            // model.logo
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
            // model.name
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 206) {
            // model.phone
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // model.area
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // model.address
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // model.backImg
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // model.desc
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // model.xuzhi
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unrecognised field ids mark nothing and trigger no rebind.
        return false;
    }

    /**
     * Bits: 0x1 model, 0x2 p, 0x4 logo, 0x8 name, 0x10 phone, 0x20 area, 0x40 address, 0x80
     * backImg, 0x100 desc, 0x200 xuzhi, 0x400 full refresh. For example, after setModel alone the
     * word is 0x1, so all model sections run, but the click listeners (0x402) and text watchers
     * (0x400) are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies so the model and p cannot change part way through one pass.
        com.velverio.mingrenminglan.store.vm.StoreManagerVM model = mModel;
        com.velverio.mingrenminglan.store.p.StoreManagerP p = mP;
        // Each string stays null if the model is null or its section is skipped; null text is then
        // passed to setText.
        java.lang.String modelPhone = null;
        java.lang.String modelXuzhi = null;
        java.lang.String modelLogo = null;
        java.lang.String modelAddress = null;
        java.lang.String modelArea = null;
        java.lang.String modelName = null;
        java.lang.String modelBackImg = null;
        java.lang.String modelDesc = null;
        // mboundView2: shown while the logo is empty
        int logoEmptyVisibility = 0;
        // mboundView3: shown once a logo is set
        int logoVisibility = 0;
        // mboundView11: shown while the background image is empty
        int backImgEmptyVisibility = 0;
        // mboundView12: shown once a background image is set
        int backImgVisibility = 0;
        // Stays null when p is null, which clears the click listeners on the five views.
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7fd is every bit from 0x1 to 0x400 except 0x2, so a change to p alone skips all model
        // reads.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // Each mask is the field's own bit plus 0x1 and 0x400; for example 0x411 rereads phone
            // on a phone change, a model swap or a full refresh.
            if ((dirtyFlags & 0x411L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                }
                // A null model leaves modelLogo null, which counts as empty, so the placeholder
                // view shows.
                boolean logoEmpty = android.text.TextUtils.isEmpty(modelLogo);
                if (logoEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                // The two logo views always get opposite states: for an empty logo, mboundView2 is
                // VISIBLE and mboundView3 is GONE.
                logoEmptyVisibility = ((logoEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                logoVisibility = ((logoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (model != null) {
                    // read model.area
                    modelArea = model.getArea();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (model != null) {
                    // read model.backImg
                    modelBackImg = model.getBackImg();
                }
                // Same empty test for the background image, driving mboundView11 and mboundView12
                // in opposite directions.
                boolean backImgEmpty = android.text.TextUtils.isEmpty(modelBackImg);
                if (backImgEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                backImgVisibility = ((backImgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                backImgEmptyVisibility = ((backImgEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (model != null) {
                    // read model.xuzhi
                    modelXuzhi = model.getXuzhi();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                }
            }
        }
        // A single OnClickListenerImpl is created lazily and reused on later passes, with only its
        // target p replaced.
        if ((dirtyFlags & 0x402L) != 0) {

            // setValue returns the listener itself for a non-null p and null otherwise, so a null
            // p yields a null listener.
            if (p != null) {
                // read (p)::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        // The same listener instance goes to all five views, so one onClick on p serves all of
        // them and must tell them apart by the view it receives.
        if ((dirtyFlags & 0x402L) != 0) {

            this.black.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectAddressArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Visibility and image source are set together so the shown view and its content switch in
        // the same pass.
        if ((dirtyFlags & 0x481L) != 0) {

            this.mboundView11.setVisibility(backImgEmptyVisibility);
            this.mboundView12.setVisibility(backImgVisibility);
            // Loads modelBackImg into mboundView12, passing icon_image_error as the fallback
            // drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView12, modelBackImg,
                getDrawableFromResource(mboundView12, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelDesc);
        }
        // Watchers are attached only on a full refresh, so they are not added again each time a
        // model field changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the InverseBindingListener is supplied; the three per-event callbacks are null,
            // so each text change just runs the matching inverse listener above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (android.databinding.InverseBindingListener) mboundView13androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (android.databinding.InverseBindingListener) mboundView14androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (android.databinding.InverseBindingListener) mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (android.databinding.InverseBindingListener) mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelXuzhi);
        }
        // Logo section mirrors the background image section: both views' visibility, then the
        // image load into mboundView3 with the same fallback drawable.
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView2.setVisibility(logoEmptyVisibility);
            this.mboundView3.setVisibility(logoVisibility);
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView3, modelLogo,
                getDrawableFromResource(mboundView3, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelName);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPhone);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelArea);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; replaced on each rebind where p is marked changed.
         */
        private com.velverio.mingrenminglan.store.p.StoreManagerP value;
        /**
         * Returns null for a null target so callers can set the result directly as a view's
         * listener and clear it.
         */
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.store.p.StoreManagerP value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged to value.onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
