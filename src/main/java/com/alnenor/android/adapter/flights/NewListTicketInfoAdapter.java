/*
 * Lists the transit tickets of a trip, one card per ticket, each with a nested list of airline
 * policies. Every row is told whether it is the first and whether it is the last card. Each holder
 * owns its own policy adapter, built with the partnership flag given to this adapter.
 */
package com.alnenor.android.adapter.flights;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemInfoTicketPreviewBinding;
import com.alnenor.android.swagger.model.TransitTickets;

import java.util.ArrayList;
import java.util.List;

public class NewListTicketInfoAdapter extends RecyclerView.Adapter<NewListTicketInfoAdapter.ViewHolder> {
    private List<TransitTickets> mData;
    private boolean isPartnerShip;
    private String mPartnerShipName;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemInfoTicketPreviewBinding mBinding;
        public PolicyAirlineAdapter mAdapter;

        /**
         * Partner name and policy adapter are set once per holder, not on each bind, so both stay
         * as they were at creation.
         */
        public ViewHolder(@NonNull ItemInfoTicketPreviewBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
            this.mBinding.setPartnerShipName(mPartnerShipName);
            // Each nested adapter starts on its own empty, mutable list, which its setData clears
            // and refills.
            this.mAdapter = new PolicyAirlineAdapter(new ArrayList<>(), isPartnerShip);
            this.mBinding.recyclerPolicies.setAdapter(mAdapter);
        }
    }


    public NewListTicketInfoAdapter(List<TransitTickets> data, boolean isPartnerShip, String partnerShopName) {
        this.mData = data;
        this.isPartnerShip = isPartnerShip;
        this.mPartnerShipName = partnerShopName;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mData.get(position));
        // With three tickets the flags are first, neither and last in that order; a lone ticket is
        // both first and last.
        if (mData.size() > 1) {
            if (position == 0) {
                holder.mBinding.setIsFirst(true);
                holder.mBinding.setIsLast(false);
            } else if (position == mData.size() - 1) {
                holder.mBinding.setIsFirst(false);
                holder.mBinding.setIsLast(true);
            } else {
                holder.mBinding.setIsFirst(false);
                holder.mBinding.setIsLast(false);
            }
        } else {
            holder.mBinding.setIsFirst(true);
            holder.mBinding.setIsLast(true);
        }
        // Applies the bound values now instead of on the next frame, so the row is measured with
        // its data.
        holder.mBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemInfoTicketPreviewBinding itemBinding = ItemInfoTicketPreviewBinding.inflate(inflater, parent, false);
        return new ViewHolder(itemBinding);
    }


}
