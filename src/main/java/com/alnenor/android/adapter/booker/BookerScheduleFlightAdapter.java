/*
 * Shows booked flight tickets in time order and signals when the last row is bound so the caller
 * can load more. The constructor sorts the caller's list in place and keeps it; addNewData appends
 * to that same list and sorts it again; binding the final position calls the bottom-reached
 * listener before that row's view model is built. Each ticket's sort key is its outbound departure
 * time, or for a two-way ticket whose outbound has passed, its inbound departure time.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerScheduleFlightItemBinding;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booker.notifyFlight.BookerScheduleFlightItem;
import com.alnenor.android.utils.DateUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BookerScheduleFlightAdapter extends BaseRecyclerViewAdapter<BookerScheduleFlightAdapter.ItemViewHolder> {
    /**
     * Set in the constructor rather than by a setter, so every holder receives it no matter when
     * rows are created.
     */
    private OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener;
    private OnBottomReachedListener reachedListener;
    /**
     * The same list object passed to the constructor, so the sorting here and the items added by
     * addNewData also change the caller's list.
     */
    private List<FlightBookingTicketInfoObject> data;

    public BookerScheduleFlightAdapter(@NonNull Context context, @NonNull List<FlightBookingTicketInfoObject> data, @NonNull OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener, OnBottomReachedListener reachedListener) {
        super(context);
        this.data = data;
        this.listener = listener;
        this.reachedListener = reachedListener;
        // Sorting runs before any row is bound, so position 0 holds the earliest key from the
        // first layout.
        Collections.sort(data, new Comparator<FlightBookingTicketInfoObject>() {
            @Override
            public int compare(FlightBookingTicketInfoObject ticket1, FlightBookingTicketInfoObject ticket2) {
                // Date and time are joined with a space and given seconds, so a departureTime of
                // 14:30 becomes 14:30:00 to fit the pattern dd-MM-yyyy HH:mm:ss.
                long departure1 = DateUtils.getLongFromString((ticket1.outbound.getOriginalDepartureDate() + " " +  ticket1.outbound.departureTime + ":00"), "dd-MM-yyyy HH:mm:ss");
                // A one-way ticket reuses its outbound time here, so after its flight its key
                // stays that past time and it sorts ahead of upcoming trips.
                long returnDeparture1 = ticket1.isTwoWay
                        ? DateUtils.getLongFromString((ticket1.inbound.getOriginalDepartureDate() + " " +  ticket1.inbound.departureTime + ":00"), "dd-MM-yyyy HH:mm:ss") : departure1;
                long departure2 = DateUtils.getLongFromString((ticket2.outbound.getOriginalDepartureDate() + " " +  ticket2.outbound.departureTime + ":00"), "dd-MM-yyyy HH:mm:ss");
                long returnDeparture2 = ticket2.isTwoWay
                        ? DateUtils.getLongFromString((ticket2.inbound.getOriginalDepartureDate() + " " +  ticket2.inbound.departureTime + ":00"), "dd-MM-yyyy HH:mm:ss") : departure2;
                // once the outbound flight has departed, order by the return flight instead
                long a = DateUtils.getCurrentTime() > departure1 ? returnDeparture1 : departure1;
                long b = DateUtils.getCurrentTime() > departure2 ? returnDeparture2 : departure2;
                // Example: ticket 1's outbound left an hour ago and its return leaves in three
                // days, while ticket 2 leaves in two days; a is three days ahead and b two, so the
                // result is positive and ticket 2 comes first.
                return Long.valueOf(a).compareTo(b);
            }
        });
    }

    /**
     * Appends the new page and then re-sorts the whole list, so new tickets can land anywhere, not
     * only after the existing rows; this is why a full notifyDataSetChanged follows instead of an
     * insert notice.
     */
    public void addNewData(List<FlightBookingTicketInfoObject> data) {
        this.data.addAll(data);
        // Uses the same key as the constructor, so old and new tickets end up in one consistent
        // order.
        Collections.sort(this.data, new Comparator<FlightBookingTicketInfoObject>() {
            @Override
            public int compare(FlightBookingTicketInfoObject ticket1, FlightBookingTicketInfoObject ticket2) {
                long departure1 = DateUtils.getLongFromString((ticket1.outbound.getOriginalDepartureDate() + " " +  ticket1.outbound.departureTime + ":00"), "dd-MM-yyyy HH:mm:ss");
                long returnDeparture1 = ticket1.isTwoWay
                        ? DateUtils.getLongFromString((ticket1.inbound.getOriginalDepartureDate() + " " +  ticket1.inbound.departureTime + ":00"), "dd-MM-yyyy HH:mm:ss") : departure1;
                long departure2 = DateUtils.getLongFromString((ticket2.outbound.getOriginalDepartureDate() + " " +  ticket2.outbound.departureTime + ":00"), "dd-MM-yyyy HH:mm:ss");
                long returnDeparture2 = ticket2.isTwoWay
                        ? DateUtils.getLongFromString((ticket2.inbound.getOriginalDepartureDate() + " " +  ticket2.inbound.departureTime + ":00"), "dd-MM-yyyy HH:mm:ss") : departure2;
                // once the outbound flight has departed, order by the return flight instead
                long a = DateUtils.getCurrentTime() > departure1 ? returnDeparture1 : departure1;
                long b = DateUtils.getCurrentTime() > departure2 ? returnDeparture2 : departure2;
                return Long.valueOf(a).compareTo(b);
            }
        });
        notifyDataSetChanged();
    }

    public List<FlightBookingTicketInfoObject> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Fires each time the last position is bound, including rebinds after scrolling back or
        // after notifyDataSetChanged, so the listener can be called more than once for the same
        // position and has to tolerate repeats; reachedListener must be non-null whenever the list
        // is not empty.
        if (position == data.size() - 1) {
            reachedListener.onBottomReached(position);
        }
        holder.bind(data.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BookerScheduleFlightItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_schedule_flight_item, parent,false);
        return new ItemViewHolder(binding, listener);
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final BookerScheduleFlightItemBinding binding;
        private final OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener;

        public ItemViewHolder(BookerScheduleFlightItemBinding binding, OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        void bind(FlightBookingTicketInfoObject data) {
            // This view model takes only the ticket and the listener, with no Context;
            // executePendingBindings applies it before the row is drawn.
            binding.setViewModel(new BookerScheduleFlightItem(data, listener));
            binding.executePendingBindings();
        }
    }
}
