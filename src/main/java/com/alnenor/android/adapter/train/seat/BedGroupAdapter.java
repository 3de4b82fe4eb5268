/*
 * Shows one row per bed group, each row holding a nested list of beds driven by its own
 * BedSelectionAdapter. Every bind sets the nested list to a fixed share of the display width. It
 * then builds a fresh child adapter over that group's SeatInfo list and passes it the shared
 * hidden-position set and booking list. A tap on a bed goes from the child adapter's listener to
 * this adapter's listener, which adds the group position so the receiver gets both indexes.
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
import com.alnenor.android.databinding.TrainBedGroupItemBinding;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BedGroupAdapter extends BaseRecyclerViewAdapter<BedGroupAdapter.ItemViewHolder> {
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

    public BedGroupAdapter(@NonNull Context context, List<List<SeatInfo>> data, Collection<Integer> maxSpace, List<BookingSeat> bookingSeats) {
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
        // Null or empty groups return before the label, width or child adapter are set.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The label is 1-based: position 0 is formatted with 1 into the bed_format string.
        ItemViewHolder.getBinding(holder).tvCarriageName.setText(String.format(getContext().getString(R.string.bed_format), position + 1));
        ViewGroup.LayoutParams params = ItemViewHolder.getBinding(holder).rvGroupSeats.getLayoutParams();
        // The nested list gets about a fifth of the display: on a 1080 px screen, 1080 / 4.8 = 225
        // px after the int cast.
        params.width = (int)(mWindowWidth / 4.8);
        ItemViewHolder.getBinding(holder).rvGroupSeats.setLayoutParams(params);
        // A new child adapter is built on each bind over the current group list, so a rebind shows
        // the list's present contents.
        BedSelectionAdapter adapter = new BedSelectionAdapter(getContext(), list, mMaxSpace, mBookingSeats);
        adapter.setItemClickListener((item, position2) -> {
            // listener is nullable and skipped when unset.
            if (listener != null) listener.onItemClick(item, position, position2);
        });
        ItemViewHolder.getBinding(holder).rvGroupSeats.setHasFixedSize(true);
        ItemViewHolder.getBinding(holder).rvGroupSeats.setItemAnimator(new DefaultItemAnimator());
        ItemViewHolder.getBinding(holder).rvGroupSeats.setNestedScrollingEnabled(false);
        ItemViewHolder.getBinding(holder).rvGroupSeats.setAdapter(adapter);
    }

    @Override
    public @NotNull ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainBedGroupItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout._train_bed_group_item, parent, false);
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
        private final TrainBedGroupItemBinding binding;

        ItemViewHolder(TrainBedGroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static TrainBedGroupItemBinding getBinding(ItemViewHolder viewHolder) {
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
