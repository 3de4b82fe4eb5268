/*
 * Shows destination entries in a RecyclerView, binding each through HotelDestinationHolder. Taps
 * are reported to an optional listener along with the tapped location and its position.
 */
package com.alnenor.android.adapter.hotels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.adapter.holder.hotels.HotelDestinationHolder;
import com.alnenor.android.databinding.HotelDestinationItemBinding;
import com.alnenor.model.hotel.response.TopLocations;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The list passed in is kept, not copied; setData replaces it with a fresh copy of the given list,
 * so the caller's list is left untouched.
 */
public class ListHotelDestinationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TopLocations> locations;
    private OnClickItemListener mListener;

    public ListHotelDestinationAdapter(List<TopLocations> data) {
        // A null list here makes getItemCount throw.
        locations = data;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates HotelDestinationHolder.
        HotelDestinationHolder hotelRoomHolder = (HotelDestinationHolder) holder;

        hotelRoomHolder.bind(locations.get(position));

        // The click handler captures the position from bind time. setData calls
        // notifyDataSetChanged, which rebinds rows so each one picks up its current position.
        hotelRoomHolder.itemView.setOnClickListener(v -> {
            // The listener is checked when the tap happens, so taps before setOnItemClickListener
            // are ignored and a later registration still takes effect.
            if (mListener != null) {
                mListener.onClick(locations.get(position), position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HotelDestinationItemBinding dataBinding =
                HotelDestinationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HotelDestinationHolder(dataBinding);
    }

    public void setData(List<TopLocations> data) {
        // Because a fresh list is made even when data is null, null input leaves an empty list and
        // getItemCount returns 0.
        locations = new ArrayList<>();
        if (data != null) {
            locations.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnClickItemListener listener) {
        this.mListener = listener;
    }

    public interface OnClickItemListener {
        void onClick(TopLocations location, int position);
    }
}
