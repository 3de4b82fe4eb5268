/*
 * Feeds a RecyclerView with travel request rows, each showing the route, date ranges, expected
 * price, passenger count and status, plus a progress row for any null entry in the list. The
 * adapter owns its list, which starts empty. addData and addItem append to it, setData replaces it
 * and removeItem drops one entry, and each of them notifies the view. Taps on a row and on its
 * delete button go to one shared listener along with the holder's current adapter position. Status
 * codes are swapped for display names from the session's status map when that map is available.
 */
package com.alnenor.android.adapter.tickethunter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.databinding.ItemTpaBinding;
import com.alnenor.android.service.model.TPAItem;
import com.alnenor.android.service.model.TPAStatus;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.ArrayList;
import java.util.List;

public class TPAAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by every holder and may be null, in which case both row taps and delete taps are
     * ignored.
     */
    private OnItemClickListener listener;
    /**
     * Returned by getItemViewType and matched again in onCreateViewHolder, so the two constants
     * must stay distinct.
     */
    final int VIEW_TYPE_ITEM = 0;
    final int VIEW_TYPE_LOADING = 1;
    /**
     * The callers' lists are copied in with addAll rather than kept, so later changes to a
     * caller's list do not reach the adapter.
     */
    private List<TPAItem> tpaItems;
    /**
     * Used to inflate the loading row and, inside bind, to resolve drawables and format strings.
     */
    private Context context;

    public TPAAdapter(Context context) {
        this.context = context;
        this.tpaItems = new ArrayList<>();
    }

    /**
     * Appends and then redraws every row; ArrayList.addAll throws on a null list.
     */
    public void addData(List<TPAItem> tpaItems) {
        this.tpaItems.addAll(tpaItems);
        notifyDataSetChanged();
    }

    /**
     * Adding null appends a loading row. Only the new last slot is notified, so a list of 5
     * becomes 6 and position 5 is reported as inserted.
     */
    public void addItem(TPAItem item) {
        tpaItems.add(item);
        notifyItemInserted(tpaItems.size() - 1);

    }

    /**
     * Returns null for a loading placeholder and throws for a position outside the list.
     */
    public TPAItem getItem(int position) {
        return this.tpaItems.get(position);
    }

    @Override
    public int getItemCount() {
        return this.tpaItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the "loading more" row
        return getItem(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than the view type; a loading holder only has
        // its progress bar made visible.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(tpaItems.get(position));
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder)holder).getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == VIEW_TYPE_ITEM) {
            // Item rows inflate from the parent's context, while the loading row inflates from the
            // adapter's own context.
            ItemTpaBinding binding = ItemTpaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View loadingView = LayoutInflater.from(context).inflate(R.layout.loading_more_view, parent, false);
            viewHolder = new LoadingViewHolder(loadingView);
        }

        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTpaBinding binding;

        public ViewHolder(ItemTpaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The position is read at click time rather than captured at bind, so it
                        // tracks inserts and removals; NO_POSITION during a layout change is
                        // skipped.
                        int clickedPosition = ViewHolder.this.getAdapterPosition();
                        if (clickedPosition != RecyclerView.NO_POSITION) {
                            listener.onItemClick(itemView, clickedPosition);
                        }
                    }
                }
            });
        }

        public void bind(TPAItem tpaItem) {
            this.binding.tvFromAirport.setText(tpaItem.getFromAirport().getName());
            this.binding.tvToAirport.setText(tpaItem.getToAirport().getName());
            // Dates arrive as dd-MM-yyyy and are rewritten as dd/MM, which keeps the day and month
            // and drops the year.
            String outboundFromDateStr = DateUtils.getStringFromLong(DateUtils.getLongFromString(
                    tpaItem.getOutboundFromDate(), "dd-MM-yyyy"), "dd/MM");
            String outboundToDateStr = DateUtils.getStringFromLong(DateUtils.getLongFromString(
                    tpaItem.getOutboundToDate(), "dd-MM-yyyy"), "dd/MM");
            this.binding.tvOutboundDate.setText(String.format("Ngày đi: %s - %s", outboundFromDateStr, outboundToDateStr));

            // Holders are recycled, so both branches set the inbound label's visibility and the
            // icon; a one-way item hides the return line.
            if (tpaItem.isRoundTrip()) {
                this.binding.tvInboundDate.setVisibility(View.VISIBLE);
                String inboundFromDateStr = DateUtils.getStringFromLong(DateUtils.getLongFromString(
                        tpaItem.getInboundFromDate(), "dd-MM-yyyy"), "dd/MM");
                String inboundToDateStr = DateUtils.getStringFromLong(DateUtils.getLongFromString(
                        tpaItem.getInboundToDate(), "dd-MM-yyyy"), "dd/MM");
                this.binding.tvInboundDate.setText(String.format("Ngày về: %s - %s", inboundFromDateStr, inboundToDateStr));
                this.binding.imgWay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_two_way));
            } else {
                this.binding.tvInboundDate.setVisibility(View.GONE);
                this.binding.imgWay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_flight_departure));
            }

            // A zero or negative expected price hides the price label.
            if (tpaItem.getExpectedPrice() > 0) {
                this.binding.tvPrice.setVisibility(View.VISIBLE);
                this.binding.tvPrice.setText(String.format(context.getString(R.string.tpa_price_format), PriceFormat.priceFormat(tpaItem.getExpectedPrice())));
            } else {
                this.binding.tvPrice.setVisibility(View.GONE);
            }

            // Counts every traveller, for example 2 adults + 1 child + 1 infant gives 4.
            int totalSlot = tpaItem.getNumAdults() + tpaItem.getNumChildren()
                    + tpaItem.getNumInfants();
            this.binding.tvNumSlot.setText(String.format(context.getString(R.string.num_customer), totalSlot));
            // The raw status code stays as the fallback when the session has no status map or the
            // map has no entry for it.
            this.binding.tvStatus.setText(tpaItem.getStatus());
            AppSession session = AppSession.CURRENT;
            if (session.getTpaGeneralInformation() != null
                    && session.getTpaGeneralInformation().getTicketStatuses() != null) {
                TPAStatus tpaStatus = session.getTpaGeneralInformation().getTicketStatuses().get(
                        tpaItem.getStatus());
                this.binding.tvStatus.setText(tpaStatus != null ? tpaStatus.getVnName(): tpaItem.getStatus());
            }

            // The delete listener is set again on every bind and reads the position only when
            // tapped.
            this.binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        int clickedPosition = ViewHolder.this.getAdapterPosition();
                        if (clickedPosition != RecyclerView.NO_POSITION) {
                            listener.onClickRemove(itemView, clickedPosition);
                        }
                    }
                }
            });
        }
    }

    /**
     * Redraws all rows after the removal; an out-of-range position throws.
     */
    public void removeItem(int position) {
        tpaItems.remove(position);
        notifyDataSetChanged();
    }

    public void setData(List<TPAItem> tpaItems) {
        // Cleared first so the adapter shows exactly the given list.
        this.tpaItems.clear();
        this.tpaItems.addAll(tpaItems);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * onItemClick is called for a tap on the row body, and onClickRemove for the delete button.
     */
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
        void onClickRemove(View itemView, int position);
    }
}
