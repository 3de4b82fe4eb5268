/*
 * Holder for a room cancellation row that keeps its binding public; the adapter sets the layout's
 * variables on mBinding directly, and the holder adds no logic of its own.
 */
package com.alnenor.android.adapter.holder.hotels;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemRoomCancellationBinding;

public class RoomCancellationHolder extends RecyclerView.ViewHolder{

    public ItemRoomCancellationBinding mBinding;

    public RoomCancellationHolder(ItemRoomCancellationBinding itemView) {
        super(itemView.getRoot());
        mBinding = itemView;
    }

}
