/*
 * Binds a LogBean and a time string to the item_bufang_layout row. Setters store values and set
 * dirty bits, and the LogBean is also observed, so its own property callbacks set bits through
 * onChangeDay. Bit 0x1 marks the day object, 0x2 the time, 0x4 a change reported for property 243
 * of the day, and 0x8 a full refresh. executeBindings uses mask 0xd for the day's visibility, 0x9
 * for its text and 0xa for the time view.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemBufangLayoutBindingImpl extends ItemBufangLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The line and circle views are located by id at indices 3 and 4; the root, the day text
        // and the time text take indices 0 to 2.
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.circle, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBufangLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBufangLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used as slot 0 by setDay's updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.day.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks 0xd, 0x9 and 0xa, so a full refresh rebinds
                // every view.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 169 goes to the time and 271 to the day; any other id returns false and changes
        // nothing.
        if (169 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (271 == variableId) {
            setDay((com.velverio.mingrenminglan.home_d.bean.LogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable com.velverio.mingrenminglan.home_d.bean.LogBean Day) {
        // Registers the new LogBean in slot 0 before storing it, replacing the registration of the
        // previous value, so later callbacks come from this bean.
        updateRegistration(0, Day);
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 callbacks come only from the LogBean registered in setDay.
                return onChangeDay((com.velverio.mingrenminglan.home_d.bean.LogBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDay(com.velverio.mingrenminglan.home_d.bean.LogBean Day, int fieldId) {
        // fieldId 0 sets 0x1, which refreshes both the day text and its visibility. Id 243 sets
        // only 0x4, which only the 0xd checks include, so just the visibility is recomputed. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 243) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dayFirstViewVISIBLEViewINVISIBLE = 0;
        com.velverio.mingrenminglan.home_d.bean.LogBean day = mDay;
        boolean dayFirst = false;
        int timeNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String time = mTime;
        java.lang.String dayDay = null;
        boolean timeNull = false;

        // Entered for a new day, a property 243 change on it, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


            // The text is re-read only for 0x1 or 0x8, not when 0x4 alone is set.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (day != null) {
                        // read day.day
                        dayDay = day.getDay();
                    }
            }


                // A null day leaves dayFirst false, so the day text becomes View.INVISIBLE and
                // keeps its space in the layout.
                if (day != null) {
                    // read day.first
                    dayFirst = day.isFirst();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dayFirst) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read day.first ? View.VISIBLE : View.INVISIBLE
            dayFirstViewVISIBLEViewINVISIBLE = ((dayFirst) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: a time of "09:30" gives View.VISIBLE with that text; a null time gives
        // View.INVISIBLE, and null is passed as the text.
        if ((dirtyFlags & 0xaL) != 0) {



                // read null == time
                timeNull = (time) == (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(timeNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read null == time ? View.INVISIBLE : View.VISIBLE
            timeNullViewINVISIBLEViewVISIBLE = ((timeNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Visibility and text of the day are written under different masks: flags of 0x4 alone
        // pass 0xd but not 0x9, so only visibility changes.
        if ((dirtyFlags & 0xdL) != 0) {
            // read day.first ? View.VISIBLE : View.INVISIBLE
            this.day.setVisibility(dayFirstViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read day.day
            android.databinding.adapters.TextViewBindingAdapter.setText(this.day, dayDay);
        }
        // Time visibility is set before its text, both only for a time change or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            // read null == time ? View.INVISIBLE : View.VISIBLE
            mboundView2.setVisibility(timeNullViewINVISIBLEViewVISIBLE);
            // read time
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
