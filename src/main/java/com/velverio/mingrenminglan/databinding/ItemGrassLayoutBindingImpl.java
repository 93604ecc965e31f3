/*
 * Fills a grass-tip row from a GrassTipBean. Its log text, creation time and money string go into
 * three TextViews; the log line is hidden when empty, and the money text turns red or black
 * depending on isAdd. setData stores the bean, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and reads
 * the four bean values once. It then derives the visibility and colour and writes every view in
 * one block whenever either bit is set.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GrassTipBean;

public class ItemGrassLayoutBindingImpl extends ItemGrassLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views, root included, come from binding positions 0 to 3 in the array; none is
        // looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemGrassLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGrassLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout. It is kept only to clear its tag and is not updated by
        // executeBindings.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass binds all views even before
                // any bean is set.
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
        if (2 == variableId) {
            // Id 2 is the only variable accepted; any other id leaves mData alone and returns
            // false.
            setData((GrassTipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GrassTipBean Data) {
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
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null. isAdd 0 gives black money text, and a null log
        // counts as empty, so the log view becomes GONE.
        int dataIsAdd = 0;
        String dataMoneyString = null;
        String dataLog = null;
        GrassTipBean data = mData;
        boolean logJavaLangStringEmpty = false;
        boolean dataIsAddInt1 = false;
        int logJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        String dataCreateTime = null;
        int levelDataIscolorRedsColorBl = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isAdd
                    dataIsAdd = data.getIsAdd();
                    // read data.moneyString
                    dataMoneyString = data.getMoneyString();
                    // read data.log
                    dataLog = data.getLog();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read data.isAdd == 1
                dataIsAddInt1 = (dataIsAdd) == (1);
                // read TextUtils.isEmpty(data.log)
                logJavaLangStringEmpty = TextUtils.isEmpty(dataLog);
            // The bits 0x4 to 0x20 only record, in the local copy, which branch was taken.
            // mDirtyFlags is already cleared and nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsAddInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(logJavaLangStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read data.isAdd == 1 ? colorReds : colorBlack
            levelDataIscolorRedsColorBl = ((dataIsAddInt1) ? (getColorFromResource(mboundView3, R.color.colorReds)) : (getColorFromResource(mboundView3, R.color.colorBlack)));
            // read TextUtils.isEmpty(data.log) ? View.GONE : View.VISIBLE
            logJavaLangStringEmptyViewGONEViewVISIBLE = ((logJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Worked case: isAdd 1 and log "" give the colorReds colour on the money text and
        // View.GONE on the log view, and the empty log is still set as its text.
        if ((dirtyFlags & 0x3L) != 0) {

            // An empty log is hidden, yet its text is still written, so old text does not reappear
            // if the view is later shown.
            this.mboundView1.setVisibility(logJavaLangStringEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, dataLog);
            TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
            // Only isAdd exactly 1 picks colorReds; any other value, such as 0 or 2, gives
            // colorBlack, resolved through mboundView3's resources on each pass.
            this.mboundView3.setTextColor(levelDataIscolorRedsColorBl);
            TextViewBindingAdapter.setText(this.mboundView3, dataMoneyString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bean field is observed, so edits inside a GrassTipBean show only after setData is
        // called again or the binding is invalidated.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
