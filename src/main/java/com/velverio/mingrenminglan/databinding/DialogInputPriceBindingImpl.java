/*
 * Keeps a price-input dialog's views in step with a GoodsDetailVM model. It shows the model's
 * price string and three amounts, each prefixed by the money string resource, and it binds an
 * editable input price in both directions. Callers and model notifications only set bits in
 * mDirtyFlags under a lock and then ask for a rebind. executeBindings later takes a snapshot of
 * those bits and clears them, reads only the getters whose bits are set, works out two
 * visibilities and writes just the affected views. Text typed into edit travels back to the
 * model's setInputPrice through an inverse listener.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM;
import com.velverio.mylibrary.utils.TimeUtils;

public class DialogInputPriceBindingImpl extends DialogInputPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record, 8);
        sViewsWithIds.put(R.id.sure, 9);
    }
    // views
    @NonNull
    private final LinearLayout layoutPriceStart;
    @NonNull
    private final TextView tvPriceString;
    @NonNull
    private final TextView tvPriceOne;
    @NonNull
    private final LinearLayout layoutPriceAdd;
    @NonNull
    private final TextView tvPriceAdd;
    @NonNull
    private final TextView tvPriceStart;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInputPrice()
            String inputPriceEdit = TextViewBindingAdapter.getTextString(edit);
            // model
            GoodsDetailVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setInputPrice(((String) (inputPriceEdit)));
            }
        }
    };

    public DialogInputPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 10-slot bindings array from the inflated root before delegating; slots 0 to 7
        // come from tagged views in the layout and slots 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogInputPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, registered as local field
        // 0, is watched.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.edit.setTag(null);
        this.layoutPriceStart = (LinearLayout) bindings[0];
        this.layoutPriceStart.setTag(null);
        this.tvPriceString = (TextView) bindings[1];
        this.tvPriceString.setTag(null);
        this.tvPriceOne = (TextView) bindings[4];
        this.tvPriceOne.setTag(null);
        this.layoutPriceAdd = (LinearLayout) bindings[5];
        this.layoutPriceAdd.setTag(null);
        this.tvPriceAdd = (TextView) bindings[6];
        this.tvPriceAdd.setTag(null);
        this.tvPriceStart = (TextView) bindings[7];
        this.tvPriceStart.setTag(null);
        this.onePrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so this one bit rewrites every view and reattaches the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use; any nonzero bit means a rebind is still due.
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
        // Only variable id 189 is taken as the model; any other id returns false so the caller
        // knows nothing was applied.
        if (189 == variableId) {
            setModel((GoodsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsDetailVM Model) {
        // Registers the new model as observed local field 0 so its property notifications reach
        // onFieldChange; this also replaces whatever model was registered there before.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is included in every mask in executeBindings, so a new model refreshes all
            // bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GoodsDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GoodsDetailVM Model, int fieldId) {
        // A notification for all properties marks the whole model dirty, the same as setting a new
        // model.
        if (fieldId == com.velverio.mingrenminglan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // priceString
        else if (fieldId == 213) {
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
        // priceOne
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // priceAdd
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // priceStart
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids this layout does not display return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the shared bits in one locked step, so a change arriving
        // during the bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelGetPriceStart = null;
        String modelGetPriceStartTvPriceStartResourcesGetStringRStringMoneyModelGetPriceStart = null;
        String modelGetPriceOne = null;
        String tvPriceOneResourcesGetStringRStringMoneyModelGetPriceOne = null;
        boolean modelGetPriceOneEmpty = false;
        GoodsDetailVM model = mModel;
        String modelPriceAdd = null;
        String tvPriceAddResourcesGetStringRStringMoneyModelPriceAdd = null;
        boolean modelPriceAddEmpty = false;
        String modelInputPrice = null;
        String modelGetPriceString = null;
        boolean modelGetPriceOneZero = false;
        boolean modelPriceAddZero = false;
        int onePriceVisibility = 0;
        int layoutPriceAddVisibility = 0;

        // 0x7f covers bits 0 to 6, every model and full-refresh bit; the higher bits are only ever
        // set on the local copy during this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 joins model, priceStart and full refresh (0x1, 0x20, 0x40).
                if ((dirtyFlags & 0x61L) != 0) {
                        if (model != null) {
                            // read model.priceStart
                            modelGetPriceStart = model.getPriceStart();
                        }


                        // read @string/money + model.priceStart
                        android.content.res.Resources tvPriceStartResources = tvPriceStart.getResources();
                        // With no model, modelGetPriceStart stays null and Java string
                        // concatenation appends the word null after the money text.
                        modelGetPriceStartTvPriceStartResourcesGetStringRStringMoneyModelGetPriceStart = tvPriceStartResources.getString(R.string.money) + modelGetPriceStart;
                }
                // 0x49 joins model, priceOne and full refresh (0x1, 0x8, 0x40).
                if ((dirtyFlags & 0x49L) != 0) {
                        if (model != null) {
                            // read model.priceOne
                            modelGetPriceOne = model.getPriceOne();
                        }
                        // read model.priceOne.empty
                        modelGetPriceOneEmpty = TextUtils.isEmpty(modelGetPriceOne);
                    // Records on the local copy which branch of the empty test was taken; the
                    // 0x2000 bit then gates the numeric check further down.
                    if((dirtyFlags & 0x49L) != 0) {
                        if(modelGetPriceOneEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read @string/money + model.priceOne
                        android.content.res.Resources tvPriceOneResources = tvPriceOne.getResources();
                        tvPriceOneResourcesGetStringRStringMoneyModelGetPriceOne = tvPriceOneResources.getString(R.string.money) + modelGetPriceOne;
                }
                // 0x43 joins model, priceString and full refresh; this string is shown as it is,
                // without the money prefix.
                if ((dirtyFlags & 0x43L) != 0) {
                        if (model != null) {
                            // read model.getPriceString
                            modelGetPriceString = model.getPriceString();
                        }
                }
                // 0x51 joins model, priceAdd and full refresh (0x1, 0x10, 0x40).
                if ((dirtyFlags & 0x51L) != 0) {
                        if (model != null) {
                            // read model.priceAdd
                            modelPriceAdd = model.getPriceAdd();
                        }
                        // read model.priceAdd.empty
                        modelPriceAddEmpty = TextUtils.isEmpty(modelPriceAdd);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(modelPriceAddEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read @string/money + model.priceAdd
                        android.content.res.Resources tvPriceAddResources = tvPriceAdd.getResources();
                        tvPriceAddResourcesGetStringRStringMoneyModelPriceAdd = tvPriceAddResources.getString(R.string.money) + modelPriceAdd;
                }
                // 0x45 joins model, inputPrice and full refresh, the same bits that decide when
                // edit is rewritten.
                if ((dirtyFlags & 0x45L) != 0) {
                        if (model != null) {
                            // read model.inputPrice
                            modelInputPrice = model.getInputPrice();
                        }
                }
        }
        // 0x2000 is set only when priceOne was read and found non-empty, so stringToDouble is
        // never called on empty text, matching the short-circuit of the || below.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read TimeUtils.stringToDouble(model.priceOne) == 0d
            modelGetPriceOneZero = (TimeUtils.stringToDouble(modelGetPriceOne)) == (0d);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read TimeUtils.stringToDouble(model.priceAdd) == 0d
            modelPriceAddZero = (TimeUtils.stringToDouble(modelPriceAdd)) == (0d);
        }

        // Example: priceAdd "" is empty, so priceAddHidden is true and layoutPriceAdd gets 8
        // (View.GONE); for "5" it gets 0 (View.VISIBLE) unless stringToDouble returns 0.
        if ((dirtyFlags & 0x51L) != 0) {
                // read model.priceAdd.empty || TimeUtils.stringToDouble(model.priceAdd) == 0 ? View.GONE : View.VISIBLE
                boolean priceAddHidden = (modelPriceAddEmpty) || (modelPriceAddZero);
                if (priceAddHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                layoutPriceAddVisibility = (priceAddHidden) ? (8) : (0);
        }
        // Same rule for priceOne, but the visibility goes to onePrice while the amount text still
        // goes to tvPriceOne.
        if ((dirtyFlags & 0x49L) != 0) {
                // read model.priceOne.empty || TimeUtils.stringToDouble(model.priceOne) == 0 ? View.GONE : View.VISIBLE
                boolean priceOneHidden = (modelGetPriceOneEmpty) || (modelGetPriceOneZero);
                if (priceOneHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                onePriceVisibility = (priceOneHidden) ? (8) : (0);
        }

        // edit is rewritten only for model, inputPrice or full-refresh bits, so changes to the
        // other prices never reset what the user is typing.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.edit, modelInputPrice);
        }
        // The watcher is attached only on the full-refresh bit, which the constructor always sets,
        // so it is not reattached on ordinary model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceString, modelGetPriceString);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceOne, tvPriceOneResourcesGetStringRStringMoneyModelGetPriceOne);
            this.onePrice.setVisibility(onePriceVisibility);
        }
        // Visibility and text of the added price both follow the same 0x51 bits, so they always
        // come from the same read of priceAdd.
        if ((dirtyFlags & 0x51L) != 0) {
            this.layoutPriceAdd.setVisibility(layoutPriceAddVisibility);
            TextViewBindingAdapter.setText(this.tvPriceAdd, tvPriceAddResourcesGetStringRStringMoneyModelPriceAdd);
        }


        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceStart, modelGetPriceStartTvPriceStartResourcesGetStringRStringMoneyModelGetPriceStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.priceString
        flag 2 (0x4L): model.inputPrice
        flag 3 (0x8L): model.priceOne
        flag 4 (0x10L): model.priceAdd
        flag 5 (0x20L): model.priceStart
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): model.priceAdd.empty || TimeUtils.stringToDouble(model.priceAdd) == 0 is false
        flag 8 (0x100L): model.priceAdd.empty || TimeUtils.stringToDouble(model.priceAdd) == 0 is true
        flag 9 (0x200L): model.priceOne.empty || TimeUtils.stringToDouble(model.priceOne) == 0 is false
        flag 10 (0x400L): model.priceOne.empty || TimeUtils.stringToDouble(model.priceOne) == 0 is true
        flag 11 (0x800L): model.priceAdd.empty is false
        flag 12 (0x1000L): model.priceAdd.empty is true
        flag 13 (0x2000L): model.priceOne.empty is false
        flag 14 (0x4000L): model.priceOne.empty is true
    flag mapping end*/
}
