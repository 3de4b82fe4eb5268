/*
 * Shows a list of locations by name and forwards each row tap, with its position, to one optional
 * listener.
 */
package com.alnenor.android.adapter.utilities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemLocationBinding;
import com.alnenor.android.service.model.LocationItem;

import java.util.List;

public class LocationsAdapter extends RecyclerView.Adapter<LocationsAdapter.ViewHolder>{

    private List<LocationItem> locations;
    private OnItemClickListener listener;
    public LocationsAdapter(List<LocationItem> locations){
        this.locations = locations;
    }

    /**
     * Reports the row's root view. A tap is ignored when no listener is set.
     */
    private void dispatchItemClick(ViewHolder holder, int position, View view) {
        if(listener != null) listener.onItemClick(holder.mBinding.getRoot(), position);
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return locations.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationItem item = locations.get(position);
        holder.mBinding.tvLocationName.setText(item.getName());
        // The position is fixed when the row is bound, and that value is what the listener
        // receives on a tap.
        holder.mBinding.getRoot().setOnClickListener(v -> dispatchItemClick(holder, position, v));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, so this adapter stores no context of its own.
        ItemLocationBinding binding = ItemLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemLocationBinding mBinding;

        public ViewHolder(ItemLocationBinding mBinding){
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
    public interface OnItemClickListener{
        void onItemClick(View v, int position);
    }
}
