/*
 * A single ticket-details page that binds the HoldSeatResponseData from its arguments straight
 * into its layout; beyond that binding, the fragment does no work of its own.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.databinding.FragmentTrainTicketDetailsPageBinding;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.ui.fragment.BaseFragment;

import org.jetbrains.annotations.NotNull;

public class TrainTicketDetailsPageFragment extends BaseFragment {

    private HoldSeatResponseData mHoldSeatResponseData;

    public TrainTicketDetailsPageFragment() {
    }

    /**
     * The data is stored under the key that onCreate reads back.
     */
    public static TrainTicketDetailsPageFragment newInstance(HoldSeatResponseData data) {
        TrainTicketDetailsPageFragment fragment = new TrainTicketDetailsPageFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_HOLD_SEAT_RESPONSE", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read here so it is ready before onCreateView binds it.
            mHoldSeatResponseData = getArguments().getParcelable("KEY_HOLD_SEAT_RESPONSE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentTrainTicketDetailsPageBinding binding = FragmentTrainTicketDetailsPageBinding.inflate(inflater, container, false);
        // Binding happens once, when the view is inflated, so the data must already be loaded at
        // this point; later changes to the field are not pushed to the view.
        binding.setTripData(mHoldSeatResponseData);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
