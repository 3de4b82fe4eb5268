/*
 * Holds the state shared by the passenger input screen and its layout: the passenger being edited,
 * the held-seat data, the picked customer, the birthday-or-ID mode and the list position.
 * setDataPassenger copies a picked customer into the passenger object in place and then signals
 * the change.
 */
package com.alnenor.android.ui.fragment.train;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.Constants;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.TrainPassenger;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.model.customer.Customer;

public class InputTrainPassengerViewModel extends AlnenorBaseViewModel {
    public MutableLiveData<TrainPassenger> mPassenger = new MutableLiveData<>();
    public MutableLiveData<HoldSeatResponseData> mHoldSeatResponseData = new MutableLiveData<>();
    public MutableLiveData<Customer> mCurrentCustomer = new MutableLiveData<>();
    /**
     * Stays null until the radio option changes, and null is handled as ID mode.
     */
    public MutableLiveData<Boolean> mCheckedBirthday = new MutableLiveData<>();
    public int mPosition;

    /**
     * Does nothing when no passenger is set.
     */
    public void setDataPassenger(Customer customer) {
        if (mPassenger.getValue() != null) {
            // The full name is built as last name followed by first name.
            mPassenger.getValue().setFullName(String.format("%s %s", customer.lastName, customer.firstName));
            if (mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.ADT.getValue() || mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.STD.getValue()) {
                // ADT and STD take the birthday only in birthday mode; otherwise the identity card
                // number is preferred, then the passport, and neither is set when both are empty.
                if (mCheckedBirthday.getValue() != null && mCheckedBirthday.getValue()) {
                    // Customer birthdays are stored as dd-MM-yyyy and are converted to the
                    // yyyy-MM-dd pattern the input screen uses.
                    String dob = DateUtils.getStringFromLong(DateUtils.getLongFromString(customer.dateOfBirth, "dd-MM-yyyy"), "yyyy-MM-dd");
                    mPassenger.getValue().setBirthDay(dob);
                } else if (!TextUtils.isEmpty(customer.identityCardName)) {
                    mPassenger.getValue().setIdCardNumber(customer.identityCardName);
                } else if (!TextUtils.isEmpty(customer.passport)) {
                    mPassenger.getValue().setIdCardNumber(customer.passport);
                }
            } else if (!TextUtils.isEmpty(customer.dateOfBirth)) {
                String dob = DateUtils.getStringFromLong(DateUtils.getLongFromString(customer.dateOfBirth, "dd-MM-yyyy"), "yyyy-MM-dd");
                mPassenger.getValue().setBirthDay(dob);
            }
            notifyPropertyChanged(mPassenger);
        }
    }
}
