/*
 * Binds the copy1 price dialog to a SingleLiveVM: it shows the model's price after the money
 * string resource and binds edit in both directions to the model's input price. setModel and model
 * notifications only set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them, reads only the getters those bits cover and updates
 * the matching views. Typing in edit goes back to the model through an inverse listener, which is
 * attached on the full refresh that the constructor starts.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.vm.SingleLiveVM;

public class DialogInputPriceCopy1BindingImpl extends DialogInputPriceCopy1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // sure is found by id into slot 3 of the 4-slot bindings array; slots 0 to 2 hold the
        // tagged layoutPrice, tvPrice and edit views.
        sViewsWithIds.put(R.id.sure, 3);
    }
    // views
    @NonNull
    private final LinearLayout layoutPrice;
    @NonNull
    private final TextView tvPrice;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInputPrice()
            String inputPriceEdit = TextViewBindingAdapter.getTextString(edit);
            // model
            SingleLiveVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setInputPrice(((String) (inputPriceEdit)));
            }
        }
    };

    public DialogInputPriceCopy1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInputPriceCopy1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model at slot 0; edit and sure are handed to the base
        // class.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            );
        this.edit.setTag(null);
        this.layoutPrice = (LinearLayout) bindings[0];
        this.layoutPrice.setTag(null);
        this.tvPrice = (TextView) bindings[1];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and appears in every mask in executeBindings, so all
                // views are rewritten and the watcher is attached.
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
        // Only id 189 is treated as the model; any other id returns false and changes nothing.
        if (189 == variableId) {
            setModel((SingleLiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SingleLiveVM Model) {
        // Observes the new model as local field 0, replacing any model registered there before.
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
                return onChangeModel((SingleLiveVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SingleLiveVM Model, int fieldId) {
        // Field ids 185 and 41 map to price (0x2) and inputPrice (0x4); any other property returns
        // false and triggers no rebind.
        if (fieldId == com.velverio.mingrenminglan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // price
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // inputPrice
        else if (fieldId == 41) {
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
            // The snapshot and the clear happen together, so changes arriving during the bind
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPrice = null;
        String tvPriceResourcesGetStringRStringMoneyModelPrice = null;
        SingleLiveVM model = mModel;
        String modelInputPrice = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb joins model, price and full refresh (0x1, 0x2, 0x8); with no model the price
                // text becomes the money string followed by the word null.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (model != null) {
                            // read model.price
                            modelPrice = model.getPrice();
                        }


                        // read @string/money + model.price
                        android.content.res.Resources tvPriceResources = tvPrice.getResources();
                        tvPriceResourcesGetStringRStringMoneyModelPrice = tvPriceResources.getString(R.string.money) + modelPrice;
                }
                // 0xd joins model, inputPrice and full refresh, so price changes never overwrite
                // what is being typed in edit.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.inputPrice
                            modelInputPrice = model.getInputPrice();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.edit, modelInputPrice);
        }
        // The watcher is attached only on the full-refresh bit, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringRStringMoneyModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.price
        flag 2 (0x4L): model.inputPrice
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
