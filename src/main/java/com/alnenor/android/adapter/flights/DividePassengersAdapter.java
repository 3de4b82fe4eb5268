/*
 * Shows booking passengers as a checkable list, with each row's infants drawn beneath it, and
 * keeps the set of rows the user has ticked. Binding fills the row, rebuilds the infant sub-views
 * and restores the checkbox from the selection list. A tap toggles that passenger in or out of the
 * selection, rebinds the row and then tells the optional click listener. Callers read the result
 * through the selection getter.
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
import com.alnenor.android.databinding.ItemDividePassengerBinding;
import com.alnenor.android.databinding.ItemDivideSubPassengerBinding;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DividePassengersAdapter extends RecyclerView.Adapter<DividePassengersAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemDividePassengerBinding mBinding;

        public ViewHolder(@NonNull ItemDividePassengerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    /**
     * The constructor's list is kept by reference; its size is the row count.
     */
    private List<FNEBookingGuestObject> passengers;
    /**
     * Passengers ticked so far, in tap order; membership is tested with indexOf, so it depends on
     * the guest's equals.
     */
    private List<FNEBookingGuestObject> selectedPassengers;
    private Context mContext;

    /**
     * Returns the field itself, so later taps keep changing the list the caller holds.
     */
    public List<FNEBookingGuestObject> getSelectedPassengers() {
        return selectedPassengers;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener listener;

    public DividePassengersAdapter(Context context, List<FNEBookingGuestObject> list) {
        mContext = context;
        passengers = list;
        selectedPassengers = new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DividePassengersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDividePassengerBinding itemDividePassengerBinding = ItemDividePassengerBinding.inflate(inflater, parent, false);
        return new ViewHolder(itemDividePassengerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FNEBookingGuestObject passenger = passengers.get(position);
        holder.mBinding.tvName.setText(passenger.fullName);
        holder.mBinding.tvBirthday.setVisibility(TextUtils.isEmpty(passenger.dob) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(passenger.dob)) {
            holder.mBinding.tvBirthday.setText(DateUtils.convertStringServerToLocal(passenger.dob));
        }
        holder.mBinding.tvIndex.setText(passenger.getPassengerTitle());


        // Holders are recycled, so infant views left by a previous passenger are cleared before
        // this passenger's infants are added.
        holder.mBinding.container.removeAllViews();
        if (passenger.infants != null && !passenger.infants.isEmpty()) {
            for (FNEBookingGuestObject guest : passenger.infants) {
                ItemDivideSubPassengerBinding passengerItemBinding = ItemDivideSubPassengerBinding.inflate(LayoutInflater.from(mContext));
                passengerItemBinding.tvName.setText(guest.fullName);
                passengerItemBinding.tvBirthday.setVisibility(TextUtils.isEmpty(guest.dob) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(guest.dob)) {
                    passengerItemBinding.tvBirthday.setText(DateUtils.convertStringServerToLocal(guest.dob));
                }
                passengerItemBinding.tvIndex.setText(guest.getPassengerTitle());
                // The dash separator is put in only when the infant has a birth date, and the
                // chaperone named is the adult of this row.
                passengerItemBinding.tvChaperon.setText(String.format(mContext.getString(R.string.dob_value_passenger_infant), TextUtils.isEmpty(guest.dob) ? "" : " - ", passenger.getFullNameStr()));
                holder.mBinding.container.addView(passengerItemBinding.getRoot());
            }
        }
        // Restores the tick from the selection, since a recycled checkbox may still show another
        // passenger's state.
        holder.mBinding.checkbox.setChecked(selectedPassengers.indexOf(passenger) != -1);
        // A ticked passenger loses its first equal entry and an unticked one is appended; position
        // is the one captured at bind time and goes to both notifyItemChanged and the listener.
        holder.mBinding.getRoot().setOnClickListener(v -> {
            if (selectedPassengers.indexOf(passenger) != -1) {
                selectedPassengers.remove(passenger);
                holder.mBinding.checkbox.setChecked(false);
            } else {
                selectedPassengers.add(passenger);
                holder.mBinding.checkbox.setChecked(true);
            }
            notifyItemChanged(position);
            if (listener != null) {
                listener.onItemClick(v, position);
            }
        });
    }

}
