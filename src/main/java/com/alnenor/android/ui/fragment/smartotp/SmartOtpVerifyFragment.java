/*
 * Drives the code step of the Smart OTP flows: once the view exists it asks the server to send a
 * code, and on Continue it checks the typed code and submits it. mSmartOtpType and mFlagForgotOTP
 * pick the flow. LOGIN resends the stored sign-in request with the code and opens HomeActivity in
 * a fresh task. The forgot flag or RESTORE uses the change endpoints, and any other type uses the
 * create endpoints; after a 200 code both mark Smart OTP as set in the session and go to
 * SmartOtpSuccessFragment. Every request joins one CompositeDisposable, which onDestroy disposes.
 */
package com.alnenor.android.ui.fragment.smartotp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentVerifyOtpBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.CreateCreditPasswordRequest;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.LoginPhone;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import vn.alnenor.common.model.operation.BaseException;

/**
 * One-time code step of the Smart OTP flows. It asks the server to send a code to the phone and
 * checks the code the user types: CREATE sets the new PIN, RESTORE (forgotten PIN) changes it,
 * both then show SmartOtpSuccessFragment; LOGIN repeats the sign-in from a new device with the
 * code and enters Home. Written from its callers (SmartOtpSetUpFragment, CredentialFragment).
 */
public class SmartOtpVerifyFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentVerifyOtpBinding mBinding;
    /**
     * Picks the flow; onCreate reads it back from the arguments when they exist.
     */
    private Constants.SmartOtpType mSmartOtpType;
    /**
     * PIN sent with the code for the create and change flows; LOGIN does not use it.
     */
    private String mPin;
    /**
     * When true, the change endpoints are used even if the type is CREATE.
     */
    private boolean mFlagForgotOTP;
    /**
     * Sign-in request for LOGIN; its otp is set in place before it is sent again.
     */
    private LoginPhone mLoginPhone;

    private CompositeDisposable compositeDisposable;

    public SmartOtpVerifyFragment() {
    }

    /**
     * Code step of creating or restoring the Smart OTP: pin is the PIN entered twice before.
     */
    public static SmartOtpVerifyFragment newInstance(Constants.SmartOtpType smartOtpType, String pin, boolean flagForgotOtp) {
        // The values go both into fields and into the arguments bundle, which onCreate reads back,
        // so they survive the framework recreating the fragment.
        SmartOtpVerifyFragment fragment = new SmartOtpVerifyFragment();
        fragment.mSmartOtpType = smartOtpType;
        fragment.mPin = pin;
        fragment.mFlagForgotOTP = flagForgotOtp;
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_smart_otp_type", smartOtpType);
        bundle.putString("key_pin", pin);
        bundle.putBoolean("key_forgot_otp", flagForgotOtp);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Code step of a sign-in from a new device: the code is added to the same sign-in request.
     */
    public static SmartOtpVerifyFragment newInstance(Constants.SmartOtpType smartOtpType, LoginPhone loginPhone) {
        // No arguments are set here, so onCreate finds none and leaves these fields as set.
        SmartOtpVerifyFragment fragment = new SmartOtpVerifyFragment();
        fragment.mSmartOtpType = smartOtpType;
        fragment.mLoginPhone = loginPhone;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so it exists before onViewCreated sends the first code request.
        compositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mSmartOtpType = (Constants.SmartOtpType) getArguments().getSerializable("key_smart_otp_type");
            mPin = getArguments().getString("key_pin");
            mFlagForgotOTP = getArguments().getBoolean("key_forgot_otp");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentVerifyOtpBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvGuide.setText(R.string.verify_otp_guide);
        mBinding.btnContinue.setText(R.string.btn_continue);
        mBinding.tvResendOtp.setText(R.string.verify_otp_resend);
        mBinding.tvError.setVisibility(View.GONE);
        mBinding.btnContinue.setOnClickListener(v -> verifyOtp());
        mBinding.tvResendOtp.setOnClickListener(v -> sendOtp());
        // Requests the first code as soon as the view exists; Resend repeats the same request.
        sendOtp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing drops any pending request, so its callbacks no longer run after destroy.
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.verify_otp_title);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    private void sendOtp() {
        final io.reactivex.Observable<?> request;
        // LOGIN sends a null user name if no sign-in request was given. Example: CREATE with
        // mFlagForgotOTP true takes the change branch, the same as RESTORE.
        if (mSmartOtpType == Constants.SmartOtpType.LOGIN) {
            request = BookerServiceClient.getInstance().getNewDeviceLoginOTP(mLoginPhone != null ? mLoginPhone.getUserName() : null);
        } else if (mFlagForgotOTP || mSmartOtpType == Constants.SmartOtpType.RESTORE) {
            request = BookerServiceClient.getInstance().getChangeCreditPasswordOtp();
        } else {
            request = BookerServiceClient.getInstance().getCreateCreditPasswordOtp();
        }
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that calls
        // subscribe, here the main thread.
        compositeDisposable.add(request
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> hideLoading(), new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException be) {
                        // The response body is never checked, so success only hides the loader; on
                        // error an alert shows the message instead of tvError.
                        hideLoading();
                        showAlert(getString(R.string.error_title), be.getMessage());
                    }
                }));
    }

    private void verifyOtp() {
        // The text is trimmed, so input of only spaces counts as empty and shows verify_otp_empty
        // without sending a request.
        String otp = mBinding.edtOtp.getText() != null ? mBinding.edtOtp.getText().toString().trim() : "";
        if (TextUtils.isEmpty(otp)) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(R.string.verify_otp_empty);
            return;
        }
        mBinding.tvError.setVisibility(View.GONE);
        // Every type other than LOGIN goes to saveSmartOtp.
        if (mSmartOtpType == Constants.SmartOtpType.LOGIN) {
            loginWithOtp(otp);
        } else {
            saveSmartOtp(otp);
        }
    }

    private void saveSmartOtp(String otp) {
        // The PIN from newInstance is sent together with the code.
        CreateCreditPasswordRequest body = new CreateCreditPasswordRequest(mPin, otp);
        // Same choice as in sendOtp, so sending the code and saving the PIN follow the same flow.
        boolean change = mFlagForgotOTP || mSmartOtpType == Constants.SmartOtpType.RESTORE;
        compositeDisposable.add((change
                ? BookerServiceClient.getInstance().changeCreditPassword(body)
                : BookerServiceClient.getInstance().createNewCreditPassword(body))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // A null code counts as failure; the server's mesage is shown in tvError, and
                    // the user can try another code.
                    if (response.code == null || response.code != 200) {
                        mBinding.tvError.setVisibility(View.VISIBLE);
                        mBinding.tvError.setText(response.mesage);
                        return;
                    }
                    // The session flag is set only after a 200 code, before moving on to the
                    // success screen.
                    AppSession.CURRENT.setSmartOtp(true);
                    navigateTo(SmartOtpSuccessFragment.newInstance(mSmartOtpType, mFlagForgotOTP));
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException be) {
                        hideLoading();
                        // Errors go to tvError here, unlike sendOtp, which shows an alert.
                        mBinding.tvError.setVisibility(View.VISIBLE);
                        mBinding.tvError.setText(be.getMessage());
                    }
                }));
    }

    private void loginWithOtp(String otp) {
        // Without a sign-in request there is nothing to send, so Continue does nothing.
        if (mLoginPhone == null) {
            return;
        }
        mLoginPhone.setOtp(otp);
        compositeDisposable.add(BookerServiceClient.getInstance().login(mLoginPhone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // Success needs code 200, data present and a non-empty module booker value.
                    // Any other non-null response shows its message, and a null response only
                    // hides the loader.
                    if (response != null && response.getCode() == 200 && response.getData() != null
                            && !TextUtils.isEmpty(response.getData().getModuleBooker())) {
                        AppSession.CURRENT.setLoginResponse(response);
                        Intent intent = new Intent(mActivity, HomeActivity.class);
                        // NEW_TASK with CLEAR_TASK removes the current activities, so Back from
                        // Home does not return to this flow.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else if (response != null) {
                        showAlert(getString(R.string.error_title), response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException be) {
                        hideLoading();
                        mBinding.tvError.setVisibility(View.VISIBLE);
                        mBinding.tvError.setText(be.getMessage());
                    }
                }));
    }
}
