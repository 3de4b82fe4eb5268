/*
 * Loads the flight or hotel booking behind a VAT invoice and publishes the outcome through
 * LiveData fields that a fragment observes. Each fetch method subscribes to a service call on the
 * io scheduler, moves results to the main thread, raises progressLoading on subscribe and clears
 * it in both the success and error callbacks, then writes either the booking data or an error
 * text. Both fetches share progressLoading and errorMessage. vatInvoiceDetail is never fetched
 * here; it only holds the invoice for the view and decides which fetch runs.
 */
package com.alnenor.android.ui.fragment.vatinvoice.detail;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.RequestVatInvoiceDetail;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VatInvoiceDetailViewModel extends BaseViewModel {
    /**
     * True from the moment a request is subscribed until its success or error callback runs.
     */
    public MutableLiveData<Boolean> progressLoading = new MutableLiveData<>();
    /**
     * Carries either the server's mesage for a rejected or empty response, or the exception
     * message from a failed call.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<FlightBookingTicketInfoObject> flightBookingTicketInfoObject = new MutableLiveData<>();
    public MutableLiveData<BookingHotelsResponseObjectData> hotelBookingTicketInfoObject = new MutableLiveData<>();
    public MutableLiveData<RequestVatInvoiceDetail> vatInvoiceDetail = new MutableLiveData<>();

    /**
     * Must be called on the main thread: doOnSubscribe sits below subscribeOn, so its setValue
     * runs on the calling thread, and LiveData.setValue throws when called off the main thread.
     */
    public void getBookingFlightDetails(Long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getFlightBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    progressLoading.setValue(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progressLoading.setValue(false);
                    Logger.eMethod("getBookingFlightDetails: " + response.toString());
                    // Success needs both code 200 and non-null data; a 200 with no data is
                    // reported through errorMessage using the response's mesage.
                    if (response.code == 200 && response.data != null) {
                        flightBookingTicketInfoObject.setValue(response.data);
                    } else {
                        errorMessage.setValue(response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        progressLoading.setValue(false);
                        errorMessage.setValue(e.getMessage());
                    }
                }));
    }

    /**
     * Same flow as the flight fetch, but it publishes to hotelBookingTicketInfoObject and logs
     * nothing.
     */
    public void getBookingHotelDetail(Long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getHotelBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    progressLoading.setValue(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progressLoading.setValue(false);
                    if (response.code == 200 && response.data != null) {
                        hotelBookingTicketInfoObject.setValue(response.data);
                    } else {
                        errorMessage.setValue(response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        progressLoading.setValue(false);
                        errorMessage.setValue(e.getMessage());
                    }
                }));


    }
}
