/*
 * Binds the isOn flag to the icon shown in the image view of item_time_list_layout. setIsOn
 * records dirty bit 0x1 and requests a rebind, and invalidateAll records bit 0x2. executeBindings
 * later takes and clears the dirty bits under the object lock. When either bit is set it picks
 * icon_switch_true or icon_switch_false and puts that drawable on the image. The other views are
 * exposed only as fields and get no values from this binding.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mylibrary.ui.MyItemScrollView;

public class ItemTimeListLayoutBindingImpl extends ItemTimeListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that need an id lookup to their slots 2 to 7 in the bindings
        // array; slots 0 and 1, the scroll view root and the image, are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.starTime, 3);
        sViewsWithIds.put(R.id.endTime, 4);
        sViewsWithIds.put(R.id.time_week, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }

    public ItemTimeListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, 0 through 7, that mapBindings fills from the tags and the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemTimeListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, because isOn is a plain Boolean; each slot is cast to
        // the view type the base constructor expects, in its parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (MyItemScrollView) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to find these two views.
        this.image.setTag(null);
        this.itemScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings sets the icon even if setIsOn is
        // never called.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit, but 0x2 alone still meets the
            // 0x3 mask in executeBindings, so the full binding runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Indicates if {@link #invalidateAll()} has been called and the data has not been rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 96 is the id setIsOn also passes to notifyPropertyChanged; any other id returns false to
        // report that it was not handled.
        if (96 == variableId) {
            setIsOn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsOn(@Nullable Boolean IsOn) {
        this.mIsOn = IsOn;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so no update is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mIsOn is read after the flags were taken, so a setIsOn that arrives in the meantime sets
        // a new bit and causes another pass.
        Boolean isOn = mIsOn;

        int isOnViewIsOnIconSwitchTrueViewIsOnIconSwitchFalse = 0;
        Drawable isOnImageAndroidGetDrawableImageIsOnIconSwitchTrueImageIsOnIconSwitchFalse = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(isOn)
                boolean isOnUnboxed = false;
                // safeUnbox turns a null isOn into false, so null shows icon_switch_false just as
                // false does, and only true shows icon_switch_true.
                isOnUnboxed = ViewDataBinding.safeUnbox(isOn);

                if((dirtyFlags & 0x3L) != 0) {
                    if(isOnUnboxed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read safeUnbox(isOn) ? @drawable/icon_switch_true : @drawable/icon_switch_false
            isOnViewIsOnIconSwitchTrueViewIsOnIconSwitchFalse = ((isOnUnboxed) ? (R.drawable.icon_switch_true) : (R.drawable.icon_switch_false));

            isOnImageAndroidGetDrawableImageIsOnIconSwitchTrueImageIsOnIconSwitchFalse = getDrawableFromResource(this.image, isOnViewIsOnIconSwitchTrueViewIsOnIconSwitchFalse);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.image, isOnImageAndroidGetDrawableImageIsOnIconSwitchTrueImageIsOnIconSwitchFalse);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOn
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isOn) ? @drawable/icon_switch_true : @drawable/icon_switch_false
        flag 3 (0x8L): safeUnbox(isOn) ? @drawable/icon_switch_true : @drawable/icon_switch_false
    flag mapping end*/
}
