/*
 * Shows a list of food ancillary items in a RecyclerView, one meal row per item, and reports plus
 * and minus taps on each row to a listener. Items arrive through the "data" binding adapter, which
 * forwards them only when the RecyclerView already has this adapter attached. setData replaces the
 * whole list and redraws it. Each row binds its model and wires two buttons that send +1 or -1 to
 * the listener, then re-evaluates the row's bindings.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.food.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemFlightAncillaryMealBinding;
import com.alnenor.android.model.flights.ancillary.FoodAncillary;

import java.util.ArrayList;
import java.util.List;

public class FlightAncillaryFoodAdapter extends RecyclerView.Adapter<FlightAncillaryFoodAdapter.ViewHolder> {


    /**
     * Receives quantity changes from a row; selectedAction is 1 from the add button and -1 from
     * the minus button.
     */
    public interface OnDataNotifyChange{
        void onChange(FoodAncillary ancillary,int selectedAction);
    }

    private OnDataNotifyChange onDataNotifyChange;

    private List<FoodAncillary> items = new ArrayList<>();

    /**
     * A null list is ignored and the current rows stay. Otherwise the adapter copies the entries
     * into its own list, so later changes to the caller's list do not affect the rows until the
     * next call.
     */
    private void setData(List<FoodAncillary> data){
        if (data == null){
            return;
        }
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Data binding calls this for the "data" attribute. If the RecyclerView has no adapter, or one
     * of another type, the items are silently dropped, so this adapter must be set before the
     * binding runs.
     */
    @BindingAdapter("data")
    public static void setupAdapter(RecyclerView recyclerView, List<FoodAncillary> items){
        if(recyclerView.getAdapter() instanceof FlightAncillaryFoodAdapter){
            ((FlightAncillaryFoodAdapter)recyclerView.getAdapter()).setData(items);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns this for chaining. The listener is passed in at bind time, so rows bound before it
     * is set keep a null listener and ignore taps until they are bound again.
     */
    public FlightAncillaryFoodAdapter setOnDataNotifyChange(OnDataNotifyChange onDataNotifyChange) {
        this.onDataNotifyChange = onDataNotifyChange;
        return this;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(items.get(position),onDataNotifyChange);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFlightAncillaryMealBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private final ItemFlightAncillaryMealBinding binding;

        public ViewHolder(@NonNull ItemFlightAncillaryMealBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        void bindData(FoodAncillary foodAncillary,OnDataNotifyChange onDataNotifyChange){
            binding.setModel(foodAncillary);
            binding.btnAdd.setOnClickListener(view -> {
                // Add is ignored once the model reports its maximum is reached, or when there is
                // no listener.
                if(foodAncillary.isMaxQualitySelected()){
                    return;
                }
                if(onDataNotifyChange == null){
                    return;
                }
                onDataNotifyChange.onChange(foodAncillary,1);
                // Re-evaluates every binding expression on this row, so changed model values
                // appear without notifying the adapter.
                binding.invalidateAll();
            });
            binding.btnMinus.setOnClickListener(view -> {
                // Minus is ignored at zero, so this button never asks the listener to take the
                // count below zero.
                if(foodAncillary.getSelectedDish() == 0){
                    return;
                }
                if(onDataNotifyChange == null){
                    return;
                }
                onDataNotifyChange.onChange(foodAncillary,-1);
                binding.invalidateAll();
            });
        }
    }
}
