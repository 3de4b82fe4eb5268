/*
 * Binds the hotel send-request screen's view model to its views: a licences checkbox, coupon and
 * discount rows, a bonus-point row, a reward title, three price fields and a VAT message, plus
 * three included bindings (payment header, loading overlay, booking-step toolbar). Changes arrive
 * through setViewModel, through LiveData observers routed into onFieldChange, or through
 * invalidateAll. Each of these only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-registers only the LiveData
 * groups whose bits are set, pushes the results into views, and finally runs the included
 * bindings. mDirtyFlags is shared between threads and is only touched under the instance lock.
 */
package com.alnenor.android.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * In mDirtyFlags, bit 1 << id marks observed source id 0–9 (0x1 bonus points through 0x200 booking
 * data), 0x400 marks a new view model and 0x800 a full invalidate. Higher bits are only set on the
 * local copy inside executeBindings, to record which null branch a value took.
 */
public class FragmentHotelsSendRequestBindingImpl extends FragmentHotelsSendRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 slots are laid out as follows: 0–14 hold views tagged in the layout, 15–17 the
        // included layouts and 18–27 views that only carry an id. The constructor's casts depend
        // on this layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Under the root (slot 0), the loading overlay goes to slot 16 and the booking-step layout
        // to slot 17.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view", "child_layout_booking_step"},
            new int[] {16, 17},
            new int[] {com.alnenor.android.R.layout.loading_view, com.alnenor.android.R.layout.child_layout_booking_step});
        // The payment header is included inside the LinearLayout at slot 1 and lands in slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"layout_hotel_payment_header"},
            new int[] {15},
            new int[] {com.alnenor.android.R.layout.layout_hotel_payment_header});
        // Maps plain view ids to their slots 18–27 so mapBindings can still hand these views to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.lnContainer, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.paymentMethodContainer, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.ln_price_info, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.ln_total_price, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.lnFinalPrice, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.btnPaymentContainer, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerBottom, 24);
        sViewsWithIds.put(com.alnenor.android.R.id.lnCheckbox, 25);
        sViewsWithIds.put(com.alnenor.android.R.id.btnLicences, 26);
        sViewsWithIds.put(com.alnenor.android.R.id.btnBooking, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView10;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // dirty flags, all set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills the 28-slot array, which the private
     * constructor then casts into fields.
     */
    public FragmentHotelsSendRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentHotelsSendRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids; it matches cases 0–9 in onFieldChange.
        super(bindingComponent, root, 10
            , (com.alnenor.uipack.button.TrpButton) bindings[27]
            , (com.alnenor.uipack.text.TrpTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.CheckBox) bindings[14]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (com.alnenor.android.databinding.LayoutHotelPaymentHeaderBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.alnenor.android.databinding.ChildLayoutBookingStepBinding) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // Clears the tag that the tagged layout used so mapBindings could find each bound view.
        this.cbLicences.setTag(null);
        this.imgClearCoupon.setTag(null);
        // Registers the included header as a child binding of this one; the loading view and
        // toolbar are registered the same way below.
        setContainedBinding(this.layoutPaymentInfo);
        this.lnDiscount.setTag(null);
        this.lnPaymentBonusPoint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.alnenor.uipack.text.TrpTextView) bindings[10];
        this.mboundView10.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAgentPrice.setTag(null);
        this.tvAllowCancelBooking.setTag(null);
        this.tvCustomerPrice.setTag(null);
        this.tvDiscountMoney.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvPaymentBonusPoint.setTag(null);
        this.tvPromoDes.setTag(null);
        this.tvQuestionCoupon.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, mDirtyFlags still holds every bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x800 is part of every mask
                // tested in executeBindings, so every section reruns. It is also the only bit that
                // re-applies the toolbar step.
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated as well, so they also fully rebind in the same pass.
        layoutPaymentInfo.invalidateAll();
        mboundView01.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any dirty bit, or if any of the three included bindings
     * does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPaymentInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 347, the same id setViewModel passes to notifyPropertyChanged, is accepted. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.taonly.SendRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is set, so the pass triggered by requestRebind sees the
     * new model. 0x400 is in every section mask except the toolbar-step check, so all LiveData are
     * re-read and their observers move to the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.taonly.SendRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included bindings so their LiveData are observed with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPaymentInfo.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration (0–2, 4–7, 9) or the id of an
     * included binding (3, 8). The object is cast to the type registered under that id. Returning
     * true makes the base class schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBonusPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLicences((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutPaymentInfo((com.alnenor.android.databinding.LayoutHotelPaymentHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPromotionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFinalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelMRewardHistoryItem((androidx.lifecycle.MutableLiveData<com.alnenor.android.model.promotion.PromotionItem>) object, fieldId);
            case 7 :
                return onChangeViewModelMPromotionData((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject>) object, fieldId);
            case 8 :
                return onChangeToolbar((com.alnenor.android.databinding.ChildLayoutBookingStepBinding) object, fieldId);
            case 9 :
                return onChangeViewModelBookingData((androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.hotels.payment.model.BookingDataWrapper>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which reports a whole-value change, marks the source's bit. Any other field
     * id is ignored and returns false. Each handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelMBonusPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMBonusPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLicences(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLicences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the payment header is not tested by any mask in executeBindings. It only makes
     * the binding pending, and the header itself is refreshed through executeBindingsOn.
     */
    private boolean onChangeLayoutPaymentInfo(com.alnenor.android.databinding.LayoutHotelPaymentHeaderBinding LayoutPaymentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelFinalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRewardHistoryItem(androidx.lifecycle.MutableLiveData<com.alnenor.android.model.promotion.PromotionItem> ViewModelMRewardHistoryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPromotionData(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject> ViewModelMPromotionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the toolbar likewise selects no section here.
     */
    private boolean onChangeToolbar(com.alnenor.android.databinding.ChildLayoutBookingStepBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingData(androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.hotels.payment.model.BookingDataWrapper> ViewModelBookingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the sources selected by the dirty bits, derives display values, then applies them to
     * views in groups gated by the same masks. Included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed atomically, so a change arriving mid-pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses a single reference even if
        // setViewModel runs concurrently.
        com.alnenor.android.ui.fragment.hotels.taonly.SendRequestViewModel viewModel = mViewModel;
        // These defaults (null, false, 0.0) are what views receive when the view model or a
        // LiveData value is null.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMBonusPoint = null;
        java.lang.Integer viewModelMBonusPointGetValue = null;
        boolean viewModelMBonusPointGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLicences = null;
        boolean viewModelIsLicencesGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLoading = null;
        java.lang.Boolean viewModelMLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionCode = null;
        java.lang.String viewModelPromotionCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelFinalPrice = null;
        java.lang.Double viewModelFinalPriceGetValue = null;
        androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.hotels.payment.model.BookingDataWrapper> viewModelBookingData = null;
        com.alnenor.android.ui.fragment.hotels.payment.model.BookingDataWrapper viewModelBookingDataGetValue = null;
        double viewModelBookingDataGetValueInsurancePrice = 0.0;
        boolean viewModelBookingDataGetValueIncludeVAT = false;
        double viewModelBookingDataGetValueEndUserPaymentPrice = 0.0;
        double finalPrice = 0.0;
        double customerPrice = 0.0;
        double agentPrice = 0.0;
        java.lang.String viewModelBookingDataGetValueIncludeVATMessage = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.model.promotion.PromotionItem> viewModelMRewardHistoryItem = null;
        com.alnenor.android.model.promotion.PromotionItem viewModelMRewardHistoryItemGetValue = null;
        boolean viewModelMRewardHistoryItemGetValueNotNull = false;
        java.lang.String viewModelMRewardHistoryItemGetTitle = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject> viewModelMPromotionData = null;
        com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject viewModelPromotionDataGetValue = null;
        boolean viewModelPromotionDataGetValueNotNull = false;
        boolean viewModelPromotionDataGetValueIsNull = false;
        com.alnenor.android.swagger.model.CheckPromotionCodeResponseObjectData viewModelPromotionDataGetValueGetData = null;
        java.lang.String viewModelPromotionDataGetValueGetDataDiscountAmountString = null;
        android.graphics.drawable.Drawable viewModelPromotionDataGetValueIsNullDrawableIconArrowRight = null;
        OnCheckedChangeListenerImpl viewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0xef7 includes every source bit except the two included-binding bits (0x8, 0x100), so a
        // change only in those skips all reads.
        if ((dirtyFlags & 0xef7L) != 0) {
            // 0xc01 is the bonus-point bit plus the new-model and invalidate bits; the other
            // sections below follow the same pattern.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mBonusPoint
                    viewModelMBonusPoint = viewModel.getMBonusPoint();
                }
                // This runs even with null, which drops any observer on a previous LiveData. Id 0
                // routes later changes to onFieldChange case 0 and bit 0x1.
                updateLiveDataRegistration(0, viewModelMBonusPoint);

                if (viewModelMBonusPoint != null) {
                    // read viewModel.mBonusPoint.getValue()
                    viewModelMBonusPointGetValue = viewModelMBonusPoint.getValue();
                }

                // read viewModel.mBonusPoint.getValue() != null
                viewModelMBonusPointGetValueNotNull = viewModelMBonusPointGetValue != null;
                // 0x20000 records that a bonus value exists; it gates the positive-value check
                // made after the read phase.
                if(viewModelMBonusPointGetValueNotNull) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLicences
                    viewModelIsLicences = viewModel.isLicences();
                }
                updateLiveDataRegistration(1, viewModelIsLicences);

                // read viewModel.isLicences.getValue()
                viewModelIsLicencesGetValue = ViewDataBinding.safeUnbox(viewModelIsLicences != null ? viewModelIsLicences.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                }
                updateLiveDataRegistration(2, viewModelMLoading);

                // The loading value may stay null; it is passed unchanged to the overlay's
                // setIsVisible.
                if (viewModelMLoading != null) {
                    // read viewModel.mLoading.getValue()
                    viewModelMLoadingGetValue = viewModelMLoading.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.promotionCode
                    viewModelPromotionCode = viewModel.getPromotionCode();
                }
                updateLiveDataRegistration(4, viewModelPromotionCode);

                if (viewModelPromotionCode != null) {
                    // read viewModel.promotionCode.getValue()
                    viewModelPromotionCodeGetValue = viewModelPromotionCode.getValue();
                }
            }
            // The final price depends on two sources, so a change in either one (0x20 or 0x200), a
            // new model or an invalidate re-reads and re-registers both.
            if((dirtyFlags & 0xe20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalPrice
                        viewModelFinalPrice = viewModel.getFinalPrice();
                        // read viewModel.bookingData
                        viewModelBookingData = viewModel.getBookingData();
                    }
                    updateLiveDataRegistration(5, viewModelFinalPrice);
                    updateLiveDataRegistration(9, viewModelBookingData);

                    if (viewModelFinalPrice != null) {
                        // read viewModel.finalPrice.getValue()
                        viewModelFinalPriceGetValue = viewModelFinalPrice.getValue();
                    }
                    if (viewModelBookingData != null) {
                        // read viewModel.bookingData.getValue()
                        viewModelBookingDataGetValue = viewModelBookingData.getValue();
                    }
                    // Insurance stays 0.0 without booking data and is added to all three prices.
                    // For example, a finalPrice of 1000.0 plus an insurance of 50.0 sends 1050.0
                    // to tvFinalPrice, while a null finalPrice unboxes to 0.0.
                    if (viewModelBookingDataGetValue != null) {
                        // read viewModel.bookingData.getValue().insurancePrice()
                        viewModelBookingDataGetValueInsurancePrice = viewModelBookingDataGetValue.insurancePrice();
                    }

                    // read (viewModel.finalPrice.getValue()) + (viewModel.bookingData.getValue().insurancePrice())
                    finalPrice = ViewDataBinding.safeUnbox(viewModelFinalPriceGetValue) + viewModelBookingDataGetValueInsurancePrice;
                // The VAT message and customer price depend only on booking data, so a change in
                // finalPrice alone (0x20) skips this block.
                if((dirtyFlags & 0xe00L) != 0) {

                        if (viewModelBookingDataGetValue != null) {
                            // read viewModel.bookingData.getValue().includeVAT()
                            viewModelBookingDataGetValueIncludeVAT = viewModelBookingDataGetValue.includeVAT();
                            // read viewModel.bookingData.getValue().getEndUserPaymentPrice()
                            viewModelBookingDataGetValueEndUserPaymentPrice = viewModelBookingDataGetValue.getEndUserPaymentPrice();
                        }
                        // Without booking data, includeVAT stays false and the no-VAT string is
                        // chosen. The customer price is the end-user payment plus insurance, for
                        // example 900.0 + 50.0 = 950.0.
                        if(viewModelBookingDataGetValueIncludeVAT) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }

                    // read viewModel.bookingData.getValue().includeVAT() ? @string/message_price_include_fee_vat : @string/message_price_no_vat
                    viewModelBookingDataGetValueIncludeVATMessage = ((viewModelBookingDataGetValueIncludeVAT) ? (mboundView10.getResources().getString(R.string.message_price_include_fee_vat)) : (mboundView10.getResources().getString(R.string.message_price_no_vat)));
                    // read (viewModel.bookingData.getValue().getEndUserPaymentPrice()) + (viewModel.bookingData.getValue().insurancePrice())
                    customerPrice = (viewModelBookingDataGetValueEndUserPaymentPrice) + (viewModelBookingDataGetValueInsurancePrice);
                }
            }
            // Reads the reward item; its title feeds tvPromoDes text and visibility.
            if((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRewardHistoryItem
                        viewModelMRewardHistoryItem = viewModel.getMRewardHistoryItem();
                    }
                    updateLiveDataRegistration(6, viewModelMRewardHistoryItem);

                    if (viewModelMRewardHistoryItem != null) {
                        // read viewModel.mRewardHistoryItem.getValue()
                        viewModelMRewardHistoryItemGetValue = viewModelMRewardHistoryItem.getValue();
                    }

                    // read viewModel.mRewardHistoryItem.getValue() != null
                    viewModelMRewardHistoryItemGetValueNotNull = viewModelMRewardHistoryItemGetValue != null;
                    // 0x800000 records that a reward item exists; the title checks after the read
                    // phase require it.
                    if(viewModelMRewardHistoryItemGetValueNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                // Without an item the title stays null, which clears the text on tvPromoDes.
                if((viewModelMRewardHistoryItemGetValue) != (null)) {
                    // read viewModel.mRewardHistoryItem.getValue().getTitle()
                    viewModelMRewardHistoryItemGetTitle = viewModelMRewardHistoryItemGetValue.getTitle();
                }
            }
            // Promotion data drives the coupon group: the clear icon, the discount row and text,
            // the cancellation notice and the arrow on the coupon prompt.
            if((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPromotionData
                        viewModelMPromotionData = viewModel.getMPromotionData();
                    }
                    updateLiveDataRegistration(7, viewModelMPromotionData);

                    if (viewModelMPromotionData != null) {
                        // read viewModel.mPromotionData.getValue()
                        viewModelPromotionDataGetValue = viewModelMPromotionData.getValue();
                    }

                    // read viewModel.mPromotionData.getValue() != null
                    viewModelPromotionDataGetValueNotNull = viewModelPromotionDataGetValue != null;
                    // read viewModel.mPromotionData.getValue() == null
                    viewModelPromotionDataGetValueIsNull = viewModelPromotionDataGetValue == null;
                    // 0x200000 marks data present; only then is the allowCancelBooking flag read
                    // after this phase.
                    if(viewModelPromotionDataGetValueNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // A complementary pair records the same null test once more, for the is-null
                    // branch.
                    if(viewModelPromotionDataGetValueIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                if((viewModelPromotionDataGetValue) != (null)) {
                    // read viewModel.mPromotionData.getValue().getData()
                    viewModelPromotionDataGetValueGetData = viewModelPromotionDataGetValue.getData();
                }
                // The arrow is loaded only while no promotion data exists. Otherwise the drawable
                // stays null, which removes the end drawable from tvQuestionCoupon.
                if(viewModelPromotionDataGetValueIsNull) {
                    // read @drawable/ic_arrow_right
                    viewModelPromotionDataGetValueIsNullDrawableIconArrowRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvQuestionCoupon.getContext(), R.drawable.ic_arrow_right);
                }
                // The discount text needs both the response and its data. Otherwise it stays null
                // and tvDiscountMoney is cleared.
                if((viewModelPromotionDataGetValueGetData) != (null)) {
                    // read viewModel.mPromotionData.getValue().getData().getDiscountAmountString(context)
                    viewModelPromotionDataGetValueGetDataDiscountAmountString = viewModelPromotionDataGetValueGetData.getDiscountAmountString(getRoot().getContext());
                }
            }
            // The listener depends only on the model reference, so it is rebound only for a new
            // model or a full invalidate.
            if((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // A single listener object is created lazily and reused across rebinds,
                        // re-pointed at the current model each time.
                        if (mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                            mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                        }
                        // setValue returns null for a null model, which removes the checkbox
                        // listener.
                        viewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                    }
            }
            // For example, an mTotalPrice of 1200.0 plus an insurance of 50.0 gives an agentPrice
            // of 1250.0. With no view model, both parts stay 0.0.
            if((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalPrice
                        agentPrice = viewModel.getMTotalPrice();
                    }

                    // read (viewModel.mTotalPrice) + (viewModel.bookingData.getValue().insurancePrice())
                    agentPrice += viewModelBookingDataGetValueInsurancePrice;
            }
        }

        // the reward title is shown only when the item exists and has a non-empty title
        boolean viewModelMRewardHistoryItemGetTitleNotNull = (dirtyFlags & 0x800000L) != 0 && viewModelMRewardHistoryItemGetTitle != null;
        // the bonus point row is shown only for a positive point value
        boolean viewModelMBonusPointGetValuePositive = (dirtyFlags & 0x20000L) != 0 && ViewDataBinding.safeUnbox(viewModelMBonusPointGetValue) > 0;
        // The shown points fall back to 0 for a null value. The row is visible only for a value
        // above zero: null shows 0 and hides the row, 0 hides it, and 120 shows it with 120.
        int viewModelMBonusPointPoints = 0;
        boolean viewModelMBonusPointVisible = false;
        if ((dirtyFlags & 0xc01L) != 0) {
            viewModelMBonusPointPoints = viewModelMBonusPointGetValueNotNull ? viewModelMBonusPointGetValue : 0;
            viewModelMBonusPointVisible = viewModelMBonusPointGetValueNotNull && viewModelMBonusPointGetValuePositive;
        }
        // When data exists, a null data object or a null allowCancelBooking unboxes to false, so
        // the notice is shown. It is hidden only when the flag is true.
        boolean viewModelPromotionDataNotAllowCancelBooking = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            // read !viewModel.mPromotionData.getValue().getData().getAllowCancelBooking()
            viewModelPromotionDataNotAllowCancelBooking = !ViewDataBinding.safeUnbox(viewModelPromotionDataGetValueGetData != null ? viewModelPromotionDataGetValueGetData.getAllowCancelBooking() : null);
        }
        // The notice is forced off when promotion data was not re-read in this pass or is null.
        if ((dirtyFlags & 0xc80L) == 0 || !viewModelPromotionDataGetValueNotNull) {
            viewModelPromotionDataNotAllowCancelBooking = false;
        }
        // 0x8000 marks a non-null title on an existing item; the emptiness check reads it next.
        if ((dirtyFlags & 0xc40L) != 0) {
            if (!viewModelMRewardHistoryItemGetValueNotNull) {
                viewModelMRewardHistoryItemGetTitleNotNull = false;
            }
            if(viewModelMRewardHistoryItemGetTitleNotNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            viewModelMRewardHistoryItemGetTitleNotNull = false;
        }
        // A title counts as shown only when it is non-null and has at least one character; an
        // empty string hides tvPromoDes.
        boolean viewModelMRewardHistoryItemGetTitleNotEmpty = (dirtyFlags & 0x8000L) != 0 && !(viewModelMRewardHistoryItemGetTitle != null ? viewModelMRewardHistoryItemGetTitle.isEmpty() : false);
        boolean viewModelMRewardHistoryItemTitleVisible = (dirtyFlags & 0xc40L) != 0 && viewModelMRewardHistoryItemGetTitleNotNull && viewModelMRewardHistoryItemGetTitleNotEmpty;

        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLicences, viewModelIsLicencesGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // No InverseBindingListener is passed. The checked state flows from the model, and
            // user changes return only through the model's onCheckedChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLicences, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // All five coupon views update together whenever promotion data, the model or the whole
        // binding changes.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.imgClearCoupon, viewModelPromotionDataGetValueNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.lnDiscount, viewModelPromotionDataGetValueNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvAllowCancelBooking, viewModelPromotionDataNotAllowCancelBooking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountMoney, viewModelPromotionDataGetValueGetDataDiscountAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvQuestionCoupon, viewModelPromotionDataGetValueIsNullDrawableIconArrowRight);
        }
        // The header receives the same booking value in this pass. Its own bindings run at the end
        // through executeBindingsOn.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.layoutPaymentInfo.setBookingData(viewModelBookingDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBookingDataGetValueIncludeVATMessage);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvAgentPrice, agentPrice);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvCustomerPrice, customerPrice);
        }
        // Visibility and the shown points are applied together, so both always reflect the same
        // read.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.lnPaymentBonusPoint, viewModelMBonusPointVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setPoint(this.tvPaymentBonusPoint, viewModelMBonusPointPoints);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Passes the boxed loading value, which may be null, to the included loading overlay.
            this.mboundView01.setIsVisible(viewModelMLoadingGetValue);
        }
        // Only a full invalidate sets 0x800, so the toolbar shows step 3 after invalidateAll but
        // is not re-set for a new view model.
        if ((dirtyFlags & 0x800L) != 0) {

            this.toolbar.setStep(3);
        }
        // This also runs when finalPrice alone changes, which the customer and agent price block
        // skips.
        if ((dirtyFlags & 0xe20L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvFinalPrice, finalPrice);
        }
        // Visibility and text come from the same title read, so an empty or null title both hides
        // the view and clears its text.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPromoDes, viewModelMRewardHistoryItemTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoDes, viewModelMRewardHistoryItemGetTitle);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The raw promotion code string, possibly null, is handed to the project adapter for
            // tvQuestionCoupon.
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setPromotionCode(this.tvQuestionCoupon, viewModelPromotionCodeGetValue);
        }
        // Included bindings run after this binding's own views are set, so the header sees the
        // booking data passed to it above in the same pass.
        executeBindingsOn(layoutPaymentInfo);
        executeBindingsOn(mboundView01);
        executeBindingsOn(toolbar);
    }

    /**
     * Adapts the checkbox callback to the view model. One instance is kept in a field and
     * re-pointed on rebinds, instead of a new one being created each time.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        private com.alnenor.android.ui.fragment.hotels.taonly.SendRequestViewModel value;

        /**
         * Returns itself only for a non-null model. The null return is what makes executeBindings
         * install no listener.
         */
        public OnCheckedChangeListenerImpl setValue(com.alnenor.android.ui.fragment.hotels.taonly.SendRequestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Forwards the button and its new checked state unchanged to the view model held by
            // the last setValue call.
            this.value.onCheckedChange(button, isChecked);
        }
    }

}
