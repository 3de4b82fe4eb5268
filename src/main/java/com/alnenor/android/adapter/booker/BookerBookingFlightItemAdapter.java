/*
 * Holds flight ticket items in a list the adapter owns, replaced wholesale by setUpData, and binds
 * each row to a FlightItemViewModel carrying the item and the click listener. The list starts
 * empty, so no rows appear until setUpData is called.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerBookingFlightTicketItemBinding;
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.FlightItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class BookerBookingFlightItemAdapter extends BaseRecyclerViewAdapter<BookerBookingFlightItemAdapter.ItemViewHolder> {
    /**
     * Created here and never reassigned, so setUpData refills this same list rather than keeping
     * the caller's list.
     */
    private List<FlightGetTicketsResponseObjectTicketItem> data = new ArrayList<>();
    /**
     * Handed to holders when they are created, so setItemClickListener must be called before the
     * RecyclerView builds rows; earlier holders keep the old value.
     */
    private OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem> listener;

    public BookerBookingFlightItemAdapter(@NonNull Context context) {
        super(context);
    }
    /**
     * Returns the live internal list; changes made through it are not seen by the RecyclerView
     * until the adapter is notified.
     */
    public List<FlightGetTicketsResponseObjectTicketItem> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setItemClickListener(OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem> listener) {
        this.listener = listener;
    }

    /**
     * Clearing before adding replaces the contents instead of appending; notifyDataSetChanged then
     * rebinds every row, since no finer change is reported.
     */
    public void setUpData(List<FlightGetTicketsResponseObjectTicketItem> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bind(data.get(position) );
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BookerBookingFlightTicketItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_flight_ticket_item, parent, false);
        return new ItemViewHolder(binding, listener);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final BookerBookingFlightTicketItemBinding binding;
        private final OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem> listener;

        public ItemViewHolder(BookerBookingFlightTicketItemBinding binding, OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem> listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        void bind(@NonNull FlightGetTicketsResponseObjectTicketItem item) {
            // A fresh view model per bind keeps recycled rows from carrying state;
            // executePendingBindings applies it before the row is shown.
            binding.setViewModel(new FlightItemViewModel(binding.getRoot().getContext(), item, listener));
            binding.executePendingBindings();
        }
    }
}
