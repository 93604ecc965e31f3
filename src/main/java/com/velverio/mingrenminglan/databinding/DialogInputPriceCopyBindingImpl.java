/*
 * Keeps a price dialog in step with a CeshiVM model in both directions. Model to view:
 * executeBindings reads the model's price and inputPrice when their dirty bits are set. It writes
 * the label text plus price into the first TextView and inputPrice into edit. View to model: a
 * text watcher installed on edit calls the inverse listener, which writes the typed text back
 * through setInputPrice. The dirty-flag bits shown in the flag mapping at the end decide which of
 * these steps each rebind repeats.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

/**
 * Bid dialog of the live room: shows model.price behind its label and keeps edit two-way in step with model.inputPrice, which the room's bid reads.
 */
public class DialogInputPriceCopyBindingImpl extends DialogInputPriceCopyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sure is looked up by id. The TextView in slot 1 and edit in slot 2 are found by
        // their binding tags instead, because expressions target them.
        sViewsWithIds.put(R.id.sure, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each change to edit's text once executeBindings has installed the watcher. It
        // copies the current text into the model's inputPrice.
        @Override
        public void onChange() {
            // Inverse of model.inputPrice
            //         is model.setInputPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // model
            com.velverio.mingrenminglan.activity.vm.CeshiVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // The model is copied to a local and checked, so that edits made while no model is set
            // are dropped instead of throwing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setInputPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DialogInputPriceCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: root, price TextView, edit and sure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInputPriceCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which setModel uses to
        // register the model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // edit's lookup tag is cleared like the other bound views. sure keeps its id and needs no
        // tag clearing.
        this.edit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the refresh bit. It alone makes executeBindings read both model values
                // and attach the text watcher.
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
        // 189 is the variable id this binding accepts for the model. Any other id returns false.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.activity.vm.CeshiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.activity.vm.CeshiVM Model) {
        // Moves the change-listener registration in slot 0 from the old model to the new one, so
        // the new model's changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its variable changed, then schedules a rebind.
        // Bit 0x1L makes that rebind refresh both texts.
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the model) is ever registered. Other slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.activity.vm.CeshiVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.activity.vm.CeshiVM Model, int fieldId) {
        // Field id 0 means the whole object changed, so bit 0x1L refreshes both texts. Id 185 sets
        // 0x2L and id 41 sets 0x4L, each refreshing only its own text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.activity.vm.CeshiVM model = mModel;
        java.lang.String modelPrice = null;
        java.lang.String modelInputPrice = null;
        java.lang.String mboundView1Text0 = null;
        // 0xbL is 0x8L|0x2L|0x1L, so price is read on a full refresh, a model swap, or a price
        // change. For example, with only 0x4L set, 0x4L & 0xbL is 0 and the price text stays as it
        // is.
        if ((dirtyFlags & 0xbL) != 0) {
            if (model != null) {
                // read model.price
                modelPrice = model.getPrice();
            }
        }
        // 0xdL is 0x8L|0x4L|0x1L, so inputPrice is read on a full refresh, a model swap, or an
        // inputPrice change, but not on a price change alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.inputPrice
                modelInputPrice = model.getInputPrice();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // read mboundView1.getResources().getString(R.string.bindb_now_price) + model.price
            mboundView1Text0 = this.mboundView1.getResources().getString(R.string.bindb_now_price) + modelPrice;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes inputPrice into edit. If the watcher is already installed, this write can
            // fire the inverse listener again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelInputPrice);
        }
        // Only invalidateAll and the all-ones initial value set 0x8L. The watcher is therefore
        // attached at construction and on full invalidations, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.price
        flag 2 (0x4L): model.inputPrice
        flag 3 (0x8L): null
    flag mapping end*/
}
