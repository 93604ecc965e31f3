/*
 * Binds the intelligent-temperature screen to an IntellectTempVM model and an IntellectTempP
 * presenter, setting a switch image and four text views from the model and one shared click
 * listener on five LinearLayout rows. Setting a variable or a model property change sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits under the lock and clears
 * them, reads only the model values whose mask matched, and writes only to those views. Bit 0x100
 * is in every mask, so invalidateAll refreshes the whole screen in one pass.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.air.p.IntellectTempP;
import com.velverio.mingrenminglan.home_d.air.vm.IntellectTempVM;

public class ActivityIntellectTempBindingImpl extends ActivityIntellectTempBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With neither set, mapBindings finds views only through their layout tags; the count of
        // 11 passed below matches bindings[0] to bindings[10], all read in the private
        // constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityIntellectTempBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntellectTempBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setModel uses; the
        // five rows at odd indices 1 to 9 go to the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found each view by its tag, so the tags are cleared once the
        // view is held.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        modeDay.setTag(null);
        modeMode.setTag(null);
        modeOpen.setTag(null);
        modeTemp.setTag(null);
        modeTime.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x100 alone matches every
                // mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True also for the all-ones starting value, before the constructor's invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 and 69 are the same ids that setModel and setP notify; any other id returns false
        // and is not stored.
        if (189 == variableId) {
            setModel((IntellectTempVM) variable);
        }
        else if (69 == variableId) {
            setP((IntellectTempP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IntellectTempVM Model) {
        // Watching the model in slot 0 routes its property changes back through onFieldChange case
        // 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable IntellectTempP P) {
        // The presenter is not observed; only bit 0x2 is set, which refreshes nothing but the
        // click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((IntellectTempVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(IntellectTempVM Model, int fieldId) {
        // Field id 0 sets 0x1, which is in every model mask, so every model-driven view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not listed leave the flags untouched and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that lands during this pass sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: 0, false and null.
        int modelMaxTemp = 0;
        boolean modelOpen = false;
        int modelMinTemp = 0;
        java.lang.String modelDay = null;
        java.lang.String modelTimeString = null;
        com.velverio.mingrenminglan.home_d.air.vm.IntellectTempVM model = mModel;
        java.lang.String modelModeString = null;
        java.lang.String modelMinTempBolangModelMaxTemp = null;
        com.velverio.mingrenminglan.home_d.air.p.IntellectTempP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable modelOpenSwitchDrawable = null;

        // 0x1fd covers every model bit plus 0x100 but not 0x2, so a presenter-only change skips
        // all model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


                if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.timeString
                        modelTimeString = model.getTimeString();
                    }
                }
                // Min and max share one text, so a change to either (0x8 or 0x10) rebuilds both.
                if ((dirtyFlags & 0x119L) != 0) {

                        if (model != null) {
                            modelMaxTemp = model.getMaxTemp();
                            modelMinTemp = model.getMinTemp();
                        }


                        // min temperature, separator, max temperature
                        modelMinTempBolangModelMaxTemp = modelMinTemp + mboundView4.getResources().getString(R.string.bolang) + modelMaxTemp;
                }
                if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.modeString
                        modelModeString = model.getModeString();
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.day
                        modelDay = model.getDay();
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                        if (model != null) {
                            // read model.open
                            modelOpen = model.isOpen();
                        }
                    if((dirtyFlags & 0x105L) != 0) {
                        if(modelOpen) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // A null model leaves modelOpen false, so icon_switch_false is shown.
                    modelOpenSwitchDrawable = getDrawableFromResource(mboundView2, ((modelOpen) ? (R.drawable.icon_switch_true) : (R.drawable.icon_switch_false)));
                }
        }
        // Runs when the presenter changes (0x2) or on a full invalidate (0x100).
        if ((dirtyFlags & 0x102L) != 0) {

                if (p != null) {
                    // One listener instance is created once and reused; setValue swaps its
                    // presenter, so the five rows follow the new presenter without a new object.
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // Each view is written only when its mask matched, so an unchanged view is not
            // touched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDay);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelOpenSwitchDrawable);
        }
        if ((dirtyFlags & 0x119L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMinTempBolangModelMaxTemp);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTimeString);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelModeString);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // All five rows share one listener, which passes the clicked view to the presenter's
            // onClick; a null presenter leaves the listener null.
            this.modeDay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.modeMode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.modeOpen.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.modeTemp.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.modeTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IntellectTempP value;
        /**
         * Returning null for a null presenter makes the caller pass null to setOnClickListener.
         */
        public OnClickListenerImpl setValue(IntellectTempP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the presenter.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
