/*
 * Shows a read-only list of booking passengers with name, title and birth date, and for each
 * infant a line naming the passenger it travels with. The chaperone is found by counting infants
 * from the top of the list down to the infant's row. That count, less one, is used as an index
 * into the same list.
 */
package com.alnenor.android.adapter.flights;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemPassengerBinding;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.utils.DateUtils;

import java.util.List;

public class PassengersAdapter extends RecyclerView.Adapter<PassengersAdapter.ViewHolder> {
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemPassengerBinding mBinding;

        public ViewHolder(@NonNull ItemPassengerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    private List<FNEBookingGuestObject> passengers;
    private Context mContext;

    public PassengersAdapter(Context context, List<FNEBookingGuestObject> list) {
        mContext = context;
        passengers = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemPassengerBinding itemPassengerBinding = ItemPassengerBinding.inflate(inflater, parent, false);
        return new ViewHolder(itemPassengerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FNEBookingGuestObject passenger = passengers.get(position);
        holder.mBinding.tvName.setText(passenger.fullName);
        holder.mBinding.tvBirthday.setVisibility(TextUtils.isEmpty(passenger.dob) ? View.GONE : View.VISIBLE);
        holder.mBinding.tvGuestOrder.setText(passenger.getPassengerTitle());
        if (!TextUtils.isEmpty(passenger.dob)) {
            holder.mBinding.tvBirthday.setText(DateUtils.convertStringServerToLocal(passenger.dob));
        }
        // Hidden first on every bind because holders are recycled; only infant rows turn it back
        // on.
        holder.mBinding.tvChaperon.setVisibility(View.GONE);
        if ("infant".equals(passenger.ageCategory)) {
            holder.mBinding.tvChaperon.setVisibility(View.VISIBLE);
            // The n-th infant in the list is paired with passengers[n-1], which assumes the adults
            // come first in the list, in the same order as their infants. The default label is
            // "adult n".
            int numInfant = 0;
            // Example: for adult A, adult B, infant, infant, the row at position 3 counts two
            // infants and so names passengers[1], adult B.
            for (int i = 0; i <= position; i++) {
                if (passengers.get(i) != null && "infant".equals(passengers.get(i).ageCategory)) {
                    numInfant++;
                }
            }
            // This label stays only when that list entry is null.
            String guestName = String.format(mContext.getString(R.string.booking_ticket_adult), String.valueOf(numInfant));
            if (passengers.get(numInfant - 1) != null) {
                guestName = passengers.get(numInfant - 1).getFullNameStr();
            }
            // The dash separator appears only when the infant has a birth date, as the date line
            // is hidden otherwise.
            holder.mBinding.tvChaperon.setText(String.format(mContext.getString(R.string.dob_value_passenger_infant), TextUtils.isEmpty(passenger.dob) ? "" : " - ", guestName));
        }
    }

}
