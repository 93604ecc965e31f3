/*
 * Binds fragment_air_setting: it finds ten views, keeps a bitmask of what changed, and on each
 * pass copies state from the ControlVM model into three TextViews and routes clicks on six rows to
 * the AirSettingFragmentP. setModel, setP and model property changes arriving through
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask under the lock and refreshes only the views whose mask overlaps it. Bit 0x20
 * means a full refresh and is part of every mask, so invalidateAll redraws everything.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.air.p.AirSettingFragmentP;

public class FragmentAirSettingBindingImpl extends FragmentAirSettingBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentAirSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-slot array, one entry per bound view, indexed
        // as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAirSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the model; indices 6, 1, 3, 5,
        // 7 and 8 supply the reset, te, teLine, time, type and update rows.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags mapBindings used to locate each view.
        this.airSettingReset.setTag(null);
        this.airSettingTe.setTag(null);
        this.airSettingTeLine.setTag(null);
        this.airSettingTime.setTag(null);
        this.airSettingType.setTag(null);
        this.airSettingUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits are replaced by 0x20, which every
                // mask in executeBindings contains.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x2 from setP.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_d.vm.ControlVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_d.air.p.AirSettingFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.mingrenminglan.home_d.vm.ControlVM Model) {
        // Registers the new model in slot 0 so its notifications reach onFieldChange, and drops
        // the previous model's registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask (0x25, 0x29, 0x31), so a new model refreshes all
            // three text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.mingrenminglan.home_d.air.p.AirSettingFragmentP P) {
        // There is no registration here, so changes inside the presenter are not observed; only
        // replacing it rebinds the listeners through bit 0x2.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_d.vm.ControlVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_d.vm.ControlVM Model, int fieldId) {
        // Field id 0 means all properties changed, so it sets the same 0x1 bit as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids are ignored and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change that arrives while views
        // update sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringColorOpenAndroidStringColorClose = null;
        java.lang.String modelVersion_code = null;
        com.velverio.mingrenminglan.home_d.air.p.AirSettingFragmentP p = mP;
        int modelTempOpenColorBlackColor = 0;
        com.velverio.mingrenminglan.home_d.vm.ControlVM model = mModel;
        java.lang.String androidStringColorOpenAndroidStringColorClose1 = null;
        int modelCurveColorBlackColorT = 0;

        // 0x3d is the union of the three model masks, so when only the presenter changed (0x2) no
        // model getter is called.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: the model reports 181, so dirtyFlags is 0x4; 0x4 & 0x25 is nonzero, so
            // isTempOpen is read, and true gives R.string.open in colorBlack; 0x4 & 0x29 and 0x4 &
            // 0x31 are zero, so the other two views stay untouched.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read model.tempOpen
                    boolean modelTempOpen = false;
                // With a null model tempOpen stays false, so mboundView2 shows the close string in
                // colorTextBlack.
                if (model != null) {
                    // read model.tempOpen
                    modelTempOpen = model.isTempOpen();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelTempOpen) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.tempOpen ? @string/open : @string/close
                    androidStringColorOpenAndroidStringColorClose = ((modelTempOpen) ? (mboundView2.getResources().getString(R.string.open)) : (mboundView2.getResources().getString(R.string.close)));
                    // read model.tempOpen ? @color/colorBlack : @color/colorTextBlack
                    modelTempOpenColorBlackColor = ((modelTempOpen) ? (getColorFromResource(mboundView2, R.color.colorBlack)) : (getColorFromResource(mboundView2, R.color.colorTextBlack)));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read model.curve
                    boolean modelCurve = false;
                // Same fallback as tempOpen: a null model gives close in colorTextBlack on
                // mboundView4.
                if (model != null) {
                    // read model.curve
                    modelCurve = model.isCurve();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelCurve) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.curve ? @string/open : @string/close
                    androidStringColorOpenAndroidStringColorClose1 = ((modelCurve) ? (mboundView4.getResources().getString(R.string.open)) : (mboundView4.getResources().getString(R.string.close)));
                    // read model.curve ? @color/colorBlack : @color/colorTextBlack
                    modelCurveColorBlackColorT = ((modelCurve) ? (getColorFromResource(mboundView4, R.color.colorBlack)) : (getColorFromResource(mboundView4, R.color.colorTextBlack)));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                // With a null model modelVersion_code stays null, and that null is what setText
                // receives.
                if (model != null) {
                    // read model.version_code
                    modelVersion_code = model.getVersion_code();
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // without a presenter the views get no click listener
            OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
            if (p != null) {
                // One listener is created lazily and shared by all six rows; setValue points it at
                // the current presenter.
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
            this.airSettingReset.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.airSettingTe.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.airSettingTeLine.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.airSettingTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.airSettingType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.airSettingUpdate.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Views are written only after every value is computed, each behind the same mask that
        // computed it, so a view changes only when its inputs may have.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView2.setTextColor(modelTempOpenColorBlackColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringColorOpenAndroidStringColorClose);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setTextColor(modelCurveColorBlackColorT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringColorOpenAndroidStringColorClose1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelVersion_code);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind that has a non-null presenter.
         */
        private AirSettingFragmentP value;
        public OnClickListenerImpl setValue(AirSettingFragmentP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear all six listeners with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself, which is the only thing that differs between the six
            // rows sharing this listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
