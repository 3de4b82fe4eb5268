/*
 * Holds the hotel booking filter being edited as LiveData bound by HotelBookingFilterFragment's
 * layout. Its methods clear single fields or replace the whole filter, then notify the bindings.
 */
package com.alnenor.android.ui.fragment.booking.hotel.filter;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.base.BaseViewModel;

public class HotelBookingFilterViewModel extends BaseViewModel {

    public MutableLiveData<BookerBookingRequestObjectFilters> mFilter = new MutableLiveData<>();

    /**
     * type 0 clears check-in from, 1 check-in to, 2 created from, 3 created to, and 4 the customer
     * name and contact id. Any other value changes nothing but still notifies, and a null filter
     * returns without notifying.
     */
    public void onClearTime(int type) {
        if (mFilter.getValue() == null) return;
        switch (type) {
            case 0:
                mFilter.getValue().setCheckinFromDate(null);
                break;
            case 1:
                mFilter.getValue().setCheckinToDate(null);
                break;
            case 2:
                mFilter.getValue().setCreatedFromDate(null);
                break;
            case 3:
                mFilter.getValue().setCreatedToDate(null);
                break;
            case 4:
                mFilter.getValue().setCustomerName(null);
                mFilter.getValue().setBookerContactId(null);
                break;
        }
        notifyPropertyChanged(mFilter);
    }

    public void resetFilter() {
        // A new empty object replaces the old one instead of clearing its fields, so no earlier
        // value carries over.
        mFilter.setValue(new BookerBookingRequestObjectFilters());
        notifyPropertyChanged(mFilter);
    }
}
