/*
 * Keeps a goods-video detail screen in step with four inputs: a GoodsDetailVM model, a GoodsBean,
 * a StoreBean and a GoodsVideoDetailP presenter. Setters and observable-change callbacks OR bits
 * into the shared mDirtyFlags long under the object's lock, and then ask for a rebind.
 * executeBindings later takes a snapshot of that mask and clears it. It reads only the inputs
 * whose bits are set, then pushes text, images, visibility and click listeners to the views.
 * Observed inputs sit in local field slots 0 (model), 1 (data) and 2 (store), and onFieldChange
 * dispatches on those slots.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityGoodsVideoDetailBindingImpl extends ActivityGoodsVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions get fixed slots 19 to 23 in the 24-entry
        // array that mapBindings fills, and the constructor casts those slots to the superclass's
        // view fields.
        sViewsWithIds.put(R.id.live_texture, 19);
        sViewsWithIds.put(R.id.render_cover, 20);
        sViewsWithIds.put(R.id.hour, 21);
        sViewsWithIds.put(R.id.image, 22);
        sViewsWithIds.put(R.id.buffering_prompt, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field holds the view from the bindings slot its suffix names; for example,
     * mboundView10 is bindings[10] and shows the price string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView9;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns a 24-slot array, indices 0 to 23, which the
     * private constructor unpacks.
     */
    public ActivityGoodsVideoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsVideoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local field slots (model, data, store) that
        // updateRegistration may use. The casts that follow must stay in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        // Clears the tags that mapBindings used to find these views.
        this.bottom.setTag(null);
        this.day.setTag(null);
        this.goodsVideoBack.setTag(null);
        this.goodsVideoFollow.setTag(null);
        this.goodsVideoHeadImg.setTag(null);
        this.goodsVideoPlay.setTag(null);
        this.goodsVideoPrice.setTag(null);
        this.goodsVideoShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.velverio.mylibrary.utils.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.velverio.mylibrary.utils.CircleImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first full bind, so views show defaults
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment, not an OR, replaces any pending bits with 0x2000. Every guard
                // in executeBindings includes 0x2000, so each view is refreshed.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or change notification until the next executeBindings clears
     * the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 189 goes to model, 2 to data, 64 to store and 69
     * to p. Unknown ids return false and store nothing. A value of the wrong type throws
     * ClassCastException, while null passes the cast and clears that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setP((com.velverio.mingrenminglan.home_a.p.GoodsVideoDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 0's observer to the new model, so its property changes come
     * back through onFieldChange case 0. Bit 0x1 is part of every model guard, so replacing the
     * model refreshes all model-driven views.
     */
    public void setModel(@Nullable com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setData(@Nullable com.velverio.mingrenminglan.bean.GoodsBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setStore(@Nullable com.velverio.mingrenminglan.bean.StoreBean Store) {
        updateRegistration(2, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * The presenter is not observed, so there is no updateRegistration. Bit 0x8 only re-wires the
     * shared click listener.
     */
    public void setP(@Nullable com.velverio.mingrenminglan.home_a.p.GoodsVideoDetailP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result means a dirty bit was
     * set and a rebind is wanted, while slots other than 0 to 2 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * fieldId 0 means the whole model changed, so it sets 0x1, which reruns every model guard.
     * Other recognised ids set one property bit from the flag mapping at the end of the class. For
     * example, 313 sets 0x10 (model.follow), so only the follow button's visibility is rebound.
     * Unrecognised ids return false and cause no rebind.
     */
    private boolean onChangeModel(com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications (fieldId 0) mark the goods bean dirty. Notifications for one
     * property of that bean return false and leave the views as they are.
     */
    private boolean onChangeData(com.velverio.mingrenminglan.bean.GoodsBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the goods bean, only fieldId 0 marks the store dirty, through bit 0x4.
     */
    private boolean onChangeStore(com.velverio.mingrenminglan.bean.StoreBean Store, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so changes that arrive while views are being
     * updated set new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelEnd = 0;
        java.lang.String stringValueOfModelPriceNum = null;
        java.lang.String modelDay = null;
        java.lang.String modelSeconds = null;
        java.lang.String stringModoneyJavaLangStringModelPriceString = null;
        com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM modelModel = mModel;
        java.lang.String modelMinutes = null;
        java.lang.String modelHour = null;
        java.lang.String dataGoodsLog = null;
        java.lang.String storeHeadImg = null;
        java.lang.String dataGoodsName = null;
        int modelDayModelIn = 0;
        java.lang.String storeShopName = null;
        com.velverio.mingrenminglan.bean.StoreBean storeStore = mStore;
        int modelPlayingGoneModelInVisibleInVisible = 0;
        int modelPriceNum = 0;
        int modelIsFollowVisibleGoneInt = 0;
        boolean modelIsEnd = false;
        com.velverio.mingrenminglan.bean.GoodsBean dataData = mData;
        boolean modelIsPlaying = false;
        OnClickListenerImpl pPOnClickAndroidViewViewOnClickListener = null;
        boolean modelIsFollow = false;
        boolean modelDayNull = false;
        com.velverio.mingrenminglan.home_a.p.GoodsVideoDetailP pP = mP;
        java.lang.String modelPriceString = null;

        // Each guard mask joins a property bit with the model bit 0x1 and the invalidate bit
        // 0x2000. For example, 0x2021 is 0x2000 | 0x20 | 0x1, so the bottom bar's visibility is
        // recomputed on a full invalidate, a new model, or a model.end change.
        if ((dirtyFlags & 0x2021L) != 0) {


                // With a null model, modelIsEnd stays false and modelEnd is 0 (View.VISIBLE). An
                // ended model gives 8 (View.GONE).
                if (modelModel != null) {
                    // read model.end
                    modelIsEnd = modelModel.isEnd();
                }
            if((dirtyFlags & 0x2021L) != 0) {
                if(modelIsEnd) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read model.isEnd() ? 8 : 0
                modelEnd = ((modelIsEnd) ? (8) : (0));
        }
        // A null model leaves priceNum at 0, so the text becomes "0" rather than empty.
        if ((dirtyFlags & 0x2801L) != 0) {


                if (modelModel != null) {
                    // read model.priceNum
                    modelPriceNum = modelModel.getPriceNum();
                }
                // read String.valueOf(model.priceNum)
                stringValueOfModelPriceNum = java.lang.String.valueOf(modelPriceNum);
        }
        // With a null model, the minutes text is set to null.
        if ((dirtyFlags & 0x2201L) != 0) {



                if (modelModel != null) {
                    // read model.m
                    modelMinutes = modelModel.getM();
                }
        }
        if ((dirtyFlags & 0x2401L) != 0) {



                if (modelModel != null) {
                    // read model.s
                    modelSeconds = modelModel.getS();
                }
        }
        // The follow button is hidden once model.follow is true. A null model reads as not
        // followed, so the button stays visible.
        if ((dirtyFlags & 0x2011L) != 0) {



                if (modelModel != null) {
                    // read model.follow
                    modelIsFollow = modelModel.isFollow();
                }
            if((dirtyFlags & 0x2011L) != 0) {
                if(modelIsFollow) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read model.follow ? View.GONE : View.VISIBLE
                modelIsFollowVisibleGoneInt = ((modelIsFollow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The day text and the day container's visibility both rest on bits 0x80 and 0x1. A null
        // day hides the container, and the same null string is passed to mboundView12.
        if ((dirtyFlags & 0x2081L) != 0) {



                if (modelModel != null) {
                    // read model.day
                    modelDay = modelModel.getDay();
                }


                // read model.day == null
                modelDayNull = (modelDay) == (null);
            if((dirtyFlags & 0x2081L) != 0) {
                if(modelDayNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read model.day == null ? View.GONE : View.VISIBLE
                modelDayModelIn = ((modelDayNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2101L) != 0) {



                if (modelModel != null) {
                    // read model.hour
                    modelHour = modelModel.getHour();
                }
        }
        // The 0x1000 bit tracks model.playing. The play button is GONE while playing and VISIBLE
        // otherwise, including when the model is null.
        if ((dirtyFlags & 0x3001L) != 0) {



                if (modelModel != null) {
                    // read model.playing
                    modelIsPlaying = modelModel.isPlaying();
                }
            if((dirtyFlags & 0x3001L) != 0) {
                if(modelIsPlaying) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read model.playing ? View.GONE : View.VISIBLE
                modelPlayingGoneModelInVisibleInVisible = ((modelIsPlaying) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The money string resource is prefixed to priceString. If the model or priceString is
        // null, Java string concatenation appends the text "null".
        if ((dirtyFlags & 0x2041L) != 0) {

                if (modelModel != null) {
                    // read model.priceString
                    modelPriceString = modelModel.getPriceString();
                }

                // read @string/money + model.priceString
                stringModoneyJavaLangStringModelPriceString = mboundView10.getResources().getString(R.string.money) + modelPriceString;
        }
        // The goods image and name both hang on bit 0x2, so they are always read and set together.
        // A null bean leaves both null.
        if ((dirtyFlags & 0x2002L) != 0) {


                if (dataData != null) {
                    // read data.goodsLog
                    dataGoodsLog = dataData.getGoodsLog();
                    // read data.goodsName
                    dataGoodsName = dataData.getGoodsName();
                }
        }
        // The store avatar and shop name share bit 0x4. A null store passes null to both views.
        if ((dirtyFlags & 0x2004L) != 0) {


                if (storeStore != null) {
                    // read store.headImg
                    storeHeadImg = storeStore.getHeadImg();
                    // read store.shopName
                    storeShopName = storeStore.getShopName();
                }
        }
        // One OnClickListenerImpl is reused across rebinds and only re-pointed at the current
        // presenter. When p is null, the local stays null and the views below get a null listener.
        if ((dirtyFlags & 0x2008L) != 0) {



                if (pP != null) {
                    // read p::onClick
                    pPOnClickAndroidViewViewOnClickListener = (mPOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPOnClickAndroidViewViewOnClickListener;
                    mPOnClickAndroidViewViewOnClickListener = pPOnClickAndroidViewViewOnClickListener.setValue(pP);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2021L) != 0) {

            this.bottom.setVisibility(modelEnd);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // The same listener goes on seven views, and the presenter receives the clicked view
            // as its argument to tell them apart.
            this.bottom.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.goodsVideoBack.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.goodsVideoFollow.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.goodsVideoHeadImg.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.goodsVideoPlay.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.goodsVideoPrice.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.goodsVideoShare.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.day.setVisibility(modelDayModelIn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelDay);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.goodsVideoFollow.setVisibility(modelIsFollowVisibleGoneInt);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.goodsVideoPlay.setVisibility(modelPlayingGoneModelInVisibleInVisible);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringModoneyJavaLangStringModelPriceString);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelHour);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelMinutes);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelSeconds);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringValueOfModelPriceNum);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            // The image adapter gets the store avatar URL plus the image_default drawable as its
            // third argument.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, storeHeadImg, getDrawableFromResource(mboundView2, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeShopName);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGoodsName);
            // The goods image uses the same adapter and the same image_default drawable as the
            // store avatar.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView9, dataGoodsLog, getDrawableFromResource(mboundView9, R.drawable.image_default));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that clicks are forwarded to, and is replaced on each
         * executeBindings that sees bit 0x8.
         */
        private com.velverio.mingrenminglan.home_a.p.GoodsVideoDetailP value;
        /**
         * Returns itself for a non-null presenter and null otherwise, so the caller can store the
         * result directly as its cached listener.
         */
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_a.p.GoodsVideoDetailP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter last given to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): store
        flag 3 (0x8L): p
        flag 4 (0x10L): model.follow
        flag 5 (0x20L): model.end
        flag 6 (0x40L): model.priceString
        flag 7 (0x80L): model.day
        flag 8 (0x100L): model.hour
        flag 9 (0x200L): model.m
        flag 10 (0x400L): model.s
        flag 11 (0x800L): model.priceNum
        flag 12 (0x1000L): model.playing
        flag 13 (0x2000L): null
        flag 14 (0x4000L): model.end ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): model.end ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): model.day == null ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): model.day == null ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): model.playing ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): model.playing ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): model.follow ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): model.follow ? View.GONE : View.VISIBLE
    flag mapping end*/
}
