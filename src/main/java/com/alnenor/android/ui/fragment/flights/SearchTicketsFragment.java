/*
 * Drives a flight search form. It seeds airports, dates, passenger counts and ticket classes from
 * built-in defaults or the first stored recent search. The user changes each value through
 * pickers, dialogs and result callbacks, and on search the form builds a request, opens the ticket
 * list and records the request as a recent search. Form state lives in fields, and each callback
 * writes its field and then calls the matching update method to redraw that part of the screen.
 * Recent searches are read from preferences once into one list that the adapter also holds, and
 * searching or clearing writes that list back as JSON.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.RecentSearchFlightAdapter;
import com.alnenor.android.databinding.FragmentSearchFlightBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.swagger.model.PagingObject;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment;
import com.alnenor.android.ui.fragment.deals.DealsTicketFragment;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationFragment;
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarFragment;
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketFragment;
import com.alnenor.android.ui.fragment.ticketshunter.TicketsHunterFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.selectticketclassdialog.SelectTicketClassDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTimeComparator;
import org.json.JSONArray;

public class SearchTicketsFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentSearchFlightBinding binding;
    /**
     * A null airport disables the switch button only when the other side is also null;
     * setDefaultDataRequest always replaces both with new objects.
     */
    FlightsAutoCompleteItemResponse fromAirport;
    FlightsAutoCompleteItemResponse toAirport;
    /**
     * Passenger counts come from a stored request or from the passenger sheet; adults start at
     * one.
     */
    int numAdults = 1;
    int numChilds = 0;
    int numInfants = 0;
    /**
     * Dates are held as long values and formatted dd/MM/yyyy for display and requests; zero or
     * past values are raised to the current time when defaults are set.
     */
    long departDate;
    long returnDate;
    boolean isRoundTrip = false;
    /**
     * Tells onAirportResult which airport the returned pick replaces; it is set by the airport row
     * tapped just before navigating.
     */
    boolean isSelectFrom;
    /**
     * Selected ticket classes; a stored request may replace this list, and an empty list reads as
     * all classes.
     */
    private List<FlightsTicketclassInfoResponse> ticketClassFilter = new ArrayList<>();
    private RecentSearchFlightAdapter recentSearchFlightAdapter;
    /**
     * Newest first and capped at five after each search; the adapter holds this same list, so
     * in-place edits show after notifyDataSetChanged.
     */
    private List<FlightSearchRequestObject> recentSearch;
    /**
     * Number of ticket classes in the stored general information; it stays zero if that
     * information is absent or unreadable.
     */
    private int ticketClassNum;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent("screen_Flight_Search_Form");
        // Runs before any view exists with no request, so the form starts with built-in airports
        // and current-time dates; getRecentSearch may later overwrite these from the first stored
        // entry.
        setDefaultDataRequest(null);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchFlightBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.flights);
        header.addRightButton(R.drawable.ic_menu_dot, view -> showTopMenu(view));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh when the recent list has not been set up yet.
        if (recentSearchFlightAdapter != null)
            updateRecentView();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_flight_search);
        // Must run before setups, because setupViewRecentSearch hands recentSearch to the adapter
        // and updateUI draws values seeded from the first stored search.
        getRecentSearch();
        setups();
        // The airport picker answers through the fragment result API under this key.
        setFragmentResultListener("com.alnenor.fragment.request_key.airport", this::onAirportResult);
    }

    private void onAirportResult(String requestkey, Bundle result) {
        // A result without an airport leaves both airports unchanged.
        if (!result.containsKey("com.alnenor.fragment.params.airport")) return;
        FlightsAutoCompleteItemResponse airport = result.getParcelable("com.alnenor.fragment.params.airport");
        if (isSelectFrom) {
            fromAirport = airport;
        } else
            toAirport = airport;
        updateUIFlightCode();
    }

    /**
     * Wires every clickable row to onClick, binds the round-trip toggle, builds the recent list
     * and then redraws the whole form from the current fields.
     */
    void setups() {
        binding.startAirport.setOnClickListener(this);
        binding.destinationAirport.setOnClickListener(this);
        binding.btnSwitcher.setOnClickListener(this);
        binding.vPassenger.setOnClickListener(this);
        binding.btnTicketAlert.getRoot().setOnClickListener(this);
        binding.btnTicketHunter.getRoot().setOnClickListener(this);
        binding.btnTicketCancellationPolicy.getRoot().setOnClickListener(this);
        binding.tvClearSearchRecent.setOnClickListener(this);
        binding.vClass.setOnClickListener(this);
        binding.tvDepartDate.setOnClickListener(this);
        binding.tvReturnDate.setOnClickListener(this);

        updateDepartureDate();

        // The toggle state is set before its listener is attached, so restoring the state does not
        // fire onRoundTripChanged.
        binding.btnReturn.setChecked(isRoundTrip);
        binding.btnReturn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onRoundTripChanged(buttonView, isChecked);
        });

        binding.btnSearch.setOnClickListener(this);

        setupViewRecentSearch();
        updateUI();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSearch:
                searchAirport();
                break;
            case R.id.btnSwitcher:
                // Either side may be null, and a null simply moves to the other side.
                FlightsAutoCompleteItemResponse tempFrom = fromAirport;
                fromAirport = toAirport;
                toAirport = tempFrom;
                updateUIFlightCode();
                break;
            case R.id.tvDepartDate:
                openPickerDate(false);
                break;
            case R.id.tvReturnDate:
                openPickerDate(true);
                break;
            case R.id.vPassenger:
                // The sheet starts from the current counts and reports back through setGuests.
                PassengerBottomSheet bottomSheet = PassengerBottomSheet.newInstance(numAdults, numChilds, numInfants);
                bottomSheet.setOnClickListener(this::setGuests);
                bottomSheet.show(mActivity.getSupportFragmentManager(), "PassengerBottomSheet");
                break;
            case R.id.startAirport:
                // Recorded before navigating so onAirportResult knows which side the pick fills.
                isSelectFrom = true;
                navigateTo(FlightSelectLocationFragment.newInstance(true));
                break;
            case R.id.destinationAirport:
                isSelectFrom = false;
                navigateTo(FlightSelectLocationFragment.newInstance(false));
                break;
            case R.id.btnTicketAlert:
                navigateTo(TicketsHunterFragment.newInstance());
                break;
            case R.id.btnTicketHunter:
                navigateTo(DealsTicketFragment.newInstance());
                break;
            case R.id.btnTicketCancellationPolicy:
                navigateTo(BookerCancellationConditionFragment.newInstance());
                break;
            case R.id.tvClearSearchRecent:
                clearSearchRecent();
                break;
            case R.id.vClass:
                openSelectTicketClass();
                break;
        }
    }

    // The first value from the passenger sheet is not used here
    private void setGuests(int senior, int adult, int child, int infants) {
        numAdults = adult;
        numChilds = child;
        numInfants = infants;
        updateUIGuests();
    }

    public void openSelectTicketClass() {
        // The dialog starts from the current selection; onTicketClassSelected clears
        // ticketClassFilter and copies the returned entries into it.
        SelectTicketClassDialog selectTicketClassDialog = SelectTicketClassDialog.newInstance(ticketClassFilter);
        selectTicketClassDialog.setOnClickListener(ticketClassList -> {
            onTicketClassSelected(ticketClassList);
        });
        selectTicketClassDialog.show(getChildFragmentManager(), "");
    }

    private void onTicketClassSelected(List<FlightsTicketclassInfoResponse> flightsTicketclassInfoResponse) {
        ticketClassFilter.clear();
        ticketClassFilter.addAll(flightsTicketclassInfoResponse);
        updateTicketClass();
    }

    /**
     * Reopens the ticket list with the stored request as is and moves that request to the top of
     * the recent list; an out-of-range position or any other failure is only printed.
     */
    private void onRecentSearchClick(View view, int position) {
        try {
            FlightSearchRequestObject request = recentSearch.get(position);
            navigateTo(FlightSelectTicketFragment.newInstance(request));
            updateListRecentSearch(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRoundTripChanged(CompoundButton buttonView, boolean isChecked) {
        isRoundTrip = isChecked;
        updateDepartureDate();
    }

    void openPickerDate(boolean isSelectEndDate) {
        // The calendar gets both current dates, the trip type and whether the return field was the
        // one tapped.
        FlightCalendarFragment fragment = FlightCalendarFragment.newInstance(departDate, returnDate, isRoundTrip, isSelectEndDate);
        fragment.setOnApplyClickListener((start, end) -> {
            onDatesApplied(start, end);
        });
        navigateTo(fragment);
    }


    private void showTopMenu(View view) {
        TopMenuDialog.newInstance().show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName());
    }

    // region Function setups
    private void setupViewRecentSearch() {
        recentSearchFlightAdapter = new RecentSearchFlightAdapter(getContext(), recentSearch, (view, position) -> {
            onRecentSearchClick(view, position);
        });
        binding.rcvSearchRecent.setAdapter(recentSearchFlightAdapter);
        updateRecentView();
    }


    // endregion


    // region Function update
    void updateUI() {
        updateUIFlightCode();
        updateDepartureDate();
        updateUIGuests();
        updateTicketClass();
    }

    void updateDepartureDate() {
        // The return date text is refreshed even while hidden, so turning round trip on shows the
        // current value.
        binding.tvDepartDate.setText(Html.fromHtml(String.format(getString(R.string.SearchDepartDate), DateUtils.getStringFromLong(departDate, "dd/MM/yyyy"))));
        binding.tvReturnDate.setText(Html.fromHtml(String.format(getString(R.string.SearchReturnDate), DateUtils.getStringFromLong(returnDate, "dd/MM/yyyy"))));
        binding.tvReturnDate.setVisibility(isRoundTrip ? View.VISIBLE : View.GONE);
        binding.dividerDate.setVisibility(isRoundTrip ? View.VISIBLE : View.GONE);
    }

    public void updateTicketClass() {
        StringBuilder textTicketClass = new StringBuilder();
        // Joins class labels with commas, taking each label from Constants.ticketClass by code and
        // falling back to the class's own name.
        for (int i = 0; i < ticketClassFilter.size(); i++) {
            if (i != 0) {
                textTicketClass.append(", ");
            }
            Map<String, String> ticketClass = Constants.ticketClass;
            if (ticketClass.containsKey(ticketClassFilter.get(i).getCode())) {
                textTicketClass.append(ticketClass.get(ticketClassFilter.get(i).getCode()));
            } else {
                textTicketClass.append(ticketClassFilter.get(i).getVname());
            }
        }
        // Selecting every known class or none shows the all label instead; with ticketClassNum 4,
        // four picks show all while three show the joined names. With ticketClassNum zero, only an
        // empty selection does.
        if (ticketClassFilter.size() == ticketClassNum || ticketClassFilter.isEmpty()) {
            textTicketClass = new StringBuilder(getString(R.string.all));
        }
        binding.tvTicketClass.setText(textTicketClass.toString());
    }


    void updateUIFlightCode() {
        if (fromAirport != null)
            binding.startAirport.setText(String.format("(%s) %s", fromAirport.getCode(), fromAirport.getLocation()));
        else
            binding.startAirport.setText("");
        if (toAirport != null)
            binding.destinationAirport.setText(String.format("(%s) %s", toAirport.getCode(), toAirport.getLocation()));
        else
            binding.destinationAirport.setText("");
        // The switch is disabled only when both sides are empty; a single filled side can still be
        // swapped.
        if (fromAirport == null && toAirport == null) {
            binding.btnSwitcher.setBackgroundResource(R.drawable.ic_circle_inactive);
            binding.btnSwitcher.setEnabled(false);
        } else {
            binding.btnSwitcher.setBackgroundResource(R.drawable.ic_circle_active);
            binding.btnSwitcher.setEnabled(true);
        }
    }

    void updateUIGuests() {
        // Picks one of four formats: children and infants, children only, infants only, or adults
        // only. For example, 2 adults, 0 children and 1 infant uses the infants format.
        if (numChilds + numInfants > 0) {
            if (numChilds > 0 && numInfants > 0) {
                binding.tvTotalGuest.setText(String.format(getString(R.string.SearchNumGuestsChildren2), String.valueOf(numAdults), String.valueOf(numChilds), String.valueOf(numInfants)));
            } else if (numChilds > 0)
                binding.tvTotalGuest.setText(String.format(getString(R.string.SearchNumGuests2), String.valueOf(numAdults), String.valueOf(numChilds)));
            else binding.tvTotalGuest.setText(String.format(getString(R.string.SearchNumGuestsInfants2), String.valueOf(numAdults), String.valueOf(numInfants)));
        } else {
            binding.tvTotalGuest.setText(Html.fromHtml(String.format(getString(R.string.SearchNumGuestsAdults2), String.valueOf(numAdults))));
        }
    }

    // endregion


    void searchAirport() {
        // A failed check has already shown its snackbar, and nothing further happens.
        if (isValidateSearchAirport()) {
            hideKeyboard();
            Analytics.getInstance().logEvent("action_Flight_List_Page_Change");
            FlightSearchRequestObject request = getRequestObject();
            // The one-way flag is set again here, after getRequestObject already set it from the
            // same field.
            request.setOneWay(!isRoundTrip);
            navigateTo(FlightSelectTicketFragment.newInstance(request));
            // The request is stored as the newest recent search and saved.
            updateListRecentSearch(request);

        }
    }

    private void getRecentSearch() {
        // Loads only once per fragment instance, so returning to the form reuses the in-memory
        // list instead of rereading preferences.
        if (recentSearch == null) {
            recentSearch = new ArrayList<>();
            String stringRecentSearchFlight = AppPreferences.INSTANCE.getRecentSearchFlight();
            Gson gson = new Gson();
            try {
                JSONArray jsonArrayRecentSearchFlight = new JSONArray(stringRecentSearchFlight);
                for (int i = 0; i < jsonArrayRecentSearchFlight.length(); i++) {
                    FlightSearchRequestObject request = gson.fromJson(jsonArrayRecentSearchFlight.getJSONObject(i).toString(), FlightSearchRequestObject.class);
                    Date depart = DateUtils.getDateFromString(request.getDepart(), "dd/MM/yyyy");
                    Date current = Calendar.getInstance().getTime();
                    DateTimeComparator comparator = DateTimeComparator.getDateOnlyInstance();
                    // A date-only compare keeps searches departing today or later; entries whose
                    // date does not parse are dropped.
                    if (depart != null && comparator.compare(depart, current) >= 0) {
                        recentSearch.add(request);
                    }
                    // The first stored entry seeds the form even when its date is past and it was
                    // dropped; setDefaultDataRequest then raises past dates to now.
                    if (i == 0) {
                        setDefaultDataRequest(request);
                    }
                }
            } catch (Exception e) {
                // A parse error anywhere stops the loop, and entries added before it are kept.
                e.printStackTrace();
            }
        }
    }

    // region Function recent search
    private void updateListRecentSearch(FlightSearchRequestObject request) {
        // Drops stored entries that describe the same search as the new request, so a repeated
        // search moves to the top rather than appearing twice.
        for (int i = 0; i < recentSearch.size(); i++) {
            FlightSearchRequestObject searchRequest = recentSearch.get(i);
            if (searchRequest.equalInfoReques(request)) {
                recentSearch.remove(searchRequest);
            }
        }
        // Newest first. With five distinct entries already stored, a new search makes six and the
        // cap below removes the oldest.
        recentSearch.add(0, request);
        if (recentSearch.size() > 5) {
            // The entries past the fifth are dropped from this same list, which the adapter
            // shows.
            recentSearch.subList(5, recentSearch.size()).clear();
        }
        // The whole list is rewritten to preferences as JSON, the same form getRecentSearch reads.
        AppPreferences.INSTANCE.saveRecentSearchFlight(new Gson().toJson(recentSearch));
    }

    private void updateRecentView() {
        recentSearchFlightAdapter.notifyDataSetChanged();
        // The recent-search title row is hidden when the list is empty.
        if (recentSearch.isEmpty()) {
            binding.vRecentSearchTitle.setVisibility(View.GONE);
        } else {
            binding.vRecentSearchTitle.setVisibility(View.VISIBLE);
        }
    }

    public void clearSearchRecent() {
        // Clears the shared list in place so the adapter sees it empty, then saves the empty JSON
        // array.
        recentSearch.clear();
        AppPreferences.INSTANCE.saveRecentSearchFlight(new Gson().toJson(recentSearch));
        updateRecentView();
    }

    // endregion


    // region Helper function
    private void onDatesApplied(long beginDate, long enDate) {
        // The calendar supplies both values; in one-way mode the return value is still stored but
        // not shown.
        departDate = beginDate;
        returnDate = enDate;
        updateDepartureDate();
    }

    private void setDefaultDataRequest(FlightSearchRequestObject request) {
        // A stored request overrides counts, dates, trip type and ticket class filter; with null
        // these keep their current values.
        if (request != null) {
            numAdults = request.getNumAdults();
            numChilds = request.getNumChilds();
            numInfants = request.getNumInfants();
            departDate = DateUtils.getLongFromString(request.getDepart(), "dd/MM/yyyy");
            returnDate = DateUtils.getLongFromString(request.getReturn(), "dd/MM/yyyy");
            isRoundTrip = !request.getOneWay();
            ticketClassFilter = request.getFilters().getTicketClassObject();

        }
        // Zero or past dates are raised to now; for example, a stored departure earlier than today
        // becomes the current time.
        if (departDate == 0 || departDate < DateUtils.getCurrentTime())
            departDate = DateUtils.getCurrentTime();
        if (returnDate == 0 || returnDate < DateUtils.getCurrentTime())
            returnDate = DateUtils.getCurrentTime();
        // Airports are rebuilt on every call, from the request when one is given and otherwise
        // from fixed default codes and names.
        fromAirport = new FlightsAutoCompleteItemResponse();
        fromAirport.setCode(request != null ? request.getFromAirport() : "HAN");
        fromAirport.setLocation(request != null ? request.getFromLocation() : "Hà Nội");
        toAirport = new FlightsAutoCompleteItemResponse();
        toAirport.setCode(request != null ? request.getToAirport() : "SGN");
        toAirport.setLocation(request != null ? request.getToLocation() : "Thành phố Hồ Chí Minh");
        AppPreferences preference = AppPreferences.INSTANCE;
        // The total class count comes from the stored general information; a failure to read it is
        // logged and leaves ticketClassNum as it was.
        if (!TextUtils.isEmpty(preference.getFlightGeneralInformation())) {
            try {
                FlightGeneralInformationResponseObjectData responseObjectData = CloneSerializeManager.deserializeToObject(preference.getFlightGeneralInformation(), FlightGeneralInformationResponseObjectData.class);
                if (responseObjectData != null && responseObjectData.getTicketclass() != null) {
                    ticketClassNum = responseObjectData.getTicketclass().size();
                }
            } catch (Exception e) {
                Logger.eMethod(e);
            }
        }
    }


    /**
     * Checks run in order, and the first failure shows its message and returns false: missing
     * origin, missing destination, the same code on both sides, then no network.
     */
    boolean isValidateSearchAirport() {
        if (fromAirport == null) {
            showSnackbar(R.string.flight_invalid_from_airport);
            return false;
        }
        if (toAirport == null) {
            showSnackbar(R.string.flight_invalid_to_airport);
            return false;
        }
        if (fromAirport.getCode().equals(toAirport.getCode())) {
            showSnackbar(R.string.flight_invalid_same_airport);
            return false;
        }
        if (!NetworkUtils.hasConnection(mActivity)) {
            showSnackbar(R.string.error_no_network);
            return false;
        }
        return true;
    }

    FlightSearchRequestObject getRequestObject() {
        // Copies the form fields into a new request with a fixed sort key, language and currency.
        FlightSearchRequestObject flightSearchRequestObject = new FlightSearchRequestObject();
        flightSearchRequestObject.setFromAirport(fromAirport.getCode());
        flightSearchRequestObject.setToAirport(toAirport.getCode());
        flightSearchRequestObject.setFromLocation(fromAirport.getLocation());
        flightSearchRequestObject.setToLocation(toAirport.getLocation());
        flightSearchRequestObject.setDepart(DateUtils.getStringFromLong(departDate, "dd/MM/yyyy"));
        flightSearchRequestObject.setReturn(DateUtils.getStringFromLong(returnDate, "dd/MM/yyyy"));
        flightSearchRequestObject.setNumAdults(numAdults);
        flightSearchRequestObject.setNumChilds(numChilds);
        flightSearchRequestObject.setNumInfants(numInfants);
        flightSearchRequestObject.setSort("alnenor_recommend");
        flightSearchRequestObject.setLang("vn");
        flightSearchRequestObject.setCurrency("vnd");

        FlightFilterCriteriaRequestObject flightFilterCriteria = new FlightFilterCriteriaRequestObject();
        // Filters are left wide open: the first page of 500 items, a price cap of 100000000, full
        // 0 to 24 hour windows both ways, and empty airline, agency and stop lists.
        PagingObject pagingObject = new PagingObject();
        pagingObject.setPage(1);
        pagingObject.setItemsPerPage(500);
        flightFilterCriteria.setPaging(pagingObject);
        flightFilterCriteria.setMaxPrice(new BigDecimal(100000000));
        TimeRangeObject departTime = new TimeRangeObject();
        departTime.setFromHour(new BigDecimal(0));
        departTime.setToHour(new BigDecimal(24));

        TimeRangeObject backTime = new TimeRangeObject();
        backTime.setFromHour(new BigDecimal(0));
        backTime.setToHour(new BigDecimal(24));
        flightFilterCriteria.setDepartureTime(departTime);
        flightFilterCriteria.setReturnTime(backTime);
        flightFilterCriteria.setAirlines(new ArrayList<>());
        flightFilterCriteria.setAgencies(new ArrayList<>());
        // Replaced below by the selected class codes; an empty selection leaves the list empty.
        flightFilterCriteria.setTicketClassCodes(new ArrayList<>());
        flightFilterCriteria.setNumStops(new ArrayList<>());
        flightSearchRequestObject.setOneWay(!isRoundTrip);
        List<String> ticketClassFilterCode = new ArrayList<>();
        for (FlightsTicketclassInfoResponse flightsTicketclassInfoResponse : ticketClassFilter) {
            ticketClassFilterCode.add(flightsTicketclassInfoResponse.getCode());
        }
        flightFilterCriteria.setTicketClassCodes(ticketClassFilterCode);
        flightSearchRequestObject.setFilters(flightFilterCriteria);
        return flightSearchRequestObject;
    }

    // endregion

    @Override
    public void onBackPressed() {
        // Hides the keyboard before leaving so it does not stay over the previous screen.
        hideKeyboard();
        popBackStack();
    }

    public static SearchTicketsFragment newInstance() {
        return new SearchTicketsFragment();
    }

    /**
     * Only presets which side the first airport result would fill; tapping an airport row
     * overwrites it.
     */
    public static SearchTicketsFragment newInstance(boolean isSelectFrom) {
        SearchTicketsFragment fragment = new SearchTicketsFragment();
        fragment.isSelectFrom = isSelectFrom;
        return fragment;
    }

}
