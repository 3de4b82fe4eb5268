/*
 * Loads the cancellation charges for the tickets chosen in condition, splits the returned pricing
 * into the fee and discount totals the screen shows, and sends the final cancellation request.
 * condition must be set before fetchDataCharge runs, and sendCancellationRequest acts only after
 * fetchDataCharge has stored a charge, so the calls must go in that order. The private
 * MutableLiveData fields are written only here and are exposed read-only through the matching
 * getters.
 */
package com.alnenor.android.ui.fragment.booking.flight.cancellations.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.android.data.repository.FlyXRepository
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.swagger.model.flight.Cancellation
import com.alnenor.android.swagger.model.flight.CancellationsRequest
import com.alnenor.android.swagger.model.flight.CurrencyAmount
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class TicketRequestDetailsViewModel @Inject constructor(
    private val repository: FlyXRepository
) : KotlinBaseViewModel() {

    /**
     * Must be assigned before fetchDataCharge runs; while it is null, that call does nothing and
     * sendCancellationRequest sends a null bookingId.
     */
    var condition: ConditionsDataWrapper? = null

    private val _charge = MutableLiveData<Cancellation>()
    private val _cancellationFee = MutableLiveData<Double>()
    private val _systemCancellationFee = MutableLiveData<Double>()
    private val _systemBookingDiscount = MutableLiveData<Double>()
    private val _showDetails = MutableLiveData(false)

    private val _sendResult = SingleLiveEvent<Cancellation>()

    val charge: LiveData<Cancellation>
        get() = _charge

    val cancellationFee: LiveData<Double>
        get() = _cancellationFee

    val systemCancellationFee: LiveData<Double>
        get() = _systemCancellationFee

    val systemBookingDiscount: LiveData<Double>
        get() = _systemBookingDiscount

    val showDetails: LiveData<Boolean>
        get() = _showDetails

    val sendResult: LiveData<Cancellation>
        get() = _sendResult

    /**
     * Adds every totalAmount, counting null as 0.0, and a null or empty list gives 0.0. For
     * example, amounts of 10.0, null and 5.5 give 15.5.
     */
    private fun getTotalCurrencyAmount(amounts: List<CurrencyAmount>?): Double {
        return amounts?.sumOf { it.totalAmount ?: 0.0 } ?: 0.0
    }

    fun fetchDataCharge() {
        condition?.let { condition ->
            makeRequestAsync(
                {
                    // A null ticketIds list is sent as an empty list instead of skipping the call.
                    repository.fetchCancellationsChargesAsync(
                        condition.bookingData.id.toLong(),
                        condition.ticketIds ?: arrayListOf()
                    )
                },
                { charge ->
                    if (charge != null) {
                        _charge.value = charge
                        // Unknown types are ignored. If two entries share a type, the later one
                        // overwrites the earlier. A fee missing from the response keeps its
                        // previous value.
                        charge.pricing?.cancellationCharges?.forEach {
                            // Locale.ROOT keeps the uppercasing independent of the device locale,
                            // so a Turkish locale cannot turn the i in these names into a dotted
                            // capital and miss the match.
                            when (it.type?.uppercase(Locale.ROOT)) {
                                "CANCELLATION" -> {
                                    _cancellationFee.value = getTotalCurrencyAmount(it.currencyAmounts)
                                }
                                "SYSTEM_CANCELLATION_FEE" -> {
                                    _systemCancellationFee.value = getTotalCurrencyAmount(it.currencyAmounts)
                                }
                            }
                        }
                        charge.pricing?.nonrefundableCharges?.forEach {
                            when (it.type?.uppercase(Locale.ROOT)) {
                                "SYSTEM_BOOKING_DISCOUNT" -> {
                                    _systemBookingDiscount.value = getTotalCurrencyAmount(it.currencyAmounts)
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    fun notifyShowPriceDetails() {
        // Starts as false, so the first call shows the details and each later call flips the
        // value.
        _showDetails.value?.let { _showDetails.value = !it }
    }

    fun sendCancellationRequest() {
        // Nothing is sent until a charge has been fetched. Inside apply, ticketIds and pricing
        // come from that charge, not from condition.
        charge.value?.apply {
            val request = CancellationsRequest()
            request.bookingId = condition?.bookingData?.id
            request.ticketIds = ticketIds
            request.cancellationFeeAmount = pricing?.cancellationFeeAmount
            request.nonrefundableAmount = pricing?.nonrefundableAmount
            request.refundAmount = pricing?.refundAmount
            request.totalAmount = pricing?.totalAmount
            makeRequestAsync(
                { repository.sendCancelRequestAsync(request) },
                { _sendResult.value = it }
            )
        }
    }

}
