/*
 * Lets a booker pick a new flight for one leg of an existing booking. It searches one-way tickets
 * on that leg's route, lists them, and a ticket tap opens the payment screen for the change.
 * onCreate builds the search request from the booking and the leg chosen by flightWay;
 * searchOneDirection sends it, and onSearchStart and onTicketsReceived update the list. A polling
 * response re-sends the same request with waitFor until the server stops polling. Date, sort and
 * filter changes all go through startNewSearch, and onStop cancels requests but remembers whether
 * one was running so onResume can send it again.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerBookingFlightItemAdapter;
import com.alnenor.android.databinding.BookerBookingChangeFlightTimeBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.service.model.FlightGetTicketsResponseObject;
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectData;
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.service.model.TimeRangeObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.SortTicketBottomSheet;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as its own header control, setting the screen title by leg, and as the click listener of
 * the ticket list.
 */
public class BookingChangeFlightTimeFragment extends BaseFragment implements BaseActivity.HeaderControl, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem> {

    /**
     * Bound by ButterKnife in onCreateView; the scroll listener hides it while the list scrolls
     * down and shows it otherwise.
     */
    @BindView(R.id.lnBottomSheet)
    View filterView;

    /**
     * True from the start of a request until its response or error arrives, and reset by onStop;
     * while it is true the filter and sort buttons only show a notice.
     */
    private boolean isLoading;
    /**
     * Mirrors the polling flag of the latest successful response; while it is true onSearchStart
     * keeps the current list and no empty-result message is shown.
     */
    private boolean isPolling;
    /**
     * Set by onStop when a request was in flight, so that onResume sends it once more.
     */
    private boolean searchInterrupted;

    private static final String KEY_TICKET = "args.KEY_TICKET";
    private static final String KEY_WAY = "args.KEY_WAY";

    /**
     * Booking being changed, read from the arguments; its outbound or inbound leg supplies the
     * route, airline, date and passenger counts.
     */
    private FlightBookingTicketInfoObject ticketInfoObject;
    /**
     * Data of the last successful response that carried tickets; the filter screen bounds, the
     * ticket classes and the requestId for payment all come from it.
     */
    private FlightGetTicketsResponseObjectData responeData;
    /**
     * Throughout this class, 1 selects the outbound leg and 0 the inbound leg; any other value
     * leaves the route and date unset.
     */
    @Utils.FlightWays
    private int flightWay;
    /**
     * Selected date as dd-MM-yyyy, the pattern ddf writes and getDepart parses; the request's
     * depart field holds the same text with slashes.
     */
    private String departStr;

    private SublimePickerFragment datePicker;
    /**
     * Holds in-flight requests; it is cleared for each new search and in onStop, and disposed in
     * onDestroy.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Request sent on every search. Polling only changes waitFor, while date, sort and filter
     * changes rewrite it and restart the search.
     */
    private FlightSearchRequestObject filterObject;

    /**
     * Created once in onCreate, so loaded tickets survive a rebuild of the view; onViewCreated
     * searches only when the adapter is empty.
     */
    private BookerBookingFlightItemAdapter flightItemAdapter;

    private BookerBookingChangeFlightTimeBinding binding;

    public BookingChangeFlightTimeFragment() {
        // Required empty public constructor
    }

    /**
     * Callback of the sort sheet; any change of sort starts a new server search.
     */
    private void applySort(String sort) {
        filterObject.sort = sort;
        startNewSearch();
    }

    /**
     * Clearing first stops an older response, such as one for a previous date, from arriving after
     * the new one. Resetting waitFor makes the request start a fresh search rather than continue a
     * poll, and isPolling=false lets onSearchStart empty the list.
     */
    private void startNewSearch() {
        compositeDisposable.clear();
        filterObject.waitFor = null;
        isPolling = false;
        searchOneDirection();
    }

    /**
     * Between polling rounds the list is kept, so tickets already shown stay visible; for a fresh
     * search the list is emptied before the first response arrives.
     */
    private void onSearchStart(Disposable disposable) {
        hideMessage();
        showProgressbar();

        isLoading = true;

        if (!isPolling)
            flightItemAdapter.setUpData(new ArrayList<>());
    }

