/*
 * Binds the home header layout: it takes the inflated views into fields, pushes the notification
 * count, VIP state, profile data and a pay-in flag from HomeViewModel into them, and forwards
 * eleven view clicks to a HomeEventClickListener. Setters and LiveData change handlers each set
 * one bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, and refreshes only the views whose inputs carry a set bit. Bit 0x20 is
 * the full-refresh bit written by invalidateAll, and bits 0x40 to 0x200 are branch bits that exist
 * only inside one executeBindings pass. Clicks go through numbered OnClickListener objects back
 * into _internalCallbackOnClick, which reads the listener current at click time.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Implements Listener so each numbered click object can call back into this binding; mListener,
 * mNumberNotifications and mViewModel are inherited fields, not declared here.
 */
public class ItemEpoxyHomeHeaderBindingImpl extends ItemEpoxyHomeHeaderBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs five view ids with slots 15 to 19 of the bindings array; these views have ids but
        // no bound expressions, and they are only handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 15);
        sViewsWithIds.put(R.id.vCard, 16);
        sViewsWithIds.put(R.id.icPoint, 17);
        sViewsWithIds.put(R.id.tvHistory, 18);
        sViewsWithIds.put(R.id.vApplication, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-less container at slot 14; its only binding is the click that reaches openAllModule.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Container at slot 7; its click reaches openCreditInfo.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each callback is built once in the constructor with a source id equal to its number minus
     * 91, so mCallback92 carries 1 and mCallback102 carries 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ItemEpoxyHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 20-slot array (indices 0 to 19), filled from the tagged views and
        // the id table above, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the isVip LiveData and slot 1
        // for the profile LiveData, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.alnenor.uipack.tab.TrpBadgeView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.alnenor.android.view.RoundedImageView) bindings[1]
            , (com.alnenor.android.view.StatusBarView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.alnenor.uipack.tab.TrpBadgeView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.button.TrpButton) bindings[9]
            , (com.alnenor.uipack.card.TrpCard) bindings[19]
            , (com.alnenor.uipack.card.TrpCard) bindings[16]
            , (com.alnenor.uipack.tab.TrpBadgeView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views carry no
        // leftover tag after mapping.
        this.badgeNotifications.setTag(null);
        this.doSearchFlights.setTag(null);
        this.doSearchHotels.setTag(null);
        this.doSearchInternationalTickets.setTag(null);
        this.doSearchTrain.setTag(null);
        this.ivAvatar.setTag(null);
        // Views without an id of their own are reached only through their slot index (0, 14 and 7)
        // and are stored here rather than in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCredit.setTag(null);
        this.tvReward.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopUp.setTag(null);
        this.vChat.setTag(null);
        this.viewProfile.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.alnenor.android.generated.callback.OnClickListener(this, 9);
        mCallback99 = new com.alnenor.android.generated.callback.OnClickListener(this, 8);
        mCallback94 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.alnenor.android.generated.callback.OnClickListener(this, 10);
        mCallback95 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.alnenor.android.generated.callback.OnClickListener(this, 11);
        mCallback96 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback92 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.alnenor.android.generated.callback.OnClickListener(this, 7);
        mCallback97 = new com.alnenor.android.generated.callback.OnClickListener(this, 6);
        mCallback93 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first binding pass sees every view field and every callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (185 == variableId) {
            setListener((com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener) variable);
        }
        else if (216 == variableId) {
            setNumberNotifications((java.lang.String) variable);
        }
        else if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, but no mask in executeBindings includes 0x4; no view needs refreshing because
     * each click reads mListener when it happens.
     */
    @Override
    public void setListener(@Nullable com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setNumberNotifications(@Nullable java.lang.String NumberNotifications) {
        this.mNumberNotifications = NumberNotifications;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVip((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMProfileData((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.LoginResponseData>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData observer reports fieldId 0 for a value change; only then is bit 0x1 set, which
     * reaches masks 0x31 and 0x33.
     */
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the profile LiveData, setting bit 0x2, which reaches masks 0x32 and 0x33.
     */
    private boolean onChangeViewModelMProfileData(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.LoginResponseData> ViewModelMProfileData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean numberNotificationsNotEmpty = false;
        boolean showNotificationBadge = false;
        java.lang.String tvTitleText = null;
        boolean numberNotificationsNotNull = false;
        double viewModelMProfileDataCredit = 0.0;
        boolean viewModelIsVip = false;
        java.lang.Boolean viewModelIsVipGetValue = null;
        android.graphics.drawable.Drawable tvTitleDrawableEnd = null;
        int viewModelMProfileDataLoyaltyInfoRewardNum = 0;
        java.lang.String viewModelMProfileDataGetProfilePhoto = null;
        boolean viewModelIsShowPayIn = false;
        com.alnenor.android.swagger.model.LoyaltyInfo viewModelMProfileDataLoyaltyInfo = null;
        java.lang.Integer viewModelMProfileDataId = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsVip1 = null;
        com.alnenor.android.swagger.model.LoginResponseData viewModelMProfileData = null;
        boolean rewardNumPositive = false;
        java.lang.String rewardNumText = null;
        java.lang.String numberNotifications = mNumberNotifications;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.LoginResponseData> viewModelMProfileData1 = null;
        com.alnenor.android.ui.HomeViewModel viewModel = mViewModel;

        // Example: setNumberNotifications("3") sets 0x8; here the value is non-null so 0x200 is
        // added, later isEmpty is false, and the badge shows "3". With "" the badge text is empty
        // and hidden; with null, 0x100 is added instead and the badge is hidden with null content.
        if ((dirtyFlags & 0x28L) != 0) {
                // read numberNotifications != null
                numberNotificationsNotNull = (numberNotifications) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(numberNotificationsNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0x33 covers the full refresh, a new view model, and changes in either observed
        // LiveData.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isVip()
                    viewModelIsVip1 = viewModel.isVip();
                }
                // Called even when the view model is null, so passing null drops any observer left
                // on a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelIsVip1);

                if (viewModelIsVip1 != null) {
                    // read ViewModel.isVip().getValue()
                    viewModelIsVipGetValue = viewModelIsVip1.getValue();
                }
                // read safeUnbox(ViewModel.isVip().getValue())
                viewModelIsVip = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGetValue);

                if (((dirtyFlags & 0x31L) != 0)) {
                    if (viewModelIsVip) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read safeUnbox(ViewModel.isVip().getValue()) ? @drawable/ic_green_tick : null
                tvTitleDrawableEnd = viewModelIsVip ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.ic_green_tick) : null;
            }
            // isShowPayIn returns a plain boolean with no observer, so the top-up visibility is
            // refreshed only on a full refresh or when a new view model is set, not when that
            // value changes later.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isShowPayIn()
                    viewModelIsShowPayIn = viewModel.isShowPayIn();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getMProfileData()
                    viewModelMProfileData1 = viewModel.getMProfileData();
                }
                // Slot 1 observation; as with slot 0, a null view model or null LiveData
                // unregisters any previous observer.
                updateLiveDataRegistration(1, viewModelMProfileData1);

                if (viewModelMProfileData1 != null) {
                    // read ViewModel.mProfileData.getValue()
                    viewModelMProfileData = viewModelMProfileData1.getValue();
                }

                // When the profile value is null, the locals keep their defaults: credit 0.0,
                // photo null, id null and loyalty info null; the title is then still formatted,
                // with a null id argument.
                if (viewModelMProfileData != null) {
                    // read ViewModel.mProfileData.getValue().credit
                    viewModelMProfileDataCredit = viewModelMProfileData.getCredit();
                    // read ViewModel.mProfileData.getValue().profilePhoto
                    viewModelMProfileDataGetProfilePhoto = viewModelMProfileData.getProfilePhoto();
                    // read ViewModel.mProfileData.getValue().id
                    viewModelMProfileDataId = viewModelMProfileData.getId();
                    // read ViewModel.mProfileData.getValue().loyaltyInfo
                    viewModelMProfileDataLoyaltyInfo = viewModelMProfileData.getLoyaltyInfo();
                }

                // read @string/id
                tvTitleText = tvTitle.getResources().getString(R.string.id, viewModelMProfileDataId);

                // A null loyalty info leaves the reward count at 0.
                if (viewModelMProfileDataLoyaltyInfo != null) {
                    // read ViewModel.mProfileData.getValue().loyaltyInfo.rewardNum
                    viewModelMProfileDataLoyaltyInfoRewardNum = viewModelMProfileDataLoyaltyInfo.getRewardNum();
                }

                // read ViewModel.mProfileData.getValue().loyaltyInfo.rewardNum > 0
                rewardNumPositive = viewModelMProfileDataLoyaltyInfoRewardNum > 0;
                // Example: rewardNum 5 gives text "5" and a visible badge; rewardNum 0 or below
                // still sets the text (for instance "0") but hides the badge.
                rewardNumText = java.lang.String.valueOf(viewModelMProfileDataLoyaltyInfoRewardNum);
            }
        }

        // Bit 0x200 is only added when the count is non-null, so the null branch of this
        // conditional is never taken here.
        if ((dirtyFlags & 0x200L) != 0) {
            // read !numberNotifications.isEmpty()
            numberNotificationsNotEmpty = !(numberNotifications != null ? numberNotifications.isEmpty() : false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // the badge is shown only for a non-null, non-empty count
            showNotificationBadge = numberNotificationsNotNull ? numberNotificationsNotEmpty : false;
        }
        // Only the full-refresh bit reaches this block, so the static icons, tints, title styling
        // and all eleven click listeners are set once after invalidateAll, not on every data
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.badgeNotifications.setOnClickListener(mCallback94);
            this.badgeNotifications.setTabIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.badgeNotifications.getContext(), R.drawable.ic_fill_noitification));
            this.badgeNotifications.setTrpIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.badgeNotifications, R.color.white)));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.doSearchFlights, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.doSearchFlights.getContext(), R.drawable.ic_sale_flight));
            this.doSearchFlights.setOnClickListener(mCallback98);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.doSearchHotels, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.doSearchHotels.getContext(), R.drawable.ic_sale_hotel));
            this.doSearchHotels.setOnClickListener(mCallback100);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.doSearchInternationalTickets, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.doSearchInternationalTickets.getContext(), R.drawable.ic_sale_international_find_ticket));
            this.doSearchInternationalTickets.setOnClickListener(mCallback99);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.doSearchTrain, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.doSearchTrain.getContext(), R.drawable.ic_sale_train));
            this.doSearchTrain.setOnClickListener(mCallback101);
            this.mboundView14.setOnClickListener(mCallback102);
            this.mboundView7.setOnClickListener(mCallback96);
            this.tvReward.setOnClickListener(mCallback95);
            this.tvReward.setTabIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvReward.getContext(), R.drawable.ic_gift_home));
            this.tvTitle.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTitle, R.color.white));
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setSelectedText(this.tvTitle, true);
            this.tvTopUp.setOnClickListener(mCallback97);
            this.vChat.setOnClickListener(mCallback93);
            this.viewProfile.setOnClickListener(mCallback92);
        }
        // Content is set even when the badge is hidden, so a later non-empty count only needs the
        // visibility to change.
        if ((dirtyFlags & 0x28L) != 0) {
            this.badgeNotifications.setBadgeContent(numberNotifications);
            this.badgeNotifications.showBadge(showNotificationBadge);
        }
        // Profile-driven views are all written together from the same snapshot of the profile
        // value taken above.
        if ((dirtyFlags & 0x32L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvCredit, viewModelMProfileDataCredit);
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.loadAvatarImageUrl(this.ivAvatar, viewModelMProfileDataGetProfilePhoto);
            this.tvReward.setBadgeContent(rewardNumText);
            this.tvReward.showBadge(rewardNumPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        // Uses the drawable computed under mask 0x31, so a profile-only change (bit 0x2) leaves
        // the tick untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvTitle, tvTitleDrawableEnd);
        }
        // BindingAdapters.setVisibility receives the pay-in flag read above, which is false when
        // the view model is null.
        if ((dirtyFlags & 0x30L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTopUp, viewModelIsShowPayIn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 profile view,
        // 2 chat, 3 notification badge, 4 reward, 5 container at slot 7, 6 top-up, 7 flights, 8
        // international tickets, 9 hotels, 10 train, 11 container at slot 14.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener viewModelListener = mListener;
                boolean viewModelListenerJavaLangObjectNull = false;

                // A null listener makes the click a no-op instead of a NullPointerException; the
                // local copy ensures the checked reference is the one that gets called.
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {
                    viewModelListener.openProfile();
                }
                break;
            }
            // Fired by the container at slot 7 through mCallback96.
            case 5: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener viewModelListener = mListener;
                boolean viewModelListenerJavaLangObjectNull = false;

                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {
                    viewModelListener.openCreditInfo();
                }
                break;
            }
            // Fired by the FrameLayout at slot 14 through mCallback102.
            case 11: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener viewModelListener = mListener;
                boolean viewModelListenerJavaLangObjectNull = false;

                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {
                    viewModelListener.openAllModule();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener viewModelListener = mListener;
                boolean viewModelListenerJavaLangObjectNull = false;

                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {
                    viewModelListener.openReward();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener viewModelListener = mListener;
                boolean viewModelListenerJavaLangObjectNull = false;

                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {
                    viewModelListener.openTrainModule();
                }
                break;
            }
            // Fired by the notification badge through mCallback94.
            case 3: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener viewModelListener = mListener;
                boolean viewModelListenerJavaLangObjectNull = false;

                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {
                    viewModelListener.openNotifications();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener viewModelListener = mListener;
                boolean viewModelListenerJavaLangObjectNull = false;

                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {
                    viewModelListener.openChat();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener viewModelListener = mListener;
                boolean viewModelListenerJavaLangObjectNull = false;

                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {
                    viewModelListener.openHotelModule();
                }
                break;
            }
            // Fired by the top-up view, whose visibility follows isShowPayIn.
            case 6: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener viewModelListener = mListener;
                boolean viewModelListenerJavaLangObjectNull = false;

                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {
                    viewModelListener.openTopUp();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener viewModelListener = mListener;
                boolean viewModelListenerJavaLangObjectNull = false;

                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {
                    viewModelListener.openInternationalFlightModule();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener viewModelListener = mListener;
                boolean viewModelListenerJavaLangObjectNull = false;

                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {
                    viewModelListener.openFlightModule();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
