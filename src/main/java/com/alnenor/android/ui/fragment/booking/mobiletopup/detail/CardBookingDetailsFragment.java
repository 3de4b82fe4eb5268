/*
 * Shows the top-up transaction's details tab. It inflates the details layout and binds it to the
 * view model it shares with its parent fragment, so this tab reads the same history item that the
 * parent stored.
 */
package com.alnenor.android.ui.fragment.booking.mobiletopup.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentCardBookingDetailsBinding;
import com.alnenor.android.ui.fragment.BaseFragment;

public class CardBookingDetailsFragment extends BaseFragment {
    private FragmentCardBookingDetailsBinding mBinding;
    private MobileTopupDetailsViewModel mViewModel;

    public static CardBookingDetailsFragment newInstance() {
        return new CardBookingDetailsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the parent fragment when there is one, which is what makes
        // both tabs see the parent's item; with no parent a fresh view model is made and its item
        // stays null.
        mViewModel = new ViewModelProvider(getParentFragment() != null ? getParentFragment() : this).get(MobileTopupDetailsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_booking_details, container, false);
        // The view's lifecycle owner lets bound observable values update only while this view
        // exists.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }
}
