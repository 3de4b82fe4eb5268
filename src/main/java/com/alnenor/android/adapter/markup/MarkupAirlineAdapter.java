/*
 * Shows a list of airline info responses, binding each row through a data-binding view model.
 * upSetData copies the given elements into the adapter's own list and redraws. onCreateViewHolder
 * gives each holder the listener passed to the constructor, and bind wraps every response in a new
 * MarkupAirlineItemViewModel together with that listener, so click handling lives in the view
 * model.
 */
package com.alnenor.android.adapter.markup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.MarkupAirlineItemBinding;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class MarkupAirlineAdapter extends BaseRecyclerViewAdapter<MarkupAirlineAdapter.ItemViewHolder> {

    private OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse> listener;
    private List<FlightsAirlineInfoResponse> data;

    public MarkupAirlineAdapter(@NonNull Context context, OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse> listener) {
        super(context);
        this.listener = listener;
        this.data = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Elements are copied into the internal list, so later changes to the caller's list only show
     * after another call; a null list makes addAll throw.
     */
    public void upSetData(List<FlightsAirlineInfoResponse> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        MarkupAirlineItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout._markup_airline_item, parent, false);
        return new ItemViewHolder(binding, listener);
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final MarkupAirlineItemBinding binding;
        private final OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse> listener;

        public ItemViewHolder(MarkupAirlineItemBinding binding, OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse> listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        void bind(FlightsAirlineInfoResponse response) {
            binding.setViewModel(new MarkupAirlineItemViewModel(response, listener));
            // Applying the bindings immediately stops a recycled row from briefly showing the
            // previous response until the next frame.
            binding.executePendingBindings();
        }
    }
}
