/*
 * Shows the booked seats of one carriage as data-bound rows nested inside a carriage row, and
 * passes the tapped seat to a listener. CarriageSelectionAdapter in this package builds one per
 * bind with that carriage's filtered seats and sets the listener straight after attaching it. As
 * in the seat adapter, ids and view types equal the position, so each position keeps its own
 * holder.
 */
package com.alnenor.android.adapter.train.carriage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainCarriageSeatItemBinding;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CarriageSelectedSeatAdapter extends BaseRecyclerViewAdapter<CarriageSelectedSeatAdapter.ItemViewHolder> {

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainCarriageSeatItemBinding binding;

        ItemViewHolder(TrainCarriageSeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull BookingSeat seat) {
            binding.setBookingSeat(seat);
            binding.executePendingBindings();

        }
    }

    private List<BookingSeat> data;
    private OnItemClickListener listener;

    /**
     * Package-private, so it is built only from this package, where the carriage adapter supplies
     * the seat subset.
     */
    CarriageSelectedSeatAdapter(@NonNull Context context, List<BookingSeat> data) {
        super(context);
        setHasStableIds(true);
        this.data = data;
    }

    public List<BookingSeat> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setItemClickListener(OnItemClickListener listener)
    {

        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        BookingSeat seat = data.get(position);
        holder.bind(seat);
        // The listener is called without a null check, so setItemClickListener must run before any
        // seat row can be tapped; the tapped seat is the one captured at bind time.
        holder.binding.getRoot().setOnClickListener(v -> {
           listener.onItemClick(seat);
        });
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        final TrainCarriageSeatItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._train_carriage_seat_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not shared between seat positions.
        return position;
    }

    /**
     * Receives the BookingSeat bound to the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(BookingSeat seat);
    }
}
