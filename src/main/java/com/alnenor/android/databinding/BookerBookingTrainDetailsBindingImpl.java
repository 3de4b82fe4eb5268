/*
 * Binds a train booking details screen to its view model. It maps the inflated layout's views into
 * slots, watches the view model and two observable sources, and passes booking fields to text,
 * price, date, colour and visibility setters. Changes arrive through setViewModel, invalidateAll
 * or onFieldChange, and each of these only records bits in a shared dirty mask under the instance
 * lock and requests a rebind. executeBindings later takes and clears that mask, reads only the
 * data groups whose bits are set, re-registers the watched sources and writes to the views. An
 * included loading view binding is carried along: invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Dirty bits in mDirtyFlags: 0x1 marks a change of the isLoading LiveData, 0x2 a change of the
 * payment method object, 0x4 a new view model and 0x8 a full invalidation. The masks in
 * executeBindings combine them: 0xc means a new view model or a full pass, 0xd adds the loading
 * change, and 0xe adds the payment method change.
 */
public class BookerBookingTrainDetailsBindingImpl extends BookerBookingTrainDetailsBinding {

    /**
     * Describes the single include, the loading view, which sits under root slot 0 at binding
     * index 27; 53 is the total number of slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by resource id to their slot index
     * (26, and 28 through 52), so mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {27},
            new int[] {R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.tvBookingInfo, 29);
        sViewsWithIds.put(R.id.dividerBooking, 30);
        sViewsWithIds.put(R.id.lnBookingDate, 31);
        sViewsWithIds.put(R.id.tvBookingDateLeft, 32);
        sViewsWithIds.put(R.id.lnBookingCode, 33);
        sViewsWithIds.put(R.id.lnInboundPnrCode, 34);
        sViewsWithIds.put(R.id.tvMainContactDetails, 35);
        sViewsWithIds.put(R.id.tvMainContactNameTitle, 36);
        sViewsWithIds.put(R.id.tvMainContactPhoneTitle, 37);
        sViewsWithIds.put(R.id.rlPassengerDetails, 38);
        sViewsWithIds.put(R.id.tvPassengerDetails, 39);
        sViewsWithIds.put(R.id.rvPassengers, 40);
        sViewsWithIds.put(R.id.tvPaymentInfo, 41);
        sViewsWithIds.put(R.id.tvGrandTotalPriceTitle, 42);
        sViewsWithIds.put(R.id.tvPaymentMethodLeft, 43);
        sViewsWithIds.put(R.id.tvPaidPointTitle, 44);
        sViewsWithIds.put(R.id.tvPaidPoint, 45);
        sViewsWithIds.put(R.id.tvRefundAmountTitle, 46);
        sViewsWithIds.put(R.id.tvTotalPriceTitle, 47);
        sViewsWithIds.put(R.id.tvTotalPrice, 48);
        sViewsWithIds.put(R.id.tvTransferMethodTitle, 49);
        sViewsWithIds.put(R.id.vTickets, 50);
        sViewsWithIds.put(R.id.dividerBottom, 51);
        sViewsWithIds.put(R.id.bottomBar, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading view, taken from slot 27; its visibility input follows
     * isLoading.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    /**
     * Views that are bound by expressions but have no ids are held only here: slot 11 shows the
     * customer phone, slot 15 the contact mobile and slot 22 the total amount.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView22;
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view tree and returns the 53-slot array,
     * which the private constructor then unpacks.
     */
    public BookerBookingTrainDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private BookerBookingTrainDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable local fields this binding tracks,
        // matching ids 0 and 1 handled in onFieldChange. The casts hand the base class its named
        // view fields by slot index.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[51]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            );
        // Clearing tags on the expression-bound views drops the binding tags that were used to
        // locate them.
        this.btnRemove.setTag(null);
        this.btnResendTicket.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[27];
        // Registers the include as a child, so the base class treats it as part of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingStatus.setTag(null);
        this.tvCustomerDetails.setTag(null);
        this.tvCustomerEmail.setTag(null);
        this.tvCustomerEmailTitle.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerNameTitle.setTag(null);
        this.tvCustomerPhoneTitle.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountTitle.setTag(null);
        this.tvFee.setTag(null);
        this.tvGrandTotalPrice.setTag(null);
        this.tvInboundPnrCode.setTag(null);
        this.tvMainContactEmail.setTag(null);
        this.tvMainContactEmailTitle.setTag(null);
        this.tvMainContactName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPaidFee.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvTransferMethod.setTag(null);
        // Marks root as belonging to this binding. invalidateAll then replaces the -1 start mask
        // with 0x8, so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in, because a full pass recomputes everything and any
     * earlier bits become redundant. The included binding is invalidated too, and requestRebind
     * schedules executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the loading view include still
     * has pending work of its own.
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
     * Routes a variable id to its setter. 347 is the id this class uses for the view model, and it
     * is also passed to notifyPropertyChanged. Any other id leaves state untouched and returns
     * false, so the caller knows the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.train.details.TrainBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4 under the lock so the details and loading groups rebind,
     * notifies observers of id 347 and schedules a rebind. Null is accepted: executeBindings then
     * reads no details and writes null, false or 0 values to the views.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.train.details.TrainBookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Forwarded so that the include's LiveData is observed under the same lifecycle as this
     * binding's isLoading registration.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered source reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration in executeBindings: 0 for isLoading and 1
     * for the payment method object. Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTrainBookingDetailsPaymentMethodObject((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, counts. It sets 0x1, so only the loading group
     * (mask 0xd) reruns and the detail fields are left alone.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, which falls only inside mask 0xe. The next pass therefore
     * refreshes the payment method name without redoing the 0xc detail fields. Changes to a single
     * property (a nonzero fieldId) are ignored.
     */
    private boolean onChangeViewModelTrainBookingDetailsPaymentMethodObject(com.alnenor.android.swagger.model.PaymentMethodObject ViewModelTrainBookingDetailsPaymentMethodObject, int fieldId) {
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
        // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
        // bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so any group that is not dirty, or a null view model
        // or details object, reaches the view writes as those defaults. The writes are guarded by
        // the same masks, so groups that were not read are not overwritten.
        java.lang.String viewModelTrainBookingDetailsPaymentMethodObjectName = null;
        com.alnenor.android.model.train.HistoryItem viewModelTrainBookingDetails = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.alnenor.android.ui.fragment.booking.train.details.TrainBookingDetailsViewModel viewModel = mViewModel;
        com.alnenor.android.swagger.model.PaymentMethodObject viewModelTrainBookingDetailsPaymentMethodObject = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelTrainBookingDetailsBookIdString = null;
        java.lang.String viewModelTrainBookingDetailsStatusCode = null;
        java.lang.String viewModelTrainBookingDetailsStatus = null;
        java.lang.String viewModelTrainBookingDetailsBookCode = null;
        java.lang.String viewModelTrainBookingDetailsMobile = null;
        java.lang.String viewModelTrainBookingDetailsPaymentStatus = null;
        java.lang.String viewModelTrainBookingDetailsEmail = null;
        java.lang.String viewModelTrainBookingDetailsCustomerPhone = null;
        java.lang.String viewModelTrainBookingDetailsFullName = null;
        java.lang.String viewModelTrainBookingDetailsCustomerFullName = null;
        java.lang.String viewModelTrainBookingDetailsCustomerEmail = null;
        java.lang.Double viewModelTrainBookingDetailsDiscount = null;
        java.lang.Double viewModelTrainBookingDetailsPaymentFee = null;
        java.lang.Double viewModelTrainBookingDetailsTotalAmountPay = null;
        java.lang.Double viewModelTrainBookingDetailsAmountPay = null;
        long viewModelTrainBookingDetailsCreatedDate = 0;
        java.lang.Long viewModelTrainBookingDetailsBookId = null;
        java.lang.String viewModelTrainBookingDetailsPaymentStatusCode = null;
        boolean viewModelTrainBookingDetailsHasCustomerInfo = false;
        boolean viewModelTrainBookingDetailsHasCustomerPhone = false;
        boolean viewModelTrainBookingDetailsHasEmail = false;
        boolean viewModelTrainBookingDetailsHasCustomerFullName = false;
        boolean viewModelTrainBookingDetailsHasFee = false;
        boolean viewModelTrainBookingDetailsHasCustomerEmail = false;
        boolean viewModelTrainBookingDetailsBookingSuccess = false;
        boolean viewModelTrainBookingDetailsBookingSuccessNot = false;
        int viewModelTrainBookingDetailsHasCustomerInfoVisibility = 0;
        int viewModelTrainBookingDetailsHasCustomerPhoneVisibility = 0;
        int viewModelTrainBookingDetailsHasEmailVisibility = 0;
        int viewModelTrainBookingDetailsHasCustomerFullNameVisibility = 0;
        int viewModelTrainBookingDetailsHasFeeVisibility = 0;
        int viewModelTrainBookingDetailsHasCustomerEmailVisibility = 0;

        // Entered on any of the four bits; a pass with a zero mask skips every read.
        if ((dirtyFlags & 0xfL) != 0) {
            // Details are needed both by the 0xc fields and by the payment method name. They are
            // therefore read when the view model changed, on a full invalidation, or when only the
            // payment method object changed.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.trainBookingDetails
                    viewModelTrainBookingDetails = viewModel.getTrainBookingDetails();
                }
                // Example: after setViewModel the mask is 0x4, and 0x4 & 0xc is nonzero, so every
                // detail field is read. After a lone payment method change the mask is 0x2, and
                // this block is skipped.
                if ((dirtyFlags & 0xcL) != 0) {

                    // When details are null the getters are skipped. Every string then stays null,
                    // every number null or 0 and every flag false, which later maps each
                    // conditional view to GONE.
                    if (viewModelTrainBookingDetails != null) {
                        // read viewModel.trainBookingDetails.statusCode
                        viewModelTrainBookingDetailsStatusCode = viewModelTrainBookingDetails.getStatusCode();
                        // read viewModel.trainBookingDetails.fullName
                        viewModelTrainBookingDetailsFullName = viewModelTrainBookingDetails.getFullName();
                        // read viewModel.trainBookingDetails.amountPay
                        viewModelTrainBookingDetailsAmountPay = viewModelTrainBookingDetails.getAmountPay();
                        // read viewModel.trainBookingDetails.customerFullName
                        viewModelTrainBookingDetailsCustomerFullName = viewModelTrainBookingDetails.getCustomerFullName();
                        // read viewModel.trainBookingDetails.discount
                        viewModelTrainBookingDetailsDiscount = viewModelTrainBookingDetails.getDiscount();
                        // read viewModel.trainBookingDetails.hasCustomerInfo()
                        viewModelTrainBookingDetailsHasCustomerInfo = viewModelTrainBookingDetails.hasCustomerInfo();
                        // read viewModel.trainBookingDetails.totalAmountPay
                        viewModelTrainBookingDetailsTotalAmountPay = viewModelTrainBookingDetails.getTotalAmountPay();
                        // read viewModel.trainBookingDetails.status
                        viewModelTrainBookingDetailsStatus = viewModelTrainBookingDetails.getStatus();
                        // read viewModel.trainBookingDetails.customerPhone
                        viewModelTrainBookingDetailsCustomerPhone = viewModelTrainBookingDetails.getCustomerPhone();
                        // read viewModel.trainBookingDetails.bookId
                        viewModelTrainBookingDetailsBookId = viewModelTrainBookingDetails.getBookId();
                        // read viewModel.trainBookingDetails.bookCode
                        viewModelTrainBookingDetailsBookCode = viewModelTrainBookingDetails.getBookCode();
                        // read viewModel.trainBookingDetails.hasCustomerPhone()
                        viewModelTrainBookingDetailsHasCustomerPhone = viewModelTrainBookingDetails.hasCustomerPhone();
                        // read viewModel.trainBookingDetails.hasEmail()
                        viewModelTrainBookingDetailsHasEmail = viewModelTrainBookingDetails.hasEmail();
                        // read viewModel.trainBookingDetails.paymentStatusCode
                        viewModelTrainBookingDetailsPaymentStatusCode = viewModelTrainBookingDetails.getPaymentStatusCode();
                        // read viewModel.trainBookingDetails.hasCustomerFullName()
                        viewModelTrainBookingDetailsHasCustomerFullName = viewModelTrainBookingDetails.hasCustomerFullName();
                        // read viewModel.trainBookingDetails.hasFee()
                        viewModelTrainBookingDetailsHasFee = viewModelTrainBookingDetails.hasFee();
                        // read viewModel.trainBookingDetails.bookingSuccess
                        viewModelTrainBookingDetailsBookingSuccess = viewModelTrainBookingDetails.isBookingSuccess();
                        // read viewModel.trainBookingDetails.mobile
                        viewModelTrainBookingDetailsMobile = viewModelTrainBookingDetails.getMobile();
                        // read viewModel.trainBookingDetails.paymentFee
                        viewModelTrainBookingDetailsPaymentFee = viewModelTrainBookingDetails.getPaymentFee();
                        // read viewModel.trainBookingDetails.hasCustomerEmail()
                        viewModelTrainBookingDetailsHasCustomerEmail = viewModelTrainBookingDetails.hasCustomerEmail();
                        // read viewModel.trainBookingDetails.paymentStatus
                        viewModelTrainBookingDetailsPaymentStatus = viewModelTrainBookingDetails.getPaymentStatus();
                        // read viewModel.trainBookingDetails.createdDate
                        viewModelTrainBookingDetailsCreatedDate = viewModelTrainBookingDetails.getCreatedDate();
                        // read viewModel.trainBookingDetails.email
                        viewModelTrainBookingDetailsEmail = viewModelTrainBookingDetails.getEmail();
                        // read viewModel.trainBookingDetails.customerEmail
                        viewModelTrainBookingDetailsCustomerEmail = viewModelTrainBookingDetails.getCustomerEmail();
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelTrainBookingDetailsHasCustomerInfo) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelTrainBookingDetailsHasCustomerPhone) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelTrainBookingDetailsHasEmail) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelTrainBookingDetailsHasCustomerFullName) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelTrainBookingDetailsHasFee) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelTrainBookingDetailsHasCustomerEmail) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read viewModel.trainBookingDetails.hasCustomerInfo() ? View.VISIBLE : View.GONE
                    viewModelTrainBookingDetailsHasCustomerInfoVisibility = ((viewModelTrainBookingDetailsHasCustomerInfo) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.trainBookingDetails.bookId + ""
                    viewModelTrainBookingDetailsBookIdString = "" + viewModelTrainBookingDetailsBookId;
                    // read viewModel.trainBookingDetails.hasCustomerPhone() ? View.VISIBLE : View.GONE
                    viewModelTrainBookingDetailsHasCustomerPhoneVisibility = ((viewModelTrainBookingDetailsHasCustomerPhone) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.trainBookingDetails.hasEmail() ? View.VISIBLE : View.GONE
                    viewModelTrainBookingDetailsHasEmailVisibility = ((viewModelTrainBookingDetailsHasEmail) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.trainBookingDetails.hasCustomerFullName() ? View.VISIBLE : View.GONE
                    viewModelTrainBookingDetailsHasCustomerFullNameVisibility = ((viewModelTrainBookingDetailsHasCustomerFullName) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.trainBookingDetails.hasFee() ? View.VISIBLE : View.GONE
                    viewModelTrainBookingDetailsHasFeeVisibility = ((viewModelTrainBookingDetailsHasFee) ? (View.VISIBLE) : (View.GONE));
                    // read !viewModel.trainBookingDetails.bookingSuccess
                    viewModelTrainBookingDetailsBookingSuccessNot = !viewModelTrainBookingDetailsBookingSuccess;
                    // read viewModel.trainBookingDetails.hasCustomerEmail() ? View.VISIBLE : View.GONE
                    viewModelTrainBookingDetailsHasCustomerEmailVisibility = ((viewModelTrainBookingDetailsHasCustomerEmail) ? (View.VISIBLE) : (View.GONE));
                }

                // Read in the 0xe group rather than 0xc, because the payment method object is
                // observed on its own and can change while the details object stays the same.
                if (viewModelTrainBookingDetails != null) {
                    // read viewModel.trainBookingDetails.paymentMethodObject
                    viewModelTrainBookingDetailsPaymentMethodObject = viewModelTrainBookingDetails.getPaymentMethodObject();
                }
                // Points observation slot 1 at the current payment method object, replacing the
                // previous one. With null details it registers null, so changes to an old object
                // no longer reach onFieldChange.
                updateRegistration(1, viewModelTrainBookingDetailsPaymentMethodObject);

                // The name stays null when no object exists, so tvPaymentMethod is given null
                // text.
                if (viewModelTrainBookingDetailsPaymentMethodObject != null) {
                    // read viewModel.trainBookingDetails.paymentMethodObject.name
                    viewModelTrainBookingDetailsPaymentMethodObjectName = viewModelTrainBookingDetailsPaymentMethodObject.getName();
                }
            }
            // Loading state is read for a new view model, a full pass or an isLoading change (mask
            // 0xd), independently of the details group.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Observes the LiveData in slot 0 with the lifecycle owner set on this binding.
                // Passing null drops the old observation once the view model is gone.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // getValue may return null before the LiveData is first set, and that null is
                // passed unchanged to the include.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
        }

        // Writes the detail group. The two buttons take opposite flags, bookingSuccess and its
        // negation. With null details the flag is false, so btnRemove receives true and
        // btnResendTicket receives false.
        if ((dirtyFlags & 0xcL) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.btnRemove, viewModelTrainBookingDetailsBookingSuccessNot);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.btnResendTicket, viewModelTrainBookingDetailsBookingSuccess);
            // Each copyable field gets copyText with the same value that setText displays, so the
            // two calls must be kept in step whenever a field's source changes.
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.mboundView11, viewModelTrainBookingDetailsCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTrainBookingDetailsCustomerPhone);
            this.mboundView11.setVisibility(viewModelTrainBookingDetailsHasCustomerPhoneVisibility);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.mboundView15, viewModelTrainBookingDetailsMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTrainBookingDetailsMobile);
            // Prices go through setPrice as boxed Doubles, which are null when the details object
            // is missing.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.mboundView22, viewModelTrainBookingDetailsTotalAmountPay);
            // createdDate is a primitive long, so a missing details object passes 0 here instead
            // of null.
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeFull(this.tvBookingDate, viewModelTrainBookingDetailsCreatedDate);
            // Colour is chosen from the status code, while the text shows the status string; both
            // come from the same details object.
            com.alnenor.android.utils.binding.BindingAdapters.setStatusColor(this.tvBookingStatus, viewModelTrainBookingDetailsStatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingStatus, viewModelTrainBookingDetailsStatus);
            // Visibility values were precomputed as VISIBLE or GONE; for example, hasCustomerInfo
            // false makes tvCustomerDetails GONE.
            this.tvCustomerDetails.setVisibility(viewModelTrainBookingDetailsHasCustomerInfoVisibility);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.tvCustomerEmail, viewModelTrainBookingDetailsCustomerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerEmail, viewModelTrainBookingDetailsCustomerEmail);
            // Title and value share one visibility, so a label never shows without its value. The
            // same pairing holds for the name, phone, main contact email and fee rows below.
            this.tvCustomerEmail.setVisibility(viewModelTrainBookingDetailsHasCustomerEmailVisibility);
            this.tvCustomerEmailTitle.setVisibility(viewModelTrainBookingDetailsHasCustomerEmailVisibility);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.tvCustomerName, viewModelTrainBookingDetailsCustomerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, viewModelTrainBookingDetailsCustomerFullName);
            this.tvCustomerName.setVisibility(viewModelTrainBookingDetailsHasCustomerFullNameVisibility);
            this.tvCustomerNameTitle.setVisibility(viewModelTrainBookingDetailsHasCustomerFullNameVisibility);
            this.tvCustomerPhoneTitle.setVisibility(viewModelTrainBookingDetailsHasCustomerPhoneVisibility);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvDiscount, viewModelTrainBookingDetailsDiscount);
            // tvFee and tvPaidFee both follow hasFee, while the fee amount itself is still passed
            // to setPrice whenever this group runs.
            this.tvFee.setVisibility(viewModelTrainBookingDetailsHasFeeVisibility);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvGrandTotalPrice, viewModelTrainBookingDetailsAmountPay);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.tvInboundPnrCode, viewModelTrainBookingDetailsBookCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInboundPnrCode, viewModelTrainBookingDetailsBookCode);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.tvMainContactEmail, viewModelTrainBookingDetailsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainContactEmail, viewModelTrainBookingDetailsEmail);
            this.tvMainContactEmail.setVisibility(viewModelTrainBookingDetailsHasEmailVisibility);
            this.tvMainContactEmailTitle.setVisibility(viewModelTrainBookingDetailsHasEmailVisibility);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.tvMainContactName, viewModelTrainBookingDetailsFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainContactName, viewModelTrainBookingDetailsFullName);
            // The order id is the string built by concatenating bookId, so a bookId of 1234
            // displays 1234 and a null bookId displays the text null.
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.tvOrderId, viewModelTrainBookingDetailsBookIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, viewModelTrainBookingDetailsBookIdString);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPaidFee, viewModelTrainBookingDetailsPaymentFee);
            this.tvPaidFee.setVisibility(viewModelTrainBookingDetailsHasFeeVisibility);
            // The colour is chosen from the payment status code, and the text shows the payment
            // status.
            com.alnenor.android.utils.binding.BindingAdapters.setPaymentColor(this.tvTransferMethod, viewModelTrainBookingDetailsPaymentStatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferMethod, viewModelTrainBookingDetailsPaymentStatus);
        }
        // Forwards the possibly null loading flag to the include, which decides its own visibility
        // from it.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView01.setIsVisible(viewModelIsLoadingGetValue);
        }
        // Only a full invalidation (0x8) reaches this block, since the values are constant and
        // need writing just once per full pass. The discount price is still written under 0xc;
        // only its visibility is fixed here.
        if ((dirtyFlags & 0x8L) != 0) {
            // the discount row is always hidden
            this.tvDiscount.setVisibility(View.GONE);
            this.tvDiscountTitle.setVisibility(View.GONE);
        }
        // Runs for mask 0xe, so a payment method object change on its own (mask 0x2) still updates
        // this one view.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, viewModelTrainBookingDetailsPaymentMethodObjectName);
        }
        // Runs the include's pending bindings last, after setIsVisible has recorded its change, so
        // the include shows the current loading state within the same pass.
        executeBindingsOn(mboundView01);
    }
}
