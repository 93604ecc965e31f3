/*
 * Connects the add-live-goods dialog layout to an AnchorVM model and an AnchorP presenter. Setting
 * either variable, or any observable property change on the model, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes those bits, reads only the model properties whose bits
 * are set, and then writes the results into the views. Four inverse listeners copy text typed into
 * the edit fields back into the model. One shared OnClickListenerImpl forwards clicks on addImage,
 * oneMoney and onlyOneMoney to the presenter.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.p.AnchorP;
import com.velverio.mingrenminglan.activity.vm.AnchorVM;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class DialogAddLiveGoodsBindingImpl extends DialogAddLiveGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps two layout ids to the slots that mapBindings fills for them. Slots 13 and 14 reach
        // the superclass constructor as the Spinner and the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinners, 13);
        sViewsWithIds.put(R.id.sure, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView oneMoneyCheckIcon;
    @NonNull
    private final ImageView onlyOneMoneyCheckIcon;
    @NonNull
    private final ImageView goodsImage;
    @NonNull
    private final EditText goodsNameEdit;
    @NonNull
    private final LinearLayout startPriceLayout;
    @NonNull
    private final EditText startPriceEdit;
    @NonNull
    private final LinearLayout addPriceLayout;
    @NonNull
    private final EditText addPriceEdit;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener etOneMoneyAttrChanged = new InverseBindingListener() {
        // Copies the current etOneMoney text into the model's onePrice. Text typed while no model
        // is bound is dropped, because the setter runs only when mModel is non-null.
        @Override
        public void onChange() {
            // Inverse of model.onePrice
            String text = TextViewBindingAdapter.getTextString(etOneMoney);
            AnchorVM model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setOnePrice(text);
            }
        }
    };
    /**
     * Uses the same pattern as the onePrice listener, but for goodsNameEdit into goodsName. The
     * startPrice and addPrice listeners below follow it too, so each edit field writes back to
     * exactly one model property.
     */
    private InverseBindingListener goodsNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.goodsName
            String text = TextViewBindingAdapter.getTextString(goodsNameEdit);
            AnchorVM model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setGoodsName(text);
            }
        }
    };
    private InverseBindingListener startPriceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.startPrice
            String text = TextViewBindingAdapter.getTextString(startPriceEdit);
            AnchorVM model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setStartPrice(text);
            }
        }
    };
    private InverseBindingListener addPriceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addPrice
            String text = TextViewBindingAdapter.getTextString(addPriceEdit);
            AnchorVM model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAddPrice(text);
            }
        }
    };

    // State
    private long mDirtyFlags = -1L;

    public DialogAddLiveGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 through 14, which is the highest index read in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAddLiveGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves one observed slot. setModel registers the model in
        // slot 0, and onFieldChange treats only that slot.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (Spinner) bindings[13]
            , (TextView) bindings[14]
            );
        // Clears the view tags that mapBindings used to locate the bound views. The root view is
        // then re-tagged with this binding by setRootTag.
        this.addImage.setTag(null);
        this.etOneMoney.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oneMoneyCheckIcon = (ImageView) bindings[10];
        this.oneMoneyCheckIcon.setTag(null);
        this.onlyOneMoneyCheckIcon = (ImageView) bindings[12];
        this.onlyOneMoneyCheckIcon.setTag(null);
        this.goodsImage = (ImageView) bindings[2];
        this.goodsImage.setTag(null);
        this.goodsNameEdit = (EditText) bindings[3];
        this.goodsNameEdit.setTag(null);
        this.startPriceLayout = (LinearLayout) bindings[4];
        this.startPriceLayout.setTag(null);
        this.startPriceEdit = (EditText) bindings[5];
        this.startPriceEdit.setTag(null);
        this.addPriceLayout = (LinearLayout) bindings[6];
        this.addPriceLayout.setTag(null);
        this.addPriceEdit = (EditText) bindings[7];
        this.addPriceEdit.setTag(null);
        this.oneMoney.setTag(null);
        this.onlyOneMoney.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x200, so this single bit
                // refreshes all views. The text watchers are installed only when this bit is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any bit is set. executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 189 is routed to setModel and 69 to setP. Any other id returns false and leaves this
        // binding untouched.
        boolean variableSet = true;
        // model
        if (189 == variableId) {
            setModel((AnchorVM) variable);
        }
        // p
        else if (69 == variableId) {
            setP((AnchorP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AnchorVM Model) {
        // Moves the change observation in slot 0 to the new model, so later property changes on it
        // arrive through onFieldChange. Bit 0x1 is part of every model-reading mask, so swapping
        // the model refreshes all model-driven views.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable AnchorP P) {
        // The presenter is not observed, only stored. Its bit 0x2 appears only in the 0x202 mask,
        // so swapping it re-attaches click listeners and nothing else.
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
                // Slot 0 is the only registered slot, so every other localFieldId falls through to
                // false.
                return onChangeModel((AnchorVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and sets 0x1. Each known property id sets its own
     * bit from 0x4 to 0x100. Returning true tells the base class to rebind, while unknown ids
     * return false and set no bit. For example, a goodsName change (17) sets 0x8, and the next
     * executeBindings matches only the 0x209 branch, so only goodsNameEdit is rewritten.
     */
    private boolean onChangeModel(AnchorVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goodsImg
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // goodsName
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // onlyOneMoneyCheck
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // startPrice
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // addPrice
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // onePrice
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // oneMoneyCheck
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while the views are
            // being updated sets fresh bits, which a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnchorVM model = mModel;
        AnchorP p = mP;
        String modelOnePrice = null;
        boolean modelIsOnlyOneMoneyCheck = false;
        String modelAddPrice = null;
        Drawable ModelIsOneMoneyCheckIconTrueOneMoneyCheckIconFalse = null;
        Drawable ModelIsOnlyOneMoneyCheckIconTrueOnlyOneMoneyCheckIconFalse = null;
        int modelIsOnlyOneMoneyCheckViewGONEViewVISIBLE = 0;
        boolean modelIsOneMoneyCheck = false;
        String modelGoodsName = null;
        String modelStartPrice = null;
        String modelGoodsImg = null;

        View.OnClickListener androidViewViewOnClickListenerValue = null;

        // 0x3fd is every model bit plus 0x200 but leaves out 0x2. A presenter-only change
        // therefore skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // read model.isOneMoneyCheck
                if (model != null) {
                    // With no model the flag stays false, so the icon_false drawable is chosen.
                    modelIsOneMoneyCheck = model.isOneMoneyCheck();
                }
                if(modelIsOneMoneyCheck) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read model.isOneMoneyCheck ? icon_true : icon_false
                ModelIsOneMoneyCheckIconTrueOneMoneyCheckIconFalse = modelIsOneMoneyCheck ? getDrawableFromResource(oneMoneyCheckIcon, R.drawable.icon_true) : getDrawableFromResource(oneMoneyCheckIcon, R.drawable.icon_false);
            }
            // Each string read is guarded by its own mask. Without a model the value stays null
            // but is still passed to its view below.
            if ((dirtyFlags & 0x241L) != 0 && model != null) {
                // read model.addPrice
                modelAddPrice = model.getAddPrice();
            }
            if ((dirtyFlags & 0x205L) != 0 && model != null) {
                // read model.goodsImg
                modelGoodsImg = model.getGoodsImg();
            }
            if ((dirtyFlags & 0x281L) != 0 && model != null) {
                // read model.onePrice
                modelOnePrice = model.getOnePrice();
            }
            if ((dirtyFlags & 0x221L) != 0 && model != null) {
                // read model.startPrice
                modelStartPrice = model.getStartPrice();
            }
            // This flag drives both the check icon and the visibility of the start and add price
            // rows. true gives View.GONE and false gives View.VISIBLE, so with no model the rows
            // stay visible.
            if((dirtyFlags & 0x211L) != 0) {
                // read model.isOnlyOneMoneyCheck
                if (model != null) {
                    modelIsOnlyOneMoneyCheck = model.isOnlyOneMoneyCheck();
                }
                if(modelIsOnlyOneMoneyCheck) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
                // read model.isOnlyOneMoneyCheck ? icon_true : icon_false
                ModelIsOnlyOneMoneyCheckIconTrueOnlyOneMoneyCheckIconFalse = modelIsOnlyOneMoneyCheck ? getDrawableFromResource(onlyOneMoneyCheckIcon, R.drawable.icon_true) : getDrawableFromResource(onlyOneMoneyCheckIcon, R.drawable.icon_false);
                // read model.isOnlyOneMoneyCheck ? View.GONE : View.VISIBLE
                modelIsOnlyOneMoneyCheckViewGONEViewVISIBLE = modelIsOnlyOneMoneyCheck ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x209L) != 0 && model != null) {
                // read model.goodsName
                modelGoodsName = model.getGoodsName();
            }
        }
        // p is null: setValue returns null, the three views get a null click listener.
        if ((dirtyFlags & 0x202L) != 0) {
            OnClickListenerImpl pPresenterOnClickAndroidViewViewOnClickListener = null;
            if (p != null) {
                // The listener is created once and reused on later rebinds; only its presenter
                // reference is replaced.
                if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pPresenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(p);
            }
            if (pPresenterOnClickAndroidViewViewOnClickListener != null) {
                androidViewViewOnClickListenerValue = pPresenterOnClickAndroidViewViewOnClickListener;
            }
            this.addImage.setOnClickListener(androidViewViewOnClickListenerValue);
            this.oneMoney.setOnClickListener(androidViewViewOnClickListenerValue);
            this.onlyOneMoney.setOnClickListener(androidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.etOneMoney, modelOnePrice);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Watchers are attached only on a full invalidation, since the four listeners are
            // fixed fields that do not change with the model.
            TextViewBindingAdapter.setTextWatcher(this.etOneMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOneMoneyAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.goodsNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, goodsNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.startPriceEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startPriceAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addPriceEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addPriceAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.oneMoneyCheckIcon, ModelIsOneMoneyCheckIconTrueOneMoneyCheckIconFalse);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.onlyOneMoneyCheckIcon, ModelIsOnlyOneMoneyCheckIconTrueOnlyOneMoneyCheckIconFalse);
            // Both price rows share one visibility value, so they always show or hide together.
            this.startPriceLayout.setVisibility(modelIsOnlyOneMoneyCheckViewGONEViewVISIBLE);
            this.addPriceLayout.setVisibility(modelIsOnlyOneMoneyCheckViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // Passes the model's image string together with the image_default drawable loaded from
            // resources for goodsImage.
            ImageBindingAdapter.bindingImg(this.goodsImage, modelGoodsImg, getDrawableFromResource(goodsImage, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.goodsNameEdit, modelGoodsName);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.startPriceEdit, modelStartPrice);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.addPriceEdit, modelAddPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AnchorP value;
        /**
         * Returns this only for a non-null presenter. A null presenter yields null, so no listener
         * that would forward to nothing is attached.
         */
        public OnClickListenerImpl setValue(AnchorP value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls through to the stored presenter. executeBindings attaches this object only
            // after setValue has returned it for a non-null presenter.
            this.value.onClick(view);
        }
    }
}
