/*
 * Shows ticket details for a held-seat booking as tabs. The HoldSeatResponseData arrives in the
 * fragment arguments, is read in onCreate and is handed to a TicketDetailsPagerAdapter built in
 * onViewCreated; the tab layout follows that adapter's pages. The header title is set through the
 * HeaderControl callback, and a back press pops this fragment off the back stack.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.adapter.train.TicketDetailsPagerAdapter;
import com.alnenor.android.databinding.FragmentTrainTicketDetailsBinding;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.SeatTrip;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainTicketDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private TicketDetailsPagerAdapter mPagerAdapter;
    private FragmentTrainTicketDetailsBinding mBinding;
    private HoldSeatResponseData mHoldSeatResponseData;

    /**
     * The framework needs a public no-argument constructor to re-create the fragment; newInstance
     * is the way to create one with its arguments set.
     */
    public TrainTicketDetailsFragment() {
    }

    /**
     * The data is stored under the same key that onCreate reads back.
     */
    public static TrainTicketDetailsFragment newInstance(HoldSeatResponseData data) {
        TrainTicketDetailsFragment fragment = new TrainTicketDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_HOLD_SEAT_RESPONSE", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the data stays null.
        if (getArguments() != null) {
            mHoldSeatResponseData = getArguments().getParcelable("KEY_HOLD_SEAT_RESPONSE");
        }
    }

    /**
     * Flattens the seats of every trip into one list, carriage after carriage. Along the way it
     * writes a formatted description (seat number and carriage name) and the carriage details into
     * each SeatInfo it collects. A null trip list gives an empty list.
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

    /**
     * Returns true when the return trip yields no seats; that value is passed to the pager adapter
     * as its third argument.
     */
    private boolean hasReturnTrip() {
        List<SeatInfo> listSeat = getListSeat(mHoldSeatResponseData.getSeatReturnTrip());
        return listSeat == null || listSeat.isEmpty();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTrainTicketDetailsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.title_ticket_details);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager is used because the pages live inside this fragment.
        mPagerAdapter = new TicketDetailsPagerAdapter(getChildFragmentManager(), getContext(), hasReturnTrip());
        mPagerAdapter.setHoldSeatData(mHoldSeatResponseData);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // Tabs are created from the adapter's pages, so the adapter must be set on the pager
        // before this call.
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
    }
}
