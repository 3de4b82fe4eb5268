/*
 * Placeholder screen for train passengers: it only inflates its view binding. The header update
 * and view setup just call the base class. Back press has an empty body, so this fragment adds no
 * back behaviour of its own.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.databinding.FragmentTrainPassengerBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class TrainPassengerFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentTrainPassengerBinding mBinding;
    private HomeActivity mActivity;

    /**
     * The arguments bundle is empty, so the fragment needs no input to be created.
     */
    public static TrainPassengerFragment newInstance() {
        Bundle bundle = new Bundle();
        TrainPassengerFragment fragment = new TrainPassengerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container, leaving attachment to the
        // fragment manager.
        mBinding = FragmentTrainPassengerBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Back presses are consumed here without popping the back stack or calling the base class.
     */
    @Override
    public void onBackPressed() {

    }
}
