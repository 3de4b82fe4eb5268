/*
 * Backs the flight ticket payment screen: it works out the amount to pay, loads payment methods
 * and credit, and checks promotion codes. Data comes in one of three ways: a fragment argument
 * bundle (setBookingData), a hashed booking id that is resolved to a booking detail, or a booking
 * detail fetched directly. Each way then fills the shared booking request object from the base
 * view model and loads methods and credit. Prices are kept in two totals, _mTotalPrice (without
 * booker markup) and _endUserPaymentPrice; the amount getter subtracts the promotion discount and
 * the points used from the first.
 */
package com.alnenor.android.ui.fragment.flights.payment

import android.os.Bundle
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.android.R
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.data.repository.PaymentRepository
import com.alnenor.android.data.repository.PromotionRepository
import com.alnenor.android.domain.usecase.loyalty.PredictPointUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.model.hotelv3.CheckCodeRequest
import com.alnenor.android.model.promotion.PromotionItem
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.swagger.model.CheckPromotionCodeRequest
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject
import com.alnenor.android.swagger.model.CreditResponseObject
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.swagger.model.PaymentMethodObject
import com.alnenor.android.swagger.model.payment.PaymentMethodRequestObject
import com.alnenor.android.swagger.model.payment.PaymentRequestObject
import com.alnenor.android.ui.fragment.flights.payment.base.PaymentTicketBaseViewModel
import com.alnenor.data.repository.FlightRepository
import com.alnenor.data.repository.LoyaltyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The payment, FlyX and promotion repositories are kept as private fields here and are also passed
 * up to the base view model, which uses them itself.
 */
