/*
 * Shows a list of SeatType entries, each bound to one row layout through its model variable, with
 * no click handling. The list arrives through the "seat_type_data" binding attribute or through
 * setItems, which replace the contents with a copy and redraw every row.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.TrpAncillaryItemSeatTypeBinding;
import com.alnenor.android.model.flights.ancillary.SeatType;

import java.util.ArrayList;
import java.util.List;

public class FlightSeatTypeAdapter extends RecyclerView.Adapter<FlightSeatTypeAdapter.ViewHolder> {
    private List<SeatType> items = new ArrayList<>();

    /**
     * Does nothing unless this adapter is already attached to the RecyclerView.
     */
    @BindingAdapter("seat_type_data")
    public static void setupAdapter(RecyclerView recyclerView, List<SeatType> seatTypes) {
        if (recyclerView.getAdapter() instanceof FlightSeatTypeAdapter) {
            FlightSeatTypeAdapter flightSeatTypeAdapter = (FlightSeatTypeAdapter) recyclerView.getAdapter();
            flightSeatTypeAdapter.setItems(seatTypes);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<SeatType> data) {
        // A null list keeps the previous rows rather than emptying the list.
        if (data == null) {
            return;
        }
        // Clearing then adding copies the entries, so the caller's list can change later without
        // affecting the rows.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.bindData(items.get(i));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(TrpAncillaryItemSeatTypeBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TrpAncillaryItemSeatTypeBinding binding;

        public ViewHolder(@NonNull TrpAncillaryItemSeatTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The row's look is driven wholly by the layout's model variable; no listeners are set.
         */
        void bindData(SeatType seatType) {
            binding.setModel(seatType);
        }
    }
}
