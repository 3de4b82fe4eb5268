/*
 * Lists hotel bookings. Each non-null BookingItem becomes a data-bound booking row, and each null
 * entry becomes a loading row with a progress bar. On bind, each booking is wrapped in a
 * HotelBookingItemWrapper. The same wrapper is set on the binding and passed to the click
 * listener, so the listener receives the wrapper, not the raw BookingItem. The listener field is
 * read only when a click happens, so setListener works whether it is called before or after rows
 * exist.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.databinding.BookerBookingHotelsItemBinding;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemWrapper;
import com.alnenor.model.hotel.entity.BookingItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HotelBookingAdapter extends BaseRecyclerViewAdapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private List<BookingItem> data = new ArrayList<>();
    private OnRecyclerViewItemClickListener<HotelBookingItemWrapper> listener;

    public HotelBookingAdapter(@NonNull Context context) {
        super(context);
    }

    public void add(BookingItem response) {
        data.add(response);
        notifyItemInserted(data.size() - 1);
    }

    public void addNewData(List<BookingItem> listData) {
        data.addAll(listData);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public List<BookingItem> getData() {
        return data;
    }

    /**
     * Returns null for positions outside 0..size-1 and for stored null entries. getItemViewType
     * maps that null to the loading row.
     */
    public BookingItem getItem(int position) {
        if (data == null) {
            return null;
        }

        if (position < 0 || position >= data.size()) {
            return null;
        }

        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(data.get(position));
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            // Both row types are inflated with the adapter's own context from
            // BaseRecyclerViewAdapter, not the parent's.
            BookerBookingHotelsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_hotels_item, parent, false);
            return new ItemViewHolder(itemBinding);
        } else {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    public void remove(int position) {
        data.remove(position);
        // Announces removal at the removed position.
        notifyItemRemoved(position);
    }

    /**
     * A null list leaves the adapter empty. The single notifyDataSetChanged at the end covers both
     * the clear and the refill.
     */
    public void setData(List<BookingItem> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setListener(OnRecyclerViewItemClickListener<HotelBookingItemWrapper> listener) {
        this.listener = listener;
    }

    /**
     * Works like setData, except the list must be non-null, because addAll(null) throws.
     */
    public void upSetData(List<BookingItem> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final BookerBookingHotelsItemBinding binding;

        public ItemViewHolder(BookerBookingHotelsItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        void bind(BookingItem bookingItem) {
            // A new wrapper is made on each bind, and the click lambda captures that same
            // instance, so the listener gets the wrapper this row displays.
            HotelBookingItemWrapper wrapper = new HotelBookingItemWrapper(bookingItem);
            binding.setBooking(wrapper);
            binding.executePendingBindings();
            itemView.setOnClickListener(v -> {
                // The adapter field is read when the click happens. A listener set after binding
                // therefore still receives clicks, and with no listener set, clicks are ignored.
                if (listener != null) {
                    listener.onItemRecyclerViewClick(wrapper);
                }
            });
        }
    }
}