@HiltViewModel
class PaymentTicketViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val flyXRepository: FlyXRepository,
    private val promotionRepository: PromotionRepository,
    @Named("deviceId") private val deviceId: String,
    loyaltyRepository: LoyaltyRepository,
    predictPointUseCase: PredictPointUseCase,
    flightRepository: FlightRepository
) : PaymentTicketBaseViewModel(paymentRepository, flyXRepository, loyaltyRepository, predictPointUseCase, flightRepository) {
    /**
     * Holds only the booking detail subscriptions and is disposed in onCleared; credit
     * subscriptions go into the base class's mCompositeDisposable instead.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Filled from the argument bundle; when there is no inbound ticket, only the outbound leg is
     * priced and timed.
     */
    var ticketOutbound: FlightGetTicketsResponseObjectTicketItem? = null
    var ticketInbound: FlightGetTicketsResponseObjectTicketItem? = null
    var bookTicketRequestObject: FlightBookTicketRequestObject? = null

    var outboundBaggagePrice: Double = 0.0
    var inboundBaggagePrice: Double = 0.0

    var outboundMealAncillary: Double = 0.0
    var inboundMealAncillary: Double = 0.0

    var outboundSeatAncillary: Double? = null
    var inboundSeatAncillary: Double? = null

    var ancillaryPrice: Double = 0.0
    var baggagePrice: Double = 0.0
    /**
     * Stays null only until setBookingData reads a bundle, because getDouble gives 0.0 for a
     * missing key.
     */
    var insurancePrice: Double? = null
    var passengerUnits: String? = null

    val mPaymentMethodList = MutableLiveData<List<PaymentMethodObject>?>()
    val mCreditData = MutableLiveData<CreditResponseObject>()
    val mUpdatePointPaymentTask = SingleLiveEvent<Void?>()
    val mRewardHistoryItem = MutableLiveData<PromotionItem?>()

    val isLicences = MutableLiveData(true)

    /**
     * Price before promotion discount and points; the amount getter starts from this value.
     */
    private val _mTotalPrice = MutableLiveData(0.0)
    val mTotalPrice: LiveData<Double>
        get() = _mTotalPrice

    fun setHoldingData(ticket: FlightBookingTicketInfoObject) {
        _holdingTicket.value = ticket
        // The ticket's discount is added back, so amount can subtract the checked promotion
        // itself: finalPrice 900,000 plus discount 100,000 gives 1,000,000.
        _mTotalPrice.value = ticket.finalPrice + ticket.discount.toDouble()
        _endUserPaymentPrice.value = ticket.grandTotal + (ticket.bookerMarkupInfo?.totalAmount ?: 0.0)
        // The request object is created only when absent, so fields already set on it survive and
        // only bookingCode is replaced.
        if (mBookingRequestObject.value == null) {
            mBookingRequestObject.value = PaymentRequestObject()
        }
        val paymentRequestObject = mBookingRequestObject.value
        paymentRequestObject?.bookingCode = ticket.orderCode
        getPaymentMethods()
        getDataCredit()
    }

    fun refreshBooking() {
        // Does nothing when bookingInfo or its id is null.
        bookingInfo?.id?.let {
            fetchBookingDetail(it.toLong())
        }
    }

    private fun getTotalPrice() {
        val outboundTicket = ticketOutbound?.outbound
        // Without an outbound ticket, both totals keep their previous values.
        if (outboundTicket == null) return

        // Ancillary and baggage already hold both legs, so they are added once here. Example:
        // outbound 1,000,000, ancillary 50,000, baggage 200,000, inbound 800,000 and insurance
        // 30,000 give 2,080,000.
        var totalPriceWithoutBookerMarkup = (outboundTicket.ticketdetail?.grandTotalWithoutBookerMarkup?.toDouble() ?: 0.0) + ancillaryPrice + baggagePrice
        var endUserPaymentTotalPrice = (outboundTicket.ticketdetail?.grandTotal ?: 0.0) + ancillaryPrice + baggagePrice

        if (ticketInbound != null) {
            totalPriceWithoutBookerMarkup += ticketInbound?.outbound?.ticketdetail?.grandTotalWithoutBookerMarkup?.toDouble() ?: 0.0
            endUserPaymentTotalPrice += ticketInbound?.outbound?.ticketdetail?.grandTotal ?: 0.0
        }

        insurancePrice?.let {
            totalPriceWithoutBookerMarkup += it.toDouble()
            endUserPaymentTotalPrice += it.toDouble()
        }

        _mTotalPrice.value = totalPriceWithoutBookerMarkup
        _endUserPaymentPrice.value = endUserPaymentTotalPrice
    }

    // Uses the shorter holding time of both legs; -1 means no holding time is known
    private fun setHoldingTime() {
        val returnHoldingTime = ticketInbound?.outbound?.ticketdetail?.holdingTime ?: -1
        val departHoldingTime = ticketOutbound?.outbound?.ticketdetail?.holdingTime ?: -1
        // Example: depart 900 and return 600 give 600; return -1 gives the depart value.
        val holdingTime = if (departHoldingTime > returnHoldingTime && returnHoldingTime != -1L) returnHoldingTime else departHoldingTime
        this.holdingTime = holdingTime
    }

    /**
     * Resolves the hashed id to a booking id; a response without a booking id loads nothing.
     */
    fun setHashBookingId(hashBookingId: String) {
        makeRequestAsync({
            flyXRepository.checkBookingStatus(hashBookingId)
        }, {
            it?.booking?.bookingId?.let { id ->
                fetchBookingDetail(id.toLong())
            }
        })
    }

    override val amount: Double get() {
        // The discount counts only when mPromotionData holds a CheckPromotionCodeResponseObject;
        // any other value counts as 0.
        val campaignCodeValue = (mPromotionData.value as? CheckPromotionCodeResponseObject)?.let { it.data.discountAmount.toDouble() } ?: 0.0
        // Only a negative payment fee changes the amount, and it lowers it; a positive fee is
        // ignored. Example: total 1,000,000, discount 100,000, 50,000 points and a fee of -20,000
        // give 830,000.
        val paymentFee = if ((mPaymentMethodSelected.value as? PaymentMethodObject)?.paymentFee ?: 0.0 < 0) (mPaymentMethodSelected.value as? PaymentMethodObject)?.paymentFee ?: 0.0 else 0.0
        return (_mTotalPrice.value ?: 0.0) - campaignCodeValue - (usePoint.value ?: 0) + paymentFee
    }

    fun getPromoRequest(): CheckPromotionCodeRequest? {
        // Returns null until a payment method is chosen. The booking code comes from bookingInfo
        // first and falls back to the holding ticket.
        if (mPaymentMethodSelected.value == null) return null
        val requestObject = CheckPromotionCodeRequest()
        requestObject.bookingCode = bookingInfo?.orderCode ?: _holdingTicket.value?.orderCode
        requestObject.paymentMethodCode = (this.mPaymentMethodSelected.value as? PaymentMethodObject)?.code
        requestObject.paymentMethodId = (this.mPaymentMethodSelected.value as? PaymentMethodObject)?.id?.toInt()
        requestObject.module = "flight"
        requestObject.productType = "flight"
        return requestObject
    }

    fun setBookingData(arguments: Bundle?) {
        // With a null bundle none of the fields are loaded, but the steps below still run on the
        // existing bookingInfo.
        arguments?.let {
            ticketOutbound = arguments.getParcelable("TICKET_OUTBOUND")
            ticketInbound = arguments.getParcelable("TICKET_INBOUND")
            bookTicketRequestObject = arguments.getParcelable("TICKET_REQUEST_OBJECT")

            outboundBaggagePrice = arguments.getDouble("OUTBOUND_BAGGAGE_PRICE")
            inboundBaggagePrice = arguments.getDouble("INBOUND_BAGGAGE_PRICE")

            outboundMealAncillary = arguments.getDouble("OUTBOUND_MEAL_ANCILLARY")
            inboundMealAncillary = arguments.getDouble("INBOUND_MEAL_ANCILLARY")

            // A missing seat key reads as null, so the ?: 0.0 in the ancillary sum below counts an
            // absent seat price as 0.0.
            outboundSeatAncillary = if (arguments.containsKey("OUTBOUND_SEAT_ANCILLARY")) arguments.getDouble("OUTBOUND_SEAT_ANCILLARY") else null
            inboundSeatAncillary = if (arguments.containsKey("INBOUND_SEAT_ANCILLARY")) arguments.getDouble("INBOUND_SEAT_ANCILLARY") else null

            // A missing key gives 0.0, so insurance is always added in getTotalPrice after this
            // line.
            insurancePrice = arguments.getDouble("INSURANCE_PRICE")
            passengerUnits = arguments.getString("PASSENGER_UNITS")
            baggagePrice = outboundBaggagePrice + inboundBaggagePrice
            // Example: meals of 20,000 and 30,000, an outbound seat of 50,000 and no inbound seat
            // give 100,000.
            ancillaryPrice = (outboundMealAncillary + inboundMealAncillary + (outboundSeatAncillary ?: 0.0)) + (inboundSeatAncillary ?: 0.0)
            bookingInfo = arguments.getParcelable("CREATE_BOOKING_DATA")
            // getTotalPrice has to run before predictPoint, because amount reads _mTotalPrice.
            getTotalPrice()
            setHoldingTime()
        }

        // Unlike setHoldingData, this always replaces the request object, which drops any fields
        // set on it before.
        mBookingRequestObject.value = PaymentRequestObject()
        mBookingRequestObject.value?.bookingCode = bookingInfo?.orderCode
        getPaymentMethods()
        getDataCredit()

        predictPoint(
            amount = amount,
            module = "flight",
            productId = bookingInfo?.id
        )
    }

    /**
     * Runs the request on the IO scheduler and handles the result on the main thread. A non-200
     * code or a failed request sets errorBookingDetail; a 200 with no data changes nothing.
     */
    private fun fetchBookingDetail(bookingId: Long) {
        val disposable = BookerServiceClient.getInstance().getFlightBookingDetail(bookingId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.code != 200) {
                        errorBookingDetail.value = BaseException("SERVER", it.message)
                    } else {
                        val ticket = it.data
                        if (ticket != null) {
                            setHoldingData(ticket)
                        }
                    }
                },
                {
                    it.printStackTrace()
                    errorBookingDetail.value = BaseException("SERVER", it.message)
                })
        compositeDisposable.add(disposable)
    }

    /** The latest methods request: an answer to an earlier one (asked with other points) is dropped. */
    private var methodsRequest: PaymentMethodRequestObject? = null

    fun getPaymentMethods() {
        // Does nothing until a booking request object exists.
        mBookingRequestObject.value?.let { bookingRequest ->
            val paymentMethodRequestObject = PaymentMethodRequestObject().apply {
                bookingCode = bookingRequest.bookingCode
                this.deviceId = this@PaymentTicketViewModel.deviceId
                point = usePoint.value // the methods' amounts less the points used
            }
            isLoadingData.value = true
            methodsRequest = paymentMethodRequestObject
            makeHotelRequest({ paymentRepository.getPaymentMethods(paymentMethodRequestObject) }, {
                // Compared by reference, so only the most recent request's answer updates the list
                // and the loading flag.
                if (paymentMethodRequestObject !== methodsRequest) return@makeHotelRequest
                // A null response is handled like a failed status code.
                if (it == null || it.code != 200) {
                    errorPaymentMethod.value = BaseException("SERVER", it?.message)
                } else {
                    mPaymentMethodList.value = it.data.items
                    // Fires only after the new list has been posted.
                    mUpdatePointPaymentTask.call()
                }
                isLoadingData.value = false
            }, {
                if (paymentMethodRequestObject !== methodsRequest) return@makeHotelRequest
                isLoadingData.value = false
                errorPaymentMethod.value = BaseException("SERVER", it?.message)
            })
        }
    }

    /**
     * Null data leaves mCreditData as it was, and the error handler is empty, so a failure shows
     * nothing to the user.
     */
    fun getDataCredit() {
        mCompositeDisposable.add(
            BookerServiceClient.getInstance().credit
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseResponse ->
                    baseResponse.data?.let {
                        mCreditData.value = it
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                    }
                })
        )
    }

    /**
     * The button is not used; only the checked state is stored.
     */
    fun onCheckedChange(compoundButton: CompoundButton?, checked: Boolean) {
        isLicences.value = checked
    }

    fun checkPromotionCode(ticket: FlightBookingTicketInfoObject, onSuccess: (CheckPromotionCodeResponseObject) -> Unit) {
        val code = ticket.promotionCode
        // Without a promotion code, no request is made and onSuccess is never called.
        if (code.isNullOrEmpty()) {
            return
        }

        viewModelScope.launch {
            try {
                mLoading.value = true
                val response = promotionRepository.checkCodeAsync(
                    CheckCodeRequest(
                        ticket.orderCode,
                        ticket.promotionCode,
                        ticket.paymentMethodId
                    )
                )
                // The loading flag, the error message and onSuccess are handled on the main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    mLoading.value = false
                    if (response.code != 200)
                        mErrorMessage.value = response.message
                    else {
                        onSuccess.invoke(response)
                    }
                }
            } catch (e: Exception) {
                // Any exception clears the loading flag and posts a generic error string resource
                // instead of the server message.
                e.printStackTrace()
                mLoading.value = false
                mUnknownMessage.value = R.string.error_message_unofficial
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes only this class's container; the base class's containers are left to
        // super.onCleared.
        compositeDisposable.dispose()
    }

}
