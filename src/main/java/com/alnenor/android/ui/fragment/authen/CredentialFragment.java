/*
 * Runs the sign-in screen. It reads a phone number and password, and enables the sign-in button
 * only while both are non-empty after trimming. On submit it builds a LoginPhone and posts it to
 * the login service off the main thread. The response decides the next step: a 200 with a booker
 * module saves the session and starts HomeActivity in a fresh task; a 200 without one leads to the
 * registration status or agency-info screens; code 415 leads to smart-OTP verification; other
 * cases show alerts. It also routes to the sign-up and forgot-password flows, hides those links
 * while the soft keyboard is open, and takes EventBus events between onResume and onStop.
 */
package com.alnenor.android.ui.fragment.authen;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.LoginPhone;
import com.alnenor.android.swagger.model.LoginResponse;
import com.alnenor.android.swagger.model.LoginResponseDataBookerRequest;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.authen.register.RegisterAgencyInfoFragment;
import com.alnenor.android.ui.fragment.authen.register.RegisterInputPhoneFragment;
import com.alnenor.android.ui.fragment.authen.register.RegisterStatusFragment;
import com.alnenor.android.ui.fragment.authen.register.subaccount.StaffAccountRegisterFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpVerifyFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.logger.Logger;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.uipack.text.TrpTextView;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint(BaseFragment.class)
public class CredentialFragment extends Hilt_CredentialFragment {

    /**
     * Holds the login subscription; it is disposed in onDestroy so a late response does not reach
     * the destroyed fragment.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Cast from getActivity in onCreate, so this fragment must be hosted by CredentialActivity;
     * any other host fails with a ClassCastException there.
     */
    private CredentialActivity mActivity;

    EditText mPhoneField;
    EditText mPasswordField;

    TextView tvForgotPassword;

    Button btnSignUp;
    Button btnSignIn;

    TrpTextView tvTermAndPolicy;

    ScrollView mScrollView;

    /**
     * Set by validateUser on each successful check, and reused by login and by the OTP flow after
     * a 415 response, so it must be built before either runs.
     */
    LoginPhone loginPhone;

    /**
     * Override
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = (CredentialActivity) getActivity();

        // rxJava
        compositeDisposable = new CompositeDisposable();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_credential, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setups(view);

        onShowDeletionMessage();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // The shared header is hidden entirely on the sign-in screen.
        homeHeader.hide();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btnSignUp:
                // The sign-up dialog offers two paths, each given as a callback returning Unit:
                // the first opens phone-based registration, the second opens staff account
                // registration.
                RegisterAccountDialog dialog = RegisterAccountDialog
                        .newInstance(() -> {
                                    navigateTo(RegisterInputPhoneFragment.newInstance());
                                    return Unit.INSTANCE;
                                },
                                () -> {
                                    navigateTo(StaffAccountRegisterFragment.newInstance());
                                    return Unit.INSTANCE;
                                });
                dialog.show(getChildFragmentManager(), "RegisterAccountDialog");
                break;
            case R.id.tvForgotPassword:

                navigateTo(ForgotPasswordFragment.newInstance());

                break;

            case R.id.btnSignIn:
                signInUser();
                break;

            case R.id.nav_right_button:
                // Finishes the whole hosting activity, not just this fragment.
                mActivity.finish();
                break;
        }
    }
    /**
     * Because delivery is sticky, an event posted while this fragment was unregistered is still
     * received at the next register in onResume. Removing it afterwards stops the sign-up alert
     * from showing again on later resumes.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(UiEvent.onFinishedUserAuthEvent event) {
        showAlert(R.string.notifications_title, R.string.signup_completed_notification);
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The isRegistered check stops repeated onResume calls from registering twice; onStop
        // undoes the registration with the matching check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /************************ Implements *****************************/
    private void login(){

        // Relies on loginPhone having been built by validateUser, which signInUser guarantees.
        // Loading is shown when the subscription starts and is hidden first in both callbacks.
        compositeDisposable.add(BookerServiceClient.getInstance().login(loginPhone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(i -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    try {
                        // A 200 with a non-empty booker module is a full sign-in: the response is
                        // stored in AppSession before HomeActivity starts.
                        if (response != null && response.getCode() == 200) {
                            if(response.getData()!=null && !TextUtils.isEmpty(response.getData().getModuleBooker())) {
                                AppSession.CURRENT.setLoginResponse(response);
                                startHomeActivity();
                            }else{
                                // A 200 without a booker module means the account is not a booker
                                // yet. If a booker request exists, the user is offered to continue
                                // it; otherwise only an approval notice is shown.
                                if(response.getData().getBookerRequest()!=null) {
                                    showAlert(getString(R.string.notifications_title), getString(R.string.non_booker_login_notification), getString(R.string.action_accuracy),getString(R.string.close),
                                            () -> {
                                                LoginResponseDataBookerRequest bookerRequest = response.getData().getBookerRequest();
                                                // A request whose status is exactly "rejected" or
                                                // "submitted" opens the status screen. Any other
                                                // status, including an empty one, opens the
                                                // agency-info form. Both screens receive the
                                                // response's access token and the request.
                                                if(bookerRequest!=null && !TextUtils.isEmpty(bookerRequest.getStatus())
                                                        && (bookerRequest.getStatus().equals("rejected") || bookerRequest.getStatus().equals("submitted")) ) {
                                                    navigateTo(RegisterStatusFragment.newInstance( response.getAccessToken(),bookerRequest));
                                                }else{
                                                    navigateTo(RegisterAgencyInfoFragment.newInstance( response.getAccessToken(),bookerRequest));
                                                }
                                            }
                                    );
                                }else{
                                    showAlert(getString(R.string.notifications_title), getString(R.string.message_approval_account), getString(R.string.understood));
                                }
                            }

                        }else if(response != null && response.getCode() == 415){// Account must be verified...
                            showPopUpNewDevice();
                        }else if(response != null && !TextUtils.isEmpty(response.getMessage())){
                            showAlert(getString(R.string.notifications_title), response.getMessage());
                        }else {
                            showAlert(R.string.error_title, R.string.sign_in_message_failed);
                        }
                    } catch (Exception e) {
                        Logger.eMethod("Error SignInAsyncTask: " + e.getMessage());
                        if(!TextUtils.isEmpty(e.getMessage())){
                            try{
                                LoginResponse loginResponse = CloneSerializeManager.deserializeToObject(e.getMessage(), LoginResponse.class);
                                if(loginResponse != null && !TextUtils.isEmpty(loginResponse.getMessage())){
                                    showAlert(mActivity.getString(R.string.error_title), loginResponse.getMessage());
                                    return;
                                }
                            }catch (Exception ex){
                                Logger.eMethod(ex);
                            }
                        }
                        // This runs only when no server message alert was shown above.
                        showAlert(R.string.error_title, R.string.sign_in_message_failed);
                    }

                        },
                        new SafetyError() {
                            // Stream errors show the exception message when it is non-empty, and
                            // fall back to the generic sign-in failure otherwise.
                            @Override
                            public void onSafetyError(BaseException ex) {
                                hideLoading();
                                if(!TextUtils.isEmpty(ex.getMessage())){
                                    showAlert(getString(R.string.error_title), ex.getMessage());
                                }else {
                                    showAlert(R.string.error_title, R.string.sign_in_message_failed);
                                }

                            }
                        }));
    }

