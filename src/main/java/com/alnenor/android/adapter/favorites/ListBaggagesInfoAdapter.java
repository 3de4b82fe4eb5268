/*
 * Shows the baggage options for one passenger as a single-choice list. onCreateViewHolder inflates
 * a data-bound row and onBindViewHolder binds a Baggage to it, choosing the row background from
 * the baggage's selected flag. A row click rewrites the selected flags across the whole list,
 * redraws every row and passes the clicked Baggage to the listener. Selection state lives on the
 * Baggage objects of the list given to the constructor, so the caller's list sees every change.
 * The listener must be set before any row is clicked.
 */
package com.alnenor.android.adapter.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FlightSelectBaggagesSelectItemBinding;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.model.flight.Baggage;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListBaggagesInfoAdapter extends BaseRecyclerViewAdapter<ListBaggagesInfoAdapter.ItemViewHolder> {

    /**
     * Kept by reference, so the flags written on click land in the caller's Baggage objects.
     */
    private final List<Baggage> data;
    private OnRecyclerViewItemClickListener<Baggage> listener;

    ListBaggagesInfoAdapter(@NonNull Context context, List<Baggage> data) {
        super(context);
        // Ids come from getItemId, which returns the position, so they match an item only while
        // the list is not reordered or resized.
        this.setHasStableIds(true);
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    void setItemClickListener(OnRecyclerViewItemClickListener<Baggage> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, final int position) {
        Baggage item = data.get(position);
        holder.bind(item);

        // The background only follows the flag as it is at bind time, which is why a click must
        // rebind every row.
        if (item.isSelected()) {
            ItemViewHolder.getBinding(holder).llRoot.setBackground(this.getContext().getResources().getDrawable(R.drawable.bg_baggages_item_selected));
        } else {
            ItemViewHolder.getBinding(holder).llRoot.setBackground(this.getContext().getResources().getDrawable(R.drawable.bg_baggages_item));
        }

        ItemViewHolder.getBinding(holder).getRoot().setOnClickListener(view -> {
            // Read before the clearing loop, because that loop also resets this item. For example,
            // tapping an already selected row gives true here, every flag is cleared, and the row
            // is set to false, so nothing ends up selected.
            boolean isSelected = item.isSelected();

            // Single selection: clear all, then toggle the clicked item
            for (Baggage baggage : this.data) {
                baggage.setSelected(false);
            }

            item.setSelected(!isSelected);
            // Every row is redrawn, because any other row may just have lost its selection.
            this.notifyDataSetChanged();
            // Called after the flag changes, so the listener can read isSelected to tell a pick
            // from a deselection.
            this.listener.onItemRecyclerViewClick(item);
        });
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        FlightSelectBaggagesSelectItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.getContext()),
                R.layout._flight_select_baggages_select_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a holder made for one
        // position at another.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final FlightSelectBaggagesSelectItemBinding binding;

        ItemViewHolder(FlightSelectBaggagesSelectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static FlightSelectBaggagesSelectItemBinding getBinding(ItemViewHolder holder) {
            return holder.binding;
        }

        void bind(@NonNull Baggage item) {
            this.binding.setBaggage(item);
            // Applies the binding at once, so the row shows the new Baggage before it is laid out.
            this.binding.executePendingBindings();
        }
    }
}
