/*
 * Binds one CircleBean to a circle-post list item through Android data binding. The constructor
 * maps the layout's 15 views into a bindings array. setData, or a property change reported by the
 * bean, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of
 * those bits, clears them, and writes only the views whose inputs changed. Every read and write of
 * mDirtyFlags after construction happens under the instance lock. A change marked on another
 * thread therefore lands either in the current pass or in the next one.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

/**
 * Fills in the views declared by ItemCircleNewLayoutBinding and turns each CircleBean property
 * into view text, drawables and visibility.
 */
public class ItemCircleNewLayoutBindingImpl extends ItemCircleNewLayoutBinding  {

    /**
     * Stays null, so mapBindings resolves no included sub-layouts for this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 14 in the bindings
        // array. The private constructor casts bindings[10] through bindings[14] to match, so
        // these indexes and those casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nine, 10);
        sViewsWithIds.put(R.id.video, 11);
        sViewsWithIds.put(R.id.video_play, 12);
        sViewsWithIds.put(R.id.money, 13);
        sViewsWithIds.put(R.id.more, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * These three text views, in slots 2 to 4, are kept only here. executeBindings writes the
     * nickname, the create time and the content into them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty bits: 0x1 data, 0x2 data.returnNum, 0x4 data.countReply, 0x8 data.isLick,
    // 0x10 data.goodNum, 0x20 data.zanNameString, 0x40 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array: bound views by their tags,
     * and id-only views through sViewsWithIds.
     */
    public ItemCircleNewLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the bean, in slot 0, is observed. The casts
     * must follow the parameter order of the abstract class constructor.
     */
    private ItemCircleNewLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Bound views carry the tags that mapBindings used to find them. Clearing each tag leaves
        // the views untagged once they are mapped.
        this.headImg.setTag(null);
        this.layout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.point.setTag(null);
        this.recycler.setTag(null);
        this.replay.setTag(null);
        this.share.setTag(null);
        this.textPoint.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules a full first pass, so the views get their defaults even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every view-update mask in executeBindings (0x41,
                // 0x43, 0x45, 0x49, 0x51, 0x61) contains it, so this refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not taken.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.CircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.CircleBean Data) {
        // Moves the change listener to the new bean in local slot 0. Later property changes on
        // that bean then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Setting only 0x1 is enough because every update mask includes 0x1, so a new bean
            // refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is registered. Any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.CircleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.CircleBean Data, int fieldId) {
        // Field id 0 means the whole bean changed, so it marks the same bit as a new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 162) {
            // Each other recognised field id sets one property bit from the legend above. For
            // example, field 162 sets 0x2, which only the share mask 0x43 tests, so only the share
            // text is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unrecognised field id marks nothing and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed together under the lock. Changes marked while this method
        // runs set fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so every value in this pass comes from the same bean even if setData
        // runs meanwhile.
        com.velverio.mingrenminglan.bean.CircleBean Data = mData;
        int dataIsLick = 0;
        boolean dataIsLickInt1 = false;
        android.graphics.drawable.Drawable dataIsLickInt1PointIconPointTruePointIconPoint = null;
        java.lang.String dataContent = null;
        java.util.ArrayList<com.velverio.mingrenminglan.bean.ReplyBean> dataReplayList = null;
        boolean dataReplayListJavaLangObjectNull = false;
        com.velverio.mingrenminglan.bean.UserBean dataUser = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataZanNameString = null;
        boolean textUtilsIsEmptyDataZanNameString = false;
        int textUtilsIsEmptyDataZanNameStringViewGoneViewVisible = 0;
        int dataGoodNum = 0;
        java.lang.String dataGoodNumPointGetStringZan = null;
        int dataReturnNum = 0;
        java.lang.String dataReturnNumShareGetStringShare = null;
        int dataCountReply = 0;
        java.lang.String dataCountReplyReplayGetStringRepleay = null;
        int dataReplayListSize = 0;
        boolean dataReplayListSizeInt0 = false;
        boolean dataReplayListJavaLangObjectNullTrueDataReplayListSizeInt0 = false;
        int recyclerVisibility = 0;

        // 0x7f covers the six property bits and the full-rebind bit. Bits 0x80 and above are only
        // ever set on the local copy during this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs on a new bean, an isLick change or a full rebind. With a null bean, isLick
            // stays 0, so the icon falls back to icon_point; only the value 1 picks
            // icon_point_true.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (Data != null) {
                        // read data.isLick
                        dataIsLick = Data.getIsLick();
                    }
                    // read data.isLick == 1
                    dataIsLickInt1 = (dataIsLick) == (1);
                if((dirtyFlags & 0x49L) != 0) {
                    if(dataIsLickInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read data.isLick == 1 ? @drawable/icon_point_true : @drawable/icon_point
                    dataIsLickInt1PointIconPointTruePointIconPoint = ((dataIsLickInt1) ? (getDrawableFromResource(point, R.drawable.icon_point_true)) : (getDrawableFromResource(point, R.drawable.icon_point)));
            }

            // Content, replies, user and create time have no property bits of their own. They
            // refresh only when the bean is replaced, when an all-fields change arrives, or on a
            // full rebind.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (Data != null) {
                        // read data.content
                        dataContent = Data.getContent();
                        // read data.replayList
                        dataReplayList = Data.getReplayList();
                        // read data.user
                        dataUser = Data.getUser();
                        // read data.createTime
                        dataCreateTime = Data.getCreateTime();
                    }
                    // read data.replayList == null
                    dataReplayListJavaLangObjectNull = (dataReplayList) == (null);
                // 0x80 is set only when the reply list is non-null. It is what lets the size()
                // read below run.
                if((dirtyFlags & 0x41L) != 0) {
                    if(dataReplayListJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // With a null user, the head image URL and nickname stay null. The nickname
                    // view is then set to null, and the head image binding gets a null URL.
                    if (dataUser != null) {
                        // read data.user.headImg
                        dataUserHeadImg = dataUser.getHeadImg();
                        // read data.user.nickName
                        dataUserNickName = dataUser.getNickName();
                    }
            }

            // TextUtils.isEmpty treats both null and "" as empty. Either one hides textPoint with
            // GONE, while any other text shows it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Data != null) {
                        // read data.zanNameString
                        dataZanNameString = Data.getZanNameString();
                    }
                    // read TextUtils.isEmpty(data.zanNameString)
                    textUtilsIsEmptyDataZanNameString = TextUtils.isEmpty(dataZanNameString);
                if((dirtyFlags & 0x61L) != 0) {
                    if(textUtilsIsEmptyDataZanNameString) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read TextUtils.isEmpty(data.zanNameString) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyDataZanNameStringViewGoneViewVisible = ((textUtilsIsEmptyDataZanNameString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // A null bean leaves goodNum at 0. The text is the number followed by the zan string;
            // for example, goodNum 5 gives "5" and then that string.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Data != null) {
                        // read data.goodNum
                        dataGoodNum = Data.getGoodNum();
                    }


                    // read data.goodNum + @string/zan
                    dataGoodNumPointGetStringZan = (dataGoodNum) + (point.getResources().getString(R.string.zan));
            }

            // The share count joins the share string the same way. A null bean gives "0" and then
            // that string.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (Data != null) {
                        // read data.returnNum
                        dataReturnNum = Data.getReturnNum();
                    }
                    // read data.returnNum + @string/share
                    dataReturnNumShareGetStringShare = (dataReturnNum) + (share.getResources().getString(R.string.share));
            }

            // The reply count joins the repleay string the same way.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Data != null) {
                        // read data.countReply
                        dataCountReply = Data.getCountReply();
                    }
                    // read data.countReply + @string/repleay
                    dataCountReplyReplayGetStringRepleay = (dataCountReply) + (replay.getResources().getString(R.string.repleay));
            }
        }

        // Only reached when the list is non-null, because of 0x80. The extra null check means
        // size() never runs on null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (dataReplayList != null) {
                    // read data.replayList.size()
                    dataReplayListSize = dataReplayList.size();
                }
                // read data.replayList.size() == 0
                dataReplayListSizeInt0 = (dataReplayListSize) == (0);
        }

        // A null list gives GONE without calling size(). An empty list also gives GONE. A list of
        // 3 replies gives VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {

                // read data.replayList == null ? true : data.replayList.size() == 0
                dataReplayListJavaLangObjectNullTrueDataReplayListSizeInt0 = ((dataReplayListJavaLangObjectNull) ? (true) : (dataReplayListSizeInt0));
            if((dirtyFlags & 0x41L) != 0) {
                if(dataReplayListJavaLangObjectNullTrueDataReplayListSizeInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (data.replayList == null || data.replayList.size() == 0) ? View.GONE : View.VISIBLE
                recyclerVisibility = ((dataReplayListJavaLangObjectNullTrueDataReplayListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

                // Passes the head image URL and the default drawable together to the library image
                // adapter.
                com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataUserHeadImg, getDrawableFromResource(this.headImg, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
                this.recycler.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The point view gets its left icon here (mask 0x49) and its text below (mask 0x51). A
            // goodNum change therefore rewrites only the text and leaves the icon as it is.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.point, dataIsLickInt1PointIconPointTruePointIconPoint);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.point, dataGoodNumPointGetStringZan);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.replay, dataCountReplyReplayGetStringRepleay);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.share, dataReturnNumShareGetStringShare);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Visibility and text share mask 0x61, so both always change in the same pass.
                this.textPoint.setVisibility(textUtilsIsEmptyDataZanNameStringViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPoint, dataZanNameString);
        }
    }
}
