/*
 * Binds an RfListVM to a small header that shows two counts as text, the all-count in mboundView1
 * and the online count in mboundView2. Setting the model, or a notification from it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and redoes
 * only the texts they affect. Bit 0x1 marks a new model or a change to all its properties, 0x2
 * marks allNum, 0x4 marks onLineNum and 0x8 marks invalidateAll.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class HeadRfLayoutBindingImpl extends HeadRfLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the all container is found by id, in slot 3; slots 0 to 2 are the root and the two
        // bound text views, found by their layout tags.
        sViewsWithIds.put(R.id.all, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HeadRfLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three tagged views plus all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadRfLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model; bindings[3] becomes the superclass's all field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x8, which both masks include, so both counts are written on the first pass even
        // with no model yet.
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
        // 189 is the same id setModel sends through notifyPropertyChanged; any other id returns
        // false and sets nothing.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_d.vm.RfListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_d.vm.RfListVM Model) {
        // Moves the observation from the old model to the new one, so its property changes come
        // back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_d.vm.RfListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_d.vm.RfListVM Model, int fieldId) {
        // fieldId 0 means all properties changed and reuses the new-model bit; 263 marks allNum
        // and 18 marks onLineNum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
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
            // Snapshot and reset under the lock, so notifications arriving mid-pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAllNum = 0;
        java.lang.String javaLangStringValueOfModelAllNum = null;
        int modelOnLineNum = 0;
        com.velverio.mingrenminglan.home_d.vm.RfListVM model = mModel;
        java.lang.String javaLangStringValueOfModelOnLineNum = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8 | 0x2 | 0x1, so allNum is reread on its own change, on a new model or on
            // a full invalidate; 0xd does the same for onLineNum with 0x4.
            if ((dirtyFlags & 0xbL) != 0) {

                // With a null model the count stays 0, so the view shows "0" rather than staying
                // blank; allNum 12, for example, shows "12".
                if (model != null) {
                    // read model.allNum
                    modelAllNum = model.getAllNum();
                }
                // read String.valueOf(model.allNum)
                javaLangStringValueOfModelAllNum = java.lang.String.valueOf(modelAllNum);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.onLineNum
                    modelOnLineNum = model.getOnLineNum();
                }
                // read String.valueOf(model.onLineNum)
                javaLangStringValueOfModelOnLineNum = java.lang.String.valueOf(modelOnLineNum);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfModelAllNum);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfModelOnLineNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
