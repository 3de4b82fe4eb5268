/*
 * Pushes the state of a PaymentPhoneCardViewModel into the views of the recharge payment
 * confirmation screen and into its included loading view. Setting the view model, invalidating, or
 * a change in one of eight observed LiveData holders or in the selected payment method object sets
 * bits in a shared dirty mask under the instance lock and schedules a rebind. executeBindings then
 * takes and clears that mask and reads only the view model members whose bits are set. It
 * re-registers observers on the LiveData it reads, then writes text, visibility, prices, images
 * and drawables to the affected views. A lifecycle owner must be set for LiveData changes to
 * arrive, and each pass ends by running the included loading binding.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.CardContactInfo;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObjectData;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.swagger.model.RewardHistoryItem;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.ui.fragment.rechargemobile.payment.PaymentPhoneCardViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

/**
 * Dirty bits 0x1 to 0x100 follow the observed slots 0 to 8, 0x200 marks a new view model and 0x400
 * a full invalidation. The higher bits, 0x800 to 0x40000, are set only on the local copy inside
 * executeBindings, to record which side of a condition was taken.
 */
public class FragmentConfirmPaymentRechargeBindingImpl extends FragmentConfirmPaymentRechargeBinding  {

    /**
     * The layout has one include: the loading_view layout, bound into slot 28 of the view array
     * and attached under the root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry an id but no bound value; they fill slots 29 to 45 so the superclass
     * constructor can receive them, and executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total number of view slots, 0 to 45, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {28},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.lnContainer, 29);
        sViewsWithIds.put(com.alnenor.android.R.id.tvSelectCash, 30);
        sViewsWithIds.put(com.alnenor.android.R.id.contactTitle, 31);
        sViewsWithIds.put(com.alnenor.android.R.id.tvName, 32);
        sViewsWithIds.put(com.alnenor.android.R.id.tvEmail, 33);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPhone, 34);
        sViewsWithIds.put(com.alnenor.android.R.id.paymentTitle, 35);
        sViewsWithIds.put(com.alnenor.android.R.id.tvAccountTitle, 36);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCurrentBalanceTitle, 37);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCarrierTitle, 38);
        sViewsWithIds.put(com.alnenor.android.R.id.lnFinalPrice, 39);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFinalPrice, 40);
        sViewsWithIds.put(com.alnenor.android.R.id.lnButton, 41);
        sViewsWithIds.put(com.alnenor.android.R.id.lnCheckbox, 42);
        sViewsWithIds.put(com.alnenor.android.R.id.btnLicences, 43);
        sViewsWithIds.put(com.alnenor.android.R.id.btnBooking, 44);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerBottom, 45);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;

    public FragmentConfirmPaymentRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 46-slot array using the include and
        // id tables above, then the array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPaymentRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots and matches the localFieldId cases 0 to 8
        // in onFieldChange. The remaining arguments hand the view slots to the superclass fields
        // in their declared order, so the slot numbers here must stay aligned with the tables
        // above.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[44]
            , (com.alnenor.uipack.text.TrpTextView) bindings[43]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[27]
            , (com.alnenor.uipack.text.TrpTextView) bindings[31]
            , (android.view.View) bindings[45]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (com.alnenor.uipack.text.TrpTextView) bindings[35]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[36]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[38]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[37]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[33]
            , (com.alnenor.uipack.text.TrpTextView) bindings[26]
            , (com.alnenor.uipack.text.TrpTextView) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[40]
            , (com.alnenor.uipack.text.TrpTextView) bindings[32]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (com.alnenor.uipack.text.TrpTextView) bindings[34]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[30]
            );
        // Views that receive bound values have their tag cleared, so the tags data binding used to
        // find them during mapBindings do not linger for other code that reads View tags.
        this.carrierLogo.setTag(null);
        this.cbLicences.setTag(null);
        this.imgDestroyCoupon.setTag(null);
        this.listPaymentMethod.setTag(null);
        this.lnContactInfo.setTag(null);
        this.lnDiscount.setTag(null);
        this.lnFeePaymentMethod.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is registered as contained, so its rebind requests are routed
        // through this binding.
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[28];
        setContainedBinding(this.mboundView01);
        this.tvAccountName.setTag(null);
        this.tvCarrierName.setTag(null);
        this.tvCashCard.setTag(null);
        this.tvCashCardTitle.setTag(null);
        this.tvContactEmail.setTag(null);
        this.tvContactName.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvCount.setTag(null);
        this.tvCountTitle.setTag(null);
        this.tvCurrentBalance.setTag(null);
        this.tvDiscountMoney.setTag(null);
        this.tvFeePaymentMethod.setTag(null);
        this.tvFeePaymentMethodTitle.setTag(null);
        this.tvPaymentMethodTitle.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvPhoneTitle.setTag(null);
        this.tvProfit.setTag(null);
        this.tvProfitTitle.setTag(null);
        this.tvPromoDes.setTag(null);
        this.tvQuestionCoupon.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view, including the one-time
        // nested-scrolling setting.
        invalidateAll();
    }

    /**
     * The mask is assigned 0x400 rather than ORed with it. That single bit is part of every mask
     * tested in executeBindings, so it covers any earlier pending bits. The included loading
     * binding is invalidated too, and then a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included loading binding still
     * has work; the lock is held only while the mask is read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 347, the id that setViewModel notifies, is accepted. Any other id leaves
     * state untouched and returns false, so callers can tell the layout has no such variable. A
     * value of the wrong type for id 347 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.rechargemobile.payment.PaymentPhoneCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.rechargemobile.payment.PaymentPhoneCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Listeners on this binding learn that the viewModel variable changed before the rebind is
        // requested.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPaymentMethodSelectedGetValue((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
            case 1 :
                return onChangeViewModelMProfit((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelMCarrierName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLicences((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMRewardHistoryItem((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.RewardHistoryItem>) object, fieldId);
            case 5 :
                return onChangeViewModelMPromotionData((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject>) object, fieldId);
            case 6 :
                return onChangeViewModelMPaymentMethodSelected((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.PaymentMethodObject>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMCarrierLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 watches the selected PaymentMethodObject itself rather than its LiveData. Only
     * whole-object notifications (field id 0) set 0x1, so a change announced for a single property
     * is ignored and does not refresh the fee or the name.
     */
    private boolean onChangeViewModelMPaymentMethodSelectedGetValue(com.alnenor.android.swagger.model.PaymentMethodObject ViewModelMPaymentMethodSelectedGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported with field id 0 sets bit 0x2, which gates the profit text and the
     * visibility of the profit row.
     */
    private boolean onChangeViewModelMProfit(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the carrier name text.
     */
    private boolean onChangeViewModelMCarrierName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCarrierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the licence checkbox.
     */
    private boolean onChangeViewModelIsLicences(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLicences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the reward description and the coupon question text.
     */
    private boolean onChangeViewModelMRewardHistoryItem(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.RewardHistoryItem> ViewModelMRewardHistoryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares its mask 0x641 with 0x1, so a new selection and a change inside the selected
     * object trigger the same refresh.
     */
    private boolean onChangeViewModelMPaymentMethodSelected(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.PaymentMethodObject> ViewModelMPaymentMethodSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates only the included loading view.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the coupon remove icon, the discount row, the discount amount and the
     * arrow on the coupon question.
     */
    private boolean onChangeViewModelMPromotionData(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject> ViewModelMPromotionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reloads the carrier logo.
     */
    private boolean onChangeViewModelMCarrierLogo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCarrierLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass works on a snapshot: the mask is copied and cleared under the lock. A change that
     * arrives while views are being written therefore sets fresh bits and schedules another pass
     * instead of being lost. Locals default to null, false or 0.0, and that is what views receive
     * when the view model or a value is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        PaymentPhoneCardViewModel viewModel = mViewModel;
        // field variables
        Double viewModelMProfitGetValue = null;
        boolean profitPositive = false;
        String viewModelMPhoneNumber = null;
        double cardPrice = 0.0;
        String accountName = null;
        double accountCredit = 0.0;
        String countCard = null;
        boolean contactInfoNull = false;
        boolean contactInfoNotNull = false;
        String contactEmail = null;
        String contactName = null;
        String contactPhoneNumber = null;
        String cashCardTitle = null;
        boolean contactEmailNotNull = false;
        String viewModelMCarrierNameGetValue = null;
        boolean viewModelIsLicencesGetValue = false;
        boolean rewardHistoryItemNotNull = false;
        String rewardCodeDetail = null;
        String rewardProgramTitle = null;
        boolean promotionDataNotNull = false;
        Drawable questionCouponDrawableRight = null;
        String discountAmountString = null;
        String feePaymentMethodTitle = null;
        String stringPaymentFee = null;
        String paymentMethodName = null;
        boolean paymentFeeNotZero = false;
        Boolean viewModelIsLoadingGetValue = null;
        String viewModelMCarrierLogoGetValue = null;

        // The mask 0x7ff covers bits 0x1 to 0x400; when none of them is set, no member is read,
        // but the included binding still runs at the end.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Example: a profit of 12.5 makes profitPositive true and shows the profit row. A null
            // value unboxes to 0.0 and, like zero or a negative value, hides the row.
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Double> viewModelMProfit = null;
                if (viewModel != null) {
                    // read viewModel.mProfit
                    viewModelMProfit = viewModel.mProfit;
                }
                // Registering again on every pass moves the observer to whichever LiveData the
                // current view model holds, or removes it when the view model is null.
                updateLiveDataRegistration(1, viewModelMProfit);

                if (viewModelMProfit != null) {
                    // read viewModel.mProfit.getValue()
                    viewModelMProfitGetValue = viewModelMProfit.getValue();
                }

                // read safeUnbox(viewModel.mProfit.getValue()) > 0.0
                profitPositive = ViewDataBinding.safeUnbox(viewModelMProfitGetValue) > 0.0;
            }
            // These are plain fields, not LiveData, and no slot watches them. They are reread only
            // when the view model is set again or everything is invalidated, so changing them in
            // place does not update the screen by itself.
            if ((dirtyFlags & 0x600L) != 0) {
                CardProducts mCardProducts = null;
                LoginResponseData mProfile = null;
                int mCountCard = 0;
                CardContactInfo mCardContactInfo = null;
                if (viewModel != null) {
                    viewModelMPhoneNumber = viewModel.mPhoneNumber;
                    mCardProducts = viewModel.mCardProducts;
                    mProfile = viewModel.mProfile;
                    mCountCard = viewModel.mCountCard;
                    mCardContactInfo = viewModel.mCardContactInfo;
                }

                Long cardProductsValue = null;
                if (mCardProducts != null) {
                    cardProductsValue = mCardProducts.getValue();
                }

                if (mProfile != null) {
                    accountName = mProfile.getName();
                    accountCredit = mProfile.getCredit();
                }

                // Example: a count of 3 becomes the text "3"; with no view model the count is 0
                // and the text is "0".
                countCard = String.valueOf(mCountCard);
                // Contact info splits the screen. When it is present, the contact block, the card
                // count and its title are shown; when it is absent, the phone number and its title
                // are shown instead.
                contactInfoNull = mCardContactInfo == null;
                contactInfoNotNull = mCardContactInfo != null;
                // Records the branch taken on the local mask only; mDirtyFlags is not touched
                // here.
                if ((dirtyFlags & 0x600L) != 0) {
                    if (contactInfoNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                if (mCardContactInfo != null) {
                    contactEmail = mCardContactInfo.getEmail();
                    contactName = mCardContactInfo.getName();
                    contactPhoneNumber = mCardContactInfo.getPhoneNumber();
                }

                // Example: a product value of 50000 binds 50000.0 to the price view, while a
                // missing product or value binds 0.0.
                cardPrice = cardProductsValue != null ? cardProductsValue.doubleValue() : 0.0;
                // a contact-info purchase shows the card price title, a direct top-up the recharge title
                cashCardTitle = tvCashCardTitle.getResources()
                        .getString(contactInfoNotNull ? R.string.card_price : R.string.recharge_card_price);

                // The non-null case is kept in bit 0x4000, so the empty check after the blocks
                // runs only when getEmail returned a value.
                contactEmailNotNull = contactEmail != null;
                if ((dirtyFlags & 0x600L) != 0) {
                    if (contactEmailNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<String> viewModelMCarrierName = null;
                if (viewModel != null) {
                    // read viewModel.mCarrierName
                    viewModelMCarrierName = viewModel.mCarrierName;
                }
                updateLiveDataRegistration(2, viewModelMCarrierName);

                if (viewModelMCarrierName != null) {
                    // read viewModel.mCarrierName.getValue()
                    viewModelMCarrierNameGetValue = viewModelMCarrierName.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Boolean> viewModelIsLicences = null;
                if (viewModel != null) {
                    // read viewModel.isLicences
                    viewModelIsLicences = viewModel.isLicences;
                }
                // An unset value and a null view model both unbox to false, which leaves the
                // checkbox unchecked.
                updateLiveDataRegistration(3, viewModelIsLicences);

                // read safeUnbox(viewModel.isLicences.getValue())
                viewModelIsLicencesGetValue = ViewDataBinding.safeUnbox(viewModelIsLicences != null ? viewModelIsLicences.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<RewardHistoryItem> viewModelMRewardHistoryItem = null;
                if (viewModel != null) {
                    // read viewModel.mRewardHistoryItem
                    viewModelMRewardHistoryItem = viewModel.mRewardHistoryItem;
                }
                updateLiveDataRegistration(4, viewModelMRewardHistoryItem);

                RewardHistoryItem viewModelMRewardHistoryItemGetValue = null;
                if (viewModelMRewardHistoryItem != null) {
                    // read viewModel.mRewardHistoryItem.getValue()
                    viewModelMRewardHistoryItemGetValue = viewModelMRewardHistoryItem.getValue();
                }
                // With no reward item, tvPromoDes is hidden and both texts are null. A reward item
                // without a reward program still shows tvPromoDes, but with null text.
                rewardHistoryItemNotNull = viewModelMRewardHistoryItemGetValue != null;

                RewardsProgramItem rewardProgram = null;
                if (viewModelMRewardHistoryItemGetValue != null) {
                    // read viewModel.mRewardHistoryItem.getValue().getCodeDetail()
                    rewardCodeDetail = viewModelMRewardHistoryItemGetValue.getCodeDetail();
                    // read viewModel.mRewardHistoryItem.getValue().getRewardProgram()
                    rewardProgram = viewModelMRewardHistoryItemGetValue.getRewardProgram();
                }
                rewardProgramTitle = rewardProgram != null ? rewardProgram.getTitle() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<CheckPromotionCodeResponseObject> viewModelMPromotionData = null;
                if (viewModel != null) {
                    // read viewModel.mPromotionData
                    viewModelMPromotionData = viewModel.mPromotionData;
                }
                updateLiveDataRegistration(5, viewModelMPromotionData);

                CheckPromotionCodeResponseObject viewModelMPromotionDataGetValue = null;
                if (viewModelMPromotionData != null) {
                    // read viewModel.mPromotionData.getValue()
                    viewModelMPromotionDataGetValue = viewModelMPromotionData.getValue();
                }
                // promotionDataNotNull drives the remove icon and the discount row, while its
                // inverse chooses the arrow drawable, so either the remove icon or the arrow is
                // shown, never both.
                promotionDataNotNull = viewModelMPromotionDataGetValue != null;

                // read viewModel.mPromotionData.getValue() == null
                boolean promotionDataNull = viewModelMPromotionDataGetValue == null;
                if ((dirtyFlags & 0x620L) != 0) {
                    if (promotionDataNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                CheckPromotionCodeResponseObjectData viewModelMPromotionDataGetValueData = null;
                if (viewModelMPromotionDataGetValue != null) {
                    // read viewModel.mPromotionData.getValue().getData()
                    viewModelMPromotionDataGetValueData = viewModelMPromotionDataGetValue.getData();
                }

                // the arrow is shown only while no promotion is applied
                questionCouponDrawableRight = promotionDataNull
                        ? AppCompatResources.getDrawable(tvQuestionCoupon.getContext(), R.drawable.ic_arrow_right)
                        : null;

                // A promotion whose data is null still shows the discount row, but with null
                // amount text.
                if (viewModelMPromotionDataGetValueData != null) {
                    // read viewModel.mPromotionData.getValue().getData().getDiscountAmountString(getRoot().getContext())
                    discountAmountString = viewModelMPromotionDataGetValueData.getDiscountAmountString(getRoot().getContext());
                }
            }
            // The mask 0x641 includes bit 0x1, so this block also runs when the selected object
            // itself reports a change.
            if ((dirtyFlags & 0x641L) != 0) {
                LiveData<PaymentMethodObject> viewModelMPaymentMethodSelected = null;
                if (viewModel != null) {
                    // read viewModel.mPaymentMethodSelected
                    viewModelMPaymentMethodSelected = viewModel.mPaymentMethodSelected;
                }
                updateLiveDataRegistration(6, viewModelMPaymentMethodSelected);

                PaymentMethodObject viewModelMPaymentMethodSelectedGetValue = null;
                if (viewModelMPaymentMethodSelected != null) {
                    // read viewModel.mPaymentMethodSelected.getValue()
                    viewModelMPaymentMethodSelectedGetValue = viewModelMPaymentMethodSelected.getValue();
                }
                // The value object is registered in slot 0 as well as its LiveData in slot 6, so
                // replacing the selection moves the object observer to the new value.
                updateRegistration(0, viewModelMPaymentMethodSelectedGetValue);

                double paymentFee = 0.0;
                if (viewModelMPaymentMethodSelectedGetValue != null) {
                    // read viewModel.mPaymentMethodSelected.getValue().getStringPaymentFee(getRoot().getContext())
                    stringPaymentFee = viewModelMPaymentMethodSelectedGetValue.getStringPaymentFee(getRoot().getContext());
                    // read viewModel.mPaymentMethodSelected.getValue().getName()
                    paymentMethodName = viewModelMPaymentMethodSelectedGetValue.getName();
                    // read viewModel.mPaymentMethodSelected.getValue().getPaymentFee()
                    paymentFee = viewModelMPaymentMethodSelectedGetValue.getPaymentFee();
                }

                // a negative fee is a discount
                boolean paymentFeeNegative = paymentFee < 0.0;
                // Example: a fee of -2000 shows the row with the discount title, and 1500 shows it
                // with the normal title. A fee of 0, which is also the value when nothing is
                // selected, hides the row and uses the normal title.
                paymentFeeNotZero = paymentFee != 0.0;
                if ((dirtyFlags & 0x641L) != 0) {
                    if (paymentFeeNegative) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if (paymentFeeNegative) {
                    feePaymentMethodTitle = tvFeePaymentMethodTitle.getResources()
                            .getString(R.string.title_fee_payment_method_discount);
                }
                else {
                    feePaymentMethodTitle = tvFeePaymentMethodTitle.getResources().getString(R.string.title_fee_payment_method);
                }
            }
            // isLoading is passed on as a Boolean and may be null when it is unset or when there
            // is no view model.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(7, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
            // The logo value is a string that is handed to loadOriginImage.
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<String> viewModelMCarrierLogo = null;
                if (viewModel != null) {
                    // read viewModel.mCarrierLogo
                    viewModelMCarrierLogo = viewModel.mCarrierLogo;
                }
                updateLiveDataRegistration(8, viewModelMCarrierLogo);

                if (viewModelMCarrierLogo != null) {
                    // read viewModel.mCarrierLogo.getValue()
                    viewModelMCarrierLogoGetValue = viewModelMCarrierLogo.getValue();
                }
            }
        }
        // the contact e-mail is shown only when it is set and not empty
        boolean contactEmailNotEmpty = (dirtyFlags & 0x4000L) != 0
                ? !(contactEmail != null ? contactEmail.isEmpty() : false)
                : false;
        // The email is visible only when bit 0x600 is set, the email is non-null and isEmpty is
        // false. The 0x4000 guard above keeps isEmpty from being called on a null address.
        boolean contactEmailVisible = (dirtyFlags & 0x600L) != 0
                ? (contactEmailNotNull ? contactEmailNotEmpty : false)
                : false;
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {
            // Runs on bit 0x100, 0x200 or 0x400, so a new view model reloads the logo even if the
            // value is unchanged.
            BindingAdapters.loadOriginImage(carrierLogo, viewModelMCarrierLogoGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            CompoundButtonBindingAdapter.setChecked(cbLicences, viewModelIsLicencesGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapters.setVisibility(imgDestroyCoupon, promotionDataNotNull);
            BindingAdapters.setVisibility(lnDiscount, promotionDataNotNull);
            TextViewBindingAdapter.setText(tvDiscountMoney, discountAmountString);
            TextViewBindingAdapter.setDrawableRight(tvQuestionCoupon, questionCouponDrawableRight);
        }
        // Only invalidateAll sets 0x400, so nested scrolling on the payment method list is
        // switched off on the first pass and after each full invalidation, not when the view model
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapters.setNestedScrollingEnabled(listPaymentMethod, false);
        }
        // All of these values come from the plain fields read in the 0x600 block above; the prices
        // are boxed to Double for setPrice.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.setVisibility(lnContactInfo, contactInfoNotNull);
            TextViewBindingAdapter.setText(tvAccountName, accountName);
            BindingAdapters.setPrice(tvCashCard, Double.valueOf(cardPrice));
            TextViewBindingAdapter.setText(tvCashCardTitle, cashCardTitle);
            BindingAdapters.setVisibility(tvContactEmail, contactEmailVisible);
            TextViewBindingAdapter.setText(tvContactEmail, contactEmail);
            TextViewBindingAdapter.setText(tvContactName, contactName);
            TextViewBindingAdapter.setText(tvContactPhone, contactPhoneNumber);
            BindingAdapters.setVisibility(tvCount, contactInfoNotNull);
            TextViewBindingAdapter.setText(tvCount, countCard);
            BindingAdapters.setVisibility(tvCountTitle, contactInfoNotNull);
            BindingAdapters.setPrice(tvCurrentBalance, Double.valueOf(accountCredit));
            // The phone number and its title use the inverse of the contact-block flag, so the two
            // groups never show together.
            BindingAdapters.setVisibility(tvPhoneNumber, contactInfoNull);
            TextViewBindingAdapter.setText(tvPhoneNumber, viewModelMPhoneNumber);
            BindingAdapters.setVisibility(tvPhoneTitle, contactInfoNull);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            // The fee row is hidden only when the fee is exactly 0.0.
            BindingAdapters.setVisibility(lnFeePaymentMethod, paymentFeeNotZero);
            TextViewBindingAdapter.setText(tvFeePaymentMethod, stringPaymentFee);
            TextViewBindingAdapter.setText(tvFeePaymentMethodTitle, feePaymentMethodTitle);
            TextViewBindingAdapter.setText(tvPaymentMethodTitle, paymentMethodName);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // This sets the included binding's variable; its views change only when
            // executeBindingsOn runs below.
            mboundView01.setIsVisible(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(tvCarrierName, viewModelMCarrierNameGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The raw Double, possibly null, goes to setDiscountPrice, while visibility uses the
            // unboxed test, so a null profit stays hidden whatever text it gets.
            BindingAdapters.setDiscountPrice(tvProfit, viewModelMProfitGetValue);
            BindingAdapters.setVisibility(tvProfit, profitPositive);
            BindingAdapters.setVisibility(tvProfitTitle, profitPositive);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.setVisibility(tvPromoDes, rewardHistoryItemNotNull);
            TextViewBindingAdapter.setText(tvPromoDes, rewardProgramTitle);
            // The coupon question takes its text from the reward code detail but its right
            // drawable from the promotion branch, so the two follow different sources and dirty
            // bits.
            TextViewBindingAdapter.setText(tvQuestionCoupon, rewardCodeDetail);
        }
        // Runs the included loading binding's pending work in this same pass, so it shows the
        // isLoading value that was just set.
        executeBindingsOn(mboundView01);
    }
}
