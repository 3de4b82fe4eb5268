/*
 * Shows the result screen at the end of the smart OTP flow, with the header hidden. The forgot
 * flag from the arguments chooses the exits. When the flag is set, only the back-to-payment button
 * shows and back pops one screen. Otherwise, the home and profile buttons show and back returns to
 * the root. The type is passed to the binding for the layout.
 */
package com.alnenor.android.ui.fragment.smartotp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.Constants;
import com.alnenor.android.databinding.FragmentSetOtpSuccessBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("FieldCanBeLocal")
public class SmartOtpSuccessFragment extends BaseFragment implements BaseActivity.HeaderControl {


    private FragmentSetOtpSuccessBinding mBinding;

    private Constants.SmartOtpType mSmartOtpType;

    /**
     * False unless the arguments carry key_forgot_otp set to true.
     */
    private boolean mFlagForgotOTP = false;


    public SmartOtpSuccessFragment() {
    }

    public static SmartOtpSuccessFragment newInstance(Constants.SmartOtpType smartOtpType) {
        SmartOtpSuccessFragment fragment = new SmartOtpSuccessFragment();
        fragment.mSmartOtpType = smartOtpType;
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_smart_otp_type", smartOtpType);
        fragment.setArguments(bundle);

        return fragment;
    }

    public static SmartOtpSuccessFragment newInstance(Constants.SmartOtpType smartOtpType, boolean flagForgotOtp) {
        SmartOtpSuccessFragment successFragment = newInstance(smartOtpType);
        // Not null, because the one-argument newInstance has just created this bundle.
        Bundle bundle = successFragment.getArguments();
        bundle.putBoolean("key_forgot_otp", flagForgotOtp);
        successFragment.setArguments(bundle);
        return successFragment;
    }

    @Override
    public void onBackPressed() {
        // Back follows the same split as the visible buttons: in the forgot-OTP case it goes back
        // one step, otherwise it jumps to the root.
        if (mFlagForgotOTP) {
            popBackStack();
        } else {
            goToRoot();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFlagForgotOTP = getArguments().getBoolean("key_forgot_otp");
            mSmartOtpType = (Constants.SmartOtpType) getArguments().getSerializable("key_smart_otp_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSetOtpSuccessBinding.inflate(inflater, container, false);
        mBinding.setOtpType(mSmartOtpType);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.hide();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.btnBackToHome.setOnClickListener(v -> goToRoot());

        mBinding.btnBackToProfile.setOnClickListener(v -> {
            // The return to the root happens before the tab switch. selectTab runs only when the
            // host is a HomeActivity; otherwise the button just goes to the root.
            goToRoot();
            if (mActivity instanceof HomeActivity) {
                ((HomeActivity) mActivity).selectTab("tab.profile");
            }
        });

        mBinding.btnBackToPayment.setOnClickListener(v -> popBackStack(5));
        // Only one set of exits is ever visible: the payment button when the flag is set, and the
        // home and profile buttons otherwise.
        mBinding.btnBackToPayment.setVisibility(mFlagForgotOTP ? View.VISIBLE : View.GONE);
        mBinding.btnBackToHome.setVisibility(mFlagForgotOTP ? View.GONE : View.VISIBLE);
        mBinding.btnBackToProfile.setVisibility(mFlagForgotOTP ? View.GONE : View.VISIBLE);

    }
}
