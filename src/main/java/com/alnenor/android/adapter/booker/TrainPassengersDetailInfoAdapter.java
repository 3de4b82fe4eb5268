/*
 * Lists a train booking's passengers and binds each PassengerBookingDetails to one generated
 * item-layout binding per row. The adapter keeps a reference to the list it is given, and setData
 * swaps that reference and redraws every row. Rows have no click handling.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemTrainPassengerDetailBinding;
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

public class TrainPassengersDetailInfoAdapter extends BaseRecyclerViewAdapter<TrainPassengersDetailInfoAdapter.ViewHolder> {

    private List<PassengerBookingDetails> mPassengers;


    public TrainPassengersDetailInfoAdapter(@NonNull Context context, List<PassengerBookingDetails> data) {
        super(context);

        setHasStableIds(true);

        mPassengers = data;
    }

    @Override
    public int getItemCount() {
        return mPassengers.size();
    }

    /**
     * Stores the caller's list itself rather than a copy, so later edits to that list appear only
     * after the next notify call.
     */
    public void setData(List<PassengerBookingDetails> mPassengers) {
        this.mPassengers = mPassengers;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PassengerBookingDetails passengerInfo = mPassengers.get(position);

        // A null entry still counts as a row but is never bound, so a recycled holder keeps
        // whatever passenger it showed last.
        if (passengerInfo == null) {
            return;
        }

        holder.bind(passengerInfo);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemTrainPassengerDetailBinding binding = ItemTrainPassengerDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemTrainPassengerDetailBinding mBinding;

        public ViewHolder(ItemTrainPassengerDetailBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * executePendingBindings pushes the passenger into the views now rather than on the next
         * frame.
         */
        void bind(@NonNull PassengerBookingDetails passengerInfo) {
            mBinding.setPassenger(passengerInfo);
            mBinding.executePendingBindings();
        }
    }
}
