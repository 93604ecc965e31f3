/*
 * Keeps a system message row in step with its MessageBean: a dot shown only when isRed is 1, the
 * title, the creation time and the log rendered as HTML. setData and the bean's change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes the views whose masks match. Creation time and log have no flag of
 * their own, so they are rewritten only when the bean is replaced or everything is invalidated.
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
 * Binding for R.layout.item_system_message_layout, a system message with its unread dot.
 */
public class ItemSystemMessageLayoutBindingImpl extends ItemSystemMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all five come from binding tags, with the root at slot 0 and
        // content at slot 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSystemMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSystemMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes content and slot 0 becomes itemLayout in the parent, so their tags are
        // cleared through those fields below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        // Leaves the invalidate flag set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8, the flag mapped to null, lies in all three masks 0xb, 0xd and 0x9, so every
                // view is rewritten. It replaces any pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false and change nothing.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.MessageBean Data) {
        // Registers the bean as local field 0, so that its change notices come back through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in all three masks, so a new bean refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.MessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.MessageBean Data, int fieldId) {
        // Id 0 marks the whole bean as changed. The next two ids set the isRed and title bits of
        // the flag mapping. Any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside the lock, so a notice arriving during this
            // pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.MessageBean data = mData;
        int dataIsRed = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataLog = null;
        int mboundView1Vis0 = 0;
        // 0xb covers data, isRed and invalidate. An isRed notice alone (0x2) passes this mask but
        // fails both 0xd and 0x9, so only the dot changes.
        if ((dirtyFlags & 0xbL) != 0) {
            if (data != null) {
                // read data.isRed
                dataIsRed = data.getIsRed();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        // 0x9 holds only the data and invalidate bits.
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.log
                dataLog = data.getLog();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // read data.isRed == 1 ? android.view.View.VISIBLE : android.view.View.GONE
            mboundView1Vis0 = dataIsRed == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(mboundView1Vis0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            // A null log is passed on as null text, so Html.fromHtml is only ever called with a
            // string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataLog == null ? null : android.text.Html.fromHtml(dataLog));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isRed
        flag 2 (0x4L): data.title
        flag 3 (0x8L): null
    flag mapping end*/
}
