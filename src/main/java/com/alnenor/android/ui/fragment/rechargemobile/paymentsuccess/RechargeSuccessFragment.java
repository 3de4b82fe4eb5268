/*
 * Confirmation screen shown after a successful phone recharge. It takes no arguments and no view
 * model; it only inflates its layout, hides the home header and wires two buttons. Back press and
 * the home button return to the root screen. The order button returns to root first, then opens
 * booking orders with empty filters when hosted by HomeActivity.
 */
package com.alnenor.android.ui.fragment.rechargemobile.paymentsuccess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentRechargePaymentSuccessBinding;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class RechargeSuccessFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentRechargePaymentSuccessBinding mBinding;

    public static RechargeSuccessFragment newInstance() {
        return new RechargeSuccessFragment();
    }

    @Override
    public void onBackPressed() {
        goToRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.hide();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_payment_success, container, false);
        // The view lifecycle owner lets any LiveData in the layout stop updating once the view is
        // destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.btnBackToHome.setOnClickListener(view1 -> goToRoot());

        mBinding.btnBackToOrder.setOnClickListener(view12 -> {
            // Going to root before navigating makes the orders screen open from the root instead
            // of on top of this confirmation.
            goToRoot();
            // Outside HomeActivity, the button only returns to root.
            if (mActivity instanceof HomeActivity) {
                HomeActivity home = (HomeActivity) mActivity;
                home.navigateToBookingOrders(5, new BookerBookingRequestObjectFilters());
            }
        });
    }
}
