/*
 * Final sign-up step: using the SignupPhone from the previous step, it requests a one-time code
 * for that phone as soon as its view exists and shows a countdown on the resend label. It then
 * checks the code and password fields and posts the sign-up. mCountDownTimer also serves as the
 * resend lock: it is set when a code is sent successfully and cleared when the wait ends or the
 * view is destroyed. A successful sign-up posts a sticky event and returns to the root screen;
 * failures show the server's message or a generic one.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest;
import com.alnenor.android.swagger.model.SignupPhone;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import vn.alnenor.common.model.operation.BaseException;

/**
 * The agency sign-up's last step: the one-time code sent to the phone entered before and the
 * account's password. On success the user is back on the sign-in screen, which says the sign-up is
 * complete.
 */
public class RegisterFragment extends BaseFragment {

    /**
     * 120000 ms is 120 seconds; the countdown label shows the whole seconds left.
     */
    private static final long OTP_WAIT_MS = 120000L;
    private static final String KEY_SIGNUP_PHONE = "KEY_SIGNUP_PHONE";

    /**
     * These view fields are bound in onCreateView and are valid only while the view exists.
     */
    EditText edtPassword;
    EditText edtConfirmPassword;
    EditText edtOtp;
    TextInputLayout tlPassword;
    TextInputLayout tlConfirmPassword;
    TextInputLayout tlOtp;
    TextView tvTiming;
    TextView tvPhoneWarning;
    AppCompatCheckedTextView buttonPerform;

    /**
     * Set by newInstance and again from the arguments in onCreate. sendOtp does nothing while it
     * is null. Its phone, password, otp, device id and fromMobile flag make up the sign-up body.
     */
    private SignupPhone mSignupPhone;
    /**
     * Non-null from a successful code request until the wait ends or the view is destroyed;
     * onClickResendOtp treats it as the lock.
     */
    private CountDownTimer mCountDownTimer;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public RegisterFragment() {
    }

