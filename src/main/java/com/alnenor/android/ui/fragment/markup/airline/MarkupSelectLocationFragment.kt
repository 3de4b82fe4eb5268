package com.alnenor.android.ui.fragment.markup.airline

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.adapter.flights.ListFlightLocationAdapter
import com.alnenor.android.databinding.FragmentFlightSelectLocationBinding
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.view.container.EmptyListView
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MarkupSelectLocationFragment : Hilt_MarkupSelectLocationFragment() {
    private lateinit var mBinding: FragmentFlightSelectLocationBinding
    private val mViewModel: MarkupSelectLocationViewModel by viewModels()

    private val locationAdapter by lazy { ListFlightLocationAdapter() }
    private lateinit var emptyListView: EmptyListView

    private var homeHeader: HomeHeader? = null
    private var searchField: EditText? = null
    private var departure: Boolean = true

    companion object {

        private const val PARAM_DEPARTURE_SELECTION = "departure_selection"

        @JvmStatic
        fun newInstance(isSelectFrom: Boolean): MarkupSelectLocationFragment {
            val bundle = Bundle()
            val fragment = MarkupSelectLocationFragment()
            bundle.putBoolean(PARAM_DEPARTURE_SELECTION, isSelectFrom)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Initialize the fragment's data.
     * This method sets up the listener for location selection in the adapter,
     * initializes the views, and checks for necessary permissions.
     */
    private fun onInitData() {
        // The list is popped before the result is posted; the caller receives the airport under
        // the airport request key once it is back on screen.
        locationAdapter.setListener {
            popBackStack()
            val bundle = Bundle().apply {
                putParcelable("com.alnenor.fragment.params.airport", it) // send the selected airport back to the previous fragment
            }
            setFragmentResult("com.alnenor.fragment.request_key.airport", bundle)
        }

        mBinding.listLocation.setAdapter(locationAdapter)

        // This must be created before onObserve runs, because the observer calls show and hide on
        // it.
        emptyListView =
            EmptyListView(findViewById(R.id.empty_list_view), R.string.hotels_location_empty)
        emptyListView.hide()
        emptyListView.setIcon(R.drawable.ic_empty_locations)

        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                100
            )
        } else {
            mActivity.trackLocation()
        }
    }

    /**
     * Observe changes in the airports LiveData.
     * Updates the adapter's data and shows or hides the empty list view based on the data.
     */
    private fun onObserve() {
        mViewModel.airports.observe(viewLifecycleOwner) { airports ->
            locationAdapter.setData(airports)
            // An empty result shows the empty-state view instead of a blank list.
            if (airports.isEmpty()) {
                emptyListView.show()
            } else {
                emptyListView.hide()
            }
        }
    }

    /**
     * Set up the search field in the home header.
     * This method configures the search view to show the back button,
     * sets the hint based on the selection type, and adds a text change listener.
     */
    private fun setupSearchField() {
        homeHeader?.setupSearchViewShowBtnBack()

        // The field belongs to the header, so it stays null until a header is provided; every
        // later use is null-safe for that reason.
        searchField = homeHeader?.edtSearchText
        searchField?.let {
            it.visibility = View.VISIBLE

            // The hint tells the user whether the start or the destination airport is being
            // searched, based on the departure flag.
            it.setHint(if (departure) R.string.hint_search_airport_start else R.string.hint_search_airport_destination)
            it.isFocusable = true
            it.requestFocus()

            // Show the keyboard after a short delay
            Handler(Looper.getMainLooper()).postDelayed({ showKeyboard(it) }, 500)

            // onHomeHeaderUpdate can run more than once for the same field, so the watcher is
            // removed first to keep a single registration and avoid duplicate searches.
            it.removeTextChangedListener(searchChangedListener)
            it.addTextChangedListener(searchChangedListener)
        }
    }

    /**
     * Listener for changes in the search text.
     * Calls the ViewModel to search for airports and manages the clear button visibility.
     */
    private val searchChangedListener: TextWatcher = object : CustomTextWatcher() {
        override fun textWasEmpty() {
            mViewModel.searchAirport("")
            // The isTrue check treats a null header as false, so nothing is reset when no header
            // is attached.
            if (homeHeader?.isRightContainerHasView().isTrue()) {
                homeHeader?.resetRightContainer()
            }
        }

        override fun textWasChanged(searchTerm: String) {
            mViewModel.searchAirport(searchTerm)

            // The clear button is added only when the right container is empty, so typing more
            // characters does not stack extra buttons.
            if (homeHeader?.isRightContainerHasView().isFalse()) {
                homeHeader?.addRightButton(R.drawable.ic_clear) {
                    hideKeyboard()
                    // Clearing the text makes the watcher report empty text, which resets the
                    // search and removes this button again.
                    searchField?.setText("")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without arguments, or without the key, the fragment defaults to picking the
            // departure airport.
            departure = it.getBoolean(PARAM_DEPARTURE_SELECTION, true)
        }
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // With no parent container there is nothing to attach to, so no view is created;
        // onViewCreated and its setup then never run.
        if (container == null) return null

        mBinding = FragmentFlightSelectLocationBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    /**
     * Listen for updates from the home header.
     * This is used to set up the search field when the header is updated.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        this.homeHeader = homeHeader
        setupSearchField()
    }

    /**
     * Handle the result of permission requests.
     * If location permission is granted, track the location.
     *
     * @param requestCode  The request code for the permission request.
     * @param permissions  The requested permissions.
     * @param grantResults The results of the permission requests.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String?>, grantResults: IntArray
    ) {
        // The code 100 must match the one passed to requestPermissions in onInitData; a result
        // with any other code is ignored here.
        if (requestCode == 100) {
            // An empty result array means the request was interrupted, so tracking starts only on
            // an explicit grant of the single requested permission.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mActivity.trackLocation()
            }
        }
    }

    /**
     * Called immediately after onCreateView has returned, but before any saved state has been restored.
     * This method initializes the fragment's data and sets up observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data setup must come before observing, since the observer relies on the adapter and
        // empty view it creates.
        onInitData()
        onObserve()
    }
}
