/*
 * Shows AirlineItem values in a RecyclerView, one ItemAirlineBinding row per item, with the item's
 * value as the row title. The adapter keeps the caller's list and one optional click listener.
 * Each bind sets a row click handler that looks up the listener when the click happens, so a
 * listener set after binding still receives clicks.
 */
package com.alnenor.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemAirlineBinding;
import com.alnenor.android.service.model.AirlineItem;

import java.util.List;

public class AirlineAdapter extends RecyclerView.Adapter<AirlineAdapter.ViewHolder> {

    private List<AirlineItem> airlines;
    private OnItemClickListener listener;

    public AirlineAdapter(List<AirlineItem> airlines) {
        // The list is kept by reference, not copied, so a caller who changes it must also call a
        // notify method for the rows to update.
        this.airlines = airlines;
    }

    @Override
    public int getItemCount() {
        return airlines.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(airlines.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAirlineBinding binding = ItemAirlineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAirlineBinding mBinding;

        public ViewHolder(ItemAirlineBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(AirlineItem item) {
            mBinding.tvTitle.setText(item.getValue());
            // A click while no listener is set does nothing; otherwise the listener gets the row's
            // root view and the item it was bound to.
            mBinding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(mBinding.getRoot(), item);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, AirlineItem item);
    }

}
