/*
 * Binds a celebrity-and-shop detail layout to three variables: a MingRenInfoVM model, a StoreBean
 * store and a MingRenInfoP click handler. Setters and observed change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits and updates only the
 * views whose inputs changed. The model drives the follow button's text, icon and colour and the
 * visibility of the description card and its "more" link, the store fills the texts and images,
 * and p becomes the click listener of six views. Bits 0x1, 0x2 and 0x4 mark the three variables,
 * 0x8 and 0x10 the model's two watched fields, and 0x20 a full refresh.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityMingRenInfoBindingImpl extends ActivityMingRenInfoBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have an id but no binding expression to fixed slots 19 to 28 of the
        // bindings array, above the slots 0 to 18 that the expression-bound views occupy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_layout, 19);
        sViewsWithIds.put(R.id.descs, 20);
        sViewsWithIds.put(R.id.article_recycler, 21);
        sViewsWithIds.put(R.id.dongtai_recycler, 22);
        sViewsWithIds.put(R.id.title_bar, 23);
        sViewsWithIds.put(R.id.leftBack, 24);
        sViewsWithIds.put(R.id.common_title, 25);
        sViewsWithIds.put(R.id.common_button, 26);
        sViewsWithIds.put(R.id.right_image_button, 27);
        sViewsWithIds.put(R.id.bottom, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no id, so this class is the only holder: executeBindings fills 11, 15, 16,
     * 17, 6 and 7 from the store and toggles the visibility of 9, while 0 is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickListener;

    /**
     * mapBindings walks root and returns a 29-slot array (indexes 0 to 28) holding each located
     * view; the private constructor then casts every slot to its view type.
     */
    public ActivityMingRenInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMingRenInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for model and slot 1 for store,
        // matching the indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (com.velverio.mingrenminglan.home_a.ui.MyWebView) bindings[20]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.desc.setTag(null);
        this.flower.setTag(null);
        this.follow.setTag(null);
        this.introduceMore.setTag(null);
        this.jieshi.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (com.velverio.mylibrary.utils.CircleImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.moreArticle.setTag(null);
        this.moreDongtai.setTag(null);
        this.name.setTag(null);
        this.rvImage.setTag(null);
        this.store.setTag(null);
        this.work.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view before any variable is set;
        // with all variables null the follow button shows its not-followed text, star and colour,
        // the description card is hidden, and the store texts are null except the two counts,
        // which show 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and each variable mask tested in executeBindings
                // (0x39, 0x31, 0x29, 0x22, 0x24) contains it, so every section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, set by a setter, a field change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 189 model, 64 store, 69 p
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast with ClassCastException.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_a.vm.MingRenInfoVM) variable);
        }
        else if (64 == variableId) {
            setStore((com.velverio.mingrenminglan.bean.StoreBean) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_a.p.MingRenInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_a.vm.MingRenInfoVM Model) {
        // Moves the observer in local slot 0 from the previous model to this one, so later
        // property changes on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its model variable changed; the rebind
        // request then schedules an executeBindings pass.
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable com.velverio.mingrenminglan.bean.StoreBean Store) {
        // Registers store in local slot 1 so its change notifications reach onChangeStore.
        updateRegistration(1, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_a.p.MingRenInfoP P) {
        // p is not registered for change callbacks, so only a new setP call refreshes the click
        // listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class request a rebind; any slot or field id not handled
        // here returns false and causes no work.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_a.vm.MingRenInfoVM) object, fieldId);
            case 1 :
                return onChangeStore((com.velverio.mingrenminglan.bean.StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_a.vm.MingRenInfoVM Model, int fieldId) {
        // Field id 0 reports the whole model as changed and sets the same bit as setModel, so
        // every model-driven view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field 290 drives the store description bindings
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // field 286 drives the collect state bindings
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore(com.velverio.mingrenminglan.bean.StoreBean Store, int fieldId) {
        // Only a whole-object change on the store is watched; changes to its individual fields are
        // ignored.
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
        // Copying the flags and zeroing them under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable followAndroidRDrawableIconStarTrueFollowAndroidRDrawableIconStarFalse = null;
        int intFollowViewAndroidRColorWdsFollowAndroidRColorColorWhite = 0;
        java.lang.String followAndroidRStringFollownoFollowAndroidRStringFollowed = null;
        int modelStoreDescLengthInt0storeDescViewGONEstoreDescViewVISIBLE = 0;
        // Each variable is read once into a local, so the whole pass works on one consistent value
        // even if a setter runs meanwhile.
        com.velverio.mingrenminglan.home_a.vm.MingRenInfoVM model = mModel;
        boolean modelAndroidDatabindingEmptyModelStoreDesc = false;
        boolean modelStoreDescNotEmpty = false;
        java.lang.String storeCelebrityIdentity = null;
        java.lang.String storeCelebrityBright = null;
        java.lang.String modelStoreDesc = null;
        java.lang.String storeCelebrityImg = null;
        int storeKeyCount = 0;
        java.lang.String storeShopName = null;
        java.lang.String storeCelebrityName = null;
        java.lang.String storeKeyCountString = null;
        java.lang.String storeHeadImg = null;
        java.lang.Integer storeCollectNum = null;
        int modelStoreDescLengthInt50storeDescIntroduceMoreViewVISIBLEstoreDescIntroduceMoreViewGONE = 0;
        java.lang.String storeCollectNumString = null;
        java.lang.String storeDesc = null;
        java.lang.String storeCelebrityTitle = null;
        com.velverio.mingrenminglan.bean.StoreBean store = mStore;
        com.velverio.mingrenminglan.home_a.p.MingRenInfoP p = mP;
        boolean isCollect = false;
        int modelStoreDescLength = 0;
        boolean modelStoreDescLengthInt20 = false;
        boolean modelStoreDescLengthInt50 = false;
        boolean modelStoreDescHidden = false;
        boolean modelStoreDescLong = false;
        android.view.View.OnClickListener pOnClickListenerImpl = null;

        // 0x39 groups model replacement, field 290, field 286 and full refresh; model-derived
        // values are computed only when one of these is dirty.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 limits the follow-button work to model replacement, field 286 or full refresh;
            // a null model counts as not collected.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read model.isCollect
                    isCollect = model != null ? model.isCollect() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(isCollect) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read model.isCollect ? @string/followed : @string/followno
                    followAndroidRStringFollownoFollowAndroidRStringFollowed = ((isCollect) ? (follow.getResources().getString(R.string.followed)) : (follow.getResources().getString(R.string.followno)));
                    // read model.isCollect ? @drawable/icon_star_true : @drawable/icon_star_false
                    followAndroidRDrawableIconStarTrueFollowAndroidRDrawableIconStarFalse = getDrawableFromResource(follow, isCollect ? R.drawable.icon_star_true : R.drawable.icon_star_false);
                    // read model.isCollect ? @color/wds : @color/colorWhite
                    intFollowViewAndroidRColorWdsFollowAndroidRColorColorWhite = getColorFromResource(follow, isCollect ? R.color.wds : R.color.colorWhite);
            }
            // 0x29 recomputes the description state on model replacement, field 290 or full
            // refresh; TextUtils.isEmpty treats null and "" alike.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read model.storeDesc
                    modelStoreDesc = model != null ? model.getStoreDesc() : null;
                    // read TextUtils.isEmpty(model.storeDesc)
                    modelAndroidDatabindingEmptyModelStoreDesc = android.text.TextUtils.isEmpty(modelStoreDesc);
                // Of the outcome bits recorded here, only the non-empty ones, 0x40000 and 0x800,
                // are tested below, where they gate the length checks.
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelAndroidDatabindingEmptyModelStoreDesc) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read !TextUtils.isEmpty(model.storeDesc)
                    modelStoreDescNotEmpty = !modelAndroidDatabindingEmptyModelStoreDesc;
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelStoreDescNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // The length is read only for a non-empty description; otherwise both comparisons stay
        // false and the length stays 0.
        if ((dirtyFlags & 0x40800L) != 0) {


                // read model.storeDesc != null ? model.storeDesc.length() : 0
                modelStoreDescLength = ((modelStoreDesc) != (null)) ? ((modelStoreDesc.length())) : (0);


                // read model.storeDesc.length() < 20, only needed for a non-empty description
                modelStoreDescLengthInt20 = ((dirtyFlags & 0x40000L) != 0) && (modelStoreDescLength) < (20);
                // read model.storeDesc.length() > 50, only needed for a non-empty description
                modelStoreDescLengthInt50 = ((dirtyFlags & 0x800L) != 0) && (modelStoreDescLength) > (50);
        }
        // Worked cases: a 10-character text hides the card (10 < 20); a 30-character text shows it
        // without "more"; a 60-character text shows it with "more" (60 > 50); a null or empty text
        // hides the card and "more".
        if ((dirtyFlags & 0x29L) != 0) {
                // the description card is hidden when the text is empty or shorter than 20 characters
                modelStoreDescHidden = modelAndroidDatabindingEmptyModelStoreDesc ? true : modelStoreDescLengthInt20;
                // "more" is offered only for a non-empty text longer than 50 characters
                modelStoreDescLong = modelStoreDescNotEmpty ? modelStoreDescLengthInt50 : false;
            if((dirtyFlags & 0x29L) != 0) {
                if(modelStoreDescLong) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(modelStoreDescHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                modelStoreDescLengthInt50storeDescIntroduceMoreViewVISIBLEstoreDescIntroduceMoreViewGONE = ((modelStoreDescLong) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelStoreDescLengthInt0storeDescViewGONEstoreDescViewVISIBLE = ((modelStoreDescHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x22 refreshes the store views on store replacement or full refresh; a null store leaves
        // every string null and keyCount 0.
        if ((dirtyFlags & 0x22L) != 0) {


                // read store.celebrityIdentity
                storeCelebrityIdentity = store != null ? store.getCelebrityIdentity() : null;
                // read store.celebrityBright
                storeCelebrityBright = store != null ? store.getCelebrityBright() : null;
                // read store.celebrityImg
                storeCelebrityImg = store != null ? store.getCelebrityImg() : null;
                // read store.shopName
                storeShopName = store != null ? store.getShopName() : null;
                // read store.celebrityName
                storeCelebrityName = store != null ? store.getCelebrityName() : null;
                // read store.keyCount
                storeKeyCount = store != null ? store.getKeyCount() : 0;
                // read store.headImg
                storeHeadImg = store != null ? store.getHeadImg() : null;
                // read store.collectNum
                storeCollectNum = store != null ? store.getCollectNum() : null;
                // read store.desc
                storeDesc = store != null ? store.getDesc() : null;
                // read store.celebrityTitle
                storeCelebrityTitle = store != null ? store.getCelebrityTitle() : null;
                // String.valueOf of an int never returns null, so the key count shows "0" when
                // there is no store.
                storeKeyCountString = java.lang.String.valueOf(storeKeyCount);
                // safeUnbox turns a null collectNum into 0, so this text shows "0" instead of
                // throwing on unboxing.
                storeCollectNumString = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(storeCollectNum));
        }
        // 0x24 rebuilds the listener on p replacement or full refresh; one OnClickListenerImpl is
        // created lazily and retargeted, and a null p leaves the local null so the click listeners
        // are removed.
        if ((dirtyFlags & 0x24L) != 0) {

                if (p != null) {
                    // read (p::onClick)
                    pOnClickListenerImpl = (mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener;
                    pOnClickListenerImpl = ((OnClickListenerImpl) pOnClickListenerImpl).setValue(p);
                }
        }


        // Views are written only after every value is computed, each group under the same mask
        // that computed its values, so no view receives a value that was skipped.
        if ((dirtyFlags & 0x29L) != 0) {

            this.introduceMore.setVisibility(modelStoreDescLengthInt50storeDescIntroduceMoreViewVISIBLEstoreDescIntroduceMoreViewGONE);
            this.mboundView9.setVisibility(modelStoreDescLengthInt0storeDescViewGONEstoreDescViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.follow.setTextColor(intFollowViewAndroidRColorWdsFollowAndroidRColorColorWhite);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.follow, followAndroidRDrawableIconStarTrueFollowAndroidRDrawableIconStarFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.follow, followAndroidRStringFollownoFollowAndroidRStringFollowed);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, storeCelebrityTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, storeCelebrityBright);
            // Both images go through ImageBindingAdapter.bindingImg with the image_default
            // drawable as the third argument.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView15, storeHeadImg, getDrawableFromResource(mboundView15, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, storeShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, storeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeKeyCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, storeCollectNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, storeCelebrityName);
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.rvImage, storeCelebrityImg, getDrawableFromResource(rvImage, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.work, storeCelebrityIdentity);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The six clickable views share one listener, so p.onClick receives the clicked view
            // as its only means of telling them apart.
            this.flower.setOnClickListener(pOnClickListenerImpl);
            this.introduceMore.setOnClickListener(pOnClickListenerImpl);
            this.jieshi.setOnClickListener(pOnClickListenerImpl);
            this.moreArticle.setOnClickListener(pOnClickListenerImpl);
            this.moreDongtai.setOnClickListener(pOnClickListenerImpl);
            this.store.setOnClickListener(pOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; setValue replaces it on each pass that touches
         * p.
         */
        private com.velverio.mingrenminglan.home_a.p.MingRenInfoP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_a.p.MingRenInfoP value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener rather than
            // one forwarding to null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