    /**
     * Tickets are shown only when the first ticket's departure day equals the requested depart
     * text, so a result for another day leaves the list as it is; an empty ticket list is not
     * applied either. A polling response re-sends the request with the returned waitFor, chaining
     * rounds until polling is false. A non-200 code shows an alert, plus an inline message when
     * nothing is listed.
     */
    private void onTicketsReceived(FlightGetTicketsResponseObject response) {
        hideProgressbar();
        isLoading = false;

        if (response.code == 200) {
            FlightGetTicketsResponseObjectData data = response.data;
            if (data != null && data.tickets != null) {
                responeData = data;

                if (!data.tickets.isEmpty() && filterObject.depart.equals(data.tickets.get(0).outbound.departureDayStr))
                    flightItemAdapter.setUpData(response.data.tickets);

                // Set before the re-issue, so the next onSearchStart sees the current value.
                // During polling the list is therefore not cleared between rounds.
                isPolling = data.polling;

                if (data.polling) {
                    filterObject.waitFor = response.data.waitFor;
                    searchOneDirection();
                }
            }
        } else {
            showAlert(getString(R.string.error_title), response.message);
            if (flightItemAdapter.getItemCount() == 0) {
                showMessage(response.message);
            }
        }

        // Reached for a final 200 response that left the list empty; if data was null, isPolling
        // keeps its earlier value.
        if (response.code == 200 && flightItemAdapter.getItemCount() == 0 && !isPolling) {
            showMessage(getString(R.string.search_empty_ticket));
        }
    }

    /**
     * The arguments carry the booking and the leg so they are restored with the fragment; onCreate
     * reads them back.
     */
    public static BookingChangeFlightTimeFragment newInstance(FlightBookingTicketInfoObject ticketObject,
                                                              @Utils.FlightWays int flightWay) {

        Bundle args = new Bundle();
        args.putParcelable(KEY_TICKET, ticketObject);
        args.putInt(KEY_WAY, flightWay);
        BookingChangeFlightTimeFragment fragment = new BookingChangeFlightTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every request is added to compositeDisposable. onStop clears it, and onResume re-issues a
     * search or polling round that was in flight.
     */
    private void searchOneDirection() {
        // The network call runs on an IO thread and results are delivered on the main thread,
        // where the list and the progress bar are updated.
        compositeDisposable.add(BookerServiceClient.getInstance().
                searchOneDirectionTickets(filterObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> onSearchStart(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onTicketsReceived(response),
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                // A failure ends loading and, when nothing is listed, shows an
                                // error message; no further polling request is sent after it.
                                isLoading = false;
                                hideProgressbar();
                                if (flightItemAdapter.getItemCount() == 0)
                                    showMessage(R.string.error_load_data, R.color.red_900);
                            }
                        })
        );
    }

