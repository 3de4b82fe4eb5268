/*
 * Shows a booking's train tickets in a list and opens a ticket's PDF link when its row is tapped.
 * newInstance puts the ticket list into the arguments, onCreate reads it back, and
 * onActivityCreated wires the adapter and click handling onto the view built in onCreateView.
 */
package com.alnenor.android.ui.fragment.booking.train;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentTrainTicketsBinding;
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

public class TrainTicketsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_TICKETS = "KEY_TICKETS";

    private FragmentTrainTicketsBinding binding;
    private List<PassengerBookingDetails> tickets = new ArrayList<>();

    public TrainTicketsFragment() {
    }

    public static TrainTicketsFragment newInstance(List<PassengerBookingDetails> tickets) {
        Bundle bundle = new Bundle();
        // The cast requires the given list to be an ArrayList; any other List type throws
        // ClassCastException here.
        bundle.putParcelableArrayList(KEY_TICKETS, (ArrayList<? extends Parcelable>) tickets);
        TrainTicketsFragment fragment = new TrainTicketsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding exists; the adapter gets the list read in
        // onCreate.
        TicketAdapter ticketAdapter = new TicketAdapter(tickets);
        binding.rvTickets.setAdapter(ticketAdapter);
        ticketAdapter.setOnItemClickListener(ticket -> {
            // A null or empty PDF URL is ignored. Otherwise the URL is parsed and opened with
            // ACTION_VIEW, so another app that handles it displays the ticket.
            if (!TextUtils.isEmpty(ticket.getPdfUrl())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ticket.getPdfUrl())));
            }
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the host is a HomeActivity; any other host throws ClassCastException here.
        mActivity = (HomeActivity) getActivity();
        if (getArguments() != null) {
            // Replaces the default empty list with the list restored from the arguments, which
            // also survives recreation.
            tickets = getArguments().getParcelableArrayList(KEY_TICKETS);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTrainTicketsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // Sets the text on the header's title view directly instead of going through setTitle.
        homeHeader.getTitle().setText(R.string.title_train_tickets);
    }
}