    public static CredentialFragment newInstance() {
        CredentialFragment fragment = new CredentialFragment();
        return fragment;
    }

    private void initViews(final View rootView) {
        mScrollView = (ScrollView) rootView.findViewById(R.id.scrollRoot);
        tvForgotPassword = (TextView) rootView.findViewById(R.id.tvForgotPassword);
        tvTermAndPolicy = (TrpTextView) rootView.findViewById(R.id.tvTermAndPolicy);
        btnSignUp = (Button) rootView.findViewById(R.id.btnSignUp);
        mPhoneField = (EditText) rootView.findViewById(R.id.edtPhone);
        mPasswordField = (EditText) rootView.findViewById(R.id.edtPassword);
        btnSignIn = (Button) rootView.findViewById(R.id.btnSignIn);
    }

    /**
     * initialize data, set events
     */
    void setups(View parentLayout) {

        tvForgotPassword.setOnClickListener(this);
        btnSignUp.setOnClickListener(this);
        btnSignIn.setOnClickListener(this);


        // Both links start visible; the layout listener below hides them while the keyboard is
        // open and restores them when it closes.
        btnSignUp.setVisibility(View.VISIBLE);
        tvForgotPassword.setVisibility(View.VISIBLE);


        mPhoneField.setOnFocusChangeListener((v2, hasFocus) -> {
                    if (hasFocus) {
                        showKeyboard(mPhoneField);
                    }
                }
        );
        mPhoneField.setOnClickListener(v3 ->
                showKeyboard(mPhoneField)
        );


        // This watcher and the password watcher below recompute the button state on every edit, so
        // sign-in is enabled exactly when the trimmed phone and password are both non-empty.
        mPhoneField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnSignIn.setEnabled(isValidate());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        mPasswordField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnSignIn.setEnabled(isValidate());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tapping the password field also schedules a scroll keyed to the sign-in button's bottom
        // edge.
        mPasswordField.setOnClickListener(view -> {

            mPasswordField.requestFocus();
            showKeyboard(mPasswordField);
            scrollScreenToTopOfView(mScrollView, btnSignIn);

        });

        // Done on the password keyboard submits, just like the sign-in button.
        mPasswordField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                signInUser();

                return true;
            } else {
                return false;
            }
        });

        // Runs on every layout pass of the sign-in root, so the keyboard state is recomputed each
        // time; the getView check skips passes after the fragment's view is gone.
        parentLayout.findViewById(R.id.signin_parent).getViewTreeObserver().addOnGlobalLayoutListener( () -> {
            Rect r = new Rect();
            if (getView() == null) {
                return;
            }
            parentLayout.findViewById(R.id.signin_parent).getWindowVisibleDisplayFrame(r);
            int screenHeight = parentLayout.findViewById(R.id.signin_parent).getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            // More than 15% of the screen covered counts as an open keyboard. With a 2000 px root
            // and r.bottom at 1200, the 800 px gap exceeds 300, so the links are hidden. A 100 px
            // gap stays under the limit and counts as closed.
            if (keypadHeight > screenHeight * 0.15) {
                // keyboard is opened
                btnSignUp.setVisibility(View.INVISIBLE);
                tvForgotPassword.setVisibility(View.INVISIBLE);

                scrollScreenToTopOfView(mScrollView, btnSignIn);

            } else {
                // keyboard is closed
                btnSignUp.setVisibility(View.VISIBLE);
                tvForgotPassword.setVisibility(View.VISIBLE);
            }

        });

        // LinkMovementMethod makes links inside the terms text respond to taps.
        tvTermAndPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Posting defers the measurement until the view has been laid out, so getBottom returns a
     * settled value. Scrolling to that y brings the child's bottom edge to the top of the scroll
     * view, within the ScrollView's scroll range.
     */
    void scrollScreenToTopOfView(ScrollView scrollViewParent, View childView) {

        scrollViewParent.post(() -> {
            int y = childView.getBottom();
            scrollViewParent.smoothScrollTo(0, y);
        });
    }

    @Override
    protected void showKeyboard(View view) {
        // intentionally does nothing
    }
    /**
     * Hides the keyboard, then logs in only if validateUser passes; since validateUser builds
     * loginPhone, this path always sends a freshly built request.
     */
    void signInUser(){

        hideKeyboard();

        if (validateUser()){
            login();
        }
    }

    /**
     * Unlike isValidate, this shows an alert for the first empty field. On success it builds a new
     * LoginPhone from the trimmed phone as user name, the trimmed password and this device's id.
     */
    boolean validateUser(){

        String mobilePhone = mPhoneField.getText().toString().trim();
        if (TextUtils.isEmpty(mobilePhone)) {
            showAlert(R.string.error_title,R.string.empty_phone);

            return false;
        }
        String password  = mPasswordField.getText().toString().trim();
        if(TextUtils.isEmpty(password)){

            showAlert(R.string.error_title,R.string.empty_password);

            return false;
        }

        loginPhone = new LoginPhone();
        loginPhone.setDeviceId(AppDevices.getDeviceId(mActivity));
        loginPhone.setUserName(mobilePhone);
        loginPhone.setPassword(password);

        return true;
    }

    /**
     * Used by the text watchers to enable the button; it shows no alerts and builds nothing.
     */
    boolean isValidate(){
        final String mobilePhone = mPhoneField.getText().toString().trim();
        if (TextUtils.isEmpty(mobilePhone)) {
            return false;
        }
        final String password = mPasswordField.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        return true;
    }

    void startHomeActivity(){
        Intent intent = new Intent(mActivity, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK starts HomeActivity as the root of a fresh task and
        // clears the existing one, so Back does not return to the sign-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
    }

    /**
     * Shows an account-deletion notice when the host activity's intent has KEY_ACCOUNT_DELETION
     * set to true; if the extra is missing it defaults to false. The alert is posted 300 ms later.
     */
    private void onShowDeletionMessage() {
        boolean isAccountDeletion = mActivity.getIntent().getBooleanExtra("KEY_ACCOUNT_DELETION", false);

        if (isAccountDeletion) {
            final Handler handler = new Handler();
            handler.postDelayed(() -> showAlert(getString(R.string.notifications_title), getString(R.string.message_account_after_delete), getString(R.string.understood)), 300);
        }
    }

    /**
     * Masks the phone number to its last three characters for the new-device message: "0912345678"
     * gives "678", while a number of three or fewer characters, such as "12", is shown whole.
     * Confirming opens smart-OTP verification of type LOGIN with the same loginPhone.
     */
    private void showPopUpNewDevice(){
        String mobileNumber = mPhoneField.getText().toString().trim();
        String lastStr = "";
        if(mobileNumber!=null && mobileNumber.length() > 3){
            lastStr = mobileNumber.substring(mobileNumber.length() - 3);
        }else{
            lastStr = mobileNumber;
        }
        String body = String.format(getString(R.string.new_device_popup_message),lastStr);
          showConfirmPopUp(getString(R.string.new_device_popup_title),
                body,
                0,//no icon
                 getString(R.string.ok),
                () -> {
                    navigateTo(SmartOtpVerifyFragment.newInstance(Constants.SmartOtpType.LOGIN,loginPhone));
                });
    }
}