    /**
     * Filter results arrive through the event bus, which is registered only between onResume and
     * onStop; the posted filters replace the whole request.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void loadByFilter(BookerEvent.FilterFlightTicket event) {
        this.filterObject = event.filters;
        startNewSearch();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @OnClick(R.id.btnFilter)
    public void onClickFilter(View view) {
        // The filter bounds come from the last response, so the screen is refused until one has
        // loaded and while a request is running.
        if (!isLoading && responeData != null && filterObject != null) {
            try {
                // A clone is passed so that edits on the filter screen change only the copy; they
                // take effect when posted back to loadByFilter.
                navigateTo(FilterTicketFragment.newInstance((FlightSearchRequestObject) filterObject.clone(),
                        responeData.filters.maxPrice,
                        responeData.filters.maxDuration,
                        responeData.ticketClasses)
                );
            } catch (CloneNotSupportedException e) {
                // If cloning fails, nothing opens and the failure is only printed.
                e.printStackTrace();
            }
        } else
            showSnackbar(getString(R.string.flight_filter_notice));
    }

    @OnClick(R.id.btnSort)
    public void onClickSort(View view) {
        // Same guard as the filter button, because the sheet changes the running request.
        if (!isLoading && responeData != null && filterObject != null) {
            SortTicketBottomSheet bottomSheetDialogFragment = new SortTicketBottomSheet();

            Bundle args = new Bundle();
            args.putString("sortBy", filterObject.sort);
            bottomSheetDialogFragment.setArguments(args);
            bottomSheetDialogFragment.show(getChildFragmentManager(), "sortTicketBottomSheetFragment");
            // The delegate is set after show; choosing a sort restarts the search through
            // applySort.
            bottomSheetDialogFragment.setSortTicketDelegate(this::applySort);
        } else
            showSnackbar(getString(R.string.flight_filter_notice));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ticketInfoObject = getArguments().getParcelable(KEY_TICKET);
            flightWay = getArguments().getInt(KEY_WAY);
        }

        if (null == flightItemAdapter) {
            flightItemAdapter = new BookerBookingFlightItemAdapter(requireContext());
            flightItemAdapter.setItemClickListener(this);
        }

        // departStr takes the leg's original departure date, which getDepart and the date pickers
        // read as dd-MM-yyyy.
        if (ticketInfoObject != null) {
            if (flightWay == 1)
                departStr = ticketInfoObject.outbound.getOriginalDepartureDate();
            else if (flightWay == 0)
                departStr = ticketInfoObject.inbound.getOriginalDepartureDate();
        }

        // The request is rebuilt on every onCreate, with defaults for a one-way search in VND
        // sorted by the recommend key.
        filterObject = new FlightSearchRequestObject();

        // initialize
        filterObject.oneWay = true;
        filterObject.currency = "VND";
        filterObject.sort = "alnenor_recommend";

        // Each filter part is filled in so later code can rely on non-null lists and ranges;
        // departure time starts at the full 0 to 24 hour range.
        if (filterObject.filters == null)
            filterObject.filters = new FlightFilterCriteriaRequestObject();

        if (filterObject.filters.airlines == null)
            filterObject.filters.airlines = new ArrayList<>();

        if (filterObject.filters.departureTime == null) {
            filterObject.filters.departureTime = new TimeRangeObject();
            filterObject.filters.departureTime.fromHour = 0;
            filterObject.filters.departureTime.toHour = 24;
        }

        if (filterObject.filters.returnTime == null) {
            filterObject.filters.returnTime = new TimeRangeObject();
        }

        if (filterObject.filters.ticketClassCodes == null) {
            filterObject.filters.ticketClassCodes = new ArrayList<>();
        }

        // Passenger counts, booking id, route, airline filter and outbound flag all come from the
        // leg being changed. The date's dashes become slashes, so a dd-MM-yyyy value turns into
        // dd/MM/yyyy.
        if (ticketInfoObject != null) {
            filterObject.numAdults = ticketInfoObject.numAdults;
            filterObject.numChilds = ticketInfoObject.numChildren;
            filterObject.numInfants = ticketInfoObject.numInfants;
            filterObject.setBookingId(ticketInfoObject.id);

            if (flightWay == 0) {
                filterObject.depart = ticketInfoObject.inbound.getOriginalDepartureDate().replace("-", "/");
                filterObject.fromAirport = ticketInfoObject.inbound.fromAirport;
                filterObject.toAirport = ticketInfoObject.inbound.toAirport;
                filterObject.filters.airlines.add(ticketInfoObject.inbound.airlineId);
                filterObject.setOutbound(false);
            } else if (flightWay == 1) {
                filterObject.depart = ticketInfoObject.outbound.getOriginalDepartureDate().replace("-", "/");
                filterObject.fromAirport = ticketInfoObject.outbound.fromAirport;
                filterObject.toAirport = ticketInfoObject.outbound.toAirport;
                filterObject.filters.airlines.add(ticketInfoObject.outbound.airlineId);
                filterObject.setOutbound(true);
            }
        }

        // Created here so it exists before onViewCreated sends the first search.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Each time the view is built, the binding gets a new view model, which reads the
        // fragment's fields directly.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._booker_booking_change_flight_time, container, false);
        binding.setViewModel(new ChangeFlightTimeViewModel());

        // Binds filterView and the sort and filter click handlers to the inflated root.
        ButterKnife.bind(this, binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike clear in onStop, dispose also makes any later add dispose its request at once.
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        // The title names the leg being changed; other flightWay values keep the default header.
        if (flightWay == 1)
            header.setTitle(R.string.ticket_depart_title);
        else if (flightWay == 0)
            header.setTitle(R.string.ticket_return_title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered checks keep repeated resume and stop calls from registering twice or
        // unregistering a subscriber that is not registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Re-sends the unchanged request, including its waitFor, so an interrupted polling round
        // picks up where it stopped.
        if (searchInterrupted) {
            searchInterrupted = false;
            if (!isLoading)
                searchOneDirection();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Read before clearing, because the cleared request will never deliver the response or
        // error that would reset the loading flag.
        searchInterrupted = isLoading;
        compositeDisposable.clear();
        isLoading = false;
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvTickets.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                // dy is positive when scrolling down; every other value, zero included, shows the
                // bar. Posting defers the visibility change until after the scroll callback.
                if (dy > 0) {
                    // Hide the filter bar while scrolling down
                    recyclerView.post(() -> hideFilterView());
                } else {
                    // Show the filter bar otherwise
                    recyclerView.post(() -> showFilterView());
                }
            }

            private void hideFilterView() {
                filterView.setVisibility(View.GONE);
            }

            private void showFilterView() {
                filterView.setVisibility(View.VISIBLE);
            }
        });
        // The adapter outlives the view, so coming back to this screen with tickets loaded does
        // not search again.
        if (flightItemAdapter.getData().size() == 0) {
            searchOneDirection();
        }
    }

    /**
     * Listed items only come from a response already stored in responeData, so requestId belongs
     * to the search that listed them.
     */
    @Override
    public void onItemRecyclerViewClick(FlightGetTicketsResponseObjectTicketItem object) {
        // Payment Fragment
        navigateTo(PaymentChangeFlightTimeFragment.newInstance(ticketInfoObject,
                flightWay, object, responeData.requestId)
        );
    }

