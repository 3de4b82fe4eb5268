/*
 * Lists one editable customer row per room rate request in a hotel booking. The first row's
 * checkbox decides whether every later row copies the first row's contact name, phone and
 * nationality. onBindViewHolder passes the shared isSameInfo flag and whether there is more than
 * one row, and wires a tap on the info area to an optional OnItemClickListener with the item and
 * position. Ticking copies the first row's values into the other rows through fillCustomerInfo,
 * and unticking blanks those rows; the caller's RoomRateRequest objects are edited in place.
 */
package com.alnenor.android.adapter.hotels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemHotelFillCustomerBinding;
import com.alnenor.model.hotel.request.RoomRateRequest;

import java.util.List;

public class CustomersAdapter extends RecyclerView.Adapter<CustomersAdapter.ViewHolder> {

    private List<RoomRateRequest> mCustomers;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts true, so the checkbox shows as ticked until the user changes it; the flag is shared
     * by all rows and read on every bind.
     */
    private boolean isSameInfo = true;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CustomersAdapter(List<RoomRateRequest> mCustomers) {
        this.mCustomers = mCustomers;
    }

    /**
     * A null list is ignored and the current one kept; otherwise the list is held by reference and
     * every row is redrawn.
     */
    public void setData(List<RoomRateRequest> customers) {
        if (customers != null) {
            this.mCustomers = customers;
            notifyDataSetChanged();
        }
    }

    public void fillCustomerInfo(String contactName, String phoneNumber, String nationalityCode, String nationlatyName) {
        // Row 0 is the source and is never overwritten, and with one row or fewer nothing changes.
        // For example, three customers update indexes 1 and 2 and notify each of them. The list
        // must not be null here.
        if (mCustomers.size() > 1) {
            for (int i = 1; i < mCustomers.size(); i++) {
                mCustomers.get(i).setContactName(contactName);
                mCustomers.get(i).setPhoneNumber(phoneNumber);
                mCustomers.get(i).setNationalityCode(nationalityCode);
                mCustomers.get(i).setNationalityName(nationlatyName);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mCustomers != null ? mCustomers.size() : 0;
    }

    public boolean isSameInfo() {
        return isSameInfo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHotelFillCustomerBinding itemBinding = ItemHotelFillCustomerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RoomRateRequest item = mCustomers.get(position);
        // The third argument hides the checkbox when there is a single customer, leaving no other
        // row to copy into.
        holder.bind(item, isSameInfo, mCustomers.size() > 1);
        holder.mBinding.vInfo.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, position);
            }
        });
        if (position == 0) {
            holder.mBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The first item's values are read at the moment of the tick, so edits made before
                // ticking are the ones copied. Unticking passes empty strings, which clears rows 1
                // onward.
                isSameInfo = isChecked;
                fillCustomerInfo(isChecked ? item.getContactName() : "", isChecked ? item.getPhoneNumber() : "",
                        isChecked ? item.getNationalityCode() : "",
                        isChecked ? item.getNationalityName() : "");
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RoomRateRequest customer, int pos);
    }

    /**
     * Unlike setData, this swaps the list without notifying, so the caller must trigger a redraw.
     */
    public void setCustomers(List<RoomRateRequest> customers) {
        mCustomers = customers;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHotelFillCustomerBinding mBinding;

        public ViewHolder(@NonNull ItemHotelFillCustomerBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }

        public void bind(RoomRateRequest customer, boolean isSameInfo, boolean isShowCheckbox) {
            mBinding.setCustomer(customer);
            mBinding.setIsCheck(isSameInfo);
            mBinding.setIsShowCheckBox(isShowCheckbox);
            // Shows a 1-based row number: adapter position 0 displays 1.
            mBinding.setPosition(this.getAdapterPosition() + 1);
            mBinding.executePendingBindings();
        }
    }
}
