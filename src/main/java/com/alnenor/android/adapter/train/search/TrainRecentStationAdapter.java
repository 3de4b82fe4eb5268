/*
 * Lists recent train stations as RecyclerView rows through data binding. Tapping a row reports its
 * station, and tapping its delete icon reports the station with its row position, both to the
 * listener set through setRecentItemClickListener. The list is held by reference and exposed
 * through getData, and both ids and view types equal the row position.
 */
package com.alnenor.android.adapter.train.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainRecentLocationItemBinding;
import com.alnenor.android.model.train.TrainStations;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainRecentStationAdapter extends BaseRecyclerViewAdapter<TrainRecentStationAdapter.ItemViewHolder> {
    private List<TrainStations> data;
    /**
     * Must be set before any row is tapped: both click handlers call it without a null check, so a
     * tap with no listener throws NullPointerException.
     */
    private OnItemClickListener listener;

    public TrainRecentStationAdapter(@NonNull Context context, List<TrainStations> data) {
        super(context);
        // Stable ids are turned on, and getItemId supplies the position as each row's id.
        this.setHasStableIds(true);
        this.data = data;
    }

    /**
     * Returns the same list the adapter displays, so changes made through it show only after the
     * adapter is notified.
     */
    public List<TrainStations> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainRecentLocationItemBinding binding;

        ItemViewHolder(TrainRecentLocationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static TrainRecentLocationItemBinding getBinding(ItemViewHolder viewHolder) {
            return viewHolder.binding;
        }

        void bind(@NonNull TrainStations item) {
            binding.setStation(item);
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onRecentItemClick(TrainStations item);

        void onDeleteRecentItemClick(TrainStations SDTStation, int position);
    }

    public void setRecentItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull TrainRecentStationAdapter.ItemViewHolder holder, int position) {
        TrainStations item = data.get(position);

        holder.bind(item);

        // Both handlers are replaced on every bind, since a recycled holder still carries the
        // handlers of its previous row.
        ItemViewHolder.getBinding(holder).getRoot().setOnClickListener(v -> listener.onRecentItemClick(item));

        ItemViewHolder.getBinding(holder).icDelete.setOnClickListener(v -> listener.onDeleteRecentItemClick(item, position));
    }

    @NotNull
    @Override
    public TrainRecentStationAdapter.ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        TrainRecentLocationItemBinding binding = DataBindingUtil.inflate(inflater, R.layout._train_recent_location_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes each row its own view type, so a holder is only reused for a
     * row at that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
