/*
 * Shows the return-flight choices for a round trip once a departure ticket has been picked, and
 * leads on to booking. newInstance puts the search request, the departure ticket and the filter
 * options into the arguments bundle; the second overload also sets the full return list straight
 * on the new instance. onCreate reads these values and seeds the displayed list, and onViewCreated
 * builds the views. The filter screen feeds applyFilter, which refills the displayed list off the
 * main thread. The sort sheet feeds changeSortTicket, which reorders that list in place. Each
 * click then goes through actionContinue and navigateToBooking, which checks the layover between
 * the two flights.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.TicketsAdapter;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.AirlineFilterItemObject;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightTicketDetailsObject;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.filter.FilterTicketFragment;
import com.alnenor.android.ui.fragment.flights.popup.BottomInfoTicketFragment;
import com.alnenor.android.ui.fragment.flights.research.ResearchTicketsFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.AlnenorPopup;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the screen's HeaderControl. The adapter and every filter and sort step share one list
 * instance, ticketReturnListFilter, and refresh it in place.
 */
public class RoundTripReturnFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * True maps to adapter view type 1 (header shown, scrolling behaviour on), false to type 2.
     * onCreate loads it from AppPreferences, and setItemCollapseChanging flips it and saves it.
     */
    boolean isExpanded = true;
    /// check out
    @BindView(R.id.checkOutOutboundTitle)
    TextView checkOutOutboundTitle;
    @BindView(R.id.checkOutOutboundTime)
    TextView checkOutOutboundTime;
    @BindView(R.id.checkOutOutboundPrice)
    TextView checkOutOutboundPrice;
    @BindView(R.id.checkOutOutbound)
    View checkOutOutbound;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.layout_header)
    View layoutHeader;

    @BindView(R.id.tvAirport)
    TextView tvAirport;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvTicketPricePerson)
    TextView tvTicketPricePerson;

    @BindView(R.id.returnTitle)
    TextView tvReturnTitle;
    @BindView(R.id.btnResetFilter)
    Button btnResetFilter;

    @BindView(R.id.tv_collapse)
    TextView tvCollapse;
    @BindView(R.id.btnCollapse)
    FrameLayout btnCollapse;

    @BindView(R.id.btnFilter)
    FrameLayout btnFilter;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.btnSort)
    FrameLayout btnSort;
    @BindView(R.id.tv_sort)
    TextView tvSort;

    /**
     * Bundle keys used by newInstance and read back in onCreate. The stop-count list is stored
     * under its own string literal, not one of these constants.
     */
    private static final String KEY_DEPART_SELECTED = "KEY_DEPART_SELECTED";
    private static final String KEY_RETURN_LIST = "KEY_NUM_HIGHLIGHTS";
    private static final String KEY_REQUEST = "KEY_REQUEST";
    private static final String KEY_NUM_HIGHLIGHTS = "KEY_NUM_HIGHLIGHTS";
    private static final String KEY_AIRLINES_CODE = "KEY_AIRLINES_CODE";
    private static final String KEY_TICKET_CLASSES = "KEY_TICKET_CLASSES";
    private static final String KEY_MAX_PRICE = "KEY_MAX_PRICE";
    private static final String KEY_MAX_DURATION = "KEY_MAX_DURATION";
    /**
     * Built in setups over ticketReturnListFilter, so notifyDataSetChanged is enough to show
     * in-place sorting or refilling.
     */
    TicketsAdapter listTicketReturnAdapter;
    LinearLayoutManager returnLayoutManager;
    /**
     * Holds the sort key and filter criteria. It is read by the header, the filter predicate and
     * the badges. onViewCreated leaves the screen at once when it is null.
     */
    FlightSearchRequestObject requestTicketObject;
    /**
     * The outbound ticket picked on the previous screen. navigateToBooking needs its arrival time
     * for the layover check.
     */
    FlightGetTicketsResponseObjectTicketItem departTicketSelected;
    /**
     * Set on each list click, before actionContinue runs. Popup and bottom-sheet callbacks read
     * this field later.
     */
    FlightGetTicketsResponseObjectTicketItem returnTicketSelected;
    /**
     * Full, unfiltered return list. The second newInstance assigns it directly instead of through
     * the bundle, so it lasts only as long as this instance. onViewCreated swaps null for an empty
     * list.
     */
    ArrayList<FlightGetTicketsResponseObjectTicketItem> ticketReturnList;
    /**
     * The list on screen. It is only ever cleared and refilled, never reassigned, because the
     * adapter keeps this exact reference.
     */
    ArrayList<FlightGetTicketsResponseObjectTicketItem> ticketReturnListFilter = new ArrayList<>();
    List<AirlineFilterItemObject> airlineFilterItemObjects;
    /**
     * Stop-count options passed through to the filter screen.
     */
    private List<Integer> mNumStops = new ArrayList<>();
    List<FlightsTicketclassInfoResponse> ticketClasses;
    /**
     * Passed unchanged to the adapter through setNumHighlights.
     */
    int numHighlights = 0;
    /**
     * Upper price bound. It is written into the request's filter by resetFilter and handed to the
     * filter screen.
     */
    private double mMaxPrice = 0;
    /**
     * Upper duration bound, used in the same two places as mMaxPrice. onSearchChanged sets it to
     * 86400000, the number of milliseconds in 24 hours.
     */
    private long mMaxDuration = 0;

    @BindView(R.id.listTickets)
    RecyclerView recyclerReturnView;

    /**
     * Called by the research screen with the new search. The back stack is popped before the null
     * check, so a null search still leaves this screen.
     */
    private void onSearchChanged(FlightSearchRequestObject searchObject) {
        popBackStack(2);
        if (searchObject != null) {
            this.requestTicketObject = searchObject;
            // These bounds must be set before resetFilter, which copies them into the request's
            // filter as the new duration and price limits.
            mMaxDuration = 86400000L;
            mMaxPrice = 100000000.0;
            resetFilter();
            // The next screen depends on the trip type: a one-way list, or the round-trip
            // departure list to start a new pick.
            if (searchObject.getOneWay()) {
                navigateTo(OnewayTicketFragment.newInstance(requestTicketObject));
            } else {
                navigateTo(RoundTripDepartFragment.newInstance(requestTicketObject));
            }
        }
    }

    /**
     * type 1 books straight away, with a partnership popup first when needed. type 2 opens the
     * ticket-detail bottom sheet. Any other value does nothing.
     */
    private void actionContinue(int type, FlightGetTicketsResponseObjectTicketItem item) {
        if (type == 1) {
            // The ticket counts as a partner flight when an operating airline id is present and
            // differs from getAid(). The popup then shows the outbound policies, and booking goes
            // ahead only from its click event.
            if (item.getOutbound().getOperatingAirlineId() != null && !item.getOutbound().getOperatingAirlineId().equals(item.getOutbound().getAid())) {
                AlnenorPopup tripPopup = AlnenorPopup.newInstance(getString(R.string.title_flight_partnership), item.getOutbound().getPoliciesFormat(mActivity), true);
                tripPopup.setOnClickEvent(() -> navigateToBooking());
                tripPopup.show(getChildFragmentManager(), AlnenorPopup.class.getSimpleName());
            } else {
                navigateToBooking();
            }
        } else if (type == 2) {
            Analytics.getInstance().logEvent(R.string.action_Flight_ViewList_Click_Item);
            boolean isPartner = false;
            // Uses the same partner test as type 1, but here it only sets the flag for the bottom
            // sheet to display. The sheet's listener books the ticket.
            if (item.getOutbound().getOperatingAirlineId() != null && !item.getOutbound().getOperatingAirlineId().equals(item.getOutbound().getAid())) {
                isPartner = true;
            }
            BottomInfoTicketFragment bottomInfoTicketFragment = BottomInfoTicketFragment.newInstance(item, isPartner);
            bottomInfoTicketFragment.setListener(this::navigateToBooking);
            bottomInfoTicketFragment.show(mActivity.getSupportFragmentManager(), BottomInfoTicketFragment.class.getSimpleName());
        }
    }

    /**
     * The item is saved to returnTicketSelected before dispatch, because navigateToBooking reads
     * the field, possibly later from a dialog callback.
     */
    private void onTicketItemClick(FlightGetTicketsResponseObjectTicketItem item, int type) {
        this.returnTicketSelected = item;
        Analytics.getInstance().logEvent("action_Flight_List_Click_ViewMode");
        returnTicketSelected = item;
        actionContinue(type, returnTicketSelected);
    }

    /**
     * Does nothing without a departure ticket. Times are parsed from "HH:mm, dd/MM/yyyy" strings
     * built from the time and day parts.
     */
    private void navigateToBooking() {
        if (null != departTicketSelected) {
            long outboundArrival = DateUtils.getLongFromString(String.format("%s, %s", departTicketSelected.getOutbound().getArrivalTimeStr(), departTicketSelected.getOutbound().getArrivalDayStr()), "HH:mm, dd/MM/yyyy");
            long returnArrival = DateUtils.getLongFromString(String.format("%s, %s", returnTicketSelected.getOutbound().getDepartureTimeStr(), returnTicketSelected.getOutbound().getDepartureDayStr()), "HH:mm, dd/MM/yyyy");
            // Example: the outbound arrives at 10:00 and the return leaves at 13:00 the same day.
            // The gap is exactly 10800000 ms, which does not pass, so the alert is shown. A 13:01
            // departure would pass.
            long gap = returnArrival - outboundArrival;
            // the return flight must leave more than three hours after the outbound one arrives
            if (gap > 10800000L) {
                navigateTo(BookingTicketProviderFragment.newInstance(requestTicketObject, departTicketSelected, returnTicketSelected));
            } else {
                showAlert(getString(R.string.title_select_different_return_ticket), getString(R.string.msg_select_different_return_ticket));
            }
        }
    }

    /**
     * Fills the header card for the chosen departure ticket. The date comes from the request's
     * depart string, parsed as dd/MM/yyyy and shown again with the weekday.
     */
    private void setupViewItemHeader() {
        if (null != departTicketSelected) {
            long goBackTime = DateUtils.getLongFromString(requestTicketObject.getDepart(), "dd/MM/yyyy");
            tvAirport.setText(String.format(getString(R.string.select_seat_des_format), departTicketSelected.getOutbound().getDepartureCity(), departTicketSelected.getOutbound().getArrivalCity()));
            tvTicketPricePerson.setText(String.format(getResources().getString(R.string.price_format), PriceFormat.priceFormat(departTicketSelected.getOutbound().getTicketdetail().getPriceAdultUnit().doubleValue())));
            tvDate.setText(DateUtils.getStringFromLong(goBackTime, "EEEE, dd/MM/yyyy"));
            // The same format resource serves for the city pair above and for the
            // departure–arrival time pair here.
            String tmp = String.format(getString(R.string.select_seat_des_format), departTicketSelected.getOutbound().getDepartureTimeStr(), departTicketSelected.getOutbound().getArrivalTimeStr());
            // For a ticket with getNumDay() of 1, the time text goes through format_time_flight a
            // second time to add the day count.
            if (departTicketSelected.getNumDay() > 0) {
                tmp = String.format(Locale.getDefault(), getResources().getString(R.string.format_time_flight), tmp, departTicketSelected.getNumDay());
            }
            tvTime.setText(tmp);
        }
    }

    /**
     * Needs emptyListView, which onViewCreated creates first. An empty filtered list shows the
     * empty view and the reset button and hides the coordinator.
     */
    private void refreshUI() {
        if (ticketReturnListFilter.isEmpty()) {
            emptyListView.show();
            btnResetFilter.setVisibility(View.VISIBLE);
            coordinator.setVisibility(View.GONE);
        } else {
            emptyListView.hide();
            btnResetFilter.setVisibility(View.GONE);
            coordinator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The title lists the destination before the origin because this screen covers the return leg.
     * A missing location becomes an empty string.
     */
    private void setupTitleHeader(HomeHeader header) {
        if (requestTicketObject != null) {
            String from = requestTicketObject.getFromLocation() != null ? requestTicketObject.getFromLocation() : "";
            String to = requestTicketObject.getToLocation() != null ? requestTicketObject.getToLocation() : "";

            header.setTitle(Html.fromHtml(String.format(getString(R.string.select_ticket_return_title), to, from)));

            // The guest count sums adults, children and infants. For example, 2 + 1 + 1 gives 4 in
            // the subtitle, next to the return date.
            int total_guest = requestTicketObject.getNumAdults().intValue() + requestTicketObject.getNumChilds().intValue() + requestTicketObject.getNumInfants().intValue();
            header.setSubTitle(String.format(getString(R.string.list_ticket_sub), requestTicketObject.getReturn(), String.valueOf(total_guest), getResources().getString(R.string.guest_total)));
        }
    }

    /**
     * The request is replaced even when searchObject is null, but filtering runs only for a
     * non-null one. It filters a copy of the full list, so it does not iterate a list that is
     * being changed.
     */
    private void applyFilter(FlightSearchRequestObject searchObject) {
        this.requestTicketObject = searchObject;
        if (searchObject != null) {
            ArrayList<FlightGetTicketsResponseObjectTicketItem> returnList = new ArrayList<>(ticketReturnList);
            // The predicate runs on the computation scheduler, and the result is delivered on the
            // main thread. This lets onSuccess touch the adapter's list and the views.
            Observable.fromIterable(returnList)
                    .filter(isSatisfyFilter(searchObject))
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(new SingleObserver<List<FlightGetTicketsResponseObjectTicketItem>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<FlightGetTicketsResponseObjectTicketItem> flightGetTicketsResponseObjectTicketItems) {
                            if (ticketReturnListFilter != null) {
                                ticketReturnListFilter.clear();
                                ticketReturnListFilter.addAll(flightGetTicketsResponseObjectTicketItems);
                                changeSortTicket(searchObject.getSort());
                            }
                            refreshUI();
                            setDrawableFilter();
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });

        }

    }

    /**
     * "alnenor_recommend" leaves the list in its current order and performs no sort. An unknown key
     * is still stored on the request and refreshes the adapter without sorting. A null key changes
     * nothing.
     */
    private void changeSortTicket(String sort) {
        // Sorts ascending and in place on ticketReturnListFilter. Collections.sort is stable, so
        // tickets with equal keys keep their earlier order. Example: "price_up" on adult prices
        // 500, 300, 700 gives 300, 500, 700.
        if (sort != null) {
            requestTicketObject.setSort(sort);
            switch (sort) {
                case "alnenor_recommend":

                    break;
                case "departure_time":
                    Collections.sort(ticketReturnListFilter, (departTicketItem, t1) ->
                            departTicketItem.getOutbound().getDepartureTime().compareTo(t1.getOutbound().getDepartureTime()));
                    break;
                case "duration":
                    Collections.sort(ticketReturnListFilter, (departTicketItem, t1) ->
                            departTicketItem.getOutbound().getDuration().compareTo(t1.getOutbound().getDuration()));
                    break;
                case "price_up":
                    Collections.sort(ticketReturnListFilter, (departTicketItem, t1) ->
                            departTicketItem.getOutbound().getTicketdetail().getPriceAdultUnit().compareTo(t1.getOutbound().getTicketdetail().getPriceAdultUnit()));
                    break;
            }
            listTicketReturnAdapter.notifyDataSetChanged();
            setDrawableFilter();
        }
    }

    /**
     * Does nothing unless the request and its filter object both exist. Empty lists here mean "no
     * restriction", because isSatisfyFilter skips any empty list.
     */
    private void resetFilter() {
        if (requestTicketObject != null && requestTicketObject.getFilters() != null) {
            requestTicketObject.setSort("alnenor_recommend");
            FlightFilterCriteriaRequestObject filter = requestTicketObject.getFilters();
            // A single TimeRangeObject instance is set as both the departure and the return range.
            // The 0–24 span lets every hour through.
            TimeRangeObject timeRangeObject = new TimeRangeObject();
            timeRangeObject.setFromHour(new BigDecimal(0));
            timeRangeObject.setToHour(new BigDecimal(24));
            filter.setDepartureTime(timeRangeObject);
            filter.setReturnTime(timeRangeObject);
            filter.setAirlines(new ArrayList<>());
            filter.setAgencies(new ArrayList<>());
            filter.setTicketClassCodes(new ArrayList<>());
            filter.setNumStops(new ArrayList<>());
            // Uses whatever mMaxDuration and mMaxPrice hold at this point. onCreate therefore
            // loads them from the arguments before calling here.
            filter.setDuration(new BigDecimal(mMaxDuration));
            filter.setMaxPrice(new BigDecimal(mMaxPrice));
        }
    }

    /**
     * Shows the badge icons when the request reports a sort or a changed filter, and the plain
     * icons otherwise. Needs a non-null requestTicketObject.
     */
    private void setDrawableFilter() {
        tvSort.setCompoundDrawablesWithIntrinsicBounds(requestTicketObject.isSorted() ? R.drawable.ic_sort_badge : R.drawable.ic_sort_enable, 0, 0, 0);
        tvFilter.setCompoundDrawablesWithIntrinsicBounds(requestTicketObject.isUpdateFilter() ? R.drawable.ic_filter_badge : R.drawable.ic_filter_enable, 0, 0, 0);
    }

    /**
     * The filter screen gets the current request and the bounds. Its apply callback is registered
     * after navigation and routes the edited request to applyFilter.
     */
    private void filterTickets() {
        FilterTicketFragment filterTicketFragment = FilterTicketFragment.newInstance(requestTicketObject, mMaxPrice, mMaxDuration, ticketClasses, airlineFilterItemObjects, mNumStops, false);
        navigateTo(filterTicketFragment);
        filterTicketFragment.setOnClickApply(this::applyFilter);
    }

    /**
     * The parameter shadows the field of the same name. Each ticket's departure time is split on
     * ':' into hour and minute, so it must look like "HH:mm".
     */
    private Predicate<FlightGetTicketsResponseObjectTicketItem> isSatisfyFilter(FlightSearchRequestObject requestTicketObject) {
        return item -> {
            String[] tmp = item.getOutbound().getDepartureTimeStr().split(":");
            int hour = Integer.parseInt(tmp[0] != null ? tmp[0] : "0");
            int minute = Integer.parseInt(tmp[1] != null ? tmp[1] : "0");
            /// Price
            if (item.getOutbound().getTicketdetail().getPriceAdultUnit() != null && requestTicketObject.getFilters().getMaxPrice() != null
                    && item.getOutbound().getTicketdetail().getPriceAdultUnit().doubleValue() > requestTicketObject.getFilters().getMaxPrice().doubleValue()) {
                return false;
            }
            /// Duration
            if (requestTicketObject.getFilters().getDuration() != null && item.getOutbound().getDuration() != null
                    && requestTicketObject.getFilters().getDuration().longValue() < item.getOutbound().getDuration().longValue()) {
                return false;
            }

            /// Departure Time
            if (requestTicketObject.getFilters().getReturnTime() != null && requestTicketObject.getFilters().getReturnTime().getFromHour() != null && requestTicketObject.getFilters().getReturnTime().getToHour() != null) {
                if (hour < requestTicketObject.getFilters().getReturnTime().getFromHour().intValue()
                        || hour > requestTicketObject.getFilters().getReturnTime().getToHour().intValue()) {
                    return false;
                }
                if (hour == requestTicketObject.getFilters().getReturnTime().getToHour().intValue() && minute != 0) {
                    return false;
                }
            }
            // Passes only tickets whose getAid() is in the selected airlines. An empty or null
            // selection passes every ticket.
            if (requestTicketObject.getFilters().getAirlines() != null && !requestTicketObject.getFilters().getAirlines().isEmpty() && !requestTicketObject.getFilters().getAirlines().contains(item.getOutbound().getAid())) {
                return false;
            }
            // Stop counts are matched only when both the ticket and the filter have them, and the
            // filter list is not empty.
            if (item.getOutbound().getTicketdetail() != null && item.getOutbound().getTicketdetail().getNumStops() != null
                    && requestTicketObject.getFilters().getNumStops() != null && !requestTicketObject.getFilters().getNumStops().isEmpty()
                    && !requestTicketObject.getFilters().getNumStops().contains(item.getOutbound().getTicketdetail().getNumStops())) {
                return false;
            }

            // The ticket's class code is lowercased before the lookup, so a code like "Y" matches
            // only if the filter list holds "y".
            if (requestTicketObject.getFilters().getTicketClassCodes() != null && !requestTicketObject.getFilters().getTicketClassCodes().isEmpty()
                    && item.getOutbound().getTicketdetail() != null && item.getOutbound().getTicketdetail().getTicketClassCode() != null
                    && !requestTicketObject.getFilters().getTicketClassCodes().contains(item.getOutbound().getTicketdetail().getTicketClassCode().toLowerCase())) {
                return false;
            }
            return true;
        };
    }

    /**
     * The lists are cast to ArrayList, so callers must pass ArrayList instances or the cast throws
     * ClassCastException. This overload sets no return list, so the screen opens with an empty
     * list and its empty state.
     */
    public static RoundTripReturnFragment newInstance(List<AirlineFilterItemObject> airlines, FlightSearchRequestObject requestTicketObject,
                                                      int numHighlights, FlightGetTicketsResponseObjectTicketItem departTicketSelected,
                                                      List<FlightsTicketclassInfoResponse> ticketClasses, List<Integer> dataNumStop,
                                                      double maxPrices, long maxDurations) {
        Bundle args = new Bundle();
        RoundTripReturnFragment roundTripReturnFragment = new RoundTripReturnFragment();
        // The request and the departure ticket go through CloneSerializeManager.clone before they
        // are put into the bundle.
        FlightSearchRequestObject request = (FlightSearchRequestObject) CloneSerializeManager.clone(requestTicketObject, FlightSearchRequestObject.class);
        args.putParcelable(KEY_REQUEST, request);
        args.putInt(KEY_NUM_HIGHLIGHTS, numHighlights);
        FlightGetTicketsResponseObjectTicketItem requestDepartTicketObject = CloneSerializeManager.clone(departTicketSelected, FlightGetTicketsResponseObjectTicketItem.class);
        args.putParcelable(KEY_DEPART_SELECTED, requestDepartTicketObject);
        args.putParcelableArrayList(KEY_AIRLINES_CODE, (ArrayList<? extends Parcelable>) airlines);
        args.putParcelableArrayList(KEY_TICKET_CLASSES, (ArrayList<? extends Parcelable>) ticketClasses);
        args.putIntegerArrayList("KEY_DATA_NUM_STOPS", (ArrayList<Integer>) dataNumStop);
        args.putDouble(KEY_MAX_PRICE, maxPrices);
        args.putLong(KEY_MAX_DURATION, maxDurations);
        roundTripReturnFragment.setArguments(args);
        return roundTripReturnFragment;
    }

    /**
     * Takes the same arguments as the first overload, plus the return tickets to display.
     */
    public static RoundTripReturnFragment newInstance(List<AirlineFilterItemObject> airlines, FlightSearchRequestObject requestTicketObject,
                                                      int numHighlights, FlightGetTicketsResponseObjectTicketItem departTicketSelected,
                                                      List<FlightGetTicketsResponseObjectTicketItem> returnTicketObject, List<FlightsTicketclassInfoResponse> ticketClasses,
                                                      List<Integer> dataNumStop, double maxPrices, long maxDurations) {
        Bundle args = new Bundle();
        RoundTripReturnFragment roundTripReturnFragment = new RoundTripReturnFragment();
        FlightSearchRequestObject request = (FlightSearchRequestObject) CloneSerializeManager.clone(requestTicketObject, FlightSearchRequestObject.class);
        args.putParcelable(KEY_REQUEST, request);
        args.putInt(KEY_NUM_HIGHLIGHTS, numHighlights);
        FlightGetTicketsResponseObjectTicketItem requestDepartTicketObject = CloneSerializeManager.clone(departTicketSelected, FlightGetTicketsResponseObjectTicketItem.class);
        args.putParcelable(KEY_DEPART_SELECTED, requestDepartTicketObject);
        // The return list goes straight into the field, not the bundle. It is set before the
        // fragment is attached, so onCreate can copy it into the displayed list.
        roundTripReturnFragment.ticketReturnList = (ArrayList<FlightGetTicketsResponseObjectTicketItem>) returnTicketObject;
        args.putParcelableArrayList(KEY_AIRLINES_CODE, (ArrayList<? extends Parcelable>) airlines);
        args.putParcelableArrayList(KEY_TICKET_CLASSES, (ArrayList<? extends Parcelable>) ticketClasses);
        args.putIntegerArrayList("KEY_DATA_NUM_STOPS", (ArrayList<Integer>) dataNumStop);
        args.putDouble(KEY_MAX_PRICE, maxPrices);
        args.putLong(KEY_MAX_DURATION, maxDurations);
        roundTripReturnFragment.setArguments(args);
        return roundTripReturnFragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Sort, filter, reset and collapse are wired to this handler in setups.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSort:
                // The sheet receives the current key under "sortBy". The key it picks comes back
                // through changeSortTicket.
                SortTicketBottomSheet bottomSheetFragment = new SortTicketBottomSheet();
                Bundle args = new Bundle();
                args.putString("sortBy", requestTicketObject.getSort());
                bottomSheetFragment.setArguments(args);
                bottomSheetFragment.show(mActivity.getSupportFragmentManager(), "sortTicketBottomSheetFragment");
                bottomSheetFragment.setSortTicketDelegate(this::changeSortTicket);
                break;
            case R.id.btnFilter:
            // The reset button opens the same filter screen as the filter button, rather than
            // clearing the criteria directly.
            case R.id.btnResetFilter:
                filterTickets();
                break;
            case R.id.btnCollapse:
                // The adapter's view type must follow the flipped flag: 1 for expanded, 2 for
                // collapsed, as set in setups.
                setItemCollapseChanging();
                listTicketReturnAdapter.setViewType(isExpanded ? 1 : 2);
                break;
        }
    }

    /**
     * The title, the subtitle and the header's right button all open the same search-change
     * screen.
     */
    private void onSubTitleClick(View v) {
        setEventChangeSearch();
    }

    private void onTitleClick(View v) {
        setEventChangeSearch();
    }

    /**
     * The listener is set after navigation. A confirmed new search comes back to onSearchChanged.
     */
    private void setEventChangeSearch() {
        ResearchTicketsFragment researchTicketsFragment = ResearchTicketsFragment.newInstance(requestTicketObject);
        navigateTo(researchTicketsFragment);
        researchTicketsFragment.setListener(this::onSearchChanged);
    }

    /**
     * The bounds are read before resetFilter, which writes them into the request. getDouble and
     * getLong fall back to 0 when a key is missing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent("screen_Flight_Search_Result_List_View");
        if (getArguments() != null) {
            numHighlights = getArguments().getInt(KEY_NUM_HIGHLIGHTS);
            departTicketSelected = getArguments().getParcelable(KEY_DEPART_SELECTED);
            requestTicketObject = (FlightSearchRequestObject) getArguments().getParcelable(KEY_REQUEST);
            airlineFilterItemObjects = getArguments().getParcelableArrayList(KEY_AIRLINES_CODE);
            ticketClasses = getArguments().getParcelableArrayList(KEY_TICKET_CLASSES);
            mNumStops = getArguments().getIntegerArrayList("KEY_DATA_NUM_STOPS");
            mMaxPrice = getArguments().getDouble(KEY_MAX_PRICE, 0);
            mMaxDuration = getArguments().getLong(KEY_MAX_DURATION, 0);
            resetFilter();
        }
        isExpanded = AppPreferences.INSTANCE.getModeShowListTicket();
        // The full list is copied into the displayed list without filtering, so every ticket shows
        // at first.
        if (ticketReturnList != null) {
            ticketReturnListFilter.clear();
            ticketReturnListFilter.addAll(ticketReturnList);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_round_trip_return, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        setupTitleHeader(header);
        header.getTitle().setOnClickListener(this::onTitleClick);
        header.getSubTitle().setOnClickListener(this::onSubTitleClick);
        header.addRightButton(R.drawable.ic_change_value, this::onRightButtonClick);
    }

    private void onRightButtonClick(View v) {
        setEventChangeSearch();
    }

    /**
     * Leaves the screen and returns before touching any view when no request was supplied.
     */
    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_list_ticket);
        if (requestTicketObject == null) {
            onBackPressed();
            return;
        }
        // emptyListView has to exist before refreshUI, which shows or hides it.
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.search_empty_ticket);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        refreshUI();
        // A null or empty list becomes an empty ArrayList, so setups can call size(). The badge
        // icons are refreshed here only when tickets exist.
        if (ticketReturnList == null || ticketReturnList.isEmpty()) {
            ticketReturnList = new ArrayList<>();
        } else {
            setDrawableFilter();
        }
        setups();
        // Runs after setups. Both read departTicketSelected and skip their work when it is null.
        updateCheckOutUI();
    }

    /**
     * Toggles the mode, saves it to AppPreferences, and re-lays out the header and the list.
     */
    private void setItemCollapseChanging() {
        isExpanded = !isExpanded;
        AppPreferences.INSTANCE.setModeShowListTicket(isExpanded);
        setupViewCollapse();
    }

    /**
     * When expanded, the header shows and the list takes AppBarLayout.ScrollingViewBehavior, so it
     * scrolls with the app bar. When collapsed, the header is gone and the behaviour is removed.
     */
    private void setupViewCollapse() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) recyclerReturnView.getLayoutParams();

        if (isExpanded) {
            Analytics.getInstance().logEvent(R.string.action_Flight_List_Click_ViewCard);
            tvCollapse.setText(getString(R.string.trp_collapse_title));
            tvCollapse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hambuger_menu, 0, 0, 0);
            layoutHeader.setVisibility(View.VISIBLE);
            layoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        } else {
            Analytics.getInstance().logEvent(R.string.action_Flight_List_Click_ViewList);
            tvCollapse.setText(getString(R.string.trp_expanded_title));
            tvCollapse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_manager_user, 0, 0, 0);
            layoutHeader.setVisibility(View.GONE);
            layoutParams.setBehavior(null);
        }
        // Needed so the changed layout behaviour on the list's params takes effect.
        recyclerReturnView.requestLayout();
    }

    /**
     * Registers this fragment as the listener for the four buttons, applies the saved collapse
     * mode, and builds the list.
     */
    private void setups() {
        btnSort.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnCollapse.setOnClickListener(this);
        btnResetFilter.setOnClickListener(this);
        setupViewCollapse();

        String titleReturn = getResources().getString(R.string.flight_options_return_title);
        // The count in the title comes from the full list, not the filtered one. An empty list
        // fills the placeholder with an empty string.
        tvReturnTitle.setText(String.format(titleReturn, ticketReturnList.isEmpty() ? "" : "từ " + ticketReturnList.size() + " lựa chọn"));
        returnLayoutManager = new LinearLayoutManager(mActivity);
        recyclerReturnView.setLayoutManager(returnLayoutManager);
        recyclerReturnView.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the same ticketReturnListFilter instance that applyFilter and
        // changeSortTicket later change.
        listTicketReturnAdapter = new TicketsAdapter(mActivity, ticketReturnListFilter, isExpanded ? 1 : 2);
        listTicketReturnAdapter.setNumHighlights(numHighlights);
        recyclerReturnView.setAdapter(listTicketReturnAdapter);
        listTicketReturnAdapter.setOnItemClickListener(this::onTicketItemClick);

        setupViewItemHeader();

    }

    /**
     * Fills the checkout strip with the chosen departure ticket's airports, its "departure -
     * arrival" times and its adult unit price.
     */
    private void updateCheckOutUI() {
        if (null != departTicketSelected) {
            checkOutOutboundTitle.setText(String.format(getResources().getString(R.string.checkout_departure_flight_options),
                    departTicketSelected.getOutbound().getDepartureAirport(), departTicketSelected.getOutbound().getArrivalAirport()));
            FlightTicketDetailsObject ticketDetailsObject = departTicketSelected.getOutbound().getTicketdetail();
            String flightTime = String.format("%s - %s", departTicketSelected.getOutbound().getDepartureTimeStr(), departTicketSelected.getOutbound().getArrivalTimeStr());
            checkOutOutboundTime.setText(flightTime);
            checkOutOutboundPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(ticketDetailsObject.getPriceAdultUnit().doubleValue())));
        }

    }


}
