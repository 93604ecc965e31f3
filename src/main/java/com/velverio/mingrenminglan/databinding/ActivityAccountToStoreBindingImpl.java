/*
 * Concrete binding for the account-to-store screen. Dirty bits raised by setModel, setP and model
 * property callbacks choose which views each executeBindings pass refreshes. The model supplies
 * the account text, the money text and a sure flag that both enables the sure button and picks its
 * background. The money field is two-way: a text watcher installed on a full pass sends each edit
 * back through moneyandroidTextAttrChanged to Model.setMoney. P's onClick becomes the shared click
 * listener of sure and txAll. Every access to mDirtyFlags is made under the instance lock, so bits
 * raised during a pass carry over to the next one.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

public class ActivityAccountToStoreBindingImpl extends ActivityAccountToStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all five views come from indices 0 to 4 of the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAccountToStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, matching indices 0 to 4 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountToStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means only the model, in slot 0, is observed. Index order: layout is 0, money is
        // 1, txAll is 3 and sure is 4. Index 2 is the account TextView held privately.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.layout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.money.setTag(null);
        this.sure.setTag(null);
        this.txAll.setTag(null);
        setRootTag(root);
        // Starts a first full pass so that every view, including the money text watcher, is set
        // up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate-all bit 0x20. Every mask in executeBindings includes
                // it, and it is the only bit that installs the money text watcher.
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
        // Variable id 189 goes to setModel and 69 goes to setP. Any other id returns false.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_e.vm.AccountToStoreVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.AccountToStoreP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.AccountToStoreVM Model) {
        // Moves property-change listening to the new model. Without this, edits to money, account
        // or sure inside the model would not reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.AccountToStoreP P) {
        // P is not registered, so only a new setP call rebinds the click listeners of sure and
        // txAll.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_e.vm.AccountToStoreVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_e.vm.AccountToStoreVM Model, int fieldId) {
        // fieldId 0 raises 0x1, which every model-derived mask includes. Ids 161, 325 and 19 raise
        // 0x4, 0x8 and 0x10. Example: fieldId 325 raises 0x8, and 0x8 & 0x29 is not 0, so the
        // account text refreshes. Since 0x8 & 0x25 and 0x8 & 0x31 are both 0, the money text and
        // the sure button stay as they are.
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
        else if (fieldId == 325) {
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
            // Copies and clears the flags under the lock, so bits raised while views update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAccount = null;
        boolean modelSure = false;
        java.lang.String modelMoney = null;
        com.velverio.mingrenminglan.home_e.vm.AccountToStoreVM Model = mModel;
        android.graphics.drawable.Drawable sureJavaLangObjectNullSureViewDrawableShapeLoginButtonViewDrawableShapeNoClick = null;
        com.velverio.mingrenminglan.home_e.p.AccountToStoreP P = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3d is the union of the three model-derived inner masks. None of them includes P's
        // bit 0x2, so setP alone skips this block.
        if ((dirtyFlags & 0x3dL) != 0) {



                // Mask 0x31 covers model, model.sure and invalidate all. With a null model,
                // modelSure stays false, so the button ends up disabled.
                if((dirtyFlags & 0x31L) != 0) {
                    if (Model != null) {
                        // read Model.sure
                        modelSure = Model.isSure();
                    }
                    if (modelSure) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Mask 0x29 covers model, model.account and invalidate all. A null model leaves
                // the account text null.
                if((dirtyFlags & 0x29L) != 0) {
                    if (Model != null) {
                        // read Model.account
                        modelAccount = Model.getAccount();
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {

                        // read Model.sure ? @drawable/shape_login_button : @drawable/shape_no_click
                        sureJavaLangObjectNullSureViewDrawableShapeLoginButtonViewDrawableShapeNoClick = modelSure ? getDrawableFromResource(sure, R.drawable.shape_login_button) : getDrawableFromResource(sure, R.drawable.shape_no_click);
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {



                // Mask 0x25 covers model, model.money and invalidate all. A null model sets the
                // money field to null text.
                if (Model != null) {
                    // read Model.money
                    modelMoney = Model.getMoney();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // read (P != null) ? P.onClick : null
                pOnClickAndroidViewViewOnClickListener = (((P) != null) ? (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P)) : null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAccount);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, modelMoney);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate, such as the first pass. The watcher reads mModel
            // each time it fires, so a model replaced later still receives edits without
            // reinstalling the watcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.money, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // sure and txAll share one listener, so P.onClick receives the clicked view to handle
            // both.
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.txAll.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The enabled state and the background both follow modelSure. Example: when sure is
            // false, the button is disabled and shows shape_no_click.
            this.sure.setEnabled(modelSure);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.sure, sureJavaLangObjectNullSureViewDrawableShapeLoginButtonViewDrawableShapeNoClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the P from the last setValue call; every click is sent to it.
         */
        private com.velverio.mingrenminglan.home_e.p.AccountToStoreP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_e.p.AccountToStoreP value) {
            this.value = value;
            // Returns null for a null value, so the caller's conditional produces no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Inverse side of the money binding. On each text change it reads the EditText's current
     * string and stores it with Model.setMoney.
     */
    private android.databinding.InverseBindingListener moneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.money
            //         is model.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(money);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.velverio.mingrenminglan.home_e.vm.AccountToStoreVM Model = mModel;



            // With no model set, the typed text is not stored anywhere. It only stays in the
            // EditText until the next pass overwrites it.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                Model.setMoney(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.money
        flag 3 (0x8L): model.account
        flag 4 (0x10L): model.sure
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): model.sure is false
        flag 7 (0x80L): model.sure is true
    flag mapping end*/
}
