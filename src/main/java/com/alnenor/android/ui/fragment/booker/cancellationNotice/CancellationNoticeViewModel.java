/*
 * Holds the screen's bound state: the flight code, the departure date as a dd-MM-yyyy string, the
 * contact adapter and whether any contacts exist. A lookup is sent to the presenter when the
 * keyboard search action fires or when a new date is picked, in both cases only once a flight code
 * is set. Results come back through onChangeData, which fills the adapter and stores the ticket
 * info. Sending builds one SMS intent to all listed phones, with a body filled from that ticket
 * info.
 */
package com.alnenor.android.ui.fragment.booker.cancellationNotice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerCancellationNoticeAdapter;
import com.alnenor.android.service.model.BookerGetContactsByFlightRequest;
import com.alnenor.android.service.model.TicketInfo;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.model.customer.Customer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CancellationNoticeViewModel extends BaseObservable implements CancellationNoticeContract.ViewModel {

  private BookerCancellationNoticeAdapter adapter;
  private Context context;
  private String departureDate;
  private String flightCode;
  private boolean isNoContact;
  private CancellationNoticeContract.Presenter mPresenter;
  private OnSearchInSoftKeyboardListener searchInSoftKeyboardListener;
  private TicketInfo ticketInfo;

  public CancellationNoticeViewModel(Context context, BookerCancellationNoticeAdapter cancellationNoticeAdapter) {
    this.context = context;
    this.adapter = cancellationNoticeAdapter;
    isNoContact = true;
    // Starts at today, so a search before any date pick still sends a date.
    departureDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");

    // Bound to the keyboard search action; while the flight code is null it sends nothing.
    searchInSoftKeyboardListener = () -> {
      if (flightCode != null) {
        mPresenter.getContactsByFlightCode(new BookerGetContactsByFlightRequest(flightCode, departureDate));
      }
    };

  }

  private void sendSms(List<String> phoneNumbers, TicketInfo ticketInfo) {
    // Example: [111, 222] prints as "[111, 222]", loses its brackets and becomes "111; 222", with
    // the space after the comma kept.
    String phones = phoneNumbers.toString().replaceAll("[\\[\\]]", "").replace(",", ";");
    Uri uri = Uri.parse("smsto:" + phones);
    Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
    // The body is the cancellation_notice_msg resource filled with flight code, origin,
    // destination and departure time; the time is parsed as dd/MM HH:mm and printed again as dd-MM
    // HH:mm.
    intent.putExtra("sms_body",
        String.format(Locale.getDefault(), this.context.getString(R.string.cancellation_notice_msg),
            ticketInfo.flightCode, ticketInfo.fromAirport, ticketInfo.toAirport,
            DateUtils.getStringFromLong(DateUtils.getLongFromString(ticketInfo.departureTime, "dd/MM HH:mm"), "dd-MM HH:mm")));
    this.context.startActivity(intent);
  }

  @Bindable
  public BookerCancellationNoticeAdapter getAdapter() {
    return adapter;
  }

  @Bindable
  public String getDepartureDate() {
    return departureDate;
  }

  @Bindable
  public String getFlightCode() {
    return flightCode;
  }

  @Bindable
  public OnSearchInSoftKeyboardListener getSearchInSoftKeyboardListener() {
    return searchInSoftKeyboardListener;
  }

  @Bindable
  public boolean isNoContact() {
    return isNoContact;
  }

  @Override
  public void onChangeData(TicketInfo ticketInfo, List<Customer> contactList) {
    // A null list keeps the previous rows and ticket info and only sets the empty flag; an empty
    // list also sets it.
    if (contactList != null) {
      adapter.setData(contactList);
      this.ticketInfo = ticketInfo;
      this.isNoContact = contactList.size() == 0;
    } else {
      this.isNoContact = true;
    }
    // generated binding id of the noContact property
    notifyPropertyChanged(209);
  }

  @Override
  public void onClickDepartureDate() {
    Calendar calendar = Calendar.getInstance();
    try {
      // Parses the stored date so the picker opens on it; if parsing fails, the exception is
      // printed and no picker opens.
      calendar.setTime(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(this.departureDate));
      // The current time is the lower bound, so days before today cannot be chosen.
      mPresenter.openDatePicker(calendar, DateUtils.getCurrentTime(), aLong -> {
        departureDate = DateUtils.getStringFromLong(aLong, "dd-MM-yyyy");
        // generated binding id of the departureDate property
        notifyPropertyChanged(55);
        if (flightCode != null) {
          mPresenter.getContactsByFlightCode(new BookerGetContactsByFlightRequest(flightCode, departureDate));
        }
      });
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onClickSendSms() {
    // Sending needs at least one row and the ticket info from a successful lookup; otherwise an
    // alert is shown.
    if (this.adapter.getData().size() > 0 && this.ticketInfo != null) {
      List<String> phones = new ArrayList<>();
      // Phones are taken in adapter order, one per customer, with no removal of repeats.
      for (Customer item : this.adapter.getData()) {
        phones.add(item.phone);
      }
      this.sendSms(phones, this.ticketInfo);
    } else {
      mPresenter.showAlert("Không có thông tin hủy chuyến");
    }
  }

  /**
   * Stores the value without notifying the binding; it takes effect on the next search action or
   * date pick.
   */
  public void setFlightCode(String flightCode) {
    this.flightCode = flightCode;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onStop() {

  }

  @Override
  public void setPresenter(CancellationNoticeContract.Presenter presenter) {
    mPresenter = presenter;
  }

  public interface OnSearchInSoftKeyboardListener {
    void onSearchInSoftKeyboard();
  }
}
