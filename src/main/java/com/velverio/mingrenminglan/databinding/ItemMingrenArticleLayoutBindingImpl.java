/*
 * Binds one ArticleBean to a row of three text views and one image. setData stores the bean and
 * sets a dirty bit, and requestRebind schedules executeBindings. That pass copies title, desc and
 * createTime into the texts and loads img into the image, hiding the image when img is null or
 * empty. mDirtyFlags is the only state shared between the setters and the bind pass, and every
 * read or write of it holds this object's lock. The bean is not observed, so edits made inside it
 * after setData appear only after setData or invalidateAll runs again.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.item_mingren_article_layout, an article of a celebrity with its picture if it has one.
 */
public class ItemMingrenArticleLayoutBindingImpl extends ItemMingrenArticleLayoutBinding {

    /**
     * sIncludes and sViewsWithIds are both null: the layout has no included layouts and no views
     * kept only for their id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    public ItemMingrenArticleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, indices 0 to 4, into the array that the private
        // constructor reads, so the count must be the highest index used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMingrenArticleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange has nothing to handle; bindings[0], the root LinearLayout, becomes the
        // base class field item.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then marks everything dirty so
        // the first pass fills all four views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that every block of executeBindings tests, so this
                // forces a full rebind even when data never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a setter or invalidateAll sets a bit until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast with a ClassCastException.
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
        // There is no updateRegistration call, so property changes fired by the bean are never
        // heard; only this call sets bit 0x1.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 2 changed before the rebind is
        // scheduled.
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.ArticleBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataDesc = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataImg = null;
        int mboundView4Vis3 = 0;
        // With data null every string stays null, and TextUtils.isEmpty(null) is true, so the
        // image ends GONE. Example: img "" also gives GONE, while img "a.png" gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.desc
                dataDesc = data.getDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.img
                dataImg = data.getImg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read android.text.TextUtils.isEmpty(data.img) ? android.view.View.GONE : android.view.View.VISIBLE
            mboundView4Vis3 = android.text.TextUtils.isEmpty(dataImg) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            this.mboundView4.setVisibility(mboundView4Vis3);
            // Visibility is applied first; bindingImg still receives dataImg and the image_default
            // drawable even when the view was just set to GONE.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView4, dataImg, getDrawableFromResource(this.mboundView4, R.drawable.image_default), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
