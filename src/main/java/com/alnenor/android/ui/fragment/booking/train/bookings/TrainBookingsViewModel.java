/*
 * Loads train booking history page by page, keeping one request (filters, page and size) and one
 * list that are changed in place and pushed to observers. Each fetch tries the server first. On a
 * non-200 code, missing data or a request error it switches to offline mode and reads the same
 * request from TrainRepository, where each successful server page is also saved. Load-more bumps
 * the page and appends a null placeholder, while refresh and search reset to page 1. A fetch
 * counter drops online replies that a newer request has superseded.
 */
package com.alnenor.android.ui.fragment.booking.train.bookings;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.TrainRepository;
import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.logger.Logger;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class TrainBookingsViewModel extends AlnenorBaseViewModel {
    /**
     * Set up in the constructor; filter, search, refresh and load-more change its fields in place.
     */
    public MutableLiveData<BookerBookingRequestObject> mRequest = new MutableLiveData<>();
    /**
     * Changed in place; a trailing null entry is the loading placeholder that loadMoreBookings
     * adds and that is removed when the next page arrives or fails.
     */
    public MutableLiveData<List<HistoryItem>> mBookings = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadingBookings = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPullToRefresh = new MutableLiveData<>();
    public SingleLiveEvent<BaseException> errorData = new SingleLiveEvent<>();
    /**
     * Total from the server, or the local count when offline; load-more stops once the list
     * reaches it.
     */
    public int mTotalBookings;
    /**
     * True whenever the offline path runs and false at the start of each online fetch; while true,
     * pages after the first come from the repository.
     */
    public MutableLiveData<Boolean> offlineMode = new MutableLiveData<>();
    private final TrainRepository mTrainRepository;
    /**
     * Error from the last failed online fetch, shown only if the offline fallback then fails too.
     */
    private BaseException networkException;
    /**
     * Incremented for each online fetch; callbacks compare their captured id with it.
     */
    private int mFetchId;


    @Inject
    public TrainBookingsViewModel(TrainRepository trainRepository) {
        this.mTrainRepository = trainRepository;

        BookerBookingRequestObject request = new BookerBookingRequestObject();
        request.filters = new BookerBookingRequestObjectFilters();
        request.paging = new BookerBookingRequestObjectPaging();
        // Paging starts at page 1 with 20 items; filter, search and refresh read paging without a
        // null check.
        request.paging.page = 1;
        request.paging.size = 20;

        mRequest.setValue(request);//need this before get history
        // The first page is requested as soon as the view model is created, before any fragment
        // observes it.
        fetchBookings();
    }

    private void fetchBookings() {
        if (mRequest.getValue() == null) return;
        final BookerBookingRequestObject request = mRequest.getValue();

        if (offlineMode.getValue() == Boolean.TRUE && request.paging.page > 1) {//alway set false when refresh and offline mode is true page=1, can not go here
            isLoadingBookings.setValue(true);
            getOfflineBookings();
            return;
        }

        // Example: a search starts fetch 1 and a quick edit starts fetch 2; when fetch 1 replies,
        // 1 != 2, so it is dropped and only fetch 2 updates the list.
        final int fetchId = ++mFetchId;
        offlineMode.setValue(false);

        mCompositeDisposable.add(BookerServiceClient.getTrainInstance().getTrainBookingsHistory(mRequest.getValue())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoadingBookings.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    if (fetchId != mFetchId) return;
                    // A non-200 code and a missing body are handled like a network failure: cached
                    // bookings are loaded, with the server message kept as the pending error.
                    if (t.getCode() != HttpURLConnection.HTTP_OK) {
                        networkException = new BaseException("SERVER", t.getMessage());
                        getOfflineBookings();
                        return;
                    }
                    if (t.getData() == null) {
                        networkException = new BaseException("SERVER", t.getMessage());
                        getOfflineBookings();
                        return;
                    }

                    //remove loading item
                    if (mBookings.getValue() != null && !mBookings.getValue().isEmpty() && mBookings.getValue().get(mBookings.getValue().size() - 1) == null) {
                        mBookings.getValue().remove(mBookings.getValue().size() - 1);
                    }

                    // Example: a total of 45 with page size 20 lets load-more fetch pages 2 and 3,
                    // then stops at 45 items.
                    mTotalBookings = t.getData().getTotal();
                    // Later pages are appended to the same list object and then notified; page 1
                    // replaces the list.
                    if (mRequest.getValue().paging.page > 1 && mBookings.getValue() != null) {
                        mBookings.getValue().addAll(t.getData().getHistory());
                        notifyPropertyChanged(mBookings);
                    } else
                        mBookings.setValue(t.getData().getHistory());

                    // Each server page, appended ones included, is written to the repository for
                    // offline reads.
                    saveBookingHistory(t.getData().getHistory());

                    isLoadingBookings.setValue(false);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        // A stale failure is dropped the same way as a stale success.
                        if (fetchId != mFetchId) return;
                        networkException = exception;
                        getOfflineBookings();
                    }
                }));
    }

    private void getOfflineBookings() {
        if (mRequest.getValue() == null) return;

        offlineMode.setValue(true);

        // The local count is needed only when starting from page 1; later pages keep the total
        // already set.
        if (mRequest.getValue().paging.page <= 1) {
            mCompositeDisposable.add(mTrainRepository.getCountBookings(mRequest.getValue())
                    .subscribe(count -> mTotalBookings = count, Logger::eMethod));
        }

        // The repository gets the same request, so filters, search term and page apply to cached
        // rows too.
        mCompositeDisposable.add(mTrainRepository.getBookings(mRequest.getValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(historyItems -> {
                    //remove loading item
                    if (mBookings.getValue() != null && !mBookings.getValue().isEmpty() && mBookings.getValue().get(mBookings.getValue().size() - 1) == null) {
                        mBookings.getValue().remove(mBookings.getValue().size() - 1);
                    }

                    if (mRequest.getValue().paging.page <= 1) {
                        // postValue delivers on a later main-thread pass, not at once.
                        mBookings.postValue(historyItems);
                    } else {
                        List<HistoryItem> list = mBookings.getValue();
                        list.addAll(historyItems);
                        mBookings.postValue(list);
                    }

                    isLoadingBookings.postValue(false);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        // A failed load-more drops its placeholder and steps its page back.
                        List<HistoryItem> list = mBookings.getValue();
                        if (list != null && !list.isEmpty() && list.get(list.size() - 1) == null) {
                            list.remove(list.size() - 1);
                            mRequest.getValue().paging.page--;
                            mBookings.postValue(list);
                        }
                        // The error shown is the earlier network error; the local failure itself
                        // is only logged.
                        errorData.postValue(networkException);
                        isLoadingBookings.postValue(false);
                        Logger.eMethod(exception);
                    }
                }));
    }

    //save history data to the repository for offline use
    private void saveBookingHistory(List<HistoryItem> list) {
        Logger.dMethod("======= Hotel saveBookingHistory ======= SIZE " + list.size());
        // The insert result is ignored and failures are only logged, so the shown list is never
        // affected.
        mCompositeDisposable.add(mTrainRepository
                .insertBookings(list)
                .subscribe(o -> {
                }, Logger::eMethod));
    }

    public void filter(BookerBookingRequestObjectFilters filters) {
        if (mRequest.getValue() == null) return;
        // The filters object is replaced whole, so a search term survives only if the passed
        // filters carry it.
        mRequest.getValue().filters = filters;
        refresh();
        // Notified after refresh so bindings on mRequest see the new filters.
        notifyPropertyChanged(mRequest);
    }

    public void filterBookingCode(String code) {
        if (mRequest.getValue() == null) return;

        // filter may have stored null filters, so they are recreated before the search term is
        // set.
        if (mRequest.getValue().filters == null) {
            mRequest.getValue().filters = new BookerBookingRequestObjectFilters();
        }
        // The list is not cleared here; a successful page-1 reply replaces it, so old results stay
        // visible until then.
        mRequest.getValue().paging.page = 1;
        mRequest.getValue().filters.searchTerm = code;
        fetchBookings();
    }

    public boolean isLoading() {
        // Null, before any load has started, counts as not loading.
        return isLoadingBookings.getValue() != null && isLoadingBookings.getValue();
    }

    public void loadMoreBookings() {
        // Returns while a fetch runs, before any list exists, or once the list size reaches
        // mTotalBookings.
        if (isLoading() || mBookings.getValue() == null || mBookings.getValue().size() >= mTotalBookings)
            return;

        if (mRequest.getValue() != null && mRequest.getValue().paging != null) {
            mRequest.getValue().paging.page++;
            // The null entry is the loading row shown at the end of the list.
            mBookings.getValue().add(null);
            notifyPropertyChanged(mBookings);
            //Load more
            fetchBookings();
        }
    }

    public void refresh() {
        if (mRequest.getValue() == null) return;
        // Page 1 also takes fetchBookings past the offline branch, so a refresh tries the server
        // again.
        mRequest.getValue().paging.page = 1;

        if (mBookings.getValue() != null) {
            // Cleared in place and notified so the adapter empties at once while the new request
            // runs.
            mBookings.getValue().clear();
            notifyPropertyChanged(mBookings);
        }
        fetchBookings();
    }
}
