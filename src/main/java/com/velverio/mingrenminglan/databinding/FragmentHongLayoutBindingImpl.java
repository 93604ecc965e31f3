/*
 * Concrete binding for fragment_hong_layout that copies four strings from a HongSettingVM into
 * four TextViews. The constructor maps six views, clears their tags and calls invalidateAll.
 * setModel registers the model in observable slot 0, so later property changes come back through
 * onFieldChange, and onChangeModel turns each field id into one dirty bit. executeBindings takes
 * and clears the bits under the lock, calls only the getters whose mask is hit, then sets only the
 * matching texts. The flag bits, the masks and the view slots must therefore stay in step.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class FragmentHongLayoutBindingImpl extends FragmentHongLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 comes after the root (0) and the four tagged TextViews (1 to 4), which is why 6
        // slots are passed to mapBindings.
        sViewsWithIds.put(R.id.air_setting_te, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentHongLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHongLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for the model; airSettingTe comes from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so the first pass fills all four texts; with a null model each
                // is set to null.
                mDirtyFlags = 0x20L;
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
        // 189: id of the "model" variable
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_d.infrared.vm.HongSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_d.infrared.vm.HongSettingVM Model) {
        // Registers the new model in slot 0 and drops the listener on the previous one, so only
        // the current model's changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new model redraws all four views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 189, the model, changed.
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_d.infrared.vm.HongSettingVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_d.infrared.vm.HongSettingVM Model, int fieldId) {
        // Field id 0 means the whole model changed and is treated like setting a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change flagged while the texts are
            // being set lands in the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one object even if setModel
        // runs meanwhile.
        com.velverio.mingrenminglan.home_d.infrared.vm.HongSettingVM model = mModel;
        java.lang.String sheping = null;
        java.lang.String yingyong = null;
        java.lang.String time = null;
        java.lang.String xuliehao = null;

        // 0x3f covers all six bits, so the getters are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a change with field id 169 leaves dirtyFlags at 0x2. 0x2 & 0x23 is
                // nonzero, so time is read, while 0x2 & 0x25, 0x29 and 0x31 are all 0, so the
                // other getters are skipped.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (model != null) {
                            // read model.time
                            time = model.getTime();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (model != null) {
                            // read model.xuliehao
                            xuliehao = model.getXuliehao();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (model != null) {
                            // read model.sheping
                            sheping = model.getSheping();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.yingyong
                            yingyong = model.getYingyong();
                        }
                }
        }
        // Only views whose mask is hit get setText; the others keep their current text.
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, time);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xuliehao);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sheping);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, yingyong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
