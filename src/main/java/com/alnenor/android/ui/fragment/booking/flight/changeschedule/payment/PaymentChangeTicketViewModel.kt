/*
 * Runs the payment step for changing a flight ticket. setTicket stores the chosen ticket and
 * search request, then createBooking sends a change confirmation through flyXRepository. A
 * successful reply goes to confirmData when the price changed, where it waits for
 * applyChangeAmount to accept it and resubmit. Otherwise it goes to bookingData, which starts the
 * payment methods and credit requests. getPaymentMethods takes its booking code and total from
 * bookingData, so it does nothing until a booking reply is stored.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment

import android.widget.CompoundButton

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.data.repository.PaymentRepository
import com.alnenor.android.domain.usecase.loyalty.PredictPointUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.model.flights.ChangeItineraryFee
import com.alnenor.android.model.flights.ConfirmChangeRequest
import com.alnenor.android.model.flights.QuotationResponse
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.CreditResponseObject
import com.alnenor.android.swagger.model.PaymentMethodObject
import com.alnenor.android.swagger.model.RewardHistoryItem
import com.alnenor.android.swagger.model.payment.PaymentMethodRequestObject
import com.alnenor.android.swagger.model.payment.PaymentRequestObject
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketData
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketSearchRequestObject
import com.alnenor.android.ui.fragment.flights.payment.base.PaymentTicketBaseViewModel
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.data.repository.FlightRepository
import com.alnenor.data.repository.LoyaltyRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class PaymentChangeTicketViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val flyXRepository: FlyXRepository,
    @Named("deviceId") private val deviceId: String,
    loyaltyRepository: LoyaltyRepository,
    predictPointUseCase: PredictPointUseCase,
    flightRepository: FlightRepository,

    ) : PaymentTicketBaseViewModel(paymentRepository, flyXRepository, loyaltyRepository, predictPointUseCase, flightRepository) {

    var request: TicketSearchRequestObject? = null
    /**
     * Filled from bookingData's totalAmount in getPaymentMethods and stays 0.0 until then.
     */
    var mTotalPrice = 0.0
    var newTicket: TicketGroupWrapper? = null


    val mPaymentMethodList = MutableLiveData<List<PaymentMethodObject>>()
    val mCreditData = MutableLiveData<CreditResponseObject?>()
    val mUpdatePointPaymentTask = SingleLiveEvent<Void?>()
    val mRewardHistoryItem = MutableLiveData<RewardHistoryItem>()
    val isLicences = MutableLiveData(true)
    val mBonusPoint = MutableLiveData<Int>()

    private val _bookingData = MutableLiveData<QuotationResponse?>()
    public val bookingData: LiveData<QuotationResponse?> get() = _bookingData


    private val _confirmData = MutableLiveData<QuotationResponse?>()
    public val confirmData: LiveData<QuotationResponse?> get() = _confirmData

    /**
     * Set true only when the confirmation reply carries code 1063. Any other non-200 code sets it
     * back to false.
     */
    var onFinishSession: Boolean = false

    //region error
    val errorGetPayment = MutableLiveData(false)

    //endregion
    override val amount: Double get() {
        return 0.0
    }

    fun setTicket(ticket: TicketData?, request: TicketSearchRequestObject?) {
        if (ticket == null) return
        // createBooking reads the new ticket's id, change fee and price info from this wrapper
        // through delegate().
        newTicket = TicketGroupWrapper(listOf(ticket) as MutableList<TicketData>, false)


        this.request = request
        createBooking()

        // getPaymentMethods later copies the order code into this object. The safe call there
        // skips that copy while the value is null.
        mBookingRequestObject.value = PaymentRequestObject()
    }

    private fun createBooking() {
        val request = ConfirmChangeRequest()

        request.bookingId = this.request?.bookingId?.toString()
        request.oldTicketId = this.request?.oldTicketId?.toString()
        request.newTicketId = newTicket?.delegate()?.ticket?.ticketId
        request.changeItineraryFee = newTicket?.delegate()?.ticket?.changeItineraryFee
        request.priceInfo = newTicket?.delegate()?.ticket?.priceInfo

        // On the first call bookingData is empty, so the ticket's own changeItineraryFee is sent.
        // After applyChangeAmount, the accepted quotation's total, difference and change fee
        // replace it.
        bookingData.value?.let {
            val temp = ChangeItineraryFee()
            temp.totalAmount = it.totalAmount
            temp.diffPrice = it.diffPrice
            temp.changeFee = it.changeFee
            request.changeItineraryFee = temp
        }

        // Cleared again in both the success and failure callbacks.
        isLoadingData.value = true

        makeApiRequest(
            apiMethod = { flyXRepository.confirmChangeItineraries(request) },
            onSuccess = {
                if (it?.code == 200) {
                    it.data?.let { response ->
                        if (response.isPriceChange.isTrue()) {
                            _confirmData.value = response
                        } else {
                            // Must be stored before getPaymentMethods, which reads bookingData and
                            // returns early when it is null.
                            _bookingData.value = response
                            getPaymentMethods()
                            getDataCredit()
                        }
                    }
                } else {
                    // For example, code 1063 sets the flag to true, while code 500 sets it to
                    // false. Either way the reply's message is shown.
                    onFinishSession = it?.code == 1063
                    mErrorMessage.value = it?.message
                }
                isLoadingData.value = false
            },
            onFail = {
                isLoadingData.value = false
            }
        )
    }

    fun applyChangeAmount() {
        // Promotes the pending quotation so that createBooking builds the fee from its totals.
        // Clearing confirmData tells observers that no price change is pending any more.
        _bookingData.value = confirmData.value
        _confirmData.value = null

        createBooking()
    }

    /**
     * Fetches credit on the io scheduler and delivers it on the main thread. A reply with null
     * data leaves mCreditData unchanged, and errors reach an empty handler.
     */
    fun getDataCredit() {
        mCompositeDisposable.add(
            BookerServiceClient.getInstance().credit.subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        val mResquest = res

                        if (mResquest.data != null) {
                            mCreditData.value = res.data
                        }
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                        }
                    },
                )
        )
    }

    fun getPaymentMethods() {
        bookingData.value?.let {
            errorGetPayment.value = false
            // A null totalAmount gives 0.0. A value of 1500 gives 1500.0.
            mTotalPrice = it.totalAmount?.toDouble() ?: 0.0
            mBookingRequestObject.value?.bookingCode = it.orderCode
            val request = PaymentMethodRequestObject().apply {
                this.bookingCode = mBookingRequestObject.value?.bookingCode
                this.deviceId = this@PaymentChangeTicketViewModel.deviceId
            }
            isLoadingData.value = true
            makeHotelRequest(
                apiMethod = { paymentRepository.getPaymentMethods(request) },
                onSuccess = {
                    if (it == null || it.code != 200) {
                        // A null response or any code other than 200 raises the error flag and
                        // leaves the previous method list in place.
                        errorGetPayment.value = true
                    } else {
                        errorGetPayment.value = false
                        mPaymentMethodList.value = it.data.items
                        // Fires only after the list is set, so observers can update point payment
                        // against the new methods.
                        mUpdatePointPaymentTask.call()
                    }
                    isLoadingData.value = false
                },
                onFail = {
                    isLoadingData.value = false
                    errorGetPayment.value = true
                }
            )
        }
    }

    fun onCheckedChange(button: CompoundButton?, checked: Boolean) {
        // Mirrors the licence checkbox state. It starts as true.
        isLicences.value = checked
    }

}
