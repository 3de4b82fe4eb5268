/*
 * Shows a train booking's passengers as a vertical list under a header titled with passenger
 * details. newInstance hands the list straight to a field. After the view is created,
 * setUpPassengerInfo gives that list to a RecyclerView adapter.
 */
package com.alnenor.android.ui.fragment.booking.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.TrainPassengersDetailInfoAdapter;
import com.alnenor.android.databinding.BookerBookingPassengerBinding;
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BookerBookingPassengerDetailFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private BookerBookingPassengerBinding mBinding;
    /**
     * Starts empty. Only newInstance replaces it, and the list is not put in the arguments, so a
     * fragment rebuilt through its default constructor shows an empty list.
     */
    private List<PassengerBookingDetails> mListPassenger = new ArrayList<>();

    public static BookerBookingPassengerDetailFragment newInstance(List<PassengerBookingDetails> listPassenger) {
        BookerBookingPassengerDetailFragment fragment = new BookerBookingPassengerDetailFragment();
        // The caller's list is kept by reference, so the adapter shows that same list object.
        fragment.mListPassenger = listPassenger;
        return fragment;
    }


    /**
     * Needs mBinding, so it may only run after onCreateView; onViewCreated is where it is called.
     */
    private void setUpPassengerInfo() {
        // Turning off nested scrolling keeps the list from taking part in nested scrolls with its
        // parent, so it scrolls along with the enclosing content.
        ViewCompat.setNestedScrollingEnabled(mBinding.rvPassengers, false);
        mBinding.rvPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that content changes do not alter its own size, which spares it
        // re-measuring itself on updates.
        mBinding.rvPassengers.setHasFixedSize(true);

        TrainPassengersDetailInfoAdapter passengerInfoAdapter = new TrainPassengersDetailInfoAdapter(mActivity, mListPassenger);
        mBinding.rvPassengers.setAdapter(passengerInfoAdapter);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No lifecycle owner is set here, since the list is driven only by the adapter.
        mBinding = BookerBookingPassengerBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(getString(R.string.passenger_detail));
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here because the binding from onCreateView exists by now.
        setUpPassengerInfo();
    }
}
