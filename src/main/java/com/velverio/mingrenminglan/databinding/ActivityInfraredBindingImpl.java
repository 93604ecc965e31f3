/*
 * Shows an InfraredVM model in four text views under a RelativeLayout root. mboundView1 shows the
 * model's num as a string, mboundView3 shows its power, and mboundView2 and mboundView4 each show
 * one of two string resources chosen by enable. Setting the model or a model property change only
 * ORs a bit into mDirtyFlags and requests a rebind; executeBindings then takes the bits and
 * rewrites only the affected views. The button and recycler views are exposed through the base
 * class and get no model value here.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.air.vm.InfraredVM;

public class ActivityInfraredBindingImpl extends ActivityInfraredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts recycler at index 5 and button at index 6 of the mapped array by resource id;
        // indices 0 to 4 come from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityInfraredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are the bound root and text views, and 5 and 6 are recycler and
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInfraredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the model is observed.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is part of every mask tested in
                // executeBindings (0x1f, 0x13, 0x15, 0x19).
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
        // Only id 189 is accepted; any other id returns false.
        if (189 == variableId) {
            setModel((InfraredVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable InfraredVM Model) {
        // Registers the model in slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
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
                return onChangeModel((InfraredVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(InfraredVM Model, int fieldId) {
        // fieldId 0 means every property changed and sets the model bit; 252, 184 and 226 set only
        // the num, enable or power bit, so only that view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 226) {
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
            // Taking and clearing under the lock keeps a change that arrives during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String efficiencyBufangmboundView4ResourcesGetString = null;
        java.lang.String num = null;
        InfraredVM model = mModel;
        java.lang.String efficiencyBufangmboundView2ResourcesGetString = null;
        java.lang.String modelPower = null;
        boolean efficiency = false;
        int modelNum = 0;

        // 0x1f means the model, any of its three properties, or a full refresh is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: with enable true, mboundView2 gets bufang and mboundView4 gets chefang;
            // with false the two swap, so both views are set together with opposite resources.
            if ((dirtyFlags & 0x15L) != 0) {
                    // With a null model, efficiency stays false, so the false-branch strings are
                    // shown.
                    if (model != null) {
                        // read model.enable
                        efficiency = model.isEnable();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    // These branch bits go only into the local copy after mDirtyFlags was cleared,
                    // so they add nothing to the next pass.
                    if(efficiency) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read efficiency ? @string/chefang : @string/bufang
                    efficiencyBufangmboundView4ResourcesGetString = efficiency ? mboundView4.getResources().getString(R.string.chefang) : mboundView4.getResources().getString(R.string.bufang);
                    // read efficiency ? @string/bufang : @string/chefang
                    efficiencyBufangmboundView2ResourcesGetString = efficiency ? mboundView2.getResources().getString(R.string.bufang) : mboundView2.getResources().getString(R.string.chefang);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.power
                    modelPower = model.getPower();
                }
            }
            // 0x13 is model, num or full refresh; with a null model modelNum stays 0, so the view
            // shows "0" rather than nothing.
            if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.num
                    modelNum = model.getNum();
                }


                // read String.valueOf(model.num)
                num = String.valueOf(modelNum);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, num);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, efficiencyBufangmboundView2ResourcesGetString);
            TextViewBindingAdapter.setText(this.mboundView4, efficiencyBufangmboundView4ResourcesGetString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelPower);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.num
        flag 2 (0x4L): model.enable
        flag 3 (0x8L): model.power
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of the enable ? @string/chefang : @string/bufang texts
    flag mapping end*/
}
