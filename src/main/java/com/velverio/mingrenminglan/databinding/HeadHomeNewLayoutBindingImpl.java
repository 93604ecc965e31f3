/*
 * Binds head_home_new_layout's views and sets the click listener of the more view from the object
 * passed to setP. setP stores the value, sets dirty bit 0x2 and requests a rebind. executeBindings
 * later takes and clears mDirtyFlags under the lock. When bit 0x2 or the full-invalidate bit 0x4
 * is set, it installs a listener that forwards clicks to HomeNewFragmentP.onClick, or clears the
 * listener when p is null. setModel only stores its value, so a new model by itself requests no
 * rebind.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.p.HomeNewFragmentP;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;

public class HeadHomeNewLayoutBindingImpl extends HeadHomeNewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array that mapBindings fills. Slot 0 is the
        // root and slot 1 is more, neither listed here, so the listed views take 2 to 5 and the
        // array needs 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.placeLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept between passes so each rebind reuses one listener object and only retargets it.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public HeadHomeNewLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeadHomeNewLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout-supplied tags on the root and on more. setRootTag then records this
        // binding on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone is enough because executeBindings tests it
                // together with 0x2.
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

    // variable ids: 189 is model, 69 is p
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id changes nothing and returns false. A value of the wrong type for 189 or 69
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((HomeAFragmentVM) variable);
        }
        else if (69 == variableId) {
            setP((HomeNewFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable HomeAFragmentVM Model) {
        // Only stores the field: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    public void setP(@Nullable HomeNewFragmentP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable p property hear of the change. requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomeAFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true. Every other field id returns false, so those
     * changes are ignored.
     */
    private boolean onChangeModel(HomeAFragmentVM Model, int fieldId) {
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
            // Takes and clears the flags under the lock, so a change made during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeNewFragmentP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Example: after setP the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is
        // refreshed. Flags of 0x1 alone give 0 and leave more untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (p != null) {
                    // read p::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // p is non-null here, so setValue returns the cached listener, now pointing at
                    // p.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When p is null the local listener is still null, so this removes any earlier click
            // listener from more.
            this.more.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeNewFragmentP value;
        public OnClickListenerImpl setValue(HomeNewFragmentP value) {
            this.value = value;
            // Returning null for a null value lets a caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the object from the most recent setValue call.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
