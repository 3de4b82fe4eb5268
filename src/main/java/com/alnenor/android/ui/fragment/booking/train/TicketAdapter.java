/*
 * Lists train tickets, one data-bound row per ticket. Each row's click is forwarded to an optional
 * listener with that row's ticket. The adapter keeps the caller's list by reference and sizes
 * itself from it.
 */
package com.alnenor.android.ui.fragment.booking.train;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemTrainTicketBinding;
import com.alnenor.android.model.train.PassengerBookingDetails;

import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> {
    /**
     * Held by reference, so changes the caller makes show only after a notify call.
     */
    private List<PassengerBookingDetails> tickets;
    private OnItemClickListener onItemClickListener;

    public TicketAdapter(List<PassengerBookingDetails> tickets) {
        this.tickets = tickets;
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(tickets.get(position));
        // The click handler is reattached on each bind and reads the ticket at the position
        // captured when the row was bound.
        holder.getBinding().getRoot().setOnClickListener(v -> {
            // The listener is checked at click time, so setting it after setAdapter, as the
            // tickets fragment does, still works.
            if (onItemClickListener != null) {
                onItemClickListener.onClickListener(tickets.get(position));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemTrainTicketBinding binding = ItemTrainTicketBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Receives the ticket whose row was tapped.
     */
    public interface OnItemClickListener {
        void onClickListener(PassengerBookingDetails data);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTrainTicketBinding binding;

        public ViewHolder(@NonNull ItemTrainTicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemTrainTicketBinding getBinding() {
            return binding;
        }

        public void bind(PassengerBookingDetails ticket) {
            binding.setTicket(ticket);
            // Applies the new ticket right away, so a recycled row does not briefly show its
            // previous ticket.
            binding.executePendingBindings();
        }
    }
}
