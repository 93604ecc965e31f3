/*
 * Binds a header layout to a CircleVM model, a CircleBean item and a CircleP click handler. Each
 * setter stores its value, sets a dirty bit and requests a rebind. Property changes on the
 * observed model and item arrive through onFieldChange and set narrower bits. executeBindings then
 * takes a snapshot of the bits and writes only the views whose masks match. Bit 0x1 is the model,
 * 0x2 the item, 0x4 the handler, 0x8 through 0x100 single properties, and 0x200 a full
 * invalidation that every mask includes.
 */
package com.velverio.mingrenminglan.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.home_c.p.CircleP;
import com.velverio.mingrenminglan.home_c.vm.CircleVM;

public class HeadCircleNewLayoutBindingImpl extends HeadCircleNewLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * R.id.nine is the one view located by id instead of by binding tag; it fills slot 12 of the
     * 13-slot bindings array and reaches the base class as the NineGridlayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nine, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 is only shown or hidden by whether zanNameString is null, and mboundView11
     * displays that string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView2 shows the user's nickname and mboundView3 the item's createTime.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public HeadCircleNewLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HeadCircleNewLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observable slots 0 and 1 for the model and the item, matching
        // the ids passed to updateRegistration; the handler takes no slot. The casts follow the
        // base constructor's parameter order, so slot 5 becomes content, slot 4 delete, slot 1
        // headImg, and so on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views in the tree.
        this.content.setTag(null);
        this.delete.setTag(null);
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.money.setTag(null);
        this.replay.setTag(null);
        this.share.setTag(null);
        this.zan.setTag(null);
        setRootTag(root);
        // With the root tagged, invalidateAll makes the first executeBindings pass write every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 rather than OR-ing it in; every mask in executeBindings contains
                // 0x200, so all blocks run.
                mDirtyFlags = 0x200L;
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

    /**
     * Ids 189, 2 and 69 route to setModel, setData and setP. Any other id changes nothing and
     * returns false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_c.vm.CircleVM) variable);
        }
        else if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.CircleBean) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_c.p.CircleP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_c.vm.CircleVM Model) {
        // Observes the new model in slot 0, so its change callbacks reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * The handler is not registered for observation, so only another setP call refreshes the click
     * listeners.
     */
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_c.p.CircleP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Returning true reports that a dirty bit was set and a rebind is needed; unknown slots report
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_c.vm.CircleVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.mingrenminglan.bean.CircleBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model dirty with 0x1. Id 238 sets 0x8, which only the
     * delete-visibility mask 0x209 includes. Any other id is ignored.
     */
    private boolean onChangeModel(com.velverio.mingrenminglan.home_c.vm.CircleVM Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 238: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, which every item mask includes. The specific ids each touch one view
     * group: 162 gives 0x10 (share text), 94 gives 0x20 (replay text), 219 gives 0x40 (zan
     * drawable), 305 gives 0x80 (zan text) and 212 gives 0x100 (zan name row).
     */
    private boolean onChangeData(com.velverio.mingrenminglan.bean.CircleBean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 162: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 94: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 219: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 305: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 212: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that lands during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataContent = null;
        String dataCreateTime = null;
        UserBean dataUser = null;
        String dataUserHeadImg = null;
        String dataUserNickName = null;
        int dataIsLick = 0;
        boolean dataIsLickInt1 = false;
        Drawable dataIsLickInt1DrawableIconPointTrueDrawableIconPoint = null;
        String dataZanNameString = null;
        boolean javaLangObjectNullDataZanNameStringNull = false;
        int dataZanNameStringNullViewGONEViewVISIBLE = 0;
        int dataReturnNum = 0;
        String JavaLangStringDataReturnNum = null;
        int dataCountReply = 0;
        String JavaLangStringDataCountReply = null;
        int dataGoodNum = 0;
        String JavaLangStringDataGoodNum = null;
        boolean modelIsSelf = false;
        int modelIsSelfViewVISIBLEViewGONE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        CircleVM model = mModel;
        CircleBean data = mData;
        CircleP p = mP;

        // Mask 0x209 covers full invalidation, a new model (0x1) and a model property change
        // (0x8). For example, setModel alone gives 0x1 & 0x209 != 0, so isSelf is re-read. A null
        // model leaves isSelf false, so delete becomes GONE.
        if ((dirtyFlags & 0x209L) != 0) {


                if (model != null) {
                    // read model.isSelf
                    modelIsSelf = model.isSelf();
                }
            if((dirtyFlags & 0x209L) != 0) {
                if(modelIsSelf) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (model.isSelf) ? View.VISIBLE : View.GONE
                modelIsSelfViewVISIBLEViewGONE = (modelIsSelf) ? View.VISIBLE : View.GONE;
        }
        // 0x3f2 is the union of every item-related mask (0x2, 0x10 through 0x100 and 0x200), so
        // the whole block is skipped when only the model or the handler changed.
        if ((dirtyFlags & 0x3f2L) != 0) {
            // User, content and createTime have no property bit of their own, so they refresh only
            // on a new item, a field-id-0 change or full invalidation.
            if ((dirtyFlags & 0x202L) != 0) {

                    if (data != null) {
                        // read data.user
                        dataUser = data.getUser();
                        // read data.content
                        dataContent = data.getContent();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }


                    // A null item or a null user leaves the head image string and the nickname
                    // null.
                    if (dataUser != null) {
                        // read data.user.headImg
                        dataUserHeadImg = dataUser.getHeadImg();
                        // read data.user.nickName
                        dataUserNickName = dataUser.getNickName();
                    }
            }
            // Only isLick == 1 selects icon_point_true. Any other value, including the 0 left by a
            // null item, selects icon_point; for example, isLick 2 gives icon_point.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (data != null) {
                        // read data.isLick
                        dataIsLick = data.getIsLick();
                    }


                    // read data.isLick == 1
                    dataIsLickInt1 = (dataIsLick) == (1);
                if((dirtyFlags & 0x242L) != 0) {
                    if(dataIsLickInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (data.isLick == 1) ? @drawable/icon_point_true : @drawable/icon_point
                    dataIsLickInt1DrawableIconPointTrueDrawableIconPoint = dataIsLickInt1 ? getDrawableFromResource(zan, R.drawable.icon_point_true) : getDrawableFromResource(zan, R.drawable.icon_point);
            }
            // The comparison is against null only, so an empty zanNameString still shows
            // mboundView10.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (data != null) {
                        // read data.zanNameString
                        dataZanNameString = data.getZanNameString();
                    }


                    // read data.zanNameString == null
                    javaLangObjectNullDataZanNameStringNull = (dataZanNameString) == (null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(javaLangObjectNullDataZanNameStringNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (data.zanNameString == null) ? View.GONE : View.VISIBLE
                    dataZanNameStringNullViewGONEViewVISIBLE = (javaLangObjectNullDataZanNameStringNull) ? View.GONE : View.VISIBLE;
            }
            // The counts are ints, so a null item yields the text "0" rather than an empty view.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (data != null) {
                        // read data.returnNum
                        dataReturnNum = data.getReturnNum();
                    }


                    // read String.valueOf(data.returnNum)
                    JavaLangStringDataReturnNum = java.lang.String.valueOf(dataReturnNum);
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (data != null) {
                        // read data.countReply
                        dataCountReply = data.getCountReply();
                    }


                    // read String.valueOf(data.countReply)
                    JavaLangStringDataCountReply = java.lang.String.valueOf(dataCountReply);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (data != null) {
                        // read data.goodNum
                        dataGoodNum = data.getGoodNum();
                    }


                    // read String.valueOf(data.goodNum)
                    JavaLangStringDataGoodNum = java.lang.String.valueOf(dataGoodNum);
            }
        }
        // One listener instance is kept and re-pointed at the current handler. With a null handler
        // the local stays null.
        if ((dirtyFlags & 0x204L) != 0 && p != null) {
            // read (p)::onClick
            pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
        }

        // When the handler bit is set, all five views get the same listener. If the handler is
        // null, they get null, which removes their click handling.
        if ((dirtyFlags & 0x204L) != 0) {
            this.content.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.money.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.replay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.share.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.zan.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataContent);
            // ImageBindingAdapter.bindingImg receives the head image string along with the
            // image_default drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataUserHeadImg, getDrawableFromResource(this.headImg, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.delete.setVisibility(modelIsSelfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView10.setVisibility(dataZanNameStringNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataZanNameString);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replay, JavaLangStringDataCountReply);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.share, JavaLangStringDataReturnNum);
        }
        // The zan drawable and the zan text use separate masks, so a goodNum change leaves the
        // drawable untouched and an isLick change leaves the text untouched.
        if ((dirtyFlags & 0x242L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.zan, dataIsLickInt1DrawableIconPointTrueDrawableIconPoint);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.zan, JavaLangStringDataGoodNum);
        }
    }
    /**
     * Bridges View.OnClickListener to CircleP.onClick. setValue returns null for a null handler,
     * so a null listener is attached instead of one that would dereference null on click.
     */
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_c.p.CircleP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_c.p.CircleP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
