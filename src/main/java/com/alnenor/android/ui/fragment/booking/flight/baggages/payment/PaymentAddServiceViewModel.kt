/*
 * Drives payment for adding baggage to an existing flight booking. initData stores the add-baggage
 * request, seeds the total from its accepted amount and submits it. A successful reply goes to
 * confirmData when the price changed, or else to bookingData, which then starts loading payment
 * methods and credit. applyChangeAmount accepts a changed price by moving confirmData into
 * bookingData and resubmitting the same stored request. Loading, error and result state reach the
 * UI through LiveData, partly inherited from the base view model.
 */
package com.alnenor.android.ui.fragment.booking.flight.baggages.payment

import android.widget.CompoundButton

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alnenor.android.R
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.data.repository.PaymentRepository
import com.alnenor.android.domain.usecase.loyalty.PredictPointUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.model.flights.QuotationResponse
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.CreditResponseObject
import com.alnenor.android.swagger.model.PaymentMethodObject
import com.alnenor.android.swagger.model.RewardHistoryItem
import com.alnenor.android.swagger.model.flight.AddBaggageRequest
import com.alnenor.android.swagger.model.payment.PaymentMethodRequestObject
import com.alnenor.android.swagger.model.payment.PaymentRequestObject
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
class PaymentAddServiceViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val flyXRepository: FlyXRepository,
    @Named("deviceId") private val deviceId: String,
    loyaltyRepository: LoyaltyRepository,
    predictPointUseCase: PredictPointUseCase,
    flightRepository: FlightRepository,
) : PaymentTicketBaseViewModel(paymentRepository, flyXRepository, loyaltyRepository, predictPointUseCase,flightRepository) {
    /**
     * Seeded in initData from acceptedPayTotalAmount, then replaced by the booking's totalAmount
     * in getPaymentMethods; a null source gives 0.0.
     */
    var mTotalPrice: Double = 0.0
    /**
     * While this is null, createBooking does nothing.
     */
    private var request : AddBaggageRequest? = null
    val mPaymentMethodList = MutableLiveData<List<PaymentMethodObject>>()
    val mCreditData = MutableLiveData<CreditResponseObject>()
    /**
     * Fired once after each successful payment-method load so observers refresh the point payment.
     */
    val mUpdatePointPaymentTask = SingleLiveEvent<Void?>()
    val mRewardHistoryItem = MutableLiveData<RewardHistoryItem>()
    /**
     * Starts true and follows the checkbox through onCheckedChange.
     */
    val isLicences = MutableLiveData(true)
    val mBonusPoint = MutableLiveData<Int>()

    private val _bookingData = MutableLiveData<QuotationResponse>()
    val bookingData: LiveData<QuotationResponse> get() = _bookingData

    private val _confirmData = MutableLiveData<QuotationResponse>()
    val confirmData: LiveData<QuotationResponse> get() = _confirmData

    val errorGetPayment = MutableLiveData(false)

    /**
     * Only code 200 counts as success; a 200 reply with null data changes neither bookingData nor
     * confirmData but still clears the loading flag. The failure callback clears loading without
     * setting any error message.
     */
    private fun createBooking() {
        request?.let { request ->
            isLoadingData.value = true
            makeApiRequest(
                { flyXRepository.addBaggageAsync(request) },
                {
                    val success = it?.code == 200

                    if (success) {
                        val data = it?.data

                        // A price change stops the flow at confirmData; payment methods and credit
                        // load only when the price is unchanged.
                        data?.let { bookingResult ->
                            if (bookingResult.isPriceChange.isTrue()) {
                                //Price change
                                _confirmData.value = bookingResult
                            } else {
                                _bookingData.value = bookingResult

                                // Must follow the bookingData assignment above, because
                                // getPaymentMethods reads _bookingData.value and does nothing
                                // while it is null.
                                getPaymentMethods()

                                getDataCredit()
                            }
                        }

                    } else {
                        mErrorMessage.value = it?.message
                    }

                    isLoadingData.value = false
                },
                {
                    isLoadingData.value = false
                }
            )
        }
    }

    fun applyChangeAmount() {
        // Copies before clearing; if confirmData is null, bookingData becomes null too.
        _bookingData.value = confirmData.value
        _confirmData.value = null

        createBooking()
    }

    /**
     * Errors are swallowed, and a reply with null data keeps the previously shown credit.
     */
    fun getDataCredit() {
        mCompositeDisposable.add(
            BookerServiceClient.getInstance().credit
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.data != null) {
                            mCreditData.value = response.data
                        }
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {}
                    }
                )
        )
    }

    /**
     * Example: a booking with totalAmount null sets mTotalPrice to 0.0 and still requests methods
     * for its orderCode.
     */
    fun getPaymentMethods() {
        _bookingData.value?.let { item ->
            errorGetPayment.value = false

            mTotalPrice = item.totalAmount ?: 0.0

            // The booking code is written only if the payment request object already exists.
            mBookingRequestObject.value?.let {
                it.bookingCode = item.orderCode
            }

            val paymentMethodRequestObject = PaymentMethodRequestObject()

            paymentMethodRequestObject.run {
                bookingCode = item.orderCode

                deviceId = this@PaymentAddServiceViewModel.deviceId
            }

            isLoadingData.value = true

            makeHotelRequest(
                { paymentRepository.getPaymentMethods(paymentMethodRequestObject) },
                {
                    // A null reply or any code other than 200 sets the error flag and leaves the
                    // previous method list in place.
                    if (it == null || it.code != 200) {
                        //error
                        errorGetPayment.value = true
                    } else {
                        errorGetPayment.value = false

                        mPaymentMethodList.value = it.data.items

                        // update point payment
                        mUpdatePointPaymentTask.call()
                    }

                    isLoadingData.value = false
                },
                {
                    isLoadingData.value = false

                    errorGetPayment.value = true
                }
            )
        }
    }

    fun initData(request: AddBaggageRequest?){
        this.request = request
        mTotalPrice = request?.acceptedPayTotalAmount ?: 0.0
        // Starts the submission with the request stored on the line above.
        createBooking()
        mBookingRequestObject.value = PaymentRequestObject()
        messageSuccess = R.string.holding_success_guild
    }


    /**
     * Matches the CompoundButton check-change listener signature; the button argument is ignored.
     */
    fun onCheckedChange(button: CompoundButton?, checked: Boolean) {
        isLicences.value = checked
    }

    /**
     * Always 0.0 for this flow, overriding the base view model's amount.
     */
    override val amount: Double get() {
        return 0.0
    }
}
