/*
 * Binds one ArticleBean to a row view with three text fields, an image, and edit and delete
 * controls inside a scrolling item container. A caller passes the bean in through setData or
 * setVariable, which marks a dirty bit and asks the library to rebind. executeBindings later
 * copies and clears the bits under the object lock, reads title, desc, createTime and img from the
 * bean, and pushes them into the views. The image is hidden when its URL text is empty and is
 * loaded through ImageBindingAdapter. No bean property is observed, so changes made inside the
 * bean appear only after setData or invalidateAll.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class ItemMingrenArticleLayoutCopyBindingImpl extends ItemMingrenArticleLayoutCopyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id, not by binding tag, get array slots 5 to 7, after the root at
        // slot 0 and the four tagged views. The super constructor reads those slots back, so the
        // numbers must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemMingrenArticleLayoutCopyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: slot 0 is the root, slots
        // 1 to 4 are the tagged views, and slots 5 to 7 are the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMingrenArticleLayoutCopyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this row is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.velverio.mylibrary.ui.MyItemScrollView) bindings[0]
            );
        this.itemScrollView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and executeBindings tests the mask 0x3, so this
                // bit alone redoes every view. Assigning it rather than OR-ing it also drops the
                // all-ones start value.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.ArticleBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so flags raised while the
            // views are being updated start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.ArticleBean data = mData;
        java.lang.String dataImg = null;
        int dataImgEmptyMboundView4InvisibleVisible = 0;
        java.lang.String dataTitle = null;
        boolean dataImgEmpty = false;
        java.lang.String dataDesc = null;
        java.lang.String dataCreateTime = null;

        // This runs after setData (0x1) or invalidateAll (0x2). Example: a bean with img "" or a
        // null bean makes isEmpty true, so the image becomes GONE; img "a.jpg" gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read TextUtils.isEmpty(data.img)
                dataImgEmpty = android.text.TextUtils.isEmpty(dataImg);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataImgEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(data.img) ? View.GONE : View.VISIBLE
                dataImgEmptyMboundView4InvisibleVisible = ((dataImgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written under one mask, so a new bean refreshes every one of them
            // even if only one value differs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            this.mboundView4.setVisibility(dataImgEmptyMboundView4InvisibleVisible);
            // The image loader is still called after the view has just been set to GONE, with the
            // image_default drawable read from resources.
            ImageBindingAdapter.bindingImg(this.mboundView4, dataImg, getDrawableFromResource(mboundView4, R.drawable.image_default), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.img) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(data.img) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
