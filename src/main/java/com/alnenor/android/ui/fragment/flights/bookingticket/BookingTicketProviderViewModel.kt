/*
 * Holds the search request and the chosen outbound and inbound tickets for a flight booking
 * screen, loads their details and re-checks their price. bindData stores the three values in
 * LiveData, requests both ticket details together, then calls checkTicketPrice, whose result is
 * published as a one-shot status tagged PRICE_CHANGED or OUT_OF_STOCK. The
 * observeCheckTicketPriceStatus extension is bound to a fragment's view lifecycle and turns that
 * status into a dialog. On a price change the user can update the price through refreshPayment or
 * choose another ticket; when seats are gone, a popup leaves the screen. refreshPayment reloads
 * both ticket details and replaces the stored tickets before calling its callback.
 */
package com.alnenor.android.ui.fragment.flights.bookingticket

import androidx.lifecycle.MutableLiveData
import com.alnenor.android.domain.usecase.ticketdetail.GetTicketDetailUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.domain.usecase.flight.FetchFlightTicketDetailUseCase
import com.alnenor.domain.usecase.flight.GetFlightCheckTicketPriceUseCase
import com.alnenor.model.flight.GetTicketDetailRequest
import com.alnenor.model.flight.checkTicketPrice.CheckTicketPrice
import com.alnenor.model.flight.checkTicketPrice.CheckTicketPriceRequest
import com.alnenor.model.flight.checkTicketPrice.CheckTicketPriceResponse
import com.alnenor.model.flight.checkTicketPrice.CheckTicketPriceStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import com.alnenor.android.R
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.PopupView
import com.alnenor.android.widget.ExtenderAlertDialog
import vn.alnenor.common.extensions.formatPrice

@HiltViewModel
class BookingTicketProviderViewModel @Inject constructor(
    private val fetchFlightTicketDetailUseCase: FetchFlightTicketDetailUseCase,
    private val getFlightCheckTicketPriceUseCase: GetFlightCheckTicketPriceUseCase,
    private val getTicketDetailUseCase: GetTicketDetailUseCase
) : KotlinBaseViewModel() {

    /**
     * One-shot event holding the error message from a failed detail load in bindData; it can carry
     * null when the failure has no cause message.
     */
    val messageError = SingleLiveEvent<String?>()
    /**
     * Written only by checkTicketPrice, and only when the response reports a changed price or no
     * seats; a response with neither flag sets nothing.
     */
    val checkTicketPriceStatus =
        SingleLiveEvent<CheckTicketPriceStatus?>()
    /**
     * Set by bindData, then read by checkTicketPrice and refreshPayment for the request id.
     */
    var searchTicketRequest = MutableLiveData<FlightSearchRequestObject?>()
    /**
     * Outbound ticket: bindData sets it from the caller, and refreshPayment later overwrites it
     * with the reloaded detail.
     */
    var departTicket =
        MutableLiveData<FlightGetTicketsResponseObjectTicketItem?>()
    /**
     * Inbound ticket; when it holds null, its entry is left out of the price check.
     */
    var returnTicket =
        MutableLiveData<FlightGetTicketsResponseObjectTicketItem?>()

    /**
     * Builds one price-check entry for each ticket present, from the request id, the ticket tid
     * and the outbound aid. A null ticket is dropped by filterNotNull, so with returnTicket null
     * the list holds only the outbound entry. bindData must have set the LiveData values first.
     */
    private fun checkTicketPrice() {
        val checkTicketPriceRequest = CheckTicketPriceRequest(
            listOf(
                departTicket?.value?.let {
                    CheckTicketPrice(
                        searchTicketRequest.value?.requestId.toString(),
                        departTicket.value?.tid.toString(),
                        departTicket.value?.outbound?.aid.toString()
                    )
                }, returnTicket?.value?.let {
                    CheckTicketPrice(
                        searchTicketRequest.value?.requestId.toString(),
                        returnTicket.value?.tid.toString(),
                        returnTicket.value?.outbound?.aid.toString()
                    )
                }
            ).filterNotNull()
        )
        // Price change is tested before out of stock, so a response with both flags is reported
        // only as PRICE_CHANGED.
        safeCall(
            flow = getFlightCheckTicketPriceUseCase(checkTicketPriceRequest),
            onSuccess = { response: CheckTicketPriceResponse? ->
                if (response?.isPriceChanged().isTrue()) {
                    //gia ve can thanh toan moi khac gia ve ban dau
                    checkTicketPriceStatus.value = CheckTicketPriceStatus(
                        response,
                        "PRICE_CHANGED"
                    )
                } else if (response?.isOutOfStock().isTrue()) {
                    //het cho
                    checkTicketPriceStatus.value = CheckTicketPriceStatus(
                        response,
                        "OUT_OF_STOCK"
                    )
                }
            }
        )
    }

    /**
     * Call this before refreshPayment or any price check, since both read the values it stores.
     */
    fun bindData(
        ticketRequestObject: FlightSearchRequestObject,
        ticketOutboundItem: FlightGetTicketsResponseObjectTicketItem?,
        ticketInboundItem: FlightGetTicketsResponseObjectTicketItem?
    ) {
        // The values are assigned directly, before checkTicketPrice is called at the end, so that
        // call reads these tickets.
        this.searchTicketRequest.value = ticketRequestObject
        this.departTicket.value = ticketOutboundItem
        returnTicket.value = ticketInboundItem
        // Both detail requests are combined into a Pair, and only a failure is handled here, by
        // writing the cause's message to messageError.
        safeCall(combine(
            fetchFlightTicketDetailUseCase.execute(
                ticketRequestObject.requestId,
                ticketOutboundItem?.outbound?.aid?.toLong(),
                ticketOutboundItem?.tid
            ),
            fetchFlightTicketDetailUseCase.execute(
                ticketRequestObject.requestId,
                ticketInboundItem?.outbound?.aid?.toLong(),
                ticketInboundItem?.tid
            ),
            ::Pair
        ), onFail = {
            messageError.value = it?.cause?.message
        })
        // The price check is built from the tickets passed in above, not from the details the
        // combined request loads.
        checkTicketPrice()
    }

    /**
     * Rebuilds both detail requests from the stored values and replaces departTicket and
     * returnTicket with the returned pair. onDone is passed only in onSuccess, so a failed reload
     * never calls it.
     */
    fun refreshPayment(onDone: () -> Unit) {
        safeCall(
            getTicketDetailUseCase.all(
                GetTicketDetailRequest(
                    searchTicketRequest.value?.requestId,
                    departTicket.value?.outbound?.aid?.toLong(),
                    departTicket.value?.tid
                ), GetTicketDetailRequest(
                    searchTicketRequest.value?.requestId,
                    returnTicket.value?.outbound?.aid?.toLong(),
                    returnTicket.value?.tid
                )
            ),
            onSuccess = {
                departTicket.value = it.first
                returnTicket.value = it.second
                onDone()
            })
    }
}

