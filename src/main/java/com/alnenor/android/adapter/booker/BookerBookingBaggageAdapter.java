/*
 * Lists baggage options, one row per item, each bound to a view model that receives the item, the
 * click listener and a single selected id fixed at construction. Every row gets the same id, and
 * nothing in this class changes it afterwards, so showing a different selection takes a new
 * adapter.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerBookingBaggageItemBinding;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BookerBookingBaggageAdapter extends BaseRecyclerViewAdapter<BookerBookingBaggageAdapter.ItemViewHolder> {
    /**
     * Copied into each holder in onCreateViewHolder, so setItemOnclickListener must run before
     * rows are created; holders built earlier keep the old value, possibly null.
     */
    private OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> listener;
    private List<FlightTicketBaggageItemObject> data;
    /**
     * Passed unchanged to every row's view model; this class never compares it with an item
     * itself.
     */
    private int idSelected;

    public BookerBookingBaggageAdapter(@NonNull Context context, @NonNull List<FlightTicketBaggageItemObject> data, int selected) {
        super(context);
        this.data = data;
        this.idSelected = selected;
    }

    @Override
    public int getItemCount() {
        // The list is marked non-null in the constructor, so the count here is never read from a
        // null list when callers respect that.
        return data.size();
    }

    public void setItemOnclickListener(OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(data.get(position), idSelected);
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        BookerBookingBaggageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_baggage_item, parent, false);
        return new ItemViewHolder(binding, listener);
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final BookerBookingBaggageItemBinding binding;
        private final OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> listener;

        public ItemViewHolder(BookerBookingBaggageItemBinding binding, OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        void bind(FlightTicketBaggageItemObject data, int idSelected) {
            // Rebuilt on each bind; executePendingBindings applies the new values immediately so a
            // recycled row does not flash its previous item.
            binding.setViewModel(new BookerBookingBaggageItemViewModel(binding.getRoot().getContext(), data, listener, idSelected));
            binding.executePendingBindings();
        }
    }
}
