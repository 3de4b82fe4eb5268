/*
 * Holds one paged booking request and its results for the bookings list. The constructor builds a
 * page-1 request of 20 items and fetches at once. fetchBookings asks the remote service first. A
 * success replaces the list on page 1 or appends on later pages, and each page is also stored in
 * TourRepository. A non-200 code, missing data or an error falls back to reading the same request
 * from the repository and sets offline mode. loadMoreBookings marks an in-flight page with a
 * trailing null entry, which the success and failure paths remove. mFetchId lets late network
 * responses from superseded requests be ignored.
 */
package com.alnenor.android.ui.fragment.booking.activities.bookings;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.TourRepository;
import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.swagger.model.TourListBookingResponseObject;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.logger.Logger;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class ActivitiesBookingsViewModel extends AlnenorBaseViewModel {
    /**
     * Local store: written with each fetched page and read when the network path fails.
     */
    private final TourRepository mTourRepository;
    /**
     * One request object mutated in place; callers change its fields, then notify, rather than
     * setting a new object.
     */
    public MutableLiveData<BookerBookingRequestObject> mRequest = new MutableLiveData<>();
    /**
     * Mutated in place; it may end with a null placeholder while a next page loads.
     */
    public MutableLiveData<List<TourItemBookingResponse>> mBookings = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadingBookings = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPullToRefresh = new MutableLiveData<>();
    public SingleLiveEvent<BaseException> errorData = new SingleLiveEvent<>();
    /**
     * Becomes true after a fallback; while true, pages beyond the first come from the repository
     * only.
     */
    public MutableLiveData<Boolean> offlineMode = new MutableLiveData<>();
    /**
     * Set from the server total or the repository count; loadMoreBookings stops once the list
     * reaches it.
     */
    public int mTotalBookings;
    /**
     * The cause of the latest fallback, reported to the UI only if the repository read fails as
     * well.
     */
    private BaseException networkException;
    /**
     * Incremented once per network fetch; callbacks with an older id are dropped.
     */
    private int mFetchId;

    @Inject
    public ActivitiesBookingsViewModel(final TourRepository tourRepository){
        this.mTourRepository = tourRepository;
        // Starts at page 1 with 20 per page, and fetches immediately, so data loads as soon as the
        // ViewModel is first obtained.
        BookerBookingRequestObject request = new BookerBookingRequestObject();
        request.paging = new BookerBookingRequestObjectPaging();
        request.paging.page = 1;
        request.paging.size = 20;
        mRequest.setValue(request);
        fetchBookings();
    }


    private void fetchBookings() {
        if(mRequest.getValue() == null) return;
        BookerBookingRequestObject request = mRequest.getValue();

        // Page-1 requests (refresh, search, filter) still try the network, so they can bring the
        // screen back online.
        if(offlineMode.getValue() == Boolean.TRUE && request.paging.page > 1){
            isLoadingBookings.setValue(true);
            getOfflineBookings(); // only allow load more bookings if is offline
            return;
        }
        // For example, if fetch 3 is still in flight when a search starts fetch 4, fetch 3's
        // callbacks see 3 ≠ 4 and return without touching the list.
        final int fetchId = ++mFetchId;
        offlineMode.setValue(Boolean.FALSE);

        mCompositeDisposable.add(BookerServiceClient.getInstance().getActivitiesBookings(mRequest.getValue())
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> isLoadingBookings.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    if (fetchId != mFetchId) return;
                    // A non-200 code and missing data are both handled like a transport failure:
                    // the message is kept and the repository is read instead.
                    if(success.getCode() != 200){
                        networkException =  new BaseException("SERVER", success.getMessage());
                        getOfflineBookings();
                        return;
                    }
                    if(success.getData() == null) {
                        networkException = new BaseException("SERVER", success.getMessage());
                        getOfflineBookings();
                        return;
                    }
                    // Drops the trailing null placeholder from loadMoreBookings before the new
                    // page is added.
                    if (mBookings.getValue() != null && !mBookings.getValue().isEmpty() && mBookings.getValue().get(mBookings.getValue().size() - 1) == null) {
                        mBookings.getValue().remove(mBookings.getValue().size() - 1);
                    }
                    mTotalBookings = success.getData().getTotal();
                    // Each page is cached so later offline reads can return it.
                    saveBookingHistory(success.getData().getBookings());

                    // With 20 rows shown, page 2 appends 20 more in place for 40. Page 1 replaces
                    // the whole list with the response.
                    if(mRequest.getValue().paging.page > 1 && mBookings.getValue() != null){
                        mBookings.getValue().addAll(success.getData().getBookings());
                        notifyPropertyChanged(mBookings);
                    }else {
                        mBookings.setValue(success.getData().getBookings());
                    }

                    isLoadingBookings.setValue(false);
                }, new SafetyError(){
                    @Override
                    public void onSafetyError(BaseException exception) {
                        // Same stale-response check as the success path.
                        if (fetchId != mFetchId) return;
                        networkException =  exception;
                        getOfflineBookings();
                    }
                }));
    }

    /**
     * Reads the current request from the repository. On page 1 it also recounts the stored
     * bookings into mTotalBookings. Results use postValue.
     */
    private void getOfflineBookings(){
        if(mRequest.getValue() == null) return;
        offlineMode.setValue(Boolean.TRUE);
        if(mRequest.getValue().paging.page <= 1){
            mCompositeDisposable.add(mTourRepository.getCountBookings(mRequest.getValue())
                    .subscribe(count-> mTotalBookings = count, Logger::eMethod));
        }
        mCompositeDisposable.add(mTourRepository.getBookings(mRequest.getValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookings -> {
                    if (mBookings.getValue() != null && !mBookings.getValue().isEmpty() && mBookings.getValue().get(mBookings.getValue().size() - 1) == null) {
                        mBookings.getValue().remove(mBookings.getValue().size() - 1);
                    }

                    if (mRequest.getValue().paging.page <= 1) {
                        mBookings.postValue(bookings);
                    } else {
                        List<TourItemBookingResponse> bookingList = mBookings.getValue();
                        bookingList.addAll(bookings);
                        mBookings.postValue(bookingList);
                    }
                    isLoadingBookings.postValue(false);
                }, new SafetyError(){
                    @Override
                    public void onSafetyError(BaseException exception) {
                        // A failed load-more drops its placeholder and steps its page back.
                        List<TourItemBookingResponse> bookingList = mBookings.getValue();
                        if (bookingList != null && !bookingList.isEmpty() && bookingList.get(bookingList.size() - 1) == null) {
                            bookingList.remove(bookingList.size() - 1);
                            // If page 3 fails, the page drops back to 2, so the next load-more
                            // asks for page 3 again.
                            mRequest.getValue().paging.page--;
                            mBookings.postValue(bookingList);
                        }
                        // Reports the earlier network cause; the repository's own exception is
                        // only logged.
                        errorData.postValue(networkException);
                        isLoadingBookings.postValue(false);
                        Logger.eMethod(exception);
                    }
                }));
    }

    /**
     * Fire-and-forget write of the fetched page; its result is discarded and errors are only
     * logged.
     */
    private void saveBookingHistory(List<TourItemBookingResponse> bookings){
        Logger.dMethod("======= Flight saveBookingHistory ======= SIZE " + bookings.size());
        mCompositeDisposable.add(mTourRepository.insertBookings(bookings)
                .subscribe(t -> {
                }, Logger::eMethod));
    }

    /**
     * Replaces the filters, then refresh clears the list and reloads page 1. The notify lets
     * observers of mRequest see the new filters.
     */
    public void filter(BookerBookingRequestObjectFilters filters) {
        if(mRequest.getValue() != null) {
            mRequest.getValue().filters = filters;
            refresh();
            notifyPropertyChanged(mRequest);
        }
    }

    /**
     * Creates a filters object if none exists, restarts at page 1 and sets the search term, where
     * null clears it. The list is not cleared; the page-1 result replaces it on arrival.
     */
    public void filterBookingCode(String search) {
        if(mRequest.getValue() == null) return;
        if (mRequest.getValue().filters == null)
            mRequest.getValue().filters = new BookerBookingRequestObjectFilters();
        mRequest.getValue().paging.page = 1;
        mRequest.getValue().searchTerm = search;
        fetchBookings();
    }

    public boolean isLoading() {
        // A null loading flag counts as not loading.
        return isLoadingBookings.getValue() != null && isLoadingBookings.getValue();
    }

    public void loadMoreBookings() {
        // Loads only when idle, below the total and with a request. With a total of 45 it fetches
        // page 2 at 20 rows and page 3 at 40, then stops at 45.
        if (!isLoading() && mBookings.getValue() != null && mBookings.getValue().size() < mTotalBookings && mRequest.getValue() != null && mRequest.getValue().paging != null){
            mRequest.getValue().paging.page++;
            // The null entry marks the pending page; the fetch and offline paths strip it before
            // adding results.
            mBookings.getValue().add(null);
            notifyPropertyChanged(mBookings);
            fetchBookings();
        }
    }

    /**
     * Resets to page 1 and empties the existing list in place before fetching, so the screen
     * clears at once.
     */
    public void refresh() {
        if(mRequest.getValue() == null) return;
        mRequest.getValue().paging.page = 1;
        if (mBookings.getValue() != null) {
            mBookings.getValue().clear();
            notifyPropertyChanged(mBookings);
        }
        fetchBookings();
    }
}
