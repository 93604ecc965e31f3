/*
 * Ties the add tile's label and visibility to a PublishAssessVM's num. setModel and the model's
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings reads num once
 * and writes the label as the bindb_add_image string, a newline, and num over 9. It sets the tile
 * GONE once num reaches 9. All three bits trigger the same recompute, so they only tell which
 * event asked for the pass.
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
 * Binding for R.layout.foot_add_image_layout_copy1, the add tile of a review's images; it hides at 9 images.
 */
public class FootAddImageLayoutCopy1BindingImpl extends FootAddImageLayoutCopy1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views; the root and add are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FootAddImageLayoutCopy1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the RelativeLayout root and slot 1 holds add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FootAddImageLayoutCopy1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used by setModel for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on add as well as on the root after the views are collected.
        this.add.setTag(null);
        setRootTag(root);
        // Sets the flags from all ones to 0x4 so the first pass runs even without a model, showing
        // 0/9 and a visible tile.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 189 is the only one that sets the model; any other id returns false without
        // effect.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_e.vm.PublishAssessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.PublishAssessVM Model) {
        // Switches observation in slot 0 to the new model, so the previous model's changes no
        // longer arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the model change to this binding's listeners under id 189.
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_e.vm.PublishAssessVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_e.vm.PublishAssessVM Model, int fieldId) {
        // Field id 0 stands for a change to the whole model and sets the model bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // The model is read after the flags are taken, so a model set mid-pass re-marks the flags
        // and runs its own pass.
        com.velverio.mingrenminglan.home_e.vm.PublishAssessVM model = mModel;
        int modelNum = 0;
        java.lang.String addText0 = null;
        int addVis1 = 0;
        // 0x7 includes the model, num and invalidate bits, so any of them redoes both outputs; a
        // null model leaves num at 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.num
                modelNum = model.getNum();
            }
        }
        // For a num of 7, the label is the bindb_add_image text, a line break, and 7/9.
        if ((dirtyFlags & 0x7L) != 0) {
            // read add.getResources().getString(R.string.bindb_add_image) + "\n" + model.num + "/9"
            addText0 = this.add.getResources().getString(R.string.bindb_add_image) + "\n" + modelNum + "/9";
        }
        // At 9 or above the tile becomes GONE; below 9, for example 5, it stays VISIBLE showing
        // 5/9.
        if ((dirtyFlags & 0x7L) != 0) {
            // read model.num >= 9 ? android.view.View.GONE : android.view.View.VISIBLE
            addVis1 = modelNum >= 9 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Label and visibility come from one modelNum, so they stay consistent after each pass.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.add, addText0);
            this.add.setVisibility(addVis1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.num
        flag 2 (0x4L): null
    flag mapping end*/
}
