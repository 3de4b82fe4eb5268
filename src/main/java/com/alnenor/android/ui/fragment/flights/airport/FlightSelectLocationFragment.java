/*
 * Lets the user choose a departure or destination airport and returns the choice to the caller as
 * a fragment result. Until the user types, it lists recent and bundled airports, then switches to
 * search results. The view model publishes every list through its airports LiveData, which
 * onViewCreated observes and feeds to the adapter and the empty-state view. The search field
 * belongs to the shared home header and is wired in onHomeHeaderUpdate, and its watcher switches
 * between searchAirport and getRecentAirports. On view creation it asks for fine location
 * permission and starts location tracking once that permission is held.
 */
package com.alnenor.android.ui.fragment.flights.airport;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.ListFlightLocationAdapter;
import com.alnenor.android.databinding.FragmentFlightSelectLocationBinding;
import com.alnenor.android.model.flights.Airport;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HeaderControl so the host activity can hand over its HomeHeader through
 * onHomeHeaderUpdate.
 */
@AndroidEntryPoint
public class FlightSelectLocationFragment extends Hilt_FlightSelectLocationFragment implements BaseActivity.HeaderControl {

    private static final String PARAM_DEPARTURE_SELECTION = "departure_selection";

    /**
     * Decides which hint the search field shows; it stays true unless the arguments explicitly
     * carry false.
     */
    private Boolean departure = true;

    private FragmentFlightSelectLocationBinding mBinding;

    private FlightSelectLocationViewModel mViewModel;

    EmptyListView emptyListView;

    private ListFlightLocationAdapter locationAdapter;

    /**
     * Both fields are borrowed from the header in setupSearchField, and the search watcher reads
     * homeHeader, so they must be set before any text changes.
     */
    private EditText searchField;
    private HomeHeader homeHeader;

    /**
     * Create a new instance of this fragment using the provided parameters.
     *
     * @return A new instance of fragment FlightSelectLocationFragment.
     */
    public static FlightSelectLocationFragment newInstance(boolean departure) {
        // For example, newInstance(false) stores false under the key, so onCreate sets departure
        // to false and the field shows the destination hint.
        var args = new Bundle();
        var fragment = new FlightSelectLocationFragment();
        args.putBoolean(PARAM_DEPARTURE_SELECTION, departure);
        fragment.setArguments(args);
        return fragment;
    }

    // region Life cycle

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = new ViewModelProvider(this)
                .get(FlightSelectLocationViewModel.class);

        // Starts loading the recent list early so that data can arrive before the view is
        // observing.
        mViewModel.getRecentAirports();

        // A missing bundle or a missing key both fall back to departure selection.
        departure = getArguments() == null || getArguments().getBoolean(PARAM_DEPARTURE_SELECTION, true);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a parent container nothing is inflated, so the binding and adapter stay unset.
        if (container == null) {
            return null;
        }

        mBinding = FragmentFlightSelectLocationBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());

        locationAdapter = new ListFlightLocationAdapter();
        // Tapping an airport row goes straight to returnSelectedAirport.
        locationAdapter.setListener(this::returnSelectedAirport);
        mBinding.listLocation.setAdapter(locationAdapter);

        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        homeHeader.reset(false);
        homeHeader.setupSearchViewShowBtnBack();

        setupSearchField(homeHeader);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // The 100 matches the request code passed to requestPermissions in onViewCreated.
            case 100: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Tracking starts only when the first result is a grant, which also covers a
                    // cancelled request that returns empty arrays.
                    mActivity.trackLocation();
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The empty view must exist before the observer is registered, because updateLocationList
        // calls show or hide on it for the first list, which the view model seeds as empty.
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.hotels_location_empty);
        emptyListView.setIcon(R.drawable.ic_empty_locations);

        // Check permission
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(mActivity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    100);

        } else {
            mActivity.trackLocation();
        }

        // Observation is tied to the view lifecycle, so updates stop when the view is destroyed.
        mViewModel.airports.observe(getViewLifecycleOwner(), this::updateLocationList);
    }

    // endregion

    // region Private methods

    void setupSearchField(HomeHeader homeHeader) {
        this.homeHeader = homeHeader;
        searchField = homeHeader.getEdtSearchText();
        searchField.setHint(departure ?
                R.string.hint_search_airport_start :
                R.string.hint_search_airport_destination);
        searchField.setFocusable(true);
        searchField.requestFocus();

        // Open keyboard after a short delay
        new Handler().postDelayed(this::showSearchKeyboard, 500);

        // Removing the watcher before adding it keeps repeated header updates from attaching it
        // twice, which would send every keystroke to the search twice.
        searchField.removeTextChangedListener(searchChangedListener);
        searchField.addTextChangedListener(searchChangedListener);
    }

    private void showSearchKeyboard() {
        showKeyboard(searchField);
    }

    private void updateLocationList(List<Airport> items) {
        locationAdapter.setData(items);
        // An empty search result and an empty recent list both show the same empty state.
        if (items.isEmpty()) {
            emptyListView.show();
        } else {
            emptyListView.hide();
        }
    }

    private final TextWatcher searchChangedListener = new CustomTextWatcher() {

        @Override
        public void textWasChanged(String text) {
            mViewModel.searchAirport(text);
            // The clear button is added only while the header's right container is empty, so
            // typing more text does not stack buttons.
            if (!homeHeader.isRightContainerHasView()) {
                homeHeader.addRightButton(R.drawable.ic_clear, this::clearSearch);
            }
        }

        @Override
        public void textWasEmpty() {
            // Once the field empties, the list goes back to recent and bundled airports, and the
            // clear button is removed.
            mViewModel.getRecentAirports();
            if (homeHeader.isRightContainerHasView()) {
                homeHeader.resetRightContainer();
            }
        }

        private void clearSearch(View v) {
            hideKeyboard();
            // Calling setText on the field notifies this same watcher again, so clearing works
            // through the watcher callbacks.
            searchField.setText("");
        }
    };

    private void returnSelectedAirport(FlightsAutoCompleteItemResponse airport) {
        // The pick is stored as recent first, so it can appear the next time the screen opens.
        mViewModel.insertAirportRecent(airport);
        popBackStack();
        var bundle = new Bundle();
        bundle.putParcelable("com.alnenor.fragment.params.airport", airport);
        // A listener registered elsewhere reads the airport from this request key, using the
        // params key inside the bundle.
        setFragmentResult("com.alnenor.fragment.request_key.airport", bundle);
    }

    // endregion
}
