/*
 * Binds one address row: it copies an address bean's name, phone, address text and default flag
 * into the row's views, and sends taps on the row and on three action areas to a presenter.
 * Setters and bean property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and refreshes only the views whose mask they hit. Bit
 * 0x1 marks a new bean, 0x2 a new presenter, 0x4 to 0x20 single bean properties, and 0x40 a full
 * refresh that also attaches the click listeners. The presenter drives no view; it is used only
 * when a click arrives.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets the four OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their own ids.
 */
public class ItemAddressGoodsLayoutBindingImpl extends ItemAddressGoodsLayoutBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because there are no included layouts and no views found by id alone,
     * so mapBindings locates all nine views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each callback is built once with a source id (13 → 1, 14 → 2, 15 → 3, 16 → 4) and is reused
     * on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root and fills a nine-slot array, indexed by binding tag, which the
     * private constructor then unpacks.
     */
    public ItemAddressGoodsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddressGoodsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only the address bean is registered, in slot 0
        // by setData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been found, and setRootTag then
        // attaches this binding to the root instead.
        this.item.setTag(null);
        this.lvDefault.setTag(null);
        this.lvDelete.setTag(null);
        this.lvEdit.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 is in every mask that executeBindings
                // tests, so the finer bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts here, including 0x2 from setP alone, even though that bit on
            // its own refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // variable ids: 2 = data, 69 = p
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.AddressBean) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.AddressListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.AddressBean Data) {
        // Registering the new bean under local field 0 routes its property changes into
        // onFieldChange before the field is stored.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.AddressListP P) {
        // setP does not register the presenter, so changes inside it are not observed. Bit 0x2
        // lies outside mask 0x7d, so a new presenter alone refreshes no view and only takes effect
        // on the next click.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateRegistration used for the bean. A true result
        // reports that a rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.AddressBean Data, int fieldId) {
        // field id 0 stands for all properties of the bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change that arrives while
            // views are being set raises bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddressName = null;
        int dataIsDefault = 0;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableIconTrueMboundView5AndroidDrawableIconFalse = null;
        int androidColorColorThemeMboundView6AndroidColorColorWordGrayMboundView6AndroidColorColorThemeMboundView6AndroidColorColorWordGray = 0;
        java.lang.String dataPhone = null;
        java.lang.String dataName = null;
        com.velverio.mingrenminglan.bean.AddressBean data = mData;
        com.velverio.mingrenminglan.home_e.p.AddressListP p = mP;

        // 0x7d is every bit except 0x2, so bean values are read only when something other than the
        // presenter changed. For example, if only property 206 fired, dirtyFlags is 0x8: mask 0x49
        // matches and the phone is read, while 0x45, 0x51 and 0x61 do not match.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    // With a null bean each local keeps its default, so every text becomes null
                    // and isDefault stays 0.
                    if (data != null) {
                        // read data.addressName
                        dataAddressName = data.getAddressName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    // A null bean leaves isDefault at 0, which selects icon_false and
                    // colorWordGray. Only the value 1 selects icon_true and colorTheme; any other
                    // number, such as 2, counts as not default.
                    if (data != null) {
                        // read data.isDefault
                        dataIsDefault = data.getIsDefault();
                    }


                    if ((dirtyFlags & 0x61L) != 0) {
                        if(dataIsDefault == 1) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read data.isDefault == 1
                    boolean dataIsDefaultInt1MboundView5AndroidDrawableIconTrueMboundView5AndroidDrawableIconFalse = (dataIsDefault) == (1);
                    // read data.isDefault == 1 ? @drawable/icon_true : @drawable/icon_false
                    mboundView5AndroidDrawableIconTrueMboundView5AndroidDrawableIconFalse = ((dataIsDefaultInt1MboundView5AndroidDrawableIconTrueMboundView5AndroidDrawableIconFalse) ? (getDrawableFromResource(mboundView5, R.drawable.icon_true)) : (getDrawableFromResource(mboundView5, R.drawable.icon_false)));
                    // read data.isDefault == 1 ? @color/colorTheme : @color/colorWordGray
                    androidColorColorThemeMboundView6AndroidColorColorWordGrayMboundView6AndroidColorColorThemeMboundView6AndroidColorColorWordGray = ((dataIsDefaultInt1MboundView5AndroidDrawableIconTrueMboundView5AndroidDrawableIconFalse) ? (getColorFromResource(mboundView6, R.color.colorTheme)) : (getColorFromResource(mboundView6, R.color.colorWordGray)));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (data != null) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are set only on a full-refresh pass; later partial passes keep the ones
            // already attached.
            this.item.setOnClickListener(mCallback13);
            this.lvDefault.setOnClickListener(mCallback14);
            this.lvDelete.setOnClickListener(mCallback16);
            this.lvEdit.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Each view is written under the same mask that guarded its read above, so a value
            // that was skipped never reaches a view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddressName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView6 receives only its text color here; this binding does not set its text.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5AndroidDrawableIconTrueMboundView5AndroidDrawableIconFalse);
            this.mboundView6.setTextColor(androidColorColorThemeMboundView6AndroidColorColorWordGrayMboundView6AndroidColorColorThemeMboundView6AndroidColorColorWordGray);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dataPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.velverio.mingrenminglan.bean.AddressBean Data = mData;
        // p
        com.velverio.mingrenminglan.home_e.p.AddressListP p = mP;

        // Every case passes the tapped view and the current bean to p.onClick, and nothing happens
        // while no presenter is set. The bean and presenter are taken from the fields at click
        // time, so a bean set after the last rebind is already the one passed.
        switch(sourceId) {
            case 1: {
                // callbackArg_0
                android.view.View callbackArg_01 = callbackArg_0;
                // p.onClick()
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_01, Data);
                }
                break;
            }
            case 2: {
                // callbackArg_0
                android.view.View callbackArg_01 = callbackArg_0;
                // p.onClick()
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_01, Data);
                }
                break;
            }
            case 3: {
                // callbackArg_0
                android.view.View callbackArg_01 = callbackArg_0;
                // p.onClick()
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_01, Data);
                }
                break;
            }
            case 4: {
                // callbackArg_0
                android.view.View callbackArg_01 = callbackArg_0;
                // p.onClick()
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_01, Data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
