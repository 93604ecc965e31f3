/*
 * Keeps the two EditTexts of the search-device screen in two-way sync with a SearchDeviceVM: the
 * model's name and password flow into the fields, and typing flows back through inverse listeners.
 * setModel, invalidateAll and onChangeModel record pending work as bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then takes a snapshot of the bits, clears
 * them and updates only the views whose bits are set. The text watchers are attached only on a
 * pass that carries the watcher bit set by invalidateAll. setP only stores its argument and
 * schedules no rebind.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.vm.SearchDeviceVM;

public class ActivitySearchDeviceBindingImpl extends ActivitySearchDeviceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills. Slots 0 to 2, the root and
        // the two text fields, are not listed here; the size 7 passed to mapBindings covers slots
        // 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.webDevice, 4);
        sViewsWithIds.put(R.id.wifi, 5);
        sViewsWithIds.put(R.id.search, 6);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener wifiNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed name back into model.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(wifiName);
            SearchDeviceVM model = mModel;
            if (model != null) {
                model.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same as the name listener, but for wifiPassowrd and the model's password.
     */
    private InverseBindingListener wifiPassowrdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed password back into model.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(wifiPassowrd);
            SearchDeviceVM model = mModel;
            if (model != null) {
                model.setPassword(callbackArg_0);
            }
        }
    };

    public ActivitySearchDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable slot count because only the model is registered, in slot 0.
        // Each cast follows the slot numbers, for example bindings[6] is the search TextView and
        // bindings[1] and bindings[2] are the two EditTexts.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags of the three views held in slots 0 to 2 once mapBindings has resolved
        // them.
        this.contaril.setTag(null);
        this.wifiName.setTag(null);
        this.wifiPassowrd.setTag(null);
        setRootTag(root);
        // The first rebind carries only the watcher bit, so it attaches both text watchers and
        // pushes in whatever model is set at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value drops any other pending bits. 0x10 alone still matches mask
                // 0x15, so name is read and set, and mask 0x19, so password is read and set, so a
                // full refresh follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any dirty-bit change until executeBindings zeroes the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 189 is routed to setModel and 69 to setP. Any other id returns false, so the
        // caller knows the value was not consumed. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_d.vm.SearchDeviceVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_d.p.SearchDeviceP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_d.vm.SearchDeviceVM Model) {
        // Registering in slot 0 moves observation from any previous model to the new one, so later
        // property changes arrive in onFieldChange with localFieldId 0. Bit 0x1 then makes the
        // next pass re-read both name and password.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_d.p.SearchDeviceP P) {
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_d.vm.SearchDeviceVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_d.vm.SearchDeviceVM ModelObj, int fieldId) {
        // Field id 0 marks the whole model (0x1), 124 sets 0x4 and 10 sets 0x8, the bits the flag
        // map labels model.name and model.password. For example, a change to id 124 leaves dirty
        // bits 0x4, which matches mask 0x15 but not 0x19, so only wifiName is refreshed. Returning
        // true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.velverio.mingrenminglan.home_d.vm.SearchDeviceVM model = mModel;
        java.lang.String modelPassword = null;

        // 0x1d is the union of masks 0x15 and 0x19, so this block runs whenever either field needs
        // a value. With a null model both strings stay null and both fields receive null text.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, modelName);
        }
        // Only the 0x10 bit attaches the watchers, so a plain model or property change never
        // re-adds them.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, wifiNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiPassowrd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, wifiPassowrdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.wifiPassowrd, modelPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x4L: model.name
        0x8L: model.password
        0x10L: text watchers
    flag mapping end*/
}
