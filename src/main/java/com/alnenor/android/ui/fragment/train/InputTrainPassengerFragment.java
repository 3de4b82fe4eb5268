/*
 * Gathers one train passenger's full name plus either a birthday or an ID number, checks them
 * against the passenger's group and the held-seat data, and returns the edited passenger to the
 * caller. newInstance packs the passenger, held-seat data and list position into arguments, and
 * onCreate copies them into the view model that the data-binding layout reads. The birthday field
 * opens a spinner date picker, and the contact button opens a customer list whose picks fill the
 * passenger through the view model. Done runs validateForm, which writes the checked values into
 * the shared passenger object, then pops this screen and posts a ChoosePassenger event carrying
 * the passenger and its position.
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
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentInputTrainPassengerBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.TrainPassenger;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.SpinnerDatePicker;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.customer.Customer;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class InputTrainPassengerFragment extends BaseFragment implements BaseActivity.HeaderControl,
        SpinnerDatePicker.OnSelectedDateListener {
    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    private static final String KEY_DATA_PASSENGER = "KEY_DATA_PASSENGER";
    private static final String KEY_DATA_HOLD_SEAT_DATA = "KEY_DATA_HOLD_SEAT_DATA";
    private static final String KEY_DATA_POSITION = "KEY_DATA_POSITION";

    /**
     * Created in onCreateView, so it is only usable while the view exists.
     */
    private FragmentInputTrainPassengerBinding mBinding;
    private InputTrainPassengerViewModel mViewModel;

    /**
     * The position is not used here except to be echoed back in the ChoosePassenger event, so the
     * caller knows which passenger slot was edited.
     */
    public static InputTrainPassengerFragment newInstance(TrainPassenger customer, int position, HoldSeatResponseData data) {
        InputTrainPassengerFragment fragment = new InputTrainPassengerFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA_PASSENGER, customer);
        args.putParcelable(KEY_DATA_HOLD_SEAT_DATA, data);
        args.putInt(KEY_DATA_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true only when every field required for the passenger's group and the chosen radio
     * option passes; it fills the passenger object as each section passes, so a failing call can
     * leave the name already updated.
     */
    private boolean validateForm() {
        // Clear old errors first so a message from an earlier failed attempt does not linger after
        // the user corrects that field.
        mBinding.edtInputLastName.setError(null);
        mBinding.edtInputBirthday.setError(null);
        mBinding.edtInputId.setError(null);

        Editable name = mBinding.edtFullName.getText();
        Editable birthDay = mBinding.edtBirthday.getText();
        Editable id = mBinding.edtId.getText();

        // Fails silently, with no field error, when any text or view model value is missing.
        if (name == null || birthDay == null || id == null ||
                mViewModel.mHoldSeatResponseData.getValue() == null || mViewModel.mPassenger.getValue() == null) {
            return false;
        }

        if (TextUtils.isEmpty(name.toString().trim())) {
            mBinding.edtFullName.requestFocus();
            mBinding.edtInputLastName.setError(getString(R.string.msg_empty_name));
            return false;
        }

        // Emptiness is checked first so an empty name gets its own message instead of the two-word
        // format error.
        if (!StringUtils.isValidFullName(name.toString().trim())) {
            mBinding.edtFullName.requestFocus();
            mBinding.edtInputLastName.setError(getString(R.string.error_minimum_two_words_fullname));
            return false;
        }
        mViewModel.mPassenger.getValue().setFullName(name.toString().trim());


        // The birthday section runs for CHD and OLD in every case, and for other groups only when
        // the birthday radio option is checked.
        if (mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.CHD.getValue() ||
                mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.OLD.getValue() ||
                mBinding.rbInfo.getCheckedRadioButtonId() == R.id.rdDob) {

            if (TextUtils.isEmpty(birthDay.toString().trim())) {
                mBinding.edtBirthday.requestFocus();
                mBinding.edtInputBirthday.setError(getString(R.string.msg_empty_birthday));
                return false;
            }

            // Age limits come from the held-seat data; for a child, the message differs depending
            // on whether the booking has a return trip.
            if (mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.CHD.getValue() &&
                    !mViewModel.mHoldSeatResponseData.getValue().isChildAgeValid(birthDay.toString())) {
                mBinding.edtBirthday.requestFocus();
                mBinding.edtInputBirthday.setError(getString(mViewModel.mHoldSeatResponseData.getValue().hasReturnTrip() ? R.string.invalid_child_age_round_trip : R.string.invalid_child_age));
                return false;
            }
            if (mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.OLD.getValue() &&
                    !mViewModel.mHoldSeatResponseData.getValue().isOldAgeValid(birthDay.toString())) {
                mBinding.edtBirthday.requestFocus();
                mBinding.edtInputBirthday.setError(getString(R.string.invalid_old_age));
                return false;
            }
            // This ADT check is only reached when the birthday option is checked, because ADT
            // alone does not enter this section.
            if (mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.ADT.getValue() &&
                    !mViewModel.mHoldSeatResponseData.getValue().isAdultAgeValid(birthDay.toString())) {
                mBinding.edtBirthday.requestFocus();
                mBinding.edtInputBirthday.setError(getString(R.string.invalid_adult_age));
                return false;
            }
            // Clearing the ID keeps only one identifier on the passenger, here the birthday.
            mViewModel.mPassenger.getValue().setIdCardNumber(null);
            mViewModel.mPassenger.getValue().setBirthDay(birthDay.toString().trim());
        }

        // The ID section always runs for STD and runs for ADT only with the ID option checked; an
        // STD passenger with the birthday option checked passes through both sections, and this
        // one runs last, so the ID replaces the birthday.
        if (mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.STD.getValue() ||
                (mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.ADT.getValue() &&
                        mBinding.rbInfo.getCheckedRadioButtonId() == R.id.rdInfo)) {
            if (TextUtils.isEmpty(id.toString().trim())) {
                mBinding.edtId.requestFocus();
                mBinding.edtInputId.setError(getString(R.string.msg_empty_passport));
                return false;
            }

            if (!StringUtils.isValidPassport(id.toString().trim())) {
                mBinding.edtId.requestFocus();
                mBinding.edtInputId.setError(getString(R.string.msg_special_character_passport));
                return false;
            }

            if (!StringUtils.isValidLengthPassport(id.toString().trim())) {
                mBinding.edtId.requestFocus();
                mBinding.edtInputId.setError(getString(R.string.msg_invalid_character_passport, getString(R.string.passenger).toLowerCase()));
                return false;
            }

            mViewModel.mPassenger.getValue().setBirthDay(null);
            mViewModel.mPassenger.getValue().setIdCardNumber(id.toString().trim());
        }
        // Setters change the held passenger in place, which does not change the LiveData value
        // itself, so observers are signalled explicitly.
        mViewModel.notifyPropertyChanged(mViewModel.mPassenger);
        return true;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.edtBirthday:
                if (mViewModel.mPassenger.getValue() == null) {
                    return;
                }
                // Parses the stored birthday in the same yyyy-MM-dd pattern that onSelectedDate
                // writes; a result of 0 is treated as no known date.
                long dob = DateUtils.getLongFromString(mViewModel.mPassenger.getValue().getBirthDay(), "yyyy-MM-dd");
                // An OLD passenger with no known birthday starts the picker at getYearsAgo(60)
                // instead of the current time.
                if (mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.OLD.getValue() && dob == 0) {
                    dob = DateUtils.getYearsAgo(60);
                }
                SpinnerDatePicker.newInstance(dob == 0 ?
                        Calendar.getInstance().getTimeInMillis() : dob,
                        Calendar.getInstance().getTimeInMillis(), this)
                        .show(getChildFragmentManager(), SpinnerDatePicker.class.getName());
                break;
            case R.id.btnPickContact:
                CustomerManagerFragment fragment = CustomerManagerFragment.newInstance(2);
                // Selecting a customer records it as the current customer and copies its details
                // into the passenger.
                fragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                    @Override
                    public void onClick(Customer customer) {
                        mViewModel.mCurrentCustomer.setValue(customer);
                        mViewModel.setDataPassenger(customer);
                    }

                    @Override
                    public void onUpdateCustomer(Customer customer) {
                        // Only an update to the customer currently chosen, matched by id, refills
                        // the form, so edits to other customers in the list leave it alone.
                        if (customer != null && mViewModel.mCurrentCustomer.getValue() != null && customer.id == mViewModel.mCurrentCustomer.getValue().id) {
                            mViewModel.mCurrentCustomer.setValue(customer);
                            mViewModel.setDataPassenger(customer);
                        }
                    }
                });
                navigateTo(fragment);
                break;
            case R.id.btnDone:
                // On failure the screen stays open with the field errors set by validateForm.
                if (!validateForm()) {
                    return;
                }
                // The screen is popped before the event is posted.
                popBackStack();
                if (mViewModel.mPassenger.getValue() != null) {
                    EventBus.getDefault().post(new BookerEvent.ChoosePassenger(mViewModel.mPassenger.getValue(), mViewModel.mPosition));
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so it survives configuration changes together with the
        // fragment.
        mViewModel = ViewModelProviders.of(this).get(InputTrainPassengerViewModel.class);
        if (getArguments() != null) {
            mViewModel.mPassenger.setValue(getArguments().getParcelable(KEY_DATA_PASSENGER));
            mViewModel.mHoldSeatResponseData.setValue(getArguments().getParcelable(KEY_DATA_HOLD_SEAT_DATA));
            mViewModel.mPosition = getArguments().getInt(KEY_DATA_POSITION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding the view model with the view's lifecycle owner lets LiveData-backed fields
        // update while the view exists and stop when it is destroyed.
        mBinding = FragmentInputTrainPassengerBinding.inflate(inflater, container, false);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.booking_ticket_passenger_title);
    }

    @Override
    public void onSelectedDate(Long date) {
        // Stores the picked date as yyyy-MM-dd, the pattern validateForm saves and onClick parses
        // back.
        mBinding.edtBirthday.setText(DateUtils.getStringFromLong(date, "yyyy-MM-dd"));
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the window resize when the soft keyboard opens.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mBinding.btnDone.setOnClickListener(this);
        mBinding.btnPickContact.setOnClickListener(this);
        mBinding.edtBirthday.setOnClickListener(this);

        // Switching options records the mode in mCheckedBirthday, which setDataPassenger reads,
        // and shows only the matching input field.
        mBinding.rbInfo.setOnCheckedChangeListener((checkedGroup, checkedId) -> {
            if (checkedId == R.id.rdInfo) {
                mViewModel.mCheckedBirthday.setValue(false);
                mBinding.edtInputBirthday.setVisibility(View.GONE);
                mBinding.edtInputId.setVisibility(View.VISIBLE);
            } else {
                mViewModel.mCheckedBirthday.setValue(true);
                hideKeyboard();
                mBinding.edtInputBirthday.setVisibility(View.VISIBLE);
                mBinding.edtInputId.setVisibility(View.GONE);
            }
        });
    }
}
