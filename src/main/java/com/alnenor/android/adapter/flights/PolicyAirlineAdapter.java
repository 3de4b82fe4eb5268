/*
 * Lists the policies of an airline ticket and draws technical stop and combo policies in red. The
 * first row is marked as a partnership policy when the adapter was built for a partnership and
 * that row's code is CODE_OTHERS. setData, the BindingRecyclerListener method, clears and refills
 * the list in place and redraws.
 */
package com.alnenor.android.adapter.flights;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemPolicyAirlineBinding;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.utils.binding.BindingRecyclerListener;

import java.util.List;

public class PolicyAirlineAdapter extends RecyclerView.Adapter<PolicyAirlineAdapter.ViewHolder>
        implements BindingRecyclerListener<List<TicketPolicy>> {
    private List<TicketPolicy> mPolices;
    /**
     * Fixed at construction; it only gates the first-row partnership flag.
     */
    private boolean isPartnerShip;


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemPolicyAirlineBinding mBinding;
        // The description's colours as inflated, put back for policies that are not drawn in red.
        private final ColorStateList mDefaultTextColors;

        public ViewHolder(@NonNull ItemPolicyAirlineBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
            this.mDefaultTextColors = itemView.tvDesciption.getTextColors();
        }

        public void onBind(TicketPolicy item) {
            mBinding.setData(item);
            // True only at layout position 0 with code CODE_OTHERS in a partnership adapter; a
            // CODE_OTHERS policy at position 1 is never flagged.
            mBinding.setPartnerShip(isPartnerShip && getLayoutPosition() == 0 && TicketPolicy.CODE_OTHERS.equals(item.getCode()));
            // Technical stop and combo policies are drawn in red; any other code gets the
            // inflated colours back, as a recycled holder may have drawn red before.
            if (TicketPolicy.TECHNICAL_STOP.equals(item.getCode()) ||
                    TicketPolicy.COMBO.equals(item.getCode())) {
                mBinding.tvDesciption.setTrpTextColor(Color.RED);
                mBinding.icon.setColorFilter(Color.RED);
            } else {
                mBinding.tvDesciption.setTextColor(mDefaultTextColors);
                mBinding.icon.clearColorFilter();
            }
            // Applies the data and flag at once so a recycled row doesn't show old values for a
            // frame.
            mBinding.executePendingBindings();
        }
    }

    public PolicyAirlineAdapter(List<TicketPolicy> policies, boolean isPartnerShip) {
        this.mPolices = policies;
        this.isPartnerShip = isPartnerShip;
    }

    @Override
    public int getItemCount() {
        return mPolices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(mPolices.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemPolicyAirlineBinding itemBinding = ItemPolicyAirlineBinding.inflate(inflater, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void setData(List<TicketPolicy> policies) {
        // A null list is ignored, leaving the current policies shown.
        if(policies == null) {
            return;
        }
        // The list given to the constructor is cleared and refilled in place, so the caller's list
        // object changes too.
        this.mPolices.clear();
        this.mPolices.addAll(policies);
        notifyDataSetChanged();
    }

}
