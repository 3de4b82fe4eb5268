/*
 * Holds the filter being edited as live data for the fragment and its layout, and offers clear and
 * reset actions. Each action calls notifyPropertyChanged so the bound views refresh.
 */
package com.alnenor.android.ui.fragment.booking.train.filter;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.base.BaseViewModel;

public class TrainBookingFilterViewModel extends BaseViewModel {

    public MutableLiveData<BookerBookingRequestObjectFilters> mFilter = new MutableLiveData<>();

    /**
     * Types 0–3 clear the departure from/to and created from/to dates. Type 4 clears the customer
     * name and the contact id together. Any other type changes nothing but still notifies. Without
     * a filter, the call does nothing.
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
        }
        notifyPropertyChanged(mFilter);
    }

    public void resetFilter() {
        // The whole object is replaced, so a reference to the old filter keeps its former values.
        mFilter.setValue(new BookerBookingRequestObjectFilters());
        notifyPropertyChanged(mFilter);
    }
}
