/*
 * Drives the payment step of a flight booking, from submitting the payment to polling until a
 * final outcome. payMoney writes the card, bank and point choices into the shared booking request,
 * then bookTicket submits it and priceScan may report the smart-confirm choice. handleEventBooking
 * routes the stored booking response to a webview event, a pay-in event, an error, or
 * checkPaymentStatus. That poll can hand off to checkBookingStatus, and both retry on a fixed
 * delay until a terminal event fires. Results reach the screen through LiveData fields and
 * one-shot events, and loyalty points are loaded at construction for the point discount.
 */
package com.alnenor.android.ui.fragment.flights.payment.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.android.R
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.data.repository.PaymentRepository
import com.alnenor.android.domain.models.loyalty.AvailablePointWrapper
import com.alnenor.android.domain.usecase.loyalty.PredictPointUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.ktx.awaitingPayment
import com.alnenor.android.ktx.failed
import com.alnenor.android.ktx.holding
import com.alnenor.android.ktx.inProgress
import com.alnenor.android.ktx.pending
import com.alnenor.android.ktx.settled
import com.alnenor.android.ktx.success
import com.alnenor.android.ktx.waitingPayment
import com.alnenor.android.model.payment.PaymentErrorCode
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject
import com.alnenor.android.swagger.model.PaymentMethodObject
import com.alnenor.android.swagger.model.flight.FlightCreateBookingResponse
import com.alnenor.android.swagger.model.payment.CheckPaymentStatus
import com.alnenor.android.swagger.model.payment.PaymentRequestObject
import com.alnenor.android.swagger.model.payment.PaymentResponse
import com.alnenor.android.swagger.model.payment.PaymentStatusResponse
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.PaymentUtils
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.utils.logger.Logger
import com.alnenor.common.result.asResult
import com.alnenor.data.repository.FlightRepository
import com.alnenor.data.repository.LoyaltyRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Subclasses supply amount, which caps how many loyalty points setPoints may apply.
 */
