/*
 * Drives a paged list of flight bookings: each page is requested from the booking service, saved
 * to the local repository on success, and read back from that repository when the request fails.
 * One mutable request object in mRequest carries the page number, filters and search term.
 * loadMoreBookings, refresh, filter and filterBookingCode change that object in place and then
 * fetch through fetchBookings. A null entry at the end of mBookings marks a page still loading;
 * the success paths and the cache failure path strip it before changing the list.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.FlightRepository;
import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.logger.Logger;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class FlightBookingsViewModel extends AlnenorBaseViewModel {

    public MutableLiveData<Boolean> offlineMode = new MutableLiveData<>();
    public MutableLiveData<BookerBookingRequestObject> mRequest = new MutableLiveData<>();
    public MutableLiveData<List<FlightBookingTicketInfoObject>> mBookings = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadingBookings = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPullToRefresh = new MutableLiveData<>();
    /**
     * Total bookings available, taken from the service response or the cached count on page 1;
     * loadMoreBookings stops once the list reaches it.
     */
    public int mTotalBookings;

    public SingleLiveEvent<BaseException> errorData = new SingleLiveEvent<>();

    private final FlightRepository mFlightRepository;
    /**
     * Last network failure; it is the error reported to the UI if the cache read that follows also
     * fails.
     */
    private BaseException networkException;
    /**
     * Increases on each network fetch so callbacks of an older fetch can tell they have been
     * superseded.
     */
    private int mFetchId;

    /**
     * Starts at page 1 with 20 rows per page and fetches straight away, so the list begins loading
     * as soon as the view model is built.
     */
    @Inject
    public FlightBookingsViewModel(FlightRepository flightRepository) {
        this.mFlightRepository = flightRepository;

        BookerBookingRequestObject ticketRequest = new BookerBookingRequestObject();
        ticketRequest.paging = new BookerBookingRequestObjectPaging();
        ticketRequest.paging.page = 1;
        ticketRequest.paging.size = 20;
        mRequest.setValue(ticketRequest);

        fetchBookings();
    }

    private void fetchBookings() {
        if (mRequest.getValue() == null) {
            return;
        }

        BookerBookingRequestObject ticketRequest = mRequest.getValue();

        // Once offline, later pages come straight from the cache, but page 1 (refresh, filter,
        // search) always tries the network again.
        if (offlineMode.getValue() == Boolean.TRUE && ticketRequest.paging.page > 1) {
            isLoadingBookings.setValue(true);
            getOfflineBookings();
            return;
        }

        // Example: a refresh while fetch 3 is pending takes id 4, so fetch 3's late response sees
        // 3 != 4 and is dropped.
        final int fetchId = ++mFetchId;
        offlineMode.setValue(false);

        // Setting the loading flag on subscribe makes isLoading true, which blocks
        // loadMoreBookings until this fetch finishes.
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getFlightBookings(mRequest.getValue())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoadingBookings.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (fetchId != mFetchId) {
                        return;
                    }
                    // A non-200 code or missing data counts as a failure: the message is kept and
                    // the cached bookings are shown instead.
                    if (response.code != 200) {
                        networkException = new BaseException("SERVER", response.message);
                        getOfflineBookings();
                        return;
                    }
                    if (response.data == null) {
                        networkException = new BaseException("SERVER", response.message);
                        getOfflineBookings();
                        return;
                    }

                    if (mBookings.getValue() != null && !mBookings.getValue().isEmpty()) {
                        // Drop the placeholder added by loadMoreBookings before appending the real
                        // rows.
                        if (mBookings.getValue().get(mBookings.getValue().size() - 1) == null) {
                            mBookings.getValue().remove(mBookings.getValue().size() - 1);
                        }
                    }
                    mTotalBookings = response.total;
                    // Each page received is also written to the local store, so it can be shown
                    // later when offline.
                    saveBookingHistory(response.data);
                    // Later pages are appended to the current list; page 1 replaces it with the
                    // response list.
                    if (mRequest.getValue().paging.page > 1 && mBookings.getValue() != null) {
                        mBookings.getValue().addAll(response.data);
                        notifyPropertyChanged(mBookings);
                    } else {
                        mBookings.setValue(response.data);
                    }
                    isLoadingBookings.setValue(false);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        if (fetchId != mFetchId) {
                            return;
                        }
                        networkException = e;
                        getOfflineBookings();
                    }
                }));
    }

    /**
     * Serves the current page from the repository and marks the screen as offline.
     */
    private void getOfflineBookings() {
        if (mRequest.getValue() == null) {
            return;
        }

        offlineMode.setValue(true);

        // The cached count is read only for page 1; later pages keep the total already set.
        if (mRequest.getValue().paging.page <= 1) {
            mCompositeDisposable.add(mFlightRepository.getCountBookings(mRequest.getValue())
                    .subscribe(total -> mTotalBookings = total, Logger::eMethod)
            );
        }
        mCompositeDisposable.add(mFlightRepository.getBookings(mRequest.getValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookings -> {
                    if (mBookings.getValue() != null && !mBookings.getValue().isEmpty()) {
                        if (mBookings.getValue().get(mBookings.getValue().size() - 1) == null) {
                            mBookings.getValue().remove(mBookings.getValue().size() - 1);
                        }
                    }
                    // These callbacks are delivered on the main thread, where the shared list is
                    // mutated.
                    if (mRequest.getValue().paging.page <= 1) {
                        // Page 1 replaces the list, and later pages append to it; both post the
                        // list so observers see the change.
                        mBookings.postValue(bookings);
                    } else {
                        List<FlightBookingTicketInfoObject> list = mBookings.getValue();
                        list.addAll(bookings);
                        mBookings.postValue(list);
                    }
                    isLoadingBookings.postValue(false);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // A failed load-more drops its placeholder and steps its page back.
                        List<FlightBookingTicketInfoObject> list = mBookings.getValue();
                        if (list != null && !list.isEmpty() && list.get(list.size() - 1) == null) {
                            list.remove(list.size() - 1);
                            // Example: page 3 fails, so the page goes back to 2 and the next
                            // load-more asks for page 3 again.
                            mRequest.getValue().paging.page--;
                            mBookings.postValue(list);
                        }
                        // The UI gets the stored network error; the cache error itself is only
                        // logged.
                        errorData.postValue(networkException);
                        isLoadingBookings.postValue(false);
                        Logger.eMethod(e);
                    }
                })
        );
    }

    /**
     * Writes fetched bookings to the repository; the result is ignored and a failure is only
     * logged.
     */
    private void saveBookingHistory(List<FlightBookingTicketInfoObject> bookings) {
        Logger.dMethod("======= Flight saveBookingHistory ======= SIZE " + bookings.size());

        mCompositeDisposable.add(mFlightRepository.insertBookings(bookings)
                .subscribe(result -> {
                        },
                        Logger::eMethod));
    }

    /**
     * Replaces the filters, then refresh resets to page 1, clears the list and refetches before
     * request observers are notified.
     */
    public void filter(BookerBookingRequestObjectFilters filters) {
        if (mRequest.getValue() != null) {
            mRequest.getValue().filters = filters;
            refresh();
            notifyPropertyChanged(mRequest);
        }
    }

    /**
     * Sets a search term on page 1 without clearing the list; a successful page-1 response
     * replaces the list as a whole.
     */
    public void filterBookingCode(String bookingCode) {
        if (mRequest.getValue() == null) {
            return;
        }
        // Ensures a filters object is present alongside the search term.
        if (mRequest.getValue().filters == null) {
            mRequest.getValue().filters = new BookerBookingRequestObjectFilters();
        }
        mRequest.getValue().paging.page = 1;
        mRequest.getValue().searchTerm = bookingCode;

        fetchBookings();
    }

    public boolean isLoading() {
        // A loading flag that was never set counts as not loading.
        return isLoadingBookings.getValue() != null && isLoadingBookings.getValue();
    }

    /**
     * Example: with 20 of 45 loaded the page goes from 1 to 2 and a null placeholder makes the
     * size 21; success strips it and appends 20 rows, giving 40. The next call loads page 3 and
     * reaches 45, after which this returns early.
     */
    public void loadMoreBookings() {
        if (isLoading() || mBookings.getValue() == null
                || mBookings.getValue().size() >= mTotalBookings) {
            return;
        }

        if (mRequest.getValue() == null || mRequest.getValue().paging == null) {
            return;
        }

        BookerBookingRequestObjectPaging paging = mRequest.getValue().paging;
        paging.page = paging.page + 1;

        mBookings.getValue().add(null); // placeholder entry while the next page loads
        notifyPropertyChanged(mBookings);
        fetchBookings();
    }

    public void refresh() {
        if (mRequest.getValue() == null) {
            return;
        }
        // Going back to page 1 makes fetchBookings try the network even while offline.
        mRequest.getValue().paging.page = 1; // reset

        if (mBookings.getValue() != null) {
            // The list is cleared in place and observers are told, so the old rows vanish before
            // the new page arrives.
            mBookings.getValue().clear();
            notifyPropertyChanged(mBookings);
        }
        fetchBookings();
    }
}
