/*
 * Typed view holder for the car-booking filter layout. It holds the apply button, the booking-id
 * input, three filter chips, a customer text view and four date containers as fields, next to the
 * filter view model. The static inflate and bind methods create it from the layout resource or
 * from an existing view, and a subclass implements setViewModel.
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
import com.alnenor.android.ui.fragment.booking.transportations.filter.CarBookingFilterViewModel;
import com.alnenor.uipack.chip.TrpChip;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentCarBookingFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText edtBookingId;

  @NonNull
  public final TrpChip filterAll;

  @NonNull
  public final TrpChip filterFail;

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

  /**
   * Protected so that the subclass can set it. getViewModel returns it unchanged, so the result is
   * null until a model is set.
   */
  @Bindable
  protected CarBookingFilterViewModel mViewModel;

  /**
   * Each view argument is stored in a final field, so these references stay fixed for the
   * binding's lifetime. The subclass resolves them from the inflated layout before calling this.
   */
  protected FragmentCarBookingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, EditText edtBookingId, TrpChip filterAll,
      TrpChip filterFail, TrpChip filterSuccess, TrpTextView tvCustomer, LinearLayout vBookingFromDate,
      LinearLayout vBookingToDate, LinearLayout vDepartFromDate, LinearLayout vDepartToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.edtBookingId = edtBookingId;
    this.filterAll = filterAll;
    this.filterFail = filterFail;
    this.filterSuccess = filterSuccess;
    this.tvCustomer = tvCustomer;
    this.vBookingFromDate = vBookingFromDate;
    this.vBookingToDate = vBookingToDate;
    this.vDepartFromDate = vDepartFromDate;
    this.vDepartToDate = vDepartToDate;
  }

  public abstract void setViewModel(@Nullable CarBookingFilterViewModel viewModel);

  @Nullable
  public CarBookingFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and hands off to the deprecated four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here. root and attachToRoot are passed through, so with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<FragmentCarBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_car_booking_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_car_booking_filter, null, false, component);
  }

  public static FragmentCarBookingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarBookingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this type. It uses the same layout resource as inflate, so both
    // paths produce the same kind of binding.
    return (FragmentCarBookingFilterBinding)bind(component, view, R.layout.fragment_car_booking_filter);
  }
}
