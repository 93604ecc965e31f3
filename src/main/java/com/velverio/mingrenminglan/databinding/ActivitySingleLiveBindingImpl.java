/*
 * Binds the live-auction room screen's views to a SingleLiveVM model and a PutPriceBean bid bean,
 * and refreshes only the views whose inputs changed. Setters and observed property changes set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits,
 * reads only the getters that the set bits require, and writes text, images and visibility to the
 * views that depend on them. The included finished-room layout has its own binding, which is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.velverio.mingrenminglan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.p.SingleLiveP;
import com.velverio.mingrenminglan.activity.vm.SingleLiveVM;
import com.velverio.mingrenminglan.bean.PutPriceBean;

/**
 * Concrete binding for the live room layout, holding 29 binding slots: indices 0 to 15 come from
 * the layout's bound views and include, and indices 16 to 28 are views found by ID only.
 */
public class ActivitySingleLiveBindingImpl extends ActivitySingleLiveBinding  {

    /**
     * Describes the one include: the root at index 0 holds layout_live_finished, whose binding
     * lands in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slot indices so mapBindings can place views that have IDs but no
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_finished"},
            new int[] {15},
            new int[] { R.layout.layout_live_finished});
        // Slots 16 to 28 receive views reached by ID alone, such as the gift animation views
        // passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main_content, 16);
        sViewsWithIds.put(R.id.layout, 17);
        sViewsWithIds.put(R.id.layout_room_info, 18);
        sViewsWithIds.put(R.id.layout_chat_room, 19);
        sViewsWithIds.put(R.id.pai_layout, 20);
        sViewsWithIds.put(R.id.putPriceSure, 21);
        sViewsWithIds.put(R.id.delete, 22);
        sViewsWithIds.put(R.id.enter_room_gif, 23);
        sViewsWithIds.put(R.id.gift_svga, 24);
        sViewsWithIds.put(R.id.gift_group_1, 25);
        sViewsWithIds.put(R.id.gift_group_2, 26);
        sViewsWithIds.put(R.id.gif_gift_tip_group, 27);
        sViewsWithIds.put(R.id.gif_gift_tip, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point that walks the root view once to fill the 29-slot array before the real
     * constructor runs.
     */
    public ActivitySingleLiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The count 3 passed to super is the number of observable slots: model (0), data (1) and the
     * included binding (2). The array entries are cast in the order the superclass constructor
     * declares its view fields.
     */
    private ActivitySingleLiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (pl.droidsonroids.gif.GifImageView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (com.velverio.mingrenminglan.databinding.LayoutLiveFinishedBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings located these views by their binding tags, so the tags are cleared here and
        // the views are left with no stray tag.
        this.add.setTag(null);
        this.goodsName.setTag(null);
        this.image.setTag(null);
        this.ivHead.setTag(null);
        this.layoutLiveRoot.setTag(null);
        // Views 1, 4, 5, 7 and 9 have binding expressions but no IDs, so they are kept privately
        // here and not exposed by the superclass.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.priceNum.setTag(null);
        this.reduce.setTag(null);
        this.rlGoods.setTag(null);
        this.timer.setTag(null);
        // Attaches this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        // Forces the first pass to compute every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns and does not OR, so it replaces the all-ones starting value. Bit 0x20000 is
        // part of every view mask that executeBindings tests, so the next pass refreshes
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included layout is invalidated as well, because it keeps its own dirty state.
        llLiveFinish.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included one has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llLiveFinish.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable ID to its typed setter. IDs other than 189, 2 and 69 return false so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((SingleLiveVM) variable);
        }
        else if (2 == variableId) {
            setData((PutPriceBean) variable);
        }
        else if (69 == variableId) {
            setP((SingleLiveP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new model in slot 0, so its property notifications reach onChangeModel. Setting
     * bit 0x1 marks every model-derived view as dirty, because each model mask includes 0x1.
     */
    @Override
    public void setModel(@Nullable SingleLiveVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Same pattern as setModel, but in slot 1 with bit 0x2. Bit 0x2 is part of the three data
     * masks (0x30002, 0x24002, 0x28002) and of none of the model masks.
     */
    @Override
    public void setData(@Nullable PutPriceBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the presenter. No expression in executeBindings reads mP, so no dirty bit is set
     * and no rebind is requested.
     */
    @Override
    public void setP(@Nullable SingleLiveP P) {
        this.mP = P;
    }

    /**
     * Passes the same owner to the included binding so that both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLiveFinish.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change notification to the handler for the slot that registered the object. A true
     * result tells the base class the change affects this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SingleLiveVM) object, fieldId);
            case 1 :
                return onChangeData((PutPriceBean) object, fieldId);
            case 2 :
                return onChangeLlLiveFinish((com.velverio.mingrenminglan.databinding.LayoutLiveFinishedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed, so bit 0x1 is set. Every other recognised field
     * sets its own bit, which is found only in the masks of views that use that field. Example: a
     * price change sets 0x100, which matches mask 0x20101 (mboundView5) but no other mask. Unknown
     * fields return false.
     */
    private boolean onChangeModel(SingleLiveVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // model.pai
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 269) {
            // model.goodsImage
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // model.goodsName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 169) {
            // model.time
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 185) {
            // model.price
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 326) {
            // model.showAddPrice
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 303) {
            // model.showEndTime
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // model.showEndTimeString
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // model.goodsInfoImages
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            // model.showScreen
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the bid bean: 0x2 for a whole-object change, then one bit for each price
     * field. Any other field returns false.
     */
    private boolean onChangeData(PutPriceBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // data.leftPrice
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 318) {
            // data.showPrice
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            // data.rightPrice
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change of the included binding sets 0x4. Field-level changes inside it are
     * ignored here.
     */
    private boolean onChangeLlLiveFinish(LayoutLiveFinishedBinding LlLiveFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. Each view group is updated only if the snapshot shares a bit with
     * that group's mask. Every mask is 0x20000 (invalidateAll), plus the variable bit, plus the
     * field bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShowPriceText = null;
        java.lang.String modelShowEndTimeString = null;
        // Working on local copies keeps the pass consistent if a setter replaces mModel or mData
        // meanwhile. With a null model or data, each derived value keeps its default here: null
        // text, false flags, and visibility fields of 0.
        com.velverio.mingrenminglan.activity.vm.SingleLiveVM model = mModel;
        int showGoodsViewVISIBLEViewGONE = 0;
        int modelIsPaiViewVISIBLEViewGONE = 0;
        java.lang.String dataRightPrice = null;
        com.velverio.mingrenminglan.bean.PutPriceBean data = mData;
        boolean modelShowScreen = false;
        boolean showGoods = false;
        java.lang.String modelPriceText = null;
        java.lang.String modelGoodsName = null;
        java.lang.String dataShowPrice = null;
        java.lang.String dataLeftPrice = null;
        java.lang.String modelShowAddPriceText = null;
        int modelShowAddPriceViewVISIBLEViewGONE = 0;
        boolean modelIsPai = false;
        java.lang.String modelTime = null;
        boolean modelTimeIsEmpty = false;
        boolean modelShowEndTime = false;
        boolean modelShowAddPrice = false;
        int modelTimeIsEmptyViewGONEViewVISIBLE = 0;
        int modelShowEndTimeViewVISIBLEViewGONE = 0;
        java.lang.String modelGoodsImage = null;
        java.lang.String modelGoodsInfoImages = null;
        boolean modelGoodsInfoImagesIsNotEmpty = false;
        java.lang.String modelPrice = null;

        // Example of a mask: 0x20801 is invalidateAll (0x20000), showEndTimeString (0x800) and the
        // model itself (0x1).
        if ((dirtyFlags & 0x20801L) != 0) {
            if (model != null) {
                // read model.showEndTimeString
                modelShowEndTimeString = model.getShowEndTimeString();
            }
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            if (model != null) {
                // read model.pai
                modelIsPai = model.isPai();
            }
            // Sets a bit in the local copy only, recording which branch was taken. A null model
            // leaves modelIsPai false, which hides mboundView1.
            if((dirtyFlags & 0x20011L) != 0) {
                if(modelIsPai) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read model.pai ? View.VISIBLE : View.GONE
                modelIsPaiViewVISIBLEViewGONE = ((modelIsPai) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            if (model != null) {
                // read model.goodsImage
                modelGoodsImage = model.getGoodsImage();
            }
        }
        // A null or empty time gives GONE for mboundView4. Any non-empty text gives VISIBLE.
        if ((dirtyFlags & 0x20081L) != 0) {
                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }
                // read TextUtils.isEmpty(model.time)
                modelTimeIsEmpty = TextUtils.isEmpty(modelTime);
            if((dirtyFlags & 0x20081L) != 0) {
                if(modelTimeIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read TextUtils.isEmpty(model.time) ? View.GONE : View.VISIBLE
                modelTimeIsEmptyViewGONEViewVISIBLE = ((modelTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x20401L) != 0) {
                if (model != null) {
                    // read model.showEndTime
                    modelShowEndTime = model.isShowEndTime();
                }
            if((dirtyFlags & 0x20401L) != 0) {
                if(modelShowEndTime) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read model.showEndTime ? View.VISIBLE : View.GONE
                modelShowEndTimeViewVISIBLEViewGONE = ((modelShowEndTime) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x23001 also covers showScreen (0x2000), because showGoods below depends on both
        // fields. Bit 0x2000000 is set only when the image string is non-empty, and that bit gates
        // the read of showScreen further down.
        if ((dirtyFlags & 0x23001L) != 0) {
                if (model != null) {
                    // read model.goodsInfoImages
                    modelGoodsInfoImages = model.getGoodsInfoImages();
                }
                // read !TextUtils.isEmpty(model.goodsInfoImages)
                modelGoodsInfoImagesIsNotEmpty = !TextUtils.isEmpty(modelGoodsInfoImages);
            if((dirtyFlags & 0x23001L) != 0) {
                if(modelGoodsInfoImagesIsNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Prefixes the price with the money string resource, looked up through this view's
        // resources.
        if ((dirtyFlags & 0x20101L) != 0) {
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
                // read @string/money + model.price
                modelPriceText = mboundView5.getResources().getString(R.string.money) + modelPrice;
        }
        // One flag drives two outputs: the visibility of mboundView9, and the button label on
        // price, which is cancel when true and putPrice when false.
        if ((dirtyFlags & 0x20201L) != 0) {

                if (model != null) {
                    // read model.showAddPrice
                    modelShowAddPrice = model.isShowAddPrice();
                }
            if((dirtyFlags & 0x20201L) != 0) {
                if(modelShowAddPrice) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // read model.showAddPrice ? View.VISIBLE : View.GONE
            modelShowAddPriceViewVISIBLEViewGONE = ((modelShowAddPrice) ? (View.VISIBLE) : (View.GONE));
                // read model.showAddPrice ? @string/cancel : @string/putPrice
                modelShowAddPriceText = ((modelShowAddPrice) ? (price.getResources().getString(R.string.cancel)) : (price.getResources().getString(R.string.putPrice)));
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            if (model != null) {
                // read model.goodsName
                modelGoodsName = model.getGoodsName();
            }
        }
        // The three data masks each combine 0x20000 and 0x2 with one field bit, so a change to
        // leftPrice (0x4000) refreshes only reduce.
        if ((dirtyFlags & 0x30002L) != 0) {
            if (data != null) {
                // read data.rightPrice
                dataRightPrice = data.getRightPrice();
            }
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            if (data != null) {
                // read data.leftPrice
                dataLeftPrice = data.getLeftPrice();
            }
        }
        // Builds the displayed bid as the money string followed by data.showPrice.
        if ((dirtyFlags & 0x28002L) != 0) {
            if (data != null) {
                // read data.showPrice
                dataShowPrice = data.getShowPrice();
            }
                // read @string/money + data.showPrice
                dataShowPriceText = priceNum.getResources().getString(R.string.money) + dataShowPrice;
        }
        // showScreen is read only when goodsInfoImages was non-empty in this pass. Otherwise
        // modelShowScreen stays false without calling the model.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (model != null) {
                    // read model.showScreen
                    modelShowScreen = model.isShowScreen();
                }
        }
        // rlGoods is shown only when both hold. For example, images "a.jpg" with showScreen true
        // give VISIBLE, while empty images give GONE whatever showScreen is.
        if ((dirtyFlags & 0x23001L) != 0) {
                // read !TextUtils.isEmpty(model.goodsInfoImages) ? model.showScreen : false
                showGoods = ((modelGoodsInfoImagesIsNotEmpty) ? (modelShowScreen) : (false));
            if((dirtyFlags & 0x23001L) != 0) {
                if(showGoods) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                showGoodsViewVISIBLEViewGONE = ((showGoods) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.add, dataRightPrice);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(this.goodsName, modelGoodsName);
        }
        // Loads the goods image URL into image, using image_default as the placeholder drawable.
        // The trailing true is passed to the adapter unchanged.
        if ((dirtyFlags & 0x21001L) != 0) {
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, modelGoodsInfoImages, getDrawableFromResource(this.image, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, modelGoodsImage, getDrawableFromResource(this.ivHead, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
                this.mboundView1.setVisibility(modelIsPaiViewVISIBLEViewGONE);
        }
        // Visibility and text of mboundView4 both come from model.time and are updated together.
        if ((dirtyFlags & 0x20081L) != 0) {
            this.mboundView4.setVisibility(modelTimeIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, modelTime);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelPriceText);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            this.mboundView7.setVisibility(modelShowEndTimeViewVISIBLEViewGONE);
        }
        // Both outputs come from showAddPrice, so they share one mask and are applied together.
        if ((dirtyFlags & 0x20201L) != 0) {
            this.mboundView9.setVisibility(modelShowAddPriceViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.price, modelShowAddPriceText);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            TextViewBindingAdapter.setText(this.priceNum, dataShowPriceText);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            TextViewBindingAdapter.setText(this.reduce, dataLeftPrice);
        }
        if ((dirtyFlags & 0x23001L) != 0) {
            this.rlGoods.setVisibility(showGoodsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            TextViewBindingAdapter.setText(this.timer, modelShowEndTimeString);
        }
        // The included layout's pending bindings are run at the end of every pass, whichever bits
        // were set.
        executeBindingsOn(llLiveFinish);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
