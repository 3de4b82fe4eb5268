/*
 * Row holder for the highlighted ticket layout: it keeps every TicketHolder binding and adds a
 * ticketView root, which getTicketView returns instead of the base null.
 */
package com.alnenor.android.adapter.holder.flights;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alnenor.android.R;

public class TicketHighlightsHolder extends TicketHolder {
  @BindView(R.id.ticketView) View ticketView;

  public TicketHighlightsHolder(View itemView) {
    super(itemView);
  }

  @Override
  public View getTicketView() {
    return ticketView;
  }

  public void setTicketView(LinearLayout ticketView) {
    this.ticketView = ticketView;
  }
}
