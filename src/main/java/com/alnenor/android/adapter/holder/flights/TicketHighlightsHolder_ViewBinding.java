/*
 * Binds and clears the ticketView field of TicketHighlightsHolder on top of the shared
 * TicketHolder bindings, and ButterKnife.bind picks this class from the holder's runtime class, so
 * the super constructor binds the shared views first.
 */
package com.alnenor.android.adapter.holder.flights;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TicketHighlightsHolder_ViewBinding extends TicketHolder_ViewBinding {
  private TicketHighlightsHolder target;

  @UiThread
  public TicketHighlightsHolder_ViewBinding(TicketHighlightsHolder target, View source) {
    super(target, source);

    this.target = target;

    target.ticketView = Utils.findRequiredView(source, R.id.ticketView, "field 'ticketView'");
  }

  @Override
  public void unbind() {
    TicketHighlightsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketView = null;

    super.unbind();
  }
}
