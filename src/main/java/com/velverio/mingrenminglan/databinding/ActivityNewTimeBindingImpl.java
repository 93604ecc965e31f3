/*
 * Binds a NewTimeVM model and a NewTimeP click handler to the 21 views mapped from a
 * LinearLayout-rooted layout. It fills texts for start time, end time, mode and temperature, and
 * sets seven day selectors plus an all selector whose text colour and background follow the
 * model's booleans. It also switches visibility from the model's open and openControl flags.
 * Setters and model change callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the model values whose
 * bits are set, and writes them into the views, while one shared listener forwards clicks from
 * fourteen views to the current NewTimeP.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.p.NewTimeP;
import com.velverio.mingrenminglan.home_d.vm.NewTimeVM;

/**
 * Holds one observed variable slot (the model at local field 0) and one unobserved variable (the
 * click handler), plus the bound views that the base class does not expose as fields.
 */
public class ActivityNewTimeBindingImpl extends ActivityNewTimeBinding  {

    /**
     * Both tables are null, so mapBindings resolves only the views carried in the layout itself,
     * with no included layouts and no extra id-only views.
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
    private final LinearLayout mboundView0;
    /**
     * Shows the switch icon chosen from the model's openControl flag.
     */
    @NonNull
    private final ImageView mboundView16;
    /**
     * Receives the model's mode string.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Receives the model's start time; mboundView4 shows the same string.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Receives the temperature number followed by the te string resource.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Second view showing the start time, updated in the same step as mboundView2.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Receives the model's end time.
     */
    @NonNull
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 21 slots, and the private constructor below reads indices 0
     * through 20 from it by position.
     */
    public ActivityNewTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNewTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0 is ever registered, in
        // setModel. The typed views are handed to the base class by array index, so the order of
        // these casts must match the base class constructor.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[3]
            );
        this.endTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mode.setTag(null);
        this.openEnd.setTag(null);
        this.selectAll.setTag(null);
        this.selectFive.setTag(null);
        this.selectFour.setTag(null);
        this.selectOne.setTag(null);
        this.selectSeven.setTag(null);
        this.selectSix.setTag(null);
        this.selectThree.setTag(null);
        this.selectTwo.setTag(null);
        this.startTime.setTag(null);
        this.temp.setTag(null);
        this.time.setTag(null);
        // Links the root view to this binding so the root can be mapped back to it.
        setRootTag(root);
        // Must run after every view field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with bit 0x10000, which every mask in executeBindings includes, so the first
        // pass writes every view.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough here: bit 16 alone passes every mask, so any
     * per-field bits already pending are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is still set, including the invalidate-all bit left by the
     * constructor before the first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 189 goes to setModel and 69 to setP, and any other id returns false
     * with nothing changed. A value of the wrong type throws ClassCastException from the cast,
     * while null passes through and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((NewTimeVM) variable);
        }
        else if (69 == variableId) {
            setP((NewTimeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NewTimeVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable NewTimeP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, so any other local field id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NewTimeVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observable model field id to its own dirty bit, following the flag table at the
     * end of the class. Field id 0 marks the whole model dirty through bit 0x1, which re-reads
     * every model value, while the others mark one value each so only its views change.
     */
    private boolean onChangeModel(NewTimeVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // model.open
            synchronized(this) {
                    // Bit 0x4 passes only the 0x10005 masks, which recompute and apply the four
                    // open-driven visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 225) {
            // model.startTime
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // model.endTime
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // model.one
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // model.two
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 176) {
            // model.three
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 187) {
            // model.four
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // model.five
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 156) {
            // model.six
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // model.seven
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 276) {
            // model.all
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 220) {
            // model.openControl
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // model.modeString
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 306) {
            // model.temp
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // An unknown field id sets no bit, and returning false lets the caller know no rebind is
        // needed.
        return false;
    }

    /**
     * Reads the model only for branches whose mask overlaps the snapshot, then writes only the
     * views whose mask overlaps it. Every mask contains bit 0x10000, and every model mask contains
     * bit 0x1, so a full invalidation or a new model touches everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null drawables and
        // strings, 0 for colours and temperature, and false for every flag.
        Drawable modelIsFourViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsFourSelectFour = null;
        Drawable modelIsFiveViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsFive = null;
        String modelModeString = null;
        int modelIsSevenViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = 0;
        Drawable modelIsTwoViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsTwoSelectTwo = null;
        int modelIsTwoViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = 0;
        Drawable modelIsAllViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsAllSelectAll = null;
        int modelIsOneViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = 0;
        int modelIsFiveViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = 0;
        int modelTemp = 0;
        int modelIsOpenViewGONEViewVISIBLE = 0;
        int modelIsOpenViewVISIBLEViewGONE = 0;
        int openControlViewVISIBLEViewGONE = 0;
        String modelStartTime = null;
        Drawable modelIsSixViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsSixSelectSix = null;
        int modelIsAllViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = 0;
        Drawable modelIsOneViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsOneSelectOne = null;
        Drawable modelOpenControlViewMboundView16AndroidDrawableIconSwitchTrueMboundView16AndroidDrawableIconSwitchFalse = null;
        Drawable modelIsThreeViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsThreeSelectThree = null;
        String modelEndTime = null;
        int modelIsThreeViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = 0;
        int modelIsSixViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = 0;
        Drawable modelIsSevenViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsSevenSelectSeven = null;
        int modelIsFourViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = 0;
        // The model and handler are read once into locals so the whole pass uses a single pair
        // even if a setter runs meanwhile.
        NewTimeVM model = mModel;
        boolean modelIsThree = false;
        boolean modelIsAll = false;
        boolean modelIsSeven = false;
        boolean openControl = false;
        boolean modelIsFour = false;
        boolean modelIsFive = false;
        boolean modelIsTwo = false;
        boolean modelIsSix = false;
        boolean modelIsOpen = false;
        boolean modelIsOne = false;
        NewTimeP p = mP;
        OnClickListenerImpl pOnClickListener = null;
        String stringValueOfModelTemp = null;

        // 0x1fffd is every bit from 0 to 16 except bit 1 (p). For example, after only setP the
        // snapshot is 0x2, and 0x2 & 0x1fffd is 0, so no model getter runs.
        if ((dirtyFlags & 0x1fffdL) != 0) {


            // Selected state gives white text on shape_yuan_blue, unselected gives colorTextBlack
            // on shape_yuan_gray. With a null model, isAll stays false and the gray look is used.
            if ((dirtyFlags & 0x11001L) != 0) {
                    if (model != null) {
                        // read model.all
                        modelIsAll = model.isAll();
                    }
                if((dirtyFlags & 0x11001L) != 0) {
                    if(modelIsAll) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read model.isAll() ? @color/colorWhite : @color/colorTextBlack
                    modelIsAllViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = getColorFromResource(selectAll, modelIsAll ? R.color.colorWhite : R.color.colorTextBlack);
                    // read model.isAll() ? @drawable/shape_yuan_blue : @drawable/shape_yuan_gray
                    modelIsAllViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsAllSelectAll = getDrawableFromResource(selectAll, modelIsAll ? R.drawable.shape_yuan_blue : R.drawable.shape_yuan_gray);
            }
            // The value read here is written to two views, mboundView2 and mboundView4.
            if ((dirtyFlags & 0x10009L) != 0) {


                    if (model != null) {
                        // read model.startTime
                        modelStartTime = model.getStartTime();
                    }
            }
            // With a null model, modelEndTime stays null and the end time text is cleared.
            if ((dirtyFlags & 0x10011L) != 0) {


                    if (model != null) {
                        // read model.endTime
                        modelEndTime = model.getEndTime();
                    }
            }
            // Same colour and background rule as the all selector, applied to selectTwo.
            if ((dirtyFlags & 0x10041L) != 0) {

                    if (model != null) {
                        // read model.two
                        modelIsTwo = model.isTwo();
                    }
                if((dirtyFlags & 0x10041L) != 0) {
                    if(modelIsTwo) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                    // read model.isTwo() ? @drawable/shape_yuan_blue : @drawable/shape_yuan_gray
                    modelIsTwoViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsTwoSelectTwo = getDrawableFromResource(selectTwo, modelIsTwo ? R.drawable.shape_yuan_blue : R.drawable.shape_yuan_gray);
                    // read model.isTwo() ? @color/colorWhite : @color/colorTextBlack
                    modelIsTwoViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = getColorFromResource(selectTwo, modelIsTwo ? R.color.colorWhite : R.color.colorTextBlack);
            }
            // Same colour and background rule, applied to selectSix.
            if ((dirtyFlags & 0x10401L) != 0) {

                    if (model != null) {
                        // read model.six
                        modelIsSix = model.isSix();
                    }
                if((dirtyFlags & 0x10401L) != 0) {
                    if(modelIsSix) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read model.isSix() ? @drawable/shape_yuan_blue : @drawable/shape_yuan_gray
                    modelIsSixViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsSixSelectSix = getDrawableFromResource(selectSix, modelIsSix ? R.drawable.shape_yuan_blue : R.drawable.shape_yuan_gray);
                    // read model.isSix() ? @color/colorWhite : @color/colorTextBlack
                    modelIsSixViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = getColorFromResource(selectSix, modelIsSix ? R.color.colorWhite : R.color.colorTextBlack);
            }
            // Same colour and background rule, applied to selectFour.
            if ((dirtyFlags & 0x10101L) != 0) {

                    if (model != null) {
                        // read model.four
                        modelIsFour = model.isFour();
                    }
                if((dirtyFlags & 0x10101L) != 0) {
                    if(modelIsFour) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                    // read model.isFour() ? @color/colorWhite : @color/colorTextBlack
                    modelIsFourViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = getColorFromResource(selectFour, modelIsFour ? R.color.colorWhite : R.color.colorTextBlack);
                    // read model.isFour() ? @drawable/shape_yuan_blue : @drawable/shape_yuan_gray
                    modelIsFourViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsFourSelectFour = getDrawableFromResource(selectFour, modelIsFour ? R.drawable.shape_yuan_blue : R.drawable.shape_yuan_gray);
            }
            // With a null model, modelModeString stays null and mboundView18 is cleared.
            if ((dirtyFlags & 0x14001L) != 0) {


                    if (model != null) {
                        // read model.modeString
                        modelModeString = model.getModeString();
                    }
            }
            // The int is turned into text by string concatenation with the te resource. For
            // example, a temp of 25 gives "25" followed by that resource's text, and a null model
            // gives "0" followed by it.
            if ((dirtyFlags & 0x18001L) != 0) {


                    if (model != null) {
                        // read model.temp
                        modelTemp = model.getTemp();
                    }


                    // read model.temp + @string/te
                    stringValueOfModelTemp = modelTemp + mboundView20.getResources().getString(R.string.te);
            }
            // The two results are always opposites. When isOpen is true, startTime and endTime
            // become GONE and openEnd and time become VISIBLE; when it is false, including a null
            // model, the reverse applies.
            if ((dirtyFlags & 0x10005L) != 0) {

                    if (model != null) {
                        // read model.isOpen
                        modelIsOpen = model.isOpen();
                    }
                if((dirtyFlags & 0x10005L) != 0) {
                    if(modelIsOpen) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    // read model.isOpen ? View.GONE : View.VISIBLE
                    modelIsOpenViewGONEViewVISIBLE = modelIsOpen ? View.GONE : View.VISIBLE;
                    // read model.isOpen ? View.VISIBLE : View.GONE
                    modelIsOpenViewVISIBLEViewGONE = modelIsOpen ? View.VISIBLE : View.GONE;
            }
            // Same colour and background rule, applied to selectSeven.
            if ((dirtyFlags & 0x10801L) != 0) {

                    if (model != null) {
                        // read model.seven
                        modelIsSeven = model.isSeven();
                    }
                if((dirtyFlags & 0x10801L) != 0) {
                    if(modelIsSeven) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read model.isSeven() ? @drawable/shape_yuan_blue : @drawable/shape_yuan_gray
                    modelIsSevenViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsSevenSelectSeven = getDrawableFromResource(selectSeven, modelIsSeven ? R.drawable.shape_yuan_blue : R.drawable.shape_yuan_gray);
                    // read model.isSeven() ? @color/colorWhite : @color/colorTextBlack
                    modelIsSevenViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = getColorFromResource(selectSeven, modelIsSeven ? R.color.colorWhite : R.color.colorTextBlack);
            }
            // Same colour and background rule, applied to selectOne.
            if ((dirtyFlags & 0x10021L) != 0) {

                    if (model != null) {
                        // read model.one
                        modelIsOne = model.isOne();
                    }
                if((dirtyFlags & 0x10021L) != 0) {
                    if(modelIsOne) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                    // read model.isOne() ? @drawable/shape_yuan_blue : @drawable/shape_yuan_gray
                    modelIsOneViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsOneSelectOne = getDrawableFromResource(selectOne, modelIsOne ? R.drawable.shape_yuan_blue : R.drawable.shape_yuan_gray);
                    // read model.isOne() ? @color/colorWhite : @color/colorTextBlack
                    modelIsOneViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = getColorFromResource(selectOne, modelIsOne ? R.color.colorWhite : R.color.colorTextBlack);
            }
            // Same colour and background rule, applied to selectThree.
            if ((dirtyFlags & 0x10081L) != 0) {

                    if (model != null) {
                        // read model.three
                        modelIsThree = model.isThree();
                    }
                if((dirtyFlags & 0x10081L) != 0) {
                    if(modelIsThree) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    // read model.isThree() ? @drawable/shape_yuan_blue : @drawable/shape_yuan_gray
                    modelIsThreeViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsThreeSelectThree = getDrawableFromResource(selectThree, modelIsThree ? R.drawable.shape_yuan_blue : R.drawable.shape_yuan_gray);
                    // read model.isThree() ? @color/colorWhite : @color/colorTextBlack
                    modelIsThreeViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = getColorFromResource(selectThree, modelIsThree ? R.color.colorWhite : R.color.colorTextBlack);
            }
            // Same colour and background rule, applied to selectFive.
            if ((dirtyFlags & 0x10201L) != 0) {

                    if (model != null) {
                        // read model.five
                        modelIsFive = model.isFive();
                    }
                if((dirtyFlags & 0x10201L) != 0) {
                    if(modelIsFive) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read model.isFive() ? @drawable/shape_yuan_blue : @drawable/shape_yuan_gray
                    modelIsFiveViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsFive = getDrawableFromResource(selectFive, modelIsFive ? R.drawable.shape_yuan_blue : R.drawable.shape_yuan_gray);
                    // read model.isFive() ? @color/colorWhite : @color/colorTextBlack
                    modelIsFiveViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack = getColorFromResource(selectFive, modelIsFive ? R.color.colorWhite : R.color.colorTextBlack);
            }
            // One flag drives three things: mode and temp are VISIBLE only when openControl is
            // true, and mboundView16 shows icon_switch_true or icon_switch_false to match.
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (model != null) {
                        // read model.openControl
                        openControl = model.isOpenControl();
                    }
                if((dirtyFlags & 0x12001L) != 0) {
                    if(openControl) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                    // read model.openControl ? View.VISIBLE : View.GONE
                    openControlViewVISIBLEViewGONE = openControl ? View.VISIBLE : View.GONE;
                    // read model.openControl ? @drawable/icon_switch_true : @drawable/icon_switch_false
                    modelOpenControlViewMboundView16AndroidDrawableIconSwitchTrueMboundView16AndroidDrawableIconSwitchFalse = openControl ? getDrawableFromResource(mboundView16, R.drawable.icon_switch_true) : getDrawableFromResource(mboundView16, R.drawable.icon_switch_false);
            }
        }

        // One listener instance is created lazily and reused, and setValue points it at the
        // current handler. If p is null, pOnClickListener stays null.
        if ((dirtyFlags & 0x10002L) != 0) {

                if (p != null) {
                    // read (P::onClick)
                    pOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
                }
        }
        // Applies the paired visibilities computed from model.isOpen to the four time-related
        // views.
        if ((dirtyFlags & 0x10005L) != 0) {

            this.endTime.setVisibility(modelIsOpenViewGONEViewVISIBLE);
            this.openEnd.setVisibility(modelIsOpenViewVISIBLEViewGONE);
            this.startTime.setVisibility(modelIsOpenViewGONEViewVISIBLE);
            this.time.setVisibility(modelIsOpenViewVISIBLEViewGONE);
        }
        // The switch icon and the visibility of mode and temp change together, since all three
        // come from openControl.
        if ((dirtyFlags & 0x12001L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, modelOpenControlViewMboundView16AndroidDrawableIconSwitchTrueMboundView16AndroidDrawableIconSwitchFalse);
            this.mode.setVisibility(openControlViewVISIBLEViewGONE);
            this.temp.setVisibility(openControlViewVISIBLEViewGONE);
        }
        // All fourteen clickable views share one listener. A null handler passes null here, which
        // removes their click listeners.
        if ((dirtyFlags & 0x10002L) != 0) {

            this.endTime.setOnClickListener(pOnClickListener);
            this.mode.setOnClickListener(pOnClickListener);
            this.openEnd.setOnClickListener(pOnClickListener);
            this.selectAll.setOnClickListener(pOnClickListener);
            this.selectFive.setOnClickListener(pOnClickListener);
            this.selectFour.setOnClickListener(pOnClickListener);
            this.selectOne.setOnClickListener(pOnClickListener);
            this.selectSeven.setOnClickListener(pOnClickListener);
            this.selectSix.setOnClickListener(pOnClickListener);
            this.selectThree.setOnClickListener(pOnClickListener);
            this.selectTwo.setOnClickListener(pOnClickListener);
            this.startTime.setOnClickListener(pOnClickListener);
            this.temp.setOnClickListener(pOnClickListener);
            this.time.setOnClickListener(pOnClickListener);
        }
        // Writes the mode string, or null, to mboundView18.
        if ((dirtyFlags & 0x14001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, modelModeString);
        }
        // Both start time views always receive the same string.
        if ((dirtyFlags & 0x10009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelStartTime);
            TextViewBindingAdapter.setText(this.mboundView4, modelStartTime);
        }
        // Writes the combined temperature text built at the model read above.
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, stringValueOfModelTemp);
        }
        // Writes the end time, or null, to mboundView6.
        if ((dirtyFlags & 0x10011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, modelEndTime);
        }
        // Text colour and background are applied together, so the selector's look always matches a
        // single read of isAll.
        if ((dirtyFlags & 0x11001L) != 0) {

            this.selectAll.setTextColor(modelIsAllViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack);
            ViewBindingAdapter.setBackground(this.selectAll, modelIsAllViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsAllSelectAll);
        }
        // Applies the colour and background chosen from isFive.
        if ((dirtyFlags & 0x10201L) != 0) {

            this.selectFive.setTextColor(modelIsFiveViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack);
            ViewBindingAdapter.setBackground(this.selectFive, modelIsFiveViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsFive);
        }
        // Applies the colour and background chosen from isFour.
        if ((dirtyFlags & 0x10101L) != 0) {

            this.selectFour.setTextColor(modelIsFourViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack);
            ViewBindingAdapter.setBackground(this.selectFour, modelIsFourViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsFourSelectFour);
        }
        // Applies the colour and background chosen from isOne.
        if ((dirtyFlags & 0x10021L) != 0) {

            this.selectOne.setTextColor(modelIsOneViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack);
            ViewBindingAdapter.setBackground(this.selectOne, modelIsOneViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsOneSelectOne);
        }
        // Applies the colour and background chosen from isSeven.
        if ((dirtyFlags & 0x10801L) != 0) {

            this.selectSeven.setTextColor(modelIsSevenViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack);
            ViewBindingAdapter.setBackground(this.selectSeven, modelIsSevenViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsSevenSelectSeven);
        }
        // Applies the colour and background chosen from isSix.
        if ((dirtyFlags & 0x10401L) != 0) {

            this.selectSix.setTextColor(modelIsSixViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack);
            ViewBindingAdapter.setBackground(this.selectSix, modelIsSixViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsSixSelectSix);
        }
        // Applies the colour and background chosen from isThree.
        if ((dirtyFlags & 0x10081L) != 0) {

            this.selectThree.setTextColor(modelIsThreeViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack);
            ViewBindingAdapter.setBackground(this.selectThree, modelIsThreeViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsThreeSelectThree);
        }
        // Applies the colour and background chosen from isTwo.
        if ((dirtyFlags & 0x10041L) != 0) {

            this.selectTwo.setTextColor(modelIsTwoViewAndroidColorColorWhiteViewLibR6ColorColorTextBlack);
            ViewBindingAdapter.setBackground(this.selectTwo, modelIsTwoViewAndroidDrawableShapeYuanBlueViewLibR3DrawableShapeYuanGrayViewLibR2DrawableShapeYuanGrayModelBooleanIsTwoSelectTwo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each setValue call.
         */
        private NewTimeP value;
        /**
         * Returns null for a null handler, so the views get no listener at all rather than one
         * that would forward to null.
         */
        public OnClickListenerImpl setValue(NewTimeP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through unchanged, so the handler can tell which of the
            // fourteen views was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.open
        flag 3 (0x8L): model.startTime
        flag 4 (0x10L): model.endTime
        flag 5 (0x20L): model.one
        flag 6 (0x40L): model.two
        flag 7 (0x80L): model.three
        flag 8 (0x100L): model.four
        flag 9 (0x200L): model.five
        flag 10 (0x400L): model.six
        flag 11 (0x800L): model.seven
        flag 12 (0x1000L): model.all
        flag 13 (0x2000L): model.openControl
        flag 14 (0x4000L): model.modeString
        flag 15 (0x8000L): model.temp
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
