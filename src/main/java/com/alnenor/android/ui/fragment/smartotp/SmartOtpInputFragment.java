/*
 * Asks for the existing smart OTP PIN and, for the VERIFY type, checks it with the server.
 * Continue sends the PIN in a VerifyCreditPasswordRequest through BookerServiceClient on an I/O
 * thread and handles the reply on the main thread. A 200 code closes the screen, posts
 * ProtectEvent.Unlock on EventBus and calls the optional OnValidPassword callback with the same
 * PIN. The forgot link starts the set-up flow in restore mode. Requests are held in a
 * CompositeDisposable that is created in onCreate and disposed in onDestroy.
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
import com.alnenor.android.databinding.FragmentChangeOtpBinding;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.VerifyCreditPasswordRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.PinEntryEditText;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class SmartOtpInputFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentChangeOtpBinding mBinding;
    private Constants.SmartOtpType   mOtpType;

    /**
     * Holds in-flight verification calls. Disposing it in onDestroy stops their callbacks from
     * running afterwards.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Marks that the error text came from a rejected PIN rather than from typing.
     */
    private boolean             isErrorOTP;

    public SmartOtpInputFragment() {

    }

    public static SmartOtpInputFragment newInstance(Constants.SmartOtpType otpType) {
        SmartOtpInputFragment fragment = new SmartOtpInputFragment();
        fragment.mOtpType = otpType;
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_smart_otp_type", otpType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void processClickContinue() {
        if (mActivity == null || mBinding.pinOtp.getText() == null) {
            return;
        }

        mBinding.tvError.setVisibility(View.INVISIBLE);
        // Only VERIFY sends a request. For any other type, Continue hides the error and does
        // nothing else.
        if (mOtpType == Constants.SmartOtpType.VERIFY) {
            compositeDisposable.add(
                    BookerServiceClient.getInstance().verifyCreditPassword(
                            new VerifyCreditPasswordRequest(mBinding.pinOtp.getText().toString()))
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe(disposable -> showLoading())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    t -> {
                                        hideLoading();
                                        if (t.code != 200) {
                                            // A 401 code is treated as a wrong PIN: the field is
                                            // cleared and the keyboard reopened for another try.
                                            // Every non-200 code, 401 included, also shows an
                                            // alert with the message from the reply.
                                            if (t.code == 401) {
                                                isErrorOTP = true;
                                                mBinding.tvError.setVisibility(View.VISIBLE);
                                                mBinding.tvError.setText(getString(R.string.error_wrong_pin));
                                                mBinding.pinOtp.setText(null);
                                                mActivity.showKeyboard(mBinding.pinOtp);
                                            }
                                            showAlert(getString(R.string.error_title), t.mesage);
                                            return;
                                        }

                                        // Order on success: pop this screen, then broadcast the
                                        // unlock with the entered PIN, then notify the optional
                                        // callback. Both receive the same string read from the
                                        // field.
                                        onBackPressed();

                                        EventBus.getDefault().post(new ProtectEvent.Unlock(mBinding.pinOtp.getText().toString()));
                                        if (onValidPassword != null) {
                                            onValidPassword.onValidPassword(mBinding.pinOtp.getText().toString());
                                        }
                                    }, new SafetyError() {
                                        @Override
                                        public void onSafetyError(BaseException be) {
                                            hideLoading();
                                            showAlert(SmartOtpInputFragment.this.getString(R.string.error_title), be.getMessage());
                                        }
                                    }));
        }
    }

    private void setUpListener() {
        mBinding.btnContinue.setOnClickListener(v -> processClickContinue());
        // Together these two callbacks enable Continue only once the view reports a complete PIN.
        // Any further typing disables it again.
        mBinding.pinOtp.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence pin) {
                mBinding.tvError.setVisibility(View.INVISIBLE);
                mBinding.btnContinue.setEnabled(true);
            }

            @Override
            public void onPinTyping(CharSequence s) {
                // Example: after a 401 the error is visible and isErrorOTP is true. The first
                // keystroke keeps the message and resets the flag, and the second keystroke hides
                // it.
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
        compositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mOtpType = (Constants.SmartOtpType) getArguments().getSerializable("key_smart_otp_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentChangeOtpBinding.inflate(inflater, container, false);
        mBinding.setOtpType(mOtpType);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();

    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.payment_action_pay);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Focus is requested after 300 ms rather than at once. The request is posted on a Handler
        // bound to the current thread's looper.
        new Handler().postDelayed(() -> mBinding.pinOtp.focus(), 300);
        setUpListener();

        mBinding.tvForgotOtp.setOnClickListener(v -> {
            // Opens the guide in RESTORE mode with the forgot flag set, and clears the field so no
            // PIN is left in it.
            navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.RESTORE, true));
            mBinding.pinOtp.setText(null);
        });
    }

    /**
     * Optional and held only in a field, so it must be set with setOnValidPassword on the instance
     * that is actually shown.
     */
    private OnValidPassword onValidPassword;

    public void setOnValidPassword(OnValidPassword onValidPassword) {
        this.onValidPassword = onValidPassword;
    }

    public interface OnValidPassword {
        void onValidPassword(String otp);
    }
}
