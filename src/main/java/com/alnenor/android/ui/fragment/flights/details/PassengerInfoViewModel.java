/*
 * Holds the booking request that PassengerInfoFragment fills from its arguments and binds into its
 * layout.
 */
package com.alnenor.android.ui.fragment.flights.details;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.ui.base.BaseViewModel;

public class PassengerInfoViewModel extends BaseViewModel {
    public MutableLiveData<FlightBookTicketRequestObject> mRequestObject = new MutableLiveData<>();
}
