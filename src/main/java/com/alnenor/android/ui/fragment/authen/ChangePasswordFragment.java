/*
 * Lets a signed-in user change their password. It shows a three-field form and checks the old, new
 * and confirmation entries on the device. It then sends a ChangePassword request built from those
 * entries, the session access token and the device id. The request runs on an IO thread, and its
 * result is handled on the main thread with a loading indicator around it. On success an alert
 * appears, and dismissing it pops the fragment; a non-200 code or a SafetyError shows the server
 * message instead. Subscriptions live in a CompositeDisposable that is created in onCreate and
 * disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.authen;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.ChangePassword;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.uipack.button.TrpButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class ChangePasswordFragment extends BaseFragment implements BaseActivity.HeaderControl{

    /**
     * Holds the password-change subscription so onDestroy can dispose it; it is created in
     * onCreate, so it exists before any click can reach doUpdatePassword.
     */
    private CompositeDisposable mCompositeDisposable;

    ImageButton mPwVisibilityButton;
    EditText mOldPasswordField;
    EditText mNewPasswordField;
    EditText mConfirmPasswordField;
    TrpButton btnSend;


    /**
     * Tracks whether the new-password field currently masks its text; it starts true and flips on
     * each toggle.
     */
    boolean isPasswordHidden = true;
    /**
     * Last request body built by doUpdatePassword; it is replaced on each submit that passes
     * validation.
     */
    ChangePassword changePassword;


    /**
     * Override
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rxJava
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_password, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run before setups, because setups attaches listeners to the views that
        // initViews looks up.
        initViews(view);
        setups();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.ChangePassword);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels any in-flight password request, so its callbacks do not run against
        // views after the fragment is destroyed.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSend:
                doUpdatePassword();
                break;

            case R.id.pwVisibilityButton:

                // Passes the current flag; togglePasswordVisibility flips it, so repeated taps
                // alternate between shown and masked.
                togglePasswordVisibility(isPasswordHidden);
                break;
        }
    }



    /************************ Implements *****************************/
    public static ChangePasswordFragment newInstance() {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        return fragment;
    }

    private void initViews(final View rootView) {
        btnSend = rootView.findViewById(R.id.btnSend);
        mOldPasswordField = rootView.findViewById(R.id.oldPasswordField);
        mNewPasswordField = rootView.findViewById(R.id.newPasswordField);
        mConfirmPasswordField = rootView.findViewById(R.id.confirmPasswordField);
        mPwVisibilityButton = rootView.findViewById(R.id.pwVisibilityButton);
    }

    /*
     *  initialize data, set events
     */
    void setups(){

        // The fragment itself handles the click, and onClick routes it by view id.
        btnSend.setOnClickListener(this);

        mOldPasswordField.setFocusable(true);
        mOldPasswordField.requestFocus();

        // Pressing Done on the last field submits the form just like the send button; other IME
        // actions return false so the system handles them.
        mConfirmPasswordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard();
                    doUpdatePassword();
                    return true;
                } else {
                    return false;
                }
            }
        });

        mPwVisibilityButton.setOnClickListener(this);

        // The keyboard request is posted 300 ms later instead of being issued at once, after the
        // old-password field has already taken focus above.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(mOldPasswordField);
            }
        }, 300);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one alert shows at a
     * time. Each value is trimmed first: "  abc12 " becomes "abc12", which has length 5 and fails
     * the six-character minimum with PasswordInvalid. The confirmation is only checked for
     * emptiness and for equality with the trimmed new password.
     */
    void doUpdatePassword(){
        hideKeyboard();

        String old_password = mOldPasswordField.getText().toString().trim();
        if (TextUtils.isEmpty(old_password)) {
            showAlert(R.string.error_title, R.string.PasswordEmpty);
            return;
        }
        if(old_password.length() < 6){
            showAlert(R.string.error_title, R.string.PasswordInvalid);
            return;
        }

        String new_password = mNewPasswordField.getText().toString().trim();
        if (TextUtils.isEmpty(new_password)) {
            showAlert(R.string.error_title, R.string.NewPasswordEmpty);
            return;
        }
        if(new_password.length() < 6){
            showAlert(R.string.error_title, R.string.PasswordInvalid);
            return;
        }


        String confirm_password = mConfirmPasswordField.getText().toString().trim();
        if (TextUtils.isEmpty(confirm_password)) {
            showAlert(R.string.error_title, R.string.PasswordConfirmInvalid);
            return;
        }

        if (!new_password.equals(confirm_password)) {
            showAlert(R.string.error_title, R.string.PasswordNotMatch);
            return;
        }

        // The request carries the trimmed passwords plus the current session access token and this
        // device's id.
        changePassword = new ChangePassword();
        changePassword.setOld_password(old_password);
        changePassword.setPassword(new_password);
        changePassword.setAccessToken(AppSession.CURRENT.getAccessToken());
        changePassword.setDeviceId(AppDevices.getDeviceId(getActivity()));


        // doOnSubscribe runs showLoading when the subscription starts; both the success and error
        // paths call hideLoading before alerting, so the indicator is cleared on every outcome.
        mCompositeDisposable.add(BookerServiceClient.getAccountInstance().changePassword(changePassword)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(i -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            hideLoading();

                            // Only code 200 counts as success; any other code in a delivered
                            // response shows the server message as an error, and the screen stays
                            // open for another try.
                            if(response.code == 200){
                                showAlert(
                                        getActivity().getString(R.string.success_title),
                                        response.getMessage(),
                                        () -> {
                                            // The fragment is popped only after the user dismisses
                                            // the success alert.
                                            popBackStack();
                                        }

                                );
                            }else{
                                showAlert(getActivity().getString(R.string.error_title), response.getMessage());
                            }


                        },
                        new SafetyError() {
                            // Stream failures arrive here as a BaseException, and its message is
                            // shown as-is under the error title.
                            @Override
                            public void onSafetyError(BaseException ex) {
                                hideLoading();
                                showAlert(getActivity().getString(R.string.error_title), ex.getMessage());
                            }
                        }));
    }

    /**
     * Only the new-password field switches between the visible and masked input types, and the
     * icon is swapped to match. After the switch the cursor is placed at the end of the current
     * text.
     */
    void togglePasswordVisibility(boolean isPasswordHidden) {

        if (isPasswordHidden) {
            togglePasswordVisibilityFlag();
            mNewPasswordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            mPwVisibilityButton.setImageResource(R.drawable.trp_ic_show_password);
        } else {
            togglePasswordVisibilityFlag();
            mNewPasswordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            mPwVisibilityButton.setImageResource(R.drawable.trp_ic_hide_password);
        }

        // move the cursor to the end of the text
        int pos = mNewPasswordField.getText().toString().length();
        mNewPasswordField.setSelection(pos);

    }

    private void togglePasswordVisibilityFlag() {
        isPasswordHidden = !isPasswordHidden;
    }
}
