/*
 * Keeps a form's EditTexts, check icons, images and section visibilities in step with a FastSaleVM
 * model, and sends clicks on ten views to a FastSaleP. setModel and setP store their variable and
 * raise bits in mDirtyFlags under the object lock. Property changes on the registered model arrive
 * through onFieldChange and onChangeModel, which raise one bit per property, and requestRebind
 * then leads to executeBindings. executeBindings takes and clears the flags, reads only the model
 * properties whose bits are set, derives visibilities and icons from them, and writes only the
 * views those bits cover. In the other direction, text watchers installed on a full pass call the
 * inverse listeners, which copy each EditText's text into the matching model setter.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.p.FastSaleP;
import com.velverio.mingrenminglan.store.vm.FastSaleVM;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

/**
 * The named views (daofu, delete, ems, etEms, video and the rest) and the mModel and mP variables
 * are fields of ActivityFastSaleBinding, filled through the super call in the private constructor;
 * this class adds the unnamed views, the dirty bits and the update logic.
 */
public class ActivityFastSaleBindingImpl extends ActivityFastSaleBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are found by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 47 to 51 come after the tagged views 0 to 46, so every view has its own index in
        // the 52-slot array and the super call can read bindings[47] to bindings[51] as the title
        // bar, back button, title text, button and right image button.
        sViewsWithIds.put(R.id.title_bar, 47);
        sViewsWithIds.put(R.id.leftBack, 48);
        sViewsWithIds.put(R.id.common_title, 49);
        sViewsWithIds.put(R.id.common_button, 50);
        sViewsWithIds.put(R.id.right_image_button, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title editor; its text follows vm.title, its edits go to setTitle, and it is shown only when
     * vm.type is not 3.
     */
    @NonNull
    private final com.velverio.mylibrary.ui.ContainsEmojiEditText mboundView1;
    /**
     * Follows vm.yaNum (bit 0x100) and writes back through setYaNum.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Row that the onlyOneMoneyCheck flag hides together with mboundView13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Follows vm.startMoney (bit 0x400) and writes back through setStartMoney.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Second row hidden with mboundView11 when onlyOneMoneyCheck is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Follows vm.addMoney (bit 0x800) and writes back through setAddMoney.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Shows icon_true or icon_false for vm.oneMoneyCheck.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Shows icon_true or icon_false for vm.onlyOneMoneyCheck.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Shows icon_true only when emsCheck is true and daofu is false, so its image depends on two
     * model bits.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Shows icon_true or icon_false for vm.daofu.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Read-only text for vm.timeString; it has no inverse listener, so it changes only from the
     * model side.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Visible only while vm.videoPath is null or empty, the opposite of mboundView29.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Loads the image at vm.videoPath and is visible only when that path is non-empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Read-only text for vm.typeBeanString.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Takes its text from vm.upString and its visibility from vm.up, so two different bits update
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Loads the image at vm.videoImagePath, falling back to icon_image_error.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    /**
     * Visible only when vm.type is 3, in step with mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * mboundView34 through mboundView46 follow vm.tv_1 through vm.tv_13 in that order, each both
     * ways.
     */
    @NonNull
    private final android.widget.EditText mboundView34;
    @NonNull
    private final android.widget.EditText mboundView35;
    @NonNull
    private final android.widget.EditText mboundView36;
    @NonNull
    private final android.widget.EditText mboundView37;
    @NonNull
    private final android.widget.EditText mboundView38;
    @NonNull
    private final android.widget.EditText mboundView39;
    @NonNull
    private final android.widget.EditText mboundView40;
    @NonNull
    private final android.widget.EditText mboundView41;
    @NonNull
    private final android.widget.EditText mboundView42;
    @NonNull
    private final android.widget.EditText mboundView43;
    @NonNull
    private final android.widget.EditText mboundView44;
    @NonNull
    private final android.widget.EditText mboundView45;
    @NonNull
    private final android.widget.EditText mboundView46;
    /**
     * Read-only text for vm.lanhuaType.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Read-only text for vm.huaType.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only when vm.type is 3, in step with mboundView33.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Follows vm.miaoNum (bit 0x80) and writes back through setMiaoNum.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnClickListenerImpl pOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etEmsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to etEms, so each user edit is
        // copied into the model; the model value then flows back out only when it raises the ems
        // property.
        @Override
        public void onChange() {
            // Inverse of vm.ems
            String text = TextViewBindingAdapter.getTextString(etEms);
            // mModel is read once into a local, so the null check and the setter call act on the
            // same reference.
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            // With no model set, the edit is dropped: the field keeps what was typed, but nothing
            // is stored.
            if (vm != null) {
                vm.setEms(text);
            }
        }
    };
    /**
     * Same pattern for etOneMoney, which feeds setOneMoney; executeBindings writes vm.oneMoney
     * back into it when bit 0x1000 is set.
     */
    private android.databinding.InverseBindingListener etOneMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oneMoney
            String text = TextViewBindingAdapter.getTextString(etOneMoney);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setOneMoney(text);
            }
        }
    };
    /**
     * mboundView1 is a ContainsEmojiEditText, but it is read with the same getTextString as the
     * plain EditTexts and feeds setTitle.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setTitle(text);
            }
        }
    };
    /**
     * mboundView10 feeds setYaNum.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.yaNum
            String text = TextViewBindingAdapter.getTextString(mboundView10);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setYaNum(text);
            }
        }
    };
    /**
     * mboundView12 feeds setStartMoney.
     */
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.startMoney
            String text = TextViewBindingAdapter.getTextString(mboundView12);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setStartMoney(text);
            }
        }
    };
    /**
     * mboundView14 feeds setAddMoney.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addMoney
            String text = TextViewBindingAdapter.getTextString(mboundView14);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setAddMoney(text);
            }
        }
    };
    /**
     * This listener and the twelve after it map mboundView34 to mboundView46 onto setTv_1 to
     * setTv_13 in order; the setText calls near the end of executeBindings use the same pairing,
     * and the two must stay matched or edits land in the wrong property.
     */
    private android.databinding.InverseBindingListener mboundView34androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tv_1
            String text = TextViewBindingAdapter.getTextString(mboundView34);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setTv_1(text);
            }
        }
    };
    /**
     * mboundView35 feeds setTv_2.
     */
    private android.databinding.InverseBindingListener mboundView35androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tv_2
            String text = TextViewBindingAdapter.getTextString(mboundView35);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setTv_2(text);
            }
        }
    };
    /**
     * mboundView36 feeds setTv_3.
     */
    private android.databinding.InverseBindingListener mboundView36androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tv_3
            String text = TextViewBindingAdapter.getTextString(mboundView36);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setTv_3(text);
            }
        }
    };
    /**
     * mboundView37 feeds setTv_4.
     */
    private android.databinding.InverseBindingListener mboundView37androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tv_4
            String text = TextViewBindingAdapter.getTextString(mboundView37);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setTv_4(text);
            }
        }
    };
    /**
     * mboundView38 feeds setTv_5.
     */
    private android.databinding.InverseBindingListener mboundView38androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tv_5
            String text = TextViewBindingAdapter.getTextString(mboundView38);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setTv_5(text);
            }
        }
    };
    /**
     * mboundView39 feeds setTv_6.
     */
    private android.databinding.InverseBindingListener mboundView39androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tv_6
            String text = TextViewBindingAdapter.getTextString(mboundView39);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setTv_6(text);
            }
        }
    };
    /**
     * mboundView40 feeds setTv_7.
     */
    private android.databinding.InverseBindingListener mboundView40androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tv_7
            String text = TextViewBindingAdapter.getTextString(mboundView40);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setTv_7(text);
            }
        }
    };
    /**
     * mboundView41 feeds setTv_8.
     */
    private android.databinding.InverseBindingListener mboundView41androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tv_8
            String text = TextViewBindingAdapter.getTextString(mboundView41);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setTv_8(text);
            }
        }
    };
    /**
     * mboundView42 feeds setTv_9.
     */
    private android.databinding.InverseBindingListener mboundView42androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tv_9
            String text = TextViewBindingAdapter.getTextString(mboundView42);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setTv_9(text);
            }
        }
    };
    /**
     * mboundView43 feeds setTv_10.
     */
    private android.databinding.InverseBindingListener mboundView43androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tv_10
            String text = TextViewBindingAdapter.getTextString(mboundView43);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setTv_10(text);
            }
        }
    };
    /**
     * mboundView44 feeds setTv_11.
     */
    private android.databinding.InverseBindingListener mboundView44androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tv_11
            String text = TextViewBindingAdapter.getTextString(mboundView44);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setTv_11(text);
            }
        }
    };
    /**
     * mboundView45 feeds setTv_12.
     */
    private android.databinding.InverseBindingListener mboundView45androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tv_12
            String text = TextViewBindingAdapter.getTextString(mboundView45);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setTv_12(text);
            }
        }
    };
    /**
     * mboundView46 feeds setTv_13, the last of the tv run.
     */
    private android.databinding.InverseBindingListener mboundView46androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tv_13
            String text = TextViewBindingAdapter.getTextString(mboundView46);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setTv_13(text);
            }
        }
    };
    /**
     * mboundView9 feeds setMiaoNum; it is declared last, but its watcher is installed in the same
     * block as all the others.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.miaoNum
            String text = TextViewBindingAdapter.getTextString(mboundView9);
            com.velverio.mingrenminglan.store.vm.FastSaleVM vm = mModel;
            if (vm != null) {
                vm.setMiaoNum(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns 52 slots: tagged views fill 0 to 46,
     * and the ids in sViewsWithIds fill 47 to 51. The private constructor then casts each slot to
     * its view type.
     */
    public ActivityFastSaleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type in the layout at that slot, or construction fails
     * with a ClassCastException.
     */
    private ActivityFastSaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class keeps; only slot 0 is used, by
        // updateRegistration in setModel and by onFieldChange.
        super(bindingComponent, root, 1
            ,(android.widget.Button) bindings[50]
            ,(android.widget.TextView) bindings[49]
            ,(android.widget.LinearLayout) bindings[23]
            ,(android.widget.ImageView) bindings[31]
            ,(android.widget.LinearLayout) bindings[21]
            ,(android.widget.EditText) bindings[20]
            ,(android.widget.EditText) bindings[15]
            ,(android.widget.ImageButton) bindings[48]
            ,(android.widget.LinearLayout) bindings[16]
            ,(android.widget.LinearLayout) bindings[18]
            ,(android.widget.ImageButton) bindings[51]
            ,(android.widget.LinearLayout) bindings[6]
            ,(android.widget.LinearLayout) bindings[4]
            ,(android.widget.LinearLayout) bindings[25]
            ,(android.widget.LinearLayout) bindings[2]
            ,(android.widget.RelativeLayout) bindings[47]
            ,(android.widget.RelativeLayout) bindings[27]
            );
        // Clearing the tag removes the marker that mapBindings used to find the view, so later tag
        // reads do not see it.
        this.daofu.setTag(null);
        this.delete.setTag(null);
        this.ems.setTag(null);
        this.etEms.setTag(null);
        this.etOneMoney.setTag(null);
        // Views with no field in the base class are held here in mboundView fields whose suffix is
        // their slot number.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.ui.ContainsEmojiEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.EditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.EditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.EditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.EditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.EditText) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.EditText) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.EditText) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.EditText) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.EditText) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.EditText) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.EditText) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.EditText) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.EditText) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.oneMoney.setTag(null);
        this.onlyOneMoney.setTag(null);
        this.selectHua.setTag(null);
        this.selectLanhua.setTag(null);
        this.selectTime.setTag(null);
        this.selectType.setTag(null);
        this.video.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings pass, which touches all of them; it also replaces the all-ones starting
        // value of both flag words.
        invalidateAll();
    }

    /**
     * Forces the next pass to refresh every view and to reinstall the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800000000 is the one bit included in every mask that executeBindings tests
                // against the stored flags, including the p mask 0x800000002, so setting it alone
                // selects every block.
                mDirtyFlags = 0x800000000L;
                // The second flag word is zeroed so hasPendingBindings reflects only the first
                // word after this call.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true while either flag word has a bit set, that is, while a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 189 goes to setModel and 69 to setP. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.store.vm.FastSaleVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.store.p.FastSaleP) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model, re-registers observation on it and forces every model-driven view to
     * refresh.
     */
    @Override
    public void setModel(@Nullable FastSaleVM Model) {
        // Moves slot 0's observer from the old model to the new one, so only the current model's
        // property changes reach onFieldChange; a null model leaves nothing registered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask in executeBindings, so a new model, or null,
            // refreshes all model-driven views and icons at once.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 189 changed; this is the same
        // id setVariable uses for the model.
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Replaces the click target; unlike setModel it registers nothing, so only assigning a new
     * FastSaleP causes a rebind, and changes inside it do not.
     */
    @Override
    public void setP(@Nullable FastSaleP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 appears only in the mask 0x800000002, so a new p rewires the ten click
            // listeners and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object raises a property change; localFieldId is
     * the registration slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model; no other slot is ever registered.
            case 0 :
                return onChangeModel((FastSaleVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit and returns whether a rebind is needed.
     */
    private boolean onChangeModel(FastSaleVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            // Bit 0x1 is included in every model mask, so a change with id 0 refreshes the whole
            // model-driven part of the form.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for this change.
            return true;
        }
        // vm.type
        if (fieldId == 175) {
            // Each branch sets exactly one bit; from 0x4 for type up to 0x400000000 for tv_13 the
            // bits run in the order of these branches and stop just below the invalidate bit
            // 0x800000000.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.title
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.typeBeanString
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.lanhuaType
        else if (fieldId == 143) {
            // lanhuaType only feeds mboundView5's text; the section visibilities come from the
            // type bit 0x4.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.huaType
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // vm.miaoNum
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // vm.yaNum
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // vm.onlyOneMoneyCheck
        else if (fieldId == 262) {
            // onlyOneMoneyCheck drives both mboundView19's icon and the visibility of mboundView11
            // and mboundView13.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // vm.startMoney
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // vm.addMoney
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // vm.oneMoney
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // vm.oneMoneyCheck
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // vm.ems
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // vm.emsCheck
        else if (fieldId == 170) {
            // emsCheck and daofu (0x10000) together decide mboundView22's icon, so either bit
            // reruns that derivation.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // vm.daofu
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // vm.timeString
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // vm.videoPath
        else if (fieldId == 25) {
            // videoPath and up (0x80000) together decide whether delete is shown; videoPath alone
            // also switches mboundView28 and mboundView29.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // vm.up
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // vm.upString
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // vm.videoImagePath
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // vm.tv_1
        else if (fieldId == 248) {
            // tv_1 through tv_13 occupy 0x400000 through 0x400000000 in order; 0x400000 shifted
            // left n places is the bit for tv_(n+1).
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // vm.tv_2
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // vm.tv_3
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // vm.tv_4
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // vm.tv_5
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // vm.tv_6
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // vm.tv_7
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // vm.tv_8
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // vm.tv_9
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // vm.tv_10
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // vm.tv_11
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // vm.tv_12
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        // vm.tv_13
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        // Ids not listed above return false, so changes to model properties this layout never
        // reads cause no rebind.
        return false;
    }

    /**
     * Brings the views up to date for every bit raised since the last pass, in three stages: read
     * the model, derive values, then write the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass raises a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Taking local copies keeps one model and one p for the whole pass, even if a setter runs
        // on another thread meanwhile.
        FastSaleVM model = mModel;
        FastSaleP p = mP;
        // These defaults are what the views receive when the model is null: null text, false for
        // every check (so icon_false), and type 0.
        String ems = null;
        String title = null;
        String typeBeanString = null;
        String lanhuaType = null;
        String huaType = null;
        String miaoNum = null;
        String yaNum = null;
        String startMoney = null;
        String addMoney = null;
        String oneMoney = null;
        String timeString = null;
        String videoPath = null;
        String upString = null;
        String videoImagePath = null;
        String tv1 = null;
        String tv2 = null;
        String tv3 = null;
        String tv4 = null;
        String tv5 = null;
        String tv6 = null;
        String tv7 = null;
        String tv8 = null;
        String tv9 = null;
        String tv10 = null;
        String tv11 = null;
        String tv12 = null;
        String tv13 = null;
        boolean modelOneMoneyCheck = false;
        boolean modelOnlyOneMoneyCheck = false;
        boolean modelEmsCheck = false;
        boolean modelDaofu = false;
        boolean modelUp = false;
        boolean hasVideo = false;
        // With type 0 from a null model, both type tests are false, so the selectors, title and
        // video show and mboundView33 and mboundView8 are hidden.
        int typeValue = 0;
        boolean modelTypeIsHua = false;
        boolean modelTypeIsLanhua = false;
        // 0 equals View.VISIBLE, but these are written to views only inside blocks that first
        // assign them.
        int huaVisibility = 0;
        int lanhuaVisibility = 0;
        int titleAndVideoVisibility = 0;
        int moneyRangeVisibility = 0;
        int videoPlaceholderVisibility = 0;
        int videoThumbVisibility = 0;
        int upStringVisibility = 0;
        Drawable oneMoneyCheckDrawable = null;
        Drawable onlyOneMoneyCheckDrawable = null;
        Drawable daofuDrawable = null;
        Drawable emsCheckDrawable = null;
        OnClickListenerImpl pOnClick = null;
        boolean modelNotDaofu = false;
        boolean modelNotUp = false;
        boolean emsChecked = false;
        boolean showDelete = false;
        int deleteVisibility = 0;

        // 0xffffffffd is every bit from 0x1 to 0x800000000 except 0x2, so a pass raised only by
        // setP skips all model reads.
        if ((dirtyFlags & 0xffffffffdL) != 0) {

                // Each read mask has the form invalidate bit, plus model bit 0x1, plus that
                // property's own bit; here 0x4000 is ems.
                if ((dirtyFlags & 0x800004001L) != 0) {
                        if (model != null) {
                            // read vm.ems
                            ems = model.getEms();
                        }
                }
                if ((dirtyFlags & 0x808000001L) != 0) {
                        if (model != null) {
                            // read vm.tv_6
                            tv6 = model.getTv_6();
                        }
                }
                if ((dirtyFlags & 0x800800001L) != 0) {
                        if (model != null) {
                            // read vm.tv_2
                            tv2 = model.getTv_2();
                        }
                }
                // oneMoneyCheck is read and turned into mboundView17's icon in the same block,
                // since only this flag decides that icon.
                if ((dirtyFlags & 0x800002001L) != 0) {
                        if (model != null) {
                            // read vm.oneMoneyCheck
                            modelOneMoneyCheck = model.isOneMoneyCheck();
                        }
                    // Repeats the outer test; the bit it sets records in the local copy which side
                    // of the icon choice below was taken.
                    if((dirtyFlags & 0x800002001L) != 0) {
                        if(modelOneMoneyCheck) {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                    }

                    // read vm.oneMoneyCheck ? @drawable/icon_true : @drawable/icon_false
                    oneMoneyCheckDrawable = ((modelOneMoneyCheck) ? (getDrawableFromResource(mboundView17, R.drawable.icon_true)) : (getDrawableFromResource(mboundView17, R.drawable.icon_false)));
                }
                // The mask 0x800000005 adds the type bit 0x4, and all three visibilities below
                // come from this one read.
                if ((dirtyFlags & 0x800000005L) != 0) {
                        if (model != null) {
                            // read vm.type
                            typeValue = model.getType();
                        }

                        // read vm.type == 2
                        modelTypeIsHua = typeValue == 2;
                        // read vm.type == 3
                        modelTypeIsLanhua = typeValue == 3;
                    // Records which side of the hua test was taken, in the local copy only.
                    if((dirtyFlags & 0x800000005L) != 0) {
                        if(modelTypeIsHua) {
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }
                    // Records which side of the lanhua test was taken, in the local copy only.
                    if((dirtyFlags & 0x800000005L) != 0) {
                        if(modelTypeIsLanhua) {
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000000000L;
                        }
                    }

                    // For type 2, selectHua and selectLanhua are hidden; for any other type,
                    // including 3 and the default 0, they are shown.
                    huaVisibility = ((modelTypeIsHua) ? (View.GONE) : (View.VISIBLE));
                    // For type 3, mboundView33 and mboundView8 are shown; for every other type
                    // they are hidden.
                    lanhuaVisibility = ((modelTypeIsLanhua) ? (View.VISIBLE) : (View.GONE));
                    // For type 3, the title editor and video are hidden; for every other type they
                    // are shown. So type 2 hides only the selectors and type 3 hides only title
                    // and video.
                    titleAndVideoVisibility = ((modelTypeIsLanhua) ? (View.GONE) : (View.VISIBLE));
                }
                // tv_11 uses bit 0x100000000, which needs the 64-bit long; the mask 0x900000001
                // covers invalidate, tv_11 and model.
                if ((dirtyFlags & 0x900000001L) != 0) {
                        if (model != null) {
                            // read vm.tv_11
                            tv11 = model.getTv_11();
                        }
                }
                // The mask also holds the daofu bit 0x10000, so emsCheck is read again when only
                // daofu changed; the ems icon needs both values.
                if ((dirtyFlags & 0x800018001L) != 0) {
                        if (model != null) {
                            // read vm.emsCheck
                            modelEmsCheck = model.isEmsCheck();
                        }
                    if((dirtyFlags & 0x800018001L) != 0) {
                        // The true-side bit 0x8000000000 is what the daofu read further down
                        // tests, so daofu is read for the ems icon only when emsCheck is true.
                        if(modelEmsCheck) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                }
                // One read drives three views: mboundView19's icon and the visibility of
                // mboundView11 and mboundView13.
                if ((dirtyFlags & 0x800000201L) != 0) {
                        if (model != null) {
                            // read vm.onlyOneMoneyCheck
                            modelOnlyOneMoneyCheck = model.isOnlyOneMoneyCheck();
                        }
                    if((dirtyFlags & 0x800000201L) != 0) {
                        if(modelOnlyOneMoneyCheck) {
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }

                    // read vm.onlyOneMoneyCheck ? @drawable/icon_true : @drawable/icon_false
                    onlyOneMoneyCheckDrawable = ((modelOnlyOneMoneyCheck) ? (getDrawableFromResource(mboundView19, R.drawable.icon_true)) : (getDrawableFromResource(mboundView19, R.drawable.icon_false)));
                    // start / add money rows are hidden for a single fixed price
                    moneyRangeVisibility = ((modelOnlyOneMoneyCheck) ? (View.GONE) : (View.VISIBLE));
                }
                // tv_3 uses bit 0x1000000 and is written to mboundView36.
                if ((dirtyFlags & 0x801000001L) != 0) {
                        if (model != null) {
                            // read vm.tv_3
                            tv3 = model.getTv_3();
                        }
                }
                // tv_12 uses bit 0x200000000 and is written to mboundView45.
                if ((dirtyFlags & 0xa00000001L) != 0) {
                        if (model != null) {
                            // read vm.tv_12
                            tv12 = model.getTv_12();
                        }
                }
                if ((dirtyFlags & 0x810000001L) != 0) {
                        if (model != null) {
                            // read vm.tv_7
                            tv7 = model.getTv_7();
                        }
                }
                // timeString has no inverse listener; mboundView26 shows whatever the model holds.
                if ((dirtyFlags & 0x800020001L) != 0) {
                        if (model != null) {
                            // read vm.timeString
                            timeString = model.getTimeString();
                        }
                }
                // Title reads use the model bit and the title bit 0x8, never the type bit, so
                // switching type changes only the title's visibility, not its text.
                if ((dirtyFlags & 0x800000009L) != 0) {
                        if (model != null) {
                            // read vm.title
                            title = model.getTitle();
                        }
                }
                if ((dirtyFlags & 0x800200001L) != 0) {
                        if (model != null) {
                            // read vm.videoImagePath
                            videoImagePath = model.getVideoImagePath();
                        }
                }
                // Mask 0x800010001 lacks the emsCheck bit, so when only emsCheck changes this read
                // does not run, which is why daofu is read again further down.
                if ((dirtyFlags & 0x800010001L) != 0) {
                        if (model != null) {
                            // read vm.daofu
                            modelDaofu = model.isDaofu();
                        }
                    if((dirtyFlags & 0x800010001L) != 0) {
                        if(modelDaofu) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }

                    // read vm.daofu ? @drawable/icon_true : @drawable/icon_false
                    daofuDrawable = ((modelDaofu) ? (getDrawableFromResource(mboundView24, R.drawable.icon_true)) : (getDrawableFromResource(mboundView24, R.drawable.icon_false)));
                }
                // The mask includes up (0x80000) as well as videoPath (0x40000), because the
                // delete button depends on both and needs the path-empty result even when only up
                // changed.
                if ((dirtyFlags & 0x8000c0001L) != 0) {
                        if (model != null) {
                            // read vm.videoPath
                            videoPath = model.getVideoPath();
                        }

                        // TextUtils.isEmpty is true for both null and "", so a null model, a null
                        // path and an empty path all count as no video.
                        boolean videoPathEmpty = TextUtils.isEmpty(videoPath);
                    // The narrower mask leaves out the up bit, so the two image visibilities are
                    // recomputed only when the path, model or invalidate bit is set.
                    if((dirtyFlags & 0x800040001L) != 0) {
                        if(videoPathEmpty) {
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x800040001L) != 0) {
                            // Example: path "" gives mboundView29 GONE and mboundView28 VISIBLE;
                            // any non-empty path swaps them.
                            videoThumbVisibility = ((videoPathEmpty) ? (View.GONE) : (View.VISIBLE));
                            videoPlaceholderVisibility = ((videoPathEmpty) ? (View.VISIBLE) : (View.GONE));
                    }

                    // hasVideo is the positive form used by the delete-button test further down.
                    hasVideo = !videoPathEmpty;
                    if((dirtyFlags & 0x8000c0001L) != 0) {
                        // The true-side bit 0x200000000000000 is what the later up read tests, so
                        // up is read for the delete button only when there is a video.
                        if(hasVideo) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x802000001L) != 0) {
                        if (model != null) {
                            // read vm.tv_4
                            tv4 = model.getTv_4();
                        }
                }
                if ((dirtyFlags & 0x800000801L) != 0) {
                        if (model != null) {
                            // read vm.addMoney
                            addMoney = model.getAddMoney();
                        }
                }
                if ((dirtyFlags & 0xc00000001L) != 0) {
                        if (model != null) {
                            // read vm.tv_13
                            tv13 = model.getTv_13();
                        }
                }
                if ((dirtyFlags & 0x820000001L) != 0) {
                        if (model != null) {
                            // read vm.tv_8
                            tv8 = model.getTv_8();
                        }
                }
                // Mask 0x800080001 lacks the videoPath bit, so a change to the path alone skips
                // this read; the later read covers the delete case.
                if ((dirtyFlags & 0x800080001L) != 0) {
                        if (model != null) {
                            // read vm.up
                            modelUp = model.isUp();
                        }
                    if((dirtyFlags & 0x800080001L) != 0) {
                        if(modelUp) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }

                    // mboundView30 is visible only while up is true.
                    upStringVisibility = ((modelUp) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x800000081L) != 0) {
                        if (model != null) {
                            // read vm.miaoNum
                            miaoNum = model.getMiaoNum();
                        }
                }
                if ((dirtyFlags & 0x800001001L) != 0) {
                        if (model != null) {
                            // read vm.oneMoney
                            oneMoney = model.getOneMoney();
                        }
                }
                // huaType only feeds mboundView7's text; the selectors' visibility comes from
                // type.
                if ((dirtyFlags & 0x800000041L) != 0) {
                        if (model != null) {
                            // read vm.huaType
                            huaType = model.getHuaType();
                        }
                }
                if ((dirtyFlags & 0x800100001L) != 0) {
                        if (model != null) {
                            // read vm.upString
                            upString = model.getUpString();
                        }
                }
                if ((dirtyFlags & 0x804000001L) != 0) {
                        if (model != null) {
                            // read vm.tv_5
                            tv5 = model.getTv_5();
                        }
                }
                if ((dirtyFlags & 0x800400001L) != 0) {
                        if (model != null) {
                            // read vm.tv_1
                            tv1 = model.getTv_1();
                        }
                }
                if ((dirtyFlags & 0x880000001L) != 0) {
                        if (model != null) {
                            // read vm.tv_10
                            tv10 = model.getTv_10();
                        }
                }
                // yaNum is written to mboundView10, whose watcher sends edits back through
                // setYaNum.
                if ((dirtyFlags & 0x800000101L) != 0) {
                        if (model != null) {
                            // read vm.yaNum
                            yaNum = model.getYaNum();
                        }
                }
                if ((dirtyFlags & 0x840000001L) != 0) {
                        if (model != null) {
                            // read vm.tv_9
                            tv9 = model.getTv_9();
                        }
                }
                if ((dirtyFlags & 0x800000401L) != 0) {
                        if (model != null) {
                            // read vm.startMoney
                            startMoney = model.getStartMoney();
                        }
                }
                if ((dirtyFlags & 0x800000011L) != 0) {
                        if (model != null) {
                            // read vm.typeBeanString
                            typeBeanString = model.getTypeBeanString();
                        }
                }
                if ((dirtyFlags & 0x800000021L) != 0) {
                        if (model != null) {
                            // read vm.lanhuaType
                            lanhuaType = model.getLanhuaType();
                        }
                }
        }
        // Runs only for a new p or a full invalidation, since the mask is the invalidate bit plus
        // 0x2.
        if ((dirtyFlags & 0x800000002L) != 0) {
                if (p != null) {
                    // read p::onClick
                    if (pOnClickListener == null) {
                        pOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null p, so the views then get a null listener
                    // and clicks reach no FastSaleP.
                    pOnClick = pOnClickListener.setValue(p);
                }
        }
        // Tests the emsCheck true-side bit set earlier in this pass, so daofu is read only when
        // emsCheck is true.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                if (model != null) {
                    // read vm.daofu
                    modelDaofu = model.isDaofu();
                }
            // Repeats the daofu branch bookkeeping from the earlier daofu block, using the value
            // just read.
            if((dirtyFlags & 0x800010001L) != 0) {
                if(modelDaofu) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

            // Stays false when emsCheck is false, because this block is then skipped.
            modelNotDaofu = !modelDaofu;
        }
        // Tests the hasVideo true-side bit, so up is read again here only when a video path
        // exists.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
                if (model != null) {
                    // read vm.up
                    modelUp = model.isUp();
                }
            if((dirtyFlags & 0x800080001L) != 0) {
                if(modelUp) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }

            // Stays false when there is no video, because this block is then skipped.
            modelNotUp = !modelUp;
        }
        // Worked cases: emsCheck true and daofu false give icon_true; emsCheck true and daofu true
        // give icon_false; emsCheck false gives icon_false without daofu being read.
        if ((dirtyFlags & 0x800018001L) != 0) {

                // read vm.emsCheck ? !vm.daofu : false
                emsChecked = ((modelEmsCheck) ? (modelNotDaofu) : (false));
            if((dirtyFlags & 0x800018001L) != 0) {
                if(emsChecked) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }

            // The drawable is looked up through mboundView22, so it comes from that view's
            // resources.
            emsCheckDrawable = ((emsChecked) ? (getDrawableFromResource(mboundView22, R.drawable.icon_true)) : (getDrawableFromResource(mboundView22, R.drawable.icon_false)));
        }
        // Worked cases: path "a.mp4" with up false shows delete; the same path with up true hides
        // it; an empty path hides it whatever up holds.
        if ((dirtyFlags & 0x8000c0001L) != 0) {

                // a picked video can be removed until it has been uploaded
                showDelete = ((hasVideo) ? (modelNotUp) : (false));
            if((dirtyFlags & 0x8000c0001L) != 0) {
                if(showDelete) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

            // This derivation sits after the two re-reads because it needs both hasVideo and
            // modelNotUp from this pass.
            deleteVisibility = ((showDelete) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x800000002L) != 0) {

            // All ten views share one listener and FastSaleP.onClick receives the clicked view, so
            // that method must tell them apart by the view it gets.
            this.daofu.setOnClickListener(pOnClick);
            this.delete.setOnClickListener(pOnClick);
            this.ems.setOnClickListener(pOnClick);
            this.oneMoney.setOnClickListener(pOnClick);
            this.onlyOneMoney.setOnClickListener(pOnClick);
            this.selectHua.setOnClickListener(pOnClick);
            this.selectLanhua.setOnClickListener(pOnClick);
            this.selectTime.setOnClickListener(pOnClick);
            this.selectType.setOnClickListener(pOnClick);
            this.video.setOnClickListener(pOnClick);
        }
        if ((dirtyFlags & 0x8000c0001L) != 0) {

            // Only the delete button's visibility comes from the combined video and up state; its
            // click always goes to p.
            this.delete.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x800004001L) != 0) {

            // Runs whenever ems or the model changes; the model's value overwrites what is in the
            // field.
            TextViewBindingAdapter.setText(this.etEms, ems);
        }
        // Only a full invalidation installs the watchers, so they are attached on the first pass
        // and again after each invalidateAll, never on ordinary property changes.
        if ((dirtyFlags & 0x800000000L) != 0) {

            // Only the after-change hook is the inverse listener; the three nulls mean no before,
            // during or after text callbacks are wanted here.
            TextViewBindingAdapter.setTextWatcher(this.etEms, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOneMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOneMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView34, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView35, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView35androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView36, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView37, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView38, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView38androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView39, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView39androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView40, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView40androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView41, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView41androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView42, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView42androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView43, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView43androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView44, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView44androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView45, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView45androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView46, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView46androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x800001001L) != 0) {

            // etOneMoney is refreshed from the model with bit 0x1000, the same bit its inverse
            // listener's setter is expected to raise.
            TextViewBindingAdapter.setText(this.etOneMoney, oneMoney);
        }
        // The same type read sets six views, so the title, video, selectors and the two type-3
        // sections always switch together.
        if ((dirtyFlags & 0x800000005L) != 0) {

            this.mboundView1.setVisibility(titleAndVideoVisibility);
            this.mboundView33.setVisibility(lanhuaVisibility);
            this.mboundView8.setVisibility(lanhuaVisibility);
            // selectHua and selectLanhua share one visibility value and are hidden together only
            // for type 2.
            this.selectHua.setVisibility(huaVisibility);
            this.selectLanhua.setVisibility(huaVisibility);
            this.video.setVisibility(titleAndVideoVisibility);
        }
        if ((dirtyFlags & 0x800000009L) != 0) {

            // The title text is set even while the editor is hidden for type 3, so it shows the
            // current value when it reappears.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x800000101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, yaNum);
        }
        if ((dirtyFlags & 0x800000201L) != 0) {

            // Both money rows use one visibility value, so they are always hidden or shown as a
            // pair.
            this.mboundView11.setVisibility(moneyRangeVisibility);
            this.mboundView13.setVisibility(moneyRangeVisibility);
            // ImageViewBindingAdapter.setImageDrawable puts the chosen icon on mboundView19.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, onlyOneMoneyCheckDrawable);
        }
        if ((dirtyFlags & 0x800000401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, startMoney);
        }
        if ((dirtyFlags & 0x800000801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, addMoney);
        }
        if ((dirtyFlags & 0x800002001L) != 0) {

            // mboundView17's icon depends only on oneMoneyCheck, unlike the ems icon.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, oneMoneyCheckDrawable);
        }
        if ((dirtyFlags & 0x800018001L) != 0) {

            // Written whenever emsCheck, daofu, the model or the invalidate bit is set, matching
            // the mask used to derive it.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, emsCheckDrawable);
        }
        if ((dirtyFlags & 0x800010001L) != 0) {

            // mboundView24 shows daofu directly, while mboundView22 shows emsCheck gated by the
            // negation of daofu.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, daofuDrawable);
        }
        if ((dirtyFlags & 0x800020001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView26, timeString);
        }
        // Both image visibilities and the thumbnail load are tied to the path bit, so a path
        // change swaps the visible view and reloads the image in one step.
        if ((dirtyFlags & 0x800040001L) != 0) {

            this.mboundView28.setVisibility(videoPlaceholderVisibility);
            this.mboundView29.setVisibility(videoThumbVisibility);
            // The icon_image_error drawable is handed to ImageBindingAdapter.bindingImg as the
            // fallback image, together with the path and the flag true.
            ImageBindingAdapter.bindingImg(this.mboundView29, videoPath, getDrawableFromResource(this.mboundView29, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x800000011L) != 0) {

            // typeBeanString is display-only; it is refreshed by its own bit 0x10, not by the type
            // bit.
            TextViewBindingAdapter.setText(this.mboundView3, typeBeanString);
        }
        if ((dirtyFlags & 0x800080001L) != 0) {

            // Visibility follows up (bit 0x80000) while the text below follows upString (bit
            // 0x100000); either can change without the other.
            this.mboundView30.setVisibility(upStringVisibility);
        }
        if ((dirtyFlags & 0x800100001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView30, upString);
        }
        if ((dirtyFlags & 0x800200001L) != 0) {

            // mboundView32 is loaded from videoImagePath, separate from the videoPath thumbnail in
            // mboundView29.
            ImageBindingAdapter.bindingImg(this.mboundView32, videoImagePath, getDrawableFromResource(this.mboundView32, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x800400001L) != 0) {

            // tv_1 to tv_13 go to mboundView34 to mboundView46 in order, each guarded by its own
            // bit plus the model and invalidate bits.
            TextViewBindingAdapter.setText(this.mboundView34, tv1);
        }
        if ((dirtyFlags & 0x800800001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView35, tv2);
        }
        if ((dirtyFlags & 0x801000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView36, tv3);
        }
        if ((dirtyFlags & 0x802000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView37, tv4);
        }
        if ((dirtyFlags & 0x804000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView38, tv5);
        }
        if ((dirtyFlags & 0x808000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView39, tv6);
        }
        if ((dirtyFlags & 0x810000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView40, tv7);
        }
        if ((dirtyFlags & 0x820000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView41, tv8);
        }
        if ((dirtyFlags & 0x840000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView42, tv9);
        }
        if ((dirtyFlags & 0x880000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView43, tv10);
        }
        if ((dirtyFlags & 0x900000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView44, tv11);
        }
        if ((dirtyFlags & 0xa00000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView45, tv12);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView46, tv13);
        }
        if ((dirtyFlags & 0x800000021L) != 0) {

            // lanhuaType and huaType are display-only and have no inverse listeners.
            TextViewBindingAdapter.setText(this.mboundView5, lanhuaType);
        }
        if ((dirtyFlags & 0x800000041L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, huaType);
        }
        if ((dirtyFlags & 0x800000081L) != 0) {

            // miaoNum is written last; its watcher sends edits back through setMiaoNum.
            TextViewBindingAdapter.setText(this.mboundView9, miaoNum);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; replaced on each p change, while the same listener object stays
         * attached to the views.
         */
        private FastSaleP value;
        /**
         * Returning the listener itself for a non-null p lets the caller assign it in one step;
         * null tells the caller to detach.
         */
        public OnClickListenerImpl setValue(FastSaleP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands out
            // null instead of this for a null p.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start with every bit set, and invalidateAll at the end of the constructor
     * then replaces them with just the invalidate bit.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
