/*
 * Shows one video post from a CircleBean: the author's head image and nickname, the content, the
 * reply, return and good counts, and whether the delete and follow buttons appear. It also
 * forwards clicks from eight views to a VideoAllListP. A long dirty mask drives redraws: 0x1 means
 * the bean was replaced or fully changed, 0x2 means p was replaced, 0x4 to 0x40 each stand for one
 * bean property, and 0x80 means everything. Setters and onChangeData set bits and request a
 * rebind. executeBindings takes and clears the mask under the lock and writes only the views whose
 * masks match.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemVideoPlayLayoutBindingImpl extends ItemVideoPlayLayoutBinding implements com.velverio.mingrenminglan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression get slots 15 to 20, so mapBindings can find them by
        // id.
        sViewsWithIds.put(R.id.live_texture, 15);
        sViewsWithIds.put(R.id.render_cover, 16);
        sViewsWithIds.put(R.id.bottom, 17);
        sViewsWithIds.put(R.id.goods_video_play, 18);
        sViewsWithIds.put(R.id.image, 19);
        sViewsWithIds.put(R.id.buffering_prompt, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemVideoPlayLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot holds the bean, and p is not observed; the casts follow the base
        // constructor's order, not slot order, e.g. bottom is slot 17 and bufferingPrompt slot 20.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags mapBindings read from the bound views; only the root keeps a tag, set
        // below.
        this.goodsVideoBack.setTag(null);
        this.goodsVideoDelete.setTag(null);
        this.goodsVideoFollow.setTag(null);
        this.goodsVideoHeadImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.velverio.mylibrary.utils.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        mCallback23 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 2);
        // The listeners are assigned before invalidateAll, so the full pass it requests attaches
        // non-null wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings includes it.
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
        // Ids 2 and 69 route to setData and setP; any other id changes nothing and returns false.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.CircleBean) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_c.p.VideoAllListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.CircleBean Data) {
        // Moves the slot-0 observer to the new bean so its property changes arrive at
        // onFieldChange; a null bean only drops the observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_c.p.VideoAllListP P) {
        // No observer is registered for p, and bit 0x2 lies outside every mask executeBindings
        // tests, so replacing p redraws nothing; clicks read mP at the moment they fire.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so only case 0 exists.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.CircleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.CircleBean Data, int fieldId) {
        // Field id 0 is the catch-all for "all properties changed" and sets the same bit as
        // replacing the bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // self
        else if (fieldId == 238) {
            // Each named property sets its own bit, so only the views that depend on it are
            // recomputed; e.g. a follow change, 0x8, matches only mask 0x8d and redraws only the
            // follow button.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // follow
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // countReply
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // returnNum
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // goodNum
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
        // Copying and zeroing the mask in one locked step keeps changes made during the pass for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsFollow = false;
        boolean notDataIsFollow = false;
        java.lang.String dataContent = null;
        com.velverio.mingrenminglan.bean.CircleBean data = mData;
        java.lang.String dataUserNickName = null;
        java.lang.String dataCountReplyInvalidateJavaLangString = null;
        boolean dataIsSelf = false;
        boolean notDataIsSelf = false;
        boolean notDataIsSelfNotDataIsFollowBooleanFalse = false;
        com.velverio.mingrenminglan.home_c.p.VideoAllListP p = mP;
        java.lang.String dataReturnNumInvalidateJavaLangString = null;
        java.lang.String dataGoodNumInvalidateJavaLangString = null;
        java.lang.String dataUserHeadImg = null;
        int dataReturnNum = 0;
        int dataIsSelfViewVISIBLEViewGONE = 0;
        int notDataIsSelfNotDataIsFollowBooleanFalseViewVISIBLEViewGONE = 0;
        com.velverio.mingrenminglan.bean.UserBean dataUser = null;
        int dataCountReply = 0;
        int dataGoodNum = 0;

        // 0xfd is every low bit except 0x2, so a change to p alone skips all reads of the bean.
        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.user
                    dataUser = data.getUser();
                }


                if (dataUser != null) {
                    // read data.user.nickName
                    dataUserNickName = dataUser.getNickName();
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                }
            }
        // Example: a goodNum change alone gives 0x40, which matches 0xfd and 0xc1 only, so just
        // mboundView14 is rewritten; a null bean leaves the count at 0 and shows "0".
        if ((dirtyFlags & 0xc1L) != 0) {
                if (data != null) {
                    // read data.goodNum
                    dataGoodNum = data.getGoodNum();
                }


                // read String.valueOf(data.goodNum)
                dataGoodNumInvalidateJavaLangString = java.lang.String.valueOf(dataGoodNum);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                if (data != null) {
                    // read data.returnNum
                    dataReturnNum = data.getReturnNum();
                }


                // read String.valueOf(data.returnNum)
                dataReturnNumInvalidateJavaLangString = java.lang.String.valueOf(dataReturnNum);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                if (data != null) {
                    // read data.countReply
                    dataCountReply = data.getCountReply();
                }


                // read String.valueOf(data.countReply)
                dataCountReplyInvalidateJavaLangString = java.lang.String.valueOf(dataCountReply);
        }

        // isSelf is read for follow changes, 0x8, too, because the follow button's visibility
        // depends on both isSelf and isFollow.
        if ((dirtyFlags & 0x8dL) != 0) {
                if (data != null) {
                    // read data.isSelf
                    dataIsSelf = data.isSelf();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if(dataIsSelf) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read !data.isSelf
            notDataIsSelf = !dataIsSelf;
                // 0x800 records that isSelf is false and gates the isFollow read below; it is set
                // only on the local copy and never written back to mDirtyFlags.
                if ((dirtyFlags & 0x8dL) != 0) {
                    if(notDataIsSelf) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            if ((dirtyFlags & 0x85L) != 0) {
                // read data.isSelf ? View.VISIBLE : View.GONE
                dataIsSelfViewVISIBLEViewGONE = ((dataIsSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        }
        // data.isFollow is only read when data.isSelf is false
        if ((dirtyFlags & 0x800L) != 0) {

                // When isSelf is true, isFollow is not read and notDataIsFollow stays false, which
                // the expression below does not use in that case anyway.
                if (data != null) {
                    // read data.isFollow
                    dataIsFollow = data.isFollow();
                }


                // read !data.isFollow
                notDataIsFollow = !dataIsFollow;
        }
        // Example: isSelf false and isFollow false give VISIBLE; isSelf true or isFollow true give
        // GONE. notDataIsSelf was computed under this same mask, so it is current here.
        if ((dirtyFlags & 0x8dL) != 0) {

                // read !data.isSelf ? !data.isFollow : false
                notDataIsSelfNotDataIsFollowBooleanFalse = ((notDataIsSelf) ? (notDataIsFollow) : (false));
                if ((dirtyFlags & 0x8dL) != 0) {
                    if(notDataIsSelfNotDataIsFollowBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read (!data.isSelf ? !data.isFollow : false) ? View.VISIBLE : View.GONE
                notDataIsSelfNotDataIsFollowBooleanFalseViewVISIBLEViewGONE = ((notDataIsSelfNotDataIsFollowBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The wrappers never change after construction, so they are attached only on the full
        // pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.goodsVideoBack.setOnClickListener(mCallback20);
            this.goodsVideoDelete.setOnClickListener(mCallback19);
            this.goodsVideoFollow.setOnClickListener(mCallback18);
            this.goodsVideoHeadImg.setOnClickListener(mCallback17);
            this.point.setOnClickListener(mCallback24);
            this.videoDashang.setOnClickListener(mCallback23);
            this.videoReply.setOnClickListener(mCallback21);
            this.videoShare.setOnClickListener(mCallback22);
        }
        // Mask 0x85 leaves out the follow bit 0x8, so a follow change does not touch the delete
        // button, which is shown only when isSelf is true.
        if ((dirtyFlags & 0x85L) != 0) {

            this.goodsVideoDelete.setVisibility(dataIsSelfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            this.goodsVideoFollow.setVisibility(notDataIsSelfNotDataIsFollowBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataReturnNumInvalidateJavaLangString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataGoodNumInvalidateJavaLangString);
        }
        // A null bean or user passes null strings here.
        if ((dirtyFlags & 0x81L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, dataUserHeadImg, getDrawableFromResource(mboundView2, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataContent);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataCountReplyInvalidateJavaLangString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.velverio.mingrenminglan.bean.CircleBean data = mData;
        // p
        com.velverio.mingrenminglan.home_c.p.VideoAllListP p = mP;
        // p != null
        boolean pJavaLangObjectNull = false;



        // The case bodies are identical; only the view argument differs between sources.
        switch(sourceId) {
            case 7: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {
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
            case 8: {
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
            case 6: {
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
