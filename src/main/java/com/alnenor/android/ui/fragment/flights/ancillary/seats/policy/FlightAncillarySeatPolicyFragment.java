/*
 * Shows the seat policy screen. newInstance creates the fragment with an empty argument bundle,
 * onCreateView inflates its layout binding, and the header gets a close icon and the seat privacy
 * title.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.policy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrpFlightAncillarySeatPolicyBinding;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class FlightAncillarySeatPolicyFragment extends BaseFragment {

    public static FlightAncillarySeatPolicyFragment newInstance() {
        Bundle args = new Bundle();

        FlightAncillarySeatPolicyFragment fragment = new FlightAncillarySeatPolicyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private TrpFlightAncillarySeatPolicyBinding binding;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses an inflater built from the fragment's context rather than the one passed in; the
        // binding stays referenced in the field.
        binding = TrpFlightAncillarySeatPolicyBinding.inflate(LayoutInflater.from(getContext()), container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        // super runs first, so the icon and title set below replace whatever the base class put
        // there.
        super.onHomeHeaderUpdate(header);
        header.getLeftButton().setImageResource(R.drawable.ic_close_actionbar);
        header.setTitle(R.string.trp_ancillary_seat_privacy);
    }
}
