/*
 * Lets the user search for the start or destination of a car trip, showing recent locations when
 * the search field is empty and Places predictions while typing. Typed text goes to the view
 * model, and its mData and mRecent LiveData refill the shared adapter list. Tapping a recent item
 * returns a Place built locally, while tapping a prediction asks the view model for details and
 * finishes only when mPlaceSelected emits. onCreate must run first, since every later step uses
 * the view model, client and token, and the watcher and observers need the mAdapter that
 * initRecyclerView sets.
 */
package com.alnenor.android.ui.fragment.transportations.location

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentSearchCarsLocationBinding
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.view.container.HomeHeader

@StabilityInferred(parameters = 0)
class CarsSearchLocationFragment : BaseFragment() {

    private lateinit var mViewModel: CarsSearchLocationViewModel
    private lateinit var mBinding: FragmentSearchCarsLocationBinding
    private lateinit var mAdapter: LocationAdapter

    private lateinit var homeHeader: HomeHeader
    private lateinit var searchField: EditText
    private lateinit var mPlacesClient: PlacesClient
    /**
     * One token is created per fragment instance in onCreate and passed with every prediction
     * request.
     */
    private lateinit var sessionToken: AutocompleteSessionToken
    /**
     * Set by the caller and invoked after popBackStack on both the recent and the prediction path.
     */
    var onPickLocation: ((place: Place) -> Unit)? = null
    /**
     * Stays true when no arguments are given, so the hint then asks for the start address.
     */
    private var isFromAddress = true

    private fun initRecyclerView() {
        mAdapter = LocationAdapter()
        // Recent items already hold id, address, name and coordinates, so the Place is built
        // without a lookup, saved, and returned at once; predictions go through fetchPlaceDetail
        // and come back through the mPlaceSelected observer.
        mAdapter.onPickLocation = { item ->

            if (item.isRecent) {
                val place = Place.builder()
                    .setId(item.data.id)
                    .setAddress(item.data.address)
                    .setName(item.data.name)
                    .setLatLng(LatLng(item.data.lat, item.data.lng))
                    .build()
                mViewModel.saveLocation(place)
                popBackStack()
                onPickLocation?.invoke(place)
            } else {
                mViewModel.fetchPlaceDetail(item.data, mPlacesClient)
            }
        }

        mAdapter.onDeleteLocation = { item ->
            mViewModel.deleteLocation(item.data)
        }

        mBinding.rcLocationCars.adapter = mAdapter
    }

    private val searchChangedListener: TextWatcher = object : CustomTextWatcher() {
        override fun textWasChanged(searchTerm: String) {
            mViewModel.getPlacePredictions(searchTerm, mPlacesClient, sessionToken)
            // The guard keeps the clear button from being added again on every keystroke.
            if (!homeHeader.isRightContainerHasView) {
                homeHeader.addRightButton(R.drawable.ic_clear) {
                    hideKeyboard()
                    searchField.setText("")
                }
            }
        }

        // Restores the recent list, stops any fetching state and removes the clear button.
        override fun textWasEmpty() {
            mAdapter.setListLocation(mViewModel.mRecent.value)
            mViewModel.isFetchingPlace.value = false
            if (homeHeader.isRightContainerHasView) {
                homeHeader.resetRightContainer()
            }
        }
    }

    private fun setupSearchField(homeHeader: HomeHeader) {
        this.homeHeader = homeHeader
        searchField = homeHeader.edtSearchText
        searchField.hint = getString(
            if (isFromAddress) R.string.title_input_from_address
            else R.string.title_input_to_address
        )
        searchField.isFocusable = true
        searchField.requestFocus()
        // Showing the keyboard is delayed 500 ms after requesting focus rather than done
        // immediately.
        Handler().postDelayed({
            showKeyboard(searchField)
        }, 500)
        // Removing before adding keeps repeated header updates from attaching the same watcher
        // twice.
        searchField.removeTextChangedListener(searchChangedListener)
        searchField.addTextChangedListener(searchChangedListener)
    }

    private fun subScribeUi() {
        // mData and mRecent both replace the same adapter list, so whichever emits last is shown.
        mViewModel.mData.observe(viewLifecycleOwner) { data ->
            data?.let { mAdapter.setListLocation(it) }
        }

        mViewModel.mRecent.observe(viewLifecycleOwner) { data ->
            data?.let { mAdapter.setListLocation(it) }
        }

        // Null values are ignored, so only a real selection closes the screen.
        mViewModel.mPlaceSelected.observe(viewLifecycleOwner) { place ->
            place?.let {
                popBackStack()
                onPickLocation?.invoke(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(this).get(CarsSearchLocationViewModel::class.java)
        mPlacesClient = Places.createClient(mActivity)
        sessionToken = AutocompleteSessionToken.newInstance()

        arguments?.let {
            isFromAddress = it.getBoolean(KEY_FROM_ADDRESS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentSearchCarsLocationBinding.inflate(inflater, container, false)
        // Lets layout bindings to the view model's LiveData update with the view's lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {

        homeHeader.reset(false)
        homeHeader.setupSearchViewShowBtnBack()

        setupSearchField(homeHeader)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 100 matches the request code used in onViewCreated; only the first result is checked
        // because one permission is requested.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mActivity.trackLocation()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tracking starts right away when fine location is already granted, otherwise only after
        // the user grants it in onRequestPermissionsResult.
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

        initRecyclerView()
        subScribeUi()
    }

    companion object {

        private const val KEY_FROM_ADDRESS = "KEY_FROM_ADDRESS"

        /**
         * [isFromAddress] - if it is the address of the journey, [isFromAddress] is true
         * Otherwise it is the destination address.
         * */
        fun newInstance(isFromAddress: Boolean): CarsSearchLocationFragment {
            // The flag travels in the arguments bundle, which onCreate reads back, including when
            // the fragment is recreated.
            val fragment = CarsSearchLocationFragment()
            val args = Bundle()
            args.putBoolean(KEY_FROM_ADDRESS, isFromAddress)
            fragment.arguments = args
            return fragment
        }
    }
}
