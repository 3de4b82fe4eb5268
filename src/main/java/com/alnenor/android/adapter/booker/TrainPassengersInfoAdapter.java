/*
 * Lists a train booking's passengers as tappable rows and binds each PassengerBookingDetails to a
 * generated item binding. The click listener is fixed in the constructor and attached to a row's
 * root view on every bind, so a tap reports the passenger at that row's position. setData swaps
 * the list reference and redraws everything.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemTrainPassengerInfoBinding;
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

public class TrainPassengersInfoAdapter extends BaseRecyclerViewAdapter<TrainPassengersInfoAdapter.ViewHolder> {

    private List<PassengerBookingDetails> mPassengers;
    private OnRecyclerViewItemClickListener<PassengerBookingDetails> listener;

    public TrainPassengersInfoAdapter(@NonNull Context context, List<PassengerBookingDetails> data, OnRecyclerViewItemClickListener<PassengerBookingDetails> listener) {
        super(context);
        setHasStableIds(true);

        mPassengers = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mPassengers.size();
    }

    /**
     * Keeps the given list itself, not a copy, and rebinds every row so each one gets a fresh
     * click handler.
     */
    public void setData(List<PassengerBookingDetails> mPassengers) {
        this.mPassengers = mPassengers;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PassengerBookingDetails passengerInfo = mPassengers.get(position);

        // A null entry returns before the click handler is set, so that row keeps the handler and
        // content from its previous use.
        if (passengerInfo == null) {
            return;
        }

        // The lambda captures the position at bind time and looks the passenger up in the current
        // list when tapped. Each rebind replaces the handler.
        holder.mBinding.getRoot().setOnClickListener(v -> listener.onItemRecyclerViewClick(mPassengers.get(position)));

        holder.bind(passengerInfo);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemTrainPassengerInfoBinding binding = ItemTrainPassengerInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemTrainPassengerInfoBinding mBinding;

        public ViewHolder(ItemTrainPassengerInfoBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        void bind(@NonNull PassengerBookingDetails passengerInfo) {
            mBinding.setPassenger(passengerInfo);
            mBinding.executePendingBindings();
        }
    }
}
