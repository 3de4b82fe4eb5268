/*
 * Holds the state behind a hotel booking send-request screen. setBookingData stores the booking
 * wrapper, seeds the total and final price, loads insurance for the booking's insurance ids and
 * sets bonus points, then re-checks any promotion code already entered. The private applyPromotion
 * checks that code with the server off the main thread; on code 200 it stores the response,
 * subtracts its discount and emits the applied code, otherwise it clears the code.
 * sendRequestTAOnly pays the booking with method "PR" and the current code. setBookingData has to
 * run first, since the other methods read the wrapper or mTotalPrice it sets.
 */
package com.alnenor.android.ui.fragment.hotels.taonly

import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.android.data.repository.PaymentRepository
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.ktx.insuranceBookingIds
import com.alnenor.android.model.hotelv3.CheckCodeRequest
import com.alnenor.android.model.promotion.PromotionItem
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.swagger.model.CheckPromotionCodeRequest
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject
import com.alnenor.android.swagger.model.payment.PaymentRequestObject
import com.alnenor.android.swagger.model.payment.PaymentResponse
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.hotels.payment.model.BookingDataWrapper
import com.alnenor.domain.insurance.GetHotelBookingInsuranceUseCase
import com.alnenor.domain.insurance.InsuranceModel
import com.alnenor.model.hotel.entity.BookingItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.math.roundToInt

