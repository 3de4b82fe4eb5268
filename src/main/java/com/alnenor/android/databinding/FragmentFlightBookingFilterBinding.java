/*
 * Holds typed, non-null references to the booking-filter screen's button, booking-id field, four
 * status chips, customer text and four date rows, plus the bindable view model. The static inflate
 * and bind methods create an instance for the fragment_flight_booking_filter layout through
 * ViewDataBinding. A concrete subclass supplies setViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.chip.TrpChip;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind methods below.
 */
public abstract class FragmentFlightBookingFilterBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnApply;

  @NonNull
  public final EditText edtBookingId;

  @NonNull
  public final TrpChip filterAll;

  @NonNull
  public final TrpChip filterFail;

  @NonNull
  public final TrpChip filterHolding;

  @NonNull
  public final TrpChip filterSuccess;

  @NonNull
  public final TrpTextView tvCustomer;

  @NonNull
  public final LinearLayout vBookingFromDate;

  @NonNull
  public final LinearLayout vBookingToDate;

  @NonNull
  public final LinearLayout vDepartFromDate;

  @NonNull
  public final LinearLayout vDepartToDate;

  @Bindable
  protected FlightBookingFilterViewModel mViewModel;

  /**
   * Stores each mapped view once; _localFieldCount sizes the base class's observation slots.
   */
  protected FragmentFlightBookingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnApply, EditText edtBookingId, TrpChip filterAll,
      TrpChip filterFail, TrpChip filterHolding, TrpChip filterSuccess, TrpTextView tvCustomer,
      LinearLayout vBookingFromDate, LinearLayout vBookingToDate, LinearLayout vDepartFromDate,
      LinearLayout vDepartToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.edtBookingId = edtBookingId;
    this.filterAll = filterAll;
    this.filterFail = filterFail;
    this.filterHolding = filterHolding;
    this.filterSuccess = filterSuccess;
    this.tvCustomer = tvCustomer;
    this.vBookingFromDate = vBookingFromDate;
    this.vBookingToDate = vBookingToDate;
    this.vDepartFromDate = vDepartFromDate;
    this.vDepartToDate = vDepartToDate;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FlightBookingFilterViewModel viewModel);

  @Nullable
  public FlightBookingFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentFlightBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static FragmentFlightBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, pairing this class with its layout resource.
    return ViewDataBinding.<FragmentFlightBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_flight_booking_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_flight_booking_filter, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentFlightBookingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightBookingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being inflated from fragment_flight_booking_filter.
    return (FragmentFlightBookingFilterBinding)bind(component, view, R.layout.fragment_flight_booking_filter);
  }
}
