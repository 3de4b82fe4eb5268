/*
 * Wires each annotated view field of TransitTicketHolder to the view with the matching id inside
 * the item view, and clears those fields again on unbind. The constructor does all lookups in one
 * pass on the UI thread. unbind nulls the target first and then every field, so the object can be
 * unbound only once.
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

public class TransitTicketHolder_ViewBinding implements Unbinder {
  private TransitTicketHolder target;

  /**
   * Each lookup must succeed: a missing id raises an error whose message names the field from the
   * description string.
   */
  @UiThread
  public TransitTicketHolder_ViewBinding(TransitTicketHolder target, View source) {
    this.target = target;

    // The plain lookup is used where the field is a bare View. The AsType lookups also check that
    // the found view has the field's widget class.
    target.vTransit = Utils.findRequiredView(source, R.id.vTransit, "field 'vTransit'");
    target.tvTransitDuration = Utils.findRequiredViewAsType(source, R.id.tvTransitDuration, "field 'tvTransitDuration'", TextView.class);
    target.imv_plane_takeoff = Utils.findRequiredViewAsType(source, R.id.imv_plane_takeoff, "field 'imv_plane_takeoff'", ImageView.class);
    target.tvAirport1 = Utils.findRequiredViewAsType(source, R.id.tvAirport1, "field 'tvAirport1'", TextView.class);
    target.ticketDepartAgenciesLogo = Utils.findRequiredViewAsType(source, R.id.ticketDepartAgenciesLogo, "field 'ticketDepartAgenciesLogo'", ImageView.class);
    target.ticketDepartAgenciesName = Utils.findRequiredViewAsType(source, R.id.ticketDepartAgenciesName, "field 'ticketDepartAgenciesName'", TextView.class);
    target.tvFlyDuration = Utils.findRequiredViewAsType(source, R.id.tvFlyDuration, "field 'tvFlyDuration'", TextView.class);
    target.ticketClassCode = Utils.findRequiredViewAsType(source, R.id.ticketClassCode, "field 'ticketClassCode'", TextView.class);
    target.ticketShortClassCode = Utils.findRequiredViewAsType(source, R.id.ticketShortClassCode, "field 'ticketShortClassCode'", TextView.class);
    target.tvTicketClass = Utils.findRequiredViewAsType(source, R.id.tvTicketClass, "field 'tvTicketClass'", TextView.class);
    target.tvAirport2 = Utils.findRequiredViewAsType(source, R.id.tvAirport2, "field 'tvAirport2'", TextView.class);
    target.imv_plane_landing = Utils.findRequiredViewAsType(source, R.id.imv_plane_landing, "field 'imv_plane_landing'", ImageView.class);
    target.tvExpan = Utils.findRequiredViewAsType(source, R.id.tvExpan, "field 'tvExpan'", TextView.class);
    target.vExpandableDetail = Utils.findRequiredView(source, R.id.vExpandableDetail, "field 'vExpandableDetail'");
    target.vPolices = Utils.findRequiredViewAsType(source, R.id.vPolices, "field 'vPolices'", LinearLayout.class);
    target.tvAircraftInfo = Utils.findRequiredViewAsType(source, R.id.tvAircraftInfo, "field 'tvAircraftInfo'", TextView.class);
    target.tvDepartureDay = Utils.findRequiredViewAsType(source, R.id.tvDepartureDay, "field 'tvDepartureDay'", TextView.class);
    target.tvArrivalDay = Utils.findRequiredViewAsType(source, R.id.tvArrivalDay, "field 'tvArrivalDay'", TextView.class);
  }

  /**
   * Releases the holder's view references so they are no longer kept alive through this object.
   */
  @Override
  @CallSuper
  public void unbind() {
    TransitTicketHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call takes the exception path above.
    this.target = null;

    target.vTransit = null;
    target.tvTransitDuration = null;
    target.imv_plane_takeoff = null;
    target.tvAirport1 = null;
    target.ticketDepartAgenciesLogo = null;
    target.ticketDepartAgenciesName = null;
    target.tvFlyDuration = null;
    target.ticketClassCode = null;
    target.ticketShortClassCode = null;
    target.tvTicketClass = null;
    target.tvAirport2 = null;
    target.imv_plane_landing = null;
    target.tvExpan = null;
    target.vExpandableDetail = null;
    target.vPolices = null;
    target.tvAircraftInfo = null;
    target.tvDepartureDay = null;
    target.tvArrivalDay = null;
  }
}
