/*
 * Holds the filter being edited as LiveData and offers two ways to change it. onClearTime clears
 * one part picked by a type code, while resetFilter swaps in a new empty filter. Each method
 * finishes by calling notifyPropertyChanged(mFilter).
 */
package com.alnenor.android.ui.fragment.booking.activities.filter;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.base.BaseViewModel;

public class ActivitiesBookingFilterViewModel extends BaseViewModel {

    public MutableLiveData<BookerBookingRequestObjectFilters> mFilter = new MutableLiveData<>();

    /**
     * Codes 0 to 3 null departure from, departure to, created from and created to, and code 4
     * clears both customer name and contact id. Any other code changes nothing but still notifies.
     * A null filter returns without notifying.
     */
    public void onClearTime(int type) {
        if (mFilter.getValue() == null) return;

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
                break;
            default:
                break;
        }
        notifyPropertyChanged(mFilter);
    }

    public void resetFilter() {
        mFilter.setValue(new BookerBookingRequestObjectFilters());
        notifyPropertyChanged(mFilter);

    }
}
