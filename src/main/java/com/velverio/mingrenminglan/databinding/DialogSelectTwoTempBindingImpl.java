/*
 * Concrete binding for dialog_select_two_temp. One mapBindings pass collects the root LinearLayout
 * and the seven id'd views, and the base constructor then receives them. No view is bound to data,
 * so the only state is a one-bit dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.velverio.mingrenminglan.R;

public class DialogSelectTwoTempBindingImpl extends DialogSelectTwoTempBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here, not the field names, decide which array entry each view lands in;
        // slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.sure, 3);
        sViewsWithIds.put(R.id.wheelView1, 4);
        sViewsWithIds.put(R.id.temp1, 5);
        sViewsWithIds.put(R.id.wheelView2, 6);
        sViewsWithIds.put(R.id.temp2, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogSelectTwoTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8 slots covers the seven ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectTwoTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects cancel, sure, temp1, temp2, text, wheelView1, wheelView2,
        // so the indices jump around: sure comes from slot 3 and text from slot 2. If the id table
        // is renumbered without changing these casts, a field gets the wrong view or a cast fails.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (WheelView) bindings[4]
            , (WheelView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means an invalidateAll that runs
            // concurrently is not lost; nothing is bound, so no view is touched afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
