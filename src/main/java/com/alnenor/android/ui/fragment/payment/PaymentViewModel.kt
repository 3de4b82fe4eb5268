/*
 * Holds the state of a transportation payment screen and makes its network calls. Credit data is
 * loaded as soon as the view model is created. setDataDataViewModel reads the booking from a
 * Bundle, creates the PaymentRequestObject and fetches the payment methods. The screen then fills
 * in the request through setDataRequestBooking, setCreditPassword and the promotion fields before
 * payMoney sends it. checkPaymentStatus later uses the transaction id from the stored payment
 * response, and every result is published through MutableLiveData fields.
 */
package com.alnenor.android.ui.fragment.payment

import android.os.Bundle
import android.widget.CompoundButton

import androidx.lifecycle.MutableLiveData

import com.alnenor.android.data.repository.PaymentRepository
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.transportations.SearchCarsRequest
import com.alnenor.android.swagger.model.CheckPromotionCodeRequest
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject
import com.alnenor.android.swagger.model.CreditResponseObject
import com.alnenor.android.swagger.model.PaymentMethodObject
import com.alnenor.android.swagger.model.RewardHistoryItem
import com.alnenor.android.swagger.model.payment.CheckPaymentStatus
import com.alnenor.android.swagger.model.payment.PaymentMethodRequestObject
import com.alnenor.android.swagger.model.payment.PaymentRequestObject
import com.alnenor.android.swagger.model.payment.PaymentResponse
import com.alnenor.android.swagger.model.payment.PaymentStatusResponse
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.PaymentUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

import pelverio.sdk.transport.core.data.remote.model.SearchCarData

