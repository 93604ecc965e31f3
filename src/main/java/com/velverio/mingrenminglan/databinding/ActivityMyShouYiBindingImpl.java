/*
 * Implements the binding declared by ActivityMyShouYiBinding for a MyShouYiVM model and a
 * MyShouYiP click handler. Changes become bits in mDirtyFlags: 0x1 for model replaced, 0x2 for
 * handler, 0x4 to 0x20 for one model property each, and 0x40 for a full refresh. executeBindings
 * clears those bits under the lock and updates only the matching text views or listeners. Four
 * text views show grass, allMoney, liveInCome and daShangInCome, and one shared listener forwards
 * clicks on cash, dashang and live to the handler. Only the model is observed; the handler is
 * re-read only when setP runs.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.home_e.p.MyShouYiP;
import com.velverio.mingrenminglan.home_e.vm.MyShouYiVM;

public class ActivityMyShouYiBindingImpl extends ActivityMyShouYiBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is bound by id alone, so all 8 slots come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private text views: slot 1 shows grass, slot 2 allMoney, slot 4 liveInCome and slot 7
     * daShangInCome.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private ActivityMyShouYiBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * It stays -1L, with every bit set, until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 8 bound views into slots 0 to 7.
     */
    public ActivityMyShouYiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyShouYiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 3 become cash, dashang and live, in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.cash.setTag(null);
        this.dashang.setTag(null);
        this.live.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is part of every mask in executeBindings (0x7d, 0x45, 0x49, 0x51, 0x61 and 0x42), so
     * one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 189 sets the model and 69 the handler. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189: model, 69: p
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_e.vm.MyShouYiVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.MyShouYiP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers the property listener in slot 0 from the old model to this one. A null model
     * clears the registration, and the next bind empties all four texts.
     */
    public void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.MyShouYiVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Not observed. Bit 0x2 only rebuilds the click listener on the three views.
     */
    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.MyShouYiP P) {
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
                return onChangeModel((com.velverio.mingrenminglan.home_e.vm.MyShouYiVM) object, fieldId);
        }
        return false;
    }
    /**
     * One bit per property. For example, liveInCome (283) sets 0x10, which matches only mask 0x51,
     * so only mboundView4 is rewritten. Id 0 marks the whole model, and unknown ids return false.
     */
    private boolean onChangeModel(MyShouYiVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // grass
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // allMoney
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // liveInCome
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // daShangInCome
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; bits set while binding runs are handled in the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every text stays null when the model is null, which clears the four text views.
        com.velverio.mingrenminglan.home_e.vm.MyShouYiVM model = mModel;
        java.lang.String modelGrass = null;
        java.lang.String modelAllMoney = null;
        com.velverio.mingrenminglan.home_e.p.MyShouYiP p = mP;
        java.lang.String modelDaShangInCome = null;
        java.lang.String modelLiveInCome = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x7d is every stored bit except 0x2, so a handler-only change skips reading the model.
        if ((dirtyFlags & 0x7dL) != 0) {

                if ((dirtyFlags & 0x45L) != 0) {

                        if (model != null) {
                            // read model.grass
                            modelGrass = model.getGrass();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (model != null) {
                            // read model.allMoney
                            modelAllMoney = model.getAllMoney();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read model.daShangInCome
                            modelDaShangInCome = model.getDaShangInCome();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (model != null) {
                            // read model.liveInCome
                            modelLiveInCome = model.getLiveInCome();
                        }
                }
        }

        // One listener instance is created lazily and repointed at each non-null handler. A null
        // handler leaves the local null.
        if ((dirtyFlags & 0x42L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new ActivityMyShouYiBindingImpl.OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Handler bit or full refresh: attaches the shared listener, or null to clear clicks when
        // no handler is set.
        if ((dirtyFlags & 0x42L) != 0) {

            this.cash.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.dashang.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.live.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // 0x45 combines full refresh, grass and model.
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGrass);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAllMoney);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLiveInCome);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDaShangInCome);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives clicks, replaced on each rebind with a non-null handler.
         */
        private MyShouYiP value;
        /**
         * Returns null for a null handler so no listener is attached; otherwise it returns this
         * same instance.
         */
        public OnClickListenerImpl setValue(MyShouYiP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler, which is non-null whenever this listener
            // is attached.
            this.value.onClick(arg0); 
        }
    }
}
