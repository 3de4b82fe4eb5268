/*
 * Row holder for the normal ticket layout: the same shared bindings as TicketHolder plus a
 * ticketView root, returned by getTicketView instead of the base null.
 */
package com.alnenor.android.adapter.holder.flights;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alnenor.android.R;

public class TicketNormalHolder extends TicketHolder {
  @BindView(R.id.ticketView) View ticketView;

  public TicketNormalHolder(View itemView) {
    super(itemView);
  }

  @Override
  public View getTicketView() {
    return ticketView;
  }

  public void setTicketView(RelativeLayout ticketView) {
    this.ticketView = ticketView;
  }
}
