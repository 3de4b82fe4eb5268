/*
 * One price tab for either the departure or the return leg of a held booking, chosen by a flag in
 * the arguments. The seats of that leg are flattened from their carriages into a list shown by
 * TrainTicketSeatAdapter. The same flattening feeds a sum of seat prices, which fills the price
 * label once the view exists.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.android.R;
import com.alnenor.android.adapter.train.TrainTicketSeatAdapter;
import com.alnenor.android.databinding.FragmentTrainTicketPriceDetailsPageBinding;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.SeatTrip;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainTicketPriceDetailsPageFragment extends BaseFragment {

    private HoldSeatResponseData mHoldSeatResponseData;
    /**
     * True selects the departure trip for both the seat list and the price; false selects the
     * return trip.
     */
    private boolean mIsDepart;

    private FragmentTrainTicketPriceDetailsPageBinding mBinding;

    public TrainTicketPriceDetailsPageFragment() {
    }

    public static TrainTicketPriceDetailsPageFragment newInstance(HoldSeatResponseData data, boolean isDepart) {
        TrainTicketPriceDetailsPageFragment fragment = new TrainTicketPriceDetailsPageFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_HOLD_SEAT_RESPONSE", data);
        args.putBoolean("KEY_IS_DEPART", isDepart);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mHoldSeatResponseData = getArguments().getParcelable("KEY_HOLD_SEAT_RESPONSE");
            // getBoolean returns false when the key is missing, so a missing flag shows the return
            // leg.
            mIsDepart = getArguments().getBoolean("KEY_IS_DEPART");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated and setUpAdapter reach its views
        // later.
        mBinding = FragmentTrainTicketPriceDetailsPageBinding.inflate(inflater, container, false);
        mBinding.setTripData(mHoldSeatResponseData);
        mBinding.setIsDepart(mIsDepart);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpAdapter();
        // The sum for the chosen leg is formatted by PriceFormat and then placed into the
        // price_format string resource.
        mBinding.tvPrice.setText(String.format(getString(R.string.price_format),
                PriceFormat.priceFormat(mIsDepart ? getDepartPrice() : getReturnPrice())));
    }

    /**
     * Collects every SeatInfo of every SeatTrip in trip order. Each one first gets a description
     * built from its seat number and carriage name, plus the carriage details. A null trip list
     * gives an empty list. Each call writes these fields again, so showing the list and summing
     * prices both see the same values.
     */
    private List<SeatInfo> getListSeat(List<SeatTrip> tripList) {
        List<SeatInfo> list = new ArrayList<>();
        if (tripList == null) {
            return list;
        }
        SeatInfo seatInfo;
        for (SeatTrip seatTrip : tripList) {
            for (int j = 0; j < seatTrip.getSeats().size(); j++) {
                seatInfo = seatTrip.getSeats().get(j);
                seatInfo.setDescription(String.format(getString(R.string.select_seat_short_des_format), seatInfo.getSeatNumber(), seatTrip.getCarriage().getCarriageName()));
                seatInfo.setDetailCarriage(seatTrip.getCarriage().getDetailCarriage());
                list.add(seatInfo);
            }
        }
        return list;
    }

    private void setUpAdapter() {
        // The flag picks the trip whose seats fill the list.
        TrainTicketSeatAdapter adapter = new TrainTicketSeatAdapter(mActivity, getListSeat(mIsDepart ? mHoldSeatResponseData.getSeatDepartureTrip() :
                mHoldSeatResponseData.getSeatReturnTrip()));
        mBinding.rvDepart.setHasFixedSize(true);
        mBinding.rvDepart.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvDepart.setAdapter(adapter);
    }

    /**
     * Adds up getTotalPrice over the flattened departure seats. For example, two seats priced
     * 150000.0 and 200000.0 give 350000.0; no seats give 0.0.
     */
    public Double getDepartPrice() {
        Double totalPrice = 0.0;
        for (SeatInfo seatInfo : getListSeat(mHoldSeatResponseData.getSeatDepartureTrip())) {
            totalPrice += seatInfo.getTotalPrice();
        }
        return totalPrice;
    }

    /**
     * Same sum over the return-trip seats; a null return trip gives 0.0 because getListSeat
     * returns an empty list.
     */
    public Double getReturnPrice() {
        Double totalPrice = 0.0;
        for (SeatInfo seatInfo : getListSeat(mHoldSeatResponseData.getSeatReturnTrip())) {
            totalPrice += seatInfo.getTotalPrice();
        }
        return totalPrice;
    }
}
