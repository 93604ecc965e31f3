/*
 * Colors three TextViews from a StoreGoodsFragmentVM: the view whose position matches the model's
 * status gets bindb_red and the other two get bindb_text. setModel registers the model in
 * observable slot 0, so its change notifications arrive through onFieldChange and onChangeModel.
 * These set dirty bits, and a true result leads the library to schedule a rebind. executeBindings
 * then reads status once and recolors all three views. The RecyclerView is only located here and
 * is never bound.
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
 * Binding for R.layout.store_goods_layout, a store's goods with the three sort orders; the chosen one is red.
 */
public class StoreGoodsLayoutBindingImpl extends StoreGoodsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 4. one, two and three (slots 1 to 3) carry
        // binding expressions and are found through their tags.
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreGoodsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root, the three colored views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setModel fills with the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.one.setTag(null);
        this.two.setTag(null);
        // Clears the lookup tags on the three expression-bound views now that mapBindings has
        // placed them in their slots.
        this.three.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it lies inside the 0x7 mask that
                // executeBindings tests, so the first pass colors all three views.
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
        // 189 is the same id that setModel announces; any other id returns false.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_a.vm.StoreGoodsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_a.vm.StoreGoodsFragmentVM Model) {
        // Registration comes before the field is set: updateRegistration drops the listener on any
        // previous model and listens to the new one, and passing null just removes the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, the one setModel fills; notifications from
                // any other slot return false and trigger no rebind.
                return onChangeModel((com.velverio.mingrenminglan.home_a.vm.StoreGoodsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_a.vm.StoreGoodsFragmentVM Model, int fieldId) {
        // Field id 0 reports that any property of the model may have changed, so the model bit 0x1
        // is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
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
        // A null model leaves modelStatus at 0, so no view matches and all three get bindb_text.
        com.velverio.mingrenminglan.home_a.vm.StoreGoodsFragmentVM model = mModel;
        int modelStatus = 0;
        int oneColor0 = 0;
        int twoColor1 = 0;
        int threeColor2 = 0;
        // Mask 0x7 covers a new model, a status change and a full refresh, so any of them
        // recomputes all three colors together.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.status
                modelStatus = model.getStatus();
            }
        }
        // Example: status 2 gives one bindb_text, two bindb_red and three bindb_text; a status
        // outside 1 to 3, such as 4, leaves all three bindb_text.
        if ((dirtyFlags & 0x7L) != 0) {
            // read model.status == 1 ? getColorFromResource(one, R.color.bindb_red) : getColorFromResource(one, R.color.bindb_text)
            oneColor0 = modelStatus == 1 ? getColorFromResource(this.one, R.color.bindb_red) : getColorFromResource(this.one, R.color.bindb_text);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read model.status == 2 ? getColorFromResource(two, R.color.bindb_red) : getColorFromResource(two, R.color.bindb_text)
            twoColor1 = modelStatus == 2 ? getColorFromResource(this.two, R.color.bindb_red) : getColorFromResource(this.two, R.color.bindb_text);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read model.status == 3 ? getColorFromResource(three, R.color.bindb_red) : getColorFromResource(three, R.color.bindb_text)
            threeColor2 = modelStatus == 3 ? getColorFromResource(this.three, R.color.bindb_red) : getColorFromResource(this.three, R.color.bindb_text);
        }
        // Each value is a color already resolved from resources, not a resource id, so it goes
        // straight to setTextColor.
        if ((dirtyFlags & 0x7L) != 0) {

            this.one.setTextColor(oneColor0);
            this.two.setTextColor(twoColor1);
            this.three.setTextColor(threeColor2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.status
        flag 2 (0x4L): null
    flag mapping end*/
}
