/*
 * Holds one train booking and runs three network calls: refreshing its details, removing it and
 * resending the ticket. Each call subscribes on the io scheduler, handles its result on the main
 * thread and adds its subscription to mCompositeDisposable. Results reach the fragment through
 * LiveData fields, and failures of removal and resend go through commonError. A successful refresh
 * also updates the local copy through TrainRepository, and a successful removal deletes it.
 */
package com.alnenor.android.ui.fragment.booking.train.details;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.TrainRepository;
import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.logger.Logger;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@HiltViewModel
public class TrainBookingDetailsViewModel extends AlnenorBaseViewModel {

    /**
     * Null until the fragment seeds it, then replaced by each successful refresh.
     */
    public MutableLiveData<HistoryItem> mTrainBookingDetails = new MutableLiveData<>();
    /**
     * Holds every removal response, including those with codes other than 200, so the observer can
     * tell success from failure.
     */
    public MutableLiveData<BaseResponseT> mResponseRemoveBooking = new MutableLiveData<>();
    public SingleLiveEvent<String> mMessageResend = new SingleLiveEvent<>();

    private final TrainRepository mTrainRepository;

    @Inject
    public TrainBookingDetailsViewModel(TrainRepository trainRepository) {
        mTrainRepository = trainRepository;
    }

    public void getTicketDetails() {
        // Nothing can be refreshed until a booking is seeded, because its data book ticket id is
        // the request key.
        if (mTrainBookingDetails.getValue() == null) {
            return;
        }

        mCompositeDisposable.add(
                        BookerServiceClient.getTrainInstance().getTrainBookingDetails(mTrainBookingDetails.getValue().getDataBookTicketId())
                                .subscribeOn(Schedulers.io())
                                .doOnSubscribe(disposable -> {
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        this::handleGetTicketDetails,
                                        new SafetyError() {
                                            @Override
                                            public void onSafetyError(BaseException e) {
                                            }
                                        })
        );
    }

    private void handleGetTicketDetails(BaseResponseT output) {
        // Only code 200 with data replaces the booking. The data is cast to HistoryItem and also
        // written to the repository.
        if (output.getCode() == 200 && output.getData() != null) {
            mTrainBookingDetails.setValue((HistoryItem) output.getData());
            updateBookingDetail((HistoryItem) output.getData());
        }
    }

    /**
     * Never returns null: with no value it returns a new empty HistoryItem, so the fragment can
     * call getters without a null check.
     */
    public HistoryItem getTrainBookingDetails() {
        return mTrainBookingDetails.getValue() != null ? mTrainBookingDetails.getValue() : new HistoryItem();
    }

    /**
     * There is no subscribeOn here, so the thread depends on the repository's stream. Errors are
     * only logged.
     */
    private void removeBookingFromDB(HistoryItem item) {
        mCompositeDisposable.add(
                mTrainRepository.removeBooking(item.getBookId())
                        .subscribe(
                                o -> {
                                },
                                Logger::eMethod));
    }

    private void updateBookingDetail(HistoryItem mHistoryItem) {
        mCompositeDisposable.add(
                mTrainRepository.updateBookingDetail(mHistoryItem)
                        .subscribe(
                                o -> {
                                },
                                Logger::eMethod));
    }

    public void removeBooking() {
        if (mTrainBookingDetails.getValue() == null) {
            return;
        }

        // The server removal uses the data book ticket id, while the local delete in
        // handleRemoveBooking uses the book id.
        mCompositeDisposable.add(
                BookerServiceClient.getTrainInstance().removeBooking(mTrainBookingDetails.getValue().getDataBookTicketId())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> isLoading.setValue(true))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::handleRemoveBooking,
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException e) {
                                        isLoading.setValue(false);
                                        commonError.setValue(e);
                                    }
                                })
        );
    }

    private void handleRemoveBooking(BaseResponseT output) {
        // Loading is cleared for every response, before the code is checked.
        isLoading.setValue(false);

        if (output.getCode() == 200) {
            // The local copy is deleted only on code 200, but the response is published in every
            // case.
            removeBookingFromDB(getTrainBookingDetails());
        }

        mResponseRemoveBooking.setValue(output);
    }

    public void resendTicketInfo() {
        mCompositeDisposable.add(
                BookerServiceClient.getTrainInstance().resendEmail(getTrainBookingDetails().getBookCode(), "", "")
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> isLoading.setValue(true))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::handleResendTicket,
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException e) {
                                        isLoading.setValue(false);
                                        commonError.setValue(e);
                                    }
                                })
        );
    }

    private void handleResendTicket(BaseResponseT response) {
        isLoading.setValue(false);
        // The server message is published whatever the response code.
        mMessageResend.setValue(response.getMessage());
    }


}
