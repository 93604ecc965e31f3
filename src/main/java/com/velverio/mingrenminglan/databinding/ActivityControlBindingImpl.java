/*
 * Binds a ControlVM and a ControlP to the activity_control views. The model's desc and result
 * strings fill two text views, and one click listener that forwards to ControlP.onClick is
 * attached to three buttons. Setters and model change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates just the views
 * whose bits were set. Only the model is observed for internal changes; P is picked up only when
 * it is replaced.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityControlBindingImpl extends ActivityControlBinding  {

    /**
     * No layouts are included, so sIncludes stays null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the array returned by
     * mapBindings. These are slots 6 to 27. Slots 0 to 5 hold the root and the five views that do
     * carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sn, 6);
        sViewsWithIds.put(R.id.temp_bt_container, 7);
        sViewsWithIds.put(R.id.power_bt_container, 8);
        sViewsWithIds.put(R.id.power, 9);
        sViewsWithIds.put(R.id.mode, 10);
        sViewsWithIds.put(R.id.wind_bt_container, 11);
        sViewsWithIds.put(R.id.wind_direction, 12);
        sViewsWithIds.put(R.id.wind_power, 13);
        sViewsWithIds.put(R.id.bt_more_container, 14);
        sViewsWithIds.put(R.id.timer, 15);
        sViewsWithIds.put(R.id.elec, 16);
        sViewsWithIds.put(R.id.bt_led_container, 17);
        sViewsWithIds.put(R.id.led_mode, 18);
        sViewsWithIds.put(R.id.led_color, 19);
        sViewsWithIds.put(R.id.smart, 20);
        sViewsWithIds.put(R.id.delete, 21);
        sViewsWithIds.put(R.id.ehwk_container, 22);
        sViewsWithIds.put(R.id.ehwk_panel, 23);
        sViewsWithIds.put(R.id.update_container, 24);
        sViewsWithIds.put(R.id.update_check, 25);
        sViewsWithIds.put(R.id.update, 26);
        sViewsWithIds.put(R.id.update_desc, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityControlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 is the slot count: slots 0 to 5 plus the 22 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityControlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setModel uses slot 0. The casts take views
        // by the slot numbers from sViewsWithIds; for example, sn is slot 6 and windPower is slot
        // 13.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            );
        // Clears the tag on each view held in slots 0 to 5, which are the views not found through
        // sViewsWithIds, before the first bind.
        this.cloudMatch.setTag(null);
        this.ctrlResult.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tempDown.setTag(null);
        this.tempUp.setTag(null);
        setRootTag(root);
        // Ensures that the first executeBindings fills every bound view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x10 alone passes every mask tested in
                // executeBindings: 0x1d, 0x19, 0x15 and 0x12.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 and 69 are the ids that setModel and setP report through notifyPropertyChanged. Any
        // other id is left alone and reported as unhandled by returning false.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_d.vm.ControlVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_d.p.ControlP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.mingrenminglan.home_d.vm.ControlVM Model) {
        // Observes the new model in slot 0 and drops the observation of the previous one, so that
        // later property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.mingrenminglan.home_d.p.ControlP P) {
        // Unlike setModel, this makes no registration, so changes made inside P never trigger a
        // rebind.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_d.vm.ControlVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_d.vm.ControlVM Model, int fieldId) {
        // fieldId 0 means any model property may have changed, and it sets the model._all bit.
        // fieldIds 131 and 44 set the model.desc and model.result bits, as the flag mapping below
        // lists. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelResult = null;
        com.velverio.mingrenminglan.home_d.p.ControlP P = mP;
        com.velverio.mingrenminglan.home_d.vm.ControlVM model = mModel;
        java.lang.String modelDesc = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0x1d is 0x10|0x8|0x4|0x1, the invalidate, result, desc and model._all bits. A change
        // that sets only P's bit 0x2 skips reading the model.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers result, and 0x15 below covers desc. For example, a desc-only change
            // (0x4) reads desc but leaves result unread.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model, both strings stay null and the text views are set to
                    // null.
                    if (model != null) {
                        // read model.result
                        modelResult = model.getResult();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.desc
                        modelDesc = model.getDesc();
                    }
            }
        }
        // 0x12 is P's bit plus the invalidate bit. When P is null the listener stays null, which
        // removes click handling from the three buttons.
        if ((dirtyFlags & 0x12L) != 0) {

                // The cached listener is created the first time P is non-null and reused on later
                // rebinds.
                if (P != null) {
                    // read P::onClick
                    androidViewViewOnClickListener = (mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener;
                    // setValue returns the same instance for a non-null P, so the cached listener
                    // now forwards to the latest P.
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(P);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All three buttons share one listener, so ControlP.onClick has to tell them apart by
            // the View it receives.
            this.cloudMatch.setOnClickListener(androidViewViewOnClickListener);
            this.tempDown.setOnClickListener(androidViewViewOnClickListener);
            this.tempUp.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // ctrlResult receives the model's desc value under mask 0x15, and desc receives result
            // under mask 0x19.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ctrlResult, modelDesc);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, modelResult);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ControlP that clicks are forwarded to; each rebind that touches P replaces it.
         */
        private com.velverio.mingrenminglan.home_d.p.ControlP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_d.p.ControlP value) {
            this.value = value;
            // Returning null for a null P lets the caller hand the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only attached after setValue has stored a non-null value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): P
        flag 2 (0x4L): model.desc
        flag 3 (0x8L): model.result
        flag 4 (0x10L): null
    flag mapping end*/
}
