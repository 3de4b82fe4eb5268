/*
 * Lists the carriages of a train, and inside each carriage row shows the booked seats that belong
 * to it. Each bind filters the full seat list by carriage temp id and builds a fresh
 * CarriageSelectedSeatAdapter for the matches. Taps on the carriage row and on any of its seats
 * both report the carriage to a single listener, which must be set before rows can be tapped. Ids
 * and view types equal the position, so a holder is tied to one carriage position.
 */
package com.alnenor.android.adapter.train.carriage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainCarriageItemBinding;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.Carriage;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CarriageSelectionAdapter extends BaseRecyclerViewAdapter<CarriageSelectionAdapter.ItemViewHolder> {

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainCarriageItemBinding binding;

        ItemViewHolder(TrainCarriageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull Carriage carriage) {
            binding.setCarriage(carriage);
            binding.executePendingBindings();
        }
    }

    private List<Carriage> data;
    /**
     * The full seat list across all carriages, scanned again on every bind to find each carriage's
     * seats.
     */
    private List<BookingSeat> listSeat;
    private OnItemClickListener listener;

    public CarriageSelectionAdapter(@NonNull Context context, List<Carriage> data, List<BookingSeat> listSeat) {
        super(context);
        setHasStableIds(true);
        this.data = data;
        this.listSeat = listSeat;
    }

    public List<Carriage> getData() {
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
        Carriage carriage = data.get(position);
        holder.bind(carriage);
        // Example: a carriage with temp id A and seats with ids A, B, A gives two seats here;
        // equals is called on the carriage's id, so that id must not be null.
        List<BookingSeat> rec = new ArrayList<>();
        for (BookingSeat seat: listSeat) {
            if(carriage.getCarriageTempId().equals(seat.getCarriageTempId()))
            {
                rec.add(seat);
            }
        }
        // With no matching seats, the nested list is cleared. Because the view type equals
        // the position, that holder only ever served this same carriage.
        if(!rec.isEmpty()) {
            // A new nested adapter is built on each bind, holding only this carriage's seats, so
            // rebinding never reuses seats from before.
            CarriageSelectedSeatAdapter selectedSeatAdapter = new CarriageSelectedSeatAdapter(getContext(), rec);
            holder.binding.rvTrains.setHasFixedSize(true);
            holder.binding.rvTrains.setItemAnimator(new DefaultItemAnimator());
            holder.binding.rvTrains.setAdapter(selectedSeatAdapter);
            // A seat tap is forwarded as a tap on its carriage, so the outer listener never learns
            // which seat was chosen.
            selectedSeatAdapter.setItemClickListener(seat -> {
                listener.onItemClick(carriage);
            });
        } else {
            holder.binding.rvTrains.setAdapter(null);
        }

        // Like the seat tap, this calls the listener without a null check and reports the carriage
        // captured at bind time.
        holder.binding.getRoot().setOnClickListener(v -> {
            listener.onItemClick(carriage);
        });
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        final TrainCarriageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._train_carriage_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Keeping one view type per position means the nested list in each holder only ever
        // belonged to this carriage.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(Carriage carriage);
    }
}
