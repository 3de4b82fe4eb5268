/*
 * Lists the non-infant passengers for one flight leg, and each row holds a nested
 * ListBaggagesInfoAdapter of baggage choices. On bind it finds the baggage whose id matches the
 * passenger's outbound or inbound baggage id, chosen by isDepart, and shows its price and name. It
 * then gives the nested list its own JSON copy of the baggages. A pick in the nested list updates
 * this row's price and name labels and is sent, with the passenger and leg, to
 * OnItemClickListener. The passenger's baggage ids are only read here, never written, and the
 * listener must be set before any pick.
 */
package com.alnenor.android.adapter.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FlightSelectBaggagesInfoItemBinding;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.model.flight.Baggage;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListBaggagesPassengerAdapter extends BaseRecyclerViewAdapter<ListBaggagesPassengerAdapter.ItemViewHolder> {

    /**
     * A list of its own, filled from the constructor argument, so the caller's list is left
     * unchanged and positions index only the kept passengers.
     */
    private List<FNEBookingGuestObject> data = new ArrayList<>();
    /**
     * Shared by all rows. Each bind rewrites its selection flags, so afterwards they reflect the
     * passenger bound last.
     */
    private List<Baggage> listBaggages;
    private boolean isDepart;
    private OnItemClickListener listener;

    ListBaggagesPassengerAdapter(@NonNull Context context, List<FNEBookingGuestObject> data,
                                 List<Baggage> listBaggages, boolean isDepart) {
        super(context);
        this.setHasStableIds(true);

        for (FNEBookingGuestObject item : data) {
            // An exact, case-sensitive match on "infant" decides who gets no row. getAgeCategory
            // must not be null, or equals throws.
            if (!item.getAgeCategory().equals("infant")) {
                this.data.add(item);
            }
        }

        this.listBaggages = listBaggages;
        this.isDepart = isDepart;
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, final int position) {
        // The holder is kept out of recycling, so each row keeps the nested adapter and labels set
        // for its own passenger.
        holder.setIsRecyclable(false);

        FNEBookingGuestObject item = this.data.get(position);
        holder.bind(item);

        // With a null or empty baggage list, the row shows only the bound guest and gets no nested
        // list.
        if (this.listBaggages != null && !this.listBaggages.isEmpty()) {
            // The labels are cleared first, so a passenger with no matching baggage shows an empty
            // price and a hidden name.
            ItemViewHolder.getBinding(holder).tvPriceSelected.setText("");
            ItemViewHolder.getBinding(holder).tvBaggageName.setVisibility(View.GONE);

            for (Baggage baggage : this.listBaggages) {
                baggage.setSelected(false);

                // For example, on the outbound leg, if the outbound id equals the second baggage's
                // id, only that baggage ends the loop selected.
                if (this.isDepart) {
                    if (item.getOutboundBaggageId() != null && item.getOutboundBaggageId().equals(baggage.getId()))
                        baggage.setSelected(true);
                } else {
                    if (item.getInboundBaggageId() != null && item.getInboundBaggageId().equals(baggage.getId()))
                        baggage.setSelected(true);
                }

                // If several baggages matched, the last one fills the labels.
                if (baggage.isSelected()) {
                    ItemViewHolder.getBinding(holder).tvPriceSelected.setText(
                            this.getContext().getString(R.string.price_format, PriceFormat.priceFormat(baggage.getPrice().doubleValue())));
                    ItemViewHolder.getBinding(holder).tvBaggageName.setText(baggage.getName());
                    ItemViewHolder.getBinding(holder).tvBaggageName.setVisibility(View.VISIBLE);
                }
            }

            // Deep copy so each passenger keeps its own selection state
            String json = new Gson().toJson(this.listBaggages);
            // The copy is made after the flags are set, so the nested list opens with this
            // passenger's choice already selected.
            List<Baggage> list = new Gson().fromJson(json, new TypeToken<List<Baggage>>(){}.getType());
            ListBaggagesInfoAdapter adapter = new ListBaggagesInfoAdapter(this.getContext(), list);

            // Here data is the clicked Baggage, not the field. The nested adapter has already
            // toggled its flag, so false means the passenger cleared their choice.
            adapter.setItemClickListener(data -> {
                if (data.isSelected()) {
                    ItemViewHolder.getBinding(holder).tvPriceSelected.setText(
                            this.getContext().getString(R.string.price_format, PriceFormat.priceFormat(data.getPrice().doubleValue())));
                    ItemViewHolder.getBinding(holder).tvBaggageName.setText(data.getName());
                    ItemViewHolder.getBinding(holder).tvBaggageName.setVisibility(View.VISIBLE);
                } else {
                    ItemViewHolder.getBinding(holder).tvPriceSelected.setText("");
                    ItemViewHolder.getBinding(holder).tvBaggageName.setVisibility(View.GONE);
                }

                // isDepart tells the receiver which leg's baggage id the choice belongs to.
                this.listener.onItemClick(item, this.isDepart, data);
            });

            ItemViewHolder.getBinding(holder).rvBaggagesInfo.setHasFixedSize(true);
            ItemViewHolder.getBinding(holder).rvBaggagesInfo.setItemAnimator(new DefaultItemAnimator());
            ItemViewHolder.getBinding(holder).rvBaggagesInfo.setAdapter(adapter);
        }
    }

    @NotNull
    @Override
    public ListBaggagesPassengerAdapter.ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        FlightSelectBaggagesInfoItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.getContext()),
                R.layout._flight_select_baggages_info_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so no holder is shared between positions.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final FlightSelectBaggagesInfoItemBinding binding;

        ItemViewHolder(FlightSelectBaggagesInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static FlightSelectBaggagesInfoItemBinding getBinding(ItemViewHolder holder) {
            return holder.binding;
        }

        void bind(@NonNull FNEBookingGuestObject item) {
            this.binding.setGuest(item);
            this.binding.executePendingBindings();
        }
    }

    /**
     * Receives each baggage pick. The isSelected flag on select is false when the passenger
     * deselected it.
     */
    public interface OnItemClickListener {
        void onItemClick(FNEBookingGuestObject guest, boolean isDepart, Baggage select);
    }
}
