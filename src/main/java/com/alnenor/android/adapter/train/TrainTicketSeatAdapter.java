/*
 * Lists the seats of a train ticket as data-bound rows, with no click handling. Ids and view types
 * both equal the position, so each row gets its own view type and holder, and RecyclerView does
 * not reuse a holder from one position for another. The list passed at construction is the one
 * shown and the one getData returns.
 */
package com.alnenor.android.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainTicketSeatItemBinding;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainTicketSeatAdapter extends BaseRecyclerViewAdapter<TrainTicketSeatAdapter.ItemViewHolder> {

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainTicketSeatItemBinding binding;

        ItemViewHolder(TrainTicketSeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull SeatInfo seatInfo) {
            binding.setBookingSeat(seatInfo);
            binding.executePendingBindings();
        }
    }

    private List<SeatInfo> data;

    public TrainTicketSeatAdapter(@NonNull Context context, List<SeatInfo> listData) {
        super(context);
        setHasStableIds(true);
        this.data = listData;
    }

    /**
     * Returns the held list itself, so changes made through it alter what the adapter shows.
     */
    public List<SeatInfo> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        SeatInfo seatInfo = data.get(position);
        holder.bind(seatInfo);
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        final TrainTicketSeatItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._train_ticket_seat_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, which stays consistent only while items are not inserted,
        // removed or moved.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With one view type per position, RecyclerView recycles holders only within the same
        // position, and onCreateViewHolder ignores the type because every row uses the same
        // layout.
        return position;
    }
}
