/*
 * Binds three AssessBean variables onto a review item: a user's review, a store reply block and a
 * second follow-up block. Each setter registers its bean for change callbacks, sets the bean's bit
 * in mDirtyFlags and requests a rebind. A bean change callback sets the same bit through
 * onFieldChange. executeBindings later takes and clears the flags under the object lock,
 * recomputes only the groups whose bit or the invalidate-all bit is set, and writes text, images
 * and visibility to the views. The constructor relies on mapBindings running first, since every
 * view field is read from the array it returns.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

/**
 * The bit layout is 0x1 for storeAssess, 0x2 for data, 0x4 for data1 and 0x8 for invalidate-all.
 * The masks 0x9, 0xa and 0xc each join one variable's bit with the invalidate bit, so either one
 * triggers that group.
 */
public class ItemNewStoreAssessLayoutBindingImpl extends ItemNewStoreAssessLayoutBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that have an id but no bound expression to slots 13 to 18 of the
        // 19-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkOrder, 13);
        sViewsWithIds.put(R.id.star, 14);
        sViewsWithIds.put(R.id.nine, 15);
        sViewsWithIds.put(R.id.nineStore, 16);
        sViewsWithIds.put(R.id.layout, 17);
        sViewsWithIds.put(R.id.reply, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the bindings array. These are views this class
     * writes to but keeps private.
     */
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // it will hold all the dirty flags for view and for each variable
    // if any of these bits set, we have to update corresponding view
    private long mDirtyFlags = -1L;

    public ItemNewStoreAssessLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array with 19 slots, indices 0 to 18, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemNewStoreAssessLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the local field count: one slot per observable variable, matching
        // the updateRegistration indices 0, 1 and 2 used by the setters.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[15]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[16]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nineZhui.setTag(null);
        this.text.setTag(null);
        // Tags root with this binding object.
        setRootTag(root);
        // Schedules the first full bind. The -1L start value of mDirtyFlags already makes
        // hasPendingBindings report true before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so variable bits set earlier are replaced. Nothing is
                // lost, because 0x8 is in all three group masks and every group is recomputed
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 or the -1L start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 309 selects storeAssess, 2 selects data and 63 selects data1.
        // Any other id returns false and changes nothing. The cast throws ClassCastException if
        // the value is neither an AssessBean nor null.
        if (309 == variableId) {
            setStoreAssess((com.velverio.mingrenminglan.bean.AssessBean) variable);
        }
        else if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.AssessBean) variable);
        }
        else if (63 == variableId) {
            setData1((com.velverio.mingrenminglan.bean.AssessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreAssess(@Nullable com.velverio.mingrenminglan.bean.AssessBean StoreAssess) {
        // Registers the bean under local field 0, so its change callbacks reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, StoreAssess);
        this.mStoreAssess = StoreAssess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under variable id 309, the same id setVariable uses for this
        // variable.
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    public void setData(@Nullable com.velverio.mingrenminglan.bean.AssessBean Data) {
        // Same pattern as setStoreAssess, with local field 1, dirty bit 0x2 and variable id 2.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setData1(@Nullable com.velverio.mingrenminglan.bean.AssessBean Data1) {
        // Same pattern again, with local field 2, dirty bit 0x4 and variable id 63.
        updateRegistration(2, Data1);
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, 0 to 2. An unknown index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreAssess((com.velverio.mingrenminglan.bean.AssessBean) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.mingrenminglan.bean.AssessBean) object, fieldId);
            case 2 :
                return onChangeData1((com.velverio.mingrenminglan.bean.AssessBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreAssess(com.velverio.mingrenminglan.bean.AssessBean StoreAssess, int fieldId) {
        // Only field id 0, a change of the whole object, marks the variable dirty. A change
        // reported for one single property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.AssessBean Data, int fieldId) {
        // Same rule as onChangeStoreAssess, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData1(com.velverio.mingrenminglan.bean.AssessBean Data1, int fieldId) {
        // Same rule again, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter that runs during this method
            // therefore sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables into locals once, so each group in this pass uses the same
        // bean even if a setter replaces a field meanwhile.
        com.velverio.mingrenminglan.bean.AssessBean storeAssess = mStoreAssess;
        com.velverio.mingrenminglan.bean.AssessBean data = mData;
        com.velverio.mingrenminglan.bean.AssessBean data1 = mData1;

        java.lang.String storeAssessCreateTime = null;
        java.lang.String storeAssessContent = null;
        boolean storeAssessJavaLangObjectNull = false;
        int storeAssessJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String storeReplayStoreAssessContent = null;
        double dataZongNum = 0;
        java.lang.String dataZongNumScore = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataContent = null;
        com.velverio.mingrenminglan.bean.UserBean dataUser = null;
        java.lang.String dataUserNickName = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String data1Content = null;
        java.lang.String data1CreateTime = null;
        boolean data1JavaLangObjectNull = false;
        int data1JavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Recomputes the storeAssess group when bit 0x1 or the invalidate bit 0x8 is set.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null storeAssess leaves createTime and content null and makes the reply block
                // GONE below.
                if (storeAssess != null) {
                    // read storeAssess.createTime
                    storeAssessCreateTime = storeAssess.getCreateTime();
                    // read storeAssess.content
                    storeAssessContent = storeAssess.getContent();
                }


                // read storeAssess == null
                storeAssessJavaLangObjectNull = (storeAssess) == (null);
            // Records on the local copy which visibility branch was taken: 0x80 when storeAssess
            // is null, 0x40 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(storeAssessJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read @string/storeReplay + storeAssess.content
                storeReplayStoreAssessContent = text.getResources().getString(R.string.storeReplay) + storeAssessContent;
                // read storeAssess == null ? View.GONE : View.VISIBLE
                storeAssessJavaLangObjectNullViewGONEViewVISIBLE = (storeAssessJavaLangObjectNull) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Recomputes the data group on 0x2 or 0x8. With data null, every value keeps its default:
        // user and strings stay null and zongNum stays 0, so the score text begins with 0.0. For
        // example, zongNum 4.5 gives 4.5 followed by the score string.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                    // read data.zongNum
                    dataZongNum = data.getZongNum();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // The user is read only from a non-null data, so a missing data and a missing user
                // both leave the avatar URL and nickname null.
                if (dataUser != null) {
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                    // read data.user.nickName
                    dataUserNickName = dataUser.getNickName();
                }
                // read data.zongNum + @string/score
                dataZongNumScore = dataZongNum + mboundView4.getResources().getString(R.string.score);
        }
        // Recomputes the data1 group on 0x4 or 0x8. A null data1 gives GONE for its views.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data1 != null) {
                    // read data1.content
                    data1Content = data1.getContent();
                    // read data1.createTime
                    data1CreateTime = data1.getCreateTime();
                }


                // read data1 == null
                data1JavaLangObjectNull = (data1) == (null);
            // Marks 0x20 for a null data1 and 0x10 otherwise on the local copy, mirroring the
            // storeAssess branch bits.
            if((dirtyFlags & 0xcL) != 0) {
                if(data1JavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data1 == null ? View.GONE : View.VISIBLE
                data1JavaLangObjectNullViewGONEViewVISIBLE = (data1JavaLangObjectNull) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Writes the review header and body only when the data group was recomputed. Views of the
        // other groups keep their last values.
        if ((0xaL & dirtyFlags) != 0) {

                // The avatar URL and the image_default drawable are passed together to bindingImg,
                // which decides how to show them.
                com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataUserHeadImg, getDrawableFromResource(mboundView1, R.drawable.image_default));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataZongNumScore);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataContent);
        }
        // The reply container mboundView10 is GONE when storeAssess is null. Its time and text are
        // set from the values computed in the storeAssess group.
        if ((0x9L & dirtyFlags) != 0) {

                this.mboundView10.setVisibility(storeAssessJavaLangObjectNullViewGONEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, storeAssessCreateTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.text, storeReplayStoreAssessContent);
        }
        if ((0xcL & dirtyFlags) != 0) {

                // mboundView6 and nineZhui share one visibility value, so they are both GONE or
                // both VISIBLE, depending on whether data1 is null.
                this.mboundView6.setVisibility(data1JavaLangObjectNullViewGONEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, data1CreateTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, data1Content);
            this.nineZhui.setVisibility(data1JavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
}
