/*
 * Signs a phone number in with the typed password and routes the result. The phone comes from the
 * arguments, and the password from the field. The request runs on an IO thread with a loading
 * indicator, and its result is handled on the main thread. Only a 200 reply that names a booker
 * module stores the session and starts Home. Any other reply, or an error, shows an alert. The
 * pending request is held in a CompositeDisposable and dropped when the view is destroyed.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.LoginPhone;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import vn.alnenor.common.model.operation.BaseException;

/**
 * Signs in an already registered phone with its password, from the sign-up flow. An agency
 * account (one with a booker module) goes on to Home, as from the sign-in screen.
 */
public class RegisterInputPasswordFragment extends BaseFragment {

    EditText passwordField;
    AppCompatCheckedTextView btnSignUp;

    private static final String ARG_PHONE = "phone";

    /**
     * Set both directly and through the arguments; only the arguments copy survives the system
     * recreating the fragment.
     */
    private String phone;
    /**
     * Holds the login subscription so onDestroyView can drop it before its callbacks touch views
     * that are gone.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public RegisterInputPasswordFragment() {
    }

    public static RegisterInputPasswordFragment newInstance(String phone) {
        RegisterInputPasswordFragment fragment = new RegisterInputPasswordFragment();
        fragment.phone = phone;
        Bundle args = new Bundle();
        args.putString(ARG_PHONE, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Re-reads the phone from the arguments, since a recreated fragment is built with the
        // empty constructor and never gets the field set by newInstance.
        if (getArguments() != null) {
            phone = getArguments().getString(ARG_PHONE);
        }
        View view = inflater.inflate(R.layout.fragment_register_input_password, container, false);
        passwordField = view.findViewById(R.id.passwordField);
        btnSignUp = view.findViewById(R.id.btnSignUp);
        btnSignUp.setOnClickListener(this::onClickLogin);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.sign_up_title);
    }

    @Override
    public void onDestroyView() {
        // clear() rather than dispose(), so the same container can still take a new request if the
        // view is created again.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }

    void onClickLogin(View view) {
        // Trimmed first, so a password of only spaces counts as empty and never reaches the
        // server.
        String password = passwordField.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showAlert(R.string.error_title, R.string.empty_password);
            return;
        }
        LoginPhone loginPhone = new LoginPhone();
        loginPhone.setDeviceId(AppDevices.getDeviceId(mActivity));
        loginPhone.setUserName(phone);
        loginPhone.setPassword(password);
        mCompositeDisposable.add(BookerServiceClient.getInstance().login(loginPhone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // The null check on the code comes before == 200 so a missing code is not
                    // unboxed.
                    if (response != null && response.getCode() != null && response.getCode() == 200
                            && response.getData() != null && !TextUtils.isEmpty(response.getData().getModuleBooker())) {
                        AppSession.CURRENT.setLoginResponse(response);
                        Intent intent = new Intent(mActivity, HomeActivity.class);
                        // Clearing the task means back from Home cannot return to this sign-up
                        // flow.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else if (response != null && response.getCode() != null && response.getCode() == 200) {
                        showAlert(getString(R.string.notifications_title), getString(R.string.message_approval_account), getString(R.string.understood));
                    } else if (response != null && !TextUtils.isEmpty(response.getMessage())) {
                        showAlert(getString(R.string.notifications_title), response.getMessage());
                    } else {
                        showAlert(R.string.error_title, R.string.sign_in_message_failed);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // The loading indicator is hidden on this path too, so it does not stay up
                        // after a network or server error.
                        hideLoading();
                        if (!TextUtils.isEmpty(e.getMsg())) {
                            showAlert(getString(R.string.error_title), e.getMsg());
                        } else {
                            showAlert(R.string.error_title, R.string.sign_in_message_failed);
                        }
                    }
                }));
    }
}
