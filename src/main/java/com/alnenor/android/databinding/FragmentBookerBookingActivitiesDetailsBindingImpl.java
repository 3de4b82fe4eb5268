/*
 * Binds an activity booking-details screen to an ActivitiesBookingDetailsViewModel. The
 * constructor locates 72 views. The setters and change callbacks record what changed as bits in
 * mDirtyFlags, and executeBindings turns those bits into view updates. Bits 0x1 to 0x8 come from
 * four observed sources (transfer method, loading LiveData, payment method, booking LiveData),
 * 0x10 from a new view model and 0x20 from invalidateAll. executeBindings snapshots the bits,
 * reads only the values whose sources are dirty, then writes each group of views under the same
 * mask it was computed under. The included loading view has its own binding, which this class
 * invalidates, gives the lifecycle owner to and executes after its own views.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightContactInfoObject;
import com.alnenor.android.swagger.model.ActivityPackageItem;
import com.alnenor.android.swagger.model.GuestCategoryDescription;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.fragment.booking.activities.ActivitiesBookingDetailsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

public class FragmentBookerBookingActivitiesDetailsBindingImpl extends FragmentBookerBookingActivitiesDetailsBinding  {

    /**
     * Describes the single included layout: slot 46, inside the root in slot 0, holds the loading
     * view's binding. The 72 is the total number of binding slots and must match the count the
     * public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to slots 47 to 71. They are found by
     * id rather than by tag, and the private constructor hands them to the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {46},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 47 to 71 follow straight after the included layout's slot 46, so the 72-slot array
        // has no unused gap.
        sViewsWithIds.put(com.alnenor.android.R.id.v_refund, 47);
        sViewsWithIds.put(com.alnenor.android.R.id.tvToursRating, 48);
        sViewsWithIds.put(com.alnenor.android.R.id.tvBookingInfo, 49);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerBooking, 50);
        sViewsWithIds.put(com.alnenor.android.R.id.tvBookingStatusTitle, 51);
        sViewsWithIds.put(com.alnenor.android.R.id.lnBookingCode, 52);
        sViewsWithIds.put(com.alnenor.android.R.id.lnBookingDate, 53);
        sViewsWithIds.put(com.alnenor.android.R.id.tvBookingDateLeft, 54);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPackageDetails, 55);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerPackage, 56);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPackageNameTitle, 57);
        sViewsWithIds.put(com.alnenor.android.R.id.lnContactInfo, 58);
        sViewsWithIds.put(com.alnenor.android.R.id.tvContactInfo, 59);
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 60);
        sViewsWithIds.put(com.alnenor.android.R.id.tvContactNameTitle, 61);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPaymentInfo, 62);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerPayment, 63);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFeePriceTitle, 64);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFeePrice, 65);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTotalPriceTitle, 66);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerPaymentMethod, 67);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPaymentMethodLeft, 68);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPaymentStatusTitle, 69);
        sViewsWithIds.put(com.alnenor.android.R.id.countRequests, 70);
        sViewsWithIds.put(com.alnenor.android.R.id.rvRequests, 71);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading view from slot 46. Its visibility follows the view model's
     * loading LiveData, and its own pending work runs at the end of executeBindings.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;

    /**
     * mapBindings walks the inflated tree once and fills a 72-element array, by binding tag for
     * bound views and by id through sViewsWithIds for the rest. The private constructor then
     * unpacks that array.
     */
    public FragmentBookerBookingActivitiesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private FragmentBookerBookingActivitiesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-source slots, matching localFieldId 0 to 3 in
        // onFieldChange. The indices below are the slots fixed by the layout tags and the static
        // block, so swapping two of them would put the wrong view into a field.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[70]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[67]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[47]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view, so no
        // bound view keeps it once binding begins.
        this.containerExpiredTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 46 holds a binding, not a view; setContainedBinding attaches it to this binding as
        // its parent.
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[46];
        setContainedBinding(this.mboundView01);
        // The rest of these calls clear the lookup tag of every view that has a bound expression;
        // views found only by id never carried one.
        this.tvAdultsPrice.setTag(null);
        this.tvAdultsPriceTitle.setTag(null);
        this.tvBabyPrice.setTag(null);
        this.tvBabyPriceTitle.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingStatus.setTag(null);
        this.tvChildrenPrice.setTag(null);
        this.tvChildrenPriceTitle.setTag(null);
        this.tvContactEmail.setTag(null);
        this.tvContactName.setTag(null);
        this.tvContactNote.setTag(null);
        this.tvContactNoteTitle.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvDiscountTitle.setTag(null);
        this.tvExpiredTime.setTag(null);
        this.tvInfantPrice.setTag(null);
        this.tvInfantPriceTitle.setTag(null);
        this.tvNumAdults.setTag(null);
        this.tvNumAdultsTitle.setTag(null);
        this.tvNumBaby.setTag(null);
        this.tvNumBabyTitle.setTag(null);
        this.tvNumChildren.setTag(null);
        this.tvNumChildrenTitle.setTag(null);
        this.tvNumInfant.setTag(null);
        this.tvNumInfantTitle.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPackageDepartureDate.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackagePrice.setTag(null);
        this.tvPaidPoint.setTag(null);
        this.tvPaidPointTitle.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentMethodFee.setTag(null);
        this.tvPaymentMethodFeeTitle.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvToursName.setTag(null);
        this.tvToursProvider.setTag(null);
        this.tvTransferMethod.setTag(null);
        this.tvTransferMethodTitle.setTag(null);
        this.vDelete.setTag(null);
        this.vPayment.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initial flags with 0x20 and requests the first pass, which computes every
        // group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 outright, instead of OR-ing it in, is enough: 0x20 is part of every mask
        // executeBindings tests, so the next pass recomputes all views whatever other bits were
        // pending.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included loading binding keeps its own flags, so it is invalidated separately.
        // requestRebind then schedules executeBindings rather than running it at once.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any of this binding's bits is still set, or if the included
        // loading binding has work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 347, the view model, is accepted. Any other id leaves state untouched
        // and returns false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.activities.ActivitiesBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.activities.ActivitiesBookingDetailsViewModel ViewModel) {
        // Bit 0x10 is also part of every mask, so a new view model, including null, re-reads every
        // value. It also moves all four registrations to the new instance's sources on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Property listeners on this binding learn that the view-model variable changed. The
        // rebind request then schedules the pass that reads the new instance.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations deliver changes only while a lifecycle owner is set. The owner is
        // also handed to the included loading binding so it observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 transfer method, 1 loading flag, 2 payment method, 3 booking.
        // Returning true lets the library request a rebind; an unknown slot returns false and
        // nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTourBookingTransferMoneyMethod((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
            case 1 :
                return onChangeViewModelMLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMTourBookingPaymentMethod((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
            case 3 :
                return onChangeViewModelMTourBooking((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.TourItemBookingResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTourBookingTransferMoneyMethod(com.alnenor.android.swagger.model.PaymentMethodObject ViewModelMTourBookingTransferMoneyMethod, int fieldId) {
        // Only fieldId 0, the library's id for a change of the whole object, marks bit 0x1. A
        // notification about one single property of the transfer method returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoadingData, int fieldId) {
        // Bit 0x2 appears only in masks 0x3f and 0x32, so a loading change reruns just the
        // loading-visibility step. For example, 0x2 & 0x38 = 0 leaves every booking view
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTourBookingPaymentMethod(com.alnenor.android.swagger.model.PaymentMethodObject ViewModelMTourBookingPaymentMethod, int fieldId) {
        // Bit 0x4 matches only masks 0x3d and 0x3c. The booking LiveData is read again, but only
        // the payment-method name view is rewritten, since 0x4 & 0x38 = 0 and 0x4 & 0x39 = 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTourBooking(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.TourItemBookingResponse> ViewModelMTourBooking, int fieldId) {
        // Bit 0x8 matches 0x38, 0x39, 0x3c and 0x3d but not 0x30. A new booking refreshes every
        // booking detail and re-registers both payment-method sources that belong to it, while the
        // guest-count texts read from the view model stay as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every step of this pass sees the same
        // instance even if setViewModel runs meanwhile.
        ActivitiesBookingDetailsViewModel viewModel = mViewModel;
        boolean showExpiredTime = false;
        int expiredTimeColor = 0;
        boolean showDelete = false;
        boolean showToolbar = false;
        String numAdultsText = null;
        String numInfantText = null;
        String numChildText = null;
        String numBabiesText = null;
        boolean notExpired = false;
        Boolean loadingData = null;
        TourItemBookingResponse tourBooking = null;
        String bookingStatus = null;
        String tourName = null;
        Integer numChildren = null;
        String orderCode = null;
        FlightContactInfoObject mainContact = null;
        String tourAgency = null;
        String note = null;
        Double paymentMethodFee = null;
        boolean showDiscount = false;
        Integer numBabies = null;
        int statusColor = 0;
        Double finalPrice = null;
        Double discount = null;
        Integer numInfants = null;
        Integer numAdults = null;
        int paidPoint = 0;
        String paymentFeeTitle = null;
        boolean hasNumChildren = false;
        boolean hasNumBabies = false;
        boolean hasNumInfants = false;
        boolean hasNumAdults = false;
        boolean hasMainContact = false;
        boolean hasNote = false;
        boolean hasPaymentMethodFee = false;
        boolean hasBonusPoint = false;
        boolean hasPaidPoint = false;
        boolean tourAgencyEmpty = false;
        String discountTitle = null;
        String bonusPointText = null;
        String adultsPriceText = null;
        String childrenPriceText = null;
        String babyPriceText = null;
        String infantPriceText = null;
        String packageTitle = null;
        String departureDate = null;
        String bookingDate = null;
        Double packagePrice = null;
        String numAdultsTitle = null;
        String adultsPriceTitle = null;
        String numChildrenTitle = null;
        String childrenPriceTitle = null;
        String numBabyTitle = null;
        String babyPriceTitle = null;
        String numInfantTitle = null;
        String infantPriceTitle = null;
        PaymentMethodObject transferMoneyMethod = null;
        boolean hasTransferMethod = false;
        String paymentMethodName = null;

        // Bits 0x1 to 0x20 are the only ones set from outside. Bits above 0x20 are set only on
        // this local copy, to record which branch a value took, and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x30 means a new view model or a full invalidation. These view-model getters
            // have no observed source, so their views change only then. For example, a
            // booking-only change (0x8) skips this block.
            if ((dirtyFlags & 0x30L) != 0) {
                boolean notExpiredForColor = false;
                if (viewModel != null) {
                    showExpiredTime = viewModel.isShowExpiredTime();
                    numAdultsText = viewModel.getNumAdults();
                    numInfantText = viewModel.getNumInfant();
                    notExpiredForColor = viewModel.isNotExpired();
                    numChildText = viewModel.getNumChild();
                    showDelete = viewModel.isShowDelete();
                    numBabiesText = viewModel.getNumBabies();
                    showToolbar = viewModel.isShowToolbar();
                }
                if (notExpiredForColor) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // green while the payment is still open, red once it has expired
                expiredTimeColor = ViewDataBinding.getColorFromResource(containerExpiredTime,
                        notExpiredForColor ? R.color.green_500 : R.color.red_400);
            }

            // notExpired is read again here because this group also runs on a booking-only change
            // (0x8), when the 0x30 block is skipped. Bit 0x8000000 later decides whether the
            // expiry string is fetched.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    notExpired = viewModel.isNotExpired();
                }
                if (notExpired) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // Each pass gives slot 1 the current view model's loading LiveData. With no view model
            // the registration gets null and loadingData stays null.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> loadingLiveData = null;
                if (viewModel != null) {
                    loadingLiveData = viewModel.mLoadingData;
                }
                updateLiveDataRegistration(1, loadingLiveData);
                if (loadingLiveData != null) {
                    loadingData = loadingLiveData.getValue();
                }
            }

            // Mask 0x3d covers every source whose value comes from the booking, including the two
            // payment-method objects inside it. The booking LiveData is therefore re-registered in
            // slot 3 and its current value read before any of them.
            if ((dirtyFlags & 0x3dL) != 0) {
                LiveData<TourItemBookingResponse> tourBookingLiveData = null;
                if (viewModel != null) {
                    tourBookingLiveData = viewModel.mTourBooking;
                }
                updateLiveDataRegistration(3, tourBookingLiveData);
                if (tourBookingLiveData != null) {
                    tourBooking = tourBookingLiveData.getValue();
                }

                // Mask 0x38 covers the main booking fields. With a null booking every field keeps
                // its default of null, 0 or false, and these defaults later hide the guest rows,
                // bonus and paid points, the discount, the note and the fee row.
                if ((dirtyFlags & 0x38L) != 0) {
                    String promotionCode = null;
                    int bonusPoint = 0;
                    ActivityPackageItem activityPackageDetail = null;
                    ActivityPackageItem pricedPackageDetail = null;
                    GuestCategoryDescription guestCategoryDescription = null;
                    Double babyPrice = null;
                    Double childPrice = null;
                    Double adultPrice = null;
                    Double infantPrice = null;
                    String departureDateString = null;
                    String bookingTimeString = null;
                    if (tourBooking != null) {
                        // Status text and fee title are resolved with the root view's context, so
                        // they use the resources the screen currently has.
                        bookingStatus = tourBooking.getBookingStatus(getRoot().getContext());
                        tourName = tourBooking.getTourName();
                        numChildren = tourBooking.getNumChildren();
                        orderCode = tourBooking.getOrderCode();
                        promotionCode = tourBooking.getPromotionCode();
                        mainContact = tourBooking.getMainContact();
                        tourAgency = tourBooking.getTourAgency();
                        babyPrice = tourBooking.getBabyPrice();
                        childPrice = tourBooking.getChildPrice();
                        note = tourBooking.getNote();
                        bonusPoint = tourBooking.getBonusPoint();
                        paymentMethodFee = tourBooking.getPaymentMethodFee();
                        showDiscount = tourBooking.isShowDiscount();
                        numBabies = tourBooking.getNumBabies();
                        statusColor = tourBooking.getStatusColor();
                        activityPackageDetail = tourBooking.getActivityPackageDetail();
                        adultPrice = tourBooking.getAdultPrice();
                        departureDateString = tourBooking.getDepartureDateString();
                        finalPrice = tourBooking.getFinalPrice();
                        discount = tourBooking.getDiscount();
                        infantPrice = tourBooking.getInfantPrice();
                        bookingTimeString = tourBooking.getBookingTimeString();
                        numInfants = tourBooking.getNumInfants();
                        // The package detail is fetched a second time into its own local: the
                        // first copy supplies the package title, this one the adult price shown as
                        // the package price.
                        pricedPackageDetail = tourBooking.getActivityPackageDetail();
                        numAdults = tourBooking.getNumAdults();
                        guestCategoryDescription = tourBooking.getGuestCategoryDescription();
                        paidPoint = tourBooking.getPaidPoint();
                        paymentFeeTitle = tourBooking.getPaymentFeeTitle(getRoot().getContext());
                    }

                    hasNumChildren = numChildren != null;
                    // The discount title reuses the two-argument format string of the guest
                    // titles, filled with the coupon-code hint and the booking's promotion code.
                    discountTitle = String.format(
                            tvDiscountTitle.getResources().getString(R.string.format_number_passenger_title),
                            tvDiscountTitle.getResources().getString(R.string.booking_coupon_code_hint),
                            promotionCode);
                    hasMainContact = mainContact != null;
                    hasNote = note != null;
                    // Points are shown only when positive: a bonusPoint of 0 or less hides the
                    // bonus line, though its formatted text is still built.
                    hasBonusPoint = bonusPoint > 0;
                    bonusPointText = String.format(tvBonusPoint.getResources().getString(R.string.value_get_bonus_point),
                            bonusPoint);
                    hasPaymentMethodFee = paymentMethodFee != null;
                    hasNumBabies = numBabies != null;
                    hasNumInfants = numInfants != null;
                    hasNumAdults = numAdults != null;
                    hasPaidPoint = paidPoint > 0;

                    // Each has/has-not bit records a null check for the later visibility step.
                    // With numChildren 2, bit 0x2000 is set and safeUnbox(2) > 0 gives
                    // showChildren true; with null, 0x1000 is set instead and the row is hidden.
                    if (hasNumChildren) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // The bits for contact name, email and phone are set together, so all three
                    // fields are read only when a main contact exists.
                    if (hasMainContact) {
                            dirtyFlags |= 0x80L | 0x8000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x4000L | 0x100000L;
                    }
                    if (hasNote) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    if (hasPaymentMethodFee) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    if (hasNumBabies) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    if (hasNumInfants) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    if (hasNumAdults) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // Only a non-null empty agency string counts as empty. A null agency is not
                    // replaced and reaches the provider view as null.
                    tourAgencyEmpty = tourAgency != null && tourAgency.isEmpty();
                    if (tourAgencyEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }

                    // The per-category price texts need the view model's formatter and stay null
                    // without one. Each call gets that category's guest count and its price from
                    // the booking.
                    if (viewModel != null) {
                        childrenPriceText = viewModel.formatPriceWithNumGuest(getRoot().getContext(), numChildren, childPrice);
                        babyPriceText = viewModel.formatPriceWithNumGuest(getRoot().getContext(), numBabies, babyPrice);
                        infantPriceText = viewModel.formatPriceWithNumGuest(getRoot().getContext(), numInfants, infantPrice);
                        adultsPriceText = viewModel.formatPriceWithNumGuest(getRoot().getContext(), numAdults, adultPrice);
                    }
                    if (activityPackageDetail != null) {
                        packageTitle = activityPackageDetail.getTitle();
                    }
                    // Both dates are converted with the booking's own convertTimeToLocal. The null
                    // check is repeated because this step sits outside the earlier one.
                    if (tourBooking != null) {
                        departureDate = tourBooking.convertTimeToLocal(departureDateString);
                        bookingDate = tourBooking.convertTimeToLocal(bookingTimeString);
                    }
                    if (pricedPackageDetail != null) {
                        packagePrice = pricedPackageDetail.getAdultPrice();
                    }

                    String infantTitle = null;
                    String adultTitle = null;
                    String childDescription = null;
                    String babyTitle = null;
                    String babyDescription = null;
                    String infantDescription = null;
                    String childTitle = null;
                    String adultDescription = null;
                    // Titles and descriptions per guest category. Without a description object
                    // every title below is formatted from null arguments.
                    if (guestCategoryDescription != null) {
                        infantTitle = guestCategoryDescription.getInfantTitle();
                        adultTitle = guestCategoryDescription.getAdultTitle();
                        childDescription = guestCategoryDescription.getChildDescription();
                        babyTitle = guestCategoryDescription.getBabyTitle();
                        babyDescription = guestCategoryDescription.getBabyDescription();
                        infantDescription = guestCategoryDescription.getInfantDescription();
                        childTitle = guestCategoryDescription.getChildTitle();
                        adultDescription = guestCategoryDescription.getAdultDescription();
                    }
                    // The count title and price title of a category are built from the same title
                    // and description pair, so both rows of one category carry the same label.
                    numBabyTitle = String.format(tvNumBabyTitle.getResources()
                            .getString(R.string.format_number_passenger_title), babyTitle, babyDescription);
                    babyPriceTitle = String.format(tvBabyPriceTitle.getResources()
                            .getString(R.string.format_number_passenger_title), babyTitle, babyDescription);
                    infantPriceTitle = String.format(tvInfantPriceTitle.getResources()
                            .getString(R.string.format_number_passenger_title), infantTitle, infantDescription);
                    numInfantTitle = String.format(tvNumInfantTitle.getResources()
                            .getString(R.string.format_number_passenger_title), infantTitle, infantDescription);
                    numChildrenTitle = String.format(tvNumChildrenTitle.getResources()
                            .getString(R.string.format_number_passenger_title), childTitle, childDescription);
                    childrenPriceTitle = String.format(tvChildrenPriceTitle.getResources()
                            .getString(R.string.format_number_passenger_title), childTitle, childDescription);
                    adultsPriceTitle = String.format(tvAdultsPriceTitle.getResources()
                            .getString(R.string.format_number_passenger_title), adultTitle, adultDescription);
                    numAdultsTitle = String.format(tvNumAdultsTitle.getResources()
                            .getString(R.string.format_number_passenger_title), adultTitle, adultDescription);
                }

                // Mask 0x39 covers the transfer-money method. Registering it in slot 0 lets a
                // whole-object change on it (bit 0x1) rebuild only this row, and a new booking
                // moves the registration to that booking's method.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (tourBooking != null) {
                        transferMoneyMethod = tourBooking.getTransferMoneyMethod();
                    }
                    // Passing null here, when the booking or its method is missing, leaves slot 0
                    // with no source.
                    updateRegistration(0, transferMoneyMethod);
                    hasTransferMethod = transferMoneyMethod != null;
                    if (hasTransferMethod) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Mask 0x3c covers the payment method, observed in slot 2; only its name is shown.
                if ((dirtyFlags & 0x3cL) != 0) {
                    PaymentMethodObject paymentMethod = null;
                    if (tourBooking != null) {
                        paymentMethod = tourBooking.getPaymentMethod();
                    }
                    updateRegistration(2, paymentMethod);
                    if (paymentMethod != null) {
                        paymentMethodName = paymentMethod.getName();
                    }
                }
            }
        }

        // The following reads come after the grouped steps because each depends on a branch bit
        // set above. When that bit was not set in this pass, the value stays null or false.
        String transferMethodName = null;
        if ((dirtyFlags & 0x80000L) != 0 && transferMoneyMethod != null) {
            transferMethodName = transferMoneyMethod.getName();
        }
        // A guest row shows only when its count is non-null and above zero. safeUnbox would turn
        // null into 0, but the has-bit already excludes that case.
        boolean showInfants = (dirtyFlags & 0x800L) != 0 && ViewDataBinding.safeUnbox(numInfants) > 0;
        boolean showAdults = (dirtyFlags & 0x200L) != 0 && ViewDataBinding.safeUnbox(numAdults) > 0;
        String expiredTimeStr = null;
        if ((dirtyFlags & 0x8000000L) != 0 && tourBooking != null) {
            expiredTimeStr = tourBooking.getExpiredTimeStr();
        }
        String contactPhone = null;
        if ((dirtyFlags & 0x200000L) != 0 && mainContact != null) {
            contactPhone = mainContact.phone;
        }
        boolean showBabies = (dirtyFlags & 0x20000L) != 0 && ViewDataBinding.safeUnbox(numBabies) > 0;
        boolean noteNotEmpty = false;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // noteNotEmpty is true for any note that is not an empty string. Combined with hasNote
            // below, a note of "" is hidden and a note of "x" is shown.
            noteNotEmpty = !(note != null && note.isEmpty());
        }
        String contactEmail = null;
        if ((dirtyFlags & 0x8000L) != 0 && mainContact != null) {
            contactEmail = mainContact.email;
        }
        // A fee row needs a non-null fee that differs from 0.0; a fee of 0.0, for example, is
        // non-null yet hidden.
        boolean showPaymentMethodFee = (dirtyFlags & 0x800000L) != 0
                && ViewDataBinding.safeUnbox(paymentMethodFee) != 0.0;
        boolean showChildren = (dirtyFlags & 0x2000L) != 0 && ViewDataBinding.safeUnbox(numChildren) > 0;
        String contactName = null;
        if ((dirtyFlags & 0x80L) != 0 && mainContact != null) {
            contactName = mainContact.name;
        }

        // fall back to the default provider name when the agency is empty
        if ((dirtyFlags & 0x38L) != 0) {
            // tourAgencyEmpty can be true only if the 0x38 block ran in this pass, so the fallback
            // is looked up only then.
            if (tourAgencyEmpty) {
                tourAgency = tvToursProvider.getResources().getString(R.string.alnenor_trading);
            }
        }
        else {
            tourAgency = null;
        }

        boolean showNote = false;
        String expiredTimeText = null;
        // Values whose branch bit was not set are forced off here. A missing contact thus clears
        // all three contact views, and a null guest count hides its row.
        if ((dirtyFlags & 0x38L) != 0) {
            if (!hasMainContact) {
                contactName = null;
                contactEmail = null;
                contactPhone = null;
            }
            if (!hasNumAdults) {
                showAdults = false;
            }
            if (!hasNumInfants) {
                showInfants = false;
            }
            if (!hasNumChildren) {
                showChildren = false;
            }
            if (!hasNumBabies) {
                showBabies = false;
            }
            if (!hasPaymentMethodFee) {
                showPaymentMethodFee = false;
            }
            // While the booking is not expired, the view shows the booking's expiry string;
            // otherwise it shows a fixed timeout message. The expiry string is null if the booking
            // itself is null.
            expiredTimeText = notExpired ? expiredTimeStr
                    : tvExpiredTime.getResources().getString(R.string.payment_timeout_status);
            // Both conditions are needed: hasNote rules out null and noteNotEmpty rules out the
            // empty string.
            showNote = hasNote && noteNotEmpty;
        }
        else {
            contactName = null;
            contactEmail = null;
            contactPhone = null;
            showBabies = false;
            showChildren = false;
            showAdults = false;
            showPaymentMethodFee = false;
            showInfants = false;
        }
        // The transfer name is kept only when the method exists in this pass. Otherwise the view
        // gets null text and is hidden below.
        String transferMethodText = (dirtyFlags & 0x39L) != 0 && hasTransferMethod ? transferMethodName : null;

        // The write steps use the same masks as the read steps, so each view is touched only when
        // the value it shows may have changed.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setVisibility(containerExpiredTime, showExpiredTime);
            ViewBindingAdapter.setBackground(containerExpiredTime, Converters.convertColorToDrawable(expiredTimeColor));
            TextViewBindingAdapter.setText(tvNumAdults, numAdultsText);
            TextViewBindingAdapter.setText(tvNumBaby, numBabiesText);
            TextViewBindingAdapter.setText(tvNumChildren, numChildText);
            TextViewBindingAdapter.setText(tvNumInfant, numInfantText);
            // The delete and payment views follow plain view-model flags, so they change only with
            // a new view model or a full invalidation.
            BindingAdapters.setVisibility(vDelete, showDelete);
            BindingAdapters.setVisibility(vPayment, showToolbar);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setIsVisible receives the boxed value, which stays null until the loading LiveData
            // holds one or when there is no view model.
            this.mboundView01.setIsVisible(loadingData);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Each guest category drives four views with one flag: count, count title, price and
            // price title are shown or hidden together.
            BindingAdapters.setVisibility(tvAdultsPrice, showAdults);
            TextViewBindingAdapter.setText(tvAdultsPrice, adultsPriceText);
            BindingAdapters.setVisibility(tvAdultsPriceTitle, showAdults);
            TextViewBindingAdapter.setText(tvAdultsPriceTitle, adultsPriceTitle);
            BindingAdapters.setVisibility(tvBabyPrice, showBabies);
            TextViewBindingAdapter.setText(tvBabyPrice, babyPriceText);
            BindingAdapters.setVisibility(tvBabyPriceTitle, showBabies);
            TextViewBindingAdapter.setText(tvBabyPriceTitle, babyPriceTitle);
            BindingAdapters.setVisibility(tvBonusPoint, hasBonusPoint);
            TextViewBindingAdapter.setText(tvBonusPoint, bonusPointText);
            TextViewBindingAdapter.setText(tvBookingDate, bookingDate);
            // statusColor from the booking is applied as a color resource to both status views,
            // which also share the same status text.
            BindingAdapters.setTextColorResource(tvBookingStatus, statusColor);
            TextViewBindingAdapter.setText(tvBookingStatus, bookingStatus);
            BindingAdapters.setVisibility(tvChildrenPrice, showChildren);
            TextViewBindingAdapter.setText(tvChildrenPrice, childrenPriceText);
            BindingAdapters.setVisibility(tvChildrenPriceTitle, showChildren);
            TextViewBindingAdapter.setText(tvChildrenPriceTitle, childrenPriceTitle);
            // Contact fields and, further down, the order code are given the same string in
            // copyText and setText.
            BindingAdapters.copyText(tvContactEmail, contactEmail);
            TextViewBindingAdapter.setText(tvContactEmail, contactEmail);
            BindingAdapters.copyText(tvContactName, contactName);
            TextViewBindingAdapter.setText(tvContactName, contactName);
            BindingAdapters.setVisibility(tvContactNote, showNote);
            TextViewBindingAdapter.setText(tvContactNote, note);
            BindingAdapters.setVisibility(tvContactNoteTitle, showNote);
            BindingAdapters.copyText(tvContactPhone, contactPhone);
            TextViewBindingAdapter.setText(tvContactPhone, contactPhone);
            // The discount amount goes through setDiscountPrice, while the visibility of amount
            // and title comes from the booking's isShowDiscount.
            BindingAdapters.setDiscountPrice(tvDiscountPrice, discount);
            BindingAdapters.setVisibility(tvDiscountPrice, showDiscount);
            BindingAdapters.setVisibility(tvDiscountTitle, showDiscount);
            TextViewBindingAdapter.setText(tvDiscountTitle, discountTitle);
            TextViewBindingAdapter.setText(tvExpiredTime, expiredTimeText);
            BindingAdapters.setVisibility(tvInfantPrice, showInfants);
            TextViewBindingAdapter.setText(tvInfantPrice, infantPriceText);
            BindingAdapters.setVisibility(tvInfantPriceTitle, showInfants);
            TextViewBindingAdapter.setText(tvInfantPriceTitle, infantPriceTitle);
            BindingAdapters.setVisibility(tvNumAdults, showAdults);
            BindingAdapters.setVisibility(tvNumAdultsTitle, showAdults);
            TextViewBindingAdapter.setText(tvNumAdultsTitle, numAdultsTitle);
            BindingAdapters.setVisibility(tvNumBaby, showBabies);
            BindingAdapters.setVisibility(tvNumBabyTitle, showBabies);
            TextViewBindingAdapter.setText(tvNumBabyTitle, numBabyTitle);
            BindingAdapters.setVisibility(tvNumChildren, showChildren);
            BindingAdapters.setVisibility(tvNumChildrenTitle, showChildren);
            TextViewBindingAdapter.setText(tvNumChildrenTitle, numChildrenTitle);
            BindingAdapters.setVisibility(tvNumInfant, showInfants);
            BindingAdapters.setVisibility(tvNumInfantTitle, showInfants);
            TextViewBindingAdapter.setText(tvNumInfantTitle, numInfantTitle);
            BindingAdapters.copyText(tvOrderId, orderCode);
            TextViewBindingAdapter.setText(tvOrderId, orderCode);
            TextViewBindingAdapter.setText(tvPackageDepartureDate, departureDate);
            TextViewBindingAdapter.setText(tvPackageName, packageTitle);
            // Prices are passed as boxed Doubles, so a missing booking or package detail passes
            // null amounts.
            BindingAdapters.setPrice(tvPackagePrice, packagePrice);
            BindingAdapters.setVisibility(tvPaidPoint, hasPaidPoint);
            // The paid points go through setPoint as a plain int and are shown only when above
            // zero.
            BindingAdapters.setPoint(tvPaidPoint, paidPoint);
            BindingAdapters.setVisibility(tvPaidPointTitle, hasPaidPoint);
            BindingAdapters.setVisibility(tvPaymentMethodFee, showPaymentMethodFee);
            BindingAdapters.setPrice(tvPaymentMethodFee, paymentMethodFee);
            BindingAdapters.setVisibility(tvPaymentMethodFeeTitle, showPaymentMethodFee);
            TextViewBindingAdapter.setText(tvPaymentMethodFeeTitle, paymentFeeTitle);
            BindingAdapters.setTextColorResource(tvPaymentStatus, statusColor);
            TextViewBindingAdapter.setText(tvPaymentStatus, bookingStatus);
            BindingAdapters.setPrice(tvTotalPrice, finalPrice);
            TextViewBindingAdapter.setText(tvToursName, tourName);
            // The provider text is either the booking's agency or, for an empty agency, the
            // fallback resource chosen above.
            TextViewBindingAdapter.setText(tvToursProvider, tourAgency);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Only the name of the payment method reaches the screen; this step also runs on a
            // booking change, because bit 0x8 is in mask 0x3c.
            TextViewBindingAdapter.setText(tvPaymentMethod, paymentMethodName);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The transfer row and its title share one flag, so both disappear when the booking
            // has no transfer method.
            BindingAdapters.setVisibility(tvTransferMethod, hasTransferMethod);
            TextViewBindingAdapter.setText(tvTransferMethod, transferMethodText);
            BindingAdapters.setVisibility(tvTransferMethodTitle, hasTransferMethod);
        }
        // The included loading binding runs its own pending bindings last, after setIsVisible
        // above may have given it new work.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
