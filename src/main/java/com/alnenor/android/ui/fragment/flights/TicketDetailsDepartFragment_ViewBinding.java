/*
 * Fills the departure-detail fields of a TicketDetailsDepartFragment with widgets found by ID
 * under a root view: the day, code, times, duration, class, policy, agency logo and agency name.
 * The constructor needs a view whose hierarchy contains every listed ID, and a missing or wrongly
 * typed widget throws with the quoted field name. No listeners are attached, so unbinding only has
 * to null the fields. unbind may run once, and a repeat call throws IllegalStateException.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TicketDetailsDepartFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards means the bindings are already
   * released.
   */
  private TicketDetailsDepartFragment target;

  @UiThread
  public TicketDetailsDepartFragment_ViewBinding(TicketDetailsDepartFragment target, View source) {
    this.target = target;

    target.departDays = Utils.findRequiredViewAsType(source, R.id.departDays, "field 'departDays'", TextView.class);
    target.ticketCode = Utils.findRequiredViewAsType(source, R.id.ticketCode, "field 'ticketCode'", TextView.class);
    target.departTime = Utils.findRequiredViewAsType(source, R.id.departTime, "field 'departTime'", TextView.class);
    target.ticketDuration = Utils.findRequiredViewAsType(source, R.id.ticketDuration, "field 'ticketDuration'", TextView.class);
    target.arrivalTime = Utils.findRequiredViewAsType(source, R.id.arrivalTime, "field 'arrivalTime'", TextView.class);
    target.ticketClass = Utils.findRequiredViewAsType(source, R.id.ticketClass, "field 'ticketClass'", TextView.class);
    target.ticketPolicy = Utils.findRequiredViewAsType(source, R.id.ticketPolicy, "field 'ticketPolicy'", TextView.class);
    // This is the only ImageView here; all the other fields are TextViews, and changing the widget
    // type in the layout makes this cast fail.
    target.agenciesLogo = Utils.findRequiredViewAsType(source, R.id.agenciesLogo, "field 'agenciesLogo'", ImageView.class);
    target.agenciesName = Utils.findRequiredViewAsType(source, R.id.agenciesName, "field 'agenciesName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketDetailsDepartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind fail fast instead of silently nulling
    // the fields again.
    this.target = null;

    target.departDays = null;
    target.ticketCode = null;
    target.departTime = null;
    target.ticketDuration = null;
    target.arrivalTime = null;
    target.ticketClass = null;
    target.ticketPolicy = null;
    target.agenciesLogo = null;
    target.agenciesName = null;
  }
}
