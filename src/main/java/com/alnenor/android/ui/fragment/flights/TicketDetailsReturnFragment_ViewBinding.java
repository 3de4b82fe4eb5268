/*
 * Binds the return-leg detail fields of a TicketDetailsReturnFragment to widgets under a root
 * view. It follows the same lookup order as the departure binding, plus a stop-count field backed
 * by a TimelineView. The constructor resolves every ID at once and throws if one is missing or of
 * another class, naming the field in the message. unbind releases every field and may be called
 * once; a second call throws. No click handling is wired here.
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
import com.alnenor.android.view.TimelineView;

public class TicketDetailsReturnFragment_ViewBinding implements Unbinder {
  private TicketDetailsReturnFragment target;

  @UiThread
  public TicketDetailsReturnFragment_ViewBinding(TicketDetailsReturnFragment target,
      View source) {
    this.target = target;

    target.departDays = Utils.findRequiredViewAsType(source, R.id.departDays, "field 'departDays'", TextView.class);
    target.ticketCode = Utils.findRequiredViewAsType(source, R.id.ticketCode, "field 'ticketCode'", TextView.class);
    target.departTime = Utils.findRequiredViewAsType(source, R.id.departTime, "field 'departTime'", TextView.class);
    target.ticketDuration = Utils.findRequiredViewAsType(source, R.id.ticketDuration, "field 'ticketDuration'", TextView.class);
    // The widget with this ID must be a TimelineView or a subclass, otherwise the typed lookup
    // throws instead of returning.
    target.numStops = Utils.findRequiredViewAsType(source, R.id.numStops, "field 'numStops'", TimelineView.class);
    target.arrivalTime = Utils.findRequiredViewAsType(source, R.id.arrivalTime, "field 'arrivalTime'", TextView.class);
    target.ticketClass = Utils.findRequiredViewAsType(source, R.id.ticketClass, "field 'ticketClass'", TextView.class);
    target.ticketPolicy = Utils.findRequiredViewAsType(source, R.id.ticketPolicy, "field 'ticketPolicy'", TextView.class);
    target.agenciesLogo = Utils.findRequiredViewAsType(source, R.id.agenciesLogo, "field 'agenciesLogo'", ImageView.class);
    target.agenciesName = Utils.findRequiredViewAsType(source, R.id.agenciesName, "field 'agenciesName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketDetailsReturnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the widget fields so the guard above catches a second unbind.
    this.target = null;

    target.departDays = null;
    target.ticketCode = null;
    target.departTime = null;
    target.ticketDuration = null;
    // Like every other field, this one is released so the fragment keeps no widget after its view
    // is gone.
    target.numStops = null;
    target.arrivalTime = null;
    target.ticketClass = null;
    target.ticketPolicy = null;
    target.agenciesLogo = null;
    target.agenciesName = null;
  }
}
