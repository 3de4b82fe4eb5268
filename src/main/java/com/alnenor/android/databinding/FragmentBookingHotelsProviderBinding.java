/*
 * Connects the hotel booking screen's layout resource to Java code. Each public final field holds
 * one view from that layout, and the static inflate and bind methods are the only ways to get an
 * instance. inflate builds a new view tree from the layout, while bind wraps a tree that already
 * exists; both go through the ViewDataBinding base class. The view model is the only mutable
 * state. A concrete subclass supplies the abstract setViewModel, the value is kept in mViewModel,
 * and getViewModel reads it back.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.booking.HotelBookingViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.checkbox.TrpCheckbox;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract because setViewModel has no body here, so instances come only from inflate or bind,
 * which let the data binding runtime build the concrete class for this layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBookingHotelsProviderBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and each is assigned once in the constructor,
   * so callers can read it without null checks; a different view means a new binding instance.
   */
  @NonNull
  public final TrpButton btnContinue;

  @NonNull
  public final LinearLayout btnPaymentContainer;

  @NonNull
  public final TrpCheckbox cbExportBill;

  @NonNull
  public final CheckBox cbPackageRate;

  @NonNull
  public final TrpTextView checkIn;

  @NonNull
  public final TrpTextView checkOut;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatEditText edtPackageRate;

  @NonNull
  public final TrpTextView hotelAddress;

  @NonNull
  public final TrpTextView hotelName;

  @NonNull
  public final TrpTextView hotelsFreeCancellation;

  @NonNull
  public final RecyclerView listCancelPolicy;

  @NonNull
  public final LinearLayout lnMandatoryTaxes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TrpTextView numGuests;

  @NonNull
  public final TrpTextView numRooms;

  @NonNull
  public final RecyclerView radioBed;

  @NonNull
  public final RecyclerView rclRoomDetail;

  @NonNull
  public final RecyclerView rvCustomer;

  /**
   * Unlike the other fields, toolbar holds a nested binding for an included layout rather than a
   * single view, so its own views are reached through the fields of that binding.
   */
  @NonNull
  public final ChildLayoutBookingStepBinding toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TrpTextView total;

  @NonNull
  public final TrpTextView tvBedInformation;

  @NonNull
  public final TrpTextView tvBedWarning;

  @NonNull
  public final TrpTextView tvBedWarningHint;

  @NonNull
  public final TrpTextView tvBonusPoint;

  @NonNull
  public final TrpTextView tvCheckinGuide;

  @NonNull
  public final TrpTextView tvDot;

  @NonNull
  public final TrpTextView tvEdit;

  @NonNull
  public final TrpTextView tvFirstDot;

  @NonNull
  public final TrpTextView tvHintPackageRate;

  @NonNull
  public final TrpTextView tvNumNights;

  @NonNull
  public final TrpTextView tvSecondDot;

  @NonNull
  public final TrpTextView tvSpecialCheckInTime;

  @NonNull
  public final TrpTextView tvSpecialCheckOutTime;

  @NonNull
  public final TrpTextView tvSpecialOther;

  @NonNull
  public final TrpTextView tvSpecialRequest;

  /**
   * tvStars holds a RatingBar, not a text view, so it is driven by a rating value rather than by
   * text.
   */
  @NonNull
  public final RatingBar tvStars;

  @NonNull
  public final TrpTextView tvTitleChangeSpecialRequest;

  @NonNull
  public final TrpTextView tvTitleMandatoryTaxes;

  @NonNull
  public final TrpTextView tvTitlePackageRate;

  @NonNull
  public final TrpTextView tvTitleSpecialRequest;

  @NonNull
  public final TrpTextView tvVAT;

  @NonNull
  public final RelativeLayout vMandatoryTaxes;

  @NonNull
  public final RelativeLayout vSpecialRequest;

  /**
   * Protected so that the subclass implementing setViewModel can store into it; it stays null
   * until that setter has run.
   */
  @Bindable
  protected HotelBookingViewModel mViewModel;

  /**
   * Receives the root view and every child view, already located by the binding runtime, in the
   * same order as the fields. _bindingComponent and _localFieldCount pass straight to
   * ViewDataBinding, and the count sets how many observable fields the base class can track.
   */
  protected FragmentBookingHotelsProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnContinue, LinearLayout btnPaymentContainer,
      TrpCheckbox cbExportBill, CheckBox cbPackageRate, TrpTextView checkIn,
      TrpTextView checkOut, View dividerBottom, AppCompatEditText edtPackageRate,
      TrpTextView hotelAddress, TrpTextView hotelName, TrpTextView hotelsFreeCancellation,
      RecyclerView listCancelPolicy, LinearLayout lnMandatoryTaxes,
      NestedScrollView nestedScrollView, TrpTextView numGuests, TrpTextView numRooms,
      RecyclerView radioBed, RecyclerView rclRoomDetail, RecyclerView rvCustomer,
      ChildLayoutBookingStepBinding toolbar, View topDivider, TrpTextView total,
      TrpTextView tvBedInformation, TrpTextView tvBedWarning, TrpTextView tvBedWarningHint,
      TrpTextView tvBonusPoint, TrpTextView tvCheckinGuide, TrpTextView tvDot, TrpTextView tvEdit,
      TrpTextView tvFirstDot, TrpTextView tvHintPackageRate, TrpTextView tvNumNights,
      TrpTextView tvSecondDot, TrpTextView tvSpecialCheckInTime,
      TrpTextView tvSpecialCheckOutTime, TrpTextView tvSpecialOther, TrpTextView tvSpecialRequest,
      RatingBar tvStars, TrpTextView tvTitleChangeSpecialRequest,
      TrpTextView tvTitleMandatoryTaxes, TrpTextView tvTitlePackageRate,
      TrpTextView tvTitleSpecialRequest, TrpTextView tvVAT, RelativeLayout vMandatoryTaxes,
      RelativeLayout vSpecialRequest) {
    // Java requires the base constructor to run before any field is assigned; it records the root
    // view and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnPaymentContainer = btnPaymentContainer;
    this.cbExportBill = cbExportBill;
    this.cbPackageRate = cbPackageRate;
    this.checkIn = checkIn;
    this.checkOut = checkOut;
    this.dividerBottom = dividerBottom;
    this.edtPackageRate = edtPackageRate;
    this.hotelAddress = hotelAddress;
    this.hotelName = hotelName;
    this.hotelsFreeCancellation = hotelsFreeCancellation;
    this.listCancelPolicy = listCancelPolicy;
    this.lnMandatoryTaxes = lnMandatoryTaxes;
    this.nestedScrollView = nestedScrollView;
    this.numGuests = numGuests;
    this.numRooms = numRooms;
    this.radioBed = radioBed;
    this.rclRoomDetail = rclRoomDetail;
    this.rvCustomer = rvCustomer;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.total = total;
    this.tvBedInformation = tvBedInformation;
    this.tvBedWarning = tvBedWarning;
    this.tvBedWarningHint = tvBedWarningHint;
    this.tvBonusPoint = tvBonusPoint;
    this.tvCheckinGuide = tvCheckinGuide;
    this.tvDot = tvDot;
    this.tvEdit = tvEdit;
    this.tvFirstDot = tvFirstDot;
    this.tvHintPackageRate = tvHintPackageRate;
    this.tvNumNights = tvNumNights;
    this.tvSecondDot = tvSecondDot;
    this.tvSpecialCheckInTime = tvSpecialCheckInTime;
    this.tvSpecialCheckOutTime = tvSpecialCheckOutTime;
    this.tvSpecialOther = tvSpecialOther;
    this.tvSpecialRequest = tvSpecialRequest;
    this.tvStars = tvStars;
    this.tvTitleChangeSpecialRequest = tvTitleChangeSpecialRequest;
    this.tvTitleMandatoryTaxes = tvTitleMandatoryTaxes;
    this.tvTitlePackageRate = tvTitlePackageRate;
    this.tvTitleSpecialRequest = tvTitleSpecialRequest;
    this.tvVAT = tvVAT;
    this.vMandatoryTaxes = vMandatoryTaxes;
    this.vSpecialRequest = vSpecialRequest;
  }

  /**
   * No body here, so storing the value and refreshing the views rests with the concrete subclass;
   * getViewModel sees the value only if that implementation writes mViewModel.
   */
  public abstract void setViewModel(@Nullable HotelBookingViewModel viewModel);

  @Nullable
  public HotelBookingViewModel getViewModel() {
    // Returns null before any view model has been set, so callers must check the result.
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingHotelsProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil. That value may be null if
    // none has been registered, and the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingHotelsProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and gets no layout parameters from a
    // parent; the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHotelsProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_booking_hotels_provider. When attachToRoot is true the new tree
    // is added to root; when it is false, root only supplies layout parameters. The type argument
    // only fixes the return type.
    return ViewDataBinding.<FragmentBookingHotelsProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_hotels_provider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHotelsProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false, so the tree comes back
    // detached.
    return ViewDataBinding.<FragmentBookingHotelsProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_hotels_provider, null, false, component);
  }

  public static FragmentBookingHotelsProviderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingHotelsProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // tells the runtime which binding to build for view.
    return (FragmentBookingHotelsProviderBinding)bind(component, view, R.layout.fragment_booking_hotels_provider);
  }
}
