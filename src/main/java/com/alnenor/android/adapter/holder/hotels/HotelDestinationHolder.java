/*
 * Holder for a hotel destination row built from a data-binding layout. bind hands a TopLocations
 * object to the layout's location variable, and the layout's own expressions decide what is shown.
 */
package com.alnenor.android.adapter.holder.hotels;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.HotelDestinationItemBinding;
import com.alnenor.model.hotel.response.TopLocations;

public class HotelDestinationHolder extends RecyclerView.ViewHolder {
    HotelDestinationItemBinding mBinding;

    public HotelDestinationHolder(@NonNull HotelDestinationItemBinding itemView) {
        super(itemView.getRoot());
        mBinding = itemView;
    }

    public void bind(TopLocations topLocations) {
        mBinding.setLocation(topLocations);
    }


}
