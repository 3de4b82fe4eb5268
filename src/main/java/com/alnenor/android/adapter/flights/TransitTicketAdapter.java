/*
 * Lists the segments of one flight bound in a RecyclerView. When the bound has transit tickets,
 * each one becomes a row flagged as first or last. Without them, a single row shows the whole
 * bound together with the passenger units text.
 */
package com.alnenor.android.adapter.flights;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.flights.TransitTicketHolder;
import com.alnenor.android.swagger.model.FlightTicketBoundObject;

public class TransitTicketAdapter extends RecyclerView.Adapter<TransitTicketHolder> {
    private String passengerUnits;
    private FlightTicketBoundObject ticketDepartItem;
    private Activity context;

    private String TAG="TransitTicketAdapter";


    public TransitTicketAdapter(String passengerUnits, FlightTicketBoundObject ticketDepartItem, Activity context) {
        this.ticketDepartItem = ticketDepartItem;
        this.passengerUnits = passengerUnits;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The count is never zero: a null or empty transit list still yields one row, for the
        // whole bound.
        if (ticketDepartItem.getTransitTickets()!=null&&ticketDepartItem.getTransitTickets().size()>0)
        return ticketDepartItem.getTransitTickets().size();
        else
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull TransitTicketHolder holder, int position) {
        // A count of 1 also occurs with exactly one transit ticket. That case also takes the
        // whole-bound form rather than the segment form.
        if (getItemCount()==1)
            holder.setData(passengerUnits, ticketDepartItem, context);
        else holder.setData(ticketDepartItem.getTransitTickets().get(position),context,(position == 0),(position==getItemCount()-1));
    }

    @NonNull
    @Override
    public TransitTicketHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same transit_ticket_item layout, whichever form setData later fills
        // in.
        View view = LayoutInflater.from(context).inflate(R.layout.transit_ticket_item, parent, false);
        String message = "onCreateViewHolder: "+getItemCount();
        return new TransitTicketHolder(view,context);
    }
}
