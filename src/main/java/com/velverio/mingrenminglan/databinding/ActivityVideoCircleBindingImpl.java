/*
 * Connects the video circle screen's views to a VideoCircleVM model, a CircleBean item and a
 * VideoCircleP click handler. The setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose masks they hit. The model and the data are observed in
 * slots 0 and 1, while P is only stored and is read when a click arrives.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

/**
 * Binds user, title and three counters from CircleBean, hides the follow view when model.isSelf()
 * is true, and routes seven click sources to VideoCircleP.
 */
public class ActivityVideoCircleBindingImpl extends ActivityVideoCircleBinding implements com.velverio.mingrenminglan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression are found by id and placed in slots 13 to 18. Slots
     * 0 to 12 hold the views that the layout gives text, images or listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.live_texture, 13);
        sViewsWithIds.put(R.id.render_cover, 14);
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.goods_video_play, 16);
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(R.id.buffering_prompt, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * These text views have no public field: 2 shows the user nickname, 5 the content, 7 the reply
     * count, 9 the return count and 12 the good count.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityVideoCircleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one more than the highest slot index, 18, used by the views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching updateRegistration(0, ...) for the model
        // and updateRegistration(1, ...) for the data.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing the binding tags that the layout put on these views frees their tag slot, and
        // setRootTag then marks the root as owned by this binding.
        this.goodsVideoBack.setTag(null);
        this.goodsVideoFollow.setTag(null);
        this.goodsVideoHeadImg.setTag(null);
        this.layout.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.point.setTag(null);
        this.videoDashang.setTag(null);
        this.videoReply.setTag(null);
        this.videoShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 6);
        // The source ids map as 1 head image, 2 follow, 3 back, 4 reply, 5 share, 6 dashang and 7
        // point. The callback field numbers do not follow the ids, so match them through the
        // setOnClickListener calls in executeBindings.
        mCallback8 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces every other bit, including the all-ones start value, and it is
                // part of every mask in executeBindings, so the next pass rebinds all views and
                // attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged: 189 for the
        // model, 2 for the data and 69 for P.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_c.vm.VideoCircleVM) variable);
        }
        else if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.CircleBean) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_c.p.VideoCircleP) variable);
        }
        else {
            // Returning false tells a caller that sets variables generically that this layout has
            // no such variable, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_c.vm.VideoCircleVM Model) {
        // Moves observation slot 0 to the new model, so property changes on that model arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x89, so a new model only recomputes the follow
            // view's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.CircleBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in masks 0x82, 0x92, 0xa2 and 0xc2. A new data object therefore refreshes
            // the head image, nickname, content and all three counters, but not the follow
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_c.p.VideoCircleP P) {
        // P is not registered for observation, and its bit 0x4 belongs to no mask in
        // executeBindings. Clicks read mP when they happen, so a new P takes effect on the next
        // tap without any view update.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Any other slot returns
        // false, which tells the caller that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_c.vm.VideoCircleVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.mingrenminglan.bean.CircleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_c.vm.VideoCircleVM Model, int fieldId) {
        // fieldId 0 takes the same bit as setModel. Property 238 gets its own bit, 0x8, which is
        // also inside mask 0x89, so both changes affect only the follow view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.CircleBean Data, int fieldId) {
        // Each data property has its own bit, so only its text is redone. For example, a change to
        // property 94 sets 0x10, which only mask 0x92 contains, so just the reply count text
        // updates. Property 162 reaches the return count through 0xa2, and 305 reaches the good
        // count through 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter that fires during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel, mData and mP are read once into locals, so the whole pass works on the same
        // objects even if a setter runs meanwhile.
        com.velverio.mingrenminglan.home_c.vm.VideoCircleVM model = mModel;
        com.velverio.mingrenminglan.bean.CircleBean data = mData;
        com.velverio.mingrenminglan.bean.UserBean dataUser = null;
        java.lang.String dataTitle = null;
        java.lang.String dataUserHeadImg = null;
        int modelSelfGoodsVideoFollowViewVISIBLEViewGONE = 0;
        java.lang.String dataCountReplyInt = null;
        java.lang.String dataUserNickName = null;
        boolean modelSelf = false;
        java.lang.String dataGoodNumInt = null;
        java.lang.String dataReturnNumInt = null;
        com.velverio.mingrenminglan.home_c.p.VideoCircleP P = mP;
        int dataCountReply = 0;
        int dataReturnNum = 0;
        int dataGoodNum = 0;

        // 0x89 is model, self or full rebind; with a null model self stays false and the follow
        // view shows.
        if ((dirtyFlags & 0x89L) != 0) {

                if (model != null) {
                    // read model.self
                    modelSelf = model.isSelf();
                }
            if((dirtyFlags & 0x89L) != 0) {
                if(modelSelf) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read model.self ? View.GONE : View.VISIBLE (no following oneself; the feed's page hides it too)
                modelSelfGoodsVideoFollowViewVISIBLEViewGONE = ((modelSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xf2 is the union of the four data masks, so one test skips every data read when only
        // model or P bits are set. For example, flags of 0x4 alone fail this test.
        if ((dirtyFlags & 0xf2L) != 0) {

            if ((dirtyFlags & 0x82L) != 0) {

                    if (data != null) {
                        // read data.content (what the publish screens send; title is always null)
                        dataTitle = data.getContent();
                        // read data.user
                        dataUser = data.getUser();
                    }
                    // If data is null, both content and user stay null. If only the user is null,
                    // content is still read, but the head image URL and nickname stay null.
                    if (dataUser != null) {
                        // read data.user.headImg
                        dataUserHeadImg = dataUser.getHeadImg();
                        // read data.user.nickName
                        dataUserNickName = dataUser.getNickName();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // The counter is converted even when data is null, so a missing item shows "0"
                    // rather than empty text, and the reply and good counts below behave the same
                    // way.
                    if (data != null) {
                        // read data.returnNum
                        dataReturnNum = data.getReturnNum();
                    }
                    // read String.valueOf(data.returnNum)
                    dataReturnNumInt = java.lang.String.valueOf(dataReturnNum);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (data != null) {
                        // read data.countReply
                        dataCountReply = data.getCountReply();
                    }
                    // read String.valueOf(data.countReply)
                    dataCountReplyInt = java.lang.String.valueOf(dataCountReply);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.goodNum
                        dataGoodNum = data.getGoodNum();
                    }
                    // read String.valueOf(data.goodNum)
                    dataGoodNumInt = java.lang.String.valueOf(dataGoodNum);
            }
        }
        // This uses the same 0x89 mask as the read above, so visibility is only set in a pass that
        // has just recomputed it.
        if ((dirtyFlags & 0x89L) != 0) {

            this.goodsVideoFollow.setVisibility(modelSelfGoodsVideoFollowViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind. Each callback is final and reads mP and
        // mData at click time, so there is never a reason to reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.goodsVideoBack.setOnClickListener(mCallback8);
            this.goodsVideoFollow.setOnClickListener(mCallback7);
            this.goodsVideoHeadImg.setOnClickListener(mCallback6);
            this.point.setOnClickListener(mCallback12);
            this.videoDashang.setOnClickListener(mCallback11);
            this.videoReply.setOnClickListener(mCallback9);
            this.videoShare.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The image_default drawable is loaded from resources on each such pass and passed
            // along with the head image URL, which may be null.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.goodsVideoHeadImg, dataUserHeadImg, getDrawableFromResource(goodsVideoHeadImg, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataGoodNumInt);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCountReplyInt);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataReturnNumInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // p != null
        boolean pJavaLangObjectNull = false;
        // p
        com.velverio.mingrenminglan.home_c.p.VideoCircleP p = mP;
        // data
        com.velverio.mingrenminglan.bean.CircleBean data = mData;

        // All seven sources make the same call, so VideoCircleP has to tell them apart by the view
        // it receives. A null P drops the click, while a null data is passed through as null.
        switch(sourceId) {
            case 6: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {
                    // For example, tapping the share view fires source 5 and calls p.onClick with
                    // videoShare and the item held at that moment.
                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {
                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {
                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 7: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {
                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {
                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {
                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {
                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
