/*
 * Declares the view fields and the bindable FlightBundle for the item_ticket_flight layout, while
 * setData and the binding logic are left to a subclass. The constructor receives views already
 * resolved from the inflated hierarchy and stores each one in a public final field, so callers
 * reach them directly through the binding. Every inflate overload ends in inflateInternal with
 * R.layout.item_ticket_flight, and bind goes through ViewDataBinding's bind with the same layout
 * id. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.features.flighttag.FlightTagComposeView;
import com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract because setData has no body here, so instances come from inflate or bind rather than
 * from a constructor call.
 */
public abstract class ItemTicketFlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airlineLogoFrom;

  @NonNull
  public final ImageView airlineLogoPartnership;

  @NonNull
  public final FlightTagComposeView flightTag;

  @NonNull
  public final TrpTextView ticketDuration;

  @NonNull
  public final TrpTextView tvAircraftInfo;

  @NonNull
  public final TrpTextView tvAirlineName;

  @NonNull
  public final TrpTextView tvAirlineNumber;

  /**
   * tvAirlineOperation is a plain TextView, while the other text fields are TrpTextView, so code
   * that needs TrpTextView behavior cannot use it as such.
   */
  @NonNull
  public final TextView tvAirlineOperation;

  @NonNull
  public final TrpTextView tvAirportName;

  @NonNull
  public final TrpTextView tvArrivalAirportName;

  @NonNull
  public final TrpTextView tvArrivalTime;

  @NonNull
  public final TrpTextView tvBonusPoint;

  @NonNull
  public final TrpTextView tvDepartureTime;

  @NonNull
  public final TrpTextView tvFreeInsurance;

  @NonNull
  public final TrpTextView tvHighlight;

  @NonNull
  public final TrpTextView tvNumDay;

  @NonNull
  public final TrpTextView tvOriginalPrice;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final TrpTextView tvPromotion;

  @NonNull
  public final TrpTextView tvSmartCombo;

  @NonNull
  public final TrpTextView tvTechnicalStop;

  @NonNull
  public final LinearLayout vTransitAirport;

  @NonNull
  public final LinearLayout viewTransit;

  @Bindable
  protected FlightBundle mData;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The view arguments must arrive in
   * this order, because each one is assigned to the field of the same name.
   */
  protected ItemTicketFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView airlineLogoFrom, ImageView airlineLogoPartnership, FlightTagComposeView flightTag,
      TrpTextView ticketDuration, TrpTextView tvAircraftInfo, TrpTextView tvAirlineName,
      TrpTextView tvAirlineNumber, TextView tvAirlineOperation, TrpTextView tvAirportName,
      TrpTextView tvArrivalAirportName, TrpTextView tvArrivalTime, TrpTextView tvBonusPoint,
      TrpTextView tvDepartureTime, TrpTextView tvFreeInsurance, TrpTextView tvHighlight,
      TrpTextView tvNumDay, TrpTextView tvOriginalPrice, TrpTextView tvPrice,
      TrpTextView tvPromotion, TrpTextView tvSmartCombo, TrpTextView tvTechnicalStop,
      LinearLayout vTransitAirport, LinearLayout viewTransit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineLogoFrom = airlineLogoFrom;
    this.airlineLogoPartnership = airlineLogoPartnership;
    this.flightTag = flightTag;
    this.ticketDuration = ticketDuration;
    this.tvAircraftInfo = tvAircraftInfo;
    this.tvAirlineName = tvAirlineName;
    this.tvAirlineNumber = tvAirlineNumber;
    this.tvAirlineOperation = tvAirlineOperation;
    this.tvAirportName = tvAirportName;
    this.tvArrivalAirportName = tvArrivalAirportName;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBonusPoint = tvBonusPoint;
    this.tvDepartureTime = tvDepartureTime;
    this.tvFreeInsurance = tvFreeInsurance;
    this.tvHighlight = tvHighlight;
    this.tvNumDay = tvNumDay;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPromotion = tvPromotion;
    this.tvSmartCombo = tvSmartCombo;
    this.tvTechnicalStop = tvTechnicalStop;
    this.vTransitAirport = vTransitAirport;
    this.viewTransit = viewTransit;
  }

  @Nullable
  public FlightBundle getData() {
    return mData;
  }

  /**
   * Implemented by the subclass; getData only returns what that implementation stores in mData.
   */
  public abstract void setData(@Nullable FlightBundle data);

  @NonNull
  public static ItemTicketFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller has to add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as Object; the non-deprecated three-argument form
   * still delegates to it.
   */
  @Deprecated
  @NonNull
  public static ItemTicketFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketFlightBinding>inflateInternal(inflater, R.layout.item_ticket_flight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, the same as the single-argument form.
    return ViewDataBinding.<ItemTicketFlightBinding>inflateInternal(inflater, R.layout.item_ticket_flight, null, false, component);
  }

  public static ItemTicketFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which relies on the view having been inflated from
    // item_ticket_flight.
    return (ItemTicketFlightBinding)bind(component, view, R.layout.item_ticket_flight);
  }
}
