/*
 * Keeps the order-creation layout in step with four variables: a CreateOrderVM model, a GoodsBean,
 * an AddressBean and a CreateOrderP click handler. Setters and property callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, rereads
 * only the getters whose bits are set, and writes the values into the cached views. The model, the
 * address bean it holds and the goods are observed through numbered registration slots, and the
 * onChange methods map each property id to its own bit. Text typed into the EditText flows back to
 * the model through an inverse listener.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.home_a.p.CreateOrderP;
import com.velverio.mingrenminglan.home_a.vm.CreateOrderVM;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding  {

    /**
     * Both are null, so mapBindings gets no included-layout table and no table of views mapped by
     * id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only through the bindings array, and the number in each name is its
     * index; for example, mboundView16 is the EditText at bindings[16].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private ActivityCreateOrderBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // writes the edited description back into the model
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read and mModel is looked up when the edit happens. After
            // setModel swaps the model, edits go to the new one, and with no model set the edit is
            // dropped.
            String textString = TextViewBindingAdapter.getTextString(mboundView16);
            CreateOrderVM model = mModel;
            if (model != null) {
                model.setDesc(textString);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 19-slot array, indices 0 to 18, with one entry
     * per bound view.
     */
    public ActivityCreateOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots, matching cases 0 to 3 in onFieldChange. Slots 14,
        // 18, 12 and 1 become add, commit, reduce and selectAddress.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.add.setTag(null);
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reduce.setTag(null);
        this.selectAddress.setTag(null);
        setRootTag(root);
        // Schedules the first complete pass, which replaces the all-ones initial flags with
        // 0x2000. Before any variable is set, that pass fills views from null values; for example,
        // the count text becomes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than OR-ed. 0x2000 is part of every mask tested in
                // executeBindings, so any pending bits are covered anyway, and it is the only bit
                // that attaches the text watcher.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit set by a setter, a property callback or invalidateAll has not
        // yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not handle and leaves the binding unchanged. Each
        // handled id is also the one its setter passes to notifyPropertyChanged, except the
        // address id, whose setter notifies nothing.
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_a.vm.CreateOrderVM) variable);
        }
        else if (57 == variableId) {
            setAddress((com.velverio.mingrenminglan.bean.AddressBean) variable);
        }
        else if (87 == variableId) {
            setGoods((com.velverio.mingrenminglan.bean.GoodsBean) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_a.p.CreateOrderP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 0's listener to this model, so its property changes reach
     * onChangeModel. Bit 0x1 makes the next pass reread every model value, including the store
     * name, which has no bit of its own.
     */
    public void setModel(@Nullable com.velverio.mingrenminglan.home_a.vm.CreateOrderVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no bit and registers nothing. The address views are
     * filled from model.getAddressBean(), not from this field.
     */
    public void setAddress(@Nullable com.velverio.mingrenminglan.bean.AddressBean Address) {
        this.mAddress = Address;
    }
    /**
     * Registers the goods in slot 3 so its property changes reach onChangeGoods. Bit 0x8 refreshes
     * every goods view on the next pass.
     */
    public void setGoods(@Nullable com.velverio.mingrenminglan.bean.GoodsBean Goods) {
        updateRegistration(3, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * The handler is stored but not observed. Bit 0x10 makes the next pass set the click listener
     * again on the four clickable views.
     */
    public void setP(@Nullable com.velverio.mingrenminglan.home_a.p.CreateOrderP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and fieldId is the changed
        // property. Returning true means a bit was set and a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_a.vm.CreateOrderVM) object, fieldId);
            case 1 :
                return onChangeModelAddressBean((com.velverio.mingrenminglan.bean.AddressBean) object, fieldId);
            case 2 :
                return onChangeAddress((com.velverio.mingrenminglan.bean.AddressBean) object, fieldId);
            case 3 :
                return onChangeGoods((com.velverio.mingrenminglan.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, a change of the whole object, sets the same bit as replacing the model. Each
     * other id sets one bit: 20 sets 0x2 for the address-bean block, 139 sets 0x20 for getEms, 131
     * sets 0x40 for getDesc, and 73 sets 0x80 for getAllPrice.
     */
    private boolean onChangeModel(com.velverio.mingrenminglan.home_a.vm.CreateOrderVM ModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the address bean the model currently holds. Id 0 sets 0x2, like a new bean; 34
     * sets 0x100 for the text in mboundView4, 206 sets 0x200 for the phone in mboundView5, and 155
     * sets 0x400 for mboundView6.
     */
    private boolean onChangeModelAddressBean(com.velverio.mingrenminglan.bean.AddressBean ModelAddressBeanObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(com.velverio.mingrenminglan.bean.AddressBean AddressObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x8 and refreshes every goods view. 185 sets 0x800, which only rebuilds the price
     * in mboundView11, and 157 sets 0x1000, which only rebuilds the count in mboundView13.
     */
    private boolean onChangeGoods(com.velverio.mingrenminglan.bean.GoodsBean GoodsObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateOrderVM model = mModel;
        GoodsBean goods = mGoods;
        CreateOrderP p = mP;
        String modelEms = null;
        String modelDesc = null;
        String modelAllPrice = null;
        String modelStoreName = null;
        String modelAddressBeanShowName = null;
        String modelAddressBeanPhone = null;
        String modelAddressBeanShowAddressName = null;
        // mboundView2 is shown while no address is set, mboundView3 once one is
        int noAddressVisibility = 0;
        int addressVisibility = 0;
        String goodsSizeName = null;
        String goodsGoodsName = null;
        String goodsGoodsLog = null;
        String goodsPriceText = null;
        String goodsNumText = null;
        OnClickListenerImpl pOnClickListener = null;

        // 0x27e3 is the union of every model mask below. For example, if only the description
        // property fires, dirty is 0x40: this test and the 0x2041 test pass, and only mboundView16
        // is written.
        if ((dirtyFlags & 0x27e3L) != 0) {
            if ((dirtyFlags & 0x2021L) != 0) {
                if (model != null) {
                    modelEms = model.getEms();
                }
            }
            if ((dirtyFlags & 0x2703L) != 0) {
                AddressBean modelAddressBean = null;
                if (model != null) {
                    modelAddressBean = model.getAddressBean();
                }
                // Registers slot 1 on whichever bean the model holds now, so replacing the bean
                // (property 20) moves observation to the new one.
                updateRegistration(1, modelAddressBean);

                if ((dirtyFlags & 0x2403L) != 0) {
                    if (modelAddressBean != null) {
                        modelAddressBeanShowName = modelAddressBean.getShowName();
                    }
                }
                if ((dirtyFlags & 0x2203L) != 0) {
                    if (modelAddressBean != null) {
                        modelAddressBeanPhone = modelAddressBean.getPhone();
                    }
                }
                if ((dirtyFlags & 0x2103L) != 0) {
                    if (modelAddressBean != null) {
                        modelAddressBeanShowAddressName = modelAddressBean.getShowAddressName();
                    }
                }
                if ((dirtyFlags & 0x2003L) != 0) {
                    boolean addressBeanIsNull = modelAddressBean == null;
                    if (addressBeanIsNull) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE. With a null model or a null address
                    // bean, mboundView2 is shown and mboundView3 is hidden; with a bean it is the
                    // other way round.
                    addressVisibility = addressBeanIsNull ? 8 : 0;
                    noAddressVisibility = addressBeanIsNull ? 0 : 8;
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (model != null) {
                    modelAllPrice = model.getAllPrice();
                }
            }
            if ((dirtyFlags & 0x2001L) != 0) {
                if (model != null) {
                    modelStoreName = model.getStoreName();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (model != null) {
                    modelDesc = model.getDesc();
                }
            }
        }
        // 0x3808 is the union of the goods masks. Name, size and logo share 0x2008, so they change
        // only when the goods is set, notified as a whole, or everything is invalidated.
        if ((dirtyFlags & 0x3808L) != 0) {
            if ((dirtyFlags & 0x2008L) != 0) {
                if (goods != null) {
                    goodsSizeName = goods.getSizeName();
                    goodsGoodsName = goods.getGoodsName();
                    goodsGoodsLog = goods.getGoodsLog();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                String goodsPrice = goods != null ? goods.getPrice() : null;
                // The R.string.money text is put before the price. With goods null the price is
                // null, and Java concatenation appends the word null after that text.
                goodsPriceText = mboundView11.getResources().getString(R.string.money) + goodsPrice;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // With goods null this gives the text 0.
                goodsNumText = String.valueOf(goods != null ? goods.getGoodsNumString() : 0);
            }
        }
        // The listener object is created once and reused, and setValue points it at the current
        // handler.
        if ((dirtyFlags & 0x2010L) != 0 && p != null) {
            OnClickListenerImpl listener = mPOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mPOnClickAndroidViewViewOnClickListener = listener;
            }
            pOnClickListener = listener.setValue(p);
        }

        if ((dirtyFlags & 0x2010L) != 0) {
            // When p is null the block above is skipped and null is passed, which removes the
            // listener from all four views.
            this.add.setOnClickListener(pOnClickListener);
            this.commit.setOnClickListener(pOnClickListener);
            this.reduce.setOnClickListener(pOnClickListener);
            this.selectAddress.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, goodsSizeName);
            // Loads the goods image into mboundView8 through ImageBindingAdapter, passing
            // R.drawable.image_default as the drawable argument.
            ImageBindingAdapter.bindingImg(this.mboundView8, goodsGoodsLog, getDrawableFromResource(mboundView8, R.drawable.image_default), true);
            TextViewBindingAdapter.setText(this.mboundView9, goodsGoodsName);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, goodsPriceText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, goodsNumText);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, modelEms);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, modelDesc);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The inverse watcher is attached only on the full-invalidation bit, so it is
            // installed once per invalidateAll, not on every description change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, modelAllPrice);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            this.mboundView2.setVisibility(noAddressVisibility);
            this.mboundView3.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelAddressBeanShowAddressName);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelAddressBeanPhone);
        }
        if ((dirtyFlags & 0x2403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelAddressBeanShowName);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelStoreName);
        }
    }

    /**
     * One instance serves add, reduce, commit and selectAddress, so CreateOrderP.onClick receives
     * the clicked view and has to tell them apart itself.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CreateOrderP value;

        public OnClickListenerImpl setValue(CreateOrderP value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null here, because executeBindings only calls setValue with a non-null
            // handler before it hands out this object.
            value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
