/*
 * Lets the user edit an existing flight search and hand the edited request back: airports, dates,
 * round trip flag and passenger counts. newInstance stores the request in the arguments. onCreate
 * loads it into the view model and registers two activity-result launchers for picking airports.
 * initUI routes view clicks to onClick. Each edit changes the request held in
 * searchObjectMutableLiveData in place, then calls notifyPropertyChanged so the bound layout
 * refreshes. Search validates the request, pops this screen, clears a few request fields and
 * passes the request to the listener.
 */
package com.alnenor.android.ui.fragment.flights.research;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.MainActivity;
import com.alnenor.android.R;
import com.alnenor.android.Route;
import com.alnenor.android.databinding.FragmentResearchTicketFlightBinding;
import com.alnenor.android.features.passengerpicker.PassengerPickerBottomSheet;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.picker.FlightDatePickerFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.flight.FlightSearchAirportResponse;

import java.util.ArrayList;

public class ResearchTicketsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * The argument key shared by newInstance and getArgumentFromBundle.
     */
    private static String SEARCH_REQUEST_BUNDLE = "SEARCH_REQUEST_BUNDLE";

    private ResearchTicketsViewModel mViewModel;
    private FragmentResearchTicketFlightBinding mBinding;
    private ResearchTicketsListener mListener;

    /**
     * Each launcher is tied to one result handler. Which launcher starts the airport screen
     * decides whether the result fills the origin or the destination.
     */
    private ActivityResultLauncher<Intent> pickDepartAirportLauncher;
    private ActivityResultLauncher<Intent> pickReturnAirportLauncher;

    /**
     * Runs in onCreate, so the request and its ticket class filter are in place before initUI
     * dereferences the request without a null check.
     */
    private void getArgumentFromBundle() {
        if (getArguments() != null) {
            mViewModel.searchObjectMutableLiveData.setValue(getArguments().getParcelable(SEARCH_REQUEST_BUNDLE));
            mViewModel.setTicketClassFilter();
        }
    }

    private void initUI() {
        // All of these clicks go to the onClick switch below, where the view id picks the action.
        mBinding.startAirport.setOnClickListener(this);
        mBinding.destinationAirport.setOnClickListener(this);
        mBinding.btnSwitcher.setOnClickListener(this);
        mBinding.tvDepartDate.setOnClickListener(this);
        mBinding.tvReturnDate.setOnClickListener(this);
        mBinding.vPassenger.setOnClickListener(this);
        mBinding.btnSearch.setOnClickListener(this);


        mViewModel.setDefaultTicketClass();

        // oneWay : true => false, chuyen trang thai sang "bo chon round trip"
        mBinding.btnReturn.setChecked(!mViewModel.searchObjectMutableLiveData.getValue().getOneWay());
        // The checked state is set before this listener is attached, so the first setChecked does
        // not write back or notify. Afterwards, every toggle stores the inverse of isChecked as
        // oneWay and republishes the request.
        mBinding.btnReturn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewModel.searchObjectMutableLiveData.getValue().setOneWay(!isChecked);
            mViewModel.notifyPropertyChanged(mViewModel.searchObjectMutableLiveData);
        });
        // Fills the passenger summary once for the loaded request. Later updates come from the
        // passenger picker callback.
        updateUIGuests();
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so only one snackbar is
     * shown. For example, if both airports are missing, only the origin message appears.
     * Connectivity is checked last, after the airport fields pass.
     */
    private boolean isValidateSearchAirport(){
        if (mViewModel.searchObjectMutableLiveData.getValue() != null){
            if (mViewModel.searchObjectMutableLiveData.getValue().getFromAirport() == null){
                showSnackbar(R.string.flight_invalid_from_airport);
                return false;
            }else if (mViewModel.searchObjectMutableLiveData.getValue().getToAirport() == null){
                showSnackbar(R.string.flight_invalid_to_airport);
                return false;
            }else if (mViewModel.searchObjectMutableLiveData.getValue().getFromAirport().equals(mViewModel.searchObjectMutableLiveData.getValue().getToAirport())){
                showSnackbar(R.string.flight_invalid_same_airport);
                return false;
            } else if (!NetworkUtils.hasConnection(mActivity)) {
                showSnackbar(R.string.error_no_network);
                return false;
            }
        }
        return true;
    }

    /**
     * The request keeps its dates as "dd/MM/yyyy" strings. They are converted to longs for the
     * picker, and the round trip flag is passed as the inverse of oneWay. On apply, both picked
     * days are formatted back into the same pattern and the request is republished.
     */
    private void openPickerDate(boolean isDepart) {
        if (mViewModel.searchObjectMutableLiveData.getValue() != null) {
            FlightDatePickerFragment pickerFragment = FlightDatePickerFragment.Companion.newInstance(
                                DateUtils.getLongFromString(mViewModel.searchObjectMutableLiveData.getValue().getDepart(), "dd/MM/yyyy"),
                                DateUtils.getLongFromString(mViewModel.searchObjectMutableLiveData.getValue().getReturn(), "dd/MM/yyyy"),
                                !mViewModel.searchObjectMutableLiveData.getValue().getOneWay(),
                                null,
                                mViewModel.searchObjectMutableLiveData.getValue().getFromAirport(),
                                mViewModel.searchObjectMutableLiveData.getValue().getToAirport());
            pickerFragment.setOnApplyClickListener(((startDay, endDay) -> {
                mViewModel.searchObjectMutableLiveData.getValue().setDepart(DateUtils.getStringFromLong(startDay, "dd/MM/yyyy"));
                mViewModel.searchObjectMutableLiveData.getValue().setReturn(DateUtils.getStringFromLong(endDay, "dd/MM/yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.searchObjectMutableLiveData);
            }));
            navigateTo(pickerFragment);
        }
    }

    /**
     * The request passes through CloneSerializeManager.clone before it is stored as the argument.
     */
    public static ResearchTicketsFragment newInstance(FlightSearchRequestObject searchRequestObject) {
        ResearchTicketsFragment fragment = new ResearchTicketsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SEARCH_REQUEST_BUNDLE, CloneSerializeManager.clone(searchRequestObject, FlightSearchRequestObject.class));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Acts only on RESULT_OK with a "KEY_DATA_AIRPORT" extra that has both a code and a name. A
     * cancelled or incomplete result leaves the search unchanged.
     */
    private void pickDepartAirportResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                FlightSearchAirportResponse response = intent.getParcelableExtra("KEY_DATA_AIRPORT");
                if (response != null && response.getCode() != null && response.getName() != null){

                    // Builds a FlightsAutoCompleteItemResponse from name, code and city so that
                    // its code and location can be copied into the origin fields of the request.
                    FlightsAutoCompleteItemResponse airport = new FlightsAutoCompleteItemResponse(
                            response.getName(),
                            response.getCode(), response.getCityName());

                    mViewModel.searchObjectMutableLiveData.getValue().setFromAirport(airport.getCode());
                    mViewModel.searchObjectMutableLiveData.getValue().setFromLocation(airport.getLocation());

                    mViewModel.notifyPropertyChanged(mViewModel.searchObjectMutableLiveData);
                }
            }
        }
    }

    /**
     * Works like pickDepartAirportResult, but writes the destination code and location instead.
     */
    private void pickReturnAirportResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                FlightSearchAirportResponse response = intent.getParcelableExtra("KEY_DATA_AIRPORT");
                if (response != null && response.getCode() != null && response.getName() != null){
                    FlightsAutoCompleteItemResponse airport = new FlightsAutoCompleteItemResponse(
                            response.getName(),
                            response.getCode(), response.getCityName());

                    mViewModel.searchObjectMutableLiveData.getValue().setToAirport(airport.getCode());
                    mViewModel.searchObjectMutableLiveData.getValue().setToLocation(airport.getLocation());

                    mViewModel.notifyPropertyChanged(mViewModel.searchObjectMutableLiveData);
                }
            }
        }
    }

    /**
     * The steps run in order: validate, hide the keyboard, log, and pop this screen. Only then are
     * the request id, waitFor and ticket class codes cleared, and the request delivered. With no
     * listener the screen still closes, but nothing is delivered.
     */
    private void searchAirport() {
        if (mViewModel.searchObjectMutableLiveData.getValue() != null && isValidateSearchAirport()) {
            hideKeyboard();
            Analytics.getInstance().logEvent("action_Flight_List_Page_Change");
            popBackStack();
            if (mListener != null) {
                mViewModel.searchObjectMutableLiveData.getValue().setRequestId(null);
                mViewModel.searchObjectMutableLiveData.getValue().setWaitFor(null);
                mViewModel.searchObjectMutableLiveData.getValue().setWaitFor(null);
                mViewModel.searchObjectMutableLiveData.getValue().getFilters()
                        .setTicketClassCodes(new ArrayList<>());
                mListener.onResearchTicketsListener(mViewModel.searchObjectMutableLiveData.getValue());
            }
        }
    }

    /**
     * Chooses one of four format strings based on which counts are above zero. For example, adults
     * 2, children 1, infants 0 uses SearchNumGuests2 with "2" and "1". Adults 2, children 0,
     * infants 0 takes the adults-only branch, which alone is passed through Html.fromHtml.
     */
    private void updateUIGuests() {
        if (mViewModel.searchObjectMutableLiveData.getValue() != null){
            if (mViewModel.searchObjectMutableLiveData.getValue().getNumChilds() +
                    mViewModel.searchObjectMutableLiveData.getValue().getNumInfants() > 0) {
                if (mViewModel.searchObjectMutableLiveData.getValue().getNumChilds() > 0 &&
                    mViewModel.searchObjectMutableLiveData.getValue().getNumInfants() > 0) {
                    mBinding.tvTotalGuest.setText(String.format(getString(R.string.SearchNumGuestsChildren2),
                            String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumAdults()),
                            String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumChilds()),
                            String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumInfants())));
                }else if (mViewModel.searchObjectMutableLiveData.getValue().getNumChilds() > 0){
                    mBinding.tvTotalGuest.setText(String.format(getString(R.string.SearchNumGuests2),
                            String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumAdults()),
                            String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumChilds())));
                }else {
                    mBinding.tvTotalGuest.setText(String.format(getString(R.string.SearchNumGuestsInfants2),
                            String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumAdults()),
                            String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumInfants())));
                }
            } else {
                mBinding.tvTotalGuest.setText(Html.fromHtml(String.format(getString(R.string.SearchNumGuestsAdults2),
                        String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumAdults()))));
            }
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.startAirport:
                // Both airport buttons open the same airport route. Only the choice of launcher
                // determines which field the result fills.
                pickDepartAirportLauncher.launch(MainActivity.Companion.intent(requireContext(),
                        Route.AIRPORT_ROUTE, null));
                break;
            case R.id.destinationAirport:
                pickReturnAirportLauncher.launch(MainActivity.Companion.intent(requireContext(),
                        Route.AIRPORT_ROUTE, null));
                break;
            case R.id.btnSwitcher:
                mViewModel.changeFlightDestination();
                break;
            case R.id.vPassenger:
                if (mViewModel.searchObjectMutableLiveData.getValue() != null) {
                    // The picker starts from the current counts. Its callback stores the new
                    // counts in the view model, then redraws tvTotalGuest directly, because
                    // updateUIGuests sets that text by hand.
                    PassengerPickerBottomSheet passengerBottomSheet = PassengerPickerBottomSheet.Companion
                            .newInstance(
                                    mViewModel.searchObjectMutableLiveData.getValue().getNumAdults(),
                                    mViewModel.searchObjectMutableLiveData.getValue().getNumChilds(),
                                    mViewModel.searchObjectMutableLiveData.getValue().getNumInfants(),
                                    1, 9);
                    passengerBottomSheet.setOnClickListener(((type, adults, children, infants) -> {
                        mViewModel.updateNumPassenger(adults, children, infants);
                        updateUIGuests();
                    }));
                    // The sheet is shown through the activity's fragment manager under the tag
                    // "PassengerBottomSheet".
                    passengerBottomSheet.show(mActivity.getSupportFragmentManager(), "PassengerBottomSheet");
                }
                break;
            case R.id.tvDepartDate:
                // Both date fields open the same range picker built from the current request.
                openPickerDate(false);
                break;
            case R.id.tvReturnDate:
                openPickerDate(true);
                break;
            case R.id.btnSearch:
                searchAirport();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before getArgumentFromBundle writes into it.
        mViewModel = ViewModelProviders.of(this).get(ResearchTicketsViewModel.class);
        getArgumentFromBundle();

        // The launchers are registered in onCreate, because the Activity Result API requires
        // registration before the fragment is started.
        pickDepartAirportLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::pickDepartAirportResult);
        pickReturnAirportLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::pickReturnAirportResult);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_research_ticket_flight, container, false);
        // Binding to the view lifecycle lets the layout observe the request LiveData, which
        // notifyPropertyChanged republishes after each edit.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.title_update_search_params);
        header.getLeftButton().setVisibility(View.GONE);
        header.addRightButton(R.drawable.ic_close_actionbar, v -> popBackStack());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    /**
     * Must be set before the user searches; otherwise searchAirport closes the screen without
     * delivering the request.
     */
    public void setListener(ResearchTicketsListener listener) {
        mListener = listener;
    }

    /**
     * Receives the edited request, after this screen has already been popped.
     */
    public interface ResearchTicketsListener {
        void onResearchTicketsListener(FlightSearchRequestObject requestObject);
    }
}
