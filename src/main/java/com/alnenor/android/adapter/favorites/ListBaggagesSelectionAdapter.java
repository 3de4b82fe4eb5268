/*
 * Builds the top-level baggage screen list, with one row per BaggagesSelectionObject, which
 * carries passengers, baggages and a leg flag. Each row binds its object to the layout and, when
 * it has passengers, gets a new ListBaggagesPassengerAdapter built from that object's passengers,
 * baggages and isDepart. The single listener held here is handed to every nested passenger
 * adapter, so picks from all legs arrive at one callback. setItemClickListener must be called
 * before rows are bound, because the listener is passed on at bind time and later changes do not
 * reach rows already bound.
 */
package com.alnenor.android.adapter.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FlightSelectBaggagesItemBinding;
import com.alnenor.android.model.flights.BaggagesSelectionObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListBaggagesSelectionAdapter extends BaseRecyclerViewAdapter<ListBaggagesSelectionAdapter.ItemViewHolder> {

    /**
     * Kept by reference. The nested adapters write selection flags straight into the Baggage
     * objects of each item's listBaggages.
     */
    private List<BaggagesSelectionObject> data;
    private ListBaggagesPassengerAdapter.OnItemClickListener listener;

    public ListBaggagesSelectionAdapter(@NonNull Context context, List<BaggagesSelectionObject> data) {
        super(context);
        this.setHasStableIds(true);
        this.data = data;
    }

    /**
     * Returns the live list, not a copy, so the caller sees the flags changed by the nested lists.
     */
    public List<BaggagesSelectionObject> getData() {
        return this.data;
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public void setItemClickListener(ListBaggagesPassengerAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, final int position) {
        BaggagesSelectionObject item = data.get(position);
        holder.bind(item);

        // A row whose passenger list is null or empty is left with no adapter on rvPassenger.
        if (item.listPassenger != null && !item.listPassenger.isEmpty()) {
            // A new nested adapter is built on each bind, so a rebind rebuilds the passenger rows
            // from the item's current data.
            ListBaggagesPassengerAdapter adapter = new ListBaggagesPassengerAdapter(this.getContext(), item.listPassenger, item.listBaggages, item.isDepart);
            // Passes on the listener value as it is now. A later setItemClickListener does not
            // reach this adapter.
            adapter.setItemClickListener(listener);

            ItemViewHolder.getBinding(holder).rvPassenger.setHasFixedSize(true);
            ItemViewHolder.getBinding(holder).rvPassenger.setItemAnimator(new DefaultItemAnimator());
            ItemViewHolder.getBinding(holder).rvPassenger.setAdapter(adapter);
        }
    }

    @NotNull
    @Override
    public ListBaggagesSelectionAdapter.ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        FlightSelectBaggagesItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.getContext()),
                R.layout._flight_select_baggages_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type, so holders are never reused across
     * positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final FlightSelectBaggagesItemBinding binding;

        ItemViewHolder(FlightSelectBaggagesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static FlightSelectBaggagesItemBinding getBinding(ItemViewHolder holder) {
            return holder.binding;
        }

        void bind(@NonNull BaggagesSelectionObject item) {
            // The bound object drives the leg-level views through data binding, and the pending
            // bindings are applied at once.
            this.binding.setData(item);
            this.binding.executePendingBindings();
        }
    }
}
