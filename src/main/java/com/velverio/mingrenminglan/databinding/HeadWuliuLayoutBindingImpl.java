/*
 * Maps a header's views and keeps companyText and numberText in step with a LogisticsResponse.
 * setData registers the object at observable slot 0, so both replacing it and its property
 * notifications set bits in mDirtyFlags. executeBindings then reads only the properties whose bits
 * are set. Bit 0x1 is the object, 0x2 its com field, 0x4 its nu field and 0x8 a full invalidation.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class HeadWuliuLayoutBindingImpl extends HeadWuliuLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // state and orderNum are reached by id into slots 3 and 4, which the private constructor
        // hands to the superclass's public fields.
        sViewsWithIds.put(R.id.state, 3);
        sViewsWithIds.put(R.id.orderNum, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView companyText;
    @NonNull
    private final android.widget.TextView numberText;

    public HeadWuliuLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: root, companyText and numberText at 0 to 2, and the
        // id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadWuliuLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyText = (android.widget.TextView) bindings[1];
        this.companyText.setTag(null);
        this.numberText = (android.widget.TextView) bindings[2];
        this.numberText.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit so the first pass fills both text views.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is known; anything else returns false and leaves mData untouched.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.LogisticsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.mingrenminglan.bean.LogisticsResponse Data) {
        // Registration lets later changes inside the response trigger a rebind without calling
        // setData again.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.LogisticsResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.LogisticsResponse Data, int fieldId) {
        // Field id 0 sets the object bit, which both masks 0xb and 0xd include, so both texts are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 245) {
            // data.com changed
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 293) {
            // data.nu changed
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unrecognised fields return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps any change made during a pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.LogisticsResponse data = mData;
        java.lang.String dataCom = null;
        java.lang.String dataNu = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is object, com and all. Example: a com-only change gives 0x2, which passes
            // 0xb but not 0xd, so only companyText is rewritten and numberText keeps its text.
            if((dirtyFlags & 0xbL) != 0) {

                    // With null data both strings stay null and the text views receive null text.
                    if (data != null) {
                        // read data.com
                        dataCom = data.getCom();
                    }
            }
            if((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.nu
                        dataNu = data.getNu();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, dataCom);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, dataNu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
