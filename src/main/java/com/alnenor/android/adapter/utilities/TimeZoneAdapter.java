/*
 * Shows each location's current local time, day period, and date with zone, all computed from the
 * location's time zone when the row is bound. An edit mode reveals a check control on each row.
 * While edit mode is on, tapping a row adds that location to, or removes it from, a selection list
 * kept apart from the data list. markAll selects every location and setEdit switches the mode;
 * both redraw all rows, and callers read the result through getSelectedList.
 */
package com.alnenor.android.adapter.utilities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemTimeZoneBinding;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class TimeZoneAdapter extends RecyclerView.Adapter<TimeZoneAdapter.ViewHolder> {

    /**
     * selectedList holds the same item objects as mLocations. Membership is tested with indexOf,
     * so LocationItem.equals decides what counts as selected.
     */
    private List<LocationItem> mLocations, selectedList;
    private boolean isEdit;
    public TimeZoneAdapter(List<LocationItem> mLocations){
        this.mLocations = mLocations;
        selectedList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mLocations.size();
    }

    public List<LocationItem> getSelectedList() {
        return selectedList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void markAll(){
        // Cleared first so that repeated calls do not add duplicates.
        selectedList.clear();
        selectedList.addAll(mLocations);
        notifyDataSetChanged();
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // Turning edit mode off keeps the selections, so they show again when it is turned back
        // on.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationItem item = mLocations.get(position);
        holder.binding.tvName.setText(item.getName());
        // Each text reads the current time again and rebuilds the zone from its id. The three
        // patterns ask for the 12-hour time, the AM/PM marker, and the month, day and zone name.
        // The shown values stay fixed until the row is rebound.
        holder.binding.tvTime.setText(DateUtils.getStringFromLong(TimeZone.getTimeZone(item.getTimeZone().getId()),
                DateUtils.getCurrentTime(), "hh:mm"));
        holder.binding.tvPeriod.setText(DateUtils.getStringFromLong(TimeZone.getTimeZone(item.getTimeZone().getId()),
                DateUtils.getCurrentTime(), "a"));
        holder.binding.tvDesc.setText(DateUtils.getStringFromLong(TimeZone.getTimeZone(item.getTimeZone().getId()),
                DateUtils.getCurrentTime(), "MMM dd, z"));
        holder.binding.rd.setVisibility(isEdit ? View.VISIBLE: View.GONE);
        // The checked state is set on every bind, so a recycled row never keeps another item's
        // state.
        holder.binding.rd.setChecked(selectedList.indexOf(item) != -1);
        // Rows are toggled by tapping only while edit mode is on.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (isEdit) toggleSelection(item, position, v);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeZoneBinding binding = ItemTimeZoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemTimeZoneBinding binding;
        public ViewHolder(ItemTimeZoneBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Removes the item if it is present and adds it otherwise, then rebinds only that row to
     * update its check control.
     */
    private void toggleSelection(LocationItem item, int position, View view) {
        if(selectedList.indexOf(item) != -1){
            selectedList.remove(item);
        }else{
            selectedList.add(item);
        }
        notifyItemChanged(position);
    }
}
