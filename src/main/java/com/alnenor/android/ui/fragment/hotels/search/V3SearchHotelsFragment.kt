/*
 * Runs the hotel search screen. It connects the input fields, a hotel suggestion carousel, recent
 * searches and top destinations to one V3SearchHotelsViewModel, and turns the user's choices into
 * navigation to a hotel list or to a single hotel's details. Pickers and child fragments write
 * selections into the view model. LiveData observers push view model state back into adapters and
 * text, and doSearch reads the prepared request from the view model. The view model and result
 * launchers exist from onCreate, before the view does, and each adapter is built in onViewCreated
 * before the observer that feeds it is registered.
 */
package com.alnenor.android.ui.fragment.hotels.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.google.android.gms.location.LocationServices
import com.alnenor.android.MainActivity
import com.alnenor.android.R
import com.alnenor.android.Route
import com.alnenor.android.adapter.hotels.HotelSuggestionAdapter
import com.alnenor.android.adapter.hotels.ListHotelDestinationAdapter
import com.alnenor.android.adapter.hotels.RecentSearchHotelAdapter
import com.alnenor.android.databinding.FragmentSearchHotelsV3Binding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.swagger.model.FavoriteHotel
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.favorites.FavoritesFragment
import com.alnenor.android.ui.fragment.hotels.SettingRoomSearchFragment
import com.alnenor.android.ui.fragment.hotels.autocomplete.HotelsPickLocationActivity
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarFragment
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.Utils
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.utils.extensions.toAutoCompleteItem
import com.alnenor.android.utils.logger.Logger
import com.alnenor.android.view.PeekingLinearLayoutManager
import com.alnenor.android.utils.StartSnapHelper
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.country.Country
import com.alnenor.model.hotel.entity.AutoCompleteItem
import com.alnenor.model.hotel.entity.HotelRecentSearchRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.response.TopLocations

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class V3SearchHotelsFragment : Hilt_V3SearchHotelsFragment(), BaseActivity.HeaderControl,
    View.OnClickListener {
    /**
     * Assigned in onCreateView; every view setup below reads it, so touching it earlier throws
     * because it is lateinit.
     */
    private lateinit var  mBinding: FragmentSearchHotelsV3Binding
    private lateinit var mViewModel: V3SearchHotelsViewModel
    private lateinit var mHotelSuggestionAdapter: HotelSuggestionAdapter
    private lateinit var recentSearchHotelAdapter: RecentSearchHotelAdapter
    private lateinit var mTopDestinationAdapter: ListHotelDestinationAdapter
    /**
     * Carries the location picker's result into onActivityResult; it is registered in onCreate,
     * before the fragment starts, as the Activity Result API requires.
     */
    private lateinit var  activityResult: ActivityResultLauncher<Intent>
    /**
     * Holds the snap helper attached to the suggestion carousel in setupUIHotelSuggestion.
     */
    private var mSuggestionSnapHelper: SnapHelper? = null

    /*country*/
private val pickCountryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK with a non-null Intent updates the nationality; a cancelled
                // picker leaves the current value untouched.
                val data: Intent? = result.data
                if (data != null) {
                    // Sets the class loader so the Country parcelable in the extras can be
                    // unmarshalled.
                    data.setExtrasClassLoader(Country::class.java.classLoader)
                    // On API 33 and later the typed overload is used; older versions read an
                    // untyped Parcelable and cast it with as?, so a value of another type becomes
                    // null.
                    val country =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            data.getParcelableExtra("KEY_DATA_COUNTRY", Country::class.java)
                        else
                            data.getParcelableExtra<Parcelable>("KEY_DATA_COUNTRY") as? Country
                    // A null country can reach the view model here; the nationality observer
                    // ignores null, so the shown text stays as it was.
                    mViewModel.setNationality(country)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to the fragment, so its state outlives
        // view recreation while the fragment sits on the back stack.
        mViewModel =
            ViewModelProvider(this)[V3SearchHotelsViewModel::class.java]

        activityResult =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                onActivityResult(result)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSearchHotelsV3Binding.inflate(inflater, container, false)
        // Binding to the view lifecycle stops layout LiveData updates when the view is destroyed,
        // even if the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }
    /**
     * Sets the title and adds two right buttons: one opens favourites and logs an analytics event,
     * the other shows the top menu dialog.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.SearchHotels)
        homeHeader.addRightButton(R.drawable.ic_bockmark) {
            navigateTo(
                FavoritesFragment.newInstance()
            )
            Analytics.getInstance()
                .logEvent("action_Hotel_Search_Click_To_Favourite")
        }
        homeHeader.addRightButton(R.drawable.ic_menu_dot) {
            val dialog = TopMenuDialog.newInstance()
            // The dialog goes on the activity's fragment manager, tagged with its class name.
            dialog.show(mActivity.supportFragmentManager, TopMenuDialog::class.java.name)
        }
    }
    override fun onBackPressed() {
        popBackStack()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All seven clickable views share this fragment as their listener; onClick tells them
        // apart by view id.
        mBinding.inputLayout.btnSearch.setOnClickListener(this)
        mBinding.inputLayout.locationField.setOnClickListener(this)
        mBinding.inputLayout.checkInDate.setOnClickListener(this)
        mBinding.inputLayout.checkOutDate.setOnClickListener(this)
        mBinding.inputLayout.numRooms.setOnClickListener(this)
        mBinding.inputLayout.tvNationality.setOnClickListener(this)
        mBinding.tvClearSearchRecent.setOnClickListener(this)

        mBinding.rcvSearchRecent.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The three setup calls create the lateinit adapters that the observers registered below
        // write into, so they must run first.
        setupUIHotelSuggestion()
        // The location lookup is asynchronous, so suggestions reach the adapter later through the
        // mHotelSuggestion observer.
        getCurrentLocation()
        setupViewRecentSearch()
        // Starts loading stored searches; the result comes back through the recentSearch observer
        // just below.
        mViewModel.getRecentSearchHotel()
        initTopLocations()
        mViewModel.recentSearch.observe(
            viewLifecycleOwner,
            Observer { recent: List<HotelRecentSearchRequest>? ->
                if (recent != null) {
                    recentSearchHotelAdapter.setData(recent)
                }
            }
        )
        // Updates the carousel only when the response has searchResults, turning its hotels into
        // adapter items with FavoriteHotel.toHotelItems.
        mViewModel.mHotelSuggestion.observe(viewLifecycleOwner) { hotel ->
            if (hotel?.searchResults != null) {
                mHotelSuggestionAdapter.setHotelSuggestion(
                    FavoriteHotel.toHotelItems(hotel.searchResults.hotels)
                )
            }
        }
        mViewModel.mHomeTopLocation.observe(viewLifecycleOwner) { country ->
            if (country != null)
                mTopDestinationAdapter.setData(country)
        }
        mViewModel.nationality.observe(viewLifecycleOwner) {
            if (it != null)
                // The nationality is formatted into a string resource and rendered as HTML; a null
                // country name becomes an empty string.
                BindingAdapters.setTextHtml(
                    mBinding.inputLayout.tvNationality,
                    getString(R.string.SearchHotelNational, it.name ?: "")
                )
        }
    }
    companion object {
        @JvmStatic
        fun newInstance() = V3SearchHotelsFragment()
    }
    /**
     * Checks the network, then validateData, and only then branches on the view model's
     * isListSearch flag.
     */
    private fun doSearch() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(R.string.error_title, R.string.error_message_network)
            return
        }
        if (!validateData()) {
            return
        }
        // When isTrue() reports the flag set, the list request is used; otherwise the details
        // request is used. The chosen request is saved as a recent search after navigation is
        // requested.
        if (mViewModel.isListSearch.value.isTrue()) {
            navigateToList(mViewModel.requestHotelList)
            mViewModel.saveRecentSearch(mViewModel.requestHotelList)
        } else {
            navigateToDetails(mViewModel.requestHotelDetails)
            mViewModel.saveRecentSearch(mViewModel.requestHotelDetails)
        }
    }

    /**
     * Requests hotel suggestions at most once. Without location permission it passes null, and
     * otherwise it passes the last known location. An exception thrown before the listeners are
     * added is only logged, so no suggestions are requested in that case.
     */
    private fun getCurrentLocation() {
        try {
            // Check for fine location permission
            val isFineLocationEnabled = ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            // Check for coarse location permission
            val isCoarseLocationEnabled = ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            // If neither fine nor coarse location permission is granted, fetch hotel suggestions with null location
            if (!isFineLocationEnabled && !isCoarseLocationEnabled) {
                // Either fine or coarse permission is enough to continue; only when both are
                // missing is the location skipped.
                mViewModel.fetchHotelSuggestion(null)
                return
            }

            // Get the fused location provider client
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mActivity)

            // Fetch the last known location
            val task = fusedLocationProviderClient.lastLocation

            // If the task fails, hotel suggestions are fetched with a null location
            task.addOnFailureListener {
                // The fetch sits inside its own try because these callbacks run later, outside the
                // enclosing try block.
                try {
                    mViewModel.fetchHotelSuggestion(null)
                } catch (e: Exception) {
                    Logger.eMethod(e)
                }
            }

            // Add a success listener to handle the location result
            task.addOnSuccessListener { location: Location? ->
                try {
                    // Fetch hotel suggestions with the obtained location
                    mViewModel.fetchHotelSuggestion(location)
                } catch (e: Exception) {
                    // Log any exceptions that occur during the process
                    Logger.eMethod(e)
                }
            }
        } catch (e: Exception) {
            // Log any exceptions that occur during the permission check or initialization
            Logger.eMethod(e)
        }
    }
    private fun initTopLocations() {

        // The adapter starts empty and is filled by the mHomeTopLocation observer.
        mTopDestinationAdapter = ListHotelDestinationAdapter(ArrayList())
        mBinding.recyclerDestination.adapter = mTopDestinationAdapter
        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, so the helper is attached only when none is set.
        if (mBinding.recyclerDestination.onFlingListener == null) {
            val startSnapHelper = StartSnapHelper()
            startSnapHelper.attachToRecyclerView(mBinding.recyclerDestination)
        }
        // Tapping a destination makes it the selected location and searches at once, then logs the
        // destination's name.
        mTopDestinationAdapter.setOnItemClickListener { item: TopLocations, _: Int ->
            if (!NetworkUtils.hasConnection(
                    mActivity
                )
            ) {
                showAlert(
                    R.string.error_title, R.string.error_message_network
                )
                return@setOnItemClickListener
            }
            // Must come before doSearch, because doSearch and validateData read the view model's
            // state.
            mViewModel.setAutoCompleteItem(item.toAutoCompleteItem())
            doSearch()
            val bundle = Bundle()
            bundle.putString("location", item.name)
            Analytics.getInstance()
                .logEvent("action_Hotel_Click_Top_Location", bundle)
        }
    }

    private fun navigateToDetails(data: HotelDetailsRequest?) {
        // A null request does nothing at all, so no screen is pushed.
        data?.let { navigateTo(HotelDetailFragment.newInstance(it)) }
    }

    private fun navigateToList(data: SearchHotelsRequest?) {
        data?.let { navigateTo(HotelsTabFragment.newInstance(it)) }
    }
    //------------------location------------------//
    private fun onActivityResult(result: ActivityResult) {
        // Only a successful pick updates the location, and the keyboard is hidden first.
        if (result.resultCode == Activity.RESULT_OK) {
            hideKeyboard()
            result.data?.let {
                // The item can be null if the extra is missing; it is passed on unchanged.
                val item = it.getParcelableExtra<AutoCompleteItem>(
                    "com.alnenor.booker.INTENT_HOTEL"
                )
                mViewModel.setAutoCompleteItem(item)
            }
        }
    }
    private fun selectCountry() {
        // Opens the countries route in MainActivity; the chosen country returns through
        // pickCountryLauncher.
        val intent = MainActivity.intent(requireContext(), Route.COUNTRIES_ROUTE, null)
        pickCountryLauncher.launch(intent)
    }

    private fun setupUIHotelSuggestion() {
        mBinding.layoutHotelSuggestion.rcHotelSuggestion.layoutManager =
            PeekingLinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        mHotelSuggestionAdapter = HotelSuggestionAdapter()
        mBinding.layoutHotelSuggestion.rcHotelSuggestion.adapter = mHotelSuggestionAdapter
        // The click handler reads the suggestion response at tap time and builds a details request
        // for the tapped hotel. It passes that response's strategyCode and "HOTEL_SEARCH" as the
        // third argument.
        mHotelSuggestionAdapter.setOnClickHotelItem {
            if (!NetworkUtils.hasConnection(mActivity)) {
                showAlert(
                    R.string.error_title, R.string.error_message_network
                )
                return@setOnClickHotelItem
            }
            val searchHotel = mViewModel.mHotelSuggestion.value
            if(searchHotel != null){
                Analytics.getInstance().logEvent(R.string.action_CRS_HotelSearch_Hotel_Item)
                val request = searchHotel.getHotelDetailsRequestObj(it)
                val strategyCode = searchHotel.strategyCode
                navigateTo(
                    HotelDetailFragment.newInstance(
                        request,
                        strategyCode,
                        "HOTEL_SEARCH"
                    )
                )
            }
        }

        mSuggestionSnapHelper = LinearSnapHelper().apply {
            this.attachToRecyclerView(mBinding.layoutHotelSuggestion.rcHotelSuggestion)
        }
        // "View more" opens the full list with the suggestion response's hotelListRequestObject,
        // and only once a response exists.
        mBinding.layoutHotelSuggestion.tvViewMoreHotel.setOnClickListener {
            if (!NetworkUtils.hasConnection(mActivity)) {
                showAlert(
                    R.string.error_title, R.string.error_message_network
                )
                return@setOnClickListener
            }
            if(mViewModel.mHotelSuggestion.value != null){
                Analytics.getInstance()
                    .logEvent(R.string.action_CRS_HotelSearch_Hotel_Items)
                navigateTo(
                    HotelsTabFragment.newInstance(
                        mViewModel.mHotelSuggestion.value?.hotelListRequestObject
                    )
                )
            }
        }
    }

    private fun setupViewRecentSearch() {
        recentSearchHotelAdapter=RecentSearchHotelAdapter()
        // A tap looks up the entry at the same position in the view model's recentSearch list,
        // which the adapter mirrors through the observer.
        recentSearchHotelAdapter.setListener { view, position ->
            // save request hotel
            val requestHotel = mViewModel.recentSearch.value?.get(position)
            requestHotel?.let {
                if (!NetworkUtils.hasConnection(
                        mActivity
                    )
                ) {
                    showAlert(
                        R.string.error_title, R.string.error_message_network
                    )
                    return@setListener
                }
                val isSearchList = it.isSearchList
                // A null isSearchList still sets the flag to true (null != false), but the
                // navigation below is skipped. So true goes to the list, false goes to details,
                // and null only updates state.
                mViewModel.isListSearch.value = isSearchList != false;
                isSearchList?.let { isList ->
                    if (isList) {
                        navigateToList(it.searchHotelRequest)
                    } else {
                        navigateToDetails(it.searchHotelDetails)
                    }
                }
                // Copies the chosen entry back into the view model's inputs after navigation has
                // been requested.
                mViewModel.setDataRecentRequest(it)
            }
        }
        mBinding.rcvSearchRecent.adapter =recentSearchHotelAdapter
    }

    /*
    * isReturn = true -> calendar opens on the check-out date
    * isReturn = false -> calendar opens on the check-in date
    * */
    private fun showHotelDatePicker(isReturn: Boolean) {
        // Codes come from the current selection if there is one; otherwise the alias code comes
        // from the list request and the hotel id from the details request.
        var destinationCode: String? = null
        var hotelCode: Long? = null
        if (mViewModel.selectedItem != null) {
            destinationCode = mViewModel.selectedItem?.aliasCode
            hotelCode = mViewModel.selectedItem?.hotelId
        } else {
            destinationCode = mViewModel.requestHotelList?.aliasCode
            hotelCode = mViewModel.requestHotelDetails?.hotelId
        }


        // Unset dates are passed as 0, and isReturn picks which date the calendar focuses on.
        val fragment: HotelCalendarFragment =
            HotelCalendarFragment.newInstance(
                mViewModel.checkInDate.value ?: 0,
                mViewModel.checkOutDate.value ?: 0,
                isReturn,
                destinationCode,
                hotelCode
            )
        // Applied dates are written back through setDateTime, which feeds the date fields bound to
        // the view model.
        fragment.setOnApplyClickListener(object : HotelCalendarFragment.OnApplyClickListener {
            override fun onClick(checkInDate: Long, checkOutDate: Long) {
                // save date check in and check out
                mViewModel.setDateTime(checkInDate, checkOutDate)
            }
        })
        navigateTo(fragment)
    }

    //valid
    private fun validateData(): Boolean {
        // A null or empty location name blocks the search with a snackbar before the network is
        // checked.
        if (mViewModel.locationName.value == null
            || mViewModel.locationName.value == ""
        ) {
            showSnackbar(getString(R.string.hotels_invalid_destination))
            return false
        }
        if (!NetworkUtils.hasConnection(activity)) {
            showSnackbar(getString(R.string.error_no_network))
            return false
        }
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSearch -> doSearch()
            R.id.locationField -> {
                // The picker activity's result comes back through activityResult into
                // onActivityResult.
                activityResult.launch(
                    Intent(
                        activity,
                        HotelsPickLocationActivity::class.java
                    )
                )
                // Guards the location field against repeated taps right after the launch.
                Utils.ViewUtil.preventMultiClick(v)
            }
            R.id.checkInDate -> showHotelDatePicker(false)
            R.id.checkOutDate -> showHotelDatePicker(true)
            R.id.numRooms -> {
                // Unset values default to 1 room, 2 adults and 0 children, and the current child
                // ages are passed along.
                navigateTo(
                    SettingRoomSearchFragment.newInstance(
                        mViewModel.numRooms.value ?: 1,
                        mViewModel.numAdults.value ?: 2,
                        mViewModel.numChildren.value ?: 0,
                        mViewModel.ageChildren
                    ).apply {
                        // The first listener argument is ignored; the room, adult, child and age
                        // values are stored through setCustomer.
                        this.setListener { _:Int, room:Int, adult:Int, children:Int, ages:ArrayList<Int>? ->
                            mViewModel.setCustomer(room, adult, children,ages)
                        }
                    }
                )
            }
            R.id.tvNationality -> {
                selectCountry()
            }

            R.id.tvClearSearchRecent -> {
                // Clears the stored searches in the view model and empties the adapter directly,
                // so the list clears without waiting for an observer update.
                mViewModel.clearSearchRecent()
                recentSearchHotelAdapter.setData(ArrayList());
            }
        }
    }
}
