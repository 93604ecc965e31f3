/*
 * Binds a BalanceVM model and a BalanceP handler to the balance layout. The setters and the
 * model's change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under the lock, reads only the model properties whose bits are set, and writes
 * them into the views. The account text goes into mboundView2, storeId decides whether toStore is
 * shown, and P's onClick reaches getA, getB and toStore through one shared OnClickListenerImpl.
 * The constructor maps the six views and calls invalidateAll, so the first pass sets every view.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no views found by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on first need in executeBindings and then reused, so each rebind points the same
     * listener at the current handler instead of allocating a new one.
     */
    private OnClickListenerImpl mPOnClickListener;

    public ActivityBalanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: 0 to 2 are kept in this class, and 3 to 5 are handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the model, registered in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.getA.setTag(null);
        this.getB.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toStore.setTag(null);
        setRootTag(root);
        // Queues the first full binding; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 is part of every mask tested in
                // executeBindings (0x1d, 0x19, 0x15, 0x12), so one pass rebinds all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 189 routes to setModel and 69 to setP. Any other id returns false so the
        // caller knows it was not taken here. A value of the wrong type throws ClassCastException
        // at the cast.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_e.vm.BalanceVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.BalanceP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.BalanceVM Model) {
        // Registering the model as local field 0 means its later property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both the account mask 0x15 and the storeId mask 0x19, so a new model
            // rereads both properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.BalanceP P) {
        // P is not observed, so only this setter marks bit 0x2; changes inside the handler object
        // trigger no rebind.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered, so any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_e.vm.BalanceVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_e.vm.BalanceVM Model, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1. Ids 325 and 65 set only the
        // account bit (0x4) and the storeId bit (0x8) from the flag mapping below, so only one
        // view refreshes. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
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
            // The flags are copied and zeroed under the lock, so changes that arrive while views
            // are being set mark fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.home_e.vm.BalanceVM Model = mModel;
        java.lang.String modelAccount = null;
        com.velverio.mingrenminglan.home_e.p.BalanceP P = mP;
        java.lang.String modelStoreId = null;
        int modelStoreIdEmptyViewGONEViewVISIBLE = 0;
        boolean androidTextTextUtilsIsEmptyModelStoreId = false;
        OnClickListenerImpl pOnClickListener = null;

        // 0x1d joins the model, account, storeId and full-rebind bits; when none is set, the model
        // is not read at all.
        if ((dirtyFlags & 0x1dL) != 0) {


            // With a null model, storeId stays null, TextUtils.isEmpty returns true and toStore
            // becomes GONE. For example, storeId "" also gives GONE, while storeId "7" gives
            // VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Model != null) {
                        // read model.storeId
                        modelStoreId = Model.getStoreId();
                    }


                    // read TextUtils.isEmpty(model.storeId)
                    androidTextTextUtilsIsEmptyModelStoreId = android.text.TextUtils.isEmpty(modelStoreId);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidTextTextUtilsIsEmptyModelStoreId) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(model.storeId) ? View.GONE : View.VISIBLE
                    modelStoreIdEmptyViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyModelStoreId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Account is read only when bit 0x1, 0x4 or 0x10 is set; with a null model it stays
            // null and null is passed to setText.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read model.account
                        modelAccount = Model.getAccount();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null handler leaves pOnClickListener null, so the three views below lose their
                // click listener; otherwise the cached listener is pointed at P.
                if (P != null) {
                    // read p::onClick
                    pOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(P));
                }
        }
        // One listener serves getA, getB and toStore, so a click on any of them calls P.onClick
        // with the clicked view as argument.
        if ((dirtyFlags & 0x12L) != 0) {

            this.getA.setOnClickListener(pOnClickListener);
            this.getB.setOnClickListener(pOnClickListener);
            this.toStore.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAccount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.toStore.setVisibility(modelStoreIdEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_e.p.BalanceP value;
        /**
         * Returning null for a null handler makes the caller install no listener at all, rather
         * than one that would call through null.
         */
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_e.p.BalanceP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null handler; executeBindings only attaches
            // this listener when P is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): p
        flag 2 (0x4L): model.account
        flag 3 (0x8L): model.storeId
        flag 4 (0x10L): null
        flag 5 (0x20L): storeId not empty
        flag 6 (0x40L): storeId empty
    flag mapping end*/
}
