/*
 * Binds a DeviceBean to a device row. name goes into one TextView and showText into text, while
 * showSwitch decides whether the change icon is visible. isOnLine hides or shows the mboundView4
 * overlay, and enable, counted only when online, picks the icon_turn_on or icon_turn_off image.
 * mDirtyFlags keeps one bit per source: 0x1 for a new or wholly changed bean, 0x2 to 0x20 for
 * field ids 124, 6, 35, 315 and 184 in that order, and 0x40 from invalidateAll. executeBindings
 * takes and clears these bits under the lock and reads only the getters whose masks match. It then
 * applies each view update under the same mask it was read with.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemShebeiLayoutBindingImpl extends ItemShebeiLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // item and image are found by id and stored at indices 5 and 6, after the tagged views at
        // 0 to 4, which is why mapBindings is asked for 7 slots. Unlike the tagged views, their
        // tags are not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * All ones until the constructor's invalidateAll sets 0x40, which every mask below includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShebeiLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShebeiLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the change icon, 6 image, 5 item and 2 text. Indices 0, 1 and 4 stay private:
        // the root, the name TextView and the overlay layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.change.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // First pass with no bean: name and showText are null, showSwitch false hides the icon,
        // isOnLine false shows mboundView4, and icon_turn_off is chosen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Accepts only variable id 2; other ids return false without touching the binding.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.DeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.DeviceBean Data) {
        // Slot 0 is the single observable slot declared by the 1 passed to super.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.DeviceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.DeviceBean Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 shares bit 0x1 with setData, so every value is reread.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 124: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 35: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Fields 315 and 184 set 0x10 and 0x20, both inside mask 0x71, so either one reruns
            // the online and enable logic together.
            case 315: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 184: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock, so changes that land during the update set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShowText = null;
        boolean dataShowSwitch = false;
        boolean dataIsOnLine = false;
        int mboundView4AndroidVisibilityIsOnLineMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = 0;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable dataEnableChangeSetImageDrawableChangeDrawableIconTurnOnChangeDrawableIconTurnOff = null;
        int changeAndroidVisibilityShowSwitchChangeAndroidVisibilityVISIBLEChangeAndroidVisibilityGONE = 0;
        boolean dataEnable = false;
        com.velverio.mingrenminglan.bean.DeviceBean data = mData;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x45 is 0x1, plus 0x4 for field 6, plus 0x40.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (data != null) {
                        // read data.showText
                        dataShowText = data.getShowText();
                    }
            }
            // Mask 0x49 is 0x1, plus 0x8 for field 35, plus 0x40.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (data != null) {
                        // read data.showSwitch
                        dataShowSwitch = data.isShowSwitch();
                    }
                if ((dirtyFlags & 0x49L) != 0) {
                    if(dataShowSwitch) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    if(dataShowSwitch) {
                        changeAndroidVisibilityShowSwitchChangeAndroidVisibilityVISIBLEChangeAndroidVisibilityGONE = View.VISIBLE;
                    } else {
                        changeAndroidVisibilityShowSwitchChangeAndroidVisibilityVISIBLEChangeAndroidVisibilityGONE = View.GONE;
                    }
            }
            // Mask 0x71 joins 0x1 and 0x40 with 0x10 (field 315) and 0x20 (field 184), since the
            // icon image depends on both online state and enable.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (data != null) {
                        // read data.isOnLine
                        dataIsOnLine = data.isOnLine();
                    }
                if ((dirtyFlags & 0x71L) != 0) {
                    // Bit 0x400 on the local copy is what later allows enable to be read, and it
                    // is set only when the device is online.
                    if(dataIsOnLine) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Mask 0x51 leaves out 0x20, so a change to field 184 alone does not touch the
                // overlay's visibility.
                if ((dirtyFlags & 0x51L) != 0) {
                    if(dataIsOnLine) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // the offline overlay is hidden while the device is online
                    if(dataIsOnLine) {
                        mboundView4AndroidVisibilityIsOnLineMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = View.GONE;
                    } else {
                        mboundView4AndroidVisibilityIsOnLineMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = View.VISIBLE;
                    }
            }
            // Mask 0x43 is 0x1, plus 0x2 for field 124, plus 0x40.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
        }
        // isEnable() is called only when 0x400 was set above, so for an offline device it is never
        // read and dataEnable keeps its default false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.enable
                    dataEnable = data.isEnable();
                }
        }
        if ((dirtyFlags & 0x71L) != 0) {

                // the switch only shows as on while the device is online
                if (!dataIsOnLine) {
                        dataEnable = false;
                }
                if(dataEnable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        // Example: online with enable true gives icon_turn_on; online with enable false, or
        // offline whatever enable holds, gives icon_turn_off.
        if ((dirtyFlags & 0x71L) != 0) {

                if(dataEnable) {
                    dataEnableChangeSetImageDrawableChangeDrawableIconTurnOnChangeDrawableIconTurnOff = getDrawableFromResource(this.change, R.drawable.icon_turn_on);
                } else {
                    dataEnableChangeSetImageDrawableChangeDrawableIconTurnOnChangeDrawableIconTurnOff = getDrawableFromResource(this.change, R.drawable.icon_turn_off);
                }
        }
        // Visibility and image are applied under different masks. A showSwitch change (0x8) only
        // changes visibility, while a change to field 315 or 184 only swaps the drawable.
        if ((dirtyFlags & 0x49L) != 0) {

            this.change.setVisibility(changeAndroidVisibilityShowSwitchChangeAndroidVisibilityVISIBLEChangeAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.change, dataEnableChangeSetImageDrawableChangeDrawableIconTurnOnChangeDrawableIconTurnOff);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        // The overlay uses the narrower 0x51 mask, the same one its value was computed under.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidVisibilityIsOnLineMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE);
        }
        // showText goes into text under mask 0x45, matching its read.
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataShowText);
        }
    }
}
