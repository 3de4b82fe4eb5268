/*
 * Lists numbered cabin labels, built once in the constructor from the select_seat_cabin string
 * with indexes 1 to count. Each row binds its label through data binding. Ids and view types both
 * equal the position.
 */
package com.alnenor.android.adapter.train.seat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainCabinItemBinding;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CabinAdapter extends BaseRecyclerViewAdapter<CabinAdapter.ItemViewHolder> {
    private List<String> data = new ArrayList<>();

    /**
     * A count of 0 or less leaves the list empty; a count of 3 yields labels formatted with 1, 2
     * and 3.
     */
    public CabinAdapter(@NonNull Context context, int count) {
        super(context);
        setHasStableIds(true);
        for (int i = 0; i < count; i++) {
            data.add(context.getString(R.string.select_seat_cabin, i + 1));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, final int position) {
        holder.bind(data.get(position));
    }

    @Override
    public @NotNull ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainCabinItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout._train_cabin_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same cabin
        // position.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainCabinItemBinding binding;

        ItemViewHolder(TrainCabinItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final @NonNull String cabinName) {
            binding.setCabinName(cabinName);
            binding.executePendingBindings();
        }
    }
}
