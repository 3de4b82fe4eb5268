/*
 * Holds the view fields and inflate/bind entry points for the flight date-picker layout, leaving
 * data wiring to a subclass. The static factories either inflate fragment_flight_date_picker or
 * wrap an already inflated view and return the binding made for it. The constructor only stores
 * the view references the subclass hands in, and setViewModel is abstract so the subclass can mark
 * its bindings dirty whenever the model changes.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.picker.FlightDatePickerViewModel;
import com.alnenor.uipack.calendar.CalendarVerticalView;
import com.alnenor.uipack.icon.TrpIcon;

public abstract class FragmentFlightDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final CalendarVerticalView calendar;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TrpIcon tvNights;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvTitleDepartDate;

  @NonNull
  public final TextView tvTitleReturnDate;

  @NonNull
  public final LinearLayout vBottom;

  /**
   * Null until setViewModel is called; the subclass writes it there and getViewModel returns it as
   * is.
   */
  @Bindable
  protected FlightDatePickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks (its implementation
   * passes 3); the views are stored without checks, so the caller must pass them in the declared
   * order.
   */
  protected FragmentFlightDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, CalendarVerticalView calendar, TextView tvDepartDate,
      TrpIcon tvNights, TextView tvReturnDate, TextView tvTitleDepartDate,
      TextView tvTitleReturnDate, LinearLayout vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.calendar = calendar;
    this.tvDepartDate = tvDepartDate;
    this.tvNights = tvNights;
    this.tvReturnDate = tvReturnDate;
    this.tvTitleDepartDate = tvTitleDepartDate;
    this.tvTitleReturnDate = tvTitleReturnDate;
    this.vBottom = vBottom;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable FlightDatePickerViewModel viewModel);

  @Nullable
  public FlightDatePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentFlightDatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_date_picker, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFlightDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentFlightDatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_date_picker, root, attachToRoot, bindingComponent);
  }

  public static FragmentFlightDatePickerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_flight_date_picker, using the default binding
    // component, and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightDatePickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFlightDatePickerBinding)bind(bindingComponent, view, R.layout.fragment_flight_date_picker);
  }
}
