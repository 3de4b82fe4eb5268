/*
 * Loads three separate pieces of management data into LiveData: this month's bookings report, the
 * dashboard, and the count of open requests. Each request runs on the IO scheduler, delivers on
 * the main thread, and is added to mCompositeDisposable so it can be disposed with the view model.
 * Values are set only for responses with code 200. Errors go to SafetyError handlers that do
 * nothing, so a failed call keeps the last value.
 */
package com.alnenor.android.ui.fragment.management;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.model.booker.UtilitiesItem;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingsReportRequest;
import com.alnenor.android.service.model.BookerBookingsReportResponse;
import com.alnenor.android.service.model.BookerGetBookingsReportResponseData;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.service.model.BookerGetRequestsFilters;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.service.model.BookerGetRequestsResponse;
import com.alnenor.android.service.model.DashboardRespone;
import com.alnenor.android.service.model.DashboardResponeData;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ManagementViewModel extends BaseViewModel {
    /**
     * Holds the report from the first day of the current month through today. It can be set to
     * null if a 200 response carries no data.
     */
    public MutableLiveData<BookerGetBookingsReportResponseData> mReport = new MutableLiveData<>();
    /**
     * Set only when a 200 response carries non-null data.
     */
    public MutableLiveData<DashboardResponeData> mDashboard = new MutableLiveData<>();
    /**
     * Total number of open requests reported by the server, not the size of the first page, so it
     * can exceed 20.
     */
    public MutableLiveData<Integer> mNumRequest = new MutableLiveData<>();
    /**
     * Built once in the constructor and read by the fragment's utilities adapter.
     */
    public List<UtilitiesItem> mUtilitiesItems;

    public ManagementViewModel() {
        super();
        mUtilitiesItems = UtilitiesItem.getItems();
        fetchData();
    }

    private void fetchDashboard() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getDashboard()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dashboardRespone -> {
                    // Null responses and codes other than 200 are ignored, leaving the previous
                    // dashboard value.
                    if (dashboardRespone != null && dashboardRespone.code == 200) {
                        DashboardResponeData data = dashboardRespone.data;
                        if (data != null)
                            mDashboard.setValue(data);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {

                    }
                }));
    }

    private void fetchReport() {
        // Both dates use dd-MM-yyyy. The range restarts on the first of each month, so early in a
        // month it covers only a few days.
        BookerBookingsReportRequest request = new BookerBookingsReportRequest(DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy"),
                DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        mCompositeDisposable.add(BookerServiceClient.getInstance().getBookingsReport(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookerBookingsReportResponse -> {
                    if (bookerBookingsReportResponse != null && bookerBookingsReportResponse.code == 200) {
                        mReport.setValue(bookerBookingsReportResponse.data);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {

                    }
                }));
    }

    private void fetchRequest() {
        BookerGetRequests re = new BookerGetRequests();
        BookerGetRequestsFilters filters = new BookerGetRequestsFilters();
        re.setFilters(filters);
        // Only the status filter and paging are set. Unlike the fragment's request query, this one
        // has no date range or module and type lists.
        re.getFilters().setStatus(new ArrayList<>());
        re.getFilters().getStatus().add("open");
        re.setPaging(new BookerGetRequestsPaging());
        re.getPaging().setPage(1);
        re.getPaging().setPageSize(20);
        mCompositeDisposable.add(BookerServiceClient.getInstance().getRequests(re)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && response.getCode() == 200) {
                        if (response.getData() != null) {
                            // getTotal is the overall count, so one page of 20 is enough to read
                            // it.
                            mNumRequest.setValue(response.getData().getTotal());
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {

                    }
                }));
    }

    /**
     * The three requests start one after another and can finish in any order. Each call adds new
     * subscriptions without disposing earlier ones, so repeated refreshes can have requests
     * running at the same time.
     */
    public void fetchData() {
        fetchReport();
        fetchDashboard();
        fetchRequest();
    }
}
