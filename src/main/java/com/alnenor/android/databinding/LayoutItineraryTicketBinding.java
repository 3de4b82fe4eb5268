/*
 * Declares the typed view fields and the ticket variable for the layout_itinerary_ticket layout,
 * together with static factories that inflate or bind that layout and return this type. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_itinerary_ticket. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setTicket is left abstract, and getTicket returns
 * whatever mTicket holds.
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

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class LayoutItineraryTicketBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final TrpIcon icAirline;

  @NonNull
  public final TrpIcon icAirlineLogo;

  @NonNull
  public final TrpTextView tvAirlineName;

  @NonNull
  public final TrpTextView tvBaggage;

  @NonNull
  public final TrpTextView tvBaggageTitle;

  @NonNull
  public final TrpTextView tvClasses;

  @NonNull
  public final TrpTextView tvDate;

  @NonNull
  public final TrpTextView tvFlightCode;

  @NonNull
  public final TrpTextView tvFood;

  @NonNull
  public final TrpTextView tvFoodTitle;

  @NonNull
  public final TrpTextView tvFromAirport;

  @NonNull
  public final TrpTextView tvSeat;

  @NonNull
  public final TrpTextView tvSeatTitle;

  @NonNull
  public final TrpTextView tvTime;

  @NonNull
  public final TrpTextView tvToAirport;

  @Bindable
  protected TicketGroupWrapper mTicket;

  protected LayoutItineraryTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TrpIcon icAirline, TrpIcon icAirlineLogo, TrpTextView tvAirlineName,
      TrpTextView tvBaggage, TrpTextView tvBaggageTitle, TrpTextView tvClasses, TrpTextView tvDate,
      TrpTextView tvFlightCode, TrpTextView tvFood, TrpTextView tvFoodTitle,
      TrpTextView tvFromAirport, TrpTextView tvSeat, TrpTextView tvSeatTitle, TrpTextView tvTime,
      TrpTextView tvToAirport) {
    // _localFieldCount is the number of observable fields the implementation tracks; the views are
    // assigned once here, and the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icAirline = icAirline;
    this.icAirlineLogo = icAirlineLogo;
    this.tvAirlineName = tvAirlineName;
    this.tvBaggage = tvBaggage;
    this.tvBaggageTitle = tvBaggageTitle;
    this.tvClasses = tvClasses;
    this.tvDate = tvDate;
    this.tvFlightCode = tvFlightCode;
    this.tvFood = tvFood;
    this.tvFoodTitle = tvFoodTitle;
    this.tvFromAirport = tvFromAirport;
    this.tvSeat = tvSeat;
    this.tvSeatTitle = tvSeatTitle;
    this.tvTime = tvTime;
    this.tvToAirport = tvToAirport;
  }

  @NonNull
  public static LayoutItineraryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItineraryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (LayoutItineraryTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_itinerary_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItineraryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItineraryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutItineraryTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_itinerary_ticket, null, false, component);
  }

  public static LayoutItineraryTicketBinding bind(@NonNull View view) {
    // The view must come from layout_itinerary_ticket, since the layout id passed on decides which
    // binding is created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItineraryTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItineraryTicketBinding)ViewDataBinding.bind(component, view, R.layout.layout_itinerary_ticket);
  }

  public abstract void setTicket(@Nullable TicketGroupWrapper ticket);

  @Nullable
  public TicketGroupWrapper getTicket() {
    return mTicket;
  }
}
