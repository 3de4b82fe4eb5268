/*
 * Pairs a presenter that does the screen's platform work (the contact lookup by flight, a date
 * picker and alerts) with a view model that holds the bound state, handles taps and receives
 * lookup results through onChangeData.
 */
package com.alnenor.android.ui.fragment.booker.cancellationNotice;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.alnenor.android.service.model.BookerGetContactsByFlightRequest;
import com.alnenor.android.service.model.TicketInfo;
import com.alnenor.android.ui.BasePresenter;
import com.alnenor.android.ui.BaseViewModel;
import com.alnenor.model.customer.Customer;

import java.util.Calendar;
import java.util.List;

public interface CancellationNoticeContract {

  interface Presenter extends BasePresenter {
    void getContactsByFlightCode(BookerGetContactsByFlightRequest request);

    /**
     * Implementations take calendar as the initial selection and time as the earliest allowed
     * moment; the listener gets the chosen day in milliseconds.
     */
    void openDatePicker(Calendar calendar, long time, MaterialPickerOnPositiveButtonClickListener<Long> clickListener);

    void showAlert(String mess);
  }

  interface ViewModel extends BaseViewModel<Presenter> {
    void onChangeData(TicketInfo ticketInfo, List<Customer> contactList);

    void onClickDepartureDate();

    void onClickSendSms();
  }
}