abstract class PaymentTicketBaseViewModel(
    private val paymentRepository: PaymentRepository,
    private val flyXRepository: FlyXRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val predictPointUseCase: PredictPointUseCase,
    private val flightRepository: FlightRepository,
) : KotlinBaseViewModel() {

    companion object {
        // define error code
        const val ERROR_PRICE_CHANGED = 1
        const val ERROR_OUT_OF_STOCK = 2
        const val ERROR_SUPPLIER = 3
        const val ERROR_UNDECIDED = 4
    }

    /**
     * Mutated in place by payMoney and sent by bookTicket; while it is null, payMoney does
     * nothing.
     */
    val mBookingRequestObject: MutableLiveData<PaymentRequestObject> = MutableLiveData()
    val mPromotionData: MutableLiveData<CheckPromotionCodeResponseObject> = MutableLiveData()
    val isLoadingData = MutableLiveData<Boolean>()
    val mPaymentMethodSelected: MutableLiveData<PaymentMethodObject> = MutableLiveData()
    val mBookingResponseObject: MutableLiveData<BaseResponseT<PaymentResponse>> =
        MutableLiveData()
    val mBookingError: MutableLiveData<BaseException> = MutableLiveData()
    /**
     * priceScan reads supportSmartConfirm and id from this; while it is null no price scan is
     * sent.
     */
    var bookingInfo: FlightCreateBookingResponse? = null
    var holdingTime: Long? = null

    /**
     * Set only by checkPaymentStatus after a 200 response with data; checkBookingStatus takes the
     * hashed booking id from it and does nothing while it is null.
     */
    private var paymentStatus: PaymentStatusResponse? = null

    protected val _holdingTicket = MutableLiveData<FlightBookingTicketInfoObject?>()
    val holdingTicket: LiveData<FlightBookingTicketInfoObject?>
        get() = _holdingTicket

    val errorPaymentMethod = SingleLiveEvent<BaseException>()
    val errorBookingDetail = SingleLiveEvent<BaseException>()

    abstract val amount: Double

    protected val _endUserPaymentPrice = MutableLiveData<Double>(0.0)
    val endUserPaymentPrice: LiveData<Double> get() = _endUserPaymentPrice

    val onBookingFailed = SingleLiveEvent<Boolean?>()
    val onBookingUndecided = SingleLiveEvent<Void?>()
    val onBookingPending = SingleLiveEvent<Void?>()
    val onBookingSuccess = SingleLiveEvent<Void?>()
    val onPaymentSuccess = SingleLiveEvent<Void?>()
    val onHandleWebview = SingleLiveEvent<Void?>()
    val onShowPayIn = SingleLiveEvent<Void?>()
    val onFailedReason = SingleLiveEvent<String>()
    val onRetry = SingleLiveEvent<Void?>()

    /**
     * Delay in milliseconds between rounds of the transaction poll and the booking poll.
     */
    private val timeInterval: Long = 2000

    /**
     * Each poll retries only while its counter is below 10, so starting from 1 it makes nine
     * delayed retries before its terminal event.
     */
    var countCheckTransStatus = 1
    var countCheckBookingStatus = 1

    var failedBookingMessage = MutableLiveData<String>()

    var messageSuccess : Int = R.string.flight_booking_success_guild

    val errorPayment = SingleLiveEvent<Pair<PaymentErrorCode, String>>()

    private val _availablePoint = MutableLiveData<AvailablePointWrapper?>()
    val availablePoint: LiveData<AvailablePointWrapper?> = _availablePoint

    // Số điểm sẽ nhận (predict) theo amount hiện tại
    private val _receivingPoint = MutableLiveData<Long>()
    val receivingPoint: LiveData<Long> = _receivingPoint

    // Số điểm được dùng để giảm (user đã bật toggle dùng điểm)
    private val _usePoint = MutableLiveData<Long>()
    val usePoint: LiveData<Long> = _usePoint

    init {
        // Points load as soon as the view model exists, so setPoints has a balance to cap against.
        fetchAvailablePoint()
    }

    private fun bookTicket() {

        // handleEventBooking routes by the selected method's code, so a booking is not sent
        // without one.
        if (mPaymentMethodSelected.value == null) return

        val request = mBookingRequestObject.value
        isLoadingData.value = true
        request?.let {
            makeApiRequest(
                apiMethod = { paymentRepository.payBooking(it) },
                onSuccess = {
                    it?.run {
                        isLoadingData.value = false
                        mBookingResponseObject.value = this
                        // handleEventBooking reads mBookingResponseObject, so it must run after
                        // the value is assigned on the line above.
                        handleEventBooking()
                    }
                },
                onFail = { e ->
                    isLoadingData.value = false
                    mBookingError.value = BaseException("SERVER", e?.message)
                }
            )
        }
    }

    /**
     * With isHoldingPayment true, a holding booking is re-checked every 500 ms; with false,
     * holding counts as success.
     */
    private fun checkBookingStatus(isHoldingPayment: Boolean) {
        val paymentStatus = this.paymentStatus
        paymentStatus?.let {
            isLoadingData.value = true

            // A missing hashed booking id is sent as an empty string rather than skipping the
            // call.
            makeRequestAsync(
                apiMethod = { flyXRepository.checkBookingStatus(it.transactionInfo?.hashBookingId ?: "") },
                onSuccess = { response ->
                    response?.let {
                        // A missing status becomes an empty string before the status checks below
                        // are applied.
                        val bookingStatus = it.booking?.bookingStatus ?: ""
                        when {
                            bookingStatus.success() -> onBookingSuccess.call()
                            bookingStatus.holding() -> {
                                if (isHoldingPayment.isTrue()) {
                                    // Launched in the view model scope so the recursive check runs on
                                    // the main thread, where LiveData values are set directly, and
                                    // stops when the view model is cleared.
                                    viewModelScope.launch {
                                        delay(500)
                                        checkBookingStatus(true)
                                    }
                                } else {
                                    onBookingSuccess.call()
                                }
                            }

                            bookingStatus.failed() -> {
                                it.booking?.customerMessage?.let { message ->
                                    failedBookingMessage.value = message
                                }
                                // Unlike the other outcomes, this failure is signalled with the
                                // value true, after any customer message has been published.
                                onBookingFailed.value = true
                            }

                            bookingStatus.inProgress() -> {
                                // The status is passed on so that, once retries run out,
                                // in-progress and waiting-payment can end with different events.
                                intervalCheckBooking(bookingStatus)
                            }

                            bookingStatus.waitingPayment() -> {
                                intervalCheckBooking(bookingStatus)
                            }

                            else -> onBookingUndecided.call()
                        }
                    }
                    isLoadingData.value = false
                },
                onFail = {
                    isLoadingData.value = false
                }
            )
        }

    }

    /**
     * Null data clears the balance, while an exception is only logged and leaves the previous
     * value in place.
     */
    private fun fetchAvailablePoint() {
        viewModelScope.launch {
            try {
                val response = loyaltyRepository.fetchAvailablePoint()
                val point = response.data
                if (point != null) {
                    _availablePoint.value = AvailablePointWrapper(point)
                } else {
                    _availablePoint.value = null
                }
            } catch (e: Exception) {
                Logger.eMethod(e)
            }
        }
    }

    /**
     * A 200 response is routed by method code, and any other code becomes a pay-in prompt, a typed
     * payment error, or a generic server error.
     */
    private fun handleEventBooking() {

        val bookingRes = mBookingResponseObject.value
        bookingRes?.apply {
            if (this.code == 200) {
                // If the selection has been cleared by now, a 200 response triggers nothing.
                mPaymentMethodSelected.value?.apply {
                    when {
                        mPaymentMethodSelected.value?.code == "PL" -> {
                            checkPaymentStatus()
                        }
                        mPaymentMethodSelected.value?.code == "CD" -> {
                            checkPaymentStatus()
                        }
                        else -> {
                            val paymentLink = bookingRes?.data?.paymentLink
                            // A null link gives a null check result, which isTrue treats as false,
                            // so polling is used instead of the webview.
                            if (paymentLink?.isNotEmpty().isTrue()) {
                                onHandleWebview.call()
                            } else {
                                checkPaymentStatus()
                            }
                        }
                    }
                }
            } else {
                // Response codes 480 and 6019 both lead to the pay-in screen instead of an error.
                if (this.code == 480 || this.code == 6019) {
                    onShowPayIn.call()
                } else {
                    val errorCode = this.data?.errorCode
                    // Codes that PaymentErrorCode.fromCode cannot map fall through to the generic
                    // server error below.
                    val paymentErrorCode = errorCode?.let { PaymentErrorCode.fromCode(it) }
                    if (paymentErrorCode != null) {
                        errorPayment.value = Pair(paymentErrorCode, this.message ?: "")
                    } else {
                        mBookingError.value = BaseException("SERVER", message)
                    }
                }
            }
        }
    }

    /**
     * Example: with the counter at 1, pending fires, the counter becomes 2, and
     * checkBookingStatus(false) runs 2000 ms later. At 10, in-progress ends as payment success and
     * any other status as undecided.
     */
    private fun intervalCheckBooking(bookingStatus: String) {
        if (countCheckBookingStatus < 10) {
            onBookingPending.call()
            countCheckBookingStatus += 1
            // Posted on the main looper, so the repeat check can set LiveData values directly.
            Handler(Looper.getMainLooper()).postDelayed({
                checkBookingStatus(false)
            }, timeInterval)
        } else {
            if (bookingStatus.inProgress()) {
                onPaymentSuccess.call()
            } else {
                onBookingUndecided.call()
            }
        }
    }

    /**
     * Each round shows pending and re-checks the transaction after 2000 ms; when the counter
     * reaches 10, the booking is reported as failed.
     */
    private fun intervalCheckTrans() {
        if (countCheckTransStatus < 10) {
            onBookingPending.call()
            countCheckTransStatus += 1
            Handler(Looper.getMainLooper()).postDelayed({
                checkPaymentStatus()
            }, timeInterval)
        } else {
            onBookingFailed.call()
        }
    }

    /**
     * Runs only when the booking supports smart confirm, the method code is "PL" and the id
     * converts to a Long. The flow is collected only to run the request, and errors are just
     * printed.
     */
    private fun priceScan(approved: Boolean) {
        if (bookingInfo?.supportSmartConfirm == true) {
            if (mPaymentMethodSelected.value?.code == "PL") {
                val bookingId = bookingInfo?.id?.toLong()
                if (bookingId != null) {
                    viewModelScope.launch {
                        try {
                            flightRepository.priceScan(bookingId, approved).asResult()
                                .onEach { }
                                .collect()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing until the booking response holds a non-empty transactionId. A non-200 reply or
     * empty data is published as a server error.
     */
    fun checkPaymentStatus() {
        val bookingRes = mBookingResponseObject.value
        bookingRes?.data?.let {
            val data = it
            if (!data.transactionId.isNullOrEmpty()) {
                val request = CheckPaymentStatus(data.transactionId)
                isLoadingData.value = true
                makeHotelRequest(
                    apiMethod = { paymentRepository.checkPaymentStatus(request) },
                    onSuccess = { response ->
                        val code = response?.code
                        val data = response?.data
                        if (code == 200 && data != null) {
                            this.paymentStatus = data
                            val pStatus = data.transactionInfo?.status ?: ""
                            when {
                                // Awaiting payment is polled only for "PL"; for other methods this
                                // branch just lets the loading flag clear.
                                pStatus.awaitingPayment() -> {
                                    if (mPaymentMethodSelected.value?.code == "PL")
                                        intervalCheckTrans()
                                }

                                // Settled and holding both check the booking, but only holding
                                // keeps re-checking while the booking itself is still held.
                                pStatus.settled() -> checkBookingStatus(false)
                                pStatus.holding() -> checkBookingStatus(true)
                                pStatus.pending() -> intervalCheckTrans()
                                pStatus.failed() -> onBookingFailed.call()
                                else -> onBookingUndecided.call()
                            }

                        } else {
                            mBookingError.value = BaseException("SERVER", response?.message)
                        }
                        isLoadingData.value = false
                    },
                    onFail = {
                        isLoadingData.value = false
                    }
                )

            }

        }
    }

    /**
     * Runs only when both the request and a payment method are set. Sentinel values -1 for the
     * card or bank are stored as null.
     */
    fun payMoney(
        bankId: Int,
        cardId: Long? = null,
        isCheckedSmartConfirm: Boolean = false
    ) {
        if (mBookingRequestObject.value != null && mPaymentMethodSelected.value != null) {
            // Example: cardId -1L fails takeIf, so the run branch clears the card, and null does
            // the same.
            cardId?.takeIf { it != -1L }?.let {
                mBookingRequestObject.value?.cardId = it
            } ?: run {
                mBookingRequestObject.value?.cardId = null
            }
            // A bank id is kept only when PaymentUtils says this method shows a bank list;
            // otherwise a stale choice is cleared.
            if (PaymentUtils.needShowListBank(mPaymentMethodSelected.value) && bankId != -1) {
                mBookingRequestObject.value?.bankId = bankId
            } else {
                mBookingRequestObject.value?.bankId = null
            }

            // Sends 0 points when the toggle was never set, and narrows the Long to Int.
            mBookingRequestObject.value?.point = usePoint.value?.toInt() ?: 0

            bookTicket()

            // Invoked in the same call as bookTicket, so the smart-confirm choice is reported for
            // this payment attempt.
            priceScan(isCheckedSmartConfirm)
        }
    }

    /**
     * The prediction is reset to 0 first, so no stale figure shows while the request runs; on an
     * exception it stays 0.
     */
    fun predictPoint(amount: Double, module: String, productId: Long? = null) {
        _receivingPoint.value = 0

        viewModelScope.launch {
            try {
                val point = predictPointUseCase.execute(amount, module, productId)
                _receivingPoint.value = point
            } catch (e: Exception) {
                Logger.eMethod(e)
            }
        }
    }

    /**
     * Example: with 5000 points available and amount 3200.7, amount.toLong() gives 3200, so 3200
     * points are used. With no balance loaded, or when unchecked, 0 points are used.
     */
    fun setPoints(checked: Boolean) {
        _usePoint.value = 0
        if (checked) {
            _usePoint.value = minOf(_availablePoint.value?.availablePoint() ?: 0L, amount.toLong())
        }
    }

}
