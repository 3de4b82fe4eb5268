/*
 * Collects a new account's name, email, phone and optional referrer phone, checks them locally,
 * then asks the backend to send a sign-up OTP for the phone. The Sign Up button is enabled only
 * while name, email and phone are non-blank; this fragment is itself the text watcher on all four
 * fields. On a 200 reply it packs the trimmed field values into a SignupPhone and moves to
 * RegisterFragment. On a 401 reply it moves to RegisterPhoneExistedFragment with the phone.
 * Requests are tracked in a CompositeDisposable that is cleared when the view is destroyed.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest;
import com.alnenor.android.swagger.model.SignupPhone;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.uipack.text.TrpTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * Each text field reports its edits to this fragment through the TextWatcher methods below; only
 * onTextChanged does any work.
 */
public class RegisterInputPhoneFragment extends BaseFragment implements TextWatcher {
    AppCompatCheckedTextView btnSignUp;
    /**
     * View references are filled by initViews from onViewCreated, so they are null before the view
     * exists.
     */
    EditText etPhone,etName,etEmail,etPhoneSupport;

    TextInputLayout tlName,tlEmail,tlPhone,tlPhoneSupport;

    TrpTextView tvTermAndPolicy;

    /**
     * Created once in onCreate and emptied in onDestroyView, so it outlives each view but never
     * holds work across views.
     */
    private CompositeDisposable compositeDisposable;

    private void initViews(View v) {
        btnSignUp = v.findViewById(R.id.btnSignUp);
        etPhone = v.findViewById(R.id.phoneField);
        etName = v.findViewById(R.id.edtName);
        etEmail = v.findViewById(R.id.edtEmail);
        tlName = v.findViewById(R.id.tlName);
        tlEmail = v.findViewById(R.id.tlEmail);
        tlPhone= v.findViewById(R.id.tlPhone);
        tlPhoneSupport= v.findViewById(R.id.tlPhoneSupport);
        etPhoneSupport = v.findViewById(R.id.phoneSupportField);
        tvTermAndPolicy = v.findViewById(R.id.tvTermAndPolicy);

        // hideKeyboard also runs again at the start of signUpAccount, so the keyboard is closed on
        // every path into a submit.
        btnSignUp.setOnClickListener(view -> {
            hideKeyboard();
            signUpAccount();
        });
    }

    private boolean isAllFieldsFilled() {
        return !TextUtils.isEmpty(etName.getText().toString().trim())
                && !TextUtils.isEmpty(etEmail.getText().toString().trim())
                && !TextUtils.isEmpty(etPhone.getText().toString().trim());
    }

    public static RegisterInputPhoneFragment newInstance() {
        return new RegisterInputPhoneFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resize mode lets the window shrink when the keyboard opens, so the lower fields and the
        // button can still be reached.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_input_phone, container, false);
        return view;
    }
    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        homeHeader.setTitle(R.string.sign_up_title);
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes any request still in flight when the view is destroyed, but the
        // container stays usable for new requests once the view is created again.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);

        // Must run after initViews, because it uses the view references that initViews looks up.
        setups();
    }

    void setups(){
        etName.setFocusable(true);
        etName.requestFocus();
        // Listeners are added each time a view is created; a recreated view has new EditText
        // objects, so they do not pile up on one field.
        etName.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        etPhone.addTextChangedListener(this);
        etPhoneSupport.addTextChangedListener(this);
        tvTermAndPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The steps run in order: network check, then local validation, then the OTP request. A
     * failure at any step shows its message and sends nothing.
     */
    void signUpAccount(){
        hideKeyboard();
        if(!NetworkUtils.hasConnection(getActivity())) {
            showAlert(R.string.error_title, R.string.error_no_network);
            return;
        }
        if (!validateUser()) return;
        SignupOtpPhoneRequest registerPhoneRequest = new SignupOtpPhoneRequest();

        // Only the phone goes into the OTP request; name, email and referrer are read again from
        // the fields when the reply comes in.
        registerPhoneRequest.setPhone(etPhone.getText().toString().trim());
        // doOnSubscribe shows the loading indicator when the request starts, and both the result
        // handler and the error handler hide it, so it is cleared on every outcome.
        compositeDisposable.add(BookerServiceClient.getInstance()
                .sendRegisterBookerOTP(registerPhoneRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponseT>() {
                    @Override
                    public void accept(BaseResponseT baseResponseT) throws Exception {
                        hideLoading();
                        // The reply code picks the path: 200 continues registration, 401 means the
                        // phone is already registered, and any other code shows the server message
                        // in an alert.
                        if (baseResponseT.code == 200) {
                            SignupPhone data = new SignupPhone();
                            // Values come from the fields as they are when the reply arrives.
                            // Edits made while the request is in flight are therefore the ones
                            // passed on.
                            data.setPhone(etPhone.getText().toString().trim());
                            data.setEmail(etEmail.getText().toString().trim());
                            data.setName(etName.getText().toString().trim());
                            data.setRefererCode(etPhoneSupport.getText().toString().trim());
                            navigateTo(RegisterFragment.newInstance(data));
                        }
                        else if(baseResponseT.code == 401){
                            navigateTo(RegisterPhoneExistedFragment.newInstance(etPhone.getText().toString().trim()));
                        }
                        else{
                            showAlert(getString(R.string.error_title), baseResponseT.mesage);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.error_title), e.getMessage());
                    }
                }));
    }

    /**
     * Fields are checked in order (name, email, phone, referrer) and the method stops at the first
     * failure. A field that passes has its error cleared, while fields after the failing one keep
     * whatever error they last showed.
     */
    boolean validateUser(){
        if(TextUtils.isEmpty(etName.getText().toString().trim()))  {
            showError(tlName, etName, R.string.miss_name_register);
            return false;
        }else if(!StringUtils.isValidFullName(etName.getText().toString().trim())){
            showError(tlName, etName, R.string.error_minimum_two_words_fullname);
            return false;
        }else {
            hideError(tlName);
        }
        if(TextUtils.isEmpty(etEmail.getText().toString().trim()))  {
            showError(tlEmail, etEmail, R.string.miss_email_register);
            return false;
        }else if(!StringUtils.isValidEmail(etEmail.getText().toString().trim())) {
            showError(tlEmail, etEmail, R.string.email_format_error);
            return false;
        }else {
            hideError(tlEmail);
        }
        String phone = etPhone.getText().toString().trim();
        if(TextUtils.isEmpty(phone) || !StringUtils.validPhoneNumber(phone)){
            showError(tlPhone, etPhone, R.string.invalid_phone);
            return false;
        }else{
            hideError(tlPhone);
        }
        String phoneSupport = etPhoneSupport.getText().toString().trim();
        // The referrer phone is only checked when it is non-empty, so a blank referrer passes and
        // clears any earlier error on it.
        if(!TextUtils.isEmpty(phoneSupport) && !StringUtils.validPhoneNumber(phoneSupport)){
            showError(tlPhoneSupport, etPhoneSupport, R.string.invalid_phone);
            return false;
        }else{
            hideError(tlPhoneSupport);
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Checked and enabled are always set as opposites: with all three required fields filled,
        // the button is unchecked and enabled. Any blank field makes it checked and disabled.
        btnSignUp.setChecked(!isAllFieldsFilled());
        btnSignUp.setEnabled(isAllFieldsFilled());

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
