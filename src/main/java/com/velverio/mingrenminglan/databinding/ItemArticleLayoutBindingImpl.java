/*
 * Fills an article row with the bean's title, description, creation time and image, and hides the
 * image view when the image string is empty. The bean is not observed: setData only stores it and
 * raises bit 0x1, and onFieldChange always returns false. Edits inside a bean therefore show only
 * after setData is called again or the binding is invalidated. executeBindings rewrites every view
 * whenever bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemArticleLayoutBindingImpl extends ItemArticleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The container with id R.id.text has no binding expression, so mapBindings finds it by id and
     * stores it at index 5, after the four tagged views at 0 to 4; this is why the array has six
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemArticleLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemArticleLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because setData registers nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 2 = data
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
        // There is no updateRegistration here, so the bean's own property changes never trigger a
        // rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a setData made during the
            // pass raises a bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataImg = null;
        java.lang.String dataTitle = null;
        int dataImgEmptyJavaLangStringIsEmptyDataImg4 = 0;
        java.lang.String dataDesc = null;
        java.lang.String dataCreateTime = null;
        com.velverio.mingrenminglan.bean.ArticleBean data = mData;
        boolean dataImgEmptyJavaLangStringIsEmptyDataImg = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean every string stays null, so the texts are cleared and the
            // empty-image check below hides the image.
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
            dataImgEmptyJavaLangStringIsEmptyDataImg = android.text.TextUtils.isEmpty(dataImg);
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataImgEmptyJavaLangStringIsEmptyDataImg) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(data.img) ? 8 : 0
            dataImgEmptyJavaLangStringIsEmptyDataImg4 = ((dataImgEmptyJavaLangStringIsEmptyDataImg) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are rewritten together whenever 0x1 or 0x2 is set, since one mask
            // guards every read and write.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            // Example: a null or empty img gives visibility 8 (View.GONE), and any other string
            // gives 0 (View.VISIBLE). The image is still handed to ImageBindingAdapter.bindingImg,
            // together with the image_default drawable and true, even while the view is hidden.
            this.mboundView4.setVisibility(dataImgEmptyJavaLangStringIsEmptyDataImg4);
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView4, dataImg, getDrawableFromResource(mboundView4, R.drawable.image_default), true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable slots exist and so no field change can
        // request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
