/*
 * Holds one paged history request and the accumulated list of mobile top-up records, loading pages
 * from the server and falling back to the local repository. Each successful server page is also
 * written to the repository. Paging works by appending a null placeholder, incrementing the page
 * and loading. Every response first strips a trailing null; then page 1 replaces the list while
 * later pages append to it in place. After a server failure the view model stays in offline mode,
 * so further pages come from the repository until a page-1 load tries the server again.
 */
package com.alnenor.android.ui.fragment.booking.mobiletopup.booking;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.MobileTopupRepository;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.swagger.model.PageSize;
import com.alnenor.android.swagger.model.RequestHistoriesMobileTopup;
import com.alnenor.android.swagger.model.RequestHistoriesMobileTopupFilters;
import com.alnenor.android.swagger.model.ResponseHistoriesMobileTopup;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.logger.Logger;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class MobileTopupBookingViewModel extends AlnenorBaseViewModel {
    public MutableLiveData<RequestHistoriesMobileTopup> mRequest = new MutableLiveData<>();
    public MutableLiveData<BaseException> mErrorData = new MutableLiveData<>();
    /**
     * Last server failure; the offline fallback's error path reports this one rather than the
     * repository's own error.
     */
    public BaseException mNetworkException;
    public MutableLiveData<Boolean> isPullToRefresh = new MutableLiveData<>();
    public MobileTopupRepository mMobileTopupRepository;
    public MutableLiveData<List<HistoriesMobileTopupItem>> mHistoriesMobile = new MutableLiveData<>(new ArrayList<>());
    private boolean isOfflineMode; // flag is offline mode
    /**
     * Total record count, from the server response or the repository's count; loadMoreBookings
     * stops once the list reaches it.
     */
    private int mTotalCount;

    @Inject
    public MobileTopupBookingViewModel(MobileTopupRepository mobileTopupRepository) {
        this.mMobileTopupRepository = mobileTopupRepository;
        // Default request is 20 records per page, page 1, with empty filters; the constructor then
        // starts the first load, so data begins loading as soon as the view model is created.
        if (mRequest.getValue() == null) {
            mRequest.setValue(new RequestHistoriesMobileTopup());
            PageSize paging = new PageSize();
            paging.setPageSize(20); // limit item
            paging.setPage(1); // number page
            mRequest.getValue().setPaging(paging);
            RequestHistoriesMobileTopupFilters filters = new RequestHistoriesMobileTopupFilters();
            mRequest.getValue().setFilters(filters);
        }
        loadHistoryBookings();
    }

    private void getOfflineData() {
        isOfflineMode = true;
        // The repository count is refreshed only on the first page, so later offline pages keep
        // the total already known.
        if (mRequest.getValue() != null && mRequest.getValue().getPaging().getPage() <= 1) {
            mCompositeDisposable.add(mMobileTopupRepository.getCountMobileTopupItem()
                    .subscribe(integer -> mTotalCount = integer, Logger::eMethod));
        }
        mCompositeDisposable.add(mMobileTopupRepository.getMobileTopupData(mRequest.getValue())
                .subscribe(posts -> {
                    if (mHistoriesMobile.getValue() != null && !mHistoriesMobile.getValue().isEmpty() && mHistoriesMobile.getValue().get(mHistoriesMobile.getValue().size() - 1) == null) {
                        mHistoriesMobile.getValue().remove(mHistoriesMobile.getValue().size() - 1);
                    }
                    // Page 1 replaces the list; later pages add to the existing list object and
                    // post it again.
                    if (mRequest.getValue().getPaging().getPage() <= 1) {
                        mHistoriesMobile.postValue(posts);
                    } else {
                        List<HistoriesMobileTopupItem> data = mHistoriesMobile.getValue();
                        data.addAll(posts);
                        mHistoriesMobile.postValue(data);
                    }
                    isLoading.postValue(false);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // A failed load-more drops its placeholder and steps its page back.
                        List<HistoriesMobileTopupItem> data = mHistoriesMobile.getValue();
                        if (data != null && !data.isEmpty() && data.get(data.size() - 1) == null) {
                            data.remove(data.size() - 1);
                            // Example: if loading page 3 fails, the page returns to 2, so the next
                            // load-more asks for page 3 again.
                            mRequest.getValue().getPaging().setPage(mRequest.getValue().getPaging().getPage() - 1);
                            mHistoriesMobile.postValue(data);
                        }
                        // The error shown is the earlier server failure kept in mNetworkException;
                        // the repository error is only logged.
                        mErrorData.postValue(mNetworkException);
                        isLoading.postValue(false);
                        Logger.eMethod(error);
                    }
                }));
    }

    private void saveMobileTopupHistory(List<HistoriesMobileTopupItem> items) {
        // The write's result is ignored and failures are only logged, so a failed save does not
        // affect the displayed list.
        mCompositeDisposable.add(mMobileTopupRepository.insertMobileTopupList(items)
                .subscribe(
                        success -> {
                        },
                        Logger::eMethod
                ));
    }

    public void loadHistoryBookings() {
        // In offline mode, pages after the first go straight to the repository; a page-1 load, as
        // after refresh, always tries the server again.
        if (isOfflineMode && mRequest.getValue() != null && mRequest.getValue().getPaging().getPage() > 1) {
            isLoading.postValue(true);
            getOfflineData();
            return;
        }
        isOfflineMode = false;
        // doOnSubscribe sits downstream of subscribeOn, so it runs on the calling thread; its
        // setValue means this method must be called on the main thread.
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getHistoriesMobileTopup(mRequest.getValue())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseHistoriesMobileTopup -> {
                    // Only code 200 with data counts as success; any other response becomes a
                    // SERVER exception with the server's message and falls back to the repository.
                    if (responseHistoriesMobileTopup.getCode() == 200 && responseHistoriesMobileTopup.getData() != null) {
                        if (mHistoriesMobile.getValue() != null && !mHistoriesMobile.getValue().isEmpty() && mHistoriesMobile.getValue().get(mHistoriesMobile.getValue().size() - 1) == null) {
                            mHistoriesMobile.getValue().remove(mHistoriesMobile.getValue().size() - 1);
                        }
                        // The server total drives the load-more limit.
                        mTotalCount = responseHistoriesMobileTopup.getData().getTotal();
                        // A null list is also replaced rather than appended to; the append branch
                        // needs notifyPropertyChanged because it mutates the list in place without
                        // setting a new value.
                        if ((mRequest.getValue() != null && mRequest.getValue().getPaging() != null && mRequest.getValue().getPaging().getPage() <= 1) || mHistoriesMobile.getValue() == null) {
                            mHistoriesMobile.setValue(responseHistoriesMobileTopup.getData().getBookings());
                        } else {
                            mHistoriesMobile.getValue().addAll(responseHistoriesMobileTopup.getData().getBookings());
                            notifyPropertyChanged(mHistoriesMobile);
                        }

                        saveMobileTopupHistory(responseHistoriesMobileTopup.getData().getBookings());

                        isLoading.setValue(false);
                    } else {
                        mNetworkException = new BaseException("SERVER", responseHistoriesMobileTopup.getMessage());
                        getOfflineData();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException baseException) {
                        mNetworkException = baseException;
                        getOfflineData();
                    }
                }));
    }

    public void loadMoreBookings() {
        // Load-more runs only when isLoading is known to be false and the list is shorter than the
        // total. Example: with 20 items and a total of 45, page 1 becomes 2, a null placeholder
        // makes the list 21 long, and loading starts.
        if (mRequest.getValue() != null && isLoading.getValue() != null && !isLoading.getValue() && mHistoriesMobile.getValue() != null && mHistoriesMobile.getValue().size() < mTotalCount) {
            if (mHistoriesMobile.getValue() != null && mRequest.getValue().getPaging() != null) {
                int currentPage = mRequest.getValue().getPaging().getPage();
                mRequest.getValue().getPaging().setPage(currentPage + 1);
                mHistoriesMobile.getValue().add(null);
                notifyPropertyChanged(mHistoriesMobile);
                loadHistoryBookings();
            }
        }
    }

    public void refresh() {
        if (mRequest.getValue() == null) {
            return;
        }
        // Resetting to page 1 and clearing the list in place makes the next response replace the
        // list and routes the load to the server even in offline mode.
        mRequest.getValue().getPaging().setPage(1);
        if (mHistoriesMobile.getValue() != null) {
            mHistoriesMobile.getValue().clear();
            notifyPropertyChanged(mHistoriesMobile);
        }
        loadHistoryBookings();
    }
}
