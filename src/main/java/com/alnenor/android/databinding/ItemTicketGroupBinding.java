/*
 * Declares the typed views of the ticket-group item layout plus one bindable TicketGroupWrapper
 * held in mData. The protected constructor stores each view once. The public bind and inflate
 * overloads supply DataBindingUtil's default component and forward to deprecated overloads that
 * bind or inflate R.layout.item_ticket_group and cast to this type. Writing the wrapper is left to
 * subclasses through the abstract setData, while getData returns whatever mData currently holds.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemTicketGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airlineLogoFrom;

  @NonNull
  public final ImageView airlineLogoPartnership;

  @NonNull
  public final TrpTextView ticketDuration;

  @NonNull
  public final TrpTextView tvAircraftInfo;

  @NonNull
  public final TrpTextView tvAirlineName;

  @NonNull
  public final TrpTextView tvAirlineNumber;

  @NonNull
  public final TrpTextView tvAirportName;

  @NonNull
  public final TrpTextView tvArrivalAirportName;

  @NonNull
  public final TrpTextView tvArrivalTime;

  @NonNull
  public final TrpTextView tvDepartureTime;

  @NonNull
  public final TrpTextView tvHighlight;

  @NonNull
  public final TrpTextView tvNumDay;

  @NonNull
  public final TrpTextView tvOriginalPrice;

  @NonNull
  public final TrpTextView tvPrefix;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final TrpTextView tvSmartCombo;

  @NonNull
  public final LinearLayout vTransitAirport;

  @NonNull
  public final LinearLayout viewTransit;

  @Bindable
  protected TicketGroupWrapper mData;

  /**
   * Subclasses pass eighteen views in this exact parameter order: two image views, fourteen text
   * views and two layouts.
   */
  protected ItemTicketGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView airlineLogoFrom, ImageView airlineLogoPartnership, TrpTextView ticketDuration,
      TrpTextView tvAircraftInfo, TrpTextView tvAirlineName, TrpTextView tvAirlineNumber,
      TrpTextView tvAirportName, TrpTextView tvArrivalAirportName, TrpTextView tvArrivalTime,
      TrpTextView tvDepartureTime, TrpTextView tvHighlight, TrpTextView tvNumDay,
      TrpTextView tvOriginalPrice, TrpTextView tvPrefix, TrpTextView tvPrice,
      TrpTextView tvSmartCombo, LinearLayout vTransitAirport, LinearLayout viewTransit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineLogoFrom = airlineLogoFrom;
    this.airlineLogoPartnership = airlineLogoPartnership;
    this.ticketDuration = ticketDuration;
    this.tvAircraftInfo = tvAircraftInfo;
    this.tvAirlineName = tvAirlineName;
    this.tvAirlineNumber = tvAirlineNumber;
    this.tvAirportName = tvAirportName;
    this.tvArrivalAirportName = tvArrivalAirportName;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDepartureTime = tvDepartureTime;
    this.tvHighlight = tvHighlight;
    this.tvNumDay = tvNumDay;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrefix = tvPrefix;
    this.tvPrice = tvPrice;
    this.tvSmartCombo = tvSmartCombo;
    this.vTransitAirport = vTransitAirport;
    this.viewTransit = viewTransit;
  }

  /**
   * Binds an existing view with the default component, via the deprecated overload that supplies
   * the item_ticket_group layout id.
   */
  public static ItemTicketGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for item_ticket_group is of this type.
    return (ItemTicketGroupBinding)bind(component, view, R.layout.item_ticket_group);
  }

  @Deprecated
  @NonNull
  public static ItemTicketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ticket_group and returns the binding for the new view, attached to root only
    // when attachToRoot is true.
    return (ItemTicketGroupBinding)inflateInternal(inflater, R.layout.item_ticket_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root is detached.
    return (ItemTicketGroupBinding)inflateInternal(inflater, R.layout.item_ticket_group, null, false, component);
  }

  /**
   * Abstract, so each concrete binding decides how a new wrapper, which may be null, reaches the
   * views.
   */
  public abstract void setData(@Nullable TicketGroupWrapper data);

  @Nullable
  public TicketGroupWrapper getData() {
    return mData;
  }
}
