/*
 * Builds a home screen that binds one layout to two activity-scoped view models and feeds an Epoxy
 * adapter with banners, promotions, rewards, hotel suggestions, a Compose hot-hotel section and an
 * unread-notification count. Data flows from view model LiveData through observers into adapter
 * setters, while adapter clicks come back through the HomeEventClickListener methods and mostly
 * end in navigateTo or an activity start. Hotel suggestions start from a location lookup that
 * stores the last known fix, if any, before asking the view model to fetch. The binding must exist
 * from onCreateView before onViewCreated uses it, and onPause/onResume cancel and re-post the
 * adapter's two runnables.
 */
package com.alnenor.android.ui.fragment.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.gms.location.LocationServices
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHomeBinding
import com.alnenor.android.features.flightinternationalsearchticket.FlightInternationalSearchTicketsFragment
import com.alnenor.android.features.flightsearchticket.FlightSearchTicketsFragment
import com.alnenor.android.features.notification.NotificationActivity
import com.alnenor.android.ktx.formatDate
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.HotelTopLocation
import com.alnenor.android.swagger.model.FavoriteHotel
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject
import com.alnenor.android.swagger.model.RewardsProgramItem
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.HomeViewModel
import com.alnenor.android.ui.ListPromotionFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.base.InstapageFragment
import com.alnenor.android.ui.fragment.authen.UpdateProfileFragment
import com.alnenor.android.ui.fragment.dashboard.TransactionHistoryFragment
import com.alnenor.android.ui.fragment.deals.DealsTicketFragment
import com.alnenor.android.ui.fragment.home.epoxy.HomeAdapter
import com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener
import com.alnenor.android.ui.fragment.home.feature.HotHotel
import com.alnenor.android.ui.fragment.home.sheet.HomeApplication
import com.alnenor.android.ui.fragment.home.sheet.HomeApplicationPicker
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.hothotels.HotHotelsFragment
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment
import com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsFragment
import com.alnenor.android.ui.fragment.hotels.topbrand.TopBrandFragment
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment
import com.alnenor.android.ui.fragment.loyalty.RewardsDetailsFragment
import com.alnenor.android.ui.fragment.rechargemobile.buyphonecard.BuyPhoneCardFragment
import com.alnenor.android.ui.fragment.rechargemobile.recharge.RechargePhoneFragment
import com.alnenor.android.ui.fragment.topup.InputTopupFragment
import com.alnenor.android.ui.fragment.train.SearchTrainFragment
import com.alnenor.android.ui.fragment.transportations.SearchCarsFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.SupportChatUtilities
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.utils.logger.Logger
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.common.extension.addDays
import com.alnenor.common.extension.format
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.response.HotelItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * The annotation argument names BaseFragment as the real superclass, and Hilt_SearchFragment is
 * Hilt's wrapper around it, so injection happens before the view model delegates are first read.
 */
@AndroidEntryPoint(BaseFragment::class)
class SearchFragment : Hilt_SearchFragment(), BaseActivity.HeaderControl, HomeEventClickListener {
    /**
     * Assigned anew in every onCreateView; reading it before the first inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentHomeBinding
    override fun isFullScreen(): Boolean = true
    override fun isLight(): Boolean = false

    /**
     * Both view models are scoped to the host activity, so their data outlives this fragment's
     * view and is shared with other fragments of the same activity.
     */
    private val mHomeViewModel: HomeViewModel by activityViewModels()
    val mSearchViewModel: SearchViewModel by activityViewModels()

    /**
     * Created once per fragment instance, so it survives view recreation; the observers in
     * subscribeUI push data into it again each time a new view is built.
     */
    private val homeAdapter = HomeAdapter(this, this)

    /**
     * Every path that throws no exception ends in fetchHotelSuggestion: straight away when neither
     * location permission is granted, otherwise after the last-location task succeeds or fails.
     */
    private fun getCurrentLocation() {
        try {
            if (ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // No permission is requested here; without it, suggestions are fetched without
                // storing a current location.
                mSearchViewModel.fetchHotelSuggestion()
                return
            }
            // lastLocation returns a cached fix, and its success result can be null when none is
            // cached, in which case null is stored below.
            val task = LocationServices.getFusedLocationProviderClient(mActivity)
                .lastLocation

            // If the task fails, suggestions are fetched without a current location.
            task.addOnFailureListener {
                try {
                    mSearchViewModel.fetchHotelSuggestion()
                } catch (e: Exception) {
                    Logger.eMethod(e)
                }
            }
            task.addOnSuccessListener {
                try {
                    // Stored before the fetch starts, so the location is already in place when
                    // fetchHotelSuggestion runs.
                    mSearchViewModel.mCurrentLocation.value = it
                    mSearchViewModel.fetchHotelSuggestion()
                } catch (e: Exception) {
                    Logger.eMethod(e)
                }
            }
        } catch (e: Exception) {
            // An exception thrown while checking permission or obtaining the client is logged, and
            // in that case no suggestion fetch is started.
            Logger.eMethod(e)
        }
    }

