/*
 * Provides the form for the booking's main contact, covering gender, names, address and phone.
 * onViewCreated binds the views in initViews and then fills them from mainContact through setups.
 * Picking a customer in CustomerManagerFragment overwrites mainContact and refills the form.
 * Continue runs submitPassenger, which validates the fields and builds a new contact object; on
 * success the screen pops and posts it as FlightEvent.InputMainContact. initViews must run before
 * setups, because filling the form reads the bound view fields.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentInputContactInfoBinding;
import com.alnenor.android.event.FlightEvent;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.swagger.model.FlightContactInfoObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.customer.Customer;

import de.greenrobot.event.EventBus;

import org.jetbrains.annotations.NotNull;

public class InputContactInfoFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Holds the contact passed to newInstance, or one created when a customer is picked. If it is
     * null the form starts empty. It is also the only source of the email in the submitted result.
     */
    private FlightContactInfoObject mainContact = null;
    /**
     * Remembers the last picked customer, so updates from the customer screen apply only to that
     * same customer.
     */
    private Customer mCurrentCustomer;
    RadioGroup mGender;
    RadioButton mRadioM;
    RadioButton mRadioF;
    EditText mLastName;
    EditText mFirstMiddleName;
    EditText mAddress;
    EditText mPhone;
    NestedScrollView scrollView;

    /**
     * Binds every view field used later; the form methods would fail on null views if this had not
     * run.
     */
    private void initViews(View rootView) {
        mGender = rootView.findViewById(R.id.radioGrpGender);
        mRadioM = rootView.findViewById(R.id.radioM);
        mRadioF = rootView.findViewById(R.id.radioF);

        mLastName = rootView.findViewById(R.id.psgLastName);
        mFirstMiddleName = rootView.findViewById(R.id.psgFirstName);
        mAddress = rootView.findViewById(R.id.psgAddress);
        mPhone = rootView.findViewById(R.id.psgPhone);
        scrollView = rootView.findViewById(R.id.scrollView);
        rootView.findViewById(R.id.btnOpenChooseCustomer).setOnClickListener(this::onClickOpenChooseCustomer);
    }

    public static InputContactInfoFragment newInstance(FlightContactInfoObject contactInfoObject) {
        InputContactInfoFragment fragment = new InputContactInfoFragment();
        // The contact is kept in a field, not in the argument Bundle.
        fragment.mainContact = CloneSerializeManager.clone(contactInfoObject, FlightContactInfoObject.class);
        return fragment;
    }

    private void setUIGender() {
        // An empty or null gender, or "M" in any case, checks male; any other value checks female.
        // For example, "f" gives female and null gives male.
        if (TextUtils.isEmpty(mainContact.getGender()) || mainContact.getGender().equalsIgnoreCase("M")) {
            mRadioM.setChecked(true);
        } else {
            mRadioF.setChecked(true);
        }
    }

    /**
     * Does nothing when no contact exists, leaving the fields as inflated. Email is not shown on
     * the form.
     */
    void initUIPassenger() {
        if (mainContact != null) {
            setUIGender();
            mFirstMiddleName.setText(mainContact.getFirstName());
            mLastName.setText(mainContact.getLastName());
            mAddress.setText(mainContact.getAddr1());
            mPhone.setText(mainContact.getPhone1());
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the continue button is handled here; the choose-customer button has its own
        // listener from initViews.
        if (id == R.id.btnContinue) {
            hideKeyboard();
            FlightContactInfoObject contactInfoObject = submitPassenger();
            if (contactInfoObject != null) {
                // The screen pops before posting, and the plain (non-sticky) post reaches only
                // subscribers registered at that moment.
                popBackStack();
                EventBus.getDefault().post(new FlightEvent.InputMainContact(contactInfoObject));
            }
        }
    }

    /**
     * Registers a listener on the customer screen, so a pick or an edit there flows back into this
     * form through chooseCustomer.
     */
    public void onClickOpenChooseCustomer(View v) {
        CustomerManagerFragment customerManagerFragment = CustomerManagerFragment.newInstance(2);
        customerManagerFragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
            @Override
            public void onClick(Customer customer) {
                mCurrentCustomer = customer;
                chooseCustomer(customer);
            }

            @Override
            public void onUpdateCustomer(Customer customer) {
                // Edits to other customers are ignored; only an update whose id matches the
                // currently picked customer refreshes the form.
                if (customer != null && mCurrentCustomer != null && customer.id == mCurrentCustomer.id) {
                    mCurrentCustomer = customer;
                    chooseCustomer(customer);
                }
            }
        });
        navigateTo(customerManagerFragment);
    }

    /**
     * Names are stripped of accents and gender is copied as is. Address, phone and email replace
     * existing values only when non-empty, so a customer without a phone keeps the previous phone.
     */
    private void chooseCustomer(Customer customer) {
        if (mainContact == null)
            mainContact = new FlightContactInfoObject();
        mainContact.setFirstName(Utils.deAccent(customer.firstName));
        mainContact.setLastName(Utils.deAccent(customer.lastName));
        mainContact.setGender(customer.gender);
        if (!TextUtils.isEmpty(customer.address))
            mainContact.setAddr1(customer.address);
        if (!TextUtils.isEmpty(customer.phone))
            mainContact.setPhone1(customer.phone);
        if (!TextUtils.isEmpty(customer.email))
            mainContact.setEmail(customer.email);
        initUIPassenger();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInputContactInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_input_contact_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(@NotNull HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.title_contact_and_booker_info);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adjust-resize makes the window shrink for the keyboard, so the scroll view can still
        // reach the lower fields.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initViews(view);
        setups();
    }

    void scrollScreenToTopOfView(final View v) {
        // Posted so the scroll happens after layout, when getTop is valid.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, v.getTop());
            }
        });
    }

    void setups() {
        initUIPassenger();
        findViewById(R.id.btnContinue).setOnClickListener(this);
    }

    /**
     * All three arguments are resource ids: the field to focus, its input layout, and the error
     * string.
     */
    void showErrorInput(int editText, int textInputLayout, int error) {
        ((TextInputLayout) findViewById(textInputLayout)).setError(getString(error));
        findViewById(editText).requestFocus();
    }

    /**
     * Checks fields in on-screen order and stops at the first error, returning null. Email from the
     * contact or a chosen customer is carried into the result.
     */
    FlightContactInfoObject submitPassenger() {
        // Values are trimmed, so input made only of spaces counts as empty below.
        String firstName = mFirstMiddleName.getText().toString().trim();
        String lastName = mLastName.getText().toString().trim();
        String address = mAddress.getText().toString().trim();
        String phone = mPhone.getText().toString().trim();
        ((TextInputLayout) findViewById(R.id.inputLayoutPsgLastName)).setError(null);
        ((TextInputLayout) findViewById(R.id.inputLayoutPsgFirstName)).setError(null);
        ((TextInputLayout) findViewById(R.id.inputLayoutPsgPhone)).setError(null);

        // Earlier errors are cleared just above, so only the first failing field is marked.
        // Address has no check and may be empty.
        if (lastName.isEmpty()) {
            showErrorInput(R.id.psgLastName, R.id.inputLayoutPsgLastName, R.string.last_name_passenger_error);
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgLastName));
            return null;
        }

        if (!StringUtils.isValidPersonalName(lastName)) {
            showErrorInput(R.id.psgLastName, R.id.inputLayoutPsgLastName, R.string.last_name_passenger_error_unsigned);
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgLastName));
            return null;
        }

        if (firstName.isEmpty()) {
            showErrorInput(R.id.psgFirstName, R.id.inputLayoutPsgFirstName, R.string.first_middle_name_error);
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgFirstName));
            return null;
        }

        if (!StringUtils.isValidPersonalName(firstName)) {
            showErrorInput(R.id.psgFirstName, R.id.inputLayoutPsgFirstName, R.string.first_middle_name_error_unsigned);
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgFirstName));
            return null;
        }

        if (phone.isEmpty()) {
            showErrorInput(R.id.psgPhone, R.id.inputLayoutPsgPhone, R.string.input_empty_phone);
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgPhone));
            return null;
        }

        if (!StringUtils.isValidPhoneNumber(phone)) {
            showErrorInput(R.id.psgPhone, R.id.inputLayoutPsgPhone, R.string.phone_format_error);
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgPhone));
            return null;
        }

        FlightContactInfoObject contactInfoObject = new FlightContactInfoObject();
        // Any checked id other than radioM, including no selection at all, yields "F" and "Mrs".
        contactInfoObject.setGender(mGender.getCheckedRadioButtonId() == R.id.radioM ? "M" : "F");
        contactInfoObject.setTitle(mGender.getCheckedRadioButtonId() == R.id.radioM ? "Mr" : "Mrs");
        contactInfoObject.setFirstName(firstName);
        contactInfoObject.setLastName(lastName);
        contactInfoObject.setAddr1(address);
        contactInfoObject.setPhone1(phone);
        // Email is not on the form, so it is carried over from the existing contact; with no
        // contact it stays unset.
        if (mainContact != null)
            contactInfoObject.setEmail(mainContact.getEmail());
        return contactInfoObject;
    }
}
