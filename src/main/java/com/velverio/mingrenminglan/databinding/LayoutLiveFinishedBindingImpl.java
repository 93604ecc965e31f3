/*
 * Pushes three strings into the finished-live views. setName, setTip and setHeadImg set bits 0x1,
 * 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings takes and clears the bits under the
 * lock, then writes each string to its view only when that string's bit or 0x8 is set. The three
 * buttons are only located, and this class writes no data to them.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class LayoutLiveFinishedBindingImpl extends LayoutLiveFinishedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The buttons go into slots 4 to 6 by id. No values are bound to them, so their tags are
        // left alone.
        sViewsWithIds.put(R.id.btn_follow, 4);
        sViewsWithIds.put(R.id.btn_store, 5);
        sViewsWithIds.put(R.id.btn_finish_back, 6);
    }

    public LayoutLiveFinishedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout in slot 0, the image in 1, the two text views in 2
        // and 3, and the buttons in 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLiveFinishedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so values arrive only through the setters and never from
        // change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.velverio.mingrenminglan.nim.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivOperate.setTag(null);
        this.layout.setTag(null);
        this.tvFinishTip.setTag(null);
        this.tvOperateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is present in all three masks (0xc, 0xa and 0x9), so this bit alone rewrites
            // every bound view.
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
        // Ids 124, 98 and 111 route to setName, setTip and setHeadImg. Any other id returns false.
        if (124 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setTip((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setHeadImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setTip(@Nullable java.lang.String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setHeadImg(@Nullable java.lang.String HeadImg) {
        this.mHeadImg = HeadImg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so no field change ever asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during the update queue a fresh
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String tip = mTip;
        java.lang.String headImg = mHeadImg;
        // Example: setTip("x") sets 0x2. 0x2 & 0xc is 0, 0x2 & 0xa is 0x2, and 0x2 & 0x9 is 0, so
        // only tvFinishTip is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            // The icon_default_head drawable is handed to bindingImg alongside the image string.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivOperate, headImg, getDrawableFromResource(this.ivOperate, R.drawable.icon_default_head));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTip, tip);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperateName, name);
        }
    }
    /**
     * Replaced with 0x8 by invalidateAll in the constructor before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
