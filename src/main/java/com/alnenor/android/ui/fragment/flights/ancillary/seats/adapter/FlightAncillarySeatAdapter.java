/*
 * Feeds a RecyclerView with a flat list of SeatAncillary entries, drawing entries whose type is
 * "SEAT" as clickable seat cells and every other entry as a blank cell. The list arrives through
 * the "data" binding attribute or through setItems, which copy it into the adapter's own list and
 * redraw every cell. A tap on a seat flips the checked flag on its model and then passes the model
 * to the listener given to setOnItemSelectedListener, so that listener must be set before any seat
 * can be tapped. getItemWidth exposes each entry's stored width to layout code outside the
 * adapter.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.TrpAncillaryItemSeatBinding;
import com.alnenor.android.databinding.TrpAncillaryItemSeatBlankBinding;
import com.alnenor.android.model.flights.ancillary.SeatAncillary;

import java.util.ArrayList;
import java.util.List;

public class FlightAncillarySeatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_VIEW_SEAT = 0;
    private static final int TYPE_VIEW_BLANK = 1;
    private List<SeatAncillary> items = new ArrayList<>();
    private OnItemSelectedListener<SeatAncillary> onItemSelectedListener;

    /**
     * Acts only when this adapter is already attached to the RecyclerView; with another adapter or
     * none, the list is dropped.
     */
    @BindingAdapter("data")
    public static void setupAdapter(RecyclerView recyclerView, List<SeatAncillary> seatAncillaries) {
        if (recyclerView.getAdapter() instanceof FlightAncillarySeatAdapter) {
            FlightAncillarySeatAdapter flightAncillarySeatAdapter = (FlightAncillarySeatAdapter) recyclerView.getAdapter();
            flightAncillarySeatAdapter.setItems(seatAncillaries);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The constant comes first, so a null type is not dereferenced and, like any value other
        // than "SEAT", yields a blank cell.
        if ("SEAT".equals(items.get(position).getType())) {
            return TYPE_VIEW_SEAT;
        }
        return TYPE_VIEW_BLANK;
    }

    /**
     * Reads the width stored on the entry; position must lie within 0 to getItemCount() - 1 or the
     * list lookup throws.
     */
    public int getItemWidth(int position) {
        return items.get(position).getWidth();
    }

    /**
     * Returns the adapter's own list, so edits made through it change what is shown without any
     * notify call.
     */
    public List<SeatAncillary> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderSeat) {
            ((ViewHolderSeat) holder).bindData(items.get(position), onItemSelectedListener);
        } else if (holder instanceof ViewHolderBlank) {
            ((ViewHolderBlank) holder).bindData(items.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type always comes from getItemViewType, so only the two known codes arrive; the
        // default branch falls back to a blank cell.
        switch (viewType) {
            case TYPE_VIEW_SEAT:
                return new ViewHolderSeat(TrpAncillaryItemSeatBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
            case TYPE_VIEW_BLANK:
                return new ViewHolderBlank(TrpAncillaryItemSeatBlankBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
            default:
                return new ViewHolderBlank(TrpAncillaryItemSeatBlankBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
        }
    }

    public void setItems(List<SeatAncillary> data) {
        // A null list leaves the current cells unchanged instead of clearing them.
        if (data == null) {
            return;
        }
        // Contents are copied, so later edits to the caller's list are not seen until setItems
        // runs again.
        items.clear();
        items.addAll(data);

        notifyDataSetChanged();
    }

    /**
     * Returns this so that creating the adapter and setting its listener can be chained.
     */
    public FlightAncillarySeatAdapter setOnItemSelectedListener(OnItemSelectedListener<SeatAncillary> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;

        return this;
    }

    public static class ViewHolderSeat extends RecyclerView.ViewHolder {

        private final TrpAncillaryItemSeatBinding binding;

        ViewHolderSeat(@NonNull TrpAncillaryItemSeatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(SeatAncillary seatAncillary, OnItemSelectedListener<SeatAncillary> onItemSelectedListener) {
            // Unchecked seats lose their current passenger on every bind, while checked seats keep
            // theirs.
            seatAncillary.setCurrentPassenger(seatAncillary.isChecked() ? seatAncillary.getCurrentPassenger() : null);
            binding.setModel(seatAncillary);
            // The flag is flipped before the listener runs, so an unchecked seat that is tapped
            // reaches the listener already checked; the adapter itself does not redraw here.
            binding.btnSeat.setOnClickListener(v -> {
                seatAncillary.setChecked(!seatAncillary.isChecked());
                onItemSelectedListener.onSelected(seatAncillary);
            });
        }
    }

    public static class ViewHolderBlank extends RecyclerView.ViewHolder {

        private final TrpAncillaryItemSeatBlankBinding binding;

        ViewHolderBlank(@NonNull TrpAncillaryItemSeatBlankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(SeatAncillary seatAncillary) {
            binding.setModel(seatAncillary);
        }
    }
}
