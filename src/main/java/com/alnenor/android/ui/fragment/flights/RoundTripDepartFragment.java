/*
 * Shows the departure-leg results of a round-trip flight search and lets the user pick an outbound
 * ticket before moving on to the return-leg screen. searchTickets sends requestTicketObject to the
 * booking service. handleSearchResponse copies tickets, filter options and request ids into
 * fields, and calls searchTickets again for as long as the response's polling flag is set. While
 * isPolling is true, filter, sort, collapse and re-search are refused; a back press sets
 * stopPolling, which ends the loop. Applying a filter, choosing a sort or changing the search
 * clears the lists and restarts polling. Responses are observed on the main thread, so they are
 * handled after setups has created the adapter they update.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.TicketsAdapter;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.AirlineFilterItemObject;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightGetRoundTripTicketsResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.filter.FilterTicketFragment;
import com.alnenor.android.ui.fragment.flights.popup.BottomInfoTicketFragment;
import com.alnenor.android.ui.fragment.flights.research.ResearchTicketsFragment;
import com.alnenor.android.utils.AnimationUtil;
import com.alnenor.android.view.AlnenorPopup;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HeaderControl so that onHomeHeaderUpdate can install the title, subtitle and button
 * handlers on the shared header.
 */
public class RoundTripDepartFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument key for the parcelable search request; newInstance writes it and onCreate reads it.
     */
    private static final String INTENT_REQUEST = "INTENT_REQUEST";

    @BindView(R.id.listTickets)
    RecyclerView recyclerDepartView;

    @BindView(R.id.btnFilter)
    FrameLayout mButtonFilter;

    @BindView(R.id.btnSort)
    FrameLayout mButtonSort;

    @BindView(R.id.price_alert)
    TextView priceAlert;

    @BindView(R.id.departTitle)
    TextView tvDepartTitle;

    @BindView(R.id.btnCollapse)
    FrameLayout mButtonCollapse;

    @BindView(R.id.tv_filter)
    TextView tvFilter;

    @BindView(R.id.tv_sort)
    TextView tvSort;

    @BindView(R.id.tv_collapse)
    TextView tvCollapse;

    @BindView(R.id.cardPriceAlert)
    View cardPriceAlert;

    @BindView(R.id.btnResetFilter)
    Button btnResetFilter;

    LinearLayoutManager departLayoutManager;
    TicketsAdapter listTicketDepartAdapter;

    /**
     * Stays null until the first onViewCreated. The adapter is built on this same list instance,
     * so responses clear and refill it in place instead of replacing it.
     */
    private List<FlightGetTicketsResponseObjectTicketItem> ticketDepartList;
    /**
     * Holds every return ticket from the latest response; navigateToReturn narrows it to the ones
     * that fit the chosen departure.
     */
    private List<FlightGetTicketsResponseObjectTicketItem> ticketReturnList;

    /**
     * Sent on every poll and changed by the responses (waitFor, requestId, filter maximums), so
     * each later poll continues the same server-side search.
     */
    private FlightSearchRequestObject requestTicketObject;
    /**
     * Filter options from the latest response, cleared and refilled each time; they are passed on
     * to the filter and return screens.
     */
    private List<FlightsTicketclassInfoResponse> ticketClasses = new ArrayList<>();

    private List<AirlineFilterItemObject> airlines = new ArrayList<>();

    private List<Integer> numStops = new ArrayList<>();
    /**
     * Highlight counts from the outbound and inbound parts of the response; the return count is
     * forwarded only when no return ticket is filtered out.
     */
    private int numHighlights = 0, numHighlightsReturn = 0;
    /**
     * True while a search is in flight. It starts true, so the toolbar actions stay blocked until
     * the first poll finishes or fails.
     */
    private boolean isPolling = true;
    /**
     * Once set by a back press, searchTickets returns at once, so a response still in flight
     * cannot start another poll. Only resortTickets clears it again.
     */
    private boolean stopPolling = false;

    /**
     * List display mode, read from and saved to AppPreferences; it maps to adapter view type 1
     * when true and 2 when false.
     */
    private boolean isExpanded = true;
    /**
     * Filter bounds taken from the response; they are zeroed whenever a new filtered or sorted
     * search starts.
     */
    private double maxPrice;
    private long maxDuration;
    /**
     * Set on every item click before actionContinue runs, and read by navigateToReturn to match
     * return tickets.
     */
    private FlightGetTicketsResponseObjectTicketItem departTicketSelected;

    /**
     * Created in onCreate rather than with the view, so subscriptions survive view recreation; all
     * are disposed in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Stores the request in the arguments bundle so it is restored if the system recreates the
     * fragment.
     */
    public static RoundTripDepartFragment newInstance(FlightSearchRequestObject requestObject) {
        Bundle args = new Bundle();
        RoundTripDepartFragment result = new RoundTripDepartFragment();
        args.putParcelable(INTENT_REQUEST, requestObject);
        result.setArguments(args);
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen event once per fragment instance, not on each view recreation.
        Analytics.getInstance().logEvent("screen_Flight_Search_Result_List_View");
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            requestTicketObject = (FlightSearchRequestObject) getArguments().getParcelable(INTENT_REQUEST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View layout = inflater.inflate(R.layout.fragment_round_trip_depart, container, false);
        ButterKnife.bind(RoundTripDepartFragment.this, layout);
        return layout;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_list_ticket);
        // Restores the saved display mode before setups uses it for the collapse label and the
        // adapter view type.
        isExpanded = AppPreferences.INSTANCE.getModeShowListTicket();
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.search_empty_ticket);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        emptyListView.hide();
        // lists already loaded: show them without searching again
        if (ticketDepartList != null) {
            // Runs before setups because the lists and the request still exist when the fragment
            // comes back from the back stack; setDrawableFilter(false) shows the toolbar icons as
            // enabled.
            refreshUI();
            setDrawableFilter(false);
        }
        // On the first view creation both lists are null, so fresh lists are created and the first
        // poll starts; a view rebuilt later keeps its results.
        if (ticketDepartList == null || ticketReturnList == null) {
            ticketDepartList = new ArrayList<>();
            ticketReturnList = new ArrayList<>();
            showProgressbar();
            searchTickets();
        }
        // Must come after the lists are created, because the adapter is constructed on
        // ticketDepartList and would otherwise receive null.
        setups();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        setupTitleHeader(header);
        header.getLeftButton().setOnClickListener(this::onBackClick);
        header.getTitle().setOnClickListener(view -> onTitleClick(header, view));
        header.getSubTitle().setOnClickListener(view -> onSubTitleClick(header, view));
        header.addRightButton(R.drawable.ic_change_value, view -> onRightButtonClick(header, view));
    }

    private void onTitleClick(HomeHeader header, View view) {
        setEventChangeSearch(header);
    }

    private void onSubTitleClick(HomeHeader header, View view) {
        setEventChangeSearch(header);
    }

    private void onRightButtonClick(HomeHeader header, View view) {
        setEventChangeSearch(header);
    }

    /**
     * Shows the empty view and the reset-filter button only when the departure list is empty, and
     * hides both otherwise.
     */
    private void updateEmptyState() {
        if (ticketDepartList.isEmpty()) {
            emptyListView.show();
            btnResetFilter.setVisibility(View.VISIBLE);
        } else {
            emptyListView.hide();
            btnResetFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Mode 1 continues straight to the return leg, first showing a partnership popup when the
     * operating airline id is set and differs from aid. Mode 2 opens a detail bottom sheet with
     * the same partnership flag, whose listener also continues to the return leg. Any other mode
     * does nothing.
     */
    private void actionContinue(int mode, FlightGetTicketsResponseObjectTicketItem
            ticketResponte) {
        switch (mode) {
            case 1:
                if (ticketResponte.getOutbound().getOperatingAirlineId() != null &&
                        !ticketResponte.getOutbound().getOperatingAirlineId().equals(ticketResponte.getOutbound().getAid())) {
                    AlnenorPopup alnenorPopup = AlnenorPopup.newInstance(getString(R.string.title_flight_partnership),
                            ticketResponte.getOutbound().getPoliciesFormat(mActivity), true);
                    alnenorPopup.setOnClickEvent(() -> navigateToReturn());
                    alnenorPopup.show(getChildFragmentManager(), AlnenorPopup.class.getSimpleName());
                } else {
                    navigateToReturn();
                }
                break;
            case 2:
                Analytics.getInstance().logEvent(R.string.action_Flight_ViewList_Click_Item);
                BottomInfoTicketFragment bottomInfoTicketFragment = BottomInfoTicketFragment.newInstance(
                        ticketResponte, ticketResponte.getOutbound().getOperatingAirlineId() != null &&
                                !ticketResponte.getOutbound().getOperatingAirlineId().equals(
                                        ticketResponte.getOutbound().getAid()));
                bottomInfoTicketFragment.setListener(() -> navigateToReturn());
                bottomInfoTicketFragment.show(mActivity.getSupportFragmentManager(), BottomInfoTicketFragment.class.getSimpleName());
                break;
        }
    }

    @OnClick(R.id.closeButton)
    public void closePriceAlert() {
        AnimationUtil.hide(cardPriceAlert, true);
    }

    private void handleSearchResponse(BaseResponseT response) {
        // Calling equals on the constant 200 gives false rather than failing when the response
        // code is null; that case falls to the error branch.
        if (Integer.valueOf(200).equals(response.getCode())) {
            FlightGetRoundTripTicketsResponseObjectData data = (FlightGetRoundTripTicketsResponseObjectData) response.getData();
            //update filter data
            ticketClasses.clear();
            if (data.getTicketClasses() != null) {
                ticketClasses.addAll(data.getTicketClasses());
            }
            airlines.clear();
            if (data.getAirlines() != null) {
                airlines.addAll(data.getAirlines());
            }
            // The outbound list is replaced only when the response carries outbound tickets;
            // otherwise the previous tickets and title are kept.
            List<FlightGetTicketsResponseObjectTicketItem> tickets = null;

            //update depart tickets
            if (data.getOutbound() != null && data.getOutbound().getTickets() != null) {
                tickets = data.getOutbound().getTickets();
                ticketDepartList.clear();
                ticketDepartList.addAll(tickets);
                //update highlight tickets
                numHighlights = data.getOutbound().getNumHighlights();
                listTicketDepartAdapter.setNumHighlights(numHighlights);
                String title = getResources().getString(R.string.flight_options_departure_title);
                // The count in the title comes from the list just copied, for example 37 tickets
                // gives a count of 37.
                tvDepartTitle.setText(String.format(title, "từ " + ticketDepartList.size() + " lựa chọn"));
                listTicketDepartAdapter.notifyDataSetChanged();
            }

            // Inbound tickets are stored without touching any adapter; they are used only when a
            // departure is chosen.
            if (data.getInbound() != null && data.getInbound().getTickets() != null) {
                tickets = data.getInbound().getTickets();
                ticketReturnList.clear();
                ticketReturnList.addAll(tickets);
                numHighlightsReturn = data.getInbound().getNumHighlights();
            }

            // The waitFor value and the request id are copied into the request so that the next
            // poll continues this search instead of starting a new one.
            requestTicketObject.setWaitFor(data.getWaitFor());
            requestTicketObject.setRequestId(data.getRequestId());

            //filter num stops changed
            if (data.getFilters() != null) {
                // Both maximums are also written into the request, so the filter screen and later
                // polls use the bounds the server returned.
                maxPrice = data.getFilters().getMaxPrice().doubleValue();
                maxDuration = data.getFilters().getMaxDuration().longValue();
                numStops = data.getFilters().getNumStops();
                requestTicketObject.setFilterMaxPrices(maxPrice);
                requestTicketObject.setFilterMaxDuration(maxDuration);
            }

            // While the server reports polling, another request is sent at once and each response
            // replaces the lists. The first response without the flag ends the loop and updates
            // the empty state.
            if (data.getPolling()) {
                searchTickets();
            } else {
                isPolling = false;
                hideProgressbar();
                refreshUI();
            }
        } else {
            // Any code other than 200 ends polling, shows the server message when it has one, and
            // updates the empty state with whatever is already in the list.
            hideProgressbar();
            isPolling = false;
            if (!TextUtils.isEmpty(response.getMessage())) {
                showSnackbar(response.getMessage());
            }
            refreshUI();
        }
        // Runs after both branches. During polling isPolling is still true, so the toolbar icons
        // stay disabled until the final response.
        updateUIBottomSheet();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Set before popping so that a response still in flight cannot trigger another poll
        // through searchTickets.
        stopPolling = true;
        popBackStack();
    }

    /**
     * Receives the edited request from the re-search screen. A one-way request replaces this
     * screen with the one-way list. Otherwise the lists are cleared, the header is refreshed and
     * polling restarts.
     */
    private void onSearchChanged(HomeHeader header, FlightSearchRequestObject request) {
        if (request != null) {
            this.requestTicketObject = request;
            resetFilter();
            if (request.getOneWay()) {
                popBackStack();
                navigateTo(OnewayTicketFragment.newInstance(requestTicketObject));
            } else {
                isPolling = true;
                if (ticketDepartList != null) {
                    ticketDepartList.clear();
                    listTicketDepartAdapter.notifyDataSetChanged();
                }
                if (ticketReturnList != null) {
                    ticketReturnList.clear();
                }

                setupTitleHeader(header);

                showProgressbar();
                refreshUI();
                searchTickets();
            }
        }
    }

    private void onTicketItemClick(FlightGetTicketsResponseObjectTicketItem ticketResponte, int mode) {
        // Recorded before actionContinue because the popup and bottom-sheet callbacks later call
        // navigateToReturn, which reads this field.
        this.departTicketSelected = ticketResponte;
        Analytics.getInstance().logEvent("action_Flight_List_Click_ViewMode");
        actionContinue(mode, ticketResponte);
    }

    private void hidePriceAlert() {
        AnimationUtil.hide(cardPriceAlert, true);
    }

    private void updateFilterDrawables() {
        setDrawableFilter(isPolling);
    }

    private void applyFilterResult(FlightSearchRequestObject result) {
        if (result != null) {
            onApplyFilter(result);
        }
    }

    /**
     * Passes the current request, the bounds from the response and the option lists. A result is
     * returned through applyFilterResult, which ignores null.
     */
    private void navigateToFilter() {
        FilterTicketFragment filterTicketFragment = FilterTicketFragment.newInstance(requestTicketObject, maxPrice, maxDuration,
                ticketClasses, airlines, numStops, true);
        filterTicketFragment.setOnClickApply(this::applyFilterResult);
        navigateTo(filterTicketFragment);
    }

    /**
     * Keeps only the return tickets whose matching group id equals the chosen departure's. For
     * example, if 4 of 10 match, the highlight count sent is 0; if all 10 match, it is
     * numHighlightsReturn. With no return tickets at all, the other newInstance overload is used
     * with no list.
     */
    private void navigateToReturn() {
        if (ticketReturnList != null && !ticketReturnList.isEmpty()) {
            List<FlightGetTicketsResponseObjectTicketItem> matching = new ArrayList<>();
            for (FlightGetTicketsResponseObjectTicketItem ticket : ticketReturnList) {
                if (ticket.getOutbound().getMatchingGroupId().equals(departTicketSelected.getOutbound().getMatchingGroupId())) {
                    matching.add(ticket);
                }
            }
            int numHighlight = (matching.size() == ticketReturnList.size()) ? numHighlightsReturn : 0;
            navigateTo(RoundTripReturnFragment.newInstance(airlines, requestTicketObject, numHighlight,
                    departTicketSelected, matching, ticketClasses, numStops, maxPrice, maxDuration));
        } else {
            navigateTo(RoundTripReturnFragment.newInstance(airlines, requestTicketObject, 0, departTicketSelected, ticketClasses, numStops, maxPrice, maxDuration));
        }
    }

    /**
     * Posts the empty-state update to the UI thread, because it can also be reached from the error
     * callback.
     */
    private void refreshUI() {
        runOnUiThread(
                this::updateEmptyState
        );
    }

    /**
     * Acts only when the request already has a filters object. It restores the default sort key
     * and an hour range of 0 to 24, empties the option lists and sets fixed duration and price
     * limits. Departure and return time share one TimeRangeObject.
     */
    private void resetFilter() {
        if (requestTicketObject != null && requestTicketObject.getFilters() != null) {
            requestTicketObject.setSort("alnenor_recommend");
            FlightFilterCriteriaRequestObject filters = requestTicketObject.getFilters();

            TimeRangeObject timeRangeObject = new TimeRangeObject();
            timeRangeObject.setFromHour(new BigDecimal(0));
            timeRangeObject.setToHour(new BigDecimal(24));
            filters.setDepartureTime(timeRangeObject);
            filters.setReturnTime(timeRangeObject);

            filters.setAirlines(new ArrayList<>());
            filters.setAgencies(new ArrayList<>());
            filters.setTicketClassCodes(new ArrayList<>());
            filters.setNumStops(new ArrayList<>());

            filters.setDuration(new BigDecimal(86400000));
            filters.setMaxPrice(new BigDecimal(100000000));
        }
    }

    private void searchTickets() {
        // A back press or a missing request stops the polling chain here, and the toolbar is left
        // as it is.
        if (stopPolling || requestTicketObject == null) {
            return;
        }
        // Disables the toolbar icons and hides the empty state before the request goes out, so no
        // empty view shows while the search runs.
        setDrawableFilter(true);
        emptyListView.hide();
        btnResetFilter.setVisibility(View.GONE);
        // The call runs on the io scheduler and its result is delivered on the main thread.
        // Success goes to handleSearchResponse; a failure ends polling with a general error and is
        // not retried.
        mCompositeDisposable.add(BookerServiceClient.getFlightInstance().searchRoundTripTicketsApiCall(requestTicketObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    //do nothing
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSearchResponse,
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideProgressbar();
                                isPolling = false;
                                showSnackbar(mActivity.getString(R.string.error_general));
                                refreshUI();
                                updateUIBottomSheet();
                            }
                        }));
    }

    /**
     * When disable is true, grey icons are shown. Otherwise a badge appears on sort or filter when
     * the request reports that it is sorted or that its filter was updated. The collapse icon
     * follows isExpanded in both states.
     */
    private void setDrawableFilter(boolean disable) {
        tvSort.setCompoundDrawablesWithIntrinsicBounds(
                disable ? R.drawable.ic_disable_hotel_sort : (requestTicketObject.isSorted() ?
                        R.drawable.ic_sort_badge : R.drawable.ic_sort_enable), 0, 0, 0);
        tvFilter.setCompoundDrawablesWithIntrinsicBounds(
                disable ? R.drawable.ic_disable_hotel_filter : (requestTicketObject.isUpdateFilter() ?
                        R.drawable.ic_filter_badge : R.drawable.ic_filter_enable), 0, 0, 0);

        tvCollapse.setCompoundDrawablesWithIntrinsicBounds(
                disable ? (isExpanded ? R.drawable.ic_hambuger_menu_disable : R.drawable.ic_manager_user_disable) :
                        (isExpanded ? R.drawable.ic_hambuger_menu : R.drawable.ic_manager_user), 0, 0, 0);
    }

    private void setEventChangeSearch(HomeHeader header) {
        // A new search may be opened only after polling ends; the listener sends the edited
        // request to onSearchChanged.
        if (!isPolling) {
            ResearchTicketsFragment researchTicketsFragment = ResearchTicketsFragment.newInstance(requestTicketObject);
            navigateTo(researchTicketsFragment);
            researchTicketsFragment.setListener(request -> onSearchChanged(header, request));
        } else {
            showSnackbar(mActivity.getString(R.string.flight_research_notice));
        }
    }

    @Override
    public void onClick(View view) {
        // Filter, sort and collapse are refused while polling. Reset filter is not, because it is
        // shown only when a finished update leaves the list empty.
        switch (view.getId()) {
            case R.id.btnFilter:
                if (isPolling) {
                    showSnackbar(mActivity.getString(R.string.flight_filter_notice));
                    return;
                }
                navigateToFilter();
                break;
            case R.id.btnSort:
                if (isPolling) {
                    showSnackbar(mActivity.getString(R.string.flight_filter_notice));
                    return;
                }
                // The current sort is passed under "sortBy" so the sheet can show it; the choice
                // comes back through resortTickets.
                String sort = requestTicketObject.getSort();
                SortTicketBottomSheet sortTicketBottomSheet = new SortTicketBottomSheet();
                Bundle sortData = new Bundle();
                sortData.putString("sortBy", sort);
                sortTicketBottomSheet.setArguments(sortData);
                sortTicketBottomSheet.show(
                        mActivity.getSupportFragmentManager(), "sortTicketBottomSheetFragment"
                );
                sortTicketBottomSheet.setSortTicketDelegate(s -> resortTickets(s));
                break;
            case R.id.btnCollapse:
                if (isPolling) {
                    showSnackbar(mActivity.getString(R.string.flight_filter_notice));
                    return;
                }
                setItemCollapseChanging();
                // Runs after the toggle, so the adapter receives the new mode: 1 for expanded, 2
                // for collapsed.
                listTicketDepartAdapter.setViewType(isExpanded ? 1 : 2);
                break;
            case R.id.btnResetFilter:
                navigateToFilter();
                break;
        }
    }

    /**
     * Flips the mode, updates the label and icon, logs the matching event and saves the mode so
     * the next onViewCreated restores it.
     */
    private void setItemCollapseChanging() {
        isExpanded = !isExpanded;
        if (isExpanded) {
            Analytics.getInstance().logEvent(R.string.action_Flight_List_Click_ViewCard);
            tvCollapse.setText(getString(R.string.trp_collapse_title));
            tvCollapse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hambuger_menu,
                    0, 0, 0);
        } else {
            Analytics.getInstance().logEvent(R.string.action_Flight_List_Click_ViewList);
            tvCollapse.setText(getString(R.string.trp_expanded_title));
            tvCollapse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_manager_user,
                    0, 0, 0);
        }
        AppPreferences.INSTANCE.setModeShowListTicket(isExpanded);
    }

    /**
     * Takes the filtered request and clears both lists in place, so the adapter shows an empty
     * list at once. It then zeroes the bounds and restarts polling. It does not clear stopPolling.
     */
    public void onApplyFilter(FlightSearchRequestObject request) {
        if (request != null) {
            emptyListView.hide();
            btnResetFilter.setVisibility(View.GONE);
            requestTicketObject = request;
            if (ticketDepartList != null) {
                ticketDepartList.clear();
            } else {
                ticketDepartList = new ArrayList<>();
            }
            listTicketDepartAdapter.notifyDataSetChanged();

            if (ticketReturnList != null) {
                ticketReturnList.clear();
            } else {
                ticketReturnList = new ArrayList<>();
            }
            showProgressbar();
            isPolling = true;
            maxPrice = 0;
            maxDuration = 0;
            searchTickets();
        }
    }

    /**
     * Unlike onApplyFilter, it clears stopPolling and leaves the lists alone, so the old tickets
     * stay on screen until the first response replaces them.
     */
    private void resortTickets(String type) {
        showProgressbar();
        stopPolling = false;
        requestTicketObject.setSort(type);
        isPolling = true;
        maxPrice = 0;
        maxDuration = 0;
        searchTickets();
    }

    private void setupTitleHeader(HomeHeader header) {
        // The guest count adds adults, children and infants, for example 2 + 1 + 1 = 4.
        int totalRoom = requestTicketObject.getNumAdults().intValue() + requestTicketObject.getNumChilds().intValue()
                + requestTicketObject.getNumInfants().intValue();
        // Missing locations become empty strings so the format call still gets two arguments.
        String source = requestTicketObject.getFromLocation() != null ? requestTicketObject.getFromLocation() : "";
        String destination = requestTicketObject.getToLocation() != null ? requestTicketObject.getToLocation() : "";
        header.setTitle(Html.fromHtml(String.format(getString(R.string.select_ticket_depart_title), source, destination)));
        header.setSubTitle(String.format(getString(R.string.list_ticket_sub),
                requestTicketObject.getDepart(), String.valueOf(totalRoom), getResources().getString(R.string.guest_total)));
    }

    private void setups() {
        mButtonSort.setOnClickListener(this);
        mButtonFilter.setOnClickListener(this);
        mButtonCollapse.setOnClickListener(this);
        btnResetFilter.setOnClickListener(this);

        if (isExpanded) {
            tvCollapse.setText(getString(R.string.trp_collapse_title));
        } else {
            tvCollapse.setText(getString(R.string.trp_expanded_title));
        }

        String title = getResources().getString(R.string.flight_options_departure_title);
        // Before any results the count phrase is left empty, so the title shows no number.
        tvDepartTitle.setText(String.format(title, ticketDepartList.isEmpty() ? "" : ("từ " + ticketDepartList.size() + " lựa chọn")));

        departLayoutManager = new LinearLayoutManager(mActivity);
        recyclerDepartView.setHasFixedSize(true);
        recyclerDepartView.setLayoutManager(departLayoutManager);
        recyclerDepartView.setItemAnimator(new DefaultItemAnimator());
        // The view type follows isExpanded: 1 when expanded, 2 when collapsed, the same mapping
        // used by onClick.
        listTicketDepartAdapter = new TicketsAdapter(mActivity, ticketDepartList, isExpanded ? 1 : 2);
        listTicketDepartAdapter.setNumHighlights(numHighlights);
        recyclerDepartView.setAdapter(listTicketDepartAdapter);
        listTicketDepartAdapter.setOnItemClickListener(this::onTicketItemClick);

        // firstLoad is cleared here, so the price alert card appears on the first setup only and
        // hides itself 4000 ms later unless the user closes it sooner.
        if (firstLoad) {
            firstLoad = false;
            cardPriceAlert.setVisibility(View.VISIBLE);
            new Handler().postDelayed(this::hidePriceAlert, 4000);
        }
    }

    private void updateUIBottomSheet() {
        // Skips the update when isDisable() reports true; otherwise it refreshes the toolbar icons
        // from isPolling on the UI thread.
        if (isDisable()) {
            return;
        }
        runOnUiThread(
                this::updateFilterDrawables
        );
    }
}
