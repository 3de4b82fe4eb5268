/*
 * Holds the booking success screen's state: arguments copied in by the fragment, the feedback
 * event and its result, and hotel suggestions from the recommendation service.
 * fetchHotelSuggestion posts its result to mHotelSuggestion, which the fragment observes.
 * onFeedback raises onFeedbackTask, which the fragment turns into navigation to the feedback
 * screen.
 */
package com.alnenor.android.ui.fragment.payment;

import androidx.lifecycle.MutableLiveData;

import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.swagger.model.FlightBookingIdRequestObject;
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject;
import com.alnenor.android.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BookingSuccessViewModel extends BaseViewModel {
    /**
     * A one-shot event carrying the feeling type that opens the feedback screen.
     */
    public SingleLiveEvent<Integer> onFeedbackTask = new SingleLiveEvent<>();
    public MutableLiveData<Integer> mFeelingType = new MutableLiveData<>();
    public int mModule = 1;
    /**
     * A value of -1 means no booking, and fetchHotelSuggestion skips the request in that case.
     */
    public long mBookingId = -1;
    public MutableLiveData<Boolean> isFeedbackSuccess = new MutableLiveData<>();
    public MutableLiveData<HotelSuggestionResponseObject> mHotelSuggestion = new MutableLiveData<>();
    public boolean isHolding = false;
    public String messageSuccess = null;

    public BookingSuccessViewModel() {
        // Starts false so bindings on isFeedbackSuccess have a value before any feedback is sent.
        this.isFeedbackSuccess.setValue(false);
    }

    public void fetchHotelSuggestion() {
        if (mBookingId == -1) {
            return;
        }

        // Requests the first page with four suggested hotels.
        BookerGetRequestsPaging requestsPaging = new BookerGetRequestsPaging();
        requestsPaging.setPage(1);
        requestsPaging.setPageSize(4);
        FlightBookingIdRequestObject request = new FlightBookingIdRequestObject(mBookingId, requestsPaging);
        request.setTouchPoint("FLIGHT_PAYMENT_SUCCESSFUL");
        mCompositeDisposable.add(
                BookerServiceClient.getRecommendationInstance()
                        .getHotelSuggestionByFlightBooking(request)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {

                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> {
                            // Non-200 codes, null data and errors are all dropped without notice,
                            // so mHotelSuggestion keeps its last value.
                            if (res.getCode() != 200) {
                                return;
                            }
                            if (res.getData() == null) {
                                return;
                            }
                            mHotelSuggestion.setValue((HotelSuggestionResponseObject) res.getData());
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                            }
                        })
        );
    }

    public boolean isShowHotelSuggestion() {
        // Suggestions are shown only for module 1, the same module for which the fragment starts
        // the fetch.
        return mModule == 1;
    }

    /**
     * Emits the chosen feeling type to onFeedbackTask, which the fragment observes to open
     * feedback.
     */
    public void onFeedback(int feelingType) {
        this.onFeedbackTask.setValue(feelingType);
        this.onFeedbackTask.call();
    }
}
