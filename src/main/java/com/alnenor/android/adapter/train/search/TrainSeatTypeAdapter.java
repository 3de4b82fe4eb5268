/*
 * Shows seat groups as RecyclerView rows whose root area toggles the group's selected flag. A tap
 * flips the flag on the SeatGroup object in the list, redraws that row, and then reports the
 * group, its new state and its position to the listener given to the constructor. uncheckAllItem
 * clears every flag and redraws all rows without calling the listener.
 */
package com.alnenor.android.adapter.train.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainSeatItemBinding;
import com.alnenor.android.model.train.SeatGroup;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainSeatTypeAdapter extends BaseRecyclerViewAdapter<TrainSeatTypeAdapter.ItemViewHolder> {
    private List<SeatGroup> mData;
    /**
     * Supplied at construction and never replaced; each row tap calls it without a null check.
     */
    private TrainSeatTypeAdapter.OnRecyclerViewItemClickListener listener;

    public TrainSeatTypeAdapter(@NonNull Context context, @NonNull List<SeatGroup> data, @NonNull TrainSeatTypeAdapter.OnRecyclerViewItemClickListener listener) {
        super(context);
        this.mData = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainSeatItemBinding binding;

        ItemViewHolder(TrainSeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static TrainSeatItemBinding getBinding(ItemViewHolder viewHolder) {
            return viewHolder.binding;
        }

        void bind(SeatGroup data) {
            binding.setSeat(data);
            binding.executePendingBindings();
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRecyclerViewClick(SeatGroup seatGroup, boolean value, int position);
    }

    /**
     * Resets the flag on every group in place, then notifyDataSetChanged rebinds the visible rows
     * so none show as selected.
     */
    public void uncheckAllItem() {
        for (SeatGroup item: mData) {
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull TrainSeatTypeAdapter.ItemViewHolder holder, int position) {
        holder.bind(mData.get(position));

        ItemViewHolder.getBinding(holder).clRoot.setOnClickListener(v -> {
            // Toggle, then redraw, then notify: the listener reads isSelected after the flip, so a
            // group that was unselected is reported with true.
            mData.get(position).setSelected(!mData.get(position).isSelected());
            // Only this row is rebound and the other groups keep their flags, so several groups
            // can be selected at once.
            notifyItemChanged(position);
            listener.onItemRecyclerViewClick(mData.get(position), mData.get(position).isSelected(), position);
        });
    }

    @NotNull
    @Override
    public TrainSeatTypeAdapter.ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        TrainSeatItemBinding binding = DataBindingUtil.inflate(inflater, R.layout._train_seat_item, parent, false);
        return new ItemViewHolder(binding);
    }
}
