/*
 * Keeps the views of audice_layout in step with a CeshiVM model and a PutPriceBean data through a
 * bitmask of dirty flags. Setters and observable callbacks set bits in mDirtyFlags under
 * synchronized(this) and ask for a rebind. executeBindings then copies and clears the mask and
 * reads only the properties whose bits are set. It turns those properties into text and visibility
 * values, writes the affected views, and finally runs the included llLiveFinish binding. Views
 * with ids but no expressions are only exposed as fields; views with expressions but no id are
 * kept in private fields.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.p.CeshiP;
import com.velverio.mingrenminglan.activity.vm.CeshiVM;
import com.velverio.mingrenminglan.bean.PutPriceBean;

public class AudiceLayoutBindingImpl extends AudiceLayoutBinding  {

    /**
     * There are 28 slots in all; slot 0, the root, includes layout_live_finished, and its binding
     * lands in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_finished"},
            new int[] {15},
            new int[] {com.velverio.mingrenminglan.R.layout.layout_live_finished});
        // Views that have ids but no binding expressions get slots 16 to 27, so the constructor
        // can hand them to the base type as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.layout_main_content, 16);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.layout_room_info, 17);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.layout_chat_room, 18);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.pai_layout, 19);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.putPriceSure, 20);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.delete, 21);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.enter_room_gif, 22);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.gift_svga, 23);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.gift_group_1, 24);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.gift_group_2, 25);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.gif_gift_tip_group, 26);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.gif_gift_tip, 27);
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
     * mapBindings walks the view tree under root and fills an array of 28 entries, indexed by the
     * slot numbers set up above.
     */
    public AudiceLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AudiceLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for model, 1 for data and 2 for llLiveFinish,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (pl.droidsonroids.gif.GifImageView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (com.velverio.mingrenminglan.databinding.LayoutLiveFinishedBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // free for other uses.
        this.add.setTag(null);
        this.goodsName.setTag(null);
        this.image.setTag(null);
        this.ivHead.setTag(null);
        this.layoutLiveRoot.setTag(null);
        // These views carry binding expressions but have no id, so they are reachable only through
        // slots 1, 4, 5, 7 and 9 and these private fields.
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
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask with bit 17 alone. Every per-view test in
                // executeBindings includes 0x20000, so one pass refreshes all views; for example
                // 0x20000 & 0x20801 is nonzero, so the timer text is rewritten.
                mDirtyFlags = 0x20000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        llLiveFinish.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) { // model
            setModel((CeshiVM) variable);
        }
        else if (2 == variableId) { // data
            setData((PutPriceBean) variable);
        }
        else if (69 == variableId) { // p
            setP((CeshiP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CeshiVM Model) {
        // Moves the slot 0 listener from the previous model to the new one, so later property
        // changes reach onChangeModel; a null model just removes the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is part of every model test mask in executeBindings, so a new model refreshes
            // every view derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PutPriceBean Data) {
        // Slot 1 listens to the data object; bit 1 is part of every data mask, so all three price
        // texts are rewritten.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable CeshiP P) {
        this.mP = P;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLiveFinish.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CeshiVM) object, fieldId);
            case 1 :
                return onChangeData((PutPriceBean) object, fieldId);
            case 2 :
                return onChangeLlLiveFinish((com.velverio.mingrenminglan.databinding.LayoutLiveFinishedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed model property id to its own bit, from 4 to 13. BR._all sets bit 0, which
     * refreshes everything from the model. An unrecognised id returns false, so nothing is
     * rebound.
     */
    private boolean onChangeModel(CeshiVM Model, int fieldId) {
        if (fieldId == com.velverio.mingrenminglan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) { // model.isPai
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 269) { // model.goodsImage
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 17) { // model.goodsName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 169) { // model.time
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 185) { // model.price
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 326) { // model.showAddPrice
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 303) { // model.isShowEndTime
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 104) { // model.showEndTimeString
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 126) { // model.goodsInfoImages
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 75) { // model.showScreen
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps data property ids to bits 14 to 16; BR._all sets bit 1, which covers all three
     * data-driven texts.
     */
    private boolean onChangeData(PutPriceBean Data, int fieldId) {
        if (fieldId == com.velverio.mingrenminglan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) { // data.leftPrice
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 318) { // data.showPrice
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 166) { // data.rightPrice
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 on a full change, but no mask in executeBindings tests 0x4; the included layout
     * is still refreshed every pass by executeBindingsOn.
     */
    private boolean onChangeLlLiveFinish(com.velverio.mingrenminglan.databinding.LayoutLiveFinishedBinding LlLiveFinish, int fieldId) {
        if (fieldId == com.velverio.mingrenminglan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShowEndTimeString = null;
        com.velverio.mingrenminglan.activity.vm.CeshiVM model = mModel;
        com.velverio.mingrenminglan.bean.PutPriceBean data = mData;
        java.lang.String modelTime = null;
        java.lang.String moneyModelPrice = null;
        java.lang.String priceButtonText = null;
        java.lang.String modelGoodsImage = null;
        java.lang.String modelGoodsName = null;
        java.lang.String dataRightPrice = null;
        int modelIsPaiViewVISIBLEViewGONE = 0;
        java.lang.String moneyDataShowPrice = null;
        int modelIsShowEndTimeViewVISIBLEViewGONE = 0;
        java.lang.String modelGoodsInfoImages = null;
        boolean hasGoodsInfoImages = false;
        int modelShowAddPriceViewVISIBLEViewGONE = 0;
        int rlGoodsVisibility = 0;
        java.lang.String dataLeftPrice = null;
        int modelTimeViewVISIBLEViewGONE = 0;
        boolean modelShowScreen = false;

        // 0x23ff1 joins bit 0, bits 4 to 13 and bit 17, so this block runs on any model-related
        // change.
        if ((dirtyFlags & 0x23ff1L) != 0) {

            // Each inner mask is the property's own bit plus bit 0 and bit 17; here 0x20801 is
            // showEndTimeString (0x800), model (0x1) and full invalidate (0x20000).
            if ((dirtyFlags & 0x20801L) != 0) {
                // With a null model the locals keep their defaults: null text, false flags and so
                // GONE visibility.
                if (model != null) {
                    // read model.showEndTimeString
                    modelShowEndTimeString = model.getShowEndTimeString();
                }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                boolean modelIsPai = false;
                if (model != null) {
                    // read model.isPai
                    modelIsPai = model.isPai();
                }
                if (modelIsPai) {
                    // Bits from 18 upward only record which branch was taken in the local copy; of
                    // these, bit 25 alone is tested later in this method.
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
                // read model.isPai ? View.VISIBLE : View.GONE
                modelIsPaiViewVISIBLEViewGONE = ((modelIsPai) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                if (model != null) {
                    // read model.goodsImage
                    modelGoodsImage = model.getGoodsImage();
                }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }
                // read TextUtils.isEmpty(model.time)
                boolean modelTimeEmpty = android.text.TextUtils.isEmpty(modelTime);
                // A null or empty time hides mboundView4; any non-empty time shows it.
                if (modelTimeEmpty) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
                // read TextUtils.isEmpty(model.time) ? View.GONE : View.VISIBLE
                modelTimeViewVISIBLEViewGONE = ((modelTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                boolean modelIsShowEndTime = false;
                if (model != null) {
                    // read model.isShowEndTime
                    modelIsShowEndTime = model.isShowEndTime();
                }
                if (modelIsShowEndTime) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
                // read model.isShowEndTime ? View.VISIBLE : View.GONE
                modelIsShowEndTimeViewVISIBLEViewGONE = ((modelIsShowEndTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask also includes showScreen's bit 13, because rlGoods visibility depends on
            // both properties; a showScreen change alone still recomputes hasGoodsInfoImages here.
            if ((dirtyFlags & 0x23001L) != 0) {
                if (model != null) {
                    // read model.goodsInfoImages
                    modelGoodsInfoImages = model.getGoodsInfoImages();
                }
                // read !TextUtils.isEmpty(model.goodsInfoImages)
                hasGoodsInfoImages = !android.text.TextUtils.isEmpty(modelGoodsInfoImages);
                if (hasGoodsInfoImages) {
                    // Bit 25 decides below whether showScreen is read at all.
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                java.lang.String modelPrice = null;
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
                // read @string/money + model.price
                moneyModelPrice = mboundView5.getResources().getString(R.string.money) + modelPrice;
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                boolean modelShowAddPrice = false;
                if (model != null) {
                    // read model.showAddPrice
                    modelShowAddPrice = model.isShowAddPrice();
                }
                // When true, mboundView9 is shown and the price button reads the cancel string;
                // when false, mboundView9 is hidden and the button reads putPrice.
                if (modelShowAddPrice) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                }
                // read model.showAddPrice ? View.VISIBLE : View.GONE
                modelShowAddPriceViewVISIBLEViewGONE = ((modelShowAddPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.showAddPrice ? @string/cancel : @string/putPrice
                priceButtonText = ((modelShowAddPrice) ? (price.getResources().getString(R.string.cancel)) : (price.getResources().getString(R.string.putPrice)));
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                if (model != null) {
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }
            }
        }
        // 0x3c002 joins bit 1, bits 14 to 16 and bit 17, so this block runs on any data-related
        // change.
        if ((dirtyFlags & 0x3c002L) != 0) {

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
            if ((dirtyFlags & 0x28002L) != 0) {
                java.lang.String dataShowPrice = null;
                if (data != null) {
                    // read data.showPrice
                    dataShowPrice = data.getShowPrice();
                }
                // read @string/money + data.showPrice
                moneyDataShowPrice = priceNum.getResources().getString(R.string.money) + dataShowPrice;
            }
        }
        // model.showScreen is only read when model.goodsInfoImages is not empty
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (model != null) {
                // read model.showScreen
                modelShowScreen = model.isShowScreen();
            }
        }
        // For example, an empty goodsInfoImages leaves bit 25 clear, so showScreen is never read
        // and rlGoods becomes GONE. A non-empty value together with showScreen true makes it
        // VISIBLE.
        if ((dirtyFlags & 0x23001L) != 0) {
            // read !TextUtils.isEmpty(model.goodsInfoImages) ? model.showScreen : false
            if (!hasGoodsInfoImages) {
                modelShowScreen = false;
            }
            if (modelShowScreen) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
            rlGoodsVisibility = ((modelShowScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is written under the same mask that computed its value, so no view ever
        // receives an uncomputed default.
        if ((dirtyFlags & 0x30002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.add, dataRightPrice);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, modelGoodsName);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            // Uses the narrower 0x21001, so a showScreen change alone does not reload this image;
            // image_default is the placeholder drawable passed to the adapter.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, modelGoodsInfoImages, getDrawableFromResource(image, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, modelGoodsImage, getDrawableFromResource(ivHead, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            this.mboundView1.setVisibility(modelIsPaiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            this.mboundView4.setVisibility(modelTimeViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTime);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, moneyModelPrice);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            this.mboundView7.setVisibility(modelIsShowEndTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            this.mboundView9.setVisibility(modelShowAddPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceButtonText);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceNum, moneyDataShowPrice);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reduce, dataLeftPrice);
        }
        if ((dirtyFlags & 0x23001L) != 0) {
            this.rlGoods.setVisibility(rlGoodsVisibility);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timer, modelShowEndTimeString);
        }
        // Runs the included binding on every pass, whatever bits were set here.
        executeBindingsOn(llLiveFinish);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): llLiveFinish
        flag 4 (0x10L): model.isPai
        flag 5 (0x20L): model.goodsImage
        flag 6 (0x40L): model.goodsName
        flag 7 (0x80L): model.time
        flag 8 (0x100L): model.price
        flag 9 (0x200L): model.showAddPrice
        flag 10 (0x400L): model.isShowEndTime
        flag 11 (0x800L): model.showEndTimeString
        flag 12 (0x1000L): model.goodsInfoImages
        flag 13 (0x2000L): model.showScreen
        flag 14 (0x4000L): data.leftPrice
        flag 15 (0x8000L): data.showPrice
        flag 16 (0x10000L): data.rightPrice
        flag 17 (0x20000L): null
    flag mapping end*/
}
