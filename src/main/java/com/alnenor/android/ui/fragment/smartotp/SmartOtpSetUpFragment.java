/*
 * Collects a new smart OTP PIN twice. The first screen takes the entry and pushes a second
 * instance of this fragment, which holds that entry as the old OTP, asks again and compares. A
 * match moves on to SmartOtpVerifyFragment with the PIN and the forgot flag. A mismatch shows an
 * error, clears the field and reopens the keyboard. onCreate reads the type, old OTP and forgot
 * flag from the arguments, and the presence of an old OTP also switches the layout into its
 * re-enter state.
 */
package com.alnenor.android.ui.fragment.smartotp;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentSmartOtpBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.PinEntryEditText;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("FieldCanBeLocal")
public class SmartOtpSetUpFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentSmartOtpBinding mBinding;
    private Constants.SmartOtpType  mSmartOtpType;

    /**
     * Null or empty on the first entry. On the re-entry screen it holds the first PIN, and that is
     * what selects the comparison path.
     */
    private String mOldOtp;
    private boolean isErrorOTP;

    private boolean mFlagForgotOTP = false;

    public SmartOtpSetUpFragment() {
    }

    public static SmartOtpSetUpFragment newInstance(Constants.SmartOtpType smartOtpType) {
        SmartOtpSetUpFragment fragment = new SmartOtpSetUpFragment();
        fragment.mSmartOtpType = smartOtpType;
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_smart_otp_type", smartOtpType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * getArguments is non-null here, because the one-argument newInstance has just set a bundle.
     * The flag is added to that bundle.
     */
    public static SmartOtpSetUpFragment newInstance(Constants.SmartOtpType smartOtpType, boolean flagForgotOtp) {
        final SmartOtpSetUpFragment setUpFragment = newInstance(smartOtpType);
        Bundle bundle = setUpFragment.getArguments();
        bundle.putBoolean("key_forgot_otp", flagForgotOtp);
        setUpFragment.setArguments(bundle);
        return setUpFragment;
    }

    /**
     * mOldOtp and the forgot flag go into arguments, so the first-entry PIN is restored after
     * re-creation.
     */
    public static SmartOtpSetUpFragment newInstance(Constants.SmartOtpType smartOtpType, String oldOtp, boolean flagForgotOtp) {
        final SmartOtpSetUpFragment setUpFragment = newInstance(smartOtpType);
        setUpFragment.mOldOtp = oldOtp;
        Bundle bundle = setUpFragment.getArguments();
        bundle.putString("key_old_otp", oldOtp);
        bundle.putBoolean("key_forgot_otp", flagForgotOtp);
        setUpFragment.setArguments(bundle);

        return setUpFragment;
    }

    private void processClickContinue() {
        if (mActivity == null || mBinding.pinOtp.getText() == null) {
            return;
        }

        // Example: the first screen took 1234, so mOldOtp is 1234. Entering 1243 lands in this
        // block, while entering 1234 skips it and goes on to the verify screen.
        if (mOldOtp != null && !mOldOtp.isEmpty() && !mOldOtp.equals(mBinding.pinOtp.getText().toString())) {
            isErrorOTP = true;
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.error_wrong_pin));
            mBinding.pinOtp.setText(null);
            mActivity.showKeyboard(mBinding.pinOtp);
            return;
        }

        // Reached only with a matching PIN or on the first entry. With an old OTP, the matching
        // PIN goes to verification. Without one, a new set-up screen is pushed that carries this
        // PIN as its old OTP.
        if (mOldOtp != null && !mOldOtp.isEmpty()) {
            mBinding.tvError.setVisibility(View.INVISIBLE);
            navigateTo(SmartOtpVerifyFragment.newInstance(mSmartOtpType, mBinding.pinOtp.getText().toString(), mFlagForgotOTP));
        } else {
            navigateTo(SmartOtpSetUpFragment.newInstance(mSmartOtpType, mBinding.pinOtp.getText().toString(), mFlagForgotOTP));
        }
    }

    private void setUpListener() {
        mBinding.btnContinue.setOnClickListener(v -> processClickContinue());
        mBinding.pinOtp.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence pin) {
                mBinding.tvError.setVisibility(View.INVISIBLE);
                mBinding.btnContinue.setEnabled(true);
            }

            @Override
            public void onPinTyping(CharSequence s) {
                if (!isErrorOTP) {
                    mBinding.tvError.setVisibility(View.INVISIBLE);
                }
                mBinding.btnContinue.setEnabled(false);
                isErrorOTP = false;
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
        if (getArguments() != null) {
            mFlagForgotOTP = getArguments().getBoolean("key_forgot_otp");
            mSmartOtpType = (Constants.SmartOtpType) getArguments().getSerializable("key_smart_otp_type");
            mOldOtp = getArguments().getString("key_old_otp");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSmartOtpBinding.inflate(inflater, container, false);
        mBinding.setOtpType(mSmartOtpType);
        // Uses the same test as processClickContinue, so the screen shows its re-enter state
        // exactly when a comparison will happen.
        mBinding.setIsReEnterOtp(mOldOtp != null && !mOldOtp.isEmpty());
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        int titleRes = R.string.change_smart_otp;

        // CREATE and VERIFY use the create title, while RESTORE and other types get
        // change_smart_otp.
        if (mSmartOtpType == Constants.SmartOtpType.CREATE || mSmartOtpType == Constants.SmartOtpType.VERIFY) {
            titleRes = R.string.create_smart_otp;
        }

        header.setTitle(titleRes);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Focus the PIN field after a short delay
        new Handler().postDelayed(() -> mBinding.pinOtp.focus(), 300);
        setUpListener();
    }
}
