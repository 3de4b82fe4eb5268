/*
 * Binds one cell per seat inside a group. Positions in the shared hidden set collapse to zero
 * size. Every other cell binds its SeatInfo into the layout and shows the short name from the
 * matching booking. A tap reports the seat and its index to the listener that the parent group
 * adapter installs.
 */
package com.alnenor.android.adapter.train.seat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainSeatSelectionItemBinding;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SeatSelectionAdapter extends BaseRecyclerViewAdapter<SeatSelectionAdapter.ItemViewHolder> {

    private List<SeatInfo> data;
    @Nullable
    private OnItemClickListener listener;
    /**
     * Positions to collapse; checked before data is read, so a hidden position's SeatInfo is never
     * bound.
     */
    private Collection<Integer> mMaxSpace;
    private List<BookingSeat> mBookingSeats;

    SeatSelectionAdapter(@NonNull Context context, List<SeatInfo> data, Collection<Integer> maxSpace
            , List<BookingSeat> bookingSeats) {
        super(context);
        setHasStableIds(true);
        this.data = data;
        mMaxSpace = maxSpace;
        mBookingSeats = bookingSeats;
    }

    public List<SeatInfo> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setItemClickListener(@Nullable OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, final int position) {
        // Hiding rlRoot alone would keep the cell's space; the 0 by 0 layout params remove it. The
        // early return also leaves the cell without a click listener.
        if (mMaxSpace.contains(position)) {
            ItemViewHolder.getBinding(holder).rlRoot.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            return;
        }
        final SeatInfo item = data.get(position);
        // A null entry returns with nothing bound and no click listener attached.
        if (item == null) {
            return;
        }
        holder.bind(item);
        // The name is shown only when a booking is found for this seat and the item is a seat
        // type; otherwise the text is set to "".
        BookingSeat booking = item.getBooking(mBookingSeats);
        ItemViewHolder.getBinding(holder).tvCustomer.setText(
                (booking != null && item.isSeatType()) ? booking.getShortName() : ""
        );
        ItemViewHolder.getBinding(holder).getRoot().setOnClickListener(v -> {
            // position is the value captured at bind time and is passed as the seat index.
            listener.onItemClick(item, position);
        });
    }

    @Override
    public @NotNull ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainSeatSelectionItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout._train_seat_selection_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a collapsed holder, which nothing resets, is reused
        // only for that same position.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainSeatSelectionItemBinding binding;

        ItemViewHolder(TrainSeatSelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static TrainSeatSelectionItemBinding getBinding(ItemViewHolder viewHolder) {
            return viewHolder.binding;
        }

        void bind(final @NonNull SeatInfo item) {
            binding.setSeat(item);
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(@Nullable SeatInfo item, int position);
    }
}
