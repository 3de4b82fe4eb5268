/*
 * Holds the booking request being edited, and reads or writes the check-in hour, check-out hour
 * and special-request text across all of its room rates. Each has-query returns true as soon as
 * any room rate holds a non-empty value. It returns false for a null request or a null or empty
 * room-rate list. The setters write one value to every room rate and then call
 * notifyPropertyChanged on bookingRequest. They keep the last non-empty hour as the default the
 * fragment reuses when a checkbox is ticked again.
 */
package com.alnenor.android.ui.fragment.hotels.booking;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.model.hotel.request.CreateBookingRequest;
import com.alnenor.model.hotel.request.RoomRateRequest;

public class SpecialRequestViewModel extends AlnenorBaseViewModel {

    /**
     * Fallback hours that the fragment seeds in onCreate and that the setters overwrite with each
     * non-empty value; after picking "9:05", unchecking sets null but keeps "9:05", so checking
     * again restores "9:05".
     */
    public String mDefaultCheckInTime;
    public String mDefaultCheckOutTime;

    /**
     * The room-rate objects inside are edited in place by the fragment and by these setters rather
     * than replaced.
     */
    public MutableLiveData<CreateBookingRequest> bookingRequest = new MutableLiveData<>();

    public SpecialRequestViewModel() {}

    public boolean hasCheckInTime() {
        if (bookingRequest.getValue() != null && bookingRequest.getValue().getRoomRates() != null && !bookingRequest.getValue().getRoomRates().isEmpty()) {
            for (RoomRateRequest roomRateRequest : bookingRequest.getValue().getRoomRates()) {
                // TextUtils.isEmpty treats null and "" alike, so an hour cleared to null and a
                // blank hour both count as absent.
                if (!TextUtils.isEmpty(roomRateRequest.getCheckInHour())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasCheckOutTime() {
        if (bookingRequest.getValue() != null && bookingRequest.getValue().getRoomRates() != null && !bookingRequest.getValue().getRoomRates().isEmpty()) {
            for (RoomRateRequest roomRateRequest : bookingRequest.getValue().getRoomRates()) {
                if (!TextUtils.isEmpty(roomRateRequest.getCheckOutHour())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasOtherSpecialRequest() {
        if (bookingRequest.getValue() != null && bookingRequest.getValue().getRoomRates() != null && !bookingRequest.getValue().getRoomRates().isEmpty()) {
            for (RoomRateRequest roomRateRequest : bookingRequest.getValue().getRoomRates()) {
                if (!TextUtils.isEmpty(roomRateRequest.getSpecialRequest())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setCheckInTime(String checkInTime) {
        // Unlike the has-queries, an empty list is not rejected here; the loop does nothing, but
        // notifyPropertyChanged still runs.
        if (bookingRequest.getValue() != null && bookingRequest.getValue().getRoomRates() != null) {
            for (RoomRateRequest roomRateRequest : bookingRequest.getValue().getRoomRates()) {
                roomRateRequest.setCheckInHour(checkInTime);
            }
            notifyPropertyChanged(bookingRequest);
            // Passing null clears the hours but leaves the default, so checking the box again
            // brings back the last time chosen.
            if (!TextUtils.isEmpty(checkInTime)) {
                mDefaultCheckInTime = checkInTime;
            }
        }
    }

    public void setCheckOutTime(String checkOutTime) {
        if (bookingRequest.getValue() != null && bookingRequest.getValue().getRoomRates() != null) {
            for (RoomRateRequest roomRateRequest : bookingRequest.getValue().getRoomRates()) {
                roomRateRequest.setCheckOutHour(checkOutTime);
            }
            notifyPropertyChanged(bookingRequest);
            if (!TextUtils.isEmpty(checkOutTime)) {
                mDefaultCheckOutTime = checkOutTime;
            }
        }
    }

    public void clearOther() {
        if (bookingRequest.getValue() != null && bookingRequest.getValue().getRoomRates() != null) {
            for (RoomRateRequest roomRateRequest : bookingRequest.getValue().getRoomRates()) {
                // Sets "" rather than null, which hasOtherSpecialRequest treats as empty too.
                roomRateRequest.setSpecialRequest("");
            }
            notifyPropertyChanged(bookingRequest);
        }
    }

}
