/*
 * Lists bookings so one can be chosen for the currently selected seat. Each row is enabled unless
 * its booking already points at that exact seat in that carriage. The select button hands the
 * booking and its position to the listener passed to the constructor. Unlike the seat adapters, it
 * keeps the default view types and ids.
 */
package com.alnenor.android.adapter.train.seat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainCustomerSeatItemBinding;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectCustomerSeatAdapter extends BaseRecyclerViewAdapter<SelectCustomerSeatAdapter.ItemViewHolder> {

    private List<BookingSeat> mData;
    /**
     * The seat being assigned; its seat and carriage temp ids are compared against each booking on
     * bind.
     */
    private SeatInfo mSelectedSeat;
    private OnCustomerSeatItemClickListener listener;

    public SelectCustomerSeatAdapter(@NonNull Context context, @NonNull List<BookingSeat> data,
                                     @NonNull SeatInfo selectedSeat, @NonNull OnCustomerSeatItemClickListener listener) {
        super(context);
        mData = data;
        mSelectedSeat = selectedSeat;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, final int position) {
        // A row is disabled only when both ids match. For example, a booking with the same seat
        // temp id but a different carriage temp id stays enabled.
        holder.bind(mData.get(position),
                !mSelectedSeat.getSeatTempID().equals(mData.get(position).getSeatTempId()) ||
                !mSelectedSeat.getCarriageTempId().equals(mData.get(position).getCarriageTempId())
                );
        ItemViewHolder.getBinding(holder).btnSelect.setOnClickListener(v -> {
            // The booking is read again from mData at the position captured when the row was
            // bound.
            listener.onCustomerSeatClick(mData.get(position),  position);
        });
    }

    @Override
    public @NotNull ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainCustomerSeatItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout._train_customer_seat_item, parent, false);
        return new ItemViewHolder(binding);
    }
    
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainCustomerSeatItemBinding binding;

        ItemViewHolder(TrainCustomerSeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static TrainCustomerSeatItemBinding getBinding(ItemViewHolder viewHolder) {
            return viewHolder.binding;
        }

        void bind(final BookingSeat item, boolean enable) {
            binding.setItem(item);
            binding.setEnable(enable);
            binding.executePendingBindings();
        }
    }

    public interface OnCustomerSeatItemClickListener {
        void onCustomerSeatClick(BookingSeat selectedSeat, int position);
    }
}
