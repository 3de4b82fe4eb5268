/*
 * Shows hotel search suggestions, each bound through data binding to one
 * HotelSearchItemResponseObject, and reports a tapped suggestion to an optional OnClickHotelItem.
 * setHotelSuggestion replaces the whole list and redraws it. onBindViewHolder sets the hotel on
 * the row's binding and attaches a click handler that passes that same object back.
 */
package com.alnenor.android.adapter.hotels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemHotelSuggestionBinding;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;

import java.util.ArrayList;
import java.util.List;

public class HotelSuggestionAdapter extends RecyclerView.Adapter<HotelSuggestionAdapter.SuggestionViewHolder> {
    /**
     * The list is owned by the adapter and is only cleared and refilled, never replaced, so it is
     * never null.
     */
    private List<HotelSearchItemResponseObject> mHotelSuggestion = new ArrayList<>();
    private OnClickHotelItem onClickHotelItem;

    @Override
    public int getItemCount() {
        return mHotelSuggestion.size();
    }

    public void setHotelSuggestion(List<HotelSearchItemResponseObject> hotelSuggestions) {
        // Entries are copied in, so later edits to the caller's list do not show until this is
        // called again; passing null clears the list.
        this.mHotelSuggestion.clear();
        if (hotelSuggestions != null) {
            this.mHotelSuggestion.addAll(hotelSuggestions);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHotelSuggestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_hotel_suggestion, parent, false);
        return new SuggestionViewHolder(binding);
    }

    public void setOnClickHotelItem(OnClickHotelItem onClickHotelItem) {
        this.onClickHotelItem = onClickHotelItem;
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionViewHolder holder, int position) {
        HotelSearchItemResponseObject object = mHotelSuggestion.get(position);
        holder.mItemBinding.setHotel(object);
        holder.itemView.setOnClickListener(v -> {
            // The listener field is read at tap time, so a listener set after binding still
            // receives taps; while it is null, taps do nothing.
            if (onClickHotelItem != null) {
                onClickHotelItem.onClickHotelItem(object);
            }
        });
    }

    public static class SuggestionViewHolder extends RecyclerView.ViewHolder {
        public ItemHotelSuggestionBinding mItemBinding;

        public SuggestionViewHolder(@NonNull ItemHotelSuggestionBinding itemBinding) {
            super(itemBinding.getRoot());
            mItemBinding = itemBinding;
        }
    }

    public interface OnClickHotelItem {
        void onClickHotelItem(HotelSearchItemResponseObject item);
    }

}
