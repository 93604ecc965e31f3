/*
 * Binds the store sort bar: newTv shows the model's typeString, and a click on newTv is forwarded
 * to the presenter. The model is registered as an observable, so setModel, a change to typeString,
 * or invalidateAll each set their own dirty bit. executeBindings masks those bits so that it
 * rewrites only the text, only the listener, or both. One listener object is cached and reused
 * across passes and just re-pointed at the current presenter.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.item_store_bar_layout, the sort bar of the store list; tapping it asks the presenter for the sort orders.
 */
public class ItemStoreBarLayoutBindingImpl extends ItemStoreBarLayoutBinding {

    /**
     * Null tables mean no included layouts and no id-only views; the root and newTv come from
     * binding tags 0 and 1.
     */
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
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills two slots: 0 is the root LinearLayout and 1 is newTv.
     */
    public ItemStoreBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 reserves slot 0 for the model registration made in setModel.
     */
    private ItemStoreBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8, the full-rebind bit, which lies in both masks 0xd and 0xa, so
     * the text and the listener are both rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 189 goes to setModel and id 69 to setP; each cast throws on a value of the wrong type,
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_a.p.HomeStoreFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Model) drops the listener on any earlier model and listens to the new
     * one, so its property changes reach onFieldChange with local field 0.
     */
    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Raises only bit 0x2. Traced through the masks, 0x2 & 0xd is 0 and 0x2 & 0xa is 2, so a new
     * presenter rebinds the click listener but leaves the text alone.
     */
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_a.p.HomeStoreFragmentP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is registered, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and sets 0x1; fieldId 149, the typeString property,
     * sets 0x4. Both bits are in 0xd and neither is in 0xa, so the text is redrawn and the
     * listener is kept. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeModel(com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives mid-pass sets a
     * new bit and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM model = mModel;
        com.velverio.mingrenminglan.home_a.p.HomeStoreFragmentP p = mP;
        java.lang.String modelTypeString = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        // 0xd is model, typeString or full rebind. With a null model the text is set to null,
        // which clears the view.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.typeString
                modelTypeString = model.getTypeString();
            }
        }
        // 0xa is presenter or full rebind. The cached OnClickListenerImpl is created once and
        // re-pointed with setValue; with a null presenter the local stays null, so the view's
        // click listener is cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newTv, modelTypeString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.newTv.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_a.p.HomeStoreFragmentP value;
        /**
         * Returns null rather than itself when given null, so a caller never installs a listener
         * with no target.
         */
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_a.p.HomeStoreFragmentP value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the tapped view, to the presenter set by the last setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.typeString
        flag 3 (0x8L): null
    flag mapping end*/
}
