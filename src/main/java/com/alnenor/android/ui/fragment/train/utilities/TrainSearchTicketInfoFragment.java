/*
 * Looks up a train ticket by booking code and asks for phone and email only after the server has
 * answered that more details are needed. The fragment gets an activity-scoped ViewModel in
 * onCreate, binds it to the layout in onCreateView, and in onViewCreated subscribes to messages
 * and wires the buttons, so onCreate must run first. A search runs through validTicket, which
 * gates the call to getTicketInfo. A 401 reply sets mTicketRequiredMoreInfo to true, which
 * switches on the phone and email checks, and editing the booking code sets it back to false.
 */
package com.alnenor.android.ui.fragment.train.utilities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentSearchTrainTicketInfoBinding;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;

public class TrainSearchTicketInfoFragment extends BaseFragment {

    private FragmentSearchTrainTicketInfoBinding mBinding;
    private TrainSearchTicketInfoViewModel mViewModel;

    public TrainSearchTicketInfoFragment() {

    }

    /**
     * Adds a watcher so that any edit clears the error shown on the layout. For the booking-code
     * field only, an edit also clears the more-info flag, so a new code is checked again without
     * the phone and email rules.
     */
    private void handleClearError(final TextInputEditText editText, final TextInputLayout inputLayout) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The flag holds null until the first reply, so it is null-checked before
                // unboxing. Comparing the field with the booking-code view keeps the phone and
                // email fields from resetting the flag.
                if (mViewModel.mTicketRequiredMoreInfo.getValue() != null && mViewModel.mTicketRequiredMoreInfo.getValue() && mBinding.edtBookingId.equals(editText)) {
                    mViewModel.mTicketRequiredMoreInfo.setValue(false);
                }
                inputLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public static TrainSearchTicketInfoFragment newInstance() {
        return new TrainSearchTicketInfoFragment();
    }

    /**
     * The error stays visible until the text changes, because the watcher from handleClearError is
     * what clears it. Requesting focus moves the user to the field that failed.
     */
    private void showErrorInput(EditText editText, TextInputLayout textInputLayout, String error) {
        textInputLayout.setError(error);
        editText.requestFocus();
    }

    private void subscribeUI() {

        // Uses the view lifecycle owner so observers are removed with the view and are not added
        // twice when the view is recreated.
        // The ViewModel is activity-scoped, so a message already held when the view is created is
        // an old one and is not shown again.
        final Object[] replayed = {mViewModel.mMessage.getValue()};
        // LiveData replays its current value to a new observer. The held string is compared by
        // reference and then forgotten, so only that first replay is skipped. For example, if "X"
        // is held when the view is created, the replayed "X" is skipped, and a later setValue with
        // an equal string is still shown.
        mViewModel.mMessage.observe(getViewLifecycleOwner(), message -> {
            if (message != null && message != replayed[0]) {
                showAlert(getString(R.string.notifications_title), message, getString(R.string.close));
            }
            replayed[0] = null;
        });

        // subscribeUI runs from onViewCreated, so each newly created view gets its own watchers.
        handleClearError(mBinding.edtBookingId, mBinding.inputBookingId);
        handleClearError(mBinding.edtPhoneNumber, mBinding.inputPhoneNumber);
        handleClearError(mBinding.edtEmail, mBinding.inputEmail);
    }

    /**
     * The checks run in a fixed order: booking code, then phone, then email. Each one stops at the
     * first failure, so only one error is shown at a time. Because of trim, input made only of
     * spaces counts as empty.
     */
    private void validTicket() {
        String bookingId = "", email = "", phoneNumber = "";
        if (mBinding.edtBookingId.getText() != null) {
            bookingId = mBinding.edtBookingId.getText().toString().trim();
        }

        if (mBinding.edtEmail.getText() != null) {
            email = mBinding.edtEmail.getText().toString().trim();
        }

        if (mBinding.edtPhoneNumber.getText() != null) {
            phoneNumber = mBinding.edtPhoneNumber.getText().toString().trim();
        }

        if (TextUtils.isEmpty(bookingId)) {
            showErrorInput(mBinding.edtBookingId, mBinding.inputBookingId, getString(R.string.train_error_input_booking_code));
            return;
        }

        // Phone rules apply only after a 401 reply. Before that, whatever was typed is sent
        // unchecked, possibly as an empty string.
        if (mViewModel.mTicketRequiredMoreInfo.getValue() != null && mViewModel.mTicketRequiredMoreInfo.getValue()) {
            if (TextUtils.isEmpty(phoneNumber)) {
                showErrorInput(mBinding.edtPhoneNumber, mBinding.inputPhoneNumber, getString(R.string.empty_phone));
                return;
            }

            if (!StringUtils.isValidPhoneNumber(phoneNumber)) {
                showErrorInput(mBinding.edtPhoneNumber, mBinding.inputPhoneNumber, getString(R.string.error_validate_default));
                return;
            }
        }

        if (mViewModel.mTicketRequiredMoreInfo.getValue() != null && mViewModel.mTicketRequiredMoreInfo.getValue()) {
            if (TextUtils.isEmpty(email)) {
                showErrorInput(mBinding.edtEmail, mBinding.inputEmail, getString(R.string.empty_email));
                return;
            }

            if (!StringUtils.isValidEmail(email)) {
                showErrorInput(mBinding.edtEmail, mBinding.inputEmail, getString(R.string.error_validate_default));
                return;
            }
        }
        // Without the flag, email and phone reach the request as typed, including "" when the
        // fields are empty.
        mViewModel.getTicketInfo(bookingId, email, phoneNumber);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity keeps the flag and the last message across recreation of this
        // fragment's view.
        mViewModel = ViewModelProviders.of(requireActivity()).get(TrainSearchTicketInfoViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_train_ticket_info, container, false);
        // A lifecycle owner is needed for LiveData expressions in the layout to update the views.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.getTitle().setText(getString(R.string.title_train_search_ticket_info));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeUI();
        mBinding.btnSearchTicket.setOnClickListener(v -> {
            validTicket();
        });

        // Setting the text to null fires the watcher, which clears the error and, for this field,
        // the more-info flag.
        mBinding.imgClearBookingId.setOnClickListener(v -> mBinding.edtBookingId.setText(null));

        mBinding.imgClearPhone.setOnClickListener(v -> mBinding.edtPhoneNumber.setText(null));

        mBinding.imgClearEmail.setOnClickListener(v -> mBinding.edtEmail.setText(null));
    }
}
