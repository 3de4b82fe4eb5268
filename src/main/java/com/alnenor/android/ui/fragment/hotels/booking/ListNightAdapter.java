/*
 * Shows one expandable row per room occupancy in a booking price breakdown. A data-binding adapter
 * attaches this adapter to a RecyclerView on first use. It then pushes in the occupancies,
 * check-in date, VAT flag and system fee through setData, which replaces the list and stores the
 * other three values adapter-wide. Each ViewHolder reads those shared values when bound, splits
 * the system fee across rooms and rebuilds its compulsory service lines. It also toggles its
 * night-detail panel with an animation when the room header is tapped.
 */
package com.alnenor.android.ui.fragment.hotels.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookingRoomDetailItemBinding;
import com.alnenor.android.databinding.LayoutDescriptionPriceBinding;
import com.alnenor.android.ui.fragment.hotels.booking.model.OccupancyWrapper;
import com.alnenor.android.utils.expandable.AnimationUtils;
import com.alnenor.model.hotel.response.Occupancy;
import com.alnenor.model.hotel.response.PriceDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListNightAdapter extends RecyclerView.Adapter<ListNightAdapter.ViewHolder> {

    /**
     * Adapter-wide values copied into every row at bind time; they change only through setData.
     */
    private String checkInDate;
    private boolean vatEnable = false;
    private double systemFee = 0;

    private List<Occupancy> mData;

    public ListNightAdapter() {
        mData = new ArrayList<>();
    }

    /**
     * Bound to the nightInfo, checkInDate and includeVAT layout attributes. A null price detail
     * gives an empty list, and a null system fee gives 0, so the list is cleared rather than left
     * with stale rows. If the RecyclerView already holds an adapter of another type, nothing is
     * updated.
     */
    @BindingAdapter({"nightInfo", "checkInDate", "includeVAT"})
    public static void setNightInfo(
            RecyclerView recyclerView,
            PriceDetail priceDetail,
            String checkInTime,
            boolean includeVAT
    ) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new ListNightAdapter());
        }

        if (recyclerView.getAdapter() instanceof ListNightAdapter) {
            ((ListNightAdapter) recyclerView.getAdapter()).setData(
                    priceDetail != null ? priceDetail.getOccupancies() : new ArrayList<>(),
                    checkInTime,
                    includeVAT,
                    priceDetail != null && priceDetail.getSystemFee() != null
                            ? priceDetail.getSystemFee() : 0
            );
        }
    }

    private void setupCompulsoryService(BookingRoomDetailItemBinding bindData, OccupancyWrapper detail) {
        // Rows are recycled, so service views added for a previous room must be removed before
        // this room's are added.
        bindData.serviceContainer.removeAllViews();
        for (Map.Entry<String, Double> data : detail.getServicesMap().entrySet()) {
            // Charges of zero or less are skipped; for example, a map with amounts 50 and 0 adds
            // only the 50 line.
            if (data.getValue() > 0) {
                var addContainer = LayoutDescriptionPriceBinding.inflate(
                        LayoutInflater.from(bindData.serviceContainer.getContext()),
                        bindData.serviceContainer,
                        false
                );
                addContainer.setName(data.getKey());
                addContainer.setPrice(data.getValue());
                bindData.serviceContainer.addView(addContainer.getRoot());
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(
            List<Occupancy> roomList,
            String checkInDate,
            boolean includeVAT,
            double serviceFee
    ) {
        mData.clear();
        this.checkInDate = checkInDate;
        this.vatEnable = includeVAT;
        this.systemFee = serviceFee;
        if (roomList != null) {
            mData.addAll(roomList);
        }

        // A full refresh is needed because the shared date, VAT and fee values affect every row,
        // not only changed items.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(mData.get(position), position);
        holder.getBinding().vRoomDetails.setOnClickListener(view -> {
            // The panel counts as expanded when visible, so a tap collapses it and shows the down
            // arrow; otherwise it expands and shows the up arrow.
            boolean isCollapse = holder.getBinding().lnDetailNight.getVisibility() == View.VISIBLE;
            if (isCollapse) {
                AnimationUtils.collapseView(holder.getBinding().lnDetailNight);
            } else {
                AnimationUtils.expandView(holder.getBinding().lnDetailNight);
            }
            holder.getBinding().tvNightNumber.setCompoundDrawablesWithIntrinsicBounds(
                    isCollapse ? R.drawable.ic_arrow_down_blue : R.drawable.ic_arrow_up_blue,
                    0,
                    0,
                    0
            );
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BookingRoomDetailItemBinding itemBinding = BookingRoomDetailItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ViewHolder(itemBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final BookingRoomDetailItemBinding mBinding;

        public ViewHolder(@NonNull BookingRoomDetailItemBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }

        public BookingRoomDetailItemBinding getBinding() {
            return mBinding;
        }

        void onBind(Occupancy data, int position) {
            mBinding.setRoom(data);
            mBinding.setPosition(position);
            mBinding.setCheckInTime(checkInDate);
            mBinding.setVatEnable(vatEnable);
            // The system fee is split evenly across all rooms; for example, a fee of 90 over 3
            // occupancies gives 30 per row. mData holds at least the item being bound here.
            mBinding.setRoomFee(systemFee / mData.size());

            // The wrapper exposes the occupancy's service charges as a name-to-amount map for
            // setupCompulsoryService.
            setupCompulsoryService(mBinding, new OccupancyWrapper(data));
        }
    }
}
