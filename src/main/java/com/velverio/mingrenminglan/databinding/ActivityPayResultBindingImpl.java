/*
 * Binds a PayResultVM to a result screen: an ImageView whose drawable depends on the model's type,
 * and a TextView showing its text. setModel and model notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings clears those bits under a lock and updates only the views
 * whose bits are set. The cancel view is located through an id map and exposed, but nothing is
 * bound to it.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Mapping R.id.cancel to slot 3 makes mapBindings place that view in bindings[3], which
        // the constructor passes to the parent as cancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPayResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three bound views at 0 to 2, and cancel at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 so the first pass binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xb and 0xd, so it forces the image and the text to be
                // set.
                mDirtyFlags = 0x8L;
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
        // Only id 189, the id setModel reports, is accepted; any other id returns false.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_a.vm.PayResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_a.vm.PayResultVM Model) {
        // Registering at slot 0 routes the model's notifications to onFieldChange.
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
                return onChangeModel((com.velverio.mingrenminglan.home_a.vm.PayResultVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_a.vm.PayResultVM Model, int fieldId) {
        // Id 0 (the whole model) sets 0x1, which refreshes both views. 175 sets 0x2, which
        // refreshes only the image (mask 0xb). 190 sets 0x4, which refreshes only the text (mask
        // 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during the pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        android.graphics.drawable.Drawable modelTypePayboxR4DrawableShibaiPayboxR4DrawableZhifu = null;
        com.velverio.mingrenminglan.home_a.vm.PayResultVM model = mModel;

        // 0xf covers every bit that can affect either view.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xbL) != 0) {
                    // Worked case: type 4 picks R.drawable.zhifu. Any other value picks
                    // R.drawable.shibai, including 0 when no model is bound, so a null model still
                    // shows an image.
                    int modelType = 0;
                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }


                    // read model.type == 4
                    boolean modelTypeInt4 = (modelType) == (4);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(modelTypeInt4) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read model.type == 4 ? @drawable/zhifu : @drawable/shibai
                    modelTypePayboxR4DrawableShibaiPayboxR4DrawableZhifu = ((modelTypeInt4) ? (getDrawableFromResource(mboundView1, R.drawable.zhifu)) : (getDrawableFromResource(mboundView1, R.drawable.shibai)));
                }
                // 0xd = 0x8 | 0x4 | 0x1, meaning full pass, text bit or whole model. A null model
                // leaves modelText null, which clears the text.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelTypePayboxR4DrawableShibaiPayboxR4DrawableZhifu);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
