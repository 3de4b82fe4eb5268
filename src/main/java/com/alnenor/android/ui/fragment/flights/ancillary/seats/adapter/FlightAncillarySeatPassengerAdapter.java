/*
 * Lists booking guests for the seat step, binding each row to a guest and to one outbound flag
 * shared by all rows. Guests and the flag arrive through the "passenger_seat" and
 * "passenger_flight_way" binding attributes, which forward to setItems and setOutbound only when
 * this adapter is attached; each of these redraws every row. Tapping a row marks that guest
 * selected, reports ACTION_SELECTED to the listener and redraws all rows. The clear button reports
 * ACTION_CLEAN and changes nothing itself, so the listener from setOnItemSelectedListener must be
 * set before either can be tapped.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemAncillaryPassengerSeatBinding;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;

import java.util.ArrayList;
import java.util.List;

public class FlightAncillarySeatPassengerAdapter extends RecyclerView.Adapter<FlightAncillarySeatPassengerAdapter.ViewHolder> {
    /**
     * Action codes passed as the second argument of OnItemSelectedWithActionListener.onSelected.
     */
    public static final int ACTION_SELECTED = 0;
    public static final int ACTION_CLEAN = 1;
    private List<FNEBookingGuestObject> items = new ArrayList<>();
    private OnItemSelectedWithActionListener<FNEBookingGuestObject> onItemSelectedListener;
    /**
     * One flag for the whole list, copied into every row's binding when it is bound.
     */
    private boolean isOutbound;

    @BindingAdapter("passenger_seat")
    public static void setupAdapter(RecyclerView recyclerView, List<FNEBookingGuestObject> guestObjectList) {
        if (recyclerView.getAdapter() instanceof FlightAncillarySeatPassengerAdapter) {
            FlightAncillarySeatPassengerAdapter flightAncillarySeatPassengerAdapter = (FlightAncillarySeatPassengerAdapter) recyclerView.getAdapter();
            flightAncillarySeatPassengerAdapter.setItems(guestObjectList);
        }
    }

    /**
     * The Boolean is unboxed when passed to setOutbound, so a null value throws
     * NullPointerException.
     */
    @BindingAdapter("passenger_flight_way")
    public static void setFlightWay(RecyclerView recyclerView, Boolean isOutbound) {
        if (recyclerView.getAdapter() instanceof FlightAncillarySeatPassengerAdapter) {
            FlightAncillarySeatPassengerAdapter flightAncillarySeatPassengerAdapter = (FlightAncillarySeatPassengerAdapter) recyclerView.getAdapter();
            flightAncillarySeatPassengerAdapter.setOutbound(isOutbound);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<FNEBookingGuestObject> data) {
        // A null list keeps the previous guests; any other list replaces them with a copy.
        if (data == null) {
            return;
        }
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public FlightAncillarySeatPassengerAdapter setOnItemSelectedListener(OnItemSelectedWithActionListener<FNEBookingGuestObject> itemSelectedListener) {
        this.onItemSelectedListener = itemSelectedListener;

        return this;
    }

    /**
     * Every row is redrawn so that each one binds the new flag.
     */
    public void setOutbound(boolean outbound) {
        isOutbound = outbound;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The adapter is passed in so the row's click handler can redraw the whole list after the
        // listener runs.
        viewHolder.bindData(this, items.get(i), isOutbound, onItemSelectedListener);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(ItemAncillaryPassengerSeatBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemAncillaryPassengerSeatBinding binding;

        public ViewHolder(@NonNull ItemAncillaryPassengerSeatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(FlightAncillarySeatPassengerAdapter adapter,
                      FNEBookingGuestObject guestObject,
                      boolean isOutbound,
                      OnItemSelectedWithActionListener<FNEBookingGuestObject> listener) {
            binding.setModel(guestObject);
            binding.setIsOutbound(isOutbound);
            itemView.setOnClickListener(v -> {
                // Only this guest's flag is set here; the full redraw after the listener call also
                // shows whatever the listener changed on other guests.
                guestObject.setSelected(true);
                listener.onSelected(guestObject, ACTION_SELECTED);
                adapter.notifyDataSetChanged();
            });
            // Unlike a row tap, clearing neither changes the guest nor redraws the list.
            binding.btnClear.setOnClickListener(v -> listener.onSelected(guestObject, ACTION_CLEAN));
        }
    }
}
