/*
 * Shows a list of room bookings in a RecyclerView through data binding. A binding adapter for the
 * roomBooking, vatEnable and nationality attributes installs this adapter on a RecyclerView that
 * has none, then pushes all three values into it through setData. setData replaces the rows and
 * the two display settings that every row shares. Each ViewHolder is an inner class, so when it
 * binds a row it reads those settings from its adapter.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemRoomBookingBinding;
import com.alnenor.model.hotel.response.RoomBookings;

import java.util.ArrayList;
import java.util.List;

public class RoomBookingAdapter extends RecyclerView.Adapter<RoomBookingAdapter.ViewHolder> {

    private boolean vatEnable = false;
    private String nationality = "";
    private List<RoomBookings> mRooms;

    public RoomBookingAdapter() {
        mRooms = new ArrayList<>();
    }

    @BindingAdapter({"roomBooking", "vatEnable", "nationality"})
    public static void setRoomBooking(RecyclerView recyclerView, List<RoomBookings> roomBookings, boolean enable, String nationality) {
        // Only a RecyclerView without an adapter gets a new one, so repeated binding passes reuse
        // the same adapter.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new RoomBookingAdapter());
        }
        // If a different adapter type is already set, the data is dropped and that adapter is left
        // unchanged.
        if (recyclerView.getAdapter() instanceof RoomBookingAdapter) {
            ((RoomBookingAdapter) recyclerView.getAdapter()).setData(roomBookings, enable, nationality);
        }
    }

    @Override
    public int getItemCount() {
        return mRooms.size();
    }

    public void setData(List<RoomBookings> bookings, boolean enableVat, String nationality) {
        // Rows are copied into the adapter's own list, so later edits to the caller's list only
        // show after another setData call. A null list leaves the adapter empty.
        mRooms.clear();
        if (bookings != null) {
            mRooms.addAll(bookings);
        }
        this.vatEnable = enableVat;
        this.nationality = nationality;
        // A full refresh is used because the shared settings can change every visible row, not
        // only the rows that were added or removed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mRooms.get(position), position);
    }

    @NonNull
    @Override
    public RoomBookingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRoomBookingBinding mBinding = ItemRoomBookingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    /**
     * The class is non-static so that bind can read vatEnable and nationality from the enclosing
     * adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemRoomBookingBinding mBinding;

        public ViewHolder(@NonNull ItemRoomBookingBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(RoomBookings room, int position) {
            mBinding.setRoom(room);
            // The row's position goes to the layout as its index.
            mBinding.setIndex(position);
            mBinding.executePendingBindings();
            mBinding.setVatEnable(vatEnable);
            mBinding.setNationality(nationality);
        }
    }

}
