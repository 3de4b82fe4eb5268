package com.alnenor.android.ui.fragment.flights.calendar;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.ui.base.BaseViewModel;

import java.util.Date;

/**
 * Holds the calendar's selection state so it survives configuration changes.
 */
public class FlightCalendarViewModel extends BaseViewModel {
    // check in date
    public MutableLiveData<Date> mCheckInDate = new MutableLiveData<>();
    // check out date
    public MutableLiveData<Date> mCheckOutDate = new MutableLiveData<>();
    // earliest date shown in the calendar
    public MutableLiveData<Date> mStartDate = new MutableLiveData<>();
    // check user selected round-trip or not
    public MutableLiveData<Boolean> isRoundTrip = new MutableLiveData<>();

    public FlightCalendarViewModel() {
        // Starts as one-way until the arguments say otherwise.
        isRoundTrip.setValue(false);
    }
}