    /**
     * Driven by the swipe-to-refresh gesture; the spinner is cleared only when isLoadingProfile
     * turns false, so fetchProfile decides when the indicator stops.
     */
    private fun refreshAllData() {
        mHomeViewModel.fetchProfile()
        mHomeViewModel.fetchVipPackage()
        mSearchViewModel.refreshData()
        getCurrentLocation()
    }

    private fun showPopupPTI() {
        navigateTo(
            InstapageFragment.newInstance(
                getString(R.string.insurance_pti),
                "https://info.booking.example/tong-hop-chuong-trinh-bao-hiem"
            )
        )
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed with the view and added again
     * for each new one; null emissions are skipped by the let blocks.
     */
    private fun subscribeUI() {
        homeAdapter.setHomeViewModel(mHomeViewModel)
        mSearchViewModel.apply {
            mBreakingNewsList.observe(viewLifecycleOwner) {
                it?.let {
                    homeAdapter.setDataBanner(it)
                }
            }
            mPromotions.observe(viewLifecycleOwner) {
                it?.let {
                    homeAdapter.setPromoProgramList(it)
                }
            }
            mRewards.observe(viewLifecycleOwner) {
                it?.let {
                    homeAdapter.setRewardsProgramList(it)
                }
            }

            // The adapter is updated only when the response, its searchResults and its hotels list
            // are all non-null, and the favorites are converted to HotelItem objects first.
            mHotelSuggestion.observe(viewLifecycleOwner) {
                it?.let { response ->
                    response.searchResults?.hotels?.let { favoriteHotels ->
                        homeAdapter.setHotelSuggestionList(
                            FavoriteHotel.toHotelItems(
                                favoriteHotels
                            )
                        )
                    }
                }
            }
        }

        mHomeViewModel.apply {
            // Any non-null value, true or false, hands the view model to the adapter again and
            // recomputes the status bar color from getStatusBarColor.
            isNoInternet.observe(viewLifecycleOwner) {
                it?.let {
                    homeAdapter.setHomeViewModel(mHomeViewModel)
                    changeStatusBarColor(statusBarColor)
                }
            }

            // Only a false value stops the refresh spinner; true leaves it running.
            isLoadingProfile.observe(viewLifecycleOwner) {
                it?.let {
                    if (!it) {
                        mBinding.swipe.isRefreshing = false
                    }
                }
            }
        }

        mBinding.swipe.setOnRefreshListener {
            refreshAllData()
        }

        // Requested here and again in every onStart; this observer has no null check, so a null
        // count reaches setNumberNotifications as is.
        mSearchViewModel.countUnreadNotifications()
        mSearchViewModel.unreadCount.observe(viewLifecycleOwner) {
            homeAdapter.setNumberNotifications(it)
        }

        // getStatusBarColor reads only isNoInternet, so a change in VIP state just reapplies the
        // same color rule.
        mHomeViewModel.isVip.observe(viewLifecycleOwner) {
            changeStatusBarColor(statusBarColor)
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.hide()
        showBottomNavigation()
    }

    /**
     * Red only when isNoInternet holds true; null or false gives a transparent status bar.
     */
    override fun getStatusBarColor(): Int {
        return if (mHomeViewModel.isNoInternet.value != null && mHomeViewModel.isNoInternet.value.isTrue()) {
            R.color.red_500
        } else android.R.color.transparent
    }

    override fun onBackPressed() {
        popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = FragmentHomeBinding.inflate(inflater, container, false)
        return mBinding.apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout update and stop
            // along with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mSearchViewModel
            homeViewModel = mHomeViewModel
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A zero delay makes the Epoxy RecyclerView drop its adapter as soon as it is detached, so
        // the fragment-lived homeAdapter is not kept attached to a view that is going away.
        mBinding.epoxyRecyclerView.setDelayMsWhenRemovingAdapterOnDetach(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starting the location lookup before subscribeUI is fine because LiveData hands its
        // latest value to an observer as soon as it is registered.
        getCurrentLocation()
        mBinding.epoxyRecyclerView.adapter = homeAdapter
        // collectAsState runs inside the composition, so the hot-hotel section recomposes on each
        // StateFlow emission; its callbacks reuse the same handlers as the other home tiles.
        homeAdapter.setHotHotel {
            val uiState = mSearchViewModel.hotHotelUiState.collectAsState()
            PartnerTheme {
                HotHotel(
                    uiState.value,
                    onSeeMore = ::openHotHotelModule,
                    onLocationClick = mSearchViewModel::onClickLocation,
                    onHotelItemClick = ::onClickHotel
                )
            }
        }
        // Runs after the adapter is attached, so the first values delivered by the observers land
        // in the adapter on screen.
        subscribeUI()
    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchFragment {
            // No parameters are passed; the bundle is empty.
            val args = Bundle()
            val fragment = SearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Cancels any pending post of both runnables so they do not fire while the screen is paused; a
     * null runnable means there is nothing to cancel.
     */
    override fun onPause() {
        super.onPause()
        homeAdapter.mRunnable?.let { r ->
            homeAdapter.mHandler.removeCallbacks(r)
        }

        homeAdapter.mPromoRunnable?.let { r ->
            homeAdapter.mPromoHandler.removeCallbacks(r)
        }
    }

    /**
     * Each runnable is posted again with a 7000 ms delay, so after every resume each handler has
     * at most the one post made here.
     */
    override fun onResume() {
        super.onResume()
        homeAdapter.mRunnable?.let { r ->
            homeAdapter.mHandler.postDelayed(r, 7000L)
        }
        homeAdapter.mPromoRunnable?.let { r ->
            homeAdapter.mPromoHandler.postDelayed(r, 7000L)
        }
    }

    override fun onStart() {
        super.onStart()
        // Refreshes the count each time the fragment becomes visible again, for example after
        // returning from NotificationActivity.
        mSearchViewModel.countUnreadNotifications()
    }

    override fun onClickVideo(videoId: String?) {
    }

    /**
     * A null hotel is ignored. The analytics bundle carries the id as a string, which is null when
     * the id is null. Check-in is today and check-out is tomorrow, both formatted dd-MM-yyyy: a
     * click on 05-03-2024 sends 05-03-2024 and 06-03-2024. The strategy code falls back to an
     * empty string when no suggestion response is loaded.
     */
    override fun onClickHotel(hotel: HotelItem?) {
        hotel ?: return
        val bundle = Bundle().apply {
            putString("hotel_id", hotel.id?.toString())
        }
        Analytics.getInstance()
            .logEvent(R.string.action_Click_HotHotel_Home, bundle)
        navigateTo(
            HotelDetailFragment.newInstance(
                HotelDetailsRequest(
                    Calendar.getInstance().timeInMillis.formatDate(
                        "dd-MM-yyyy"
                    ),
                    Calendar.getInstance().time.addDays(1).format("dd-MM-yyyy"),
                    2,
                    0,
                    emptyList(),
                    1,
                    hotel.id
                ),
                mSearchViewModel.mHotelSuggestion.value?.strategyCode.orEmpty(),
                "HOME"
            )
        )
    }

    /**
     * When no suggestion response is loaded, the click does nothing, and no analytics event is
     * logged either; the request comes from the response's getHotelDetailsRequestObj.
     */
    override fun onClickItemHotel(hotel: HotelSearchItemResponseObject?) {
        mSearchViewModel.mHotelSuggestion.value?.let {
            Analytics.getInstance().logEvent(R.string.action_CRS_Home_Hotel_Item)
            navigateTo(
                HotelDetailFragment.newInstance(
                    it.getHotelDetailsRequestObj(hotel),
                    mSearchViewModel.mHotelSuggestion.value?.strategyCode.orEmpty(),
                    "HOME"
                )
            )
        }
    }

    override fun onClickItemRewards(rewardsItem: RewardsProgramItem?) {
        navigateTo(RewardsDetailsFragment.newInstance(rewardsItem))
    }

    /**
     * Routed to the same view model handler as the Compose section's onLocationClick.
     */
    override fun onClickLocation(location: HotelTopLocation?) {
        mSearchViewModel.onClickLocation(location)
    }

    /**
     * Keys are matched exactly; null or unknown keys do nothing, and "hotel_recommendation" acts
     * only when a suggestion response is loaded.
     */
    override fun viewMore(viewType: String?) {
        when (viewType) {
            "promotions" -> {
                navigateTo(ListPromotionFragment())
            }

            "rewards" -> {
                navigateTo(BrowseRewardsFragment())
            }

            "hot_hotel_title" -> {
                openHotHotelModule()
            }

            "hotel_recommendation" -> {
                mSearchViewModel.mHotelSuggestion.value?.let {
                    Analytics.getInstance()
                        .logEvent(R.string.action_CRS_Home_Hotel_Items)
                    navigateTo(
                        HotelsTabFragment.newInstance(
                            mSearchViewModel.mHotelSuggestion.value?.hotelListRequestObject,
                        )
                    )
                }
            }
        }
    }

    override fun openHotelModule() {
        Analytics.getInstance().logEvent("action_Hotel_Search_Page")
        navigateTo(V3SearchHotelsFragment.newInstance())
    }

    /**
     * Domestic and international flight searches log the same event name, so analytics cannot tell
     * them apart.
     */
    override fun openInternationalFlightModule() {
        Analytics.getInstance().logEvent("action_Flight_Search_Page")
        navigateTo(FlightInternationalSearchTicketsFragment.newInstance())
    }

    override fun openFlightModule() {
        Analytics.getInstance().logEvent("action_Flight_Search_Page")
        navigateTo(FlightSearchTicketsFragment.newInstance())
    }

    override fun openMobileCardModule() {
        navigateTo(BuyPhoneCardFragment.newInstance())
    }

    override fun openRechargeMobileModule() {
        navigateTo(RechargePhoneFragment.newInstance())
    }

    override fun openTrainModule() {
        // The only module opened through the longer navigateTo overload, which also passes a tag
        // string and two flags.
        navigateTo(SearchTrainFragment.newInstance(), true, "SearchTrainFragment", true)
    }

    override fun openTicketHuntingModule() {
        navigateTo(DealsTicketFragment.newInstance())
    }

    override fun openHotHotelModule() {
        Analytics.getInstance().logEvent(R.string.action_Click_HotHotel_Home_All)
        navigateTo(HotHotelsFragment.newInstance())
    }

    override fun openTopBrand() {
        navigateTo(TopBrandFragment.newInstance())
    }

    override fun openCarsModule() {
        navigateTo(SearchCarsFragment.newInstance())
    }

    override fun openPTIModule() {
        showPopupPTI()
    }

    override fun openNotifications() {
        // activity is null when the fragment is detached, and then nothing opens.
        activity?.let {
            NotificationActivity.start(it)
        }
    }

    override fun openProfile() {
        navigateTo(UpdateProfileFragment.newInstance())
    }

    /**
     * openCreditInfo does exactly the same thing: same event, and the history screen opened with
     * "all".
     */
    override fun openTransaction() {
        Analytics.getInstance()
            .logEvent(R.string.action_Home_RechargeHistory)
        navigateTo(TransactionHistoryFragment.newInstance("all"))
    }

    override fun openTopUp() {
        // When the date check fails, an alert is shown first and the lambda passed to showAlert
        // opens the top-up screen; that path logs no analytics event, unlike the direct path.
        if (!DateUtils.isValidDateTopup()) {
            showAlert(
                getString(R.string.notifications_title),
                getString(R.string.ConfirmTopupDate),
                getString(R.string.ButtonTopupNow),
                getString(R.string.ButtonTopupLater),
                {
                    navigateTo(InputTopupFragment.newInstance())
                }
            )
        } else {
            Analytics.getInstance()
                .logEvent(R.string.action_Home_Recharge)
            navigateTo(InputTopupFragment.newInstance())
        }
    }

    override fun openCreditInfo() {
        Analytics.getInstance()
            .logEvent(R.string.action_Home_RechargeHistory)
        navigateTo(TransactionHistoryFragment.newInstance("all"))
    }

    override fun openLoyalty() {
        Analytics.getInstance().logEvent(R.string.action_Home_Point)
        navigateTo(BrowseRewardsFragment.newInstance())
    }

    override fun openChat() {
        // A new chat helper is created on every tap.
        SupportChatUtilities.newInstance(mActivity).initChatDefault()
    }

    override fun openReward() {
        Analytics.getInstance()
            .logEvent(R.string.action_Home_Deals)
        // Opens the same rewards screen as openLoyalty, but through the overload that takes an
        // argument, here 1.
        navigateTo(BrowseRewardsFragment.newInstance(1))
    }

    override fun openAllModule() {
        // Each picker action calls the same open handler as the matching home tile, so analytics
        // and navigation match; the dialog is shown on childFragmentManager with a fixed tag.
        HomeApplicationPicker.newInstance { action ->
            when (action) {
                HomeApplication.Flight -> openFlightModule()
                HomeApplication.InternationalFlight -> openInternationalFlightModule()
                HomeApplication.Hotel -> openHotelModule()
                HomeApplication.FlightBestPrice -> openTicketHuntingModule()
                HomeApplication.HotelBestPrice -> openHotHotelModule()
                HomeApplication.HotelTopBrand -> openTopBrand()
                HomeApplication.Train -> openTrainModule()
                HomeApplication.PTI -> openPTIModule()
                HomeApplication.MobileCard -> openMobileCardModule()
                HomeApplication.MobileRecharge -> openRechargeMobileModule()
            }
        }.show(childFragmentManager, "HomeApplicationPicker")
    }
}
