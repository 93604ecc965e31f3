/*
 * Completes the binding for fragment_ming_lan_layout. It finds the layout's five views, observes
 * the MingLanFragmentVM model and shows or hides the filter row from the model's selected classify
 * id. Changes come in through setModel or onFieldChange, and each one ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and applies the visibility. Bit 0x1 marks a new model, 0x2 a changed selection and 0x4 a full
 * invalidation.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velverio.mingrenminglan.R;

public class FragmentMingLanLayoutBindingImpl extends FragmentMingLanLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expressions to their slots 2, 3 and 4 in the
        // bindings array. The root takes slot 0 and the filter slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_recycler, 2);
        sViewsWithIds.put(R.id.twink, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMingLanLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a five-slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMingLanLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        // Once mapBindings has found these views, their tags are cleared. setRootTag then records
        // this binding on the root view so it can be looked up from that view.
        this.filter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4 and the first pass sets the filter's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 189: id of the "model" variable
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_a.vm.MingLanFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_a.vm.MingLanFragmentVM Model) {
        // Moves listener slot 0 to the new model, so later property changes on it reach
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_a.vm.MingLanFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for the field ids it maps to a dirty bit, which tells the base class to
     * schedule a rebind. Any other field id returns false and changes nothing.
     */
    private boolean onChangeModel(com.velverio.mingrenminglan.home_a.vm.MingLanFragmentVM Model, int fieldId) {
        // 0: whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 55: selected classify id changed
        else if (fieldId == 55) {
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
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int selectClassifyIdGetClassifyListGetSelectClassifyId = 0;
        int GoneVisible = 0;
        com.velverio.mingrenminglan.home_a.vm.MingLanFragmentVM Model = mModel;
        boolean selectClassifyIdGetClassifyListGetSelectClassifyIdIntegerMinus1 = false;

        // 0x7 covers all three bits, so any change recomputes the visibility. For example, with no
        // model the id stays 0, which is not -1, so the filter is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Model != null) {
                    // read model.getSelectClassifyId()
                    selectClassifyIdGetClassifyListGetSelectClassifyId = Model.getSelectClassifyId();
                }


                // read model.getSelectClassifyId() == -1
                selectClassifyIdGetClassifyListGetSelectClassifyIdIntegerMinus1 = (selectClassifyIdGetClassifyListGetSelectClassifyId) == (-1);
            if((dirtyFlags & 0x7L) != 0) {
                if(selectClassifyIdGetClassifyListGetSelectClassifyIdIntegerMinus1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hide the filter when no classify is selected
                GoneVisible = ((selectClassifyIdGetClassifyListGetSelectClassifyIdIntegerMinus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.filter.setVisibility(GoneVisible);
        }
    }
    /**
     * Starts with every bit set, and the constructor overwrites it through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
