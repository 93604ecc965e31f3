/*
 * Binds a header's views to three inputs: a UserMainVM model, a UserBean data object and a
 * UserMainP handler. Each setter, and each observed change inside the model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views whose mask matches. The model drives the follow label and the
 * visibility of follow and message. The data object drives avatar, nickname, gender icon and
 * description. The handler becomes one shared click listener for follow, message and toStore.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class HeadUserMainLayoutBindingImpl extends HeadUserMainLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here fills a fixed slot in the array from mapBindings. Slots 8 to 11 hold views
        // reached only by id, and the private constructor passes them on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_layout, 8);
        sViewsWithIds.put(R.id.lv_div, 9);
        sViewsWithIds.put(R.id.lv_name, 10);
        sViewsWithIds.put(R.id.bottom_frame, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView avatar;
    @NonNull
    private final android.widget.TextView nickNameView;
    @NonNull
    private final android.widget.ImageView genderIcon;
    // cached click listener bound to p
    private OnClickListenerImpl pClickListener;

    public HeadUserMainLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots so that bindings[11], the highest index used, fits. Every cast in
        // the private constructor depends on these indices matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeadUserMainLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0, registered by setModel, is used.
        // The eight views passed here become the superclass's public fields, so each array index
        // must stay paired with the right parameter.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried for mapping. follow, message, toStore and tvSingle are
        // superclass fields assigned by the super call, so they can be cleared only after it
        // returns.
        this.follow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.avatar.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[4];
        this.nickNameView.setTag(null);
        this.genderIcon = (android.widget.ImageView) bindings[5];
        this.genderIcon.setTag(null);
        this.message.setTag(null);
        this.toStore.setTag(null);
        this.tvSingle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-views bit: every mask in executeBindings (0x29, 0x31, 0x22,
                // 0x24) contains it. Assigning rather than OR-ing also drops the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one added while a pass ran, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id routes the value to its typed setter, and the cast throws
        // ClassCastException for a wrong type. Unknown ids return false without touching state.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_a.vm.UserMainVM) variable);
        }
        else if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.UserBean) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_a.p.UserMainP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.mingrenminglan.home_a.vm.UserMainVM Model) {
        // Registering at slot 0 is what lets later changes inside the model reach onFieldChange.
        // setData and setP skip this, so changes inside a UserBean or UserMainP after it is set
        // cause no rebind until the setter is called again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both masks 0x29 and 0x31, so a new model refreshes both the visibility
            // and the follow label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setData(@Nullable com.velverio.mingrenminglan.bean.UserBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x22, so a new data object refreshes avatar, nickname,
            // gender icon and description and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.mingrenminglan.home_a.p.UserMainP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x24, so a new handler just reattaches the three click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_a.vm.UserMainVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_a.vm.UserMainVM Model, int fieldId) {
        // Field id 0 sets the same bit as setModel. The two named fields below set narrower bits,
        // so for example a collect change updates only the follow text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 238) {
            // model.self changed
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 286) {
            // model.collect changed
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other model field returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGender = 0;
        com.velverio.mingrenminglan.bean.UserBean Data = mData;
        java.lang.String dataHeadImg = null;
        int genderIconRes = 0;
        java.lang.String dataDesc = null;
        int modelSelfViewGONEViewVISIBLE = 0;
        com.velverio.mingrenminglan.home_a.p.UserMainP P = mP;
        boolean collect = false;
        java.lang.String modelCollectFollowedFollow = null;
        boolean dataGenderIsBoy = false;
        android.graphics.drawable.Drawable genderDrawable = null;
        java.lang.String dataNickName = null;
        android.view.View.OnClickListener pClickListenerValue = null;
        boolean self = false;
        com.velverio.mingrenminglan.home_a.vm.UserMainVM Model = mModel;

        // 0x39 combines the model, self, collect and all-views bits. Example: a collect-only
        // change gives 0x10, which passes 0x39 and 0x31 but not 0x29, so only the follow text is
        // recomputed.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                // With a null model, self stays false, so follow and message are shown.
                if (Model != null) {
                    // read model.self
                    self = Model.isSelf();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(self) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // follow and message are hidden on the user's own page
                modelSelfViewGONEViewVISIBLE = ((self) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                // With a null model, collect stays false, so the label uses the follow string.
                if (Model != null) {
                    // read model.collect
                    collect = Model.isCollect();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(collect) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read model.collect ? @string/followed : @string/follow
                modelCollectFollowedFollow = ((collect) ? (follow.getResources().getString(R.string.followed)) : (follow.getResources().getString(R.string.follow)));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {


                // With null data every string stays null and gender stays 0, so the texts get null
                // and the girl icon is chosen.
                if (Data != null) {
                    // read data.gender
                    dataGender = Data.getGender();
                    // read data.headImg
                    dataHeadImg = Data.getHeadImg();
                    // read data.desc
                    dataDesc = Data.getDesc();
                    // read data.nickName
                    dataNickName = Data.getNickName();
                }


                // gender 1 shows the boy icon
                dataGenderIsBoy = dataGender == 1;
            if((dirtyFlags & 0x22L) != 0) {
                if(dataGenderIsBoy) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read @drawable/icon_boy : @drawable/icon_girl
                    genderIconRes = ((dataGenderIsBoy) ? (R.drawable.icon_boy) : (R.drawable.icon_girl));
                    // Resolved against genderIcon on each data change; gender 1 gives icon_boy,
                    // while 0, 2 or any other value gives icon_girl.
                    genderDrawable = getDrawableFromResource(genderIcon, genderIconRes);
        }
        // The listener object is created on the first non-null handler and afterwards only given a
        // new target. With a null handler, pClickListenerValue stays null and the three views get
        // a null listener below.
        if ((dirtyFlags & 0x24L) != 0 && P != null) {
                if (this.pClickListener == null) {
                    this.pClickListener = new OnClickListenerImpl();
                }
                pClickListenerValue = this.pClickListener.setValue(P);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // One listener serves all three views and passes each clicked view on to the handler
            // unchanged.
            this.follow.setOnClickListener(pClickListenerValue);
            this.message.setOnClickListener(pClickListenerValue);
            this.toStore.setOnClickListener(pClickListenerValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.follow, modelCollectFollowedFollow);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.follow.setVisibility(modelSelfViewGONEViewVISIBLE);
            this.message.setVisibility(modelSelfViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // bindingImg receives the headImg string and an image_default drawable resolved from
            // the avatar's context.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.avatar, dataHeadImg, getDrawableFromResource(this.avatar, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, dataNickName);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingle, dataDesc);
        }
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_a.p.UserMainP value;
        /**
         * Returning null for a null handler lets the caller hand null to setOnClickListener
         * instead of a listener with no target.
         */
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_a.p.UserMainP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler set last; executeBindings attaches this listener only when
            // that handler is non-null.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
