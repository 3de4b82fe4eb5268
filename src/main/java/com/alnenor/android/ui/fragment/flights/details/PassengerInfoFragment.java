/*
 * Shows the passengers of a flight booking request as a stack of inflated rows. A factory puts the
 * request into the fragment arguments. onCreate copies it into a fragment-scoped view model, and
 * onViewCreated builds one item_passenger_info row per guest from that view model. The rows are
 * built once from the current value and are not rebuilt when the LiveData changes later.
 */
package com.alnenor.android.ui.fragment.flights.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentPassengerInfoBinding;
import com.alnenor.android.databinding.ItemPassengerInfoBinding;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class PassengerInfoFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Bundle key under which newInstance stores the request and onCreate reads it back.
     */
    private static final String KEY_DATA_REQUEST = "trp.data.passenger";
    private PassengerInfoViewModel mViewModel;
    private FragmentPassengerInfoBinding mBinding;

    /**
     * Use this factory rather than the constructor, because onCreate only finds the request
     * through the arguments set here.
     */
    public static PassengerInfoFragment newInstance(FlightBookTicketRequestObject request) {
        PassengerInfoFragment fragment = new PassengerInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA_REQUEST, request);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance is returned if the fragment is
        // recreated while its owner lives.
        mViewModel = ViewModelProviders.of(this).get(PassengerInfoViewModel.class);
        if (getArguments() != null) {
            FlightBookTicketRequestObject request = getArguments().getParcelable(KEY_DATA_REQUEST);
            // Runs on every onCreate, so the LiveData is refilled from the arguments even when the
            // view model was kept.
            mViewModel.mRequestObject.setValue(request);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_passenger_info, container, false);
        // Binds to the view lifecycle, so bound LiveData stops updating the layout once the view
        // is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        // Only the base header behaviour applies; this screen sets no title or buttons of its own.
        super.onHomeHeaderUpdate(homeHeader);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears rows left from an earlier view, so recreating the view does not duplicate
        // passengers.
        mBinding.passengerInfoContainer.removeAllViews();
        LiveData<FlightBookTicketRequestObject> requestObject = mViewModel.mRequestObject;
        // A missing request or a null guest list leaves the container empty; an empty list does
        // the same.
        if (requestObject != null && requestObject.getValue() != null && requestObject.getValue().getGuests() != null) {
            for (FNEBookingGuestObject item : mViewModel.mRequestObject.getValue().getGuests()) {
                // Inflated with no parent and then added by hand, one row per guest in list order.
                ItemPassengerInfoBinding binding = DataBindingUtil.inflate(mActivity.getLayoutInflater(), R.layout.item_passenger_info, null, false);
                binding.setGuest(item);
                mBinding.passengerInfoContainer.addView(binding.getRoot());
            }
        }
    }
}
