/*
 * Lists TrainStations in a RecyclerView, binding each station into a data-bound row and sending
 * taps to an OnItemClickListener with the tapped station. setData swaps the whole list and
 * redraws. Both ids and view types are the row position, so holders are never shared between
 * positions.
 */
package com.alnenor.android.adapter.train.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainLocationItemBinding;
import com.alnenor.android.model.train.TrainStations;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainStationAdapter extends BaseRecyclerViewAdapter<TrainStationAdapter.ItemViewHolder> {

    private OnItemClickListener listener;
    private List<TrainStations> data;

    public TrainStationAdapter(@NonNull Context context, List<TrainStations> data) {
        super(context);
        // Ids come from getItemId, which returns the position, so an id names a slot rather than a
        // particular station.
        setHasStableIds(true);
        this.data = data;
    }

    public List<TrainStations> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<TrainStations> data) {
        this.data = data;
        // Redraws every row, because the new list gives no hint of which positions changed.
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        TrainStations item = data.get(position);
        holder.bind(item);
        // The click calls listener without a null check, so setItemClickListener must be called
        // before any row can be tapped. The station passed is the one bound here.
        holder.getBinding().getRoot().setOnClickListener(v -> listener.onItemClick(item));
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainLocationItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout._train_location_item,
                parent,
                false);
        return new ItemViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder for the same position. onCreateViewHolder ignores viewType and inflates the same
        // layout for every row.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TrainLocationItemBinding binding;

        ItemViewHolder(TrainLocationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        TrainLocationItemBinding getBinding() {
            return binding;
        }

        void bind(@NonNull TrainStations item) {
            binding.setStation(item);
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TrainStations currentObj);
    }
}
