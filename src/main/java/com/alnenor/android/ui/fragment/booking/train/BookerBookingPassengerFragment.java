/*
 * Flows one train booking from the caller into a pager of passenger and ticket pages. The booking
 * is also read to mark whether a return trip exists. The header gets the passenger-detail title.
 */
package com.alnenor.android.ui.fragment.booking.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.PassengerTicketDetailsPagerAdapter;
import com.alnenor.android.databinding.FragmentTrainTicketPassengerBinding;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

/**
 * Tabbed passenger and ticket view for one train booking; the booking also travels in the
 * arguments, so a fragment recreated by the system still has it.
 */
public class BookerBookingPassengerFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private static final String KEY_BOOKING = "KEY_BOOKING";

    private FragmentTrainTicketPassengerBinding mBinding;

    /**
     * Set twice: newInstance assigns it directly, and onCreate then replaces it with the copy read
     * back from the arguments.
     */
    private HistoryItem mBookTrainSeatResponseData;


    public static BookerBookingPassengerFragment newInstance(HistoryItem bookTrainSeatResponseData) {
        BookerBookingPassengerFragment fragment = new BookerBookingPassengerFragment();
        fragment.mBookTrainSeatResponseData = bookTrainSeatResponseData;
        Bundle args = new Bundle();
        args.putParcelable(KEY_BOOKING, bookTrainSeatResponseData);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The copy from the arguments replaces the directly assigned reference, so later code
            // sees the same data after a recreation as on first launch.
            mBookTrainSeatResponseData = getArguments().getParcelable(KEY_BOOKING);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTrainTicketPassengerBinding.inflate(inflater, container, false);
        // Calls into the booking, so the fragment must have been made through newInstance with a
        // non-null booking.
        mBinding.setHasReturn(mBookTrainSeatResponseData.hasReturnTrip());
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.passenger_detail);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager keeps the pager's pages nested under this fragment.
        PassengerTicketDetailsPagerAdapter pagerAdapter = new PassengerTicketDetailsPagerAdapter(getChildFragmentManager(), getContext());
        // The booking is handed over before setAdapter, so the pages the pager creates already
        // have it.
        pagerAdapter.setHoldSeatData(mBookTrainSeatResponseData);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // The tab labels come from the pager adapter's titles.
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
    }
}
