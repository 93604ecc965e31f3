/*
 * Binds a TempCurveVM model and a TempCurveP handler to the temperature-curve layout through the
 * Android data binding library. Setters and observed model changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose masks match. Bit 0x1 marks a new or wholly changed model, 0x2 a new handler, 0x4 to 0x20
 * single model properties, and 0x40 a full refresh, which every mask contains. One click listener
 * object forwards clicks from all five mode layouts to the handler.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityTempCurveBindingImpl extends ActivityTempCurveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both stay null because the layout includes no other layouts and maps no views by id alone,
     * so mapBindings locates all ten views through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indexes 2, 4, 6 and 9 receive the switch icon, the time, mode and day texts; index 0 is the
     * root layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityTempCurveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of ten views indexed by binding position,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTempCurveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which holds the model;
        // indexes 8, 5, 1, 7 and 3 go to the base class's five LinearLayout fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.modeDay.setTag(null);
        this.modeMode.setTag(null);
        this.modeOpen.setTag(null);
        this.modeTemp.setTag(null);
        this.modeTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view is filled and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x40 is in every mask in executeBindings, this single bit redraws all
                // views, so earlier bits can be overwritten rather than ORed in.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 and 69 are the same ids that setModel and setP pass to notifyPropertyChanged; an
        // unknown id returns false, and an object of the wrong type fails at the cast.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_d.air.vm.TempCurveVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_d.air.p.TempCurveP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.mingrenminglan.home_d.air.vm.TempCurveVM Model) {
        // Observing the model in slot 0 routes its property changes to onFieldChange with
        // localFieldId 0; bit 0x1 is in every model mask, so a new model, or null, refreshes all
        // four model-driven views.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    public void setP(@Nullable com.velverio.mingrenminglan.home_d.air.p.TempCurveP P) {
        // The handler is not observed; bit 0x2 only reaches the 0x42 mask that rebuilds the click
        // listeners.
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
                return onChangeModel((com.velverio.mingrenminglan.home_d.air.vm.TempCurveVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_d.air.vm.TempCurveVM Model, int fieldId) {
        // Each property id sets the bit its view's mask tests: 82 sets 0x4 for the open icon (mask
        // 0x45), 76 sets 0x8 for time (0x49), 54 sets 0x10 for mode (0x51) and 271 sets 0x20 for
        // day (0x61); id 0, a whole-object change, sets 0x1 and refreshes all four.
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
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 271) {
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
        // Reading and clearing under one lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTimeString = null;
        String modelModeString = null;
        java.lang.String modelDay = null;
        boolean modelOpen = false;
        android.graphics.drawable.Drawable modelOpenIconSwitchIconSwitchTrueModelOpenIconSwitchIconSwitchFalse = null;
        com.velverio.mingrenminglan.home_d.air.p.TempCurveP p = mP;
        com.velverio.mingrenminglan.home_d.air.vm.TempCurveVM model = mModel;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // Example: if only the time changed, flags are 0x8, so only the 0x49 block calls
        // getTimeString and only mboundView4 is updated.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    // A null model leaves every string null, which clears the matching texts.
                    if (model != null) {
                        // read model.timeString
                        modelTimeString = model.getTimeString();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.modeString
                        modelModeString = model.getModeString();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.day
                        modelDay = model.getDay();
                    }
            }
            // With a null model, open stays false and icon_switch_false is shown.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.open
                        modelOpen = model.isOpen();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelOpen) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.open ? @drawable/icon_switch_true : @drawable/icon_switch_false
                    modelOpenIconSwitchIconSwitchTrueModelOpenIconSwitchIconSwitchFalse = modelOpen ? getDrawableFromResource(mboundView2, R.drawable.icon_switch_true) : getDrawableFromResource(mboundView2, R.drawable.icon_switch_false);
            }
        }
        // If p is null the listener stays null, so passing it on removes the click listeners from
        // all five layouts.
        if ((dirtyFlags & 0x42L) != 0) {

                if (p != null) {
                    // read p::onClick
                    // read (p)::new OnClickListenerImpl()
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        // The listener object is created once and reused; setValue only repoints
                        // it at the current handler.
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // All five layouts share one listener, so the handler has to tell them apart by the
            // view passed to onClick.
            this.modeDay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.modeMode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.modeOpen.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.modeTemp.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.modeTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelOpenIconSwitchIconSwitchTrueModelOpenIconSwitchIconSwitchFalse);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTimeString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelModeString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDay);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_d.air.p.TempCurveP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_d.air.p.TempCurveP value) {
            this.value = value;
            // Returning null for a null handler makes the caller clear the click listeners instead
            // of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
