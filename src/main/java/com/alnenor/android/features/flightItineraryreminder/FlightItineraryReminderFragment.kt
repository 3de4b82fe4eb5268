/*
 * Hosts the flight itinerary reminder Compose screen in a fragment, feeding it the view model's
 * two state flows and wiring its callbacks. Load-more and filter changes go to the view model,
 * while the SMS, call and filter taps only log analytics events. Tapping a booking fetches its
 * detail through the booking service client and then opens the airline detail fragment. Each such
 * request is held in a CompositeDisposable that is disposed in onDestroy.
 */
package com.alnenor.android.features.flightItineraryreminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment
import com.alnenor.android.utils.SupportChatUtilities
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.domain.model.flight.FlightItineraryWrapper
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import vn.pelverio.partner.designsystem.theme.PartnerTheme
import vn.pelverio.partner.feature.flightitineraryreminder.FlightItineraryReminderScreen
import vn.pelverio.partner.feature.flightitineraryreminder.FlightItineraryReminderViewModel

@AndroidEntryPoint(BaseFragment::class)
class FlightItineraryReminderFragment : Hilt_FlightItineraryReminderFragment() {
    private val viewModel: FlightItineraryReminderViewModel by viewModels()
    /**
     * Collects every booking-detail request so all of them can be cancelled together in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {
        // The arguments Bundle stays empty, since nothing in this fragment reads arguments.
        fun newInstance(): FlightItineraryReminderFragment {
            val args = Bundle()
            val fragment = FlightItineraryReminderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels requests still in flight, so a late response cannot navigate from a destroyed
        // fragment.
        compositeDisposable.dispose()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        // The header is hidden whenever the base class updates it, and back navigation comes from
        // the screen's onBackClick instead.
        homeHeader?.hide()
    }

    private fun getBookingFlightDetails(item: FlightItineraryWrapper) {
        // Nothing to load without a booking id
        val bookingId = item.booking.bookingId ?: return
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where navigation is allowed.
        val subscription = BookerServiceClient.getInstance().getFlightBookingDetail(bookingId.toLong())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val bookingDetail = it?.data
                // Navigation happens only when both the response and its data are non-null, and
                // otherwise the tap does nothing.
                bookingDetail?.let { l -> navigateTo(BookerBookingAirlineDetailsFragment.newInstance(l)) }
            }, {
                // Failures are only printed, so the user gets no feedback on an error.
                it.printStackTrace()
            })
        compositeDisposable.add(subscription)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each new emission from either flow recomposes the screen with the latest state.
                val uiState by viewModel.uiState.collectAsState()
                val dateUiState by viewModel.dateUiState.collectAsState()

                PartnerTheme {
                    FlightItineraryReminderScreen(
                        onBackClick = { popBackStack() },
                        onClickChat = { SupportChatUtilities.newInstance(mActivity).initChatDefault() },
                        onLoadMore = { viewModel.fetchFlightSchedule() },
                        onClickSendSms = {
                            Analytics.getInstance()
                                .logEvent("action_RemindSchedule_sms")
                        },
                        onClickCall = {
                            Analytics.getInstance()
                                .logEvent("action_RemindSchedule_call")
                        },
                        onClickFilter = {
                            Analytics.getInstance()
                                .logEvent("action_RemindSchedule_filter")
                        },
                        onClickBookingDetail = { getBookingFlightDetails(it) },
                        onFilterChange = viewModel::setFilter,
                        uiState = uiState,
                        dateUiState = dateUiState,
                    )
                }
            }
        }
    }
}
