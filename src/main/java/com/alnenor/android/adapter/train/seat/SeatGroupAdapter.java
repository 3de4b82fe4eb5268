/*
 * Shows one column per seat group, each column holding a nested list of seats driven by its own
 * SeatSelectionAdapter. Every bind splits the display width evenly among the groups, builds a
 * fresh child adapter over that group's SeatInfo list, and passes it the shared hidden-position
 * set and booking list. A tap on a seat goes from the child's listener to this adapter's listener
 * with the group position added.
 */
package com.alnenor.android.adapter.train.seat;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainSeatGroupItemBinding;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.AppDevices;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SeatGroupAdapter extends BaseRecyclerViewAdapter<SeatGroupAdapter.ItemViewHolder> {
    /**
     * Cell positions that every child adapter collapses; the same collection is handed to each
     * group.
     */
    private final Collection<Integer> mMaxSpace;
    private List<List<SeatInfo>> data;
    @Nullable
    private OnItemClickListener listener;
    private List<BookingSeat> mBookingSeats;

    /**
     * Full display width in pixels, read once from system resources rather than from the parent
     * view.
     */
    private final int mWindowWidth;

    public SeatGroupAdapter(@NonNull Context context, List<List<SeatInfo>> data, Collection<Integer> maxSpace, List<BookingSeat> bookingSeats) {
        super(context);
        setHasStableIds(true);
        this.data = data;
        mMaxSpace = maxSpace;
        mBookingSeats = bookingSeats;
        mWindowWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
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
        List<SeatInfo> list = data.get(position);
        // Null or empty groups return before the width or child adapter are set.
        if (list == null || list.isEmpty()) {
            return;
        }
        ViewGroup.LayoutParams params = ItemViewHolder.getBinding(holder).getRoot().getLayoutParams();
        // The width is computed on the root, not the nested list. With a 1080 px display and 4
        // groups: 1080 / 4 = 270, and 35 / 4 = 8 in integer math, so the width is 270 minus
        // AppDevices.dp(8). data.size() is at least 1 whenever a row binds.
        params.width = mWindowWidth / data.size() - AppDevices.dp(35 / data.size());
        ItemViewHolder.getBinding(holder).getRoot().setLayoutParams(params);
        // A new child adapter is built on each bind over the current group list.
        SeatSelectionAdapter adapter = new SeatSelectionAdapter(getContext(), list, mMaxSpace, mBookingSeats);
        adapter.setItemClickListener((item, position1) -> {
            // Reports group position and seat index; listener is nullable and skipped when unset.
            if (listener != null) listener.onItemClick(item, position, position1);
        });
        ItemViewHolder.getBinding(holder).rvGroupSeats.setHasFixedSize(true);
        ItemViewHolder.getBinding(holder).rvGroupSeats.setItemAnimator(new DefaultItemAnimator());
        ItemViewHolder.getBinding(holder).rvGroupSeats.setNestedScrollingEnabled(false);
        ItemViewHolder.getBinding(holder).rvGroupSeats.setAdapter(adapter);
    }

    @Override
    public @NotNull ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainSeatGroupItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout._train_seat_group_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, as setHasStableIds(true) requires an id for each row.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same group
        // position.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainSeatGroupItemBinding binding;

        ItemViewHolder(TrainSeatGroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static TrainSeatGroupItemBinding getBinding(ItemViewHolder viewHolder) {
            return viewHolder.binding;
        }

        void bind(final @NonNull SeatInfo item) {
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(@Nullable SeatInfo item, int carriagePosition, int seatIndex);
    }
}
