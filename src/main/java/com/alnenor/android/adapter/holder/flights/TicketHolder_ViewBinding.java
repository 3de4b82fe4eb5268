/*
 * Generated binding for TicketHolder: the constructor looks up each annotated view in the row by
 * id and type and stores it in the holder's field, and unbind clears them all. Subclass bindings
 * call this constructor first and call unbind last, after clearing their own field. One instance
 * binds once and may be unbound once.
 */
package com.alnenor.android.adapter.holder.flights;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TicketHolder_ViewBinding implements Unbinder {
  private TicketHolder target;

  @UiThread
  public TicketHolder_ViewBinding(TicketHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the source view or the found view
    // is not of the given class; the quoted field name appears in that error message.
    target.tvHighlight = Utils.findRequiredViewAsType(source, R.id.tvHighlight, "field 'tvHighlight'", TextView.class);
    target.airlineOutboundLogo = Utils.findRequiredViewAsType(source, R.id.airline_logo_from, "field 'airlineOutboundLogo'", ImageView.class);
    target.airlineOutboundName = Utils.findRequiredViewAsType(source, R.id.airline_name_from, "field 'airlineOutboundName'", TextView.class);
    target.tvBestPrice = Utils.findRequiredViewAsType(source, R.id.bestPrice, "field 'tvBestPrice'", TextView.class);
    target.ticketDuration = Utils.findRequiredViewAsType(source, R.id.ticketDuration, "field 'ticketDuration'", TextView.class);
    target.ticketCode = Utils.findRequiredViewAsType(source, R.id.ticketCode, "field 'ticketCode'", TextView.class);
    target.ticketFromAirport = Utils.findRequiredViewAsType(source, R.id.ticketFromAirport, "field 'ticketFromAirport'", TextView.class);
    target.ticketToAirport = Utils.findRequiredViewAsType(source, R.id.ticketToAirport, "field 'ticketToAirport'", TextView.class);
    target.ticketFromFlightTime =
        Utils.findRequiredViewAsType(source, R.id.ticketFromFlightTime, "field 'ticketFromFlightTime'", TextView.class);
    target.ticketToFlightTime = Utils.findRequiredViewAsType(source, R.id.ticketToFlightTime, "field 'ticketToFlightTime'", TextView.class);
    target.smartCombo = Utils.findRequiredViewAsType(source, R.id.smartCombo, "field 'smartCombo'", TextView.class);
    target.ticketClassCode = Utils.findRequiredViewAsType(source, R.id.ticketClassCode, "field 'ticketClassCode'", TextView.class);
    target.ticketShortClassCode =
        Utils.findRequiredViewAsType(source, R.id.ticketShortClassCode, "field 'ticketShortClassCode'", TextView.class);
    target.freeCheckedBaggage = Utils.findRequiredViewAsType(source, R.id.freeCheckedBaggage, "field 'freeCheckedBaggage'", TextView.class);
    target.tvBonusPoint = Utils.findRequiredViewAsType(source, R.id.tvBonusPoint, "field 'tvBonusPoint'", TextView.class);
    target.vTransitAirport = Utils.findRequiredViewAsType(source, R.id.vTransitAirport, "field 'vTransitAirport'", LinearLayout.class);
    target.tvNumDay = Utils.findRequiredViewAsType(source, R.id.tvNumDay, "field 'tvNumDay'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.imgLogoPartnerShip = Utils.findRequiredViewAsType(source, R.id.airline_logo_partnership, "field 'imgLogoPartnerShip'", ImageView.class);
    target.tvAircraftInfo = Utils.findRequiredViewAsType(source, R.id.tv_aircraft_info, "field 'tvAircraftInfo'", TextView.class);
  }

  /**
   * CallSuper requires overrides to call this method, as both subclass bindings do after nulling
   * their ticketView.
   */
  @CallSuper
  @Override
  public void unbind() {
    TicketHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer keeps the holder reachable.
    this.target = null;

    // Nulls every bound view so the holder stops referencing the row's views; itemRow is left
    // alone because the constructor of TicketHolder set it, not this binding.
    target.tvHighlight = null;
    target.airlineOutboundLogo = null;
    target.airlineOutboundName = null;
    target.tvBestPrice = null;
    target.ticketDuration = null;
    target.ticketCode = null;
    target.ticketFromAirport = null;
    target.ticketToAirport = null;
    target.ticketFromFlightTime = null;
    target.ticketToFlightTime = null;
    target.smartCombo = null;
    target.ticketClassCode = null;
    target.ticketShortClassCode = null;
    target.freeCheckedBaggage = null;
    target.tvBonusPoint = null;
    target.vTransitAirport = null;
    target.tvNumDay = null;
    target.tvOriginalPrice = null;
    target.imgLogoPartnerShip = null;
    target.tvAircraftInfo = null;
  }
}
