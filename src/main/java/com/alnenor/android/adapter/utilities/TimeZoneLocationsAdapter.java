/*
 * Lists locations with their time zone id and UTC offset, and forwards each row tap, with its
 * bind-time position, to one optional listener. The offset is shown as a sign followed by the
 * absolute offset, formatted as the hours and minutes of a UTC time.
 */
package com.alnenor.android.adapter.utilities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemTimezoneLocationBinding;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.utils.DateUtils;

import java.util.List;
import java.util.TimeZone;

public class TimeZoneLocationsAdapter extends RecyclerView.Adapter<TimeZoneLocationsAdapter.ViewHolder>{

    private List<LocationItem> locations;
    private OnItemClickListener listener;
    public TimeZoneLocationsAdapter(List<LocationItem> locations){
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
        return locations.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationItem item = locations.get(position);
        holder.mBinding.tvLocationName.setText(item.getName());
        // Without a time zone the zone fields are cleared, so a recycled row does not keep the
        // previous item's values.
        if(item.getTimeZone() != null) {
            holder.mBinding.tvTimeZoneName.setText(item.getTimeZone().getId());
            // The sign is chosen first, and then the absolute offset is formatted as an HH:mm time
            // in UTC, so an offset of zero shows as GMT+00:00. If the offset is in milliseconds,
            // -19800000 gives GMT-05:30.
            holder.mBinding.tvTimeZone.setText(String.format("GMT%s%s", item.getTimeZone().getTimeOffset() >= 0 ? "+" : "-",
                    DateUtils.getStringFromLong(TimeZone.getTimeZone("UTC"), Math.abs(item.getTimeZone().getTimeOffset()), "HH:mm")));
        } else {
            holder.mBinding.tvTimeZoneName.setText("");
            holder.mBinding.tvTimeZone.setText("");
        }
        // The captured position is the one this row had when it was bound.
        holder.mBinding.getRoot().setOnClickListener(v -> dispatchItemClick(holder,position,v));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the adapter stores no context.
        ItemTimezoneLocationBinding binding = ItemTimezoneLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemTimezoneLocationBinding mBinding;

        public ViewHolder(ItemTimezoneLocationBinding mBinding){
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
    public interface OnItemClickListener{
        void onItemClick(View v, int position);
    }
}
