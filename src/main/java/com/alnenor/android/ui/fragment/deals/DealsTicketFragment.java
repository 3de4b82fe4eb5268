/*
 * Builds a flight deal search form. It keeps the departure and arrival airports, the passenger
 * counts, one airline filter and a one-way or round-trip flag, shows them in text views, and on
 * search turns them into FlightSearchRequestObject values for a results fragment. Airports come
 * back from a picker screen through two activity-result launchers registered in onCreate.
 * Passenger counts come from a bottom sheet callback. The airline choice arrives as an EventBus
 * event, so the fragment listens on the bus only between onResume and onPause. onViewCreated must
 * run before any click, because it fills the airline list and attaches the listeners through
 * setups.
 */
package com.alnenor.android.ui.fragment.deals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;

import com.alnenor.android.MainActivity;
import com.alnenor.android.R;
import com.alnenor.android.Route;
import com.alnenor.android.event.BottomDialogEvent;
import com.alnenor.android.features.passengerpicker.PassengerPickerBottomSheet;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.bottomdialog.BottomDialog;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.flight.FlightSearchAirportResponse;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DealsTicketFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Request code given to the airline BottomDialog and checked in onEventMainThread, so item
     * clicks from other bottom dialogs on the bus are ignored.
     */
    private static final int AIRLINE_BOOTOM_DIALOG_CODE = 1235;
    SwitchCompat switchReturn;
    Button mButtonSearch;
    ImageButton mButtonSwitcher;

    TextView tvFromAirport;
    TextView tvToAirport;
    TextView tvNumGuests;
    TextView tvNumGuestsStatic;

    TextView tvAirlineTags;
    TextView tvAirlineTagsStatic;

    /**
     * Counts start at one adult, no children and no infants, and the passenger picker callback
     * replaces all three together.
     */
    int numAdults = 1;
    int numChilds = 0;
    int numInfants = 0;
    /**
     * 1 means one-way and 2 means round trip; the return switch sets it and searchAirport reads it
     * to choose the results screen.
     */
    int FilterTypeWayFlight = 1;

    /**
     * Ids sent as the search filter; isValidateSearchAirport rebuilds the list from
     * selectedAirline, so it holds at most one id, or none when the aid -1 entry is chosen.
     */
    List<Integer> airlineIds;
    /**
     * Choices shown in the airline dialog, with an added entry of aid -1 at index 0; event
     * positions index into this list.
     */
    List<FlightsAirlineInfoResponse> airlineTags;
    FlightsAirlineInfoResponse selectedAirline;

    FlightsAutoCompleteItemResponse fromAirport = new FlightsAutoCompleteItemResponse();
    FlightsAutoCompleteItemResponse toAirport = new FlightsAutoCompleteItemResponse();

    /**
     * Presets departure code HAN and arrival code SGN, so the labels and a search work before the
     * user picks any airport.
     */
    public DealsTicketFragment() {
        fromAirport.setCode("HAN");
        fromAirport.setName("S\u00e2n bay N\u1ed9i B\u00e0i");
        fromAirport.setLocation("H\u00e0 N\u1ed9i");
        toAirport.setCode("SGN");
        toAirport.setName("S\u00e2n bay T\u00e2n S\u01a1n Nh\u1ea5t");
        toAirport.setLocation("Th\u00e0nh ph\u1ed1 H\u1ed3 Ch\u00ed Minh");
    }

    private void initViews(View view) {
        switchReturn = view.findViewById(R.id.btnReturn);
        tvFromAirport = view.findViewById(R.id.startAirport);
        tvToAirport = view.findViewById(R.id.destinationAirport);
        tvNumGuests = view.findViewById(R.id.numGuests);
        tvNumGuestsStatic = view.findViewById(R.id.tv_numGuests);
        tvAirlineTags = view.findViewById(R.id.airlineTags);
        tvAirlineTagsStatic = view.findViewById(R.id.tv_airlineTags);
        mButtonSwitcher = view.findViewById(R.id.btnSwitcher);
        mButtonSearch = view.findViewById(R.id.btnSearch);
    }

    public static DealsTicketFragment newInstance() {

        return new DealsTicketFragment();
    }

    /**
     * Replaces fromAirport and redraws the labels only on RESULT_OK with an airport that has both
     * a code and a name; a cancel or an incomplete airport keeps the previous choice.
     */
    private void pickDepartAirportResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                FlightSearchAirportResponse airport = data.getParcelableExtra("KEY_DATA_AIRPORT");
                if (airport != null && airport.getCode() != null && airport.getName() != null) {
                    fromAirport = new FlightsAutoCompleteItemResponse(airport.getName(), airport.getCode(), airport.getCityName());
                    updateUIFlightCode();
                }
            }
        }
    }
    /**
     * Same checks as the departure handler, but the result is written to toAirport.
     */
    private void pickReturnAirportResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                FlightSearchAirportResponse airport = data.getParcelableExtra("KEY_DATA_AIRPORT");
                if (airport != null && airport.getCode() != null && airport.getName() != null) {
                    toAirport = new FlightsAutoCompleteItemResponse(airport.getName(), airport.getCode(), airport.getCityName());
                    updateUIFlightCode();
                }
            }
        }
    }

    /**
     * Copies the airports, locations and passenger counts into a fresh request. The filter is
     * attached only when airlineIds has entries, so with the aid -1 entry selected the request
     * carries no filters object. Call isValidateSearchAirport first, because that is where
     * airlineIds is refreshed.
     */
    FlightSearchRequestObject getRequestObject() {
        FlightSearchRequestObject searchObject = new FlightSearchRequestObject();
        searchObject.setFromAirport(fromAirport.getCode());
        searchObject.setToAirport(toAirport.getCode());
        searchObject.setFromLocation(fromAirport.getLocation());
        searchObject.setToLocation(toAirport.getLocation());
        searchObject.setNumAdults(numAdults);
        searchObject.setNumChilds(numChilds);
        searchObject.setNumInfants(numInfants);
        if (airlineIds != null && !airlineIds.isEmpty()) {
            FlightFilterCriteriaRequestObject filter = new FlightFilterCriteriaRequestObject();
            filter.setAirlines(airlineIds);
            searchObject.setFilters(filter);
        }
        return searchObject;
    }

    /**
     * Checks run in order and stop at the first failure, each with its own snackbar: missing
     * airports, the same code on both ends (for example HAN to HAN), then no network. Besides
     * checking, it rebuilds airlineIds from selectedAirline.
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
        // Runs before the network check, so airlineIds matches the current choice even when the
        // method then returns false.
        if (selectedAirline != null && selectedAirline.getAid() != -1) {
            airlineIds.clear();
            airlineIds.add(selectedAirline.getAid());
        } else {
            airlineIds.clear();
        }

        if (!NetworkUtils.hasConnection(mActivity)) {
            showSnackbar(R.string.error_no_network);
            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * One handler serves every view wired in setups; a value text and its static label open the
     * same picker.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.numGuests:
            case R.id.tv_numGuests:
                onClickNumGuest();
                break;
            case R.id.btnSwitcher:
                // Swaps the two airport objects, not their fields, then redraws both labels.
                FlightsAutoCompleteItemResponse tempItem = toAirport;
                toAirport = fromAirport;
                fromAirport = tempItem;
                updateUIFlightCode();
                break;
            case R.id.startAirport:
                // Both airport labels open the same airport route; only the launcher that started
                // it decides which field receives the result.
                pickDepartAirportLauncher.launch(MainActivity.Companion.intent(requireContext(), Route.AIRPORT_ROUTE, null));
                break;
            case R.id.destinationAirport:
                pickReturnAirportLauncher.launch(MainActivity.Companion.intent(requireContext(), Route.AIRPORT_ROUTE, null));
                break;
            case R.id.btnSearch:
                searchAirport();
                break;
            case R.id.airlineTags:
            case R.id.tv_airlineTags:
                setupSelectAirlineTags();
                break;
        }
    }

    /**
     * Opens the passenger picker seeded with the current counts. Its callback ignores the first
     * argument, overwrites all three counts and redraws the guest label.
     */
    void onClickNumGuest() {
        PassengerPickerBottomSheet bottomSheet = PassengerPickerBottomSheet.Companion.newInstance(
                numAdults,
                numChilds,
                numInfants,
                1,
                9);

        bottomSheet.setOnClickListener((ok, adults, childs, infants) -> {
            numAdults = adults;
            numChilds = childs;
            numInfants = infants;
            updateUIGuests();
        });
        bottomSheet.show(mActivity.getSupportFragmentManager(), "PassengerBottomSheet");
    }

    private ActivityResultLauncher<Intent> pickDepartAirportLauncher;
    private ActivityResultLauncher<Intent> pickReturnAirportLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_Hunting);
        // Launchers are registered in onCreate, before the fragment starts, as
        // registerForActivityResult requires; the airport clicks only launch them later.
        pickDepartAirportLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    pickDepartAirportResult(result);
                }
        );
        pickReturnAirportLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    pickReturnAirportResult(result);
                }
        );
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container nothing is inflated and initViews is skipped, so the view fields are
        // not assigned.
        if (container == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_deals_ticket_search, container, false);
        initViews(view);
        return view;
    }

    /**
     * Receives airline dialog clicks on the main thread. The size check drops positions past the
     * end of the list, for example position 3 when there are 3 entries.
     */
    @Subscribe
    public void onEventMainThread(BottomDialogEvent.OnClickItem event) {
        if (event.requestCode == AIRLINE_BOOTOM_DIALOG_CODE) {
            if (airlineTags.size() > event.position) {
                selectedAirline = airlineTags.get(event.position);
                updateUIAirlineTags();
            }
        }
    }

    /**
     * Sets the screen title and adds a right-side button that opens the top menu dialog.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.SearchDealsTicket);
        header.addRightButton(R.drawable.ic_menu_dot, v -> {
            TopMenuDialog topMenu = TopMenuDialog.newInstance();
            topMenu.show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName());
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so airline picks are delivered only while the
        // fragment is resumed; the isRegistered checks prevent a second register or unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view rebuilds the airline list from the session's airline map values and then
        // puts the aid -1 entry first. selectedAirline survives the view being recreated, so it
        // defaults to that entry only when it is still null.
        if (airlineIds == null) {
            airlineIds = new ArrayList<>();
        } else {
            airlineIds.clear();
        }
        if (AppSession.CURRENT.getAirlineInfo() != null) {
            airlineTags = new ArrayList<>(AppSession.CURRENT.getAirlineInfo().values());
        } else {
            airlineTags = new ArrayList<>();
        }
        FlightsAirlineInfoResponse all = new FlightsAirlineInfoResponse();
        all.setAid(-1);
        all.setName(getString(R.string.all));
        airlineTags.add(0, all);
        if (selectedAirline == null) selectedAirline = all;

        setups();
    }

    /**
     * With FilterTypeWayFlight 1 it opens the one-way list with one request. Otherwise it builds a
     * second request and swaps its ends, for example HAN to SGN outbound and SGN to HAN return,
     * then passes both to the round-trip list.
     */
    void searchAirport() {
        if (isValidateSearchAirport()) {
            hideKeyboard();
            FlightSearchRequestObject searchObject1 = getRequestObject();
            if (FilterTypeWayFlight == 1){
                navigateTo(ListDealsTicketFragment.newInstance(searchObject1));
            } else {
                // A second call to getRequestObject gives a separate object, so swapping its ends
                // leaves searchObject1 unchanged.
                FlightSearchRequestObject searchObject2 = getRequestObject();
                searchObject2.setFromAirport(toAirport.getCode());
                searchObject2.setFromLocation(toAirport.getLocation());
                searchObject2.setToAirport(fromAirport.getCode());
                searchObject2.setToLocation(fromAirport.getLocation());

                navigateTo(ListDealsRoundTripTicketFragment.newInstance(searchObject1, searchObject2));
            }

        }
    }

    /**
     * Shows the dialog only when there are entries, with each row labelled by getName. The pick
     * comes back as an OnClickItem event carrying AIRLINE_BOOTOM_DIALOG_CODE, which
     * onEventMainThread handles.
     */
    void setupSelectAirlineTags() {
        if (airlineTags != null && !airlineTags.isEmpty()) {
            BottomDialog dialog = BottomDialog.newInstance(airlineTags, -1, AIRLINE_BOOTOM_DIALOG_CODE, FlightsAirlineInfoResponse::getName);
            dialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Makes this fragment the click listener for all eight clickable views and maps the return
     * switch to FilterTypeWayFlight, then draws the starting state. The switch's starting position
     * is not read here; the flag changes only when the switch toggles.
     */
    void setups() {
        tvNumGuestsStatic.setOnClickListener(this);
        tvAirlineTagsStatic.setOnClickListener(this);
        mButtonSwitcher.setOnClickListener(this);
        tvNumGuests.setOnClickListener(this);
        tvAirlineTags.setOnClickListener(this);
        mButtonSearch.setOnClickListener(this);
        tvFromAirport.setOnClickListener(this);
        tvToAirport.setOnClickListener(this);

        switchReturn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                FilterTypeWayFlight = 2;
            } else {
                FilterTypeWayFlight = 1;
            }
        });

        updateUI();
    }

    void updateUI() {
        updateUIFlightCode();
        updateUIGuests();
        updateUIAirlineTags();
    }

    /**
     * When nothing is selected the previous text stays.
     */
    void updateUIAirlineTags() {
        if (selectedAirline != null) {
            tvAirlineTags.setText(selectedAirline.getName());
        }
    }

    /**
     * Puts the code and location into each label's string resource and renders the result as HTML,
     * so any markup in the resource takes effect.
     */
    void updateUIFlightCode() {
        if (fromAirport != null) {
            tvFromAirport.setText(
                    Html.fromHtml(
                            String.format(
                                    getString(R.string.SearchTakeOffCode),
                                    fromAirport.getCode(),
                                    fromAirport.getLocation()
                            )
                    )
            );
        }

        if (toAirport != null) {
            tvToAirport.setText(
                    Html.fromHtml(
                            String.format(
                                    getString(R.string.SearchLandingCode),
                                    toAirport.getCode(),
                                    toAirport.getLocation()
                            )
                    )
            );
        }
    }

    /**
     * Picks one of four formats. Adults only when there are no children and no infants, for
     * example 2, 0, 0. Adults with children, or adults with infants. All three when both are above
     * zero, for example 2, 1, 1, and only that case is set without HTML rendering.
     */
    void updateUIGuests() {
        if (numChilds + numInfants > 0) {
            if (numChilds > 0 && numInfants > 0) {
                tvNumGuests.setText(String.format(getString(R.string.SearchNumGuestsChildren),
                        String.valueOf(numAdults),
                        String.valueOf(numChilds),
                        String.valueOf(numInfants)));
            } else if (numChilds > 0) {
                tvNumGuests.setText(Html.fromHtml(String.format(getString(R.string.SearchNumGuests),
                        String.valueOf(numAdults),
                        String.valueOf(numChilds))));
            } else {
                tvNumGuests.setText(Html.fromHtml(String.format(getString(R.string.SearchNumGuestsInfants),
                        String.valueOf(numAdults),
                        String.valueOf(numInfants))));
            }
        } else {
            tvNumGuests.setText(
                    Html.fromHtml(
                            String.format(
                                    getString(R.string.SearchNumGuestsAdults),
                                    String.valueOf(numAdults)
                            )
                    )
            );
        }
    }
}
