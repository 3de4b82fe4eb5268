/*
 * Holds the filter being edited by CarBookingFilterFragment in a LiveData and offers two ways to
 * change it: clearing one group of fields by a type code, or replacing the filter with an empty
 * one.
 */
package com.alnenor.android.ui.fragment.booking.transportations.filter;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;

public class CarBookingFilterViewModel extends AlnenorBaseViewModel {

    public MutableLiveData<BookerBookingRequestObjectFilters> mFilter = new MutableLiveData<>();


    /**
     * Type 0 and 1 clear departure from and to, 2 and 3 clear created from and to, and 4 clears
     * customer name, contact id and phone. Any other value changes nothing yet still notifies, and
     * a null filter returns without notifying.
     */
    public void onClearTime(int type) {
        if (mFilter.getValue() == null)
            return;
        switch (type) {
            case 0:
                mFilter.getValue().setDepartureFromDate(null);
                break;
            case 1:
                mFilter.getValue().setDepartureToDate(null);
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
                mFilter.getValue().setCustomerPhone(null);
                break;
        }

        notifyPropertyChanged(mFilter);
    }

    public void resetFilter() {
        mFilter.setValue(new BookerBookingRequestObjectFilters());
        notifyPropertyChanged(mFilter);
    }
}
