/*
 * Fills a screen's views from an observable LiveInfoVM model (a shop image and name, follow state,
 * a name, and day, hours, min and s text) and routes clicks on four views to a LiveInfoP. Setters
 * and model property callbacks only set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits, calls only the model getters whose
 * bits are set, and then pushes the values into the matching views. Bit 0x800 means a full refresh
 * and is part of every mask, so invalidateAll re-applies everything. All click handling goes
 * through one reused OnClickListenerImpl that forwards to the current P.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityLiveInfoBindingImpl extends ActivityLiveInfoBinding  {

    /**
     * No included layouts are passed to mapBindings, so every view comes from this layout's own
     * tags and ids.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions; mapBindings puts them in slots 13 and 14, after
        // the tagged views in slots 0 to 12, which is why the array has 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mylayout, 13);
        sViewsWithIds.put(R.id.recycler, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; these bound views have no id, so these fields are the
     * only way to reach them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLiveInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the views indexed by their tag number or
        // their sViewsWithIds slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLiveInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local id 0, which setModel uses for the model; the
        // views with ids go to the base class in slot order 4, 12, 2, 5, 13, 14.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[14]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.follow.setTag(null);
        this.follows.setTag(null);
        this.headImg.setTag(null);
        this.inStore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Guarantees that the first executeBindings pass applies every expression, whatever the
        // field initializer held.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which drops pending bits; 0x800 is in
                // every mask, so every read and every view update still runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two known ids are accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        // model
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.activity.vm.LiveInfoVM) variable);
        }
        // p
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.activity.p.LiveInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.activity.vm.LiveInfoVM Model) {
        // Moves the observer in local slot 0 from the previous model to this one, so its property
        // changes reach onFieldChange; a null model leaves the slot unobserved.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every model mask contains 0x1, so a new model refreshes all model-derived views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        // This only schedules executeBindings; the views change on the later pass, not inside this
        // call.
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.activity.p.LiveInfoP P) {
        // P is not registered for observation, so only a new call to setP changes the click
        // listeners; bit 0x2 matches only mask 0x802.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false and causes no
                // rebind.
                return onChangeModel((com.velverio.mingrenminglan.activity.vm.LiveInfoVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to one dirty bit, and returns true so the base class requests a
     * rebind. Example: a hours change arrives as 152, sets 0x100, and in executeBindings only mask
     * 0x901 matches, so only mboundView9 gets new text. Unknown ids return false and nothing is
     * redrawn.
     */
    private boolean onChangeModel(com.velverio.mingrenminglan.activity.vm.LiveInfoVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears in every model mask, so a whole-object change re-reads every
                    // getter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // shopImg
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // shopName
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isFollow
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // liveTime
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // liveName
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // day
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // hours
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // min
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // s
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means that a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both are read once. With a null Model, every value below keeps its default (null, false
        // or 0), and the views are set from those defaults.
        com.velverio.mingrenminglan.activity.vm.LiveInfoVM Model = mModel;
        com.velverio.mingrenminglan.activity.p.LiveInfoP P = mP;
        java.lang.String modelS = null;
        boolean liveTimeJavaLangObjectNullLiveTime = false;
        java.lang.String modelHours = null;
        java.lang.String followJavaLangObjectNullFollowedFollow = null;
        int followsFollowGONEFollowVISIBLE = 0;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String shopName = null;
        java.lang.String liveName = null;
        java.lang.String day = null;
        java.lang.String shopImg = null;
        int liveTimeLiveTimeVISIBLEGONE = 0;
        java.lang.Object liveTime = null;
        java.lang.String min = null;
        android.graphics.drawable.Drawable headImgAndroidDrawableImageDefaultHeadImgAndroidDrawableImageDefault = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableImageDefaultMboundView1AndroidDrawableImageDefault = null;
        boolean modelFollow = false;

        // 0xffd covers every bit from 0x1 to 0x800 except 0x2, so a change to P alone skips all
        // model reads.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each inner mask is the property's own bit plus 0x1 and 0x800; for example, 0xc01 =
            // 0x400 | 0x800 | 0x1 for s.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (Model != null) {
                        // read Model.s
                        modelS = Model.getS();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (Model != null) {
                        // read Model.hours
                        modelHours = Model.getHours();
                    }
            }
            // Both placeholder drawables are loaded through each view's own resources whenever the
            // shop image is rebound.
            if ((dirtyFlags & 0x805L) != 0) {
                    if (Model != null) {
                        // read Model.shopImg
                        shopImg = Model.getShopImg();
                    }


                    // read android.databinding.ViewDataBinding.getDrawableFromResource(headImg, R.drawable.image_default)
                    headImgAndroidDrawableImageDefaultHeadImgAndroidDrawableImageDefault = android.databinding.ViewDataBinding.getDrawableFromResource(headImg, R.drawable.image_default);
                    // read android.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.image_default)
                    mboundView1AndroidDrawableImageDefaultMboundView1AndroidDrawableImageDefault = android.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.image_default);
            }
            // A null liveTime, which includes a null Model, hides mboundView6 with GONE; any
            // non-null value shows it.
            if ((dirtyFlags & 0x821L) != 0) {
                    if (Model != null) {
                        // read Model.liveTime
                        liveTime = Model.getLiveTime();
                    }


                    // read (Model.liveTime) == (null)
                    liveTimeJavaLangObjectNullLiveTime = ((liveTime) == (null));
                if((dirtyFlags & 0x821L) != 0) {
                    if(liveTimeJavaLangObjectNullLiveTime) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (Model.liveTime) == (null) ? View.GONE : View.VISIBLE
                    liveTimeLiveTimeVISIBLEGONE = ((liveTimeJavaLangObjectNullLiveTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (Model != null) {
                        // read Model.min
                        min = Model.getMin();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (Model != null) {
                        // read Model.liveName
                        liveName = Model.getLiveName();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (Model != null) {
                        // read Model.day
                        day = Model.getDay();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (Model != null) {
                        // read Model.shopName
                        shopName = Model.getShopName();
                    }
            }
            // If isFollow is true, follow shows R.string.followed and follows is GONE; if it is
            // false or the Model is null, follow shows R.string.follow and follows is VISIBLE.
            if ((dirtyFlags & 0x811L) != 0) {
                    if (Model != null) {
                        // read Model.isFollow()
                        modelFollow = Model.isFollow();
                    }
                if((dirtyFlags & 0x811L) != 0) {
                    if(modelFollow) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read Model.isFollow() ? @string/followed : @string/follow
                    followJavaLangObjectNullFollowedFollow = ((modelFollow) ? (follow.getResources().getString(R.string.followed)) : (follow.getResources().getString(R.string.follow)));
                    // read Model.isFollow() ? View.GONE : View.VISIBLE
                    followsFollowGONEFollowVISIBLE = ((modelFollow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // A non-null P reuses the single listener and points it at the current P; a null P leaves
        // the listener null.
        if ((dirtyFlags & 0x802L) != 0) {

                if (P != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
                }
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // The four views share one listener, and P.onClick receives whichever view was
            // clicked; a null listener removes click handling from all four.
            this.follow.setOnClickListener((android.view.View.OnClickListener)pOnClickAndroidViewViewOnClickListener);
            this.follows.setOnClickListener((android.view.View.OnClickListener)pOnClickAndroidViewViewOnClickListener);
            this.headImg.setOnClickListener((android.view.View.OnClickListener)pOnClickAndroidViewViewOnClickListener);
            this.inStore.setOnClickListener((android.view.View.OnClickListener)pOnClickAndroidViewViewOnClickListener);
        }
        // Views are set in this second phase, and only those whose mask bits were set.
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.follow, followJavaLangObjectNullFollowedFollow);
            this.follows.setVisibility(followsFollowGONEFollowVISIBLE);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Both views show the same shopImg, each with image_default as its placeholder.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, shopImg, headImgAndroidDrawableImageDefaultHeadImgAndroidDrawableImageDefault);
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, shopImg, mboundView1AndroidDrawableImageDefaultMboundView1AndroidDrawableImageDefault);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, min);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelS);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopName);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.mboundView6.setVisibility(liveTimeLiveTimeVISIBLEGONE);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, liveName);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, day);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelHours);
        }
    }
    /**
     * A single instance is kept per binding and retargeted through setValue, so rebinding P does
     * not allocate a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.activity.p.LiveInfoP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.activity.p.LiveInfoP value) {
            this.value = value;
            // Returning null for a null value means the views get no listener, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the LiveInfoP held at the last rebind.
            this.value.onClick(arg0);
        }
    }
}
