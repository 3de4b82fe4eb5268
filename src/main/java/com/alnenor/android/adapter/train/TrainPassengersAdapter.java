/*
 * Shows a list of train passengers, one data-bound row per passenger, and reports row taps through
 * an optional listener. The list is held by reference, swapped wholesale by setData, and read
 * again when a row is tapped. Each ViewHolder keeps its binding so onBindViewHolder can both fill
 * the row and attach the click handler to its root view.
 */
package com.alnenor.android.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemTrainPassengerBinding;
import com.alnenor.android.model.train.TrainPassenger;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

public class TrainPassengersAdapter extends BaseRecyclerViewAdapter<TrainPassengersAdapter.ViewHolder> {
    private List<TrainPassenger> mPassengers;
    private OnItemClickListener onItemClickListener;

    public TrainPassengersAdapter(@NonNull Context context, List<TrainPassenger> data) {
        super(context);
        setHasStableIds(true);
        this.mPassengers = data;
    }

    @Override
    public int getItemCount() {
        return mPassengers.size();
    }

    @NonNull
    @Override
    public TrainPassengersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemTrainPassengerBinding binding = ItemTrainPassengerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void setData(List<TrainPassenger> passengers) {
        // Replaces the list reference and redraws every row; the adapter reads this list directly,
        // so later changes to it show only after another notify.
        this.mPassengers = passengers;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TrainPassenger passenger = mPassengers.get(position);
        // A null entry is skipped without binding or a new click handler, so the holder keeps
        // whatever it showed before.
        if (passenger == null) {
            return;
        }
        holder.bind(passenger);
        // The lambda captures the bind-time position and reads the list and the listener when
        // tapped, so a listener set after binding still fires, and it receives whatever entry sits
        // at that index in the list at tap time.
        holder.mBinding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(mPassengers.get(position), position);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(TrainPassenger passenger, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemTrainPassengerBinding mBinding;

        public ViewHolder(ItemTrainPassengerBinding binding) {
            super(binding.getRoot());

            this.mBinding = binding;
        }

        /**
         * executePendingBindings applies the new passenger now instead of on the next frame, so
         * the row is correct before it is measured and drawn.
         */
        void bind(@NonNull TrainPassenger passenger) {
            mBinding.setPassenger(passenger);
            mBinding.executePendingBindings();
        }
    }
}