@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    @Named("deviceId") private val deviceId: String
) :
    KotlinBaseViewModel() {
    /**
     * Picks which car price becomes mTotalPrice: priceWithVat when true, price otherwise.
     */
    var isVATEnable = MutableLiveData(false)


    var mBookingCode: String? = null

    var mRequest: SearchCarsRequest? = null

    var mCarInfo: SearchCarData.Service? = null

    /**
     * Set only by setDataDataViewModel and later copied into the request and the promotion
     * request.
     */
    var mTotalPrice = 0.0

    var mBookingRequestObject = MutableLiveData<PaymentRequestObject?>()

    var mPaymentMethodList = MutableLiveData<List<PaymentMethodObject>>()

    var mPaymentMethodSelected = MutableLiveData<PaymentMethodObject?>()

    var mErrorLoadPayment = MutableLiveData<Boolean>()

    var mPromotionData = MutableLiveData<CheckPromotionCodeResponseObject?>()

    var mCreditData = MutableLiveData<CreditResponseObject?>()

    var mRewardHistoryItem = MutableLiveData<RewardHistoryItem?>()

    /**
     * Starts true and follows the checkbox through onCheckedChange.
     */
    var isLicences = MutableLiveData(true)


    /**
     * Written by bookCars and read by checkPaymentStatus for the transaction id.
     */
    var mBookingResponseObject = MutableLiveData<BaseResponseT<PaymentResponse>>()


    var mBonusPoint = MutableLiveData<Int>()

    var mPaymentStatus = MutableLiveData<PaymentStatusResponse>()


    fun setDataDataViewModel(argument: Bundle) {
        isVATEnable.value = argument.getBoolean("data_car_VAT_enable")

        mRequest = argument.getParcelable("data_request")
        mCarInfo = argument.getParcelable("data_car_service")
        mBookingCode = argument.getString("data_car_booking_code")
        // Both prices are asserted non-null, so a missing car service throws here. Example: VAT
        // enabled, price 100 and priceWithVat 110 give 110.
        mTotalPrice = if (isVATEnable.value!!) mCarInfo?.priceWithVat!! else mCarInfo?.price!!
        // The new request holds only the booking code; price, method, bank, promotion and password
        // are added later by the other setters.
        mBookingRequestObject.value = PaymentRequestObject()
        mBookingRequestObject.value!!.bookingCode = mBookingCode
        getPaymentMethods()
    }

    init {
        // Runs at construction and does not depend on the Bundle, so credit can arrive before
        // setDataDataViewModel is called.
        getDataCredit()
    }


    private fun bookCars() {
        // Nothing is sent until setDataDataViewModel has built the request and a payment method is
        // selected.
        if (mBookingRequestObject.value == null || mPaymentMethodSelected.value == null) {
            return
        }
        makeApiRequest({
            paymentRepository.payBooking(mBookingRequestObject.value!!)
        }, onSuccess = {
            it?.let {
                // A null response leaves the previous value, so observers fire only on an actual
                // result.
                mBookingResponseObject.value = it
            }
        })
    }


    fun getPaymentMethods() {
        val body = PaymentMethodRequestObject()
        body.bookingCode = mBookingCode
        body.deviceId = deviceId
        makeApiRequest({
            paymentRepository.getPaymentMethods(body)
        }, onSuccess = {
            if (it != null) {
                // The error flag is false together with a new item list, and true when the
                // response is null.
                mErrorLoadPayment.value = false
                mPaymentMethodList.value = it.data.items
            } else {
                mErrorLoadPayment.value = true
            }
        })
    }




    private fun getDataCredit() {
        // Runs on the IO scheduler and delivers on the main thread; data is stored only when
        // present, and errors are swallowed by the empty handler.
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
                        override fun onSafetyError(e: BaseException) {

                        }
                    }
                )
        )
    }

    fun checkPaymentStatus() {
        mBookingResponseObject.value?.let {
            // Returns without a call when there is no booking response, no data or an empty
            // transaction id.
            val data = it.data ?: return
            val transactionId = data.transactionId
            if (transactionId.isNullOrEmpty()) return
            val request = CheckPaymentStatus(transactionId)
            makeApiRequest({
                paymentRepository.checkPaymentStatus(request)
            }, onSuccess = { rs ->
                rs?.let {
                    // The status is stored only for code 200 with data; any other reply is
                    // ignored.
                    if (rs.code == 200 && rs.data != null) {

                        mPaymentStatus.value = rs.data
                    }
                }
            })

        }
    }

    fun payMoney(bankId: Int) {

        if (mBookingRequestObject.value == null || mPaymentMethodSelected.value == null) {
            return
        }
        // A bankId of -1 means no bank was chosen. The id is kept only for methods that show a
        // bank list, and otherwise it is cleared so an earlier choice is not sent.
        if (PaymentUtils.needShowListBank(mPaymentMethodSelected.value) && bankId != -1) {
            mBookingRequestObject.value?.bankId = bankId
        } else {
            mBookingRequestObject.value?.bankId = null
        }

        // For method code "PL" with a valid promotion (code 200 and data), the promotion code is
        // emptied before booking. Every other case books with the request as it stands.
        if (mPaymentMethodSelected.value?.code == "PL") {
            if (mPromotionData.value != null && mPromotionData.value?.code == 200 && mPromotionData.value?.data != null) {
                mBookingRequestObject.value!!.promotionCode = ""
                bookCars()
            } else {
                bookCars()
            }
        } else {
            bookCars()
        }


    }


    fun onCheckedChange(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the checked state is stored; the button itself is not used.
        isLicences.value = isChecked

    }

    /**
     * Expects a selected payment method, because its id is asserted non-null. The promotion code
     * is copied from the reward item only after a successful check (code 200 with data).
     */
    fun setDataRequestBooking() {
        mBookingRequestObject.value?.run {
            price = mTotalPrice
            paymentMethodId = mPaymentMethodSelected.value!!.id.toInt()
        }

        if (mPromotionData.value?.code == 200 && mPromotionData.value?.data != null) {
            mRewardHistoryItem.value?.run {
                mBookingRequestObject.value!!.promotionCode = this.codeDetail
            }
        }
    }

    fun getPromoRequest(): CheckPromotionCodeRequest? {
        // Returns null until both the request and a payment method exist.
        if (mBookingRequestObject.value == null || mPaymentMethodSelected.value == null) {
            return null
        }
        return CheckPromotionCodeRequest().apply {
            bookingCode = mBookingCode
            paymentMethodCode = mPaymentMethodSelected.value!!.code
            paymentMethodId = mPaymentMethodSelected.value!!.id.toInt()
            module = "transportation"
            productType = "transportation"
            // Both module and productType are sent as "transportation".
            originPrice = BigDecimal(mTotalPrice)
        }
    }

    fun setCreditPassword(password: String) {
        mBookingRequestObject.value?.run {
            this.creditPassword = password
        }
    }

    /**
     * Clears the reward, the check result and the request's code together, so neither
     * setDataRequestBooking nor payMoney reuses an old coupon.
     */
    fun clearCoupon() {
        mRewardHistoryItem.value = null
        mPromotionData.value = null
        mBookingRequestObject.value?.promotionCode = null
    }


}
