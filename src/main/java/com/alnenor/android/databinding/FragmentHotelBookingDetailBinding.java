/*
 * Holds typed references to the views of the hotel booking detail layout and to the view model
 * attached to them, on top of the data binding library's ViewDataBinding. The static inflate
 * overloads create the view tree from R.layout.fragment_hotel_booking_detail, and the bind
 * overloads wrap a view tree that already exists. Each shorter overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component. Both
 * paths end in the library, which returns an instance of a concrete subclass built with the views
 * it found. Callers then pass a view model to setViewModel and read it back through getViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel;
import com.alnenor.android.view.MovableFloatingActionButton;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract, so the static inflate and bind methods hand back a concrete subclass, and that
 * subclass supplies setViewModel.
 */
public abstract class FragmentHotelBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final MovableFloatingActionButton btnAddNote;

  @NonNull
  public final TrpButton btnPayment;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TrpIcon btnTooltip;

  @NonNull
  public final TextView countRequests;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerInvoice;

  @NonNull
  public final RelativeLayout expiredTimeNotice;

  @NonNull
  public final View flAddNote;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TrpTextView hotelsFreeCancellation;

  @NonNull
  public final TrpIcon ivArrow;

  @NonNull
  public final RecyclerView listCancelPolicy;

  @NonNull
  public final LinearLayout llBookingNote;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final RelativeLayout lnBookingCode;

  @NonNull
  public final RelativeLayout lnBookingDate;

  @NonNull
  public final RelativeLayout lnPartnerBookingCode;

  @NonNull
  public final RecyclerView rcvBookingAddition;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TrpTextView tvBedInfo;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingDateLeft;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvBookingStatusTitle;

  @NonNull
  public final TextView tvCheckInTitle;

  @NonNull
  public final TextView tvCheckOutTitle;

  @NonNull
  public final TextView tvCustomerDetails;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvExportBill;

  @NonNull
  public final TextView tvFeePrice;

  @NonNull
  public final TextView tvFeePriceTitle;

  @NonNull
  public final TextView tvHotelPriceOneNight;

  @NonNull
  public final TextView tvHotelPriceOneNightTitle;

  @NonNull
  public final TextView tvHotelPriceTitle;

  @NonNull
  public final TextView tvInvoiceAddress;

  @NonNull
  public final TextView tvInvoiceAddressTitle;

  @NonNull
  public final TextView tvInvoiceCompanyName;

  @NonNull
  public final TextView tvInvoiceCompanyNameTitle;

  @NonNull
  public final TextView tvInvoiceCustomerName;

  @NonNull
  public final TextView tvInvoiceCustomerNameTitle;

  @NonNull
  public final TextView tvInvoiceDetails;

  @NonNull
  public final TextView tvInvoiceNote;

  @NonNull
  public final TextView tvInvoiceRecipientAddress;

  @NonNull
  public final TextView tvInvoiceRecipientAddressTitle;

  @NonNull
  public final TextView tvInvoiceRecipientEmail;

  @NonNull
  public final TextView tvInvoiceRecipientEmailTitle;

  @NonNull
  public final TextView tvInvoiceRecipientName;

  @NonNull
  public final TextView tvInvoiceRecipientNameTitle;

  @NonNull
  public final TextView tvInvoiceRecipientPhone;

  @NonNull
  public final TextView tvInvoiceRecipientPhoneTitle;

  @NonNull
  public final TextView tvInvoiceStatusTitle;

  @NonNull
  public final TextView tvInvoiceTaxIdNumber;

  @NonNull
  public final TextView tvInvoiceTaxIdNumberTitle;

  @NonNull
  public final TextView tvNumNightTitle;

  @NonNull
  public final TextView tvNumOfPeopleTitle;

  @NonNull
  public final TextView tvNumOfRoomsTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaidPoint;

  @NonNull
  public final TextView tvPaidPointTitle;

  @NonNull
  public final TextView tvPartnerBookingCode;

  @NonNull
  public final TextView tvPartnerBookingCodeTitle;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLeft;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentStatusTitle;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvReservationTitle;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvRoomTypeTitle;

  @NonNull
  public final TrpTextView tvSpecialOther;

  @NonNull
  public final TextView tvTitleBonusPoint;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvPELVERIOSupport;

  @NonNull
  public final TextView tvPELVERIOSupportTitle;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvVatInvoiceStatus;

  @NonNull
  public final FrameLayout vBill;

  @NonNull
  public final View viewTooltip;

  @Bindable
  protected HotelBookingDetailViewModel mViewModel;

  /**
   * Receives every view as a separate positional argument and copies each one into the matching
   * field; many arguments share the TextView type, so two swapped arguments still compile but
   * leave two fields pointing at each other's views.
   */
  protected FragmentHotelBookingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MovableFloatingActionButton btnAddNote, TrpButton btnPayment,
      TextView btnRemove, TrpIcon btnTooltip, TextView countRequests, View divider,
      View dividerBottom, View dividerInvoice, RelativeLayout expiredTimeNotice, View flAddNote,
      TextView hotelName, TrpTextView hotelsFreeCancellation, TrpIcon ivArrow,
      RecyclerView listCancelPolicy, LinearLayout llBookingNote, LinearLayout llInsurance,
      RelativeLayout lnBookingCode, RelativeLayout lnBookingDate,
      RelativeLayout lnPartnerBookingCode, RecyclerView rcvBookingAddition, RecyclerView rvRequests,
      NestedScrollView scrollView, FrameLayout toolbar, TrpTextView tvBedInfo, TextView tvBonusPoint,
      TextView tvBookingDate, TextView tvBookingDateLeft, TextView tvBookingStatus,
      TextView tvBookingStatusTitle, TextView tvCheckInTitle, TextView tvCheckOutTitle,
      TextView tvCustomerDetails, TextView tvDiscount, TextView tvDiscountTitle,
      TextView tvExportBill, TextView tvFeePrice, TextView tvFeePriceTitle,
      TextView tvHotelPriceOneNight, TextView tvHotelPriceOneNightTitle, TextView tvHotelPriceTitle,
      TextView tvInvoiceAddress, TextView tvInvoiceAddressTitle, TextView tvInvoiceCompanyName,
      TextView tvInvoiceCompanyNameTitle, TextView tvInvoiceCustomerName,
      TextView tvInvoiceCustomerNameTitle, TextView tvInvoiceDetails, TextView tvInvoiceNote,
      TextView tvInvoiceRecipientAddress, TextView tvInvoiceRecipientAddressTitle,
      TextView tvInvoiceRecipientEmail, TextView tvInvoiceRecipientEmailTitle,
      TextView tvInvoiceRecipientName, TextView tvInvoiceRecipientNameTitle,
      TextView tvInvoiceRecipientPhone, TextView tvInvoiceRecipientPhoneTitle,
      TextView tvInvoiceStatusTitle, TextView tvInvoiceTaxIdNumber,
      TextView tvInvoiceTaxIdNumberTitle, TextView tvNumNightTitle, TextView tvNumOfPeopleTitle,
      TextView tvNumOfRoomsTitle, TextView tvOrderId, TextView tvPaidPoint,
      TextView tvPaidPointTitle, TextView tvPartnerBookingCode, TextView tvPartnerBookingCodeTitle,
      TextView tvPaymentInfo, TextView tvPaymentMethod, TextView tvPaymentMethodLeft,
      TextView tvPaymentStatus, TextView tvPaymentStatusTitle, TextView tvPolicyTitle,
      TextView tvReservation, TextView tvReservationTitle, TextView tvRoomType,
      TextView tvRoomTypeTitle, TrpTextView tvSpecialOther, TextView tvTitleBonusPoint,
      TextView tvTotalPrice, TextView tvTotalPriceTitle, TextView tvPELVERIOSupport,
      TextView tvPELVERIOSupportTitle, TextView tvVat, TextView tvVatInvoiceStatus,
      FrameLayout vBill, View viewTooltip) {
    // The superclass call must come first; _localFieldCount tells ViewDataBinding how many
    // observable fields to track for this layout, and _bindingComponent is the component the
    // binding was created with, which may be null.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order; leaving any final field unassigned here would be a
    // compile error, so adding a view means adding a parameter and an assignment together.
    this.btnAddNote = btnAddNote;
    this.btnPayment = btnPayment;
    this.btnRemove = btnRemove;
    this.btnTooltip = btnTooltip;
    this.countRequests = countRequests;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.dividerInvoice = dividerInvoice;
    this.expiredTimeNotice = expiredTimeNotice;
    this.flAddNote = flAddNote;
    this.hotelName = hotelName;
    this.hotelsFreeCancellation = hotelsFreeCancellation;
    this.ivArrow = ivArrow;
    this.listCancelPolicy = listCancelPolicy;
    this.llBookingNote = llBookingNote;
    this.llInsurance = llInsurance;
    this.lnBookingCode = lnBookingCode;
    this.lnBookingDate = lnBookingDate;
    this.lnPartnerBookingCode = lnPartnerBookingCode;
    this.rcvBookingAddition = rcvBookingAddition;
    this.rvRequests = rvRequests;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBedInfo = tvBedInfo;
    this.tvBonusPoint = tvBonusPoint;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingDateLeft = tvBookingDateLeft;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingStatusTitle = tvBookingStatusTitle;
    this.tvCheckInTitle = tvCheckInTitle;
    this.tvCheckOutTitle = tvCheckOutTitle;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvExportBill = tvExportBill;
    this.tvFeePrice = tvFeePrice;
    this.tvFeePriceTitle = tvFeePriceTitle;
    this.tvHotelPriceOneNight = tvHotelPriceOneNight;
    this.tvHotelPriceOneNightTitle = tvHotelPriceOneNightTitle;
    this.tvHotelPriceTitle = tvHotelPriceTitle;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceAddressTitle = tvInvoiceAddressTitle;
    this.tvInvoiceCompanyName = tvInvoiceCompanyName;
    this.tvInvoiceCompanyNameTitle = tvInvoiceCompanyNameTitle;
    this.tvInvoiceCustomerName = tvInvoiceCustomerName;
    this.tvInvoiceCustomerNameTitle = tvInvoiceCustomerNameTitle;
    this.tvInvoiceDetails = tvInvoiceDetails;
    this.tvInvoiceNote = tvInvoiceNote;
    this.tvInvoiceRecipientAddress = tvInvoiceRecipientAddress;
    this.tvInvoiceRecipientAddressTitle = tvInvoiceRecipientAddressTitle;
    this.tvInvoiceRecipientEmail = tvInvoiceRecipientEmail;
    this.tvInvoiceRecipientEmailTitle = tvInvoiceRecipientEmailTitle;
    this.tvInvoiceRecipientName = tvInvoiceRecipientName;
    this.tvInvoiceRecipientNameTitle = tvInvoiceRecipientNameTitle;
    this.tvInvoiceRecipientPhone = tvInvoiceRecipientPhone;
    this.tvInvoiceRecipientPhoneTitle = tvInvoiceRecipientPhoneTitle;
    this.tvInvoiceStatusTitle = tvInvoiceStatusTitle;
    this.tvInvoiceTaxIdNumber = tvInvoiceTaxIdNumber;
    this.tvInvoiceTaxIdNumberTitle = tvInvoiceTaxIdNumberTitle;
    this.tvNumNightTitle = tvNumNightTitle;
    this.tvNumOfPeopleTitle = tvNumOfPeopleTitle;
    this.tvNumOfRoomsTitle = tvNumOfRoomsTitle;
    this.tvOrderId = tvOrderId;
    this.tvPaidPoint = tvPaidPoint;
    this.tvPaidPointTitle = tvPaidPointTitle;
    this.tvPartnerBookingCode = tvPartnerBookingCode;
    this.tvPartnerBookingCodeTitle = tvPartnerBookingCodeTitle;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLeft = tvPaymentMethodLeft;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusTitle = tvPaymentStatusTitle;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvReservation = tvReservation;
    this.tvReservationTitle = tvReservationTitle;
    this.tvRoomType = tvRoomType;
    this.tvRoomTypeTitle = tvRoomTypeTitle;
    this.tvSpecialOther = tvSpecialOther;
    this.tvTitleBonusPoint = tvTitleBonusPoint;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvPELVERIOSupport = tvPELVERIOSupport;
    this.tvPELVERIOSupportTitle = tvPELVERIOSupportTitle;
    this.tvVat = tvVat;
    this.tvVatInvoiceStatus = tvVatInvoiceStatus;
    this.vBill = vBill;
    this.viewTooltip = viewTooltip;
  }

  public abstract void setViewModel(@Nullable HotelBookingDetailViewModel viewModel);

  @Nullable
  public HotelBookingDetailViewModel getViewModel() {
    // Returns whatever mViewModel holds, with no lazy creation; until something writes the field
    // it is null, Java's default for an unset reference.
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null if none was ever set, and forwards to
    // the four-argument overload. With attachToRoot true the new tree is added to root; with
    // false, a non-null root only supplies layout parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so the result is a tree
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the end point of the three-argument path: inflateInternal inflates
    // R.layout.fragment_hotel_booking_detail under the given parent rules and returns its binding
    // typed as this class.
    return ViewDataBinding.<FragmentHotelBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the top view comes back unattached and
    // LayoutInflater gives it no layout parameters from a parent; the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentHotelBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_detail, null, false, component);
  }

  public static FragmentHotelBookingDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelBookingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by the layout id and returns the base type, so the
    // cast narrows it to this class.
    return (FragmentHotelBookingDetailBinding)bind(component, view, R.layout.fragment_hotel_booking_detail);
  }
}
