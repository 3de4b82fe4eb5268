/*
 * Declares the typed view fields and the view model slot for the ticket alert calendar layout,
 * along with the factories that create or attach an instance. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_ticket_alert_calendar. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), and bind does the same for a view
 * inflated elsewhere. Subclasses must implement setViewModel, and the view fields are fixed once
 * constructed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarViewModel;
import com.alnenor.calendarpicker.CalendarPickerView;
import com.alnenor.calendarpicker.CalendarRowView;
import com.alnenor.uipack.icon.TrpIcon;

public abstract class FragmentTicketAlertCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView btnApply;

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

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected FlightCalendarViewModel mViewModel;

  protected FragmentTicketAlertCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView btnApply, CalendarPickerView calendar,
      CalendarRowView dayNamesHeaderRow, TextView tvDepartDate, TrpIcon tvNights,
      TextView tvReturnDate, TextView tvTitleDepartDate, TextView tvTitleReturnDate,
      LinearLayout vBottom) {
    // The local field count tells the base class how many observable sources this binding may
    // register. The view references are stored once here, so callers reach them without lookups.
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
   * The implementation in this package stores the value, marks it dirty and requests a rebind.
   * Null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable FlightCalendarViewModel viewModel);

  @Nullable
  public FlightCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketAlertCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketAlertCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketAlertCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentTicketAlertCalendarBinding>inflateInternal(inflater, R.layout.fragment_ticket_alert_calendar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketAlertCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent that supplies layout parameters, and whether the inflated root
    // is attached to it.
    return ViewDataBinding.<FragmentTicketAlertCalendarBinding>inflateInternal(inflater, R.layout.fragment_ticket_alert_calendar, root, attachToRoot, component);
  }

  public static FragmentTicketAlertCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketAlertCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which is expected to come from
    // fragment_ticket_alert_calendar.
    return (FragmentTicketAlertCalendarBinding)bind(component, view, R.layout.fragment_ticket_alert_calendar);
  }
}
