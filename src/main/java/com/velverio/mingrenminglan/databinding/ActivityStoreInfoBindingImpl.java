/*
 * Binds the views of a store page to four values: a StoreInfoVM model, a StoreBean data object, a
 * LiveBean and a StoreInfoP click handler. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. Model and data are also observed, so their change notifications set bits
 * through onFieldChange. executeBindings takes and clears the flags under the lock, computes only
 * the values whose bits are set, and writes them into the views. A click on desc goes through a
 * callback that gives the presenter the current data's description, while five other views share
 * one listener that forwards to the presenter.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityStoreInfoBindingImpl extends ActivityStoreInfoBinding implements com.velverio.mingrenminglan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to slots 22 to 35 of the
        // 36-entry bindings array; the constructor reads slots 0 to 21 as the views that bindings
        // write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coorDinator, 22);
        sViewsWithIds.put(R.id.AppBarLayout, 23);
        sViewsWithIds.put(R.id.collapsing, 24);
        sViewsWithIds.put(R.id.layout, 25);
        sViewsWithIds.put(R.id.rv_store_info, 26);
        sViewsWithIds.put(R.id.lv_title, 27);
        sViewsWithIds.put(R.id.lv_num, 28);
        sViewsWithIds.put(R.id.tabs, 29);
        sViewsWithIds.put(R.id.viewpager, 30);
        sViewsWithIds.put(R.id.title_bar, 31);
        sViewsWithIds.put(R.id.leftBack, 32);
        sViewsWithIds.put(R.id.common_title, 33);
        sViewsWithIds.put(R.id.common_button, 34);
        sViewsWithIds.put(R.id.right_share, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array; these receive values in
     * executeBindings but have no public field on the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * A single listener instance that is reused: each rebind where p is dirty retargets it with
     * setValue, so the five views keep sharing one object.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 36-slot array, using sViewsWithIds for the id-only views;
     * the private constructor then unpacks that array.
     */
    public ActivityStoreInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityStoreInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: model at index 0 and data at index 1,
        // matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[23]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[24]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.support.design.widget.CoordinatorLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.design.widget.TabLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.support.v4.view.ViewPager) bindings[30]
            );
        // Clearing the tags removes the markers used to find these views before setRootTag tags
        // the root with this binding.
        this.desc.setTag(null);
        this.live.setTag(null);
        this.lvAddress.setTag(null);
        this.lvMingren.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.velverio.mylibrary.utils.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.velverio.mylibrary.utils.CircleImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phone.setTag(null);
        this.rightImageButton.setTag(null);
        this.starAssess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // desc click callback.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it, because every mask tested in executeBindings includes
     * 0x400, so a single pass recomputes all values. mDirtyFlags starts with all bits set, and the
     * call in the constructor narrows it to just this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags, including the lone 0x400 after invalidateAll, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the typed setter. Unknown ids return false and change
     * nothing. A value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_a.vm.StoreInfoVM) variable);
        }
        else if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.StoreBean) variable);
        }
        else if (151 == variableId) {
            setLive((com.velverio.mingrenminglan.bean.LiveBean) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_a.p.StoreInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_a.vm.StoreInfoVM Model) {
        // Registers model as local field 0, so its notifications arrive in onFieldChange as case
        // 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask (0x411, 0x4e3, 0x601, 0x501), so a new model
            // recomputes all model-derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.StoreBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 triggers the data block (mask 0x402) and also the live-visibility chain
            // (mask 0x4e3), which reads data.getIsLive().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLive(@Nullable com.velverio.mingrenminglan.bean.LiveBean Live) {
        // Live and p are not registered with updateRegistration, so changes inside these objects
        // do not cause a rebind; only calling the setter again does.
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_a.p.StoreInfoP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x8 only rebuilds the shared click listener (mask 0x408). The desc callback
            // reads mP at click time, so it needs no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for model and 1 for data.
        // Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_a.vm.StoreInfoVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.mingrenminglan.bean.StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_a.vm.StoreInfoVM Model, int fieldId) {
        // Field id 0 means the whole model changed and sets the same bit as setModel. Each other
        // known id sets one bit that wakes only the views that depend on it. For example, 286 sets
        // 0x200, which among the write masks only 0x601 contains, so only the collect icon is
        // redrawn. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.StoreBean Data, int fieldId) {
        // Only a whole-object notification (field id 0) marks data dirty. Any specific property id
        // returns false, so views bound to data refresh only on that notification or on setData.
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
        // Copies and clears the flags under the lock, so a setter running at the same moment
        // either lands in this copy or leaves a bit for the next pass. Branch bits of 0x800 and
        // above are then ORed only into the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value a view gets when its source is null: null strings, zero
        // numbers and false flags.
        java.lang.String mDataDescP = null;
        com.velverio.mingrenminglan.home_a.vm.StoreInfoVM mModel = this.mModel;
        java.lang.String mDataBackImgP = null;
        java.lang.String stringValueOfDataStarNumP = null;
        java.lang.String stringValueOfDataCollectNumP = null;
        com.velverio.mingrenminglan.bean.StoreBean mData = this.mData;
        int dataCollectNumUnboxed = 0;
        int modelGoodsCount = 0;
        int liveVisibility = 0;
        java.lang.String liveLiveNameP = null;
        java.lang.String dataShopNameP = null;
        java.lang.String dataCelebrityIdentityP = null;
        int dataIsCelebrityVisibility = 0;
        java.lang.String dataCelebrityNameP = null;
        java.lang.String dataCelebrityImgP = null;
        java.lang.String liveImgP = null;
        boolean modelIsMe = false;
        java.lang.String dataAddressP = null;
        int dataIsCelebrity = 0;
        boolean dataIsCelebrityEquals1 = false;
        android.graphics.drawable.Drawable modelCollectRightImageButtonIconFiveIconFiveTrue = null;
        java.lang.String dataHeadImgP = null;
        java.lang.Integer dataCollectNum = null;
        boolean modelIsLiveConnect = false;
        boolean modelCollect = false;
        boolean modelNotLiveTohere = false;
        java.lang.String stringValueOfModelGoodsCountP = null;
        double dataStarNum = 0.0;
        com.velverio.mingrenminglan.bean.LiveBean mLive = this.mLive;
        boolean dataIsLiveEquals1 = false;
        OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelPeoplesP = null;
        com.velverio.mingrenminglan.home_a.p.StoreInfoP mP = this.mP;

        // 0x7f3 is the union of all masks that read the model, so every model read is skipped when
        // only live or p changed.
        if ((dirtyFlags & 0x7f3L) != 0) {


            // With no model the goods count is 0, which is shown as "0".
            if ((dirtyFlags & 0x411L) != 0) {

                    // read model.getGoodsCount()
                    modelGoodsCount = ((mModel) != null) ? mModel.getGoodsCount() : 0;
                    // read String.valueOf(model.getGoodsCount())
                    stringValueOfModelGoodsCountP = java.lang.String.valueOf(modelGoodsCount);
            }
            // Starts the chain that decides the live entry's visibility. Each step sets a branch
            // bit, so the next getter is read only when the previous condition held.
            if ((dirtyFlags & 0x4e3L) != 0) {

                    // read model.isLiveConnect()
                    modelIsLiveConnect = ((mModel) != null) ? mModel.isLiveConnect() : false;
                if((dirtyFlags & 0x4e3L) != 0) {
                    // 0x4000 controls the later read of data.getIsLive(); when the model is not
                    // connected, that value is never read.
                    if(modelIsLiveConnect) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // A collected state shows icon_five and an uncollected state shows icon_five_true.
            // Both drawables are loaded through rightImageButton's resources. With no model,
            // isCollect counts as false.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read model.isCollect()
                    modelCollect = ((mModel) != null) ? mModel.isCollect() : false;
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelCollect) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.isCollect() ? @drawable/icon_five : @drawable/icon_five_true
                    modelCollectRightImageButtonIconFiveIconFiveTrue = modelCollect ? getDrawableFromResource(rightImageButton, R.drawable.icon_five) : getDrawableFromResource(rightImageButton, R.drawable.icon_five_true);
            }
            if ((dirtyFlags & 0x501L) != 0) {
                // getPeoples is read only when a model is present; otherwise the text is set to
                // null.
                if(mModel != null) {
                    // read model.getPeoples()
                    modelPeoplesP = mModel.getPeoples();
                }
            }
        }


        // With mData null, every getter is skipped: strings stay null, collect number and
        // isCelebrity stay 0, and star number stays 0.0.
        if ((dirtyFlags & 0x402L) != 0) {


                if (mData != null) {
                    // read data.getShopName()
                    dataShopNameP = mData.getShopName();
                    // read data.getCelebrityName()
                    dataCelebrityNameP = mData.getCelebrityName();
                    // read data.getBackImg()
                    mDataBackImgP = mData.getBackImg();
                    // read data.getCelebrityIdentity()
                    dataCelebrityIdentityP = mData.getCelebrityIdentity();
                    // read data.getCollectNum()
                    dataCollectNum = mData.getCollectNum();
                    // read data.getIsCelebrity()
                    dataIsCelebrity = mData.getIsCelebrity();
                    // read data.getHeadImg()
                    dataHeadImgP = mData.getHeadImg();
                    // read data.getStarNum()
                    dataStarNum = mData.getStarNum();
                    // read data.getDesc()
                    mDataDescP = mData.getDesc();
                    // read data.getCelebrityImg()
                    dataCelebrityImgP = mData.getCelebrityImg();
                    // read data.getAddress()
                    dataAddressP = mData.getAddress();
                }
            // read ViewDataBinding.safeUnbox(data.getCollectNum())
            dataCollectNumUnboxed = ViewDataBinding.safeUnbox(dataCollectNum);
            // read data.getIsCelebrity() == 1
            dataIsCelebrityEquals1 = (dataIsCelebrity) == (1);
                // read String.valueOf(data.getStarNum())
                stringValueOfDataStarNumP = java.lang.String.valueOf(dataStarNum);
            // safeUnbox turns a null collect number into 0, shown as "0". A star number of 4.5
            // shows "4.5" and 0.0 shows "0.0". isCelebrity must be exactly 1 for the celebrity
            // views to be VISIBLE; any other value sets them to GONE.
            if((dirtyFlags & 0x402L) != 0) {
                if(dataIsCelebrityEquals1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read String.valueOf(ViewDataBinding.safeUnbox(data.getCollectNum()))
            stringValueOfDataCollectNumP = java.lang.String.valueOf(dataCollectNumUnboxed);
            // read data.getIsCelebrity() == 1 ? View.VISIBLE : View.GONE
            dataIsCelebrityVisibility = (dataIsCelebrityEquals1)?(android.view.View.VISIBLE):(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x404L) != 0) {


                // With no live object, name and image stay null, and the image adapter receives
                // null along with the default drawable.
                if (mLive != null) {
                    // read live.getLiveName()
                    liveLiveNameP = mLive.getLiveName();
                    // read live.getImg()
                    liveImgP = mLive.getImg();
                }
        }
        if ((dirtyFlags & 0x408L) != 0) {


                // OnClickListenerImpl is created once and then retargeted. With a null p the local
                // stays null, and the views get a null listener.
                if (mP != null) {
                    // read p::onClick
                    mPOnClickAndroidViewViewOnClickListener = (((this.mPOnClickAndroidViewViewOnClickListener == null) ? (this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPOnClickAndroidViewViewOnClickListener).setValue(mP));
                }
        }

        // Reached only when the model reported a live connection. Missing data counts as isLive 0.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read data.getIsLive() == 1
                dataIsLiveEquals1 = ((mData != null) ? mData.getIsLive() : 0) == 1;
        }
        // Live counts only when the model is connected and data.getIsLive() is 1. When 0x4e3 is
        // clean the chain is reset to false, and liveVisibility is not written to the view.
        if ((dirtyFlags & 0x4e3L) != 0) {

            // read model.isLiveConnect() ? data.getIsLive() == 1 : false
            dataIsLiveEquals1 = (modelIsLiveConnect) ? (dataIsLiveEquals1) : (false);
            if((dirtyFlags & 0x4e3L) != 0) {
                if(dataIsLiveEquals1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            dataIsLiveEquals1 = false;
        }

        // Without a model, isLiveTohere is treated as false, so the negation gives true.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !model.isLiveTohere()
                modelNotLiveTohere = ((mModel) != null) ? !mModel.isLiveTohere() : true;
        }
        if ((dirtyFlags & 0x4e3L) != 0) {

            // read (live connected and data.getIsLive() == 1) ? !model.isLiveTohere() : false
            modelNotLiveTohere = (dataIsLiveEquals1) ? (modelNotLiveTohere) : (false);
            if((dirtyFlags & 0x4e3L) != 0) {
                if(modelNotLiveTohere) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            modelNotLiveTohere = false;
        }

        // isMe is read only when all the earlier steps passed.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read model.isMe()
                modelIsMe = ((mModel) != null) ? mModel.isMe() : false;
        }
        if ((dirtyFlags & 0x4e3L) != 0) {

            // the live entry is only shown to the owner while live and not already there
            modelIsMe = (modelNotLiveTohere) ? (modelIsMe) : (false);
            if((dirtyFlags & 0x4e3L) != 0) {
                if(modelIsMe) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // Worked case: connected, isLive 1, isLiveTohere false and isMe true set 0x4000,
                // 0x1000 and 0x100000 in turn and give View.VISIBLE. Any false step gives GONE.
                liveVisibility = (modelIsMe)?(android.view.View.VISIBLE):(android.view.View.GONE);
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only on a full invalidation, because mCallback25 never changes and reads p
            // and data when clicked.
            this.desc.setOnClickListener(mCallback25);
        }

        if ((dirtyFlags & 0x408L) != 0) {

            // Five views share one presenter listener; the clicked view is passed through, and it
            // is the only thing that tells these clicks apart.
            this.live.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
            this.lvAddress.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
            this.lvMingren.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
            this.phone.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
            this.starAssess.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // The live image falls back to image_default and passes an extra true that the store
            // image calls leave out.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView18, liveImgP, getDrawableFromResource(mboundView18, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, liveLiveNameP);
        }
        if ((dirtyFlags & 0x4e3L) != 0) {

            // Runs only when the chain above ran, so the default value 0 of liveVisibility is
            // never written on its own.
            this.live.setVisibility(liveVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelPeoplesP);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfModelGoodsCountP);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImageButton, modelCollectRightImageButtonIconFiveIconFiveTrue);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, mDataDescP);
            // lvMingren and mboundView4 share one visibility, and both follow isCelebrity == 1.
            this.lvMingren.setVisibility(dataIsCelebrityVisibility);
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, mDataBackImgP, getDrawableFromResource(mboundView1, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataCelebrityIdentityP);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfDataCollectNumP);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOfDataStarNumP);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataAddressP);
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, dataHeadImgP, getDrawableFromResource(mboundView2, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShopNameP);
            this.mboundView4.setVisibility(dataIsCelebrityVisibility);
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView8, dataCelebrityImgP, getDrawableFromResource(mboundView8, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataCelebrityNameP);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackCallbackId, android.view.View __internalCallbackAndroidViewView) {
        // localize variables for thread safety
        // p != null
        boolean pJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // p
        com.velverio.mingrenminglan.home_a.p.StoreInfoP p = mP;
        // data
        com.velverio.mingrenminglan.bean.StoreBean data = mData;



        // Reads mP and mData at click time into locals, so the null checks and the call see the
        // same objects. If either one is missing, the click does nothing.
        pJavaLangObjectNull = (p) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (pJavaLangObjectNull && dataJavaLangObjectNull) {



            // Passes the data's description, read now rather than at bind time, to the
            // two-argument onClick.
            p.onClick(__internalCallbackAndroidViewView, data.getDesc());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target presenter, replaced by setValue on each rebind where p is dirty.
         */
        private com.velverio.mingrenminglan.home_a.p.StoreInfoP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_a.p.StoreInfoP value) {
            this.value = value;
            // Returns null for a null presenter, so the views get no listener at all instead of
            // one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's one-argument onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
}
