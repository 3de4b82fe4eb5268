/*
 * Holds typed references to the views of the hotel booking filter layout and to their attached
 * view model. The shorter inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take a component, which inflate or bind
 * R.layout.fragment_hotel_booking_filter. The library returns a concrete subclass built with the
 * views it found; setViewModel then attaches the model that getViewModel returns.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.hotel.filter.HotelBookingFilterViewModel;
import com.alnenor.uipack.chip.TrpChip;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentHotelBookingFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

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
  protected HotelBookingFilterViewModel mViewModel;

  /**
   * Arguments are positional and copied in parameter order; the four TrpChip and four LinearLayout
   * parameters share types, so swapping two still compiles but binds the wrong view.
   */
  protected FragmentHotelBookingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, EditText edtBookingId, TrpChip filterAll,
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

  public abstract void setViewModel(@Nullable HotelBookingFilterViewModel viewModel);

  @Nullable
  public HotelBookingFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses a non-null root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view gets no parent layout parameters and must be attached by
    // the caller.
    return ViewDataBinding.<FragmentHotelBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_filter, null, false, component);
  }

  public static FragmentHotelBookingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelBookingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that the library looked up by layout id.
    return (FragmentHotelBookingFilterBinding)bind(component, view, R.layout.fragment_hotel_booking_filter);
  }
}
