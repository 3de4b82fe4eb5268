/*
 * Collects and checks the contact details for a train booking: full name, passport or ID number,
 * phone and email. The fragment receives a booking code and an optional TrainCustomer through its
 * arguments and binds the customer to the layout. On Done it runs the field validators, which
 * write the trimmed values into mContactInfo; when all pass, it pops itself and posts a
 * ChooseTrainCustomer event carrying that object. The pick-contact button opens
 * CustomerManagerFragment and replaces the form's customer with the one chosen there.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentInputTrainContactBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.model.train.TrainCustomer;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.customer.Customer;

import de.greenrobot.event.EventBus;

import org.jetbrains.annotations.NotNull;

public class InputTrainContactFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private static final String KEY_CONTACT_INFO = "KEY_CONTACT_INFO";
    private TrainCustomer mContactInfo;
    private FragmentInputTrainContactBinding mBinding;
    private Customer mCurrentCustomer;
    private static final String KEY_BOOK_CODE = "KEY_BOOK_CODE";
    private String mBookCode;

    /**
     * Arguments are read here so they are restored with the fragment; either value may be null
     * when not supplied.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mBookCode = getArguments().getString(KEY_BOOK_CODE);
            mContactInfo = getArguments().getParcelable(KEY_CONTACT_INFO);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentInputTrainContactBinding.inflate(inflater, container, false);
        mBinding.setCustomer(mContactInfo);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerControl) {
        super.onHomeHeaderUpdate(headerControl);
        headerControl.setTitle(R.string.booking_ticket_contact_title);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resizes the activity's window when the soft keyboard opens instead of panning it.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Guarantees that the validators have an object to write into when no contact was passed
        // in.
        if (mContactInfo == null) {
            mContactInfo = new TrainCustomer();
        }

        // Both buttons route their clicks to onClick below.
        mBinding.btnDone.setOnClickListener(this);
        mBinding.btnPickContact.setOnClickListener(this);

    }

    /**
     * Each validator follows the same pattern: null or blank input and a failed format check each
     * focus the field and show their own error, while valid input clears the error and is stored,
     * trimmed, in mContactInfo. Returning false stops validateForm at this field.
     */
    private boolean isNameValid(Editable name) {
        if (name != null && !TextUtils.isEmpty(name.toString().trim())) {
            if (StringUtils.isValidFullName(name.toString().trim())) {
                mBinding.edtInputName.setError(null);
                mContactInfo.setFullName(name.toString().trim());
                return true;
            } else {
                mBinding.edtName.requestFocus();
                mBinding.edtInputName.setError(getString(R.string.error_minimum_two_words_fullname));
                return false;
            }
        } else {
            mBinding.edtName.requestFocus();
            mBinding.edtInputName.setError(getString(R.string.msg_empty_name));
            return false;
        }
    }

    /**
     * Checked in three steps, each with its own message: blank, then isValidPassport, then
     * isValidLengthPassport, whose message is filled with the train contact label.
     */
    private boolean isPassportIdValid(Editable passportId) {
        if (passportId != null && !TextUtils.isEmpty(passportId.toString().trim())) {
            if (StringUtils.isValidPassport(passportId.toString().trim())) {

                if (StringUtils.isValidLengthPassport(passportId.toString().trim()) ) {
                    mBinding.edtInputPassport.setError(null);
                    mContactInfo.setiDcardNumber(passportId.toString().trim());
                    return true;
                } else {
                    mBinding.edtPassport.requestFocus();
                    mBinding.edtInputPassport.setError(getString(R.string.msg_invalid_character_passport,getString(R.string.train_contact)));
                    return false;
                }
            } else {
                mBinding.edtPassport.requestFocus();
                mBinding.edtInputPassport.setError(getString(R.string.msg_special_character_passport));
                return false;
            }
        } else {
            mBinding.edtPassport.requestFocus();
            mBinding.edtInputPassport.setError(getString(R.string.msg_empty_passport));
            return false;
        }
    }

    private boolean isPhoneValid(Editable phoneNumber) {
        if (phoneNumber != null && !TextUtils.isEmpty(phoneNumber.toString().trim())) {
            if (StringUtils.isValidPhoneNumber(phoneNumber.toString().trim())) {
                mBinding.edtInputPhoneNumber.setError(null);
                mContactInfo.setMobile(phoneNumber.toString().trim());
                // The same number is stored in both the mobile and the bphone fields.
                mContactInfo.setBphone(phoneNumber.toString().trim());
                return true;
            } else {
                mBinding.edtPhoneNumber.requestFocus();
                mBinding.edtInputPhoneNumber.setError(getString(R.string.phone_format_error));
                return false;
            }

        } else {
            mBinding.edtPhoneNumber.requestFocus();
            mBinding.edtInputPhoneNumber.setError(getString(R.string.msg_empty_phone_number));
            return false;
        }
    }

    private boolean isEmailValid(Editable email) {
        if (email != null && !TextUtils.isEmpty(email.toString().trim())) {
            if (StringUtils.isValidEmail(email.toString().trim())) {
                mBinding.edtInputEmail.setError(null);
                mContactInfo.setEmail(email.toString().trim());
                return true;
            } else {
                mBinding.edtEmail.requestFocus();
                mBinding.edtInputEmail.setError(getString(R.string.email_format_error));
                return false;
            }
        } else {
            mBinding.edtEmail.requestFocus();
            mBinding.edtInputEmail.setError(getString(R.string.msg_empty_email));
            return false;
        }
    }

    /**
     * Passing values through the arguments bundle keeps them across fragment recreation;
     * contactInfo may be null, in which case onViewCreated creates an empty customer.
     */
    public static InputTrainContactFragment newInstance(TrainCustomer contactInfo, String bookCode) {
        InputTrainContactFragment fragment = new InputTrainContactFragment();

        Bundle bundle = new Bundle();
        bundle.putString(KEY_BOOK_CODE, bookCode);
        bundle.putParcelable(KEY_CONTACT_INFO, contactInfo);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Called directly by the picker listener below. Replaces mContactInfo with the TrainCustomer
     * built from the picked customer and mBookCode, then rebinds the layout so the fields show it.
     */
    private void onEventMainThread(Customer customer) {
        mContactInfo = TrainCustomer.convertFromCustomer(customer, mBookCode);
        mBinding.setCustomer(mContactInfo);
    }


    private boolean validateForm() {

        // Errors from an earlier attempt are cleared first, so only the field that fails now shows
        // a message.
        mBinding.edtInputName.setError(null);
        mBinding.edtInputPassport.setError(null);
        mBinding.edtInputPhoneNumber.setError(null);
        mBinding.edtInputEmail.setError(null);

        Editable name = mBinding.edtName.getText();
        Editable passportId = mBinding.edtPassport.getText();
        Editable phoneNumber = mBinding.edtPhoneNumber.getText();
        Editable email = mBinding.edtEmail.getText();

        // && stops at the first failing field, so only that field gets focus and an error, and
        // later fields are not checked. Fields before it have already been written into
        // mContactInfo: a valid name with an empty passport sets the full name, shows the
        // empty-passport error and leaves phone and email untouched.
        boolean isValid = isNameValid(name) && isPassportIdValid(passportId) && isPhoneValid(phoneNumber) && isEmailValid(email);
        return isValid;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnDone:
                if (validateForm()) {
                    // The fragment is popped before the event is posted. The booking code is set
                    // here so that a contact passed in through the arguments also carries it, not
                    // only one built from a picked customer.
                    onBackPressed();
                    mContactInfo.setBookCode(mBookCode);
                    EventBus.getDefault().post(new BookerEvent.ChooseTrainCustomer(mContactInfo));
                }
                break;
            case R.id.btnPickContact:
                CustomerManagerFragment f = CustomerManagerFragment.newInstance(2);
                // The listener keeps the picked customer so that later edits made in the manager
                // can be matched to it.
                f.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                    @Override
                    public void onClick(Customer item) {
                        mCurrentCustomer = item;
                        onEventMainThread(mCurrentCustomer);
                    }

                    @Override
                    public void onUpdateCustomer(Customer item) {
                        // Only an update to the customer currently in the form is applied, matched
                        // by id; if no customer has been picked yet, updates are ignored. A match
                        // replaces the form's customer with the updated one.
                        if (item != null && mCurrentCustomer != null && item.id == mCurrentCustomer.id) {
                            mCurrentCustomer = item;
                            onEventMainThread(mCurrentCustomer);
                        }
                    }
                });
                navigateTo(f);
                break;
        }
    }


}
