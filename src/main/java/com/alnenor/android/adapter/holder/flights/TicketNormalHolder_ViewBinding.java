/*
 * Binds and clears the ticketView field of TicketNormalHolder on top of the shared TicketHolder
 * bindings; the super constructor binds the shared views first, and unbind clears this field
 * before delegating upward.
 */
package com.alnenor.android.adapter.holder.flights;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TicketNormalHolder_ViewBinding extends TicketHolder_ViewBinding {
  private TicketNormalHolder target;

  @UiThread
  public TicketNormalHolder_ViewBinding(TicketNormalHolder target, View source) {
    super(target, source);

    this.target = target;

    target.ticketView = Utils.findRequiredView(source, R.id.ticketView, "field 'ticketView'");
  }

  @Override
  public void unbind() {
    TicketNormalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketView = null;

    super.unbind();
  }
}
