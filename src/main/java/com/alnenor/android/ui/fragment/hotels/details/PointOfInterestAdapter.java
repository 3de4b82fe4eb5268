/*
 * Shows points of interest in a RecyclerView, marks the row equal to the selected place, and
 * forwards row taps to a listener. setData and setSelectedPlace both replace state and then redraw
 * every row. Each bind wraps the model in InterestingPlaceWrapper for the data-binding layout.
 */
package com.alnenor.android.ui.fragment.hotels.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemPointOfInterestBinding;
import com.alnenor.android.ui.fragment.hotels.detail.model.InterestingPlaceWrapper;
import com.alnenor.model.hotel.InterestingPlaceModel;

import java.util.ArrayList;
import java.util.List;

public class PointOfInterestAdapter extends RecyclerView.Adapter<PointOfInterestAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;
    /**
     * setData copies the elements into this list instead of keeping the caller's list, so later
     * changes to the caller's list do not show until setData runs again.
     */
    private List<InterestingPlaceModel> places = new ArrayList<>();
    /**
     * Null means no row is marked, since equals against null returns false under its contract.
     */
    private InterestingPlaceModel selectedPlace;

    @Override
    public int getItemCount() {
        return places.size();
    }

    public void setData(List<InterestingPlaceModel> data) {
        places.clear();
        // Null input leaves the list cleared, so the adapter shows no rows.
        if (data != null) {
            places.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectedPlace(InterestingPlaceModel place) {
        selectedPlace = place;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InterestingPlaceModel place = places.get(position);
        // Selection uses equals, not identity, so an equal but separate model still marks the row.
        holder.bind(place, place.equals(selectedPlace));
        holder.binding
                .getRoot()
                .setOnClickListener(
                        v -> {
                            if (onItemClickListener != null) {
                                // The listener is read when the tap happens, so one set after
                                // binding still receives taps; the item is looked up by the
                                // position captured at bind time.
                                onItemClickListener.onItemClick(places.get(position));
                            }
                        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPointOfInterestBinding binding =
                ItemPointOfInterestBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemPointOfInterestBinding binding;

        public ViewHolder(@NonNull ItemPointOfInterestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(InterestingPlaceModel place, boolean isSelected) {
            binding.setPlace(new InterestingPlaceWrapper(place));
            binding.setSelected(isSelected);
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(InterestingPlaceModel place);
    }
}
