/*
 * Binds a CashVM model and a CashP handler to the cash layout in both directions. Model money, yue
 * and sure flow into the input text, the mboundView2 text and the sure background, and text typed
 * into input flows back through inputAttrChanged to model.setMoney. The setters and the model's
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings updates only the
 * views whose bits are set. The text watcher is attached only on a full rebind, which the
 * constructor triggers through invalidateAll.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityCashBindingImpl extends ActivityCashBinding  {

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
    private final android.widget.TextView mboundView2;
    private OnClickListenerImpl mPOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.money
            //         is model.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            com.velverio.mingrenminglan.home_e.vm.CashVM Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                Model.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 and 2 are kept here, while 1 and 3 go to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the model at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so one pass sets all views and also
                // attaches the text watcher, which tests 0x20 alone.
                mDirtyFlags = 0x20L;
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
        // Id 189 selects setModel and 69 selects setP, with casts that throw for a wrong type; any
        // other id returns false.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_e.vm.CashVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.CashP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.CashVM Model) {
        // Registering the model as local field 0 routes its later property changes to
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.CashP P) {
        // P is not observed; only replacing it sets bit 0x2 and rebinds the click listener on
        // sure.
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
                return onChangeModel((com.velverio.mingrenminglan.home_e.vm.CashVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_e.vm.CashVM Model, int fieldId) {
        // Field 0 marks the whole model (0x1). Ids 161, 136 and 19 mark money (0x4), yue (0x8) and
        // sure (0x10) in the mapping below, so a change reported with id 19 refreshes only the
        // sure background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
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
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so changes made during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelYue = null;
        com.velverio.mingrenminglan.home_e.vm.CashVM Model = mModel;
        com.velverio.mingrenminglan.home_e.p.CashP P = mP;
        java.lang.String modelMoney = null;
        android.graphics.drawable.Drawable modelSureSureShapeLoginButtonSureShapeNoClick = null;
        boolean modelSure = false;
        OnClickListenerImpl pOnClickListener = null;

        // 0x3d covers every model-related bit plus the full-rebind bit; when none is set, the
        // model is not read.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (Model != null) {
                        // read model.yue
                        modelYue = Model.getYue();
                    }
            }

            if ((dirtyFlags & 0x25L) != 0) {

                    if (Model != null) {
                        // read model.money
                        modelMoney = Model.getMoney();
                    }
            }

            // With a null model, sure stays false and the background is shape_no_click. When
            // isSure() returns true, shape_login_button is used instead, loaded through the sure
            // view.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Model != null) {
                        // read model.sure
                        modelSure = Model.isSure();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelSure) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.sure ? @drawable/shape_login_button : @drawable/shape_no_click
                    modelSureSureShapeLoginButtonSureShapeNoClick = ((modelSure) ? (getDrawableFromResource(sure, R.drawable.shape_login_button)) : (getDrawableFromResource(sure, R.drawable.shape_no_click)));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // A null handler yields a null listener and clears click handling on sure;
                // otherwise the one cached listener is pointed at P.
                if (P != null) {
                    // read p::onClick
                    pOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(P));
                }
        }
        // The input text is rewritten only when bit 0x1, 0x4 or 0x20 is set.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.input, modelMoney);
        }
        // The watcher is attached only when the full-rebind bit is set; later passes leave it in
        // place.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelYue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.sure.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.sure, modelSureSureShapeLoginButtonSureShapeNoClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_e.p.CashP value;
        /**
         * Returning null for a null handler leaves sure with no listener instead of one that calls
         * through null.
         */
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_e.p.CashP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue stored a non-null P, because executeBindings attaches
            // this listener only then.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): p
        flag 2 (0x4L): model.money
        flag 3 (0x8L): model.yue
        flag 4 (0x10L): model.sure
        flag 5 (0x20L): null
        flag 6 (0x40L): model.sure is false
        flag 7 (0x80L): model.sure is true
    flag mapping end*/
}
