/*
 * Holds the filter being edited as LiveData shared by the fragment and its layout. The clear and
 * reset methods change that value and then call notifyPropertyChanged so bound views refresh.
 */
package com.alnenor.android.ui.fragment.booking.flight.filter;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.base.BaseViewModel;

public class FlightBookingFilterViewModel extends BaseViewModel {

    public MutableLiveData<BookerBookingRequestObjectFilters> mFilter = new MutableLiveData<>();

    /**
     * nType 0 to 3 clear the departure from, departure to, created from and created to dates, and
     * 4 clears both the customer name and id. Other values change nothing but still notify, and a
     * null filter returns without notifying.
     */
    public void onClearTime(int nType){
        if(mFilter.getValue()==null) return;
        switch (nType){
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
        // A fresh instance replaces the old one, so the value is never null afterwards; the old
        // object keeps its edits.
        mFilter.setValue(new BookerBookingRequestObjectFilters());
        notifyPropertyChanged(mFilter);
    }
}
