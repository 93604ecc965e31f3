/*
 * Binds a TiXianVM model and a TiXianP handler to the activity_ti_xian layout, with the money
 * field bound both ways. Slot 0 observes the model and slot 1 observes the bank card it holds,
 * which is re-registered on each pass that reads it. Setters and observed changes set bits in
 * mDirtyFlags, and executeBindings takes and clears them, refreshing only the views whose masks
 * match. Text typed into money flows back through an inverse listener to the model's setMoney.
 * Bits: 0x1 model, 0x2 bank card, 0x4 handler, 0x8 fee, 0x10 money, 0x20 sure, 0x40 full refresh.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityTiXianBindingImpl extends ActivityTiXianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ti and billText have no expressions, so mapBindings finds them by id and stores them at
        // indexes 10 and 11, after the ten tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.ti, 10);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.billText, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Indexes 3, 4, 5 and 7 show the card holder name, card string, fee and account.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener moneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is attached, copying the current text into the
        // model; while no model is set, the text goes nowhere.
        @Override
        public void onChange() {
            // Inverse of model.money
            //         is model.setMoney(newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(money);
            // mModel is read when the change happens, so text typed after a model swap reaches the
            // new model.
            com.velverio.mingrenminglan.home_e.vm.TiXianVM vm_ = mModel;
            // vm_ != null
            boolean hasmodel = vm_ != null;
            if (hasmodel) {
                vm_.setMoney(newValue);
            }
        }
    };

    public ActivityTiXianBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTiXianBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the model and slot 1 is its bank card; base fields take billText 11, layout 0,
        // money 6, sure 9, ti 10, txAll 8, txBind 1 and txCard 2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.layout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.money.setTag(null);
        this.sure.setTag(null);
        this.txAll.setTag(null);
        this.txBind.setTag(null);
        this.txCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask, including the one that attaches the money text watcher,
                // so this full refresh is also what attaches it.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 and 69 match the ids passed to notifyPropertyChanged in setModel and setP; an
        // unknown id returns false.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_e.vm.TiXianVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.TiXianP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.TiXianVM Model) {
        // Moving slot 0 to the new model stops observing the old one; 0x1 is in every model mask,
        // so all views refresh and the bank card is re-read and re-registered in slot 1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.TiXianP P) {
        // p is not observed; bit 0x4 reaches only the 0x44 mask that attaches click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_e.vm.TiXianVM) object, fieldId);
            case 1 :
                return onChangeModelBankBean((com.velverio.mingrenminglan.bean.BankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_e.vm.TiXianVM Model, int fieldId) {
        // 197 sets 0x2 to re-read the bank card, 259 sets 0x8 for the fee, 161 sets 0x10 for money
        // and 19 sets 0x20 for sure; account has no bit of its own, so only 0x1 or 0x40 refreshes
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBankBean(com.velverio.mingrenminglan.bean.BankBean ModelBankBean, int fieldId) {
        // Only a whole-object change of the card, id 0, is handled; it sets 0x2, which re-reads
        // name and card string and resets both visibilities.
        if (fieldId == 0) {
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
        // Reading and clearing under one lock keeps changes that arrive during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelFeeMoney = null;
        int modelBankBeanBankBeanViewGONEModelBankBeanBankBeanViewVISIBLE = 0;
        java.lang.String modelAccount = null;
        com.velverio.mingrenminglan.home_e.p.TiXianP p = mP;
        boolean modelSure = false;
        android.graphics.drawable.Drawable modelSureShapeLoginButtonModelSureShapeNoClick = null;
        int modelBankBeanBankBeanViewGONEModelBankBeanBankBeanViewVISIBLE1 = 0;
        java.lang.String modelMoney = null;
        com.velverio.mingrenminglan.bean.BankBean bankBean = null;
        boolean modelBankBeanNull = false;
        java.lang.String modelBankBeanCardString = null;
        com.velverio.mingrenminglan.home_e.vm.TiXianVM model = mModel;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x7b covers every model bit but not 0x4. Example: a money change gives 0x10, so only the
        // 0x51 block calls getMoney and only the money field is set.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.feeMoney
                        modelFeeMoney = model.getFeeMoney();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    if (model != null) {
                        // read model.account
                        modelAccount = model.getAccount();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.money
                        modelMoney = model.getMoney();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                        if (model != null) {
                            // read model.bankBean
                            bankBean = model.getBankBean();
                        }
                        // Re-registering slot 1 each time moves observation to the current card,
                        // or to none when it is null.
                        updateRegistration(1, bankBean);


                        // read model.bankBean == null
                        modelBankBeanNull = (bankBean) == (null);
                if((dirtyFlags & 0x43L) != 0) {
                    if(modelBankBeanNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                        if (bankBean != null) {
                            // read model.bankBean.name and model.bankBean.cardString
                            modelName = bankBean.getName();
                            modelBankBeanCardString = bankBean.getCardString();
                        }

                // 8 is View.GONE and 0 is View.VISIBLE: with no card, txCard is hidden and txBind
                // shown; with a card it is the reverse, and name and card string come from the
                // card.
                if((dirtyFlags & 0x43L) != 0) {
                    if(modelBankBeanNull) {
                        modelBankBeanBankBeanViewGONEModelBankBeanBankBeanViewVISIBLE = 8;
                        modelBankBeanBankBeanViewGONEModelBankBeanBankBeanViewVISIBLE1 = 0;
                    }
                    else {
                        modelBankBeanBankBeanViewGONEModelBankBeanBankBeanViewVISIBLE = 0;
                        modelBankBeanBankBeanViewGONEModelBankBeanBankBeanViewVISIBLE1 = 8;
                    }
                }
            }
            // A null model leaves sure false, giving sure the shape_no_click background.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.sure
                        modelSure = model.isSure();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelSure) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.sure ? @drawable/shape_login_button : @drawable/shape_no_click
                    modelSureShapeLoginButtonModelSureShapeNoClick = modelSure ? getDrawableFromResource(sure, R.drawable.shape_login_button) : getDrawableFromResource(sure, R.drawable.shape_no_click);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                if (p != null) {
                    // read p::onClick
                    // read (p)::new OnClickListenerImpl()
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // With no card, name and card string stay null and both texts are cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBankBeanCardString);
            this.txBind.setVisibility(modelBankBeanBankBeanViewGONEModelBankBeanBankBeanViewVISIBLE1);
            this.txCard.setVisibility(modelBankBeanBankBeanViewGONEModelBankBeanBankBeanViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFeeMoney);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAccount);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The setText adapter skips text equal to what is shown, so a value the inverse
            // listener just wrote back does not reset the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, modelMoney);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only under bit 0x40, which the constructor forces, so the watcher is added
            // on the first pass and then left in place.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.money, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The four views share one listener, so the handler has to tell them apart by the view
            // it receives.
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.txAll.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.txBind.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.txCard.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.sure, modelSureShapeLoginButtonModelSureShapeNoClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_e.p.TiXianP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_e.p.TiXianP value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the click listeners instead
            // of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
