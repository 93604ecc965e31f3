/*
 * Binds a TipBean to a row of four text views showing the log, creation time, money and status.
 * Bit 0x1 marks the bean set or fully changed, 0x2 a change of property 77 alone, and 0x4
 * invalidateAll. Bits 0x8 to 0x400 are set only in the local copy inside executeBindings, to
 * record which branch each condition took. setData and the change callbacks only set bits and
 * request a rebind. executeBindings snapshots and clears the flags under the lock, then writes
 * visibility, colour and text only for the views whose masks match.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.TipBean;

public class ItemBillLayoutBindingImpl extends ItemBillLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings returns just the five bound views in slots 0
        // to 4.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemBillLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBillLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which holds the TipBean.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks tested in executeBindings (0x5 and 0x7), so every view is
            // written.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Variable id 2 is the only one accepted; any other id returns false.
        if (2 == variableId) {
            setData((TipBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable TipBean Data) {
        // Re-targets the slot 0 listener to the new bean before storing it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Uses 0x1 rather than 0x2, because a new bean must refresh every view and not just
            // the status text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((TipBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(TipBean Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the full refresh, the same bit that setData sets.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 77 alone sets 0x2. That bit falls outside mask 0x5 but inside 0x7, so only
            // statusString is re-read and written to mboundView4.
            case 77: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes made during this pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipBean data = mData;
        int dataIsAddColor = 0;
        String dataCreateTime = null;
        int dataLogVisibility = 0;
        String dataStatusString = null;
        int dataBankIdVisibility = 0;
        String dataLog = null;
        String dataMoneyString = null;
        int dataStatusColor = 0;

        // Any bit re-reads statusString below, while mask 0x5 limits the other reads to a full
        // refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                int dataBankId = 0;
                int dataIsAdd = 0;
                int dataStatus = 0;
                // A null bean leaves the ints at 0 and the strings null. The bank view and the log
                // view are then hidden, the money text is black and the status text is gray.
                if (data != null) {
                    // read data.bankId
                    dataBankId = data.getBankId();
                    // read data.isAdd
                    dataIsAdd = data.getIsAdd();
                    // read data.moneyString
                    dataMoneyString = data.getMoneyString();
                    // read data.log
                    dataLog = data.getLog();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }

                // An isAdd of 1 turns the money red and any other value, such as 2, black. A
                // status of 1 turns the status text red and any other value gray.
                boolean dataBankIdEquals0 = dataBankId == 0;
                boolean dataIsAddEquals1 = dataIsAdd == 1;
                boolean dataLogEmpty = TextUtils.isEmpty(dataLog);
                boolean dataStatusEquals1 = dataStatus == 1;

                // Records in the local copy which branch each condition took, one pair of bits per
                // condition; for example, a bankId of 0 sets 0x10 and any other value sets 0x8.
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= dataBankIdEquals0 ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= dataIsAddEquals1 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= dataLogEmpty ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= dataStatusEquals1 ? 0x400L : 0x200L;
                }

                // read data.bankId == 0 ? GONE : VISIBLE
                dataBankIdVisibility = dataBankIdEquals0 ? View.GONE : View.VISIBLE;
                // read data.isAdd == 1 ? colorReds : colorBlack
                dataIsAddColor = dataIsAddEquals1 ? getColorFromResource(mboundView3, R.color.colorReds) : getColorFromResource(mboundView3, R.color.colorBlack);
                // read data.log.empty ? GONE : VISIBLE
                dataLogVisibility = dataLogEmpty ? View.GONE : View.VISIBLE;
                // read data.status == 1 ? colorReds : colorWordGray
                dataStatusColor = dataStatusEquals1 ? getColorFromResource(this.mboundView4, R.color.colorReds) : getColorFromResource(this.mboundView4, R.color.colorWordGray);
            }

            // Read on every dirty bit, so a property 77 change refreshes the status text without
            // re-reading the other fields.
            if (data != null) {
                // read data.statusString
                dataStatusString = data.getStatusString();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView1 shows the log and is hidden when the log is null or empty; mboundView4
            // is hidden when bankId is 0.
            this.mboundView1.setVisibility(dataLogVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, dataLog);
            TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
            // The money colour is applied before its text; both values come from the 0x5 branch
            // above.
            this.mboundView3.setTextColor(dataIsAddColor);
            TextViewBindingAdapter.setText(this.mboundView3, dataMoneyString);
            this.mboundView4.setVisibility(dataBankIdVisibility);
            this.mboundView4.setTextColor(dataStatusColor);
        }
        // The status text is written for 0x1, 0x2 or 0x4, which includes the property 77 case that
        // skips the block above.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataStatusString);
        }
    }
}
