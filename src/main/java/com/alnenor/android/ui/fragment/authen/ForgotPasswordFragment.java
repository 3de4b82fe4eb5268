/*
 * Screen for a forgotten password: the user enters a phone number, which is checked locally and
 * then sent in a ForgotPasswordPhoneRequest through the account client. On code 200 the server's
 * message is shown and the fragment pops itself once the alert is dismissed. Any other answer or
 * error shows an alert and leaves the screen open. The pending request is held in a
 * CompositeDisposable that is cleared when the view goes away.
 */
package com.alnenor.android.ui.fragment.authen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.ForgotPasswordPhoneRequest;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import vn.alnenor.common.model.operation.BaseException;

/**
 * Forgotten password, from the sign-in screen: the account's phone number is sent and the server
 * sends a new password to that phone; back on the sign-in screen the user signs in with it.
 */
public class ForgotPasswordFragment extends BaseFragment {

    private EditText phoneField;
    /**
     * Cleared in onDestroyView, so a reply that arrives after the view is gone reaches no
     * callback.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ForgotPasswordFragment() {
    }

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        phoneField = view.findViewById(R.id.phoneField);
        Button btnSend = view.findViewById(R.id.btnSend);
        btnSend.setOnClickListener(v -> sendNewPassword());
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.forgot_password_title);
    }

    @Override
    public void onDestroyView() {
        mCompositeDisposable.clear();
        super.onDestroyView();
    }

    private void sendNewPassword() {
        // Trimmed first, so an input of only spaces counts as empty.
        String phone = phoneField.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showAlert(R.string.error_title, R.string.empty_phone);
            return;
        }
        // Runs after the empty check, so an empty field shows empty_phone rather than
        // invalid_phone.
        if (!StringUtils.validPhoneNumber(phone)) {
            showAlert(R.string.error_title, R.string.invalid_phone);
            return;
        }
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that subscribes
        // (here the main thread), not on the io thread.
        mCompositeDisposable.add(BookerServiceClient.getAccountInstance()
                .forgotPassword(new ForgotPasswordPhoneRequest(phone))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // The boxed code is checked for null before it is compared with 200, so a
                    // reply without a code goes to the error alert instead of throwing.
                    if (response.getCode() != null && response.getCode() == 200) {
                        // Back to sign-in once the user has read where the new password went.
                        showAlert(getString(R.string.notifications_title), response.getMessage(), this::popBackStack);
                    } else {
                        showAlert(getString(R.string.error_title), response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Both outcomes call hideLoading, so the spinner ends whether the request
                        // succeeds, is refused or fails.
                        hideLoading();
                        showAlert(getString(R.string.error_title), e.getMsg());
                    }
                }));
    }
}