/**
 * Observes with fragment.viewLifecycleOwner, so it is meant for a fragment with a live view. The
 * three callbacks let the caller react to no seats, to choosing another ticket and to a finished
 * price update.
 */
fun BookingTicketProviderViewModel.observeCheckTicketPriceStatus(fragment: BaseFragment,
                                                                 onOutOfStock: () -> Unit,
                                                                 onResearch: () -> Unit,
                                                                 onUpdatePrice: () -> Unit) {
    checkTicketPriceStatus.observe(fragment.viewLifecycleOwner) {
        // A null status or a blank type is ignored.
        if (it == null || it.type.isBlank()) return@observe
        when {
            it.type == "PRICE_CHANGED" -> {
                // A missing total counts as 0.0. With an old total of 1,000,000 and a new one of
                // 1,200,000, the title shows a change of 200,000; a missing old total makes the
                // shown change equal the whole new price.
                val oldPrice = it.checkTicketPrice?.oldTotalPrice ?: 0.0
                val newPrice = it.checkTicketPrice?.newTotalPrice ?: 0.0
                // Shared by the three listeners so the dismiss listener can tell a button tap from
                // a plain dismissal.
                var buttonTapped = false
                ExtenderAlertDialog.Builder()
                    .setTitle("Giá vé bạn chọn đã thay đổi ${(newPrice - oldPrice).formatPrice()} từ ${oldPrice.formatPrice()}" +
                            " thành <br/><br/><font color='#ff7043'><b><big>${newPrice.formatPrice()}</big></b></font>")
                    .htmlContent(true)
                    .icon(R.drawable.ic_warning_export_bill)
                    .setPositiveButton("Cập nhật giá vé") { _ ->
                        buttonTapped = true
                        Analytics.getInstance().logEvent("flight_continue_payment_when_error")
                        refreshPayment {
                            onUpdatePrice()
                        }
                    }.setNegativeButton("Chọn vé khác") { _ ->
                        buttonTapped = true
                        Analytics.getInstance().logEvent("flight_select_ticket_when_error")
                        onResearch()
                        // Pops two entries off the fragment's back stack after onResearch has run.
                        fragment.popBackStack(2)
                    }.setOnDismissListener { _ ->
                        // Dismissing the dialog without tapping a button refreshes the payment
                        // just like the positive button does, so the price update still runs. A
                        // button's own listener runs only after this one (from inside dismiss()),
                        // so the check waits for the next main-thread turn.
                        fragment.view?.post {
                            // A tap on either button sets buttonTapped first, so the positive
                            // button's refresh is not run a second time here.
                            if (!buttonTapped) {
                                Analytics.getInstance().logEvent("flight_refresh_booking_when_error")
                                refreshPayment {
                                    onUpdatePrice()
                                }
                            }
                        }
                    }
                    .create()
                    .show(fragment.childFragmentManager, "ExtenderAlertDialog")
            }
            it.type == "OUT_OF_STOCK" -> {
                // The popup's own action lambda is empty; the leaving logic lives in
                // onDismissListener.
                PopupView.newInstance(fragment.getString(R.string.message_payment_flight_out_of_stock),
                        fragment.getString(R.string.error_payment_des_3),
                        R.drawable.ic_warning_export_bill,
                        R.string.action_search_orther_ticket)
                { }
                    .apply {
                        // Runs onOutOfStock on every dismissal but pops the back stack only if the
                        // fragment's state is not saved, because fragment transactions after state
                        // saving throw.
                        onDismissListener = {
                            onOutOfStock()
                            if (!fragment.childFragmentManager.isStateSaved)
                                fragment.popBackStack(2)
                        }
                    }.show(fragment.childFragmentManager, "errorPayment")
            }
        }
    }


}
