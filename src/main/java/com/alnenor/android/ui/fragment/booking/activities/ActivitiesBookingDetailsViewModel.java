/*
 * Holds the state of one tour booking's detail screen and runs its server calls. The booking sits
 * in mTourBooking, and deactivateBooking, getBookingActivityDetail, getRequests and refundOrder
 * each return at once while it is null, so it must be set first. Every call runs on the io
 * scheduler and is observed on the main thread, and it reports through LiveData fields. Three of
 * the calls also toggle mLoadingData. Fetched details and a successful deactivation are mirrored
 * into the local TourRepository, and the remaining getters derive display text and visibility
 * flags from the current booking.
 */
package com.alnenor.android.ui.fragment.booking.activities;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.data.repository.TourRepository;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.service.model.BookerGetRequestsFilters;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.service.model.BookerGetRequestsResponse;
import com.alnenor.android.service.model.BookerGetRequestsResponseData;
import com.alnenor.android.service.model.BookerRequest;
import com.alnenor.android.swagger.model.RequestDeactiveBooking;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.logger.Logger;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class ActivitiesBookingDetailsViewModel extends AlnenorBaseViewModel {
    /**
     * The booking that every call and getter works from. The fragment seeds it from its arguments,
     * and getBookingActivityDetail replaces it with the server copy.
     */
    public MutableLiveData<TourItemBookingResponse> mTourBooking = new MutableLiveData<>();
    /**
     * Set to true when a call is subscribed and back to false on its reply or error.
     * getBookingActivityDetail leaves it alone.
     */
    public MutableLiveData<Boolean> mLoadingData= new MutableLiveData<>();
    /**
     * Only ever set when the request list has at least one entry.
     */
    public MutableLiveData<BookerGetRequestsResponseData> mRequestData = new MutableLiveData<>();
    /**
     * Null means the call failed; otherwise it holds the server reply, whatever its code. As a
     * plain MutableLiveData it keeps its last value, which is delivered again to an observer
     * registered after the view is recreated.
     */
    public MutableLiveData<BaseResponse> mDeleteOrderResponse = new MutableLiveData<>();
    // an event: once shown, the refund's success screen is not opened again when the details come back into view
    public MutableLiveData<BaseResponse> mRefundResponse = new SingleLiveEvent<>();
    public MutableLiveData<String> mErrorGetDetails = new MutableLiveData<>();

    /**
     * Local store for bookings, kept in step with the server after a detail fetch and after a
     * deactivation.
     */
    private final TourRepository mTourRepository;

    @Inject
    public ActivitiesBookingDetailsViewModel(TourRepository tourRepository) {
        mTourRepository = tourRepository;
    }

    /**
     * Deletes the booking locally by its id. The result is ignored, and an error is passed to
     * Logger::eMethod.
     */
    private void removeBookingFromDB(TourItemBookingResponse booking) {
        mCompositeDisposable.add(mTourRepository.removeBooking(booking.getId())
                .subscribe(aBoolean -> {
                }, Logger::eMethod));
    }

    /**
     * Writes the fetched booking to the local store. As in removeBookingFromDB, the outcome never
     * reaches the UI.
     */
    private void updateBookingDetail(TourItemBookingResponse booking) {
        mCompositeDisposable.add(mTourRepository.updateBookingDetail(booking)
                .subscribe(status -> {
                }, Logger::eMethod));
    }

    /**
     * Asks the server to deactivate the current booking. A reply with code 200 also removes the
     * booking locally; the reply, or null on error, is then posted to mDeleteOrderResponse.
     */
    public void deactivateBooking() {
        if (mTourBooking.getValue() == null) {
            return;
        }

        RequestDeactiveBooking request = new RequestDeactiveBooking();
        request.setBookingId(mTourBooking.getValue().getId());
        request.setModule("tour");

        // doOnSubscribe sits below subscribeOn, so it runs on the calling thread, which setValue
        // requires. The results are moved to the main thread by observeOn for the same reason.
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .removeBooking(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    mLoadingData.setValue(false);
                    if (baseResponse.getCode() == 200) {
                        // The local removal is started before the reply is posted. It reads the
                        // booking from mTourBooking at the time the reply arrives.
                        removeBookingFromDB(mTourBooking.getValue());
                    }
                    mDeleteOrderResponse.setValue(baseResponse);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        mLoadingData.setValue(false);
                        // Null is the failure signal that the fragment turns into a network error
                        // alert.
                        mDeleteOrderResponse.setValue(null);
                    }
                }));
    }

    /**
     * Fills format_price_with_num_guest with the guest count first and the price second. The price
     * is formatted by PriceFormat.priceFormat and then wrapped in price_format.
     */
    public String formatPriceWithNumGuest(Context context, Integer numGuest, Double price) {
        return String.format(context.getString(R.string.format_price_with_num_guest),
                numGuest,
                String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(price)));
    }

    /**
     * Refreshes the booking from the server by its id. Only a reply with code 200 and non-null
     * data replaces mTourBooking and is saved locally; any other reply or an error leaves the
     * current booking as it was.
     */
    public void getBookingActivityDetail() {
        if (mTourBooking.getValue() == null) {
            return;
        }
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getActivityBookingDetail(mTourBooking.getValue().getId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tourItemBookingResponseBaseResponse -> {
                    if (tourItemBookingResponseBaseResponse.code == 200 && tourItemBookingResponseBaseResponse.data != null) {
                        mTourBooking.setValue(tourItemBookingResponseBaseResponse.data);
                        notifyPropertyChanged(mTourBooking);
                        updateBookingDetail(tourItemBookingResponseBaseResponse.getData());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {

                    }
                }));

    }

    /**
     * Returns the adult count as text, or an empty string when there is no booking or no count.
     * For example, 2 adults gives "2", and the other count getters follow the same rule.
     */
    public String getNumAdults() {
        if (mTourBooking.getValue() != null && mTourBooking.getValue().getNumAdults() != null) {
            return String.valueOf(mTourBooking.getValue().getNumAdults());
        }
        return "";
    }

    public String getNumBabies() {
        if (mTourBooking.getValue() != null && mTourBooking.getValue().getNumBabies() != null) {
            return String.valueOf(mTourBooking.getValue().getNumBabies());
        }
        return "";

    }

    public String getNumChild() {
        if (mTourBooking.getValue() != null && mTourBooking.getValue().getNumChildren() != null) {
            return String.valueOf(mTourBooking.getValue().getNumChildren());
        }
        return "";
    }

    public String getNumInfant() {
        if (mTourBooking.getValue() != null && mTourBooking.getValue().getNumInfants() != null) {
            return String.valueOf(mTourBooking.getValue().getNumInfants());
        }
        return "";
    }

    /**
     * Loads the support requests attached to this booking as a single page of up to 500. They are
     * filtered to the tour module and to dates from a fixed start up to today.
     */
    public void getRequests() {
        if (mTourBooking.getValue() == null) {
            return;
        }
        BookerGetRequests requests = new BookerGetRequests();
        BookerGetRequestsPaging paging = new BookerGetRequestsPaging();
        paging.setPage(1);
        paging.setPageSize(500);
        requests.setPaging(paging);
        requests.setFilters(new BookerGetRequestsFilters());
        requests.getFilters().setModules(new ArrayList<>());
        requests.getFilters().setTypes(new ArrayList<>());
        // Types and status stay as empty lists, and the modules list is replaced below by one
        // holding only tour.
        requests.getFilters().setStatus(new ArrayList<>());
        requests.getFilters().setFromDate("01-01-2000");
        List<String> listModules = new ArrayList<>();
        listModules.add("tour");
        requests.getFilters().setModules(listModules);
        // The end date is today's date in the same dd-MM-yyyy form that the start date uses.
        requests.getFilters().setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        requests.getFilters().setBookingId(mTourBooking.getValue().getId());

        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getRequests(requests)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mLoadingData.setValue(false);
                    // A reply with total 0 or with no request list leaves mRequestData unchanged.
                    // A LiveData that was never set sends nothing to its observer, and a list
                    // loaded earlier stays on screen.
                    if (response.getCode() == 200 && response.getData() != null && response.getData().getRequests() != null && response.getData().getTotal() > 0) {
                        mRequestData.setValue(response.getData());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        mLoadingData.setValue(false);
                    }
                }));

    }

    /**
     * True only when the booking has an expiry time later than now, so a null expiry counts as
     * expired. The test is strict, so an expiry equal to the current time is also expired.
     */
    public boolean isNotExpired() {
        return mTourBooking.getValue() != null && mTourBooking.getValue().getExpiredTime() != null && mTourBooking.getValue().getExpiredTime() > DateUtils.getCurrentTime();
    }

    /**
     * Delete is hidden only for completed, success and payment_success. Any other status shows it,
     * including null, because equals is called on the constant.
     */
    public boolean isShowDelete() {
        return mTourBooking.getValue() != null &&
                !"completed".equals(mTourBooking.getValue().getStatus()) &&
                !"success".equals(mTourBooking.getValue().getStatus()) &&
                !"payment_success".equals(mTourBooking.getValue().getStatus());
    }

    /**
     * Like isShowDelete, this calls equals on the constant, so a booking with a null status
     * returns false here.
     */
    public boolean isShowExpiredTime() {
        return mTourBooking.getValue() != null && "holding".equals(mTourBooking.getValue().getStatus());
    }

    /**
     * Combines isShowExpiredTime and isNotExpired: it is true for a holding booking whose expiry
     * is still in the future.
     */
    public boolean isShowToolbar() {
        return mTourBooking.getValue() != null && "holding".equals(mTourBooking.getValue().getStatus()) && mTourBooking.getValue().getExpiredTime() != null && mTourBooking.getValue().getExpiredTime() > DateUtils.getCurrentTime();
    }

    /**
     * Sends a refund request of type refund for this tour booking. Any reply, whatever its code,
     * is posted as non-null; the fragment opens the refund screen only for code 200. Null means
     * the call failed.
     */
    public void refundOrder() {
        // Without a booking no request is sent, and mRefundResponse keeps its previous value.
        if (mTourBooking.getValue() == null) {
            return;
        }
        BookerRequest bookerRequest = new BookerRequest();
        bookerRequest.bookingId = mTourBooking.getValue().getId();
        bookerRequest.module = "tour";
        bookerRequest.type = "refund";

        mCompositeDisposable.add(BookerServiceClient.getInstance().sendRequest(bookerRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    mLoadingData.setValue(false);
                    mRefundResponse.setValue(baseResponse);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        mLoadingData.setValue(false);
                        mRefundResponse.setValue(null);
                    }
                }));
    }
}
