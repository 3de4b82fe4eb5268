/*
 * Fills the hotel booking detail screen from a HotelBookingDetailViewModel. The list of booking
 * requests goes to the requests list, and the booking wrapper fills the hotel name, codes, stay
 * dates, room and guest counts, statuses, prices and invoice rows. setViewModel sets dirty bit
 * 0x1, and the two LiveData values are observed as local fields 0 and 1, whose changes reach
 * onFieldChange and set bits 0x4 and 0x2; invalidateAll sets 0x8. executeBindings clears the bits
 * under the lock and reruns only the block whose mask matches, so a new request list leaves the
 * booking views alone, and the reverse. bindBooking writes the values first, then hides each title
 * and value pair whose text came out empty.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * The base class receives the 87 id views in the order of the id table; index 0, the root layout,
 * is kept here.
 */
public class FragmentHotelBookingDetailBindingImpl extends FragmentHotelBookingDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. A slot's position also
        // fixes the matching constructor argument, so inserting an id shifts every later argument.
        sViewsWithIds.put(R.id.btnAddNote, 1);
        sViewsWithIds.put(R.id.btnPayment, 2);
        sViewsWithIds.put(R.id.btnRemove, 3);
        sViewsWithIds.put(R.id.btnTooltip, 4);
        sViewsWithIds.put(R.id.countRequests, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.dividerBottom, 7);
        sViewsWithIds.put(R.id.dividerInvoice, 8);
        sViewsWithIds.put(R.id.expiredTimeNotice, 9);
        sViewsWithIds.put(R.id.flAddNote, 10);
        sViewsWithIds.put(R.id.hotelName, 11);
        sViewsWithIds.put(R.id.hotelsFreeCancellation, 12);
        sViewsWithIds.put(R.id.ivArrow, 13);
        sViewsWithIds.put(R.id.listCancelPolicy, 14);
        sViewsWithIds.put(R.id.llBookingNote, 15);
        sViewsWithIds.put(R.id.llInsurance, 16);
        sViewsWithIds.put(R.id.lnBookingCode, 17);
        sViewsWithIds.put(R.id.lnBookingDate, 18);
        sViewsWithIds.put(R.id.lnPartnerBookingCode, 19);
        sViewsWithIds.put(R.id.rcvBookingAddition, 20);
        sViewsWithIds.put(R.id.rvRequests, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.tvBedInfo, 24);
        sViewsWithIds.put(R.id.tvBonusPoint, 25);
        sViewsWithIds.put(R.id.tvBookingDate, 26);
        sViewsWithIds.put(R.id.tvBookingDateLeft, 27);
        sViewsWithIds.put(R.id.tv_booking_status, 28);
        sViewsWithIds.put(R.id.tvBookingStatusTitle, 29);
        sViewsWithIds.put(R.id.tvCheckInTitle, 30);
        sViewsWithIds.put(R.id.tvCheckOutTitle, 31);
        sViewsWithIds.put(R.id.tvCustomerDetails, 32);
        sViewsWithIds.put(R.id.tvDiscount, 33);
        sViewsWithIds.put(R.id.tvDiscountTitle, 34);
        sViewsWithIds.put(R.id.tvExportBill, 35);
        sViewsWithIds.put(R.id.tvFeePrice, 36);
        sViewsWithIds.put(R.id.tvFeePriceTitle, 37);
        sViewsWithIds.put(R.id.tvHotelPriceOneNight, 38);
        sViewsWithIds.put(R.id.tvHotelPriceOneNightTitle, 39);
        sViewsWithIds.put(R.id.tvHotelPriceTitle, 40);
        sViewsWithIds.put(R.id.tvInvoiceAddress, 41);
        sViewsWithIds.put(R.id.tvInvoiceAddressTitle, 42);
        sViewsWithIds.put(R.id.tvInvoiceCompanyName, 43);
        sViewsWithIds.put(R.id.tvInvoiceCompanyNameTitle, 44);
        sViewsWithIds.put(R.id.tvInvoiceCustomerName, 45);
        sViewsWithIds.put(R.id.tvInvoiceCustomerNameTitle, 46);
        sViewsWithIds.put(R.id.tvInvoiceDetails, 47);
        sViewsWithIds.put(R.id.tvInvoiceNote, 48);
        sViewsWithIds.put(R.id.tvInvoiceRecipientAddress, 49);
        sViewsWithIds.put(R.id.tvInvoiceRecipientAddressTitle, 50);
        sViewsWithIds.put(R.id.tvInvoiceRecipientEmail, 51);
        sViewsWithIds.put(R.id.tvInvoiceRecipientEmailTitle, 52);
        sViewsWithIds.put(R.id.tvInvoiceRecipientName, 53);
        sViewsWithIds.put(R.id.tvInvoiceRecipientNameTitle, 54);
        sViewsWithIds.put(R.id.tvInvoiceRecipientPhone, 55);
        sViewsWithIds.put(R.id.tvInvoiceRecipientPhoneTitle, 56);
        sViewsWithIds.put(R.id.tvInvoiceStatusTitle, 57);
        sViewsWithIds.put(R.id.tvInvoiceTaxIdNumber, 58);
        sViewsWithIds.put(R.id.tvInvoiceTaxIdNumberTitle, 59);
        sViewsWithIds.put(R.id.tvNumNightTitle, 60);
        sViewsWithIds.put(R.id.tvNumOfPeopleTitle, 61);
        sViewsWithIds.put(R.id.tvNumOfRoomsTitle, 62);
        sViewsWithIds.put(R.id.tvOrderId, 63);
        sViewsWithIds.put(R.id.tvPaidPoint, 64);
        sViewsWithIds.put(R.id.tvPaidPointTitle, 65);
        sViewsWithIds.put(R.id.tvPartnerBookingCode, 66);
        sViewsWithIds.put(R.id.tvPartnerBookingCodeTitle, 67);
        sViewsWithIds.put(R.id.tvPaymentInfo, 68);
        sViewsWithIds.put(R.id.tvPaymentMethod, 69);
        sViewsWithIds.put(R.id.tvPaymentMethodLeft, 70);
        sViewsWithIds.put(R.id.tv_payment_status, 71);
        sViewsWithIds.put(R.id.tvPaymentStatusTitle, 72);
        sViewsWithIds.put(R.id.tvPolicyTitle, 73);
        sViewsWithIds.put(R.id.tvReservation, 74);
        sViewsWithIds.put(R.id.tvReservationTitle, 75);
        sViewsWithIds.put(R.id.tvRoomType, 76);
        sViewsWithIds.put(R.id.tvRoomTypeTitle, 77);
        sViewsWithIds.put(R.id.tvSpecialOther, 78);
        sViewsWithIds.put(R.id.tvTitleBonusPoint, 79);
        sViewsWithIds.put(R.id.tvTotalPrice, 80);
        sViewsWithIds.put(R.id.tvTotalPriceTitle, 81);
        sViewsWithIds.put(R.id.tvPELVERIOSupport, 82);
        sViewsWithIds.put(R.id.tvPELVERIOSupportTitle, 83);
        sViewsWithIds.put(R.id.tvVat, 84);
        sViewsWithIds.put(R.id.tvVatInvoiceStatus, 85);
        sViewsWithIds.put(R.id.vBill, 86);
        sViewsWithIds.put(R.id.viewTooltip, 87);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHotelBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 88 is the array size: the root at index 0 plus the 87 id views at 1 to 87.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    private FragmentHotelBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 and 1. These are the ids used by
        // updateLiveDataRegistration in executeBindings and matched in onFieldChange, so a third
        // observed value needs this count raised.
        super(bindingComponent, root, 2
            , (com.alnenor.android.view.MovableFloatingActionButton) bindings[1]
            , (com.alnenor.uipack.button.TrpButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (com.alnenor.uipack.text.TrpTextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (com.alnenor.uipack.text.TrpTextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.FrameLayout) bindings[86]
            , (android.view.View) bindings[87]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Both masks in executeBindings include it, so
                // the constructor's call runs both blocks on the first pass.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false. A value that is not a HotelBookingDetailViewModel makes the
        // cast throw, while null clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in both masks, so a new view model reruns both blocks and moves both LiveData
            // registrations to its values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Reached when the observed request list changes. Bit 0x4 is only in mask 0xd, so only
            // the requests list rebinds, and returning true asks the base to schedule
            // executeBindings.
            case 0 : // viewModel.bookingRequest
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            // Reached when the booking LiveData changes. Bit 0x2 lies only in mask 0xb, so
            // bindBooking runs and the requests list is left as it is.
            case 1 : // viewModel.hotelBooking
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // Any other local field is not observed by this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset in one locked step. A change that arrives during the pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel viewModel = mViewModel;
        java.util.List<com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests> viewModelBookingRequestGetValue = null;
        // 0xd is 0x1 | 0x4 | 0x8: a new view model, a changed request list or a full invalidation.
        // For example, flags 0x2 alone give 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model the LiveData is null, but the registration and setRequest steps
            // below still run, with nulls.
            androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests>> viewModelBookingRequest = viewModel != null ? viewModel.getBookingRequest() : null;
            // Observes the request LiveData as local field 0 so its changes reach onFieldChange
            // case 0. With no view model, the null argument drops any earlier observation.
            updateLiveDataRegistration(0, viewModelBookingRequest);
            // Without a LiveData the list stays null and is passed on as null to
            // RequestAdapter.setRequest.
            if (viewModelBookingRequest != null) viewModelBookingRequestGetValue = viewModelBookingRequest.getValue();
            // the booking's requests (app:request)
            com.alnenor.android.adapter.booker.RequestAdapter.setRequest(this.rvRequests, viewModelBookingRequestGetValue);
        }
        // 0xb is 0x1 | 0x2 | 0x8. Flags 0x4 alone give 0x4 & 0xb = 0, so a request change does not
        // rebind the booking views.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemWrapper> viewModelHotelBooking = viewModel != null ? viewModel.getHotelBooking() : null;
            // Local field 1 tracks the booking LiveData, so a later value change lands in
            // onFieldChange case 1.
            updateLiveDataRegistration(1, viewModelHotelBooking);
            // A null view model or LiveData passes null, and bindBooking then returns at once.
            bindBooking(viewModelHotelBooking != null ? viewModelHotelBooking.getValue() : null);
        }
    }

    // the booking's details: hotel, code, stay, room, statuses, prices, guest and invoice
    private void bindBooking(@Nullable com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemWrapper booking) {
        // The item supplies the booking's own fields. The wrapper itself supplies the days, room
        // title, bed type, booking date, fee, discount, final price and invoice presence used
        // below.
        com.alnenor.model.hotel.entity.BookingItem item = booking != null ? booking.getItem() : null;
        // Without a wrapper or an item, the method returns before touching any view, so the screen
        // keeps what an earlier pass wrote.
        if (item == null) return;
        android.content.Context context = getRoot().getContext();
        // A booking without hotel data passes null, which clears the hotel name text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, item.getHotel() != null ? item.getHotel().getName() : null);
        // The order code is inserted into the hdetail_booking_code string rather than set as raw
        // text.
        this.tvOrderId.setText(context.getString(R.string.hdetail_booking_code, item.getOrderCode()));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartnerBookingCode, item.getPartnerBookingCode());
        // The partner code pair's visibility comes from the wrapper's flag, not from the text, and
        // the pair is left out of the shownWithValue calls below.
        int partnerCode = booking.isHasPartnerBookingCode() ? View.VISIBLE : View.GONE;
        this.tvPartnerBookingCodeTitle.setVisibility(partnerCode);
        this.tvPartnerBookingCode.setVisibility(partnerCode);
        // The dates and night count are written only when both dates exist; otherwise the three
        // titles keep their earlier text.
        if (item.getCheckIn() != null && item.getCheckOut() != null) {
            // Both dates pass through DateUtils.convertStringServerToLocal before going into their
            // format strings.
            this.tvCheckInTitle.setText(context.getString(R.string.hdetail_check_in, com.alnenor.android.utils.DateUtils.convertStringServerToLocal(item.getCheckIn())));
            this.tvCheckOutTitle.setText(context.getString(R.string.hdetail_check_out, com.alnenor.android.utils.DateUtils.convertStringServerToLocal(item.getCheckOut())));
            // The night count comes from the wrapper's getDays, not from the two dates, and is
            // formatted with String.valueOf, so 3 gives "3".
            this.tvNumNightTitle.setText(context.getString(R.string.value_num_night, String.valueOf(booking.getDays())));
        }
        // A missing room count shows as 1: getNumRooms() returning null puts "1" into the num_rom
        // string.
        this.tvNumOfRoomsTitle.setText(context.getString(R.string.num_rom, String.valueOf(item.getNumRooms() != null ? item.getNumRooms() : 1)));
        int adults = item.getNumAdult() != null ? item.getNumAdult() : 0;
        int children = item.getNumChildren() != null ? item.getNumChildren() : 0;
        // With children, the PickNumGuests string takes adults and children and is parsed as HTML;
        // otherwise PickNumGuestsAdults takes adults only. A missing adult count shows as 0, and a
        // missing child count picks the adults-only form.
        this.tvNumOfPeopleTitle.setText(children > 0 ? android.text.Html.fromHtml(context.getString(R.string.PickNumGuests, String.valueOf(adults), String.valueOf(children)))
            : context.getString(R.string.PickNumGuestsAdults, String.valueOf(adults)));
        this.tvRoomType.setText(booking.getRoomTitle());
        this.tvBedInfo.setText(booking.getBedType(context).trim());
        boolean beds = false; // a room's bed types, when the hotel gave them
        // beds ends true if any non-null room has a non-empty bed type list. The |= keeps the loop
        // going past the first match, null rooms count as none, and a null room list leaves beds
        // false, which hides the bed text.
        if (item.getRoomBookings() != null) for (com.alnenor.model.hotel.response.RoomBookings room : item.getRoomBookings()) beds |= room != null && room.getBedTypes() != null && !room.getBedTypes().isEmpty();
        this.tvBedInfo.setVisibility(beds ? View.VISIBLE : View.GONE);
        com.alnenor.android.utils.binding.BindingAdapters.setBookingSpecialRequest(this.tvSpecialOther, (java.util.List) item.getRoomBookings());
        com.alnenor.android.utils.binding.BindingAdapters.setBookingStatus(this.tvBookingStatus, item.getBookingStatus());
        // The same status helper fills both the booking status view and the payment status view.
        com.alnenor.android.utils.binding.BindingAdapters.setBookingStatus(this.tvPaymentStatus, item.getPaymentStatus());
        this.tvBookingDate.setText(booking.getBookingDate());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, item.getPaymentMethod());
        com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvHotelPriceOneNight, item.getPrice());
        // The fee, discount and total come from the wrapper; the nightly price and the other
        // amounts around them come from the item.
        com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvFeePrice, booking.getTotalSystemFee());
        com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvDiscount, booking.getTotalDiscount());
        com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvReservation, item.getReservationDiscount());
        com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPELVERIOSupport, item.getPelverioSupport());
        com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPaidPoint, item.getPaidPoint());
        com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvBonusPoint, item.getBonusPoint());
        // setPrice fills each amount. What it writes for a null amount decides whether
        // shownWithValue below hides that row.
        com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvTotalPrice, booking.getFinalPrice());
        // a row whose value the booking lacks is hidden with its title
        shownWithValue(this.tvBookingDateLeft, this.tvBookingDate);
        // These checks must run after the setters above, because they read the text each view now
        // holds; run earlier, they would judge the previous booking's text.
        shownWithValue(this.tvPaymentMethodLeft, this.tvPaymentMethod);
        shownWithValue(this.tvHotelPriceOneNightTitle, this.tvHotelPriceOneNight);
        shownWithValue(this.tvReservationTitle, this.tvReservation);
        shownWithValue(this.tvPELVERIOSupportTitle, this.tvPELVERIOSupport);
        shownWithValue(this.tvPaidPointTitle, this.tvPaidPoint);
        shownWithValue(this.tvTitleBonusPoint, this.tvBonusPoint);
        // When the booking has no invoice info, the invoice views keep their current text, and the
        // checks below judge by that text.
        com.alnenor.model.hotel.response.InvoiceInfo invoice = item.getInvoiceInfo();
        if (invoice != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceCompanyName, invoice.getCompanyName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTaxIdNumber, invoice.getTaxNumber());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAddress, invoice.getCompanyAddress());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceCustomerName, invoice.getCustomerName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceRecipientName, invoice.getRecipientName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceRecipientEmail, invoice.getRecipientEmail());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceRecipientPhone, invoice.getRecipientPhone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceRecipientAddress, invoice.getRecipientAddress());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNote, invoice.getNote());
        }
        // The invoice details heading follows the wrapper's hasInvoice, independently of the row
        // checks that follow.
        this.tvInvoiceDetails.setVisibility(booking.hasInvoice() ? View.VISIBLE : View.GONE);
        // tvVatInvoiceStatus is not written in this method, so its title's visibility depends on
        // whatever text the view already holds.
        shownWithValue(this.tvInvoiceStatusTitle, this.tvVatInvoiceStatus);
        shownWithValue(this.tvInvoiceCompanyNameTitle, this.tvInvoiceCompanyName);
        shownWithValue(this.tvInvoiceTaxIdNumberTitle, this.tvInvoiceTaxIdNumber);
        shownWithValue(this.tvInvoiceAddressTitle, this.tvInvoiceAddress);
        shownWithValue(this.tvInvoiceCustomerNameTitle, this.tvInvoiceCustomerName);
        shownWithValue(this.tvInvoiceRecipientNameTitle, this.tvInvoiceRecipientName);
        shownWithValue(this.tvInvoiceRecipientEmailTitle, this.tvInvoiceRecipientEmail);
        shownWithValue(this.tvInvoiceRecipientPhoneTitle, this.tvInvoiceRecipientPhone);
        shownWithValue(this.tvInvoiceRecipientAddressTitle, this.tvInvoiceRecipientAddress);
    }
    /**
     * Shows or hides a title and its value together. Both go GONE when the value's text is null or
     * empty, as TextUtils.isEmpty reports, and both become VISIBLE otherwise, so a row hidden for
     * one booking reappears when a later booking fills it.
     */
    private static void shownWithValue(android.widget.TextView title, android.widget.TextView value) {
        int visibility = android.text.TextUtils.isEmpty(value.getText()) ? View.GONE : View.VISIBLE;
        title.setVisibility(visibility);
        value.setVisibility(visibility);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.hotelBooking
        flag 2 (0x4L): viewModel.bookingRequest
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
