/*
 * Shows one row per guest from data, pairing each with the guest at the same index in currentData
 * and handing both, plus the click listener, to a per-row view model bound through data binding.
 * Both lists are kept by reference, and this class never calls a notify method, so a caller that
 * changes them must notify the adapter itself.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerBookingAddonItemBinding;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonItemViewModel;

import java.util.List;

public class BookerBookingAddonAdapter extends BaseRecyclerViewAdapter<BookerBookingAddonAdapter.ItemViewHolder> {
    /**
     * Copied into each holder when the holder is created, so setItemClickListener must be called
     * before the RecyclerView creates its rows; holders made earlier keep the value they got,
     * which may be null.
     */
    private OnRecyclerViewItemClickListener<FNEBookingGuestObject> listener;
    private List<FNEBookingGuestObject> data;
    /**
     * Read by position alongside data, so it must hold at least as many items as data or binding
     * throws IndexOutOfBoundsException.
     */
    private List<FNEBookingGuestObject> currentData;

    public BookerBookingAddonAdapter(@NonNull Context context, List<FNEBookingGuestObject> data, List<FNEBookingGuestObject> currentData) {
        super(context);
        this.data = data;
        this.currentData = currentData;
    }

    @Override
    public int getItemCount() {
        // The row count follows data alone; the length of currentData does not affect it.
        return data.size();
    }

    public void setItemClickListener(OnRecyclerViewItemClickListener<FNEBookingGuestObject> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(data.get(position), currentData.get(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BookerBookingAddonItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_addon_item, parent,false);
        return new ItemViewHolder(binding, listener);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final BookerBookingAddonItemBinding binding;
        private final OnRecyclerViewItemClickListener<FNEBookingGuestObject> listener;

        public ItemViewHolder(BookerBookingAddonItemBinding binding, OnRecyclerViewItemClickListener<FNEBookingGuestObject> listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public void bind (FNEBookingGuestObject data, FNEBookingGuestObject currentGuest) {
            // A new view model is built on every bind, so no row state survives recycling;
            // executePendingBindings applies it at once so a reused row does not briefly show the
            // previous guest.
            binding.setViewModel(new BookerBookingAddonItemViewModel(binding.getRoot().getContext(), data, currentGuest, listener));
            binding.executePendingBindings();
        }

    }
}
