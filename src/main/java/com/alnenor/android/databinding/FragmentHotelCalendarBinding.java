/*
 * Declares the typed binding for the hotel calendar layout. It holds the apply button, the
 * vertical calendar, the date and night labels, the bottom bar and a bindable view model that the
 * concrete subclass sets through setViewModel. The static inflate and bind methods fall back to
 * the default binding component and delegate to ViewDataBinding with
 * R.layout.fragment_hotel_calendar.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.calendar.CalendarVerticalView;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentHotelCalendarBinding extends ViewDataBinding {

  @NonNull
  public final TrpButton btnApply;

  @NonNull
  public final CalendarVerticalView calendarView;

  @NonNull
  public final TrpTextView tvDepartDate;

  @NonNull
  public final TrpTextView tvNights;

  @NonNull
  public final TrpTextView tvReturnDate;

  @NonNull
  public final TrpTextView tvTitleDepartDate;

  @NonNull
  public final TrpTextView tvTitleReturnDate;

  @NonNull
  public final LinearLayout vBottom;

  /**
   * Protected so the concrete subclass can assign it; getViewModel returns it, and it is null
   * until set.
   */
  @Bindable
  protected HotelCalendarViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields; each view
   * argument is stored in its final field.
   */
  protected FragmentHotelCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnApply, CalendarVerticalView calendarView, TrpTextView tvDepartDate,
      TrpTextView tvNights, TrpTextView tvReturnDate, TrpTextView tvTitleDepartDate,
      TrpTextView tvTitleReturnDate, LinearLayout vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.calendarView = calendarView;
    this.tvDepartDate = tvDepartDate;
    this.tvNights = tvNights;
    this.tvReturnDate = tvReturnDate;
    this.tvTitleDepartDate = tvTitleDepartDate;
    this.tvTitleReturnDate = tvTitleReturnDate;
    this.vBottom = vBottom;
  }

  public abstract void setViewModel(@Nullable HotelCalendarViewModel viewModel);

  @Nullable
  public HotelCalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads supply DataBindingUtil's default component; with attachToRoot true, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentHotelCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentHotelCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelCalendarBinding>inflateInternal(inflater, R.layout.fragment_hotel_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<FragmentHotelCalendarBinding>inflateInternal(inflater, R.layout.fragment_hotel_calendar, null, false, component);
  }

  @Deprecated
  public static FragmentHotelCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_hotel_calendar.
    return (FragmentHotelCalendarBinding)bind(component, view, R.layout.fragment_hotel_calendar);
  }
}
