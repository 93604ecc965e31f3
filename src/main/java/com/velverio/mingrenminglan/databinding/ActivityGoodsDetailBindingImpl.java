/*
 * Binds the goods detail screen's views to four inputs: a GoodsDetailVM model, a GoodsBean, a
 * StoreBean and a GoodsDetailP presenter. Each setter stores its input, sets one bit in
 * mDirtyFlags and asks for a rebind. The model, goods and store are also observed, so
 * onFieldChange turns their property changes into more bits. executeBindings later takes and
 * clears those bits under the object lock, recomputes only the values whose bits are set, and
 * writes them to the views. The constructor maps the inflated layout into fields and then calls
 * invalidateAll, so the first pass fills every view.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

/**
 * Keeps the bound views as final fields and all pending work in one long of dirty bits. 0x1, 0x2,
 * 0x4 and 0x8 mark the model, goods, store and presenter as replaced. 0x10 through 0x1000 each
 * mark one model property, 0x2000 marks the goods price, and 0x4000 marks a full rebind.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are found by layout id and placed in slots 43
     * to 49 of the bindings array. The constructor reads those same slots back when it hands the
     * views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 43);
        sViewsWithIds.put(R.id.day, 44);
        sViewsWithIds.put(R.id.hour, 45);
        sViewsWithIds.put(R.id.price_recycler, 46);
        sViewsWithIds.put(R.id.image_recycler, 47);
        sViewsWithIds.put(R.id.goods_recycler, 48);
        sViewsWithIds.put(R.id.bottom, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once, on the first pass that has a non-null presenter, and reused on later passes.
     * Only the presenter it wraps is swapped.
     */
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then overwrites it with
     * 0x4000. Every section of executeBindings tests a mask that contains 0x4000, so that single
     * bit makes the whole pass recompute everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 50-slot array, indexes 0 to 49, with the bound and
     * id-bearing views. The private constructor then unpacks that array into fields.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches registration slots 0, 1 and 2,
        // used by setModel, setData and setStore. The remaining arguments are views stored in
        // superclass fields such as buyUrl, put and store.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[43]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[47]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Each bound view has its tag cleared after mapping, because mapBindings found it through
        // that tag. Views reached only by id, in slots 43 to 49, are not touched.
        this.buyUrl.setTag(null);
        this.checkShuxing.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (com.velverio.mylibrary.utils.CircleImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noticeJingpai.setTag(null);
        this.noticePay.setTag(null);
        this.noticeStore.setTag(null);
        this.noticeStoreI.setTag(null);
        this.put.setTag(null);
        this.service.setTag(null);
        this.store.setTag(null);
        this.toStore.setTag(null);
        // Ties root to this binding, then invalidateAll schedules the first full bind. This must
        // come last so that every view field is assigned before any bind can run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bits set earlier are dropped, which is harmless because
                // every mask in executeBindings includes 0x4000 and so already covers them.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change still waits for executeBindings, which resets the flags to
            // zero at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter; each id equals the one that setter passes
        // to notifyPropertyChanged. An unknown id leaves all state unchanged and returns false. A
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM) variable);
        }
        else if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.GoodsBean) variable);
        }
        else if (64 == variableId) {
            setStore((com.velverio.mingrenminglan.bean.StoreBean) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_a.p.GoodsDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM Model) {
        // Moves the observer at slot 0 to the new model, so property changes on it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in every model mask, so replacing the model refreshes every
            // model-derived view, not just one property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.GoodsBean Data) {
        // Observed at slot 1. Bit 0x2 refreshes every goods-derived view, including the two price
        // texts through mask 0x6002.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable com.velverio.mingrenminglan.bean.StoreBean Store) {
        // Observed at slot 2. Bit 0x4 refreshes only the store block guarded by mask 0x4004.
        updateRegistration(2, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_a.p.GoodsDetailP P) {
        // The presenter is not registered as an observable. Only a new call here sets bit 0x8 and
        // rewires the click listeners; changes inside the presenter never trigger a rebind.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the slot its source was registered under. True means a dirty
        // bit was set and a rebind is wanted; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.mingrenminglan.bean.GoodsBean) object, fieldId);
            case 2 :
                return onChangeStore((com.velverio.mingrenminglan.bean.StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM Model, int fieldId) {
        // Field id 0 signals that the whole model changed, so it marks the same bit as replacing
        // the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Any other model property id drives no view here, so no bit is set and no rebind is
        // requested.
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.GoodsBean Data, int fieldId) {
        // A whole-object change on the goods is handled like a call to setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore(com.velverio.mingrenminglan.bean.StoreBean Store, int fieldId) {
        // The store reacts only to a whole-object change. Any single store property change returns
        // false and leaves the store views as they are.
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so every section of this pass uses the same
        // references.
        com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM model = mModel;
        com.velverio.mingrenminglan.bean.GoodsBean data = mData;
        com.velverio.mingrenminglan.bean.StoreBean store = mStore;
        com.velverio.mingrenminglan.home_a.p.GoodsDetailP p = mP;
        OnClickListenerImpl pOnClickListener = null;

        // Defaults apply when an input is null: numbers become 0, strings null and visibilities 0,
        // which equals View.VISIBLE.
        int putTextColor = 0;
        boolean putEnabled = false;
        java.lang.String modelS = null;
        int putBackgroundColor = 0;
        java.lang.String modelNowGoodsNumString = null;
        java.lang.String modelDay = null;
        java.lang.String modelM = null;
        java.lang.String modelHour = null;
        int modelFinishVisibility = 0;
        java.lang.String modelPriceNumString = null;
        java.lang.String modelGoodsClassifyType = null;

        // 0x5ff1 is the union of all the model masks. The section is skipped unless the model, one
        // of its properties or a full rebind is flagged.
        if ((dirtyFlags & 0x5ff1L) != 0) {
            // A null model reads the count as 0, so the text shows "0"; the same holds for
            // nowGoodsNum below.
            if ((dirtyFlags & 0x4401L) != 0) {
                    // read String.valueOf(model.priceNum)
                    modelPriceNumString = java.lang.String.valueOf(model != null ? model.getPriceNum() : 0);
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                    // read String.valueOf(model.nowGoodsNum)
                    modelNowGoodsNumString = java.lang.String.valueOf(model != null ? model.getNowGoodsNum() : 0);
            }
            // Text getters run only when their bit is set and the model exists. Otherwise the
            // local stays null and the view is given null text.
            if ((dirtyFlags & 0x4101L) != 0 && model != null) {
                    modelS = model.getS();
            }
            // A null model counts end as false, so the put button stays enabled with the
            // colorTheme background and white text. When end is true the button is disabled, with
            // a colorWordGray background and colorGray text. Colors are resolved through the put
            // view's resources.
            if ((dirtyFlags & 0x5001L) != 0) {
                boolean modelEnd = false;
                if (model != null) {
                    // read model.end
                    modelEnd = model.isEnd();
                }
                if ((dirtyFlags & 0x5001L) != 0) {
                    if (modelEnd) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read !model.end
                    putEnabled = !modelEnd;
                    // read model.end ? @color/colorWordGray : @color/colorTheme
                    putBackgroundColor = modelEnd ? getColorFromResource(this.put, R.color.colorWordGray) : getColorFromResource(this.put, R.color.colorTheme);
                    // read model.end ? @color/colorGray : @color/colorWhite
                    putTextColor = modelEnd ? getColorFromResource(this.put, R.color.colorGray) : getColorFromResource(this.put, R.color.colorWhite);
            }
            // M, goodsClassifyType, hour and day follow the same pattern. Each is read only under
            // its own property bit, the model bit or the full-rebind bit.
            if ((dirtyFlags & 0x4081L) != 0 && model != null) {
                    modelM = model.getM();
            }
            if ((dirtyFlags & 0x4201L) != 0 && model != null) {
                    modelGoodsClassifyType = model.getGoodsClassifyType();
            }
            if ((dirtyFlags & 0x4041L) != 0 && model != null) {
                    modelHour = model.getHour();
            }
            if ((dirtyFlags & 0x4021L) != 0 && model != null) {
                    modelDay = model.getDay();
            }
            // finish true hides mboundView3 with GONE. finish false, or a null model, keeps it
            // VISIBLE.
            if ((dirtyFlags & 0x4011L) != 0) {
                boolean modelFinish = false;
                if (model != null) {
                    // read model.finish
                    modelFinish = model.isFinish();
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                    if (modelFinish) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read model.finish ? View.GONE : View.VISIBLE
                    modelFinishVisibility = modelFinish ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // In the goods section, each label text is a string resource followed by the raw value;
        // for example, dataStartPriceText is the startPrice string followed by startPrice.
        java.lang.String dataOnePriceText = null;
        int dataGoodsTypeEq1Visibility = 0;
        java.lang.String dataStartPriceText = null;
        java.lang.String dataAddPriceText = null;
        int dataGoodsTypeEq3Visibility = 0;
        java.lang.String dataStockString = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataSizeName = null;
        // Built as leiBie, then the sl string resource, then daiHua. For leiBie "A" and daiHua "B"
        // the result is A, the sl text, then B.
        java.lang.String dataLeiBieDaiHuaText = null;
        java.lang.String dataGoodsDesc = null;
        java.lang.String dataPriceString = null;

        // 0x6002 adds the price bit 0x2000 to the goods mask, while 0x4002 below leaves it out. A
        // price-only change therefore skips the field reads and recomputes only dataPriceString.
        if ((dirtyFlags & 0x6002L) != 0) {
            if ((dirtyFlags & 0x4002L) != 0) {
                // goodsType picks which group is shown. 3 shows mboundView1, 8, 24 and 26; 1 shows
                // mboundView16 and 19; any other value, for example 2, hides both groups.
                int dataGoodsType = 0;
                int dataStock = 0;
                // These stay null when data is null. Java string concatenation then appends the
                // literal text null after each label.
                java.lang.String dataStartPrice = null;
                java.lang.String dataOnePrice = null;
                java.lang.String dataDaiHua = null;
                java.lang.String dataLeiBie = null;
                java.lang.String dataAddPrice = null;
                // Without goods data, goodsType and stock stay 0, so both type groups are hidden
                // and the stock text shows "0".
                if (data != null) {
                    dataGoodsType = data.getGoodsType();
                    dataDaiHua = data.getDaiHua();
                    dataGoodsDesc = data.getGoodsDesc();
                    dataStock = data.getStock();
                    dataGoodsName = data.getGoodsName();
                    dataStartPrice = data.getStartPrice();
                    dataOnePrice = data.getOnePrice();
                    dataSizeName = data.getSizeName();
                    dataLeiBie = data.getLeiBie();
                    dataAddPrice = data.getAddPrice();
                }
                    // read data.goodsType == 3
                    boolean dataGoodsTypeEq3 = dataGoodsType == 3;
                    // read data.goodsType == 1
                    boolean dataGoodsTypeEq1 = dataGoodsType == 1;
                    // read String.valueOf(data.stock)
                    dataStockString = java.lang.String.valueOf(dataStock);
                    // read @string/startPrice + data.startPrice
                    dataStartPriceText = this.mboundView10.getResources().getString(R.string.startPrice) + dataStartPrice;
                    // read @string/onePrice + data.onePrice
                    dataOnePriceText = this.mboundView12.getResources().getString(R.string.onePrice) + dataOnePrice;
                    // read data.leiBie + @string/sl
                    java.lang.String dataLeiBieText = dataLeiBie + this.mboundView27.getResources().getString(R.string.sl);
                    // read @string/addPrice + data.addPrice
                    dataAddPriceText = this.mboundView11.getResources().getString(R.string.addPrice) + dataAddPrice;
                if ((dirtyFlags & 0x4002L) != 0) {
                    if (dataGoodsTypeEq3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x4002L) != 0) {
                    if (dataGoodsTypeEq1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read (data.goodsType == 3) ? View.VISIBLE : View.GONE
                    dataGoodsTypeEq3Visibility = dataGoodsTypeEq3 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (data.goodsType == 1) ? View.VISIBLE : View.GONE
                    dataGoodsTypeEq1Visibility = dataGoodsTypeEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read data.leiBie + @string/sl + data.daiHua
                    dataLeiBieDaiHuaText = dataLeiBieText + dataDaiHua;
            }
                // read String.valueOf(data.price)
                dataPriceString = java.lang.String.valueOf(data != null ? data.getPrice() : null);
        }

        java.lang.String storeCollectNumString = null;
        java.lang.String storeHeadImg = null;
        java.lang.String storeStarNumString = null;
        java.lang.String storeShopName = null;
        int storeCelebrityVisibility = 0;

        // Runs only for a replaced store or a full rebind. A null store gives a null name and
        // image, a "0" collect count and a "0.0" star rating, and hides the celebrity views.
        if ((dirtyFlags & 0x4004L) != 0) {
            java.lang.Integer storeCollectNum = null;
            // starNum is a double, so it prints with a decimal point: 4.5 gives "4.5" and 4 gives
            // "4.0".
            double storeStarNum = 0.0;
            int storeIsCelebrity = 0;
            if (store != null) {
                storeIsCelebrity = store.getIsCelebrity();
                storeShopName = store.getShopName();
                storeHeadImg = store.getHeadImg();
                storeCollectNum = store.getCollectNum();
                storeStarNum = store.getStarNum();
            }
                // read store.isCelebrity == 1
                boolean storeIsCelebrityEq1 = storeIsCelebrity == 1;
                // safeUnbox turns a null collect count into 0, so unboxing does not throw.
                int storeCollectNumUnboxed = ViewDataBinding.safeUnbox(storeCollectNum);
                // read String.valueOf(store.starNum)
                storeStarNumString = java.lang.String.valueOf(storeStarNum);
            if ((dirtyFlags & 0x4004L) != 0) {
                if (storeIsCelebrityEq1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read (store.isCelebrity == 1) ? View.VISIBLE : View.GONE
                storeCelebrityVisibility = storeIsCelebrityEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read String.valueOf(store.collectNum)
                storeCollectNumString = java.lang.String.valueOf(storeCollectNumUnboxed);
        }

        // The listener object is created once and then reused. When the presenter is null this
        // block is skipped, pOnClickListener stays null, and all ten views are left with no click
        // listener.
        if ((dirtyFlags & 0x4008L) != 0 && p != null) {
                // read p::onClick
                if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(p);
        }
        // All ten views share one listener, so the presenter's onClick receives the clicked View
        // and must tell the views apart itself.
        if ((dirtyFlags & 0x4008L) != 0) {
            this.buyUrl.setOnClickListener(pOnClickListener);
            this.checkShuxing.setOnClickListener(pOnClickListener);
            this.noticeJingpai.setOnClickListener(pOnClickListener);
            this.noticePay.setOnClickListener(pOnClickListener);
            this.noticeStore.setOnClickListener(pOnClickListener);
            this.noticeStoreI.setOnClickListener(pOnClickListener);
            this.put.setOnClickListener(pOnClickListener);
            this.service.setOnClickListener(pOnClickListener);
            this.store.setOnClickListener(pOnClickListener);
            this.toStore.setOnClickListener(pOnClickListener);
        }
        // The type-3 visibility drives four containers and the type-1 visibility drives two. The
        // goods name is written to both mboundView9 and mboundView18.
        if ((dirtyFlags & 0x4002L) != 0) {
            this.mboundView1.setVisibility(dataGoodsTypeEq3Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataStartPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataAddPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataOnePriceText);
            this.mboundView16.setVisibility(dataGoodsTypeEq1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataGoodsName);
            this.mboundView19.setVisibility(dataGoodsTypeEq1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataStockString);
            this.mboundView24.setVisibility(dataGoodsTypeEq3Visibility);
            this.mboundView26.setVisibility(dataGoodsTypeEq3Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, dataLeiBieDaiHuaText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dataSizeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, dataGoodsDesc);
            this.mboundView8.setVisibility(dataGoodsTypeEq3Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGoodsName);
        }
        // Runs for a replaced goods object or a price-only change. Both price views get the same
        // string.
        if ((dirtyFlags & 0x6002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataPriceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPriceString);
        }
        // The classify type is shown in two views at once, mboundView21 and mboundView29.
        if ((dirtyFlags & 0x4201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelGoodsClassifyType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelGoodsClassifyType);
        }
        // The priceNum text changes only under its own bit, the model bit or a full rebind.
        if ((dirtyFlags & 0x4401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelPriceNumString);
        }
        // The finish visibility applies to mboundView3 alone.
        if ((dirtyFlags & 0x4011L) != 0) {
            this.mboundView3.setVisibility(modelFinishVisibility);
        }
        // The head image string and the image_default drawable are passed to the library's
        // bindingImg adapter. The celebrity visibility toggles both mboundView34 and mboundView35.
        if ((dirtyFlags & 0x4004L) != 0) {
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView32, storeHeadImg, getDrawableFromResource(this.mboundView32, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, storeShopName);
            this.mboundView34.setVisibility(storeCelebrityVisibility);
            this.mboundView35.setVisibility(storeCelebrityVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, storeCollectNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, storeStarNumString);
        }
        // Each remaining block writes one model value to its own view, guarded by that property's
        // bit plus 0x1 and 0x4000. nowGoodsNum goes to mboundView36, day to mboundView4, hour to
        // 5, M to 6 and S to 7.
        if ((dirtyFlags & 0x4801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, modelNowGoodsNumString);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDay);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelHour);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelM);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelS);
        }
        // The three put button states are applied together because they all come from one end
        // value. The int color is wrapped in a drawable by Converters.convertColorToDrawable
        // before it is set as the background.
        if ((dirtyFlags & 0x5001L) != 0) {
            this.put.setEnabled(putEnabled);
            this.put.setTextColor(putTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.put, android.databinding.adapters.Converters.convertColorToDrawable(putBackgroundColor));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives clicks; it is replaced on every pass that rebinds the
         * presenter.
         */
        private com.velverio.mingrenminglan.home_a.p.GoodsDetailP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_a.p.GoodsDetailP value) {
            this.value = value;
            // Returns null for a null presenter, so a caller that uses the result installs no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. executeBindings calls setValue only with a
            // non-null presenter, so the views it wires never reach a null value here.
            this.value.onClick(arg0); 
        }
    }
}
