/*
 * Lists flight bookings using two row types: a data-bound booking row and a loading-more row with
 * a progress bar. getItemViewType picks the row type through getItem, so a null entry, for example
 * one added with add(null), shows as a loading row at that position. On each bind a booking row
 * gets a fresh BookerBookingAirlineItemViewModel. The outbound and inbound policy headers expand
 * or collapse their sections, and the open or closed state is stored in the expandedOutbound and
 * expandedInbound flags on the booking object itself.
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
import com.alnenor.android.databinding.BookerBookingAirlinesItemBinding;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel;
import com.alnenor.android.utils.expandable.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FlightBookingAdapter extends BaseRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * ITEM marks booking rows. LOADING marks the null entries shown as a progress footer.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private List<FlightBookingTicketInfoObject> data = new ArrayList<>();

    private OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener;


    public FlightBookingAdapter(@NonNull Context context, OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Appends one entry and notifies only that index. Passing null appends a loading row.
     */
    public void add(FlightBookingTicketInfoObject r) {
        data.add(r);
        notifyItemInserted(data.size() - 1);
    }

    public void addNewData(List<FlightBookingTicketInfoObject> newData) {
        data.addAll(newData);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public List<FlightBookingTicketInfoObject> getData() {
        return data;
    }

    public FlightBookingTicketInfoObject getItem(int position) {
        if (data == null) {
            return null;
        }

        // Returns null for any position outside 0..size-1, as well as for a stored null entry.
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
        // A null from getItem selects the loading row. For example, with data [b0, b1, null],
        // position 2 becomes VIEW_TYPE_LOADING.
        return getItem(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class made by onCreateViewHolder. A loading row's progress bar
        // is set visible again on every bind.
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
            // Booking rows use data binding, so the layout reads its values from the view model
            // set in ItemViewHolder.bind.
            BookerBookingAirlinesItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout._booker_booking_airlines_item,
                    parent,
                    false);

            return new ItemViewHolder(binding, listener);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(view);
        }
    }


    public void remove(int position) {
        data.remove(position);
        // Announces removal at the removed position.
        notifyItemRemoved(position);
    }

    public void setData(List<FlightBookingTicketInfoObject> list) {
        // clear() empties the list and notifies, then the new items are appended. A null argument
        // leaves the list empty.
        clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    /**
     * The list must be non-null, because addAll(null) throws a NullPointerException.
     */
    public void upsetData(List<FlightBookingTicketInfoObject> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Holds the generated binding for one booking row and the click listener that is passed into
     * each new view model.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final BookerBookingAirlinesItemBinding binding;
        private final OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener;


        public ItemViewHolder(BookerBookingAirlinesItemBinding itemBinding, OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            this.listener = listener;
        }

        void bind(FlightBookingTicketInfoObject airBooking) {
            // A new view model is built on every bind with the booking and the listener.
            // executePendingBindings applies it at once, so a recycled row shows the new booking
            // right away.
            BookerBookingAirlineItemViewModel viewModel = new BookerBookingAirlineItemViewModel(binding.getRoot().getContext(), airBooking, listener);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();

            binding.tvOutBoundPolicy.setOnClickListener(view -> {
                // The flag is read before it is flipped. changeExpandView collapses the section
                // when the flag is true and expands it when false. The flag is then inverted, and
                // the arrow is chosen from the new value: up when open, down when closed.
                changeExpandView(airBooking.expandedOutbound, binding.outBoundTicketPolicies);
                airBooking.expandedOutbound = !airBooking.expandedOutbound;
                binding.tvOutBoundPolicy.setCompoundDrawablesWithIntrinsicBounds(0, 0, airBooking.expandedOutbound ? R.drawable.ic_arow_up_2 : R.drawable.ic_arow_down_2, 0);
            });

            binding.tvInBoundPolicy.setOnClickListener(view -> {
                changeExpandView(airBooking.expandedInbound, binding.inBoundTicketPolicies);
                airBooking.expandedInbound = !airBooking.expandedInbound;
                binding.tvInBoundPolicy.setCompoundDrawablesWithIntrinsicBounds(0, 0, airBooking.expandedInbound ? R.drawable.ic_arow_up_2 : R.drawable.ic_arow_down_2, 0);
            });
        }
    }

    /**
     * isExpand is the current state, so true means the section is open and will be collapsed.
     */
    private void changeExpandView(boolean isExpand, View view) {
        if (isExpand) {
            AnimationUtils.collapseView(view);
        } else {
            AnimationUtils.expandView(view);
        }
    }
}
