/*
 * Binds a store home screen to four variables: a view-model that supplies three numbers and two
 * message flags, an object that supplies order counts and amounts, a store record that supplies a
 * name and an image, and a presenter that receives clicks. Setters and field-change callbacks only
 * set bits in the shared mDirtyFlags mask and ask for a rebind. executeBindings later copies and
 * clears that mask under the object lock, recomputes only the strings and visibility whose bits
 * are set, and writes them into cached views. Bit 0x20000 means refresh everything, so every mask
 * tested during binding includes it.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.Api_store;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.store.p.StoreHomeP;
import com.velverio.mingrenminglan.store.vm.StoreHomeVM;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.mylibrary.utils.CircleImageView;

/**
 * Keeps direct references to each bound view so a binding pass never searches the view tree; the
 * inherited named fields come from the super constructor, and the mboundView fields are the extra
 * views this class writes to itself.
 */
public class FragmentStoreHomeBindingImpl extends FragmentStoreHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers four layout ids at slots 39 to 42 of the bindings array. These views have no
        // bound expressions, but they still need lookup so the super constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 39);
        sViewsWithIds.put(R.id.message, 40);
        sViewsWithIds.put(R.id.twink, 41);
        sViewsWithIds.put(R.id.mrText, 42);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentStoreHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 43 slots (0 to 42); the count must
        // cover the highest index read below, 42, or those casts would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentStoreHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots registered later with updateRegistration: 0 for
        // model, 1 for data and 2 for store. The presenter is never registered, so it takes no
        // slot.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[41]
            );
        // Clears the tag that marked each bound view for lookup, so the tag is free once the view
        // is cached in a field.
        this.dataA.setTag(null);
        this.dataB.setTag(null);
        this.dataIncome.setTag(null);
        this.dataTixian.setTag(null);
        this.homeAddGoods.setTag(null);
        this.homeAllOrder.setTag(null);
        this.homeGoodsManager.setTag(null);
        this.homeLivePlay.setTag(null);
        this.homeMonthMoney.setTag(null);
        this.homeMonthOrder.setTag(null);
        this.homeNowOrder.setTag(null);
        this.homeOrderAssess.setTag(null);
        this.homeOrderHou.setTag(null);
        this.homeOrderPay.setTag(null);
        this.homeOrderSend.setTag(null);
        this.homePeopleApply.setTag(null);
        this.homePeopleArticle.setTag(null);
        this.homePeopleBlack.setTag(null);
        this.homeService.setTag(null);
        this.homeStoreManager.setTag(null);
        this.homeStoreSale.setTag(null);
        this.leftBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.myVideo.setTag(null);
        this.rightImageButton.setTag(null);
        // Attaches this binding to the root view after all fields are filled.
        setRootTag(root);
        // Schedules a first full pass so every view receives its default text, visibility and
        // listener even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20000 alone satisfies every check in
                // executeBindings, which makes any earlier bits redundant.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings resets the mask to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to the typed setters. It returns false for ids this layout
        // lacks, and an object of the wrong type for a known id fails at the cast.
        if (189 == variableId) {
            setModel((StoreHomeVM) variable);
        }
        else if (2 == variableId) {
            setData((Api_store) variable);
        }
        else if (64 == variableId) {
            setStore((StoreBean) variable);
        }
        else if (69 == variableId) {
            setP((StoreHomeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StoreHomeVM Model) {
        // Registers in slot 0 so later property changes on the view-model arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Api_store Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable StoreBean Store) {
        updateRegistration(2, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable StoreHomeP P) {
        // Unlike the other setters this registers nothing, so a new presenter takes effect only
        // through another setP call.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means the change touched a
        // bound value and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StoreHomeVM) object, fieldId);
            case 1 :
                return onChangeData((Api_store) object, fieldId);
            case 2 :
                return onChangeStore((StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StoreHomeVM Model, int fieldId) {
        // Field id 0 is the catch-all notification and maps to the variable's own bit 0x1, which
        // every view-model check includes. Each other id maps to one bit. For example, id 195 sets
        // 0x40, which appears only in mask 0x20041, so only the text of mboundView6 is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(Api_store Data, int fieldId) {
        // Maps the catch-all id to 0x2 and nine field ids to bits 0x200 through 0x10000, one per
        // displayed value. For example, id 177 sets 0x10000, which appears only in mask 0x30002,
        // so only mboundView28 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore(StoreBean Store, int fieldId) {
        // The store has no per-field bits, so any notification refreshes both the name and the
        // image through the shared bit 0x4.
        if (fieldId == 0) {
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
        // Copies and clears under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so a setter running meanwhile cannot mix old and
        // new objects within one pass.
        StoreHomeVM model = mModel;
        Api_store data = mData;
        StoreBean store = mStore;
        StoreHomeP p = mP;
        java.lang.String modelTixianString = null;
        java.lang.String modelMoneyString = null;
        java.lang.String modelDongMoneyString = null;
        boolean modelHaveUserMessage = false;
        boolean modelHaveMessage = false;
        int mboundView5Visibility = 0;
        java.lang.String dataOrderOneCountString = null;
        java.lang.String dataOrderTwoCountString = null;
        java.lang.String dataOrderThreeCountString = null;
        java.lang.String dataOrderFourCountString = null;
        java.lang.String dataNowMonthOrderCountString = null;
        java.lang.String dataNowDayOrderCountString = null;
        java.lang.String dataNowMonthOrderMoneyString = null;
        java.lang.String dataNowDayOrderMoneyString = null;
        java.lang.String storeHeadImg = null;
        java.lang.String storeShopName = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x201f1 combines 0x20000, the model bit 0x1 and its five field bits 0x10 to 0x100; when
        // none is set, no model value is read.
        if ((dirtyFlags & 0x201f1L) != 0) {
            // With a null model the text becomes String.valueOf(0.0), that is "0.0".
            if ((dirtyFlags & 0x20041L) != 0) {
                // read String.valueOf(model.tixian)
                modelTixianString = String.valueOf(model != null ? model.getTixian() : 0.0);
            }
            // 0x20031 holds the model bit plus the bits that field ids 138 and 209 set, the two
            // inputs to mboundView5's visibility.
            if ((dirtyFlags & 0x20031L) != 0) {
                if (model != null) {
                    // read model.haveUserMessage
                    modelHaveUserMessage = model.isHaveUserMessage();
                }
                // haveMessage is only read when haveUserMessage is false
                if (modelHaveUserMessage) {
                    // Sets a local branch bit: 0x100000 is set only when the first flag is false,
                    // and it later triggers the read of the second flag, so that read is skipped
                    // when its answer cannot change the result.
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                // read String.valueOf(model.dongMoney)
                modelDongMoneyString = String.valueOf(model != null ? model.getDongMoney() : 0.0);
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                // read String.valueOf(model.money)
                modelMoneyString = String.valueOf(model != null ? model.getMoney() : 0.0);
            }
        }
        // 0x3fe02 covers the data bit 0x2 and all nine data field bits from 0x200 to 0x10000, plus
        // 0x20000.
        if ((dirtyFlags & 0x3fe02L) != 0) {
            if ((dirtyFlags & 0x24002L) != 0) {
                // A null data object shows "0" for the int counts and "0.0" for the double amounts
                // below.
                dataOrderTwoCountString = String.valueOf(data != null ? data.getOrderTwoCount() : 0);
            }
            if ((dirtyFlags & 0x20802L) != 0) {
                dataNowMonthOrderCountString = String.valueOf(data != null ? data.getNowMonthOrderCount() : 0);
            }
            if ((dirtyFlags & 0x20402L) != 0) {
                dataNowDayOrderCountString = String.valueOf(data != null ? data.getNowDayOrderCount() : 0);
            }
            if ((dirtyFlags & 0x22002L) != 0) {
                dataOrderOneCountString = String.valueOf(data != null ? data.getOrderOneCount() : 0);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                dataOrderFourCountString = String.valueOf(data != null ? data.getOrderFourCount() : 0);
            }
            if ((dirtyFlags & 0x21002L) != 0) {
                dataNowMonthOrderMoneyString = String.valueOf(data != null ? data.getNowMonthOrderMoney() : 0.0);
            }
            if ((dirtyFlags & 0x20202L) != 0) {
                dataNowDayOrderMoneyString = String.valueOf(data != null ? data.getNowDayOrderMoney() : 0.0);
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                dataOrderThreeCountString = String.valueOf(data != null ? data.getOrderThreeCount() : 0);
            }
        }
        if ((dirtyFlags & 0x20004L) != 0) {

                // With a null store, the name and image url stay null and are written that way
                // below.
                if (store != null) {
                    // read store.shopName
                    storeShopName = store.getShopName();
                    // read store.headImg
                    storeHeadImg = store.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x20008L) != 0) {

                // The listener object is created once and reused on later passes; setValue only
                // retargets it. When p is null the block is skipped, the local stays null, and all
                // views have their click listeners cleared.
                if (p != null) {
                    // read (p)::onClick
                    OnClickListenerImpl listener = (mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener;
                    pOnClickAndroidViewViewOnClickListener = listener.setValue(p);
                }
        }
        // Reached only when the first flag was read as false during this pass, so the second flag
        // is read only when it decides the result.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (model != null) {
                    // read model.haveMessage
                    modelHaveMessage = model.isHaveMessage();
                }
        }
        // Visibility is VISIBLE (0) when either flag is true. For example, false and true gives 0,
        // while false and false gives INVISIBLE, which keeps the view's space in the layout.
        if ((dirtyFlags & 0x20031L) != 0) {
                // visible when the model has a user message or a message
                if (modelHaveUserMessage) {
                    modelHaveMessage = true;
                }
                if (modelHaveMessage) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
                mboundView5Visibility = modelHaveMessage ? 0 : View.INVISIBLE;
        }
        // One listener serves all 24 views; the presenter receives the clicked view and must tell
        // them apart itself.
        if ((dirtyFlags & 0x20008L) != 0) {
            this.dataA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.dataB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.dataIncome.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.dataTixian.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeAddGoods.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeAllOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeGoodsManager.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeLivePlay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeMonthMoney.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeMonthOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeNowOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeOrderAssess.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeOrderHou.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeOrderPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeOrderSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homePeopleApply.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homePeopleArticle.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homePeopleBlack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeStoreManager.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeStoreSale.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.leftBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.myVideo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rightImageButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Each view is written only when one of its bits is set, for example 0x80 or 0x1 or
        // 0x20000 for mboundView10, so unrelated changes leave it untouched.
        if ((dirtyFlags & 0x20081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, modelMoneyString);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, modelDongMoneyString);
        }
        if ((dirtyFlags & 0x20202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, dataNowDayOrderMoneyString);
        }
        if ((dirtyFlags & 0x20402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, dataNowDayOrderCountString);
        }
        if ((dirtyFlags & 0x20802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, dataNowMonthOrderCountString);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, dataNowMonthOrderMoneyString);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            // Passes the store image url together with the default drawable from resources to the
            // image adapter.
            ImageBindingAdapter.bindingImg(this.mboundView2, storeHeadImg, getDrawableFromResource(this.mboundView2, R.drawable.image_default));
            TextViewBindingAdapter.setText(this.mboundView3, storeShopName);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, dataOrderOneCountString);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, dataOrderTwoCountString);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, dataOrderThreeCountString);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, dataOrderFourCountString);
        }
        if ((dirtyFlags & 0x20031L) != 0) {
            // Uses the visibility computed above; the mask matches the one that guarded that
            // computation, so the value is never the unset default 0 by accident.
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelTixianString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StoreHomeP value;
        /**
         * Returns null for a null presenter so a caller can bind no listener at all instead of one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(StoreHomeP value) {
            this.value = value;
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
