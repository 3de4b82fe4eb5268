/*
 * Shows one customer's details through data binding to CustomerInfoViewModel and turns the model's
 * message, call and edit events into intents. The customer starts from the arguments bundle. An
 * edit opens MainActivity on the customer route; on an OK result it replaces the model's customer
 * and marks the parent CustomerInfoFragment for reload. Each change to the customer rebinds the
 * layout, refreshes country and gender, and pushes the frequent flyer numbers into their view.
 */
package com.alnenor.android.ui.fragment.customer.info;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.MainActivity;
import com.alnenor.android.R;
import com.alnenor.android.Route;
import com.alnenor.android.databinding.FragmentCustomerInfomationBinding;
import com.alnenor.model.customer.Customer;
import com.alnenor.model.customer.FrequentFlyerNumber;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Hilt injection comes through the Hilt_ superclass, which the annotation's argument places on top
 * of BaseFragment.
 */
@AndroidEntryPoint(BaseFragment.class)
public class CustomerInfoPageFragment extends Hilt_CustomerInfoPageFragment {
    private static final String KEY_CUSTOMER_DATA = "KEY_CUSTOMER_DATA";

    private FragmentCustomerInfomationBinding mBinding;

    private CustomerInfoViewModel mViewModel;

    private ActivityResultLauncher<Intent> updateCustomerLauncher;

    public static CustomerInfoPageFragment newInstance(Customer customer) {
        CustomerInfoPageFragment fragment = new CustomerInfoPageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CUSTOMER_DATA, customer);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These observers use the view lifecycle, so this must run after the view exists; they stop
     * when the view is destroyed.
     */
    private void subScribeUi() {
        mViewModel.mSendMessageTask.observe(getViewLifecycleOwner(), isObserve -> {
            if (mViewModel.mCustomer.getValue() != null) {
                // The smsto scheme opens a messaging app addressed to the customer's phone number.
                Intent i = new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("smsto:" + mViewModel.mCustomer.getValue().phone));
                startActivity(i);
            }
        });
        mViewModel.mCallTask.observe(getViewLifecycleOwner(), isObserve -> {
            if (mViewModel.mCustomer.getValue() != null) {
                // ACTION_DIAL fills in the dialer with the number but doesn't place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mViewModel.mCustomer.getValue().phone));
                startActivity(intent);
            }
        });
        mViewModel.mEditTask.observe(getViewLifecycleOwner(), isObserve -> {
            Bundle extras = new Bundle();
            // The edit screen reads the customer under this key and answers under
            // KEY_DATA_CUSTOMER, which updateCustomerResult reads.
            extras.putParcelable("KEY_DATA_CUSTOMER_EDIT", mViewModel.mCustomer.getValue());
            Intent intent = MainActivity.Companion.intent(requireContext(), Route.CUSTOMER_ROUTE, extras);
            updateCustomerLauncher.launch(intent);
        });
    }

    private void updateCustomerResult(ActivityResult result) {
        // A cancelled edit, or a result without data, leaves both the model and the parent's flag
        // unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Customer customer = data.getParcelableExtra("KEY_DATA_CUSTOMER");
                mViewModel.mCustomer.setValue(customer);
                // Setting the parent's flag makes its back press report a reload to its own
                // listener.
                if (getParentFragment() instanceof CustomerInfoFragment) {
                    ((CustomerInfoFragment) getParentFragment()).setReloadDataCustomer(true);
                }
            }
        }
    }

    public CustomerInfoPageFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(CustomerInfoViewModel.class);
        if (getArguments() != null) {
            mViewModel.mCustomer.setValue(getArguments().getParcelable(KEY_CUSTOMER_DATA));
        }

        // Observed with the fragment as owner, so the callback fires only once the fragment is
        // started, after onCreateView has set mBinding; the argument value set above is delivered
        // at that point.
        mViewModel.mCustomer.observe(this, data -> {
            mBinding.setViewModel(mViewModel);
            mViewModel.mCountry.setValue(mViewModel.getCountry());
            mViewModel.getGender();
            List<FrequentFlyerNumber> frequentFlyers = data.userFrequentFlyerNumberRS;
            if (frequentFlyers != null) {
                mBinding.frequentFlyers.setFrequentFlyer(frequentFlyers);
            }
        });
        // registerForActivityResult must be called while the fragment is being created, before it
        // starts, which is why this sits in onCreate.
        updateCustomerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::updateCustomerResult);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_infomation, container, false);
        mBinding.setViewModel(mViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subScribeUi();
        // Forces the bound values onto the views now instead of at the next frame.
        mBinding.executePendingBindings();
    }
}
