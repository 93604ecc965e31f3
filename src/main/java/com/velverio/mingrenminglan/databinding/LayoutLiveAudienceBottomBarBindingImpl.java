/*
 * Concrete binding for the live-audience bottom bar. It finds the root by tag and nine child views
 * by id, then passes them to the abstract parent. One observable slot is declared, and variable id
 * 2 routes to setData, which only stores the reference. executeBindings takes and clears the dirty
 * flags but updates no view.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.PutPriceBean;
import com.velverio.mingrenminglan.widget.PeriscopeLayout;

public class LayoutLiveAudienceBottomBarBindingImpl extends LayoutLiveAudienceBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gift_animation_view, 1);
        sViewsWithIds.put(R.id.gift_animation_view_up, 2);
        sViewsWithIds.put(R.id.periscope, 3);
        sViewsWithIds.put(R.id.messageLayout, 4);
        sViewsWithIds.put(R.id.audience_car, 5);
        sViewsWithIds.put(R.id.audience_message, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.audience_gift, 8);
        sViewsWithIds.put(R.id.audience_point, 9);
    }

    public LayoutLiveAudienceBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutLiveAudienceBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index to the parent's parameter order. For example, slot 5
        // (audience_car) becomes audienceCar and slot 0 becomes layout.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[1]
            , (View) bindings[2]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (PeriscopeLayout) bindings[3]
            , (TextView) bindings[7]
            );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping labels null, used for a full invalidation.
                mDirtyFlags = 0x2L;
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
        // Any id other than 2 returns false. A non-PutPriceBean value fails the cast.
        if (2 == variableId) {
            setData((PutPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PutPriceBean Data) {
        // getData returns this same reference.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((PutPriceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(PutPriceBean Data, int fieldId) {
        // Only field id 0 marks bit 0x1; any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing here makes hasPendingBindings return false until a new bit is set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
