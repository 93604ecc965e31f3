/*
 * Binds a ControlVM and a ControlP to the activity_control_layout views. The model's temp, moshi,
 * fengsu and fengxiang values fill five text views, with moshi going to two of them. One listener
 * that forwards to ControlP.onClick is attached to seven views. Setters and model callbacks only
 * set bits in mDirtyFlags; executeBindings takes and clears them, then reads and writes only what
 * the set bits require. Only the model is observed for internal changes, so P is picked up only
 * when it is replaced.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityControlLayoutBindingImpl extends ActivityControlLayoutBinding  {

    /**
     * No layouts are included, so sIncludes stays null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only four views are located by id, in slots 13 to 16. Slots 0 to 12 hold the root and the
     * remaining views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.du, 14);
        sViewsWithIds.put(R.id.lv_con, 15);
        sViewsWithIds.put(R.id.bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows model.fengsu. The base class has no public field for this view.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows model.fengxiang. The base class has no public field for this view.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityControlLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the slot count: slots 0 to 12 plus the four ids at 13 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityControlLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot used by setModel. The casts follow the slot numbers; for
        // example, progress comes from slot 13 and lvCon from slot 15, as sViewsWithIds registers
        // them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.velverio.mingrenminglan.util.ArcProgress) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on every view held in slots 0 to 12 before the first bind.
        this.add.setTag(null);
        this.controjnl.setTag(null);
        this.exit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.num.setTag(null);
        this.reduce.setTag(null);
        this.speedXiang.setTag(null);
        this.tvMore.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Ensures that the first executeBindings fills every bound view even if no variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone passes every mask in executeBindings: 0x7d,
                // 0x51, 0x45, 0x49, 0x61 and 0x42.
                mDirtyFlags = 0x40L;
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
        // Uses the same variable ids as the activity_control binding, 189 for the model and 69 for
        // P. Other ids return false.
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
        // Observing the model in slot 0 lets changes to its own properties reach onChangeModel,
        // and the previous model stops being observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.mingrenminglan.home_d.p.ControlP P) {
        // No registration is made, so changes inside P never trigger a rebind.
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
        // fieldId 0 marks the whole model dirty. fieldIds 306, 310, 140 and 171 set the bits for
        // temp, moshi, fengsu and fengxiang, as the flag mapping lists. Returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a change made during this pass lands
            // in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFengsu = null;
        java.lang.String modelTemp = null;
        com.velverio.mingrenminglan.home_d.p.ControlP P = mP;
        com.velverio.mingrenminglan.home_d.vm.ControlVM model = mModel;
        int modelTempJavaLangStringModelTemp = 0;
        java.lang.String modelMoshi = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        java.lang.String modelFengxiang = null;

        // 0x7d is every model bit plus the invalidate bit 0x40, leaving out only P's bit 0x2. A
        // change that touches only P reads nothing from the model.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x51 is fengsu (0x10), model._all (0x1) and invalidate (0x40). For example, a
            // moshi-only change (0x8) skips this read.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.fengsu
                        modelFengsu = model.getFengsu();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    // getTemp's value lands in an int that defaults to 0. With a null model,
                    // String.valueOf therefore gives "0" rather than null, and num shows 0.
                    if (model != null) {
                        // read model.temp
                        modelTempJavaLangStringModelTemp = model.getTemp();
                    }


                    // read String.valueOf(model.temp)
                    modelTemp = java.lang.String.valueOf(modelTempJavaLangStringModelTemp);
            }
            // 0x49 covers moshi, and 0x61 below covers fengxiang, each combined with model._all
            // and invalidate.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.moshi
                        modelMoshi = model.getMoshi();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.fengxiang
                        modelFengxiang = model.getFengxiang();
                    }
            }
        }
        // 0x42 is P's bit plus invalidate. With a null P the listener stays null, and all seven
        // views lose click handling.
        if ((dirtyFlags & 0x42L) != 0) {

                // The cached listener is created once, the first time P is non-null, and setValue
                // points it at the current P.
                if (P != null) {
                    // read P::onClick
                    androidViewViewOnClickListener = (mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(P);
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // All seven views share one listener, so ControlP.onClick has to branch on the View it
            // receives.
            this.add.setOnClickListener(androidViewViewOnClickListener);
            this.exit.setOnClickListener(androidViewViewOnClickListener);
            this.reduce.setOnClickListener(androidViewViewOnClickListener);
            this.speedXiang.setOnClickListener(androidViewViewOnClickListener);
            this.tvMore.setOnClickListener(androidViewViewOnClickListener);
            this.tvSpeed.setOnClickListener(androidViewViewOnClickListener);
            this.tvTime.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // moshi fills both controjnl and tvMore, and tvMore is also one of the clickable views
            // above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.controjnl, modelMoshi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, modelMoshi);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFengsu);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFengxiang);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // num shows the temp text built above, which is "0" when no model is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.num, modelTemp);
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
            // Returning null for a null P lets the caller pass the result straight to
            // setOnClickListener and so remove the listener.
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
        flag 2 (0x4L): model.temp
        flag 3 (0x8L): model.moshi
        flag 4 (0x10L): model.fengsu
        flag 5 (0x20L): model.fengxiang
        flag 6 (0x40L): null
    flag mapping end*/
}