@HiltViewModel
class SendRequestViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val getHotelBookingInsuranceUseCase: GetHotelBookingInsuranceUseCase
) : KotlinBaseViewModel() {

    /**
     * Base for every finalPrice value; set only from the booking item's customerPrice, not from
     * the customerPrice argument of setBookingData.
     */
    var mTotalPrice = 0.0
    val mPromotionData: MutableLiveData<CheckPromotionCodeResponseObject> = MutableLiveData()
    val mRewardHistoryItem: MutableLiveData<PromotionItem> = MutableLiveData()
    val isLicences = MutableLiveData(true)
    val mBonusPoint: MutableLiveData<Int?> = MutableLiveData()
    val finalPrice: MutableLiveData<Double> = MutableLiveData()

    private val _bookingData = MutableLiveData<BookingDataWrapper>()
    val bookingData: LiveData<BookingDataWrapper> = _bookingData
    val sendBookingResult = SingleLiveEvent<BaseResponseT<PaymentResponse>>()

    val promotionCode = MutableLiveData<String?>()
    val promotionApplySuccess = SingleLiveEvent<String?>()
    val insurances by lazy { MutableLiveData<List<InsuranceModel>>() }

    private fun getHotelBookingInsurance() {
        val ids = _bookingData.value?.booking?.insuranceBookingIds() ?: return
        // A booking without insurance ids makes no request, and insurances keeps its previous
        // value.
        if (ids.isEmpty()) return
        val request = _bookingData.value?.booking?.insuranceBookingIds() ?: emptyList()
        safeCall(
            getHotelBookingInsuranceUseCase(request),
            onSuccess = { data -> data?.let { insurances.postValue(it) } })
    }

    private fun updateBonusPoint() {
        // A promotion the server accepted supplies the bonus points; otherwise the booking's own
        // bonusPoint is used, converted with toInt.
        if (mPromotionData.value != null && mPromotionData.value?.code == 200) {
            mBonusPoint.value = mPromotionData.value?.data?.bonusPoint
        } else {
            val booking = bookingData.value?.booking ?: return
            mBonusPoint.value = booking.bonusPoint?.toInt()
        }
    }

    /**
     * Recalculates the final price with the promotion discount applied.
     */
    fun applyPromotion(promotion: CheckPromotionCodeResponseObject?) {
        // Always subtracts from mTotalPrice, so repeated calls never stack discounts: a total of
        // 1,000,000 with a discountAmount of 150,000 gives 850,000, and a null promotion resets
        // the price to 1,000,000.
        val finalPriceTmp =
            mTotalPrice - (if (promotion != null) promotion.data.discountAmount.toDouble() else 0.0)
        finalPrice.value = finalPriceTmp
        updateBonusPoint()
    }

    fun getPromoRequest(): CheckPromotionCodeRequest? {
        val wrapper = bookingData.value ?: return null
        val days = wrapper.days
        val numRooms = wrapper.numRooms
        // Per-night price times nights times rooms: 500,000 × 2 × 2 gives 2,000,000, rounded to a
        // whole number for originPrice; a missing finalPrice gives 0.
        val totalPrice =
            (wrapper.booking.finalPrice?.toDouble()
                ?: 0.0) * days * numRooms
        val request = CheckPromotionCodeRequest()
        request.bookingCode = wrapper.booking.orderCode
        request.paymentMethodCode = "PR"
        // A missing hotel, and below a missing address or province, is sent as id 0.
        request.productId = BigDecimal(wrapper.booking.hotel?.id ?: 0L)
        request.module = "hotel"
        request.productType = "hotel"
        request.originPrice = BigDecimal(totalPrice.roundToInt())
        request.originPoint = wrapper.booking.bonusPoint?.toInt()
        request.departureDate = wrapper.booking.checkIn
        request.numRooms = wrapper.booking.numRooms
        request.numNights = wrapper.days
        request.provinceId =
            BigDecimal(wrapper.booking.hotel?.address?.provinceId ?: 0L)
        return request
    }

    /**
     * Bound to a checkbox; only the checked state is kept, and the button is ignored.
     */
    fun onCheckedChange(button: CompoundButton?, check: Boolean) {
        isLicences.value = check
    }

    fun sendRequestTAOnly() {
        val data = PaymentRequestObject()
        val wrapper = _bookingData.value ?: return
        data.paymentMethodCode = "PR"
        data.bookingCode = wrapper.booking.orderCode
        data.promotionCode = promotionCode.value
        // sendBookingResult fires only when the repository returns a non-null response.
        makeApiRequest(
            { paymentRepository.payBooking(data) },
            { it?.let { payResponse -> sendBookingResult.value = payResponse } })
    }

    fun setBookingData(bookingItem: BookingItem, customerPrice: Double) {
        _bookingData.value = BookingDataWrapper(bookingItem, customerPrice)
        getHotelBookingInsurance()

        // When the item has no customerPrice, mTotalPrice and finalPrice keep their earlier
        // values.
        bookingItem.customerPrice?.let {
            mTotalPrice = it.toDouble()
            finalPrice.value = mTotalPrice
        }
        updateBonusPoint()
        // A code entered before the booking arrived is checked once the wrapper exists, because
        // the check needs the order code.
        if (promotionCode.value != null) {
            applyPromotion()
        }
    }

    private fun applyPromotion() {
        val code = promotionCode.value ?: return
        val booking = _bookingData.value?.booking ?: return
        val request =
            CheckCodeRequest(booking.orderCode, code)
        val observable = BookerServiceClient.getRecommendationInstance()
            .checkCode(request).subscribeOn(Schedulers.io())
        // The subscription is kept in mCompositeDisposable alongside the base class's other work.
        mCompositeDisposable.add(
            observable
                .doOnSubscribe { mLoading.value = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: CheckPromotionCodeResponseObject ->
                    mLoading.value =
                        false
                    // Only code 200 counts as a valid promotion; any other code silently clears
                    // the entered code, and promotionApplySuccess fires only on success.
                    if (response.code == 200) {
                        mPromotionData.value = response
                        applyPromotion(response)
                        promotionApplySuccess.setValue(promotionCode.value)
                    } else {
                        promotionCode.value = null
                    }
                }, object : SafetyError() {
                    // Request failures also stop the loading state and clear the code, so the code
                    // stays set only after the server accepts it.
                    override fun onSafetyError(error: BaseException) {
                        error.printStackTrace()
                        mLoading.value = false
                        promotionCode.value = null
                    }
                }))
    }
}
