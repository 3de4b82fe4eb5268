/*
 * Drives a hotel booking's payment screen: it loads the booking, its payment methods, credit,
 * loyalty points, insurance and promotion, and then submits the payment. A caller starts it with
 * setBookingData or setHashBookingId, which create the shared PaymentRequestObject in
 * mBookingRequestObject. The booking-details response then fills in the booking code and total,
 * reloads payment methods, builds bookingData, and applies either the booking's own promotion code
 * or the first one offered. amount combines mTotalPrice, the promotion discount and the points
 * used, and setPoints reads it. payMoney copies card, bank and points into the shared request
 * before bookRoom sends it, and checkPaymentStatus later needs the transaction id from that
 * booking response.
 */
package com.alnenor.android.ui.fragment.hotels.payment

import android.widget.CompoundButton

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alnenor.android.data.repository.PaymentRepository
import com.alnenor.android.data.repository.PromotionRepository
import com.alnenor.android.domain.models.loyalty.AvailablePointWrapper
import com.alnenor.android.domain.usecase.loyalty.PredictPointUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.ktx.insuranceBookingIds
import com.alnenor.android.model.hotelv3.CheckCodeRequest
import com.alnenor.android.model.promotion.PromotionItem
import com.alnenor.android.model.promotion.PromotionRequest
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.swagger.model.CheckPromotionCodeRequest
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject
import com.alnenor.android.swagger.model.CreditResponseObject
import com.alnenor.android.swagger.model.PaymentMethodObject
import com.alnenor.android.swagger.model.payment.CheckPaymentStatus
import com.alnenor.android.swagger.model.payment.PaymentMethodRequestObject
import com.alnenor.android.swagger.model.payment.PaymentRequestObject
import com.alnenor.android.swagger.model.payment.PaymentStatusResponse
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.hotels.booking.model.LiteBookingInfo
import com.alnenor.android.ui.fragment.hotels.payment.model.BookingDataWrapper
import com.alnenor.android.utils.PaymentUtils
import com.alnenor.android.utils.logger.Logger
import com.alnenor.data.repository.HotelRepository
import com.alnenor.data.repository.LoyaltyRepository
import com.alnenor.domain.insurance.GetHotelBookingInsuranceUseCase
import com.alnenor.domain.insurance.InsuranceModel

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PaymentHotelViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    @Named("deviceId") private val deviceId: String,
    private val hotelRepository: HotelRepository,
    private val promoRepository: PromotionRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val predictPointUseCase: PredictPointUseCase,
    private val getHotelBookingInsuranceUseCase: GetHotelBookingInsuranceUseCase
) : KotlinBaseViewModel() {

    /**
     * Read only when booking details arrive, where it is passed into BookingDataWrapper, so a
     * value set after that response does not reach bookingData.
     */
    var endUserPaymentPrice: Double = 0.0

    /**
     * The one payment request shared by all steps: setBookingData and setHashBookingId replace it,
     * booking details and payMoney fill its fields, and applyPromotion, fetchPromotionCode,
     * getPaymentMethods and bookRoom read it.
     */
    val mBookingRequestObject = MutableLiveData<PaymentRequestObject>()
    val mPaymentMethodList = MutableLiveData<List<PaymentMethodObject>>()
    val isLoadingData = MutableLiveData<Boolean>()
    val mErrorLoadPayment = MutableLiveData<Boolean>()
    val mPromotionData = MutableLiveData<CheckPromotionCodeResponseObject>()
    val mCreditData = MutableLiveData<CreditResponseObject>()
    /**
     * Fired after each successful payment-methods load.
     */
    val mUpdatePointPaymentTask = SingleLiveEvent<Void?>()
    val mRewardHistoryItem = MutableLiveData<PromotionItem?>()
    val mPaymentMethodSelected = MutableLiveData<PaymentMethodObject?>()
    /**
     * Licence checkbox state, starting checked; onCheckedChange keeps it in step with the box.
     */
    val isLicences = MutableLiveData<Boolean>(true)
    val mBookingResponseObject = SingleLiveEvent<BaseResponseT<com.alnenor.android.swagger.model.payment.PaymentResponse>>()
    val mBookingError = MutableLiveData<BaseException?>()
    /**
     * Customer price from booking details, 0.0 until they arrive or when they carry no price.
     */
    val mTotalPrice = MutableLiveData<Double>(0.0)
    private val _bookingData = MutableLiveData<BookingDataWrapper>()
    private val _paymentStatus = MutableLiveData<PaymentStatusResponse?>()
    /**
     * Code to check against the booking; applyPromotion clears it to null when the check fails or
     * throws.
     */
    val promotionCode = MutableLiveData<String?>()
    val promotionApplySuccess = SingleLiveEvent<String>()

    private val _availablePoint = MutableLiveData<AvailablePointWrapper>()
    private val _receivingPoint = MutableLiveData<Long?>()
    private val _usePoint = MutableLiveData<Long?>()

    val bookingData: LiveData<BookingDataWrapper>
        get() = _bookingData

    val availablePoint: LiveData<AvailablePointWrapper>
        get() = _availablePoint

    val paymentStatus: LiveData<PaymentStatusResponse?>
        get() = _paymentStatus

    val receivingPoint: LiveData<Long?>
        get() = _receivingPoint

    val usePoint: LiveData<Long?>
        get() = _usePoint

    /**
     * Amount still to pay: the total less the promotion discount and the points used, with points
     * subtracted one for one. For example, a total of 1,000,000 with a 100,000 discount and 50,000
     * points gives 850,000. Missing promotion data or points count as 0.
     */
    val amount: Double
        get() {
            var promo = 0.0
            mPromotionData.value?.let {
                promo = it.data.discountAmount.toDouble()
            }
            val total: Double = mTotalPrice.value ?: 0.0

            return total - promo - (usePoint.value ?: 0L).toDouble()
        }

    init {
        // Loading shows from creation, and the points request starts at once without waiting for
        // any booking.
        isLoadingData.value = true
        fetchAvailablePoint()
    }

    /**
     * apply promotionCode
     */
    private fun applyPromotion() {
        // Nothing is checked without a code or without the shared request that supplies the
        // booking code.
        if (promotionCode.value == null) {
            return
        }

        val bookingRequest = mBookingRequestObject.value ?: return

        val request = CheckCodeRequest(bookingRequest.bookingCode, promotionCode.value)
        viewModelScope.launch {
            try {
                mLoading.value = true
                val responseData = promoRepository.checkCodeAsync(request)
                withContext(Dispatchers.Main) {
                    mLoading.value = false
                    // Only code 200 keeps the result, which amount then subtracts, and emits the
                    // applied code; any other code clears the code.
                    if (responseData.code == 200) {
                        mPromotionData.value = responseData
                        promotionApplySuccess.value = promotionCode.value ?: ""
                    } else {
                        promotionCode.value = null
                    }
                }
            } catch (e: Exception) {
                // A thrown error leaves earlier promotion data in place but clears the loading
                // flag and the code.
                e.printStackTrace()
                mLoading.value = false
                promotionCode.value = null
            }
        }
    }

    /**
     * call api startBooking
     */
    private fun bookRoom() {
        // No booking is sent without a selected method; loading is switched on before the request
        // and off in both callbacks.
        if (mPaymentMethodSelected.value == null) {
            return
        }
        isLoadingData.value = true
        mBookingRequestObject.value?.let {
            makeApiRequest( {
                paymentRepository.payBooking(it)
            }, { baseResponseT ->
                if (baseResponseT != null) {
                    isLoadingData.value = false
                    mBookingResponseObject.setValue(baseResponseT)
                }
            }, { error ->
                isLoadingData.value = false
                // Errors are wrapped as a BaseException of type SERVER carrying the error's
                // message, which may be null.
                mBookingError.setValue(BaseException("SERVER",error?.message))
            })
        }
    }

    private fun fetchAvailablePoint() {
        viewModelScope.launch {
            try {
                val result = loyaltyRepository.fetchAvailablePoint()
                // With no data in the result the wrapper becomes null; failures are only logged
                // and leave the previous value.
                _availablePoint.value = result.data?.let { resource ->
                    AvailablePointWrapper(resource)
                }
            } catch (e: Exception) {
                Logger.eMethod(e)
            }
        }
    }

    private fun fetchBookingDetails(
        bookingId: Long? = null,
        orderToken: String? = null,
        hashBookingId: String? = null
    ) {
        // Only the identifiers given go into the query, so the same call serves both the
        // booking-id-with-token path and the hashed-id path.
        val params = hashMapOf<String, String>().apply {
            if (bookingId != null) {
                put("id", bookingId.toString())
            }
            if (orderToken != null) {
                put("orderToken", orderToken)
            }
            if (hashBookingId != null) {
                put("hashBookingId", hashBookingId)
            }
        }
        makeHotelRequest( {
            hotelRepository.getBookingDetailsInfoAsync(params)
        }, { response ->
            response.data?.let {
                // The order code goes onto the shared request before getPaymentMethods runs, so
                // that call sends it; after setHashBookingId this is the first time the request
                // gets a code.
                mBookingRequestObject.value?.bookingCode = it.orderCode
                it.customerPrice?.let { price ->
                    mTotalPrice.value = price.toDouble()
                }
                getPaymentMethods()
                // bookingData must be set before getHotelBookingInsurance, which reads the booking
                // from it.
                _bookingData.value = BookingDataWrapper(
                    it, endUserPaymentPrice
                )

                getHotelBookingInsurance()

                // A code already on the booking wins; only when it is null or empty is the first
                // offered promotion fetched.
                val currentCode = it.promotionCode
                if (currentCode.isNullOrEmpty()) {
                    fetchPromotionCode()
                } else {
                    promotionCode.value = currentCode
                    applyPromotion()
                }
            }
        })
    }

    private fun fetchPromotionCode() {
        mBookingRequestObject.value?.let {
            // Asks for the first page of up to 10 hotel promotions for this booking and applies
            // the first one's code; an empty list changes nothing.
            makeRequestAsync({
                promoRepository.fetchListPromotionAsync(PromotionRequest().apply {
                    page = 1
                    size = 10
                    bookingCode = it.bookingCode
                    module = "hotel"
                })
            }, onSuccess = { response ->
                response?.items?.firstOrNull()?.code?.let { code ->
                    promotionCode.value = code
                    applyPromotion()
                }
            })
        }
    }

    private fun getHotelBookingInsurance() {
        // Skips the call when the booking has no insurance booking ids; results are posted to
        // insurances.
        val bookingIds = _bookingData.value?.booking?.insuranceBookingIds()
        if (bookingIds.isNullOrEmpty()) return
        safeCall (
            flow = getHotelBookingInsuranceUseCase(bookingIds),
            onSuccess = {
                it?.let { item ->
                    insurances.postValue(item)
                }
             }
        )
    }

    /**
     * Fills the shared request from the chosen options and then books; it does nothing without a
     * request or a selected method.
     */
    fun payMoney(bankId: Int, cardId: Long? = null) {
        if (mBookingRequestObject.value == null) {
            return
        }
        if (mPaymentMethodSelected.value == null) {
            return
        }
        // Both -1 and null mean no card, so cardId is cleared rather than kept from an earlier
        // attempt: 42 is sent, while -1 clears it.
        if (cardId != null && cardId != -1L) {
            mBookingRequestObject.value?.cardId = cardId
        } else {
            mBookingRequestObject.value?.cardId = null
        }
        // A bank id is sent only when the selected method needs a bank list and bankId is not -1;
        // otherwise it is cleared.
        if (PaymentUtils.needShowListBank(mPaymentMethodSelected.value) && bankId != -1) {
            mBookingRequestObject.value?.bankId = bankId
        } else {
            mBookingRequestObject.value?.bankId = null
        }
        // Points are narrowed with toInt, which wraps values beyond Int range.
        val usePoint = usePoint.value ?: 0L
        mBookingRequestObject.value?.point = usePoint.toInt()

        // For method PL, when the promotion check returned code 200 with data, the request's
        // promotionCode is set to an empty string before booking; every other case books with the
        // request as it stands.
        if (mPaymentMethodSelected.value?.code == "PL") {
            if (mPromotionData.value != null) {
                if (mPromotionData.value?.code == 200) {
                    if (mPromotionData.value?.data != null) {
                        mBookingRequestObject.value?.promotionCode = ""
                        bookRoom()
                        return
                    }
                }
            }
            bookRoom()
        } else {
            bookRoom()
        }
    }

    fun predictPoint(amount: Double, module: String, productId: Long? = null) {
        // Resets to 0 before the call so an earlier prediction is not shown; on failure it stays 0
        // and the error is only logged.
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

    fun checkPaymentStatus() {
        // Needs the transaction id from the last booking response; without one, nothing is
        // requested.
        val transactionId = mBookingResponseObject.value?.data?.transactionId
        if (transactionId.isNullOrEmpty()) return

        val request = CheckPaymentStatus(transactionId)
        isLoadingData.value = true
        makeHotelRequest({
            paymentRepository.checkPaymentStatus(request)
        }, { response: BaseResponseT<PaymentStatusResponse>? ->
            if (response != null) {
                // Only a 200 response with data updates paymentStatus; loading is cleared after
                // any response and on error.
                if (response.code != null && response.code == 200) {
                    response.data?.let {
                        setPaymentStatus(it)
                    }
                }
            }
            isLoadingData.value = false
        }) { isLoadingData.value = false }
    }

    fun getDataCredit() {
        // Runs the credit call on an io thread and delivers on the main thread; the subscription
        // joins mCompositeDisposable. Errors are swallowed, leaving mCreditData unchanged.
        val single = BookerServiceClient.getInstance()
            .credit
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { }
            .observeOn(AndroidSchedulers.mainThread())
        mCompositeDisposable.add(single.subscribe({ response: BaseResponseT<CreditResponseObject?> ->
            if (response.data != null) {
                response.data?.let {
                    mCreditData.setValue(it)
                }
            }
        }, object : SafetyError() {
            override fun onSafetyError(error: BaseException) {
            }
        }))
    }

    /** The latest methods request: an answer to an earlier one (asked with other points) is dropped. */
    private var methodsRequest: PaymentMethodRequestObject? = null

    fun getPaymentMethods() {
        // Returns early until the shared request has a booking code, as happens right after
        // setHashBookingId.
        val bookingCode = mBookingRequestObject.value?.bookingCode ?: return

        val request = PaymentMethodRequestObject()
        request.bookingCode = bookingCode
        request.deviceId = deviceId
        request.point = usePoint.value // the methods' amounts less the points used
        isLoadingData.value = true
        // Recorded before sending, so each callback compares its own request with the latest and
        // ignores a stale answer, leaving the error flag, list and loading state to the newest
        // call.
        methodsRequest = request
        makeHotelRequest( {
            paymentRepository.getPaymentMethods(request)
        }, { response ->
            if (request !== methodsRequest) return@makeHotelRequest
            // A null response, a null code or any code other than 200 counts as a failed load.
            if (response?.code == null || response.code != 200) {
                mErrorLoadPayment.setValue(true)
            } else {
                mErrorLoadPayment.setValue(false)
                mPaymentMethodList.setValue(response.data.items)
                mUpdatePointPaymentTask.call()
            }
            isLoadingData.value = false
        }) {
            if (request !== methodsRequest) return@makeHotelRequest
            isLoadingData.value = false
            mErrorLoadPayment.setValue(true)
        }
    }

    fun onCheckedChange(buttonView: CompoundButton?, isChecked: Boolean) {
        isLicences.value = isChecked
    }

    fun setBookingData(bookingInfo: LiteBookingInfo) {
        val bookingId = bookingInfo.bookingId
        val orderToken = bookingInfo.orderToken

        // Details are requested before the request object is created; their success callback
        // writes into whichever object is current then. A missing order token is sent as an empty
        // string, so the orderToken key is always present.
        fetchBookingDetails(bookingId, orderToken ?: "")
        mBookingRequestObject.value = PaymentRequestObject()
        mBookingRequestObject.value?.bookingCode = bookingInfo.orderCode
        getPaymentMethods()
        getDataCredit()
        // A code already held is checked again, now against this booking.
        if (promotionCode.value != null) {
            applyPromotion()
        }
    }

    fun setHashBookingId(hashBookingId: String) {
        // Here the request starts without a booking code, so getPaymentMethods returns at once,
        // and the real load happens in the booking-details callback.
        mBookingRequestObject.value = PaymentRequestObject()
        fetchBookingDetails(null, null, hashBookingId)
        getPaymentMethods()
        getDataCredit()
        if (promotionCode.value != null) {
            applyPromotion()
        }
    }

    fun setPaymentStatus(status: PaymentStatusResponse?) {
        _paymentStatus.value = status
    }

    /**
     * Returns null until both booking data and a payment method are present.
     */
    fun getPromoRequest(): CheckPromotionCodeRequest? {
        val bookingDataWrapper = bookingData.value ?: return null
        if (mPaymentMethodSelected.value == null) {
            return null
        }

        val orderPrice = bookingDataWrapper.booking.finalPrice
        val days = bookingDataWrapper.days
        val roomCount = bookingDataWrapper.numRooms
        // The price before promotion is finalPrice times days times rooms, rounded to an Int
        // below. For example, 500,000 × 2 × 3 gives 3,000,000, and a missing finalPrice gives 0.
        val originPrice = (orderPrice?.toDouble() ?: 0.0) * days * roomCount

        val model = CheckPromotionCodeRequest()
        model.bookingCode = bookingDataWrapper.booking.orderCode
        model.paymentMethodCode = mPaymentMethodSelected.value?.code
        model.paymentMethodId = mPaymentMethodSelected.value?.id?.toInt()
        val hotelInfo = bookingDataWrapper.booking.hotel
        // A missing hotel id or province id is sent as 0.
        val hotelId = hotelInfo?.id ?: 0L
        model.productId = BigDecimal(hotelId)
        model.module = "hotel"
        model.productType = "hotel"
        model.originPrice = BigDecimal(originPrice.roundToInt())
        model.originPoint = bookingDataWrapper.booking.bonusPoint?.toInt()
        model.departureDate = bookingDataWrapper.booking.checkIn
        model.numRooms = bookingDataWrapper.booking.numRooms
        model.numNights = bookingDataWrapper.days
        val provinceId = hotelInfo?.address?.provinceId ?: 0L
        model.provinceId = BigDecimal(provinceId)
        return model
    }

    fun setPoints(isChecked: Boolean) {
        // usePoint is zeroed first because amount subtracts it, so the cap is the amount before
        // points. With 300 points available and an amount of 200.9 this gives min(300, 200) = 200,
        // while unchecking leaves 0.
        _usePoint.value = 0L
        if (isChecked) {
            val availablePoint = _availablePoint.value?.availablePoint() ?: 0L
            _usePoint.value = minOf(availablePoint, amount.toLong())
        }
    }

    /**
     * Filled only through getHotelBookingInsurance, with postValue.
     */
    val insurances: MutableLiveData<List<InsuranceModel>> by lazy { MutableLiveData<List<InsuranceModel>>() }
}
