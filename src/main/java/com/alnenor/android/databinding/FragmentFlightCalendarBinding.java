/*
 * Declares the base binding for the fragment_flight_calendar layout and exposes its views
 * (calendar picker, day-name row, date and title texts, nights icon, apply button) as final
 * fields. The static inflate and bind helpers all use that layout id and fall back to the default
 * binding component. A subclass supplies setViewModel, which stores into mViewModel for
 * getViewModel to return.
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
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarViewModel;
import com.alnenor.calendarpicker.CalendarPickerView;
import com.alnenor.calendarpicker.CalendarRowView;
import com.alnenor.uipack.icon.TrpIcon;

public abstract class FragmentFlightCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final CalendarPickerView calendar;

  @NonNull
  public final CalendarRowView dayNamesHeaderRow;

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

  @Bindable
  protected FlightCalendarViewModel mViewModel;

  /**
   * The view references come from the subclass after it maps the layout. _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected FragmentFlightCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, CalendarPickerView calendar, CalendarRowView dayNamesHeaderRow,
      TextView tvDepartDate, TrpIcon tvNights, TextView tvReturnDate, TextView tvTitleDepartDate,
      TextView tvTitleReturnDate, LinearLayout vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.calendar = calendar;
    this.dayNamesHeaderRow = dayNamesHeaderRow;
    this.tvDepartDate = tvDepartDate;
    this.tvNights = tvNights;
    this.tvReturnDate = tvReturnDate;
    this.tvTitleDepartDate = tvTitleDepartDate;
    this.tvTitleReturnDate = tvTitleReturnDate;
    this.vBottom = vBottom;
  }

  /**
   * Implemented by the generated subclass, which stores the model in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FlightCalendarViewModel viewModel);

  @Nullable
  public FlightCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightCalendarBinding>inflateInternal(inflater, R.layout.fragment_flight_calendar, null, false, component);
  }

  @NonNull
  public static FragmentFlightCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_flight_calendar and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentFlightCalendarBinding>inflateInternal(inflater, R.layout.fragment_flight_calendar, root, attachToRoot, component);
  }

  public static FragmentFlightCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // fragment_flight_calendar.
    return (FragmentFlightCalendarBinding)bind(component, view, R.layout.fragment_flight_calendar);
  }
}
