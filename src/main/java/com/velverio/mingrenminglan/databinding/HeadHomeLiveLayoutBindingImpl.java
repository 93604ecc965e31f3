/*
 * Binds head_home_live_layout so that clicks on the more view go to the HomeLiveFragmentP handler.
 * Only the handler affects the views: setP sets dirty bit 0x2 and requests a rebind, invalidateAll
 * sets 0x4, and executeBindings attaches or clears the listener when either bit is present. The
 * model is stored but executeBindings never reads it. One OnClickListenerImpl is reused across
 * handler changes.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class HeadHomeLiveLayoutBindingImpl extends HeadHomeLiveLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout, banner, recycler and placeLayout are placed by id into slots 2 to 5. more is not
        // in this map; the constructor reads it from slot 1 and then clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.placeLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public HeadHomeLiveLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeadHomeLiveLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which onFieldChange routes to
        // onChangeModel.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // The initial invalidation makes the first pass attach or clear the more listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; the 0x6 mask in executeBindings includes
                // it.
                mDirtyFlags = 0x4L;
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
     * Id 189 goes to setModel and id 69 to setP. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_a.p.HomeLiveFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM Model) {
        // Only stores the model: no bit is set and no rebind is requested, because no expression
        // in executeBindings reads it.
        this.mModel = Model;
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_a.p.HomeLiveFragmentP P) {
        // Bit 0x2 together with requestRebind makes the next pass re-point the more listener at
        // the new handler.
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
                return onChangeModel((com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.home_a.p.HomeLiveFragmentP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 combines the handler bit 0x2 and the invalidation bit 0x4. For example, setP(p)
        // gives 0x2 & 0x6 != 0, so the shared listener is re-pointed at p. setP(null) leaves the
        // local null.
        if (((dirtyFlags & 0x6L) != 0) && (p != null)) {
            // read (p)::onClick
            pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes click handling from more.
            this.more.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks on more to HomeLiveFragmentP.onClick. setValue returns null for a null
     * handler, so no listener that would dereference null is ever attached.
     */
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_a.p.HomeLiveFragmentP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_a.p.HomeLiveFragmentP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
