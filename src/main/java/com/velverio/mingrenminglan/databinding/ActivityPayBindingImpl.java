/*
 * Keeps the pay screen's views in step with a PayVM model and a PayP click handler. Setters and
 * change callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, reads just the model properties whose bits are set, and
 * writes them to the matching views. The model is watched in observer slot 0 and its current
 * AddressBean in slot 1, and slot 1 is re-registered on each pass that reads the bean. One reused
 * OnClickListenerImpl forwards clicks from six views to PayP.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.home_a.p.PayP;
import com.velverio.mingrenminglan.home_a.vm.PayVM;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts and no extra id-only views, so the bindings array
        // holds only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * These views are known only by their index in the bindings array. mboundView9, 12 and 14 show
     * the selection icons for payType 0, 2 and 3; mboundView1 shows money and mboundView10 shows
     * account. mboundView3 and mboundView4 swap visibility on whether an address bean exists, and
     * mboundView5, 6 and 7 show its address name, phone and shown name.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView9;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Bit set of pending changes: 0x1 model, 0x2 its AddressBean reference, 0x4 presenter, 0x8
     * money, 0x10 payType, 0x20 account, 0x40 address name, 0x80 phone, 0x100 shown name and 0x200
     * everything. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the value to 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of tagged views. Index i of the returned array is the view tagged for
        // binding i, with index 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of observer slots (slot 0 for the model, slot 1 for its
        // AddressBean), then hands the public views to the parent by their array indices.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[2]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        // setRootTag then marks the root as belonging to this binding.
        this.commit.setTag(null);
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.onlineOff.setTag(null);
        this.payWx.setTag(null);
        this.payYe.setTag(null);
        this.payYhk.setTag(null);
        this.selectAddress.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 appears in every mask tested in executeBindings, so
            // this bit alone forces every branch to run.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including one set by an observed property change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for id 189 or 69 fails the cast with a
        // ClassCastException.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_a.vm.PayVM) variable);
        } else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_a.p.PayP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PayVM Model) {
        // Registering slot 0 first drops the listener on any previous model. For a non-null
        // observable model, it routes that model's property changes to onFieldChange; passing null
        // only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable PayP P) {
        // Unlike the model, the presenter is not observed, so only a new call to setP rebinds the
        // click listeners.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // parent that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.velverio.mingrenminglan.home_a.vm.PayVM) object, fieldId);
            case 1:
                return onChangeModelAddressBean((com.velverio.mingrenminglan.bean.AddressBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(PayVM Model, int fieldId) {
        // fieldId 0 re-dirties everything that hangs off the model, and each other id maps to one
        // property's bit. fieldId 20 sets 0x2, which makes the next pass call getAddressBean again
        // and re-register the result in slot 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 161) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 182) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 325) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAddressBean(AddressBean AddressBean, int fieldId) {
        // The address bean follows the same scheme. fieldId 0 sets 0x2, which refreshes all its
        // fields plus the null check, while 34, 206 and 155 each touch only the address name,
        // phone or shown name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 206) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 155) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes that arrive while views are being
        // written set fresh bits and cause another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.home_a.vm.PayVM model = mModel;
        com.velverio.mingrenminglan.home_a.p.PayP p = mP;
        OnClickListenerImpl pOnClickListener = null;
        java.lang.String modelAccount = null;
        java.lang.String modelMoney = null;
        java.lang.String addressBeanShowName = null;
        java.lang.String addressBeanPhone = null;
        java.lang.String addressBeanShowAddressName = null;
        android.graphics.drawable.Drawable modelPayType2Drawable = null;
        android.graphics.drawable.Drawable modelPayType3Drawable = null;
        android.graphics.drawable.Drawable modelPayType0Drawable = null;
        int modelPayType = 0;
        boolean modelHaveAddress = false;
        int modelAddressBeanNullVisibleGone = 0;
        int modelAddressBeanNullGoneVisible = 0;
        int modelHaveAddressGoneVisible = 0;
        com.velverio.mingrenminglan.bean.AddressBean modelAddressBean = null;

        // 0x3fb covers every bit except 0x4, that is, everything read from the model. A change to
        // the presenter alone skips straight to the listener block.
        if ((dirtyFlags & 0x3fbL) != 0) {

            // Example: the bean reports phone (206), so only 0x80 is set. 0x80 is in 0x3c3 and
            // 0x283 but not in 0x303, 0x243 or 0x203, so the bean is fetched again and only
            // mboundView6 gets new text.
            if ((dirtyFlags & 0x3c3L) != 0) {
                if (model != null) {
                    // read model.addressBean
                    modelAddressBean = model.getAddressBean();
                }
                // Runs even when the bean is null or unchanged, because it moves slot 1 to the
                // current bean and drops a replaced one, so later notifications come from the
                // right object.
                updateRegistration(1, modelAddressBean);

                if ((dirtyFlags & 0x303L) != 0) {
                    if (modelAddressBean != null) {
                        // read model.addressBean.showName
                        addressBeanShowName = modelAddressBean.getShowName();
                    }
                }

                if ((dirtyFlags & 0x283L) != 0) {
                    if (modelAddressBean != null) {
                        // read model.addressBean.phone
                        addressBeanPhone = modelAddressBean.getPhone();
                    }
                }

                if ((dirtyFlags & 0x243L) != 0) {
                    if (modelAddressBean != null) {
                        // read model.addressBean.showAddressName
                        addressBeanShowAddressName = modelAddressBean.getShowAddressName();
                    }
                }

                // A null bean (including one from a null model) shows mboundView3 and hides the
                // address block mboundView4; a present bean does the reverse.
                if ((dirtyFlags & 0x203L) != 0) {
                    // read model.addressBean == null
                    boolean modelAddressBeanIsNull = modelAddressBean == null;
                    if ((dirtyFlags & 0x203L) != 0) {
                        if (modelAddressBeanIsNull) {
                            dirtyFlags |= 0x80000L | 0x200000L;
                        } else {
                            dirtyFlags |= 0x40000L | 0x100000L;
                        }
                    }

                    // read model.addressBean == null ? View.GONE : View.VISIBLE
                    modelAddressBeanNullGoneVisible = modelAddressBeanIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read model.addressBean == null ? View.VISIBLE : View.GONE
                    modelAddressBeanNullVisibleGone = modelAddressBeanIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }

            if ((dirtyFlags & 0x221L) != 0) {
                if (model != null) {
                    // read model.account
                    modelAccount = model.getAccount();
                }
            }

            // payType decides which of three icons shows icon_true: 0 marks mboundView9, 2 marks
            // mboundView12 and 3 marks mboundView14. Example: payType 2 gives icon_true only on
            // mboundView12. A null model leaves payType at 0, so mboundView9 is marked, and a
            // value such as 1 marks none.
            if ((dirtyFlags & 0x211L) != 0) {
                if (model != null) {
                    // read model.payType
                    modelPayType = model.getPayType();
                }
                boolean modelPayTypeIs2 = modelPayType == 2;
                boolean modelPayTypeIs3 = modelPayType == 3;
                boolean modelPayTypeIs0 = modelPayType == 0;
                if ((dirtyFlags & 0x211L) != 0) {
                    if (modelPayTypeIs2) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    if (modelPayTypeIs3) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    if (modelPayTypeIs0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read model.payType == 2 ? @drawable/icon_true : @drawable/icon_false
                modelPayType2Drawable = modelPayTypeIs2 ? getDrawableFromResource(mboundView12, R.drawable.icon_true) : getDrawableFromResource(mboundView12, R.drawable.icon_false);
                // read model.payType == 3 ? @drawable/icon_true : @drawable/icon_false
                modelPayType3Drawable = modelPayTypeIs3 ? getDrawableFromResource(mboundView14, R.drawable.icon_true) : getDrawableFromResource(mboundView14, R.drawable.icon_false);
                // read model.payType == 0 ? @drawable/icon_true : @drawable/icon_false
                modelPayType0Drawable = modelPayTypeIs0 ? getDrawableFromResource(mboundView9, R.drawable.icon_true) : getDrawableFromResource(mboundView9, R.drawable.icon_false);
            }

            if ((dirtyFlags & 0x209L) != 0) {
                if (model != null) {
                    // read model.money
                    modelMoney = model.getMoney();
                }
            }

            // haveAddress true hides selectAddress; false, or a null model, shows it.
            if ((dirtyFlags & 0x201L) != 0) {
                if (model != null) {
                    // read model.haveAddress
                    modelHaveAddress = model.isHaveAddress();
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    if (modelHaveAddress) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read model.haveAddress ? View.GONE : View.VISIBLE
                modelHaveAddressGoneVisible = (modelHaveAddress) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Runs on the presenter bit or on a full invalidation. With a null presenter,
        // pOnClickListener stays null and all six views lose their click listeners.
        if ((dirtyFlags & 0x204L) != 0) {
            if (p != null) {
                // The single listener object is created once, reused across passes, and just
                // repointed at the current presenter.
                pOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
            }
            this.commit.setOnClickListener(pOnClickListener);
            this.onlineOff.setOnClickListener(pOnClickListener);
            this.payWx.setOnClickListener(pOnClickListener);
            this.payYe.setOnClickListener(pOnClickListener);
            this.payYhk.setOnClickListener(pOnClickListener);
            this.selectAddress.setOnClickListener(pOnClickListener);
        }
        // Each write is guarded by the same mask that computed its value, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelMoney);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, modelAccount);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, modelPayType2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, modelPayType3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, modelPayType0Drawable);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.mboundView3.setVisibility(modelAddressBeanNullVisibleGone);
            this.mboundView4.setVisibility(modelAddressBeanNullGoneVisible);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, addressBeanShowAddressName);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, addressBeanPhone);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, addressBeanShowName);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.selectAddress.setVisibility(modelHaveAddressGoneVisible);
        }
    }

    /**
     * All six clickable views share this listener, so PayP.onClick receives the clicked view and
     * must tell the views apart itself.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private PayP value;

        public OnClickListenerImpl setValue(PayP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller clears the views' listeners rather
            // than setting this object.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
