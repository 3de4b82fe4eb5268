/*
 * Lists reward categories and marks as selected the row whose item is the very object held as the
 * current selection. Taps go with their position to a listener. The caller decides what a tap
 * means and calls select, which stores the new choice and redraws every row.
 */
package com.alnenor.android.adapter.loyalty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;

import java.util.List;

/**
 * The reward categories of the rewards filter sheet, written from FilterRewardsBottomSheet: one row a
 * category (its description), the selected one marked; a tap goes to the click listener, which calls
 * {@link #select}.
 */
public class FilterRewardsAdapter extends RecyclerView.Adapter<FilterRewardsAdapter.ViewHolder> {

    /**
     * Held as given, not copied. A null list shows no rows.
     */
    private final List<RewardsCategoriesItem> categories;
    private RewardsCategoriesItem selected;
    private OnItemClickListener listener;

    public FilterRewardsAdapter(List<RewardsCategoriesItem> categories, RewardsCategoriesItem selected) {
        this.categories = categories;
        this.selected = selected;
    }

    public void select(RewardsCategoriesItem item) {
        selected = item;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RewardsCategoriesItem item = categories.get(position);
        holder.tvName.setText(item.getDescription());
        // This is a reference comparison, so an equal but distinct RewardsCategoriesItem is not
        // marked. setSelected lets the row's state drawables show the choice.
        holder.itemView.setSelected(item == selected);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time so that it stays valid after the list changes.
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
