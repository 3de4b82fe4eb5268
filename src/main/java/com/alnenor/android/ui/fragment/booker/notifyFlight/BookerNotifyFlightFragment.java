/*
 * Lists the user's paid flight bookings that depart within the next 30 days, and opens a booking's
 * details when it is tapped. onCreate builds one request object that every load reuses and changes
 * only by bumping its page number. loadFlightTickets sends it and removes bookings whose flights
 * have all departed. On page 1 it creates the adapter and notifies the binding; on later pages it
 * appends. Requests live in a CompositeDisposable that onStop clears and onDestroy disposes, and
 * onStart reissues a first load that a stop cut off.
 */
package com.alnenor.android.ui.fragment.booker.notifyFlight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerScheduleFlightAdapter;
import com.alnenor.android.databinding.BookerNotifyFlightBinding;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging;
import com.alnenor.android.service.model.BookingFlightsResponseObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public class BookerNotifyFlightFragment extends BaseFragment
        implements BaseActivity.HeaderControl, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject>,
        BaseRecyclerViewAdapter.OnBottomReachedListener {

    private BookerNotifyFlightBinding binding;

    private NotifyFlightViewModel viewModel;
    private BookerScheduleFlightAdapter flightAdapter;
    private CompositeDisposable compositeDisposable;
    /**
     * Shared by every load; the scroll listener changes paging.page in place.
     */
    private BookerBookingRequestObject requestObject;

    /**
     * Total count reported by the last successful response, compared with the adapter size to
     * decide whether to load more.
     */
    private int totalItems;

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    public static BookerNotifyFlightFragment newInstance() {
        return new BookerNotifyFlightFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();

        requestObject = new BookerBookingRequestObject();
        requestObject.filters = new BookerBookingRequestObjectFilters();
        requestObject.paging = new BookerBookingRequestObjectPaging();
        requestObject.paging.page = 1;
        // Page 1 with up to 1000 bookings per page, so most users get everything in one request.
        requestObject.paging.size = 1000;

        long currentDateTime = Calendar.getInstance().getTimeInMillis();
        requestObject.filters.departureFromDate = DateUtils.getStringFromLong(currentDateTime, "dd-MM-yyyy");
        // 30 * 24 * 60 * 60 is 2,592,000 as an int; multiplying by 1000L makes the product long,
        // since 2,592,000,000 would overflow an int.
        requestObject.filters.departureToDate = DateUtils.getStringFromLong(currentDateTime + (30 * 24 * 60 * 60 * 1000L), "dd-MM-yyyy");
        // Only bookings with one of these two payment statuses are requested.
        requestObject.filters.paymentStatuses.add("completed");
        requestObject.filters.paymentStatuses.add("success");

        viewModel = new NotifyFlightViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_notify_flight, container, false);
        binding.setViewModel(viewModel);

        // The cast assumes the layout gives rvFlight a LinearLayoutManager.
        binding.rvFlight.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) binding.rvFlight.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Paging stops once the adapter holds as many items as the server's total.
                if (flightAdapter.getData().size() < totalItems) {
                    requestObject.paging.page++;
                    loadFlightTickets();
                }
            }
        });
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing after super cancels any pending request for good; the composite cannot be
        // reused after this.
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.flight_schedule_notice);
        header.addRightButton(R.drawable.ic_chat_bots, view -> openSupportChat(view));
    }

    @Override
    public void onStart() {
        // On the first start onViewCreated has already added a pending load, so size() is 1 and
        // the load is not repeated. getView() guards against a start with no view.
        super.onStart();
        // Restart the first page if onStop cancelled it before it finished.
        if (flightAdapter == null && compositeDisposable.size() == 0 && getView() != null)
            loadFlightTickets();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear, unlike dispose, cancels in-flight requests but leaves the composite usable for
        // the next start.
        compositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the view is recreated from the back stack the adapter already exists, so its data
        // is reused instead of fetched again.
        if (flightAdapter == null)
            loadFlightTickets();
    }

    private void openSupportChat(View view) {
        SupportChatUtilities.newInstance(mActivity).initChatDefault();
    }

    private void loadFlightTickets() {
        compositeDisposable.add(BookerServiceClient.getInstance().getFlightBookings(requestObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Runs on the thread that subscribes, the main thread, so the UI can be
                        // updated here.
                        hideMessage();
                        showProgressbar();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BookingFlightsResponseObject>() {
                               @Override
                               public void accept(BookingFlightsResponseObject responseObject) throws Exception {
                                   hideProgressbar();
                                   // A null response or a code other than 200 shows the error
                                   // message in red without touching the list.
                                   if (responseObject != null && responseObject.code == 200) {
                                       totalItems = responseObject.total;
                                       if (responseObject.data != null && responseObject.data.size() > 0) {
                                           // Drop bookings whose flights have all already departed
                                           for (Iterator<FlightBookingTicketInfoObject> iterator = responseObject.data.iterator();iterator.hasNext();){
                                               FlightBookingTicketInfoObject tripObject = iterator.next();
                                               // departureTime gets ":00" appended to fit the
                                               // seconds in the pattern, so 14:30 becomes 14:30:00.
                                               long originDepartTime = DateUtils.getLongFromString(tripObject.outbound.getOriginalDepartureDate() + " " + tripObject.outbound.departureTime + ":00", "dd-MM-yyyy HH:mm:ss");
                                               // For one-way trips both times equal the outbound
                                               // time, so the outbound flight alone decides.
                                               long returnDepartTime = originDepartTime;
                                               if(tripObject.isTwoWay)
                                                   returnDepartTime = DateUtils.getLongFromString(tripObject.inbound.getOriginalDepartureDate() + " " + tripObject.inbound.departureTime + ":00", "dd-MM-yyyy HH:mm:ss");
                                               // A booking is removed only when both flights are in
                                               // the past; a round trip whose return is still ahead
                                               // stays listed.
                                               if(originDepartTime < DateUtils.getCurrentTime() && returnDepartTime < DateUtils.getCurrentTime())
                                                   iterator.remove();
                                           }

                                           // Page 1 replaces the adapter and its data, and the
                                           // binding is notified so the list picks up the new
                                           // adapter.
                                           if (requestObject.paging.page == 1) {
                                               flightAdapter = new BookerScheduleFlightAdapter(getContext(), responseObject.data, BookerNotifyFlightFragment.this, BookerNotifyFlightFragment.this);
                                               viewModel.notifyPropertyChanged(78);
                                           } else {
                                               flightAdapter.addNewData(responseObject.data);
                                           }

                                       } else if(requestObject.paging.page == 1) showMessage(R.string.empty_data);
                                   } else showMessage(R.string.error_load_data, R.color.red_900);
                               }
                           }
                        , new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                // Any failure hides the progress bar and shows the same red error
                                // message as a non-200 response.
                                hideProgressbar();
                                showMessage(R.string.error_load_data, R.color.red_900);
                                e.printStackTrace();
                            }
                        }));
    }

    @Override
    public void onItemRecyclerViewClick(FlightBookingTicketInfoObject data) {
        navigateTo(BookerBookingAirlineDetailsFragment.newInstance(data));
    }

    /**
     * Left empty; paging is driven by the scroll listener set in onCreateView.
     */
    @Override
    public void onBottomReached(int position) {
    }

    /**
     * Inner class, so the getter always returns the fragment's current adapter.
     */
    public class NotifyFlightViewModel extends BaseObservable {

        @Bindable
        public BookerScheduleFlightAdapter getFlightAdapter() {
            return flightAdapter;
        }
    }
}
