/*
 * Shows sort-option strings in a RecyclerView and marks a row as enabled when
 * Constants.SortType.findByType, given the adapter's context and that row's string, returns the
 * sort type passed to the constructor. onCreateViewHolder inflates a data-bound row.
 * onBindViewHolder pushes the string and that flag into the row and wires a tap on clRoot to hand
 * the string to the listener.
 */
package com.alnenor.android.adapter.train.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainSortItemBinding;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainSortAdapter extends BaseRecyclerViewAdapter<TrainSortAdapter.ItemViewHolder> {

    private List<String> mData;
    private Constants.SortType mSortType;
    private OnRecyclerViewItemClickListener<String> listener;

    public TrainSortAdapter(@NonNull Context context, @NonNull List<String> data, @NonNull Constants.SortType sortType, @NonNull OnRecyclerViewItemClickListener<String> listener) {
        super(context);
        // The list is kept as passed, not copied, so edits the caller makes to it are seen by
        // getItemCount and by later binds.
        mData = data;
        mSortType = sortType;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NotNull TrainSortAdapter.ItemViewHolder holder, int position) {
        holder.bind(mData.get(position), Constants.SortType.findByType(getContext(), mData.get(position)) == mSortType);
        // The listener is set again on every bind. The lambda reads mData at the position captured
        // here, so a tap reports whatever string sits at that index when it happens.
        holder.getBinding().clRoot.setOnClickListener(v -> {
            listener.onItemRecyclerViewClick(mData.get(position));
        });
    }

    @NotNull
    @Override
    public TrainSortAdapter.ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainSortItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout._train_sort_item,
                parent,
                false);
        return new ItemViewHolder(binding);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TrainSortItemBinding binding;

        ItemViewHolder(TrainSortItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        TrainSortItemBinding getBinding() {
            return binding;
        }

        void bind(String item, boolean enable) {
            binding.setItem(item);
            binding.setEnable(enable);
            // Applies item and enable at once rather than on the next frame, so a recycled row
            // doesn't briefly show the previous row's values.
            binding.executePendingBindings();
        }
    }
}
