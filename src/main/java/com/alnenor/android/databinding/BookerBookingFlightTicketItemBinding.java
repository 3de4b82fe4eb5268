/*
 * Declares the typed binding for one flight ticket item. It holds final references to the item's
 * airline logo, text fields and containers, stores the bound FlightItemViewModel, and provides
 * static inflate and bind entry points. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with the _booker_booking_flight_ticket_item layout, and bind
 * casts the base bind result for that layout. The concrete subclass implements setViewModel and
 * fills these views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.FlightItemViewModel;

public abstract class BookerBookingFlightTicketItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airlineLogoFrom;

  @NonNull
  public final TextView bestPrice;

  @NonNull
  public final TextView departureAirport;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final TextView freeCheckedBaggage;

  @NonNull
  public final TextView ticketClassCode;

  @NonNull
  public final TextView ticketDuration;

  @NonNull
  public final RelativeLayout ticketInfoContainer;

  @NonNull
  public final TextView ticketNumStops;

  @NonNull
  public final LinearLayout ticketPriceContainer;

  @NonNull
  public final TextView ticketShortClassCode;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is bound.
   */
  @Bindable
  protected FlightItemViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so the parameter order must match
   * what the subclass passes from its resolved slots.
   */
  protected BookerBookingFlightTicketItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView airlineLogoFrom, TextView bestPrice, TextView departureAirport,
      TextView departureTime, TextView flightNumber, TextView freeCheckedBaggage,
      TextView ticketClassCode, TextView ticketDuration, RelativeLayout ticketInfoContainer,
      TextView ticketNumStops, LinearLayout ticketPriceContainer, TextView ticketShortClassCode) {
    // _localFieldCount goes straight to the base, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineLogoFrom = airlineLogoFrom;
    this.bestPrice = bestPrice;
    this.departureAirport = departureAirport;
    this.departureTime = departureTime;
    this.flightNumber = flightNumber;
    this.freeCheckedBaggage = freeCheckedBaggage;
    this.ticketClassCode = ticketClassCode;
    this.ticketDuration = ticketDuration;
    this.ticketInfoContainer = ticketInfoContainer;
    this.ticketNumStops = ticketNumStops;
    this.ticketPriceContainer = ticketPriceContainer;
    this.ticketShortClassCode = ticketShortClassCode;
  }

  /**
   * Left to the subclass; getViewModel here only returns the stored field.
   */
  public abstract void setViewModel(@Nullable FlightItemViewModel viewModel);

  @Nullable
  public FlightItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingFlightTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingFlightTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the item receives layout params from that parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingFlightTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every component-taking inflate call ends here with the item layout id.
    return ViewDataBinding.<BookerBookingFlightTicketItemBinding>inflateInternal(inflater, R.layout._booker_booking_flight_ticket_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookerBookingFlightTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the item's root are not turned into layout
    // params for the returned view.
    return ViewDataBinding.<BookerBookingFlightTicketItemBinding>inflateInternal(inflater, R.layout._booker_booking_flight_ticket_item, null, false, component);
  }

  public static BookerBookingFlightTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingFlightTicketItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the ticket item layout for this cast to hold.
    return (BookerBookingFlightTicketItemBinding)bind(component, view, R.layout._booker_booking_flight_ticket_item);
  }
}
