/*
 * Fills a name text and a circular image from a RedListVM, and shows the image only when the
 * model's money value is 0. Model changes only set bits in a lock-guarded dirty mask and request a
 * rebind. executeBindings then takes a snapshot of the mask, reads only the getters whose bits are
 * set, and writes the matching views. The recycler and text views are located here but not bound.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityRedListBindingImpl extends ActivityRedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // text and recycler get slots 3 and 4. Slots 0 to 2 hold the root, image and name views,
        // found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets only 0x10, which every
     * binding mask below includes.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.money
        flag 2 (0x4L): model.headImg
        flag 3 (0x8L): model.name
        flag 4 (0x10L): null
        flag 5 (0x20L): (model.money) == (0) is false
        flag 6 (0x40L): (model.money) == (0) is true
    flag mapping end*/
    //end
    public ActivityRedListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRedListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: the model, in slot 0.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 189, the model, is accepted. Any other id returns false.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.activity.vm.RedListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.activity.vm.RedListVM Model) {
        // Stops observing the old model and observes the new one in slot 0, so its property
        // changes arrive in onFieldChange.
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
                return onChangeModel((com.velverio.mingrenminglan.activity.vm.RedListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.activity.vm.RedListVM Model, int fieldId) {
        // Field 0 is a whole-object change. Ids 161, 111 and 124 set the money, headImg and name
        // bits (0x2, 0x4, 0x8), each refreshing only the view that uses that value. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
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
            // Snapshot and clear under the lock, so changes made during this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.activity.vm.RedListVM model = mModel;
        int modelMoneyViewVISIBLEViewGONE = 0;
        java.lang.String modelName = null;
        java.lang.String modelHeadImg = null;
        int modelMoney = 0;

        // 0x1f is every bit. Each mask below is model plus full rebind (0x11) plus one field bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    // With no model, money stays 0 and the image ends up VISIBLE. Example: money 0
                    // gives VISIBLE, money 25 gives GONE.
                    if (model != null) {
                        // read model.money
                        modelMoney = model.getMoney();
                    }


                    // read (model.money) == (0)
                    boolean modelMoneyEquals0 = (modelMoney) == (0);
                if ((dirtyFlags & 0x13L) != 0) {
                    if(modelMoneyEquals0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (model.money) == (0) ? View.VISIBLE : View.GONE
                    modelMoneyViewVISIBLEViewGONE = ((modelMoneyEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19 is model, name or full rebind. A null model leaves the name null and clears the
            // text.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            // 0x15 is model, headImg or full rebind.
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.headImg
                    modelHeadImg = model.getHeadImg();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(modelMoneyViewVISIBLEViewGONE);
        }
        // The image is reloaded only when the head image or the model changed, with the
        // image_default drawable passed along.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, modelHeadImg, getDrawableFromResource(mboundView1, R.drawable.image_default));
        }
        // The name text is rewritten only when the name or the model changed.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
}
