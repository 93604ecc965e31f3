/*
 * Binds the store income screen's view model and presenter to its views. Setting either variable,
 * or a property change on the observed model, sets bits in a dirty mask under a lock and requests
 * a rebind. executeBindings then takes the mask, clears it and updates only what those bits cover:
 * the total price text, the month text and one shared click listener on three views. Only the
 * model is registered for change notifications; the presenter is read again only when it is set.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.p.StoreIncomeP;
import com.velverio.mingrenminglan.store.vm.StoreIncomeVM;

public class ActivityStoreIncomeBindingImpl extends ActivityStoreIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, so mapBindings still stores them; the
        // recycler goes into slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final TextView allPriceText;
    // variables
    private OnClickListenerImpl mPClickListener;

    public ActivityStoreIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-slot array, which the private
        // constructor hands out to the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStoreIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only by the model registration in setModel.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            );
        this.dataMonth.setTag(null);
        this.dataTip.setTag(null);
        this.dataTixianRecord.setTag(null);
        this.layout.setTag(null);
        this.allPriceText = (TextView) bindings[1];
        this.allPriceText.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so it replaces the all-ones starting value; 0x10 is
                // in every mask tested in executeBindings, so every update runs.
                mDirtyFlags = 0x10L;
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
        // The ids are the same ones passed to notifyPropertyChanged in the setters; any other id
        // returns false and sets nothing.
        if (189 == variableId) {
            setModel((StoreIncomeVM) variable);
        }
        else if (69 == variableId) {
            setP((StoreIncomeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StoreIncomeVM Model) {
        // Moves observation in slot 0 to the new model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable StoreIncomeP P) {
        // Not registered for observation, so changes inside the presenter never trigger a rebind
        // on their own.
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
                return onChangeModel((StoreIncomeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StoreIncomeVM Model, int fieldId) {
        // Field id 0 means the whole object changed, so flag 0x1 is set, and that flag is in both
        // text masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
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
        // Reading and clearing under the lock means bits set while this pass runs are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String allPriceModelAllPrice = null;
        String showTimeModel = null;
        StoreIncomeVM Model = mModel;
        StoreIncomeP P = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d covers 0x1, 0x4, 0x8 and 0x10. For example, field 73 sets 0x4: 0x4 & 0x15 is
        // nonzero and 0x4 & 0x19 is zero, so only the price text is read and updated.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (Model != null) {
                    allPriceModelAllPrice = Model.getAllPrice();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (Model != null) {
                    showTimeModel = Model.getShowTime();
                }
            }
        }
        // With a null presenter the listener stays null, so the three views lose their click
        // handlers.
        if ((dirtyFlags & 0x12L) != 0) {
            if (P != null) {
                // reuse one listener instance, pointed at the current presenter
                if (mPClickListener == null) {
                    mPClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPClickListener.setValue(P);
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.allPriceText, allPriceModelAllPrice);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.dataMonth.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.dataTip.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.dataTixianRecord.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.dataMonth, showTimeModel);
        }
    }
    /**
     * Forwards clicks to whichever presenter was last passed to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private StoreIncomeP value;
        public OnClickListenerImpl setValue(StoreIncomeP value) {
            this.value = value;
            // Returns null when there is no presenter, so the views get no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): p
        flag 2 (0x4L): model.allPrice
        flag 3 (0x8L): model.showTime
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
