/*
 * Keeps a pay-password screen in sync with a PayPasswordVM model and a PayPasswordP click handler.
 * Setters and model change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. The phone text flows one way, from model to view. The code and password
 * fields are two-way: text watchers installed on the first full pass write user edits back through
 * the model setters. One cached OnClickListenerImpl forwards clicks on resetBtn and resetSend to
 * the current handler.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityPayPasswordBindingImpl extends ActivityPayPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Pushes each edit in the code field (mboundView2) back through model.setCode. When no model
     * is bound the edit is dropped, but the watcher stays attached.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) TextViewBindingAdapter.getTextString(TextView))
            // model
            com.velverio.mingrenminglan.home_e.vm.PayPasswordVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCode(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same as the code watcher, but copies the text of mboundView4 into model.setPassword. It does
     * nothing while no model is bound.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) TextViewBindingAdapter.getTextString(TextView))
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView4);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.velverio.mingrenminglan.home_e.vm.PayPasswordVM model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six view slots, 0 to 5, from root; the private constructor unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, the model at registration slot
        // 0. Slots 5 and 3 go to the parent constructor, and the rest are kept in this class's own
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.resetBtn.setTag(null);
        this.resetSend.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set. invalidateAll narrows this to 0x20, which
        // alone makes the first executeBindings read every value and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so it forces a full pass. The
                // plain assignment drops bits set earlier, but that full pass covers them anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The flags are cleared only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 189 selects the model and 69 the handler, the same ids these setters pass to
        // notifyPropertyChanged. An object of the wrong type throws ClassCastException. An unknown
        // id returns false so the caller can tell nothing was set.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_e.vm.PayPasswordVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.PayPasswordP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.PayPasswordVM Model) {
        // Registering at slot 0 makes the model's notifications arrive in onFieldChange with
        // localFieldId 0. Bit 0x1 then refreshes phone, code and password together.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.PayPasswordP P) {
        // The handler is not observed, so only this setter marks bit 0x2, which rebinds both click
        // listeners.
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
                return onChangeModel((com.velverio.mingrenminglan.home_e.vm.PayPasswordVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_e.vm.PayPasswordVM Model, int fieldId) {
        // Field id 0 marks the whole model as changed (0x1). The other three ids each mark one
        // property: 0x4 refreshes phone, 0x8 code and 0x10 password, as the masks in
        // executeBindings show. Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags in one locked step means changes arriving during the pass
        // set fresh bits and trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        java.lang.String modelCode = null;
        com.velverio.mingrenminglan.home_e.p.PayPasswordP p = mP;
        java.lang.String modelPassword = null;
        com.velverio.mingrenminglan.home_e.vm.PayPasswordVM model = mModel;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d is the union of model bits 0x1, 0x4, 0x8 and 0x10 with the full-pass bit 0x20. Each
        // getter runs only when its own bit, 0x1 or 0x20 is set; for example, flags 0x8 read only
        // the code. With a null model the values stay null and the views are cleared.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
            }
        }
        // 0x22 is the handler bit plus the full pass. The listener object is created once and then
        // only retargeted. If p is null the local stays null and both buttons lose their
        // listeners.
        if ((dirtyFlags & 0x22L) != 0) {
            if (p != null) {
                // read p::onClick, reusing the cached listener
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCode);
        }
        // Watchers are attached only on a full pass; later passes keep the same ones.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPassword);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.resetBtn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.resetSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_e.p.PayPasswordP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_e.p.PayPasswordP value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of attaching one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever handler the last setValue stored.
            this.value.onClick(arg0);
        }
    }
}
