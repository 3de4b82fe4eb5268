/*
 * Shows the introductory screen of the smart OTP set-up flow for a given OTP type, then either
 * moves on to the PIN set-up screen or goes back. onCreate reads the type and a forgot-OTP flag
 * back from the arguments. Continue hands both unchanged to SmartOtpSetUpFragment, so they travel
 * along the rest of the flow. The header title depends on the type, and the binding also receives
 * the type for the layout.
 */
package com.alnenor.android.ui.fragment.smartotp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentCreateOtpBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("FieldCanBeLocal")
public class SmartOtpGuideFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentCreateOtpBinding mBinding;
    /**
     * newInstance sets this directly, but onCreate overwrites it from the arguments, so the bundle
     * holds the value that counts.
     */
    private Constants.SmartOtpType   mSmartOtpType;

    /**
     * SmartOtpInputFragment's forgot link passes true. getBoolean yields false when the key is
     * absent.
     */
    private boolean mFlagForgotOTP = false;


    public SmartOtpGuideFragment() {
    }

    public static SmartOtpGuideFragment newInstance(Constants.SmartOtpType smartOtpType) {
        SmartOtpGuideFragment fragment = new SmartOtpGuideFragment();

        fragment.mSmartOtpType = smartOtpType;
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_smart_otp_type", smartOtpType);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The type and the forgot flag go into the arguments bundle, so both survive re-creation by
     * the system.
     */
    public static SmartOtpGuideFragment newInstance(Constants.SmartOtpType smartOtpType, boolean flagForgotOtp) {
        SmartOtpGuideFragment guideFragment = newInstance(smartOtpType);
        // Never null here, because the one-argument newInstance has just attached a bundle. The
        // flag is added to that same bundle.
        Bundle bundle = guideFragment.getArguments();
        bundle.putBoolean("key_forgot_otp", flagForgotOtp);
        guideFragment.setArguments(bundle);
        return guideFragment;
    }

    private void setUpOnClick() {
        mBinding.btnContinue.setOnClickListener(v -> navigateTo(SmartOtpSetUpFragment.newInstance(mSmartOtpType, mFlagForgotOTP)));
        // Skip leaves the flow by popping this screen, exactly as the back action does.
        mBinding.btnSkip.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        popBackStack();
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
        mBinding = FragmentCreateOtpBinding.inflate(inflater, container, false);
        mBinding.setOtpType(mSmartOtpType);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        int titleRes = R.string.smart_otp;

        // Only CREATE and VERIFY get create_smart_otp. RESTORE and any other type keep the generic
        // smart_otp title.
        if (mSmartOtpType == Constants.SmartOtpType.CREATE || mSmartOtpType == Constants.SmartOtpType.VERIFY) {
            titleRes = R.string.create_smart_otp;
        }

        header.setTitle(titleRes);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpOnClick();

    }
}
