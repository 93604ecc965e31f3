/*
 * Keeps the views of one inflated layout in step with a MiniVM model and sends their clicks to a
 * MiniP. The setters and the model's property-change callback only set bits in mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears those bits, calls only the model
 * getters whose bits are set, and pushes text, visibility, drawables, colors and listeners onto
 * the views. isOpenString drives a group of open/closed visuals, and together with getMode it
 * picks which one of five mode items is drawn active. Every change to mDirtyFlags happens under
 * the object's lock.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.miniair.p.MiniP;
import com.velverio.mingrenminglan.home_d.miniair.vm.MiniVM;

/**
 * Concrete binding. It holds, as mboundViewN fields, the bound views that the parent binding
 * doesn't expose, plus one reusable click-listener wrapper for MiniP.
 */
public class FragmentAirMiniLayoutBindingImpl extends FragmentAirMiniLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. mapBindings places them at indices 35
        // to 39 of the 40-slot array so the constructor can pass them to the parent binding; for
        // example, R.id.battery lands in bindings[39] and becomes the BatteryView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.temp, 35);
        sViewsWithIds.put(R.id.progress, 36);
        sViewsWithIds.put(R.id.du, 37);
        sViewsWithIds.put(R.id.tempAndShi, 38);
        sViewsWithIds.put(R.id.battery, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], as assigned in the constructor, so N is the view's
     * slot in the mapBindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Inflation entry point: mapBindings walks root and fills a 40-element array indexed by
     * binding slot, using sViewsWithIds for the id-only views, then hands the array to the private
     * constructor.
     */
    public FragmentAirMiniLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentAirMiniLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the parent tracks; slot 0 is the one setModel
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[34]
            , (com.velverio.mingrenminglan.home_d.BatteryView) bindings[39]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (com.velverio.mingrenminglan.util.ArcProgress) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Each bound view's tag, which mapBindings used to find it, is reset to null here; only
        // the root gets a binding tag, through setRootTag below.
        this.add.setTag(null);
        this.bottom.setTag(null);
        this.controjnl.setTag(null);
        this.exit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.num.setTag(null);
        this.reduce.setTag(null);
        this.speedXiang.setTag(null);
        this.tvModeCold.setTag(null);
        this.tvModeHot.setTag(null);
        this.tvModeShi.setTag(null);
        this.tvModeWind.setTag(null);
        this.tvModeZidong.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones field initializer with 0x400 and schedules the first
        // executeBindings, so every view is filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every group mask in executeBindings (0x405, 0x605, 0x402, 0x409
                // and the rest), so this one bit refreshes every view. Plain assignment drops
                // other pending bits, and 0x400 already covers them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the bits, and again after
        // any setter or model change sets one.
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
        // Variable ids dispatch here: 189 goes to setModel and 69 to setP. Any other id leaves the
        // state unchanged and returns false, telling the caller this layout has no such variable.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_d.miniair.vm.MiniVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_d.miniair.p.MiniP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_d.miniair.vm.MiniVM Model) {
        // updateRegistration(0, ...) moves the slot-0 observation from the old model to the new
        // one, so later property changes on Model arrive in onFieldChange with localFieldId 0;
        // passing null drops the observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the model (0x409, 0x411, 0x421, 0x441, 0x481,
            // 0x501, 0x405, 0x605), so a new model re-reads every getter on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that its model variable was replaced.
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_d.miniair.p.MiniP P) {
        // MiniP isn't registered for observation, so only replacing the object re-runs its
        // binding. Bit 0x2 appears only in the 0x402 mask, which rebuilds and reattaches the click
        // listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Only slot 0, the model, is ever registered, so
        // any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_d.miniair.vm.MiniVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit that gates a single group in executeBindings.
     * Id 0 marks everything through 0x1; 306 sets 0x8 (the model.temp group); 310 sets 0x10
     * (moshi); 140 sets 0x20 (fengsu); 171 sets 0x40 (fengxiang); 86 sets 0x80 (houseTemp); 132
     * sets 0x100 (shidu). Returning true makes the parent schedule a rebind, and unknown ids
     * return false.
     */
    private boolean onChangeModel(com.velverio.mingrenminglan.home_d.miniair.vm.MiniVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // Bit 0x4 is in both 0x405 and 0x605, so id 32 refreshes the open/closed visuals and
            // the five mode items together.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 264) {
            // Bit 0x200 is only in 0x605, so id 264 redraws the five mode items and re-reads
            // isOpenString without touching the views in the 0x405 group.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the pass works only from the copy.
        // A change that arrives mid-pass sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter called during this pass takes
        // effect on the next pass.
        MiniVM model = mModel;
        MiniP p = mP;
        // These defaults are what the views receive when model is null: null strings, 0 for
        // numbers, and false for isOpenString. That means the closed visuals show and all five
        // mode items are drawn inactive.
        java.lang.String modelFengxiang = null;
        java.lang.String stringValueOfModelTemp = null;
        java.lang.String modelHouseTempTe = null;
        java.lang.String modelFengsu = null;
        java.lang.String modelMoshi = null;
        java.lang.String modelShiduBai = null;
        boolean modelIsOpenString = false;
        boolean notModelIsOpenString = false;
        int modelMode = 0;
        boolean modelMode0 = false;
        boolean modelMode1 = false;
        boolean modelMode2 = false;
        boolean modelMode3 = false;
        boolean modelMode4 = false;
        Drawable tvSpeedBackground = null;
        Drawable speedIcon = null;
        Drawable bottomBackground = null;
        Drawable powerIcon = null;
        Drawable speedXiangBackground = null;
        int openVisibility = 0;
        int closedVisibility = 0;
        int powerTextColor = 0;
        int speedTextColor = 0;
        Drawable windIcon = null;
        Drawable chushiIcon = null;
        Drawable autoIcon = null;
        Drawable coldIcon = null;
        Drawable hotIcon = null;
        int windTextColor = 0;
        int chushiTextColor = 0;
        int autoTextColor = 0;
        int coldTextColor = 0;
        int hotTextColor = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7fd is every low bit except 0x2, i.e. anything that needs the model; a change to p
        // alone skips this whole block.
        if ((dirtyFlags & 0x7fdL) != 0) {

                if ((dirtyFlags & 0x441L) != 0) {
                    if (model != null) {
                        // read model.fengxiang
                        modelFengxiang = model.getFengxiang();
                    }
                }
                // temp is turned into text even when model is null, so num shows "0" rather than
                // staying empty.
                if ((dirtyFlags & 0x409L) != 0) {
                    int modelTemp = 0;
                    if (model != null) {
                        // read model.temp
                        modelTemp = model.getTemp();
                    }
                    // read String.valueOf(model.temp)
                    stringValueOfModelTemp = String.valueOf(modelTemp);
                }
                // houseTemp is concatenated as a decimal int in front of the R.string.te text; for
                // example, 23 becomes "23" followed by that string, and a null model gives 0.
                if ((dirtyFlags & 0x481L) != 0) {
                    int modelHouseTemp = 0;
                    if (model != null) {
                        // read model.houseTemp
                        modelHouseTemp = model.getHouseTemp();
                    }
                    // read model.houseTemp + @string/te
                    modelHouseTempTe = ((modelHouseTemp) + (mboundView8.getResources().getString(R.string.te)));
                }
                if ((dirtyFlags & 0x421L) != 0) {
                    if (model != null) {
                        // read model.fengsu
                        modelFengsu = model.getFengsu();
                    }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    if (model != null) {
                        // read model.moshi
                        modelMoshi = model.getMoshi();
                    }
                }
                // shidu is built the same way as houseTemp, with the R.string.bai text appended
                // after the number.
                if ((dirtyFlags & 0x501L) != 0) {
                    int modelShidu = 0;
                    if (model != null) {
                        // read model.shidu
                        modelShidu = model.getShidu();
                    }
                    // read model.shidu + @string/bai
                    modelShiduBai = ((modelShidu) + (mboundView9.getResources().getString(R.string.bai)));
                }
                // isOpenString feeds both the open/closed visuals (0x405) and the mode items
                // (0x605), so it is read whenever either could change, including a change that
                // sets only 0x200.
                if ((dirtyFlags & 0x605L) != 0) {
                    if (model != null) {
                        // read model.isOpenString()
                        modelIsOpenString = model.isOpenString();
                    }
                    // Bits from 0x800 upward exist only in this local copy and are never stored
                    // back. They record which side of each condition was taken, so later blocks
                    // can tell whether a value on that side is needed.
                    if((dirtyFlags & 0x405L) != 0) {
                        if(modelIsOpenString) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                    // openVisibility and closedVisibility are always opposite, so either
                    // mboundView1 shows or the mboundView2 and mboundView5 pair does, never both.
                    // tvSpeed and speedXiang always receive the same background: bg_false when
                    // open and bg_no when closed.
                    if ((dirtyFlags & 0x405L) != 0) {
                        // read model.isOpenString() ? @drawable/bg_false : @drawable/bg_no
                        tvSpeedBackground = ((modelIsOpenString) ? (getDrawableFromResource(tvSpeed, R.drawable.bg_false)) : (getDrawableFromResource(tvSpeed, R.drawable.bg_no)));
                        // read model.isOpenString() ? @drawable/icon_wind_dur_true : @drawable/icon_wind_dur_false
                        speedIcon = ((modelIsOpenString) ? (getDrawableFromResource(mboundView29, R.drawable.icon_wind_dur_true)) : (getDrawableFromResource(mboundView29, R.drawable.icon_wind_dur_false)));
                        // read model.isOpenString() ? @drawable/shape_solid_theme_4 : @drawable/bg_no
                        bottomBackground = ((modelIsOpenString) ? (getDrawableFromResource(bottom, R.drawable.shape_solid_theme_4)) : (getDrawableFromResource(bottom, R.drawable.bg_no)));
                        // read model.isOpenString() ? View.VISIBLE : View.GONE
                        openVisibility = ((modelIsOpenString) ? (View.VISIBLE) : (View.GONE));
                        // read model.isOpenString() ? @drawable/icon_wind_power_true : @drawable/icon_wind_power_false
                        powerIcon = ((modelIsOpenString) ? (getDrawableFromResource(mboundView26, R.drawable.icon_wind_power_true)) : (getDrawableFromResource(mboundView26, R.drawable.icon_wind_power_false)));
                        // read model.isOpenString() ? View.GONE : View.VISIBLE
                        closedVisibility = ((modelIsOpenString) ? (View.GONE) : (View.VISIBLE));
                        // read model.isOpenString() ? @drawable/bg_false : @drawable/bg_no
                        speedXiangBackground = ((modelIsOpenString) ? (getDrawableFromResource(speedXiang, R.drawable.bg_false)) : (getDrawableFromResource(speedXiang, R.drawable.bg_no)));
                        // read model.isOpenString() ? @color/colorTextBlack : @color/colorWhite
                        powerTextColor = ((modelIsOpenString) ? (getColorFromResource(mboundView27, R.color.colorTextBlack)) : (getColorFromResource(mboundView27, R.color.colorWhite)));
                        // read model.isOpenString() ? @color/colorTextBlack : @color/colorWhite
                        speedTextColor = ((modelIsOpenString) ? (getColorFromResource(mboundView30, R.color.colorTextBlack)) : (getColorFromResource(mboundView30, R.color.colorWhite)));
                    }
                    // read !model.isOpenString()
                    notModelIsOpenString = !modelIsOpenString;
                    // When the model is open, the else side sets 0x2000, 0x20000, 0x8000000,
                    // 0x20000000000000 and 0x200000000000000, which together form the mask
                    // 0x220000008022000 tested below. When closed, none of these are set, so
                    // getMode is never called.
                    if((dirtyFlags & 0x605L) != 0) {
                        if(notModelIsOpenString) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000000000L;
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                }
        }
        // Bit 0x402 means a new p or a full refresh. The wrapper is created once and then reused:
        // setValue points it at p and returns it. A null p leaves the local listener null, so the
        // views below lose their click handler.
        if ((dirtyFlags & 0x402L) != 0) {
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        // the mode is only read while the device is open
        if ((dirtyFlags & 0x220000008022000L) != 0) {
                // A null model can't reach this point through the open branch, because a null
                // model leaves isOpenString false; modelMode then keeps its default of 0.
                if (model != null) {
                    // read model.mode
                    modelMode = model.getMode();
                }
                // Each flag is true when the mode is not that item's number. For example, mode 2
                // gives modelMode2 false and the other four flags true.
                if ((dirtyFlags & 0x2000L) != 0) {
                    modelMode3 = (modelMode) != (3);
                }
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    modelMode4 = (modelMode) != (4);
                }
                if ((dirtyFlags & 0x20000000000000L) != 0) {
                    modelMode1 = (modelMode) != (1);
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    modelMode2 = (modelMode) != (2);
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    modelMode0 = (modelMode) != (0);
                }
        }

        // Worked case: open with mode 2 makes notModelIsOpenString false, so notOpenOrMode2 equals
        // modelMode2, which is false. Chushi then gets icon_mode_chushi_true with colorTextBlack,
        // while the other four items evaluate true and get their _false icon with colorWhite. When
        // closed, all five are true, whatever the mode.
        if ((dirtyFlags & 0x605L) != 0) {

                // read !model.isOpenString() || model.mode != n
                boolean notOpenOrMode3 = ((notModelIsOpenString) ? (true) : (modelMode3));
                boolean notOpenOrMode2 = ((notModelIsOpenString) ? (true) : (modelMode2));
                boolean notOpenOrMode0 = ((notModelIsOpenString) ? (true) : (modelMode0));
                boolean notOpenOrMode1 = ((notModelIsOpenString) ? (true) : (modelMode1));
                boolean notOpenOrMode4 = ((notModelIsOpenString) ? (true) : (modelMode4));
                if((dirtyFlags & 0x605L) != 0) {
                    if(notOpenOrMode3) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x605L) != 0) {
                    if(notOpenOrMode2) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x605L) != 0) {
                    if(notOpenOrMode0) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x605L) != 0) {
                    if(notOpenOrMode1) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x605L) != 0) {
                    if(notOpenOrMode4) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // Modes map to items as 0 auto, 1 cold, 2 chushi, 3 wind, 4 hot. While the device
                // is open, only the item matching the mode is shown active.
                windIcon = ((notOpenOrMode3) ? (getDrawableFromResource(mboundView20, R.drawable.icon_mode_wind_false)) : (getDrawableFromResource(mboundView20, R.drawable.icon_mode_wind_true)));
                windTextColor = ((notOpenOrMode3) ? (getColorFromResource(mboundView21, R.color.colorWhite)) : (getColorFromResource(mboundView21, R.color.colorTextBlack)));
                chushiIcon = ((notOpenOrMode2) ? (getDrawableFromResource(mboundView17, R.drawable.icon_mode_chushi_false)) : (getDrawableFromResource(mboundView17, R.drawable.icon_mode_chushi_true)));
                chushiTextColor = ((notOpenOrMode2) ? (getColorFromResource(mboundView18, R.color.colorWhite)) : (getColorFromResource(mboundView18, R.color.colorTextBlack)));
                autoIcon = ((notOpenOrMode0) ? (getDrawableFromResource(mboundView23, R.drawable.icon_mode_auto_false)) : (getDrawableFromResource(mboundView23, R.drawable.icon_mode_auto_true)));
                autoTextColor = ((notOpenOrMode0) ? (getColorFromResource(mboundView24, R.color.colorWhite)) : (getColorFromResource(mboundView24, R.color.colorTextBlack)));
                coldTextColor = ((notOpenOrMode1) ? (getColorFromResource(mboundView12, R.color.colorWhite)) : (getColorFromResource(mboundView12, R.color.colorTextBlack)));
                coldIcon = ((notOpenOrMode1) ? (getDrawableFromResource(mboundView11, R.drawable.icon_mode_cold_false)) : (getDrawableFromResource(mboundView11, R.drawable.icon_mode_cold_true)));
                hotIcon = ((notOpenOrMode4) ? (getDrawableFromResource(mboundView14, R.drawable.icon_mode_hot_false)) : (getDrawableFromResource(mboundView14, R.drawable.icon_mode_hot_true)));
                hotTextColor = ((notOpenOrMode4) ? (getColorFromResource(mboundView15, R.color.colorWhite)) : (getColorFromResource(mboundView15, R.color.colorTextBlack)));
        }
        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {
            // One MiniP wrapper handles clicks from all ten views; MiniP.onClick receives the
            // clicked View as its argument.
            this.add.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.exit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.reduce.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.speedXiang.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvModeCold.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvModeHot.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvModeShi.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvModeWind.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvModeZidong.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSpeed.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Applied only when isOpenString or the model may have changed (0x405), so an update that
        // only touches temp or shidu leaves these views alone.
        if ((dirtyFlags & 0x405L) != 0) {
            ViewBindingAdapter.setBackground(this.bottom, bottomBackground);
            this.mboundView1.setVisibility(closedVisibility);
            this.mboundView2.setVisibility(openVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, powerIcon);
            this.mboundView27.setTextColor(powerTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, speedIcon);
            this.mboundView30.setTextColor(speedTextColor);
            this.mboundView5.setVisibility(openVisibility);
            ViewBindingAdapter.setBackground(this.speedXiang, speedXiangBackground);
            ViewBindingAdapter.setBackground(this.tvSpeed, tvSpeedBackground);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // controjnl shows moshi unchanged, and it is refreshed only on a model swap, a full
            // refresh or id 310.
            TextViewBindingAdapter.setText(this.controjnl, modelMoshi);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            // 0x605 adds bit 0x200 to 0x405, so a mode-only change redraws these five icon and
            // color pairs but not the views in the 0x405 block.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, coldIcon);
            this.mboundView12.setTextColor(coldTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, hotIcon);
            this.mboundView15.setTextColor(hotTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, chushiIcon);
            this.mboundView18.setTextColor(chushiTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, windIcon);
            this.mboundView21.setTextColor(windTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, autoIcon);
            this.mboundView24.setTextColor(autoTextColor);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // mboundView6 and mboundView7 show fengsu and fengxiang as returned, with null when
            // there is no model.
            TextViewBindingAdapter.setText(this.mboundView6, modelFengsu);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelFengxiang);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, modelHouseTempTe);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, modelShiduBai);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // num receives String.valueOf(temp), so it shows a plain integer with no suffix,
            // unlike the houseTemp and shidu texts.
            TextViewBindingAdapter.setText(this.num, stringValueOfModelTemp);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The binding keeps one instance of this wrapper and re-points it at each new p instead of
         * allocating a new listener.
         */
        private com.velverio.mingrenminglan.home_d.miniair.p.MiniP value;
        /**
         * Returns null for a null value, so the caller installs no listener at all rather than one
         * with nothing behind it.
         */
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_d.miniair.p.MiniP value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged to the MiniP held in value.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