    public static RegisterFragment newInstance(SignupPhone signupPhone) {
        RegisterFragment fragment = new RegisterFragment();
        fragment.mSignupPhone = signupPhone;
        Bundle args = new Bundle();
        // The copy in the arguments survives recreation by the system; the direct field assignment
        // alone would be lost.
        args.putParcelable(KEY_SIGNUP_PHONE, signupPhone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments, so a fragment recreated by the system still has it.
        if (getArguments() != null) {
            mSignupPhone = getArguments().getParcelable(KEY_SIGNUP_PHONE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        edtPassword = view.findViewById(R.id.edtPassword);
        edtConfirmPassword = view.findViewById(R.id.edtConfirmPassword);
        edtOtp = view.findViewById(R.id.edtOtp);
        tlPassword = view.findViewById(R.id.tlPassword);
        tlConfirmPassword = view.findViewById(R.id.tlConfirmPassword);
        tlOtp = view.findViewById(R.id.tlOtp);
        tvTiming = view.findViewById(R.id.tvTiming);
        tvPhoneWarning = view.findViewById(R.id.tvPhoneWarning);
        buttonPerform = view.findViewById(R.id.buttonPerform);
        tvTiming.setOnClickListener(this::onClickResendOtp);
        buttonPerform.setOnClickListener(this::onClickPerform);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the phone the code is sent to.
        if (mSignupPhone != null) {
            tvPhoneWarning.setText(mSignupPhone.getPhone());
        }
        // A code is requested each time the view is created, before any tap.
        sendOtp();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.sign_up_title);
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick from writing to tvTiming after the view is gone, and nulling it
        // reopens the resend lock.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Drops pending replies so their callbacks never touch the destroyed view.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * A new code can be asked for only once the previous one's wait is over.
     */
    void onClickResendOtp(View view) {
        // While the timer runs, taps on the countdown label are ignored. After onFinish, or after
        // a failed request (which never starts a timer), a tap sends a new code.
        if (mCountDownTimer == null) {
            sendOtp();
        }
    }

    void onClickPerform(View view) {
        // All three fields are trimmed, so leading or trailing spaces do not count toward the
        // password length.
        String otp = edtOtp.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        String confirmPassword = edtConfirmPassword.getText().toString().trim();
        // Checks run in the order code, length, match; the first failure shows its error and
        // stops, and each check that passes clears its own error.
        if (TextUtils.isEmpty(otp)) {
            showError(tlOtp, edtOtp, R.string.invalid_otp);
            return;
        }
        hideError(tlOtp);
        // A trimmed length below 6 fails: "abc12" (5) is refused, "abc123" (6) passes.
        if (password.length() < 6) {
            showError(tlPassword, edtPassword, R.string.message_password_validate);
            return;
        }
        hideError(tlPassword);
        if (!password.equals(confirmPassword)) {
            showError(tlConfirmPassword, edtConfirmPassword, R.string.password_not_match);
            return;
        }
        hideError(tlConfirmPassword);
        signUp(password, otp);
    }

    private void sendOtp() {
        // Without a SignupPhone there is no phone to send to, so there is no request and no
        // countdown.
        if (mSignupPhone == null) return;
        SignupOtpPhoneRequest request = new SignupOtpPhoneRequest();
        request.setPhone(mSignupPhone.getPhone());
        mCompositeDisposable.add(BookerServiceClient.getInstance().sendSignupOTP(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // Only a 200 reply starts the countdown; on failure the timer stays null, so
                    // the resend label can be tapped again at once.
                    if (response.getCode() != null && response.getCode() == 200) {
                        startCountDown();
                    } else {
                        showAlert(getString(R.string.error_title), response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.error_title), e.getMsg());
                    }
                }));
    }

    private void startCountDown() {
        // Ticks every 1000 ms; for example, with 59400 ms left the label reads "59" because of
        // integer division.
        mCountDownTimer = new CountDownTimer(OTP_WAIT_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTiming.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Cleared before relabelling, so the next tap on tvTiming passes the lock in
                // onClickResendOtp.
                mCountDownTimer = null;
                tvTiming.setText(R.string.resend_otp);
            }
        }.start();
    }

    /**
     * Signs the request as the staff sign-up does: HMAC-SHA1 over the phone followed by the
     * password.
     */
    private void signUp(String password, String otp) {
        // Fills in the SignupPhone from the previous step in place; its phone is the one the code
        // was sent to.
        mSignupPhone.setPassword(password);
        mSignupPhone.setOtp(otp);
        mSignupPhone.setDeviceId(AppDevices.getDeviceId(mActivity));
        mSignupPhone.setFromMobile(true);
        // Phone and password are joined with no separator: phone "0900000000" and password
        // "abc123" give "0900000000abc123". The signature is passed as its own argument beside the
        // body.
        String signature = StringUtils.kCCHmacAlgSHA1(mSignupPhone.getPhone() + password, "YOUR_HMAC_KEY");
        mCompositeDisposable.add(BookerServiceClient.getInstance().signup(signature, mSignupPhone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // A null reply or a missing code is not treated as success.
                    if (response != null && response.getCode() != null && response.getCode() == 200) {
                        // The sign-in screen tells the user once it is shown again.
                        EventBus.getDefault().postSticky(new UiEvent.onFinishedUserAuthEvent());
                        goToRoot();
                    } else if (response != null && !TextUtils.isEmpty(response.getMessage())) {
                        showAlert(getString(R.string.error_title), response.getMessage());
                    } else {
                        showAlert(R.string.error_title, R.string.sign_up_message_failed);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        // The same fallback applies to errors whose message is empty.
                        if (!TextUtils.isEmpty(e.getMsg())) {
                            showAlert(getString(R.string.error_title), e.getMsg());
                        } else {
                            showAlert(R.string.error_title, R.string.sign_up_message_failed);
                        }
                    }
                }));
    }
}