    /**
     * Bound to the layout; it keeps no state besides its formatter and reads and writes the
     * fragment's fields.
     */
    public class ChangeFlightTimeViewModel extends BaseObservable implements
            DatePickerDialog.OnDateSetListener {

        /**
         * Uses the same pattern that getDepart and onClickChooseDate parse, so departStr
         * round-trips through it.
         */
        private DateFormat ddf = new SimpleDateFormat("dd-MM-yyyy");

        @Bindable
        public String getDepart() {
            // Reformats dd-MM-yyyy as dd/MM/yyyy by parsing it to a timestamp and formatting it
            // back.
            return DateUtils.getStringFromLong(DateUtils.getLongFromString(departStr,
                    "dd-MM-yyyy"), "dd/MM/yyyy");
        }

        @Bindable
        public BookerBookingFlightItemAdapter getFlightItemAdapter() {
            return flightItemAdapter;
        }

        @Bindable
        public String getFlightPath() {
            // Empty when there is no booking or flightWay is neither 0 nor 1.
            if (ticketInfoObject != null) {
                if (flightWay == 1)
                    return String.format("%s ➜ %s", ticketInfoObject.outbound.fromAirport,
                            ticketInfoObject.outbound.toAirport);
                else if (flightWay == 0)
                    return String.format("%s ➜ %s", ticketInfoObject.inbound.fromAirport,
                            ticketInfoObject.inbound.toAirport);
            }
            return "";
        }

        public void onClickChooseDate() {
            Calendar instance = Calendar.getInstance();
            // The picker opens on the date currently selected.
            instance.setTimeInMillis(DateUtils.getLongFromString(departStr, "dd-MM-yyyy"));

            openDatePicker(instance, new SublimePickerFragment.Callback() {
                @Override
                public void onCancelled() {

                }

                @Override
                public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                    int hourOfDay, int minute,
                                                    SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                    String recurrenceRule) {

                    // Only the start of the selected date is used; the time and recurrence
                    // arguments are ignored, and ddf keeps only the day.
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(selectedDate.getStartDate().getTimeInMillis());
                    departStr = ddf.format(c.getTime());

                    notifyPropertyChanged(52);

                    // depart and _return both get the slash form of the new date, and
                    // startNewSearch then drops any pending request for the old date.
                    filterObject._return = filterObject.depart = departStr.replace("-", "/");
                    startNewSearch();
                }
            });
        }

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            Calendar c = Calendar.getInstance();
            // month is zero-based, as the dialog passes it; the time of day stays the current one,
            // but ddf keeps only the date.
            c.set(year, month, dayOfMonth);
            departStr = ddf.format(c.getTime());

            notifyPropertyChanged(52);

            filterObject._return = filterObject.depart = departStr.replace("-", "/");
            startNewSearch();
        }

        public void openDatePicker(Calendar startDate, SublimePickerFragment.Callback callback) {
            // Prevents a second picker from opening over one that is already showing.
            if (datePicker != null && datePicker.isVisible()) {
                return;
            }

            datePicker = new SublimePickerFragment();
            datePicker.setStyle(DialogFragment.STYLE_NO_TITLE, 0);

            // Only the date picker is shown and enabled, and it starts at startDate.
            SublimeOptions options = new SublimeOptions();
            options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
            options.setDateParams(startDate);
            options.setDisplayOptions(SublimeOptions.ACTIVATE_DATE_PICKER);

            Bundle bundle = new Bundle();
            bundle.putParcelable("SUBLIME_OPTIONS", options);
            datePicker.setArguments(bundle);

            datePicker.setCallback(callback);
            datePicker.show(getChildFragmentManager(), "SUBLIME_PICKER");
        }
    }
}
