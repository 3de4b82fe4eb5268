/*
 * Declares the typed binding for the flight-time change layout. It holds the divider view and the
 * tickets RecyclerView, keeps the bound ChangeFlightTimeViewModel, and offers static inflate and
 * bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * _booker_booking_change_flight_time layout, and bind casts the base bind result for that same
 * layout. A concrete subclass supplies setViewModel and the binding logic.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment;

public abstract class BookerBookingChangeFlightTimeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvTickets;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel mViewModel;

  /**
   * The subclass resolves each view from the layout and hands it in; _localFieldCount tells the
   * base how many observable slots to track.
   */
  protected BookerBookingChangeFlightTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView rvTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvTickets = rvTickets;
  }

  public abstract void setViewModel(@Nullable BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel viewModel);

  @Nullable
  public BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingChangeFlightTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingChangeFlightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingChangeFlightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end here; attachToRoot has effect only when root is
    // non-null.
    return ViewDataBinding.<BookerBookingChangeFlightTimeBinding>inflateInternal(inflater, R.layout._booker_booking_change_flight_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookerBookingChangeFlightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingChangeFlightTimeBinding>inflateInternal(inflater, R.layout._booker_booking_change_flight_time, null, false, component);
  }

  public static BookerBookingChangeFlightTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingChangeFlightTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the _booker_booking_change_flight_time layout,
    // because the base bind is asked for that layout id.
    return (BookerBookingChangeFlightTimeBinding)bind(component, view, R.layout._booker_booking_change_flight_time);
  }
}
