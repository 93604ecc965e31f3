/*
 * Binds a store identification screen to a StoreIdentifyVM model and a StoreIdentifyP click
 * handler, so that text boxes and image slots follow the model. Setting either variable, or a
 * property change reported by the registered model, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and updates only the
 * views whose masks they hit. Four edit boxes also carry inverse listeners that copy typed text
 * back into the model through its setters. One shared OnClickListenerImpl forwards clicks from
 * eight views to the handler.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.p.StoreIdentifyP;
import com.velverio.mingrenminglan.store.vm.StoreIdentifyVM;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

/**
 * Each image string (card_a, card_b, store_a, store_b, img) drives a pair of ImageViews: one is
 * shown when the string is empty, and the other is shown and loaded when it is not.
 */
public class ActivityStoreIdentifyBindingImpl extends ActivityStoreIdentifyBinding  {

    /**
     * Both stay null, so mapBindings receives no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView19;
    /**
     * Shows the model's addressArea one way; nothing flows back to the model from it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    /**
     * Shows the model's detailAddress one way, on bit 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Editable store-name box. Views 5 to 8 are the only ones with a two-way link to the model.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the store-name box's text changes: reads the current text and writes it with
        // setStoreName. If no model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.storeName
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView5);
            // Reads mModel once into a local, so the null check and the setter use the same
            // instance even if setModel runs in between.
            StoreIdentifyVM model = mModel;
            if (model != null) {
                model.setStoreName(text);
            }
        }
    };
    /**
     * Same pattern for the name box, writing through setName.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView6);
            StoreIdentifyVM model = mModel;
            if (model != null) {
                model.setName(text);
            }
        }
    };
    /**
     * Same pattern for the code box, writing through setCode.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView7);
            StoreIdentifyVM model = mModel;
            if (model != null) {
                model.setCode(text);
            }
        }
    };
    /**
     * Same pattern for the xie box, writing through setXie.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.xie
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView8);
            StoreIdentifyVM model = mModel;
            if (model != null) {
                model.setXie(text);
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2000. Bits: 0x1 model replaced or wholly changed,
     * 0x2 handler replaced, 0x4 to 0x1000 single model properties in onChangeModel order, 0x2000
     * full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 25 tagged views of the inflated layout into an array indexed by binding tag and
     * hands it to the private constructor.
     */
    public ActivityStoreIdentifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityStoreIdentifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot (the model, registered as slot 0 in setModel) and the eight
        // id-bearing views to the base class. The casts throw ClassCastException if the layout's
        // views are of another type.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find the views, now that each view is
        // held in a field.
        this.cardA.setTag(null);
        this.cardB.setTag(null);
        this.commit.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.selectAddress.setTag(null);
        this.selectCity.setTag(null);
        this.storeA.setTag(null);
        this.storeB.setTag(null);
        // Tags the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind; no model data reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 is part of every mask in executeBindings, so
                // this one bit refreshes every view and also re-attaches the text watchers, which
                // only 0x2000 triggers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last executeBindings snapshot, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A wrong-typed variable for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 189: model
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.store.vm.StoreIdentifyVM) variable);
        }
        // 69: p
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.store.p.StoreIdentifyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.mingrenminglan.store.vm.StoreIdentifyVM Model) {
        // Moves the change registration in slot 0 from the old model to this one, so only this
        // model's changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask of executeBindings, so a new model refreshes all
            // model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.mingrenminglan.store.p.StoreIdentifyP P) {
        // The handler is not observed; only replacing it through setP marks bit 0x2, which rebinds
        // the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only registered observable. Any other slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.store.vm.StoreIdentifyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.store.vm.StoreIdentifyVM Model, int fieldId) {
        // Field id 0 reports that the whole model changed, so it sets the same bit as replacing
        // the model. Each named property below sets its own bit. An unknown id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // addressArea
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // detailAddress
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // storeName
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // code
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // xie
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // card_a
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // card_b
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // store_a
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // store_b
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // img
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set while this pass runs are kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreIdentifyVM model = mModel;
        StoreIdentifyP p = mP;
        // All values stay null or 0 when the model is null. TextUtils.isEmpty(null) is true, so a
        // missing model blanks the texts and shows every empty-state image.
        java.lang.String modelXie = null;
        java.lang.String modelAddressArea = null;
        java.lang.String modelDetailAddress = null;
        java.lang.String modelStoreName = null;
        java.lang.String modelCode = null;
        java.lang.String modelCardA = null;
        java.lang.String modelStoreB = null;
        java.lang.String modelImg = null;
        java.lang.String modelName = null;
        java.lang.String modelStoreA = null;
        java.lang.String modelCardB = null;
        int mboundView10Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView14Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView17Visibility = 0;
        int mboundView19Visibility = 0;
        int mboundView20Visibility = 0;
        int mboundView22Visibility = 0;
        int mboundView23Visibility = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3ffd is bits 0x1 through 0x2000 without 0x2. A pass caused only by setP (flags 0x2)
        // therefore skips all model reads.
        if ((dirtyFlags & 0x3ffdL) != 0) {

            // Each mask combines the full-rebind bit, the model bit and one property bit. For
            // example, 0x2081 is 0x2000 | 0x80 | 0x1, so xie is re-read after invalidateAll, a new
            // model, or a xie change, but not after a change to another property.
            if ((dirtyFlags & 0x2081L) != 0) {
                    if (model != null) {
                        modelXie = model.getXie();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (model != null) {
                        modelAddressArea = model.getAddressArea();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (model != null) {
                        modelDetailAddress = model.getDetailAddress();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (model != null) {
                        modelStoreName = model.getStoreName();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                    if (model != null) {
                        modelCode = model.getCode();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                    if (model != null) {
                        modelCardA = model.getCard_a();
                    }
                    // Worked case: a card_a of "" or null makes view 10 VISIBLE and view 11 GONE.
                    // Any non-empty string swaps them, and view 11 later receives the string as
                    // its image.
                    boolean modelCardAEmpty = TextUtils.isEmpty(modelCardA);
                    if (modelCardAEmpty) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    mboundView10Visibility = modelCardAEmpty ? View.VISIBLE : View.GONE;
                    mboundView11Visibility = modelCardAEmpty ? View.GONE : View.VISIBLE;
            }
            // store_b follows the same pattern on bit 0x800: an empty string shows view 19 and
            // hides view 20, which otherwise displays the image.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (model != null) {
                        modelStoreB = model.getStore_b();
                    }
                    boolean modelStoreBEmpty = TextUtils.isEmpty(modelStoreB);
                    if (modelStoreBEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    mboundView20Visibility = modelStoreBEmpty ? View.GONE : View.VISIBLE;
                    mboundView19Visibility = modelStoreBEmpty ? View.VISIBLE : View.GONE;
            }
            // img uses bit 0x1000, so its mask 0x3001 (0x2000 | 0x1000 | 0x1) is the only one here
            // outside the 0x2xxx range.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (model != null) {
                        modelImg = model.getImg();
                    }
                    boolean modelImgEmpty = TextUtils.isEmpty(modelImg);
                    if (modelImgEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    mboundView23Visibility = modelImgEmpty ? View.GONE : View.VISIBLE;
                    mboundView22Visibility = modelImgEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                    if (model != null) {
                        modelName = model.getName();
                    }
            }
            // store_a follows the same pattern on bit 0x400, with view 16 as the empty state and
            // view 17 as the image.
            if ((dirtyFlags & 0x2401L) != 0) {
                    if (model != null) {
                        modelStoreA = model.getStore_a();
                    }
                    boolean modelStoreAEmpty = TextUtils.isEmpty(modelStoreA);
                    if (modelStoreAEmpty) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    mboundView16Visibility = modelStoreAEmpty ? View.VISIBLE : View.GONE;
                    mboundView17Visibility = modelStoreAEmpty ? View.GONE : View.VISIBLE;
            }
            // card_b follows the same pattern on bit 0x200: an empty string shows view 13,
            // otherwise view 14 shows the image.
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (model != null) {
                        modelCardB = model.getCard_b();
                    }
                    boolean modelCardBEmpty = TextUtils.isEmpty(modelCardB);
                    if (modelCardBEmpty) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    mboundView14Visibility = modelCardBEmpty ? View.GONE : View.VISIBLE;
                    mboundView13Visibility = modelCardBEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // The cached listener is created once and reused across passes. setValue returns null for
        // a null handler, so the click views below get a null listener and stop forwarding clicks.
        if ((dirtyFlags & 0x2002L) != 0) {
                if (p != null) {
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }

        // All eight clickable views share one listener, so the handler gets the clicked View as
        // its only clue to which one fired.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.cardA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.cardB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.commit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.img.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectCity.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.storeA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.storeB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            // Hands view 11, the card_a string, the icon_image_error drawable and true to
            // ImageBindingAdapter.bindingImg. This call runs even when the string is empty and the
            // view is GONE.
            ImageBindingAdapter.bindingImg(this.mboundView11, modelCardA, getDrawableFromResource(this.mboundView11, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
            ImageBindingAdapter.bindingImg(this.mboundView14, modelCardB, getDrawableFromResource(this.mboundView14, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView17.setVisibility(mboundView17Visibility);
            ImageBindingAdapter.bindingImg(this.mboundView17, modelStoreA, getDrawableFromResource(this.mboundView17, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            ImageBindingAdapter.bindingImg(this.mboundView20, modelStoreB, getDrawableFromResource(this.mboundView20, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // Address area and detail address use bits 0x4 and 0x8 and have no inverse listener,
            // so they flow only from the model to the screen.
            TextViewBindingAdapter.setText(this.mboundView2, modelAddressArea);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.mboundView22.setVisibility(mboundView22Visibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
            ImageBindingAdapter.bindingImg(this.mboundView23, modelImg, getDrawableFromResource(this.mboundView23, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelDetailAddress);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // TextViewBindingAdapter.setText leaves the box alone when the text is unchanged, so a
            // value echoed back by the inverse listener does not reset what the user is typing.
            TextViewBindingAdapter.setText(this.mboundView5, modelStoreName);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Watchers are attached only on a full rebind (bit 0x2000) because they never change.
            // The three null callbacks leave the inverse listener as the only one notified.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
        }
        // Name, code and xie follow the store-name pattern on bits 0x20, 0x40 and 0x80.
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelName);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelCode);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, modelXie);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler to forward to; each setValue call replaces it.
         */
        private com.velverio.mingrenminglan.store.p.StoreIdentifyP value;
        /**
         * Returns itself only for a non-null handler, so the result can go straight to
         * setOnClickListener and clears clicks when the handler is null.
         */
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.store.p.StoreIdentifyP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a later setValue takes effect on the next click
            // without re-attaching the listener.
            value.onClick(arg0);
        }
    }
}
