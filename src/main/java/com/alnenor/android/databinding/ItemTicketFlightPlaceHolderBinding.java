/*
 * Declares the typed view fields of the flight placeholder card layout and the static entry points
 * that inflate or bind it. It has no bindable variable. The protected constructor assigns each
 * field once. The public bind and inflate overloads supply DataBindingUtil's default component and
 * forward to deprecated overloads, which bind or inflate R.layout.item_ticket_flight_place_holder
 * and cast the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemTicketFlightPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airlineLogoFrom;

  @NonNull
  public final TrpTextView tvAircraftInfo;

  @NonNull
  public final TrpTextView tvAirlineName;

  @NonNull
  public final TrpTextView tvAirlineNumber;

  @NonNull
  public final TrpTextView tvAirportName;

  @NonNull
  public final TrpTextView tvBonusPoint;

  @NonNull
  public final TrpTextView tvDepartureTime;

  @NonNull
  public final TrpTextView tvHighlight;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final TrpTextView tvSmartCombo;

  /**
   * Subclasses pass views already cast from their mapped array, in this parameter order;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ItemTicketFlightPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView airlineLogoFrom, TrpTextView tvAircraftInfo,
      TrpTextView tvAirlineName, TrpTextView tvAirlineNumber, TrpTextView tvAirportName,
      TrpTextView tvBonusPoint, TrpTextView tvDepartureTime, TrpTextView tvHighlight,
      TrpTextView tvPrice, TrpTextView tvSmartCombo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineLogoFrom = airlineLogoFrom;
    this.tvAircraftInfo = tvAircraftInfo;
    this.tvAirlineName = tvAirlineName;
    this.tvAirlineNumber = tvAirlineNumber;
    this.tvAirportName = tvAirportName;
    this.tvBonusPoint = tvBonusPoint;
    this.tvDepartureTime = tvDepartureTime;
    this.tvHighlight = tvHighlight;
    this.tvPrice = tvPrice;
    this.tvSmartCombo = tvSmartCombo;
  }

  /**
   * Passes the item_ticket_flight_place_holder layout id along with the view via the deprecated
   * overload, so the view is bound as that layout.
   */
  public static ItemTicketFlightPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketFlightPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketFlightPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketFlightPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (ItemTicketFlightPlaceHolderBinding)bind(component, view, R.layout.item_ticket_flight_place_holder);
  }

  @Deprecated
  @NonNull
  public static ItemTicketFlightPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTicketFlightPlaceHolderBinding)inflateInternal(inflater, R.layout.item_ticket_flight_place_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketFlightPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning the binding for a detached view.
    return (ItemTicketFlightPlaceHolderBinding)inflateInternal(inflater, R.layout.item_ticket_flight_place_holder, null, false, component);
  }
}
